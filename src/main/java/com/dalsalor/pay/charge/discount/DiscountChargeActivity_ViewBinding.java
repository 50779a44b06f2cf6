/*
 * Binds the views of the discount charge screen into fields of DiscountChargeActivity and sends
 * clicks on four of them to its onViewClicked method. The constructor looks up each view by
 * resource id under a root view and stores it in the activity. For the back, history, search and
 * pay controls it also keeps a private reference so their listeners can be removed later. unbind
 * nulls every bound field and detaches those listeners; it must be called after binding, and a
 * second call throws.
 */
package com.dalsalor.pay.charge.discount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalsalor.guardian.R;
import com.dalsalor.pay.widget.RoundImageView;

public class DiscountChargeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set by the constructor, and null means unbind has already run.
   */
  private DiscountChargeActivity target;

  /**
   * These four references are kept only so unbind can remove the click listeners, separately from
   * clearing the activity's fields.
   */
  private View mBackBtnView;
  private View mHistoryBtnView;
  private View mSearchBtnView;
  private View mPayBtnView;

  @UiThread
  public DiscountChargeActivity_ViewBinding(DiscountChargeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountChargeActivity_ViewBinding(final DiscountChargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
    // another type; the description string is used only in that message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'mTitleTv'", TextView.class);
    // The view is looked up once, then cast for the field and kept for the listener, so both refer
    // to the same instance.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mBackImg' and method 'onViewClicked'");
    target.mBackImg = Utils.castView(view, R.id.top_back_btn, "field 'mBackImg'", ImageView.class);
    mBackBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before handling is re-enabled on the
    // main thread after the previous one, so a fast double tap on any bound control runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners call the same method with the clicked view, so onViewClicked must
        // tell the controls apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'mHistoryTv' and method 'onViewClicked'");
    target.mHistoryTv = Utils.castView(view, R.id.tv_right_title, "field 'mHistoryTv'", TextView.class);
    mHistoryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvGamename = Utils.findRequiredViewAsType(source, R.id.tv_game_name, "field 'mTvGamename'", TextView.class);
    target.mTvPlatformName = Utils.findRequiredViewAsType(source, R.id.tv_platform_name, "field 'mTvPlatformName'", TextView.class);
    target.mGameIcon = Utils.findRequiredViewAsType(source, R.id.imv_game_icon, "field 'mGameIcon'", ImageView.class);
    // The layout must declare this view as a RoundImageView; a plain ImageView would fail the cast
    // at bind time.
    target.mPlatformIcon = Utils.findRequiredViewAsType(source, R.id.rimv_platform_icon, "field 'mPlatformIcon'", RoundImageView.class);
    target.mTvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_check_discount, "field 'mTvDiscount'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mEtAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'mEtAmount'", EditText.class);
    target.mTvScoreTips = Utils.findRequiredViewAsType(source, R.id.tv_score_tips, "field 'mTvScoreTips'", TextView.class);
    target.mTvGameCoinTips = Utils.findRequiredViewAsType(source, R.id.tv_gamecoin_tips, "field 'mTvGameCoinTips'", TextView.class);
    target.mTvGameCoin = Utils.findRequiredViewAsType(source, R.id.tv_gamecoin, "field 'mTvGameCoin'", TextView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount_pay, "field 'mTvAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_to_search, "field 'mBtnToSearch' and method 'onViewClicked'");
    target.mBtnToSearch = Utils.castView(view, R.id.btn_to_search, "field 'mBtnToSearch'", ImageView.class);
    mSearchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_to_pay, "field 'mBtnToPay' and method 'onViewClicked'");
    // The pay control is typed as a TextView, so a layout using a Button still passes, since
    // Button extends TextView.
    target.mBtnToPay = Utils.castView(view, R.id.btn_to_pay, "field 'mBtnToPay'", TextView.class);
    mPayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tvTips1, "field 'tvTips1'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tvTips2, "field 'tvTips2'", TextView.class);
    target.tvTips3 = Utils.findRequiredViewAsType(source, R.id.tvTips3, "field 'tvTips3'", TextView.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.ll_charge_tipes, "field 'mTipsLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountChargeActivity target = this.target;
    // Reading and clearing target first turns a second unbind into an exception instead of a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackImg = null;
    target.mHistoryTv = null;
    target.mTvGamename = null;
    target.mTvPlatformName = null;
    target.mGameIcon = null;
    target.mPlatformIcon = null;
    target.mTvDiscount = null;
    target.mTvAccount = null;
    target.mEtAmount = null;
    target.mTvScoreTips = null;
    target.mTvGameCoinTips = null;
    target.mTvGameCoin = null;
    target.mTvAmount = null;
    target.mBtnToSearch = null;
    target.mBtnToPay = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvTips3 = null;
    target.mTipsLayout = null;

    // Each anonymous listener captures the final target, so removing it stops these views from
    // keeping the activity reachable.
    mBackBtnView.setOnClickListener(null);
    mBackBtnView = null;
    mHistoryBtnView.setOnClickListener(null);
    mHistoryBtnView = null;
    mSearchBtnView.setOnClickListener(null);
    mSearchBtnView = null;
    mPayBtnView.setOnClickListener(null);
    mPayBtnView = null;
  }
}
