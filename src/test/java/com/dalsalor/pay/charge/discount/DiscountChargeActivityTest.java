/*
 * Drives DiscountChargeActivity under Robolectric through clicks, covering view binding and
 * unbinding, the launch entry, back-click timing, game search, and pay with its history. JUnit
 * makes a new instance for each test, so the field initializers give each test a freshly set-up
 * activity. Two helpers set the amount and click pay, or open the History dialog and read its
 * text.
 */
package com.dalsalor.pay.charge.discount;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DiscountChargeActivityTest {
  private final ActivityController<DiscountChargeActivity> mController =
      Robolectric.buildActivity(DiscountChargeActivity.class).setup();
  private final DiscountChargeActivity mActivity = mController.get();

  // Runs the debounce's posted re-enable.
  @After
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertBound(boolean bound) throws Exception {
    // Checks every declared View-typed field. They are package-private, so field.get works without
    // setAccessible, and the field name labels any failure.
    for (Field field : DiscountChargeActivity.class.getDeclaredFields()) {
      if (View.class.isAssignableFrom(field.getType())) {
        assertEquals(field.getName(), bound, field.get(mActivity) != null);
      }
    }
  }

  private void pay(String amount) {
    mActivity.mEtAmount.setText(amount);
    mActivity.mBtnToPay.performClick();
    // Idling runs posted main-looper work before the caller's next click.
    idle();
  }

  private static String historyOf(DiscountChargeActivity activity) {
    activity.mHistoryTv.performClick();
    // Reads the message of the History dialog that the click just opened.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
  }

  @Test
  public void launcherStartsTheScreenBound() throws Exception {
    assertEquals(mActivity.getComponentName(),
        mActivity.getPackageManager().getLaunchIntentForPackage(mActivity.getPackageName()).getComponent());
    assertBound(true);
  }

  @Test
  public void backFinishesUnlessRightAfterAnotherClick() {
    // A back click right after a pay click is ignored; after idle, a second back click finishes.
    mActivity.mBtnToPay.performClick();
    mActivity.mBackImg.performClick();
    assertFalse(mActivity.isFinishing());
    idle();
    mActivity.mBackImg.performClick();
    assertTrue(mActivity.isFinishing());
  }

  @Test
  public void closingUnbindsOnce() throws Exception {
    // Captured before destroy, because destroy sets these fields to null.
    View[] clickable = {mActivity.mBackImg, mActivity.mHistoryTv, mActivity.mBtnToSearch, mActivity.mBtnToPay};
    mController.destroy();
    assertBound(false);
    for (View view : clickable) {
      assertFalse(view.hasOnClickListeners());
    }
    // A second unbind on the same Unbinder throws IllegalStateException.
    assertThrows(IllegalStateException.class, mActivity.mUnbinder::unbind);
  }

  @Test
  public void searchPicksTheGameWhoseDiscountPayUses() {
    mActivity.mBtnToSearch.performClick();
    idle();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("Sky Race", mActivity.mTvGamename.getText().toString());
    // 10 coins at the second game's discount yields "8.50".
    pay("10");
    assertEquals("8.50", mActivity.mTvAmount.getText().toString());
  }

  @Test
  public void payWithoutAmountShowsErrorAndRecordsNothing() {
    pay("");
    assertNotNull(mActivity.mEtAmount.getError());
    assertEquals("No charges yet", historyOf(mActivity));
  }

  @Test
  public void payShowsCoinsAndPriceAndHistoryListsItAfterARestart() {
    pay("100");
    assertEquals("100", mActivity.mTvGameCoin.getText().toString());
    assertEquals("90.00", mActivity.mTvAmount.getText().toString());
    pay("5");
    // The history is read through a new activity, so the records must come from preferences; pay
    // returns false, so both lines end in "unpaid".
    assertEquals("Star Farm, 100 coins, 90.00, unpaid\nStar Farm, 5 coins, 4.50, unpaid\n",
        historyOf(Robolectric.buildActivity(DiscountChargeActivity.class).setup().get()));
  }
}
