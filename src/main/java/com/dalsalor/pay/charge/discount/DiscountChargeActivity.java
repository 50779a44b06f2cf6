/*
 * Shows one game's name, platform and discount, read at index mGame from three string-array
 * resources, and charges coins at that discount. The search dialog changes mGame through showGame,
 * and pay reads mNames and mDiscounts at that index, so the arrays must line up index for index.
 * Each pay with an amount calls PayService, shows a toast with the result and appends a line to a
 * history string in this activity's preferences.
 */
package com.dalsalor.pay.charge.discount;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalsalor.guardian.R;
import com.dalsalor.pay.PayService;
import com.dalsalor.pay.widget.RoundImageView;

/** Buys a game's coins at its discount. */
public class DiscountChargeActivity extends Activity {
  TextView mTitleTv;
  ImageView mBackImg;
  TextView mHistoryTv;
  TextView mTvGamename;
  TextView mTvPlatformName;
  ImageView mGameIcon;
  RoundImageView mPlatformIcon;
  TextView mTvDiscount;
  TextView mTvAccount;
  EditText mEtAmount;
  TextView mTvScoreTips;
  TextView mTvGameCoinTips;
  TextView mTvGameCoin;
  TextView mTvAmount;
  ImageView mBtnToSearch;
  TextView mBtnToPay;
  TextView tvTips1;
  TextView tvTips2;
  TextView tvTips3;
  LinearLayout mTipsLayout;

  Unbinder mUnbinder;
  PayService mPayService = new PayService();
  private String[] mNames;
  private String[] mDiscounts;
  /**
   * Index into all three game arrays; it is 0 until the user picks from the search dialog.
   */
  private int mGame;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_discount_charge);
    mUnbinder = ButterKnife.bind(this);
    mNames = getResources().getStringArray(R.array.game_names);
    mDiscounts = getResources().getStringArray(R.array.game_discounts);
    showGame(0);
  }

  @Override
  protected void onDestroy() {
    mUnbinder.unbind();
    super.onDestroy();
  }

  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.top_back_btn:
        finish();
        break;
      case R.id.btn_to_search:
        // The dialog lists mNames in order, so the tapped position is the index showGame uses for
        // every array.
        new AlertDialog.Builder(this).setItems(mNames, (dialog, which) -> showGame(which)).show();
        break;
      case R.id.btn_to_pay:
        pay();
        break;
      case R.id.tv_right_title:
        new AlertDialog.Builder(this).setTitle("History")
            .setMessage(getPreferences(MODE_PRIVATE).getString("history", "No charges yet")).show();
        break;
    }
  }

  private void showGame(int game) {
    mGame = game;
    mTvGamename.setText(mNames[game]);
    mTvPlatformName.setText(getResources().getStringArray(R.array.game_platforms)[game]);
    mTvDiscount.setText(mDiscounts[game]);
  }

  private void pay() {
    String amount = mEtAmount.getText().toString();
    // An empty field stops here, so nothing is paid or added to the history.
    if (amount.isEmpty()) {
      mEtAmount.setError("Enter the coins to buy");
      return;
    }
    long coins = Long.parseLong(amount);
    // The price is coins times the discount string parsed as a double, rounded to two decimals;
    // for example, 10 coins at 0.85 gives "8.50".
    String price = String.format("%.2f", coins * Double.parseDouble(mDiscounts[mGame]));
    mTvGameCoin.setText(amount);
    mTvAmount.setText(price);
    boolean paid = mPayService.pay(mNames[mGame], coins, price);
    Toast.makeText(this, paid ? "Paid" : "Not paid", Toast.LENGTH_SHORT).show();
    String history = getPreferences(MODE_PRIVATE).getString("history", "");
    // Every attempt is recorded, paid or not, one newline-ended line each, in the order of the
    // attempts.
    history += mNames[mGame] + ", " + coins + " coins, " + price + (paid ? ", paid\n" : ", unpaid\n");
    // getPreferences is tied to this activity, so the history survives restarts of this screen.
    getPreferences(MODE_PRIVATE).edit().putString("history", history).apply();
  }
}
