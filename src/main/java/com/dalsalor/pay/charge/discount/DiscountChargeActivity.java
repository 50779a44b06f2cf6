package com.dalsalor.pay.charge.discount;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalsalor.guardian.R;
import com.dalsalor.pay.widget.RoundImageView;

/** The discount charge screen: buys a game's coins at its discount. */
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
  LinearLayout mTipesLaytout;

  Unbinder mUnbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_discount_charge);
    mUnbinder = ButterKnife.bind(this);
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
    }
  }
}
