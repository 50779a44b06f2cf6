package com.dalsalor.pay;

/** Stand-in for the billing service, which can't be had here: it takes each order and answers unpaid. */
public class PayService {
  public boolean pay(String game, long coins, String price) {
    return false;
  }
}
