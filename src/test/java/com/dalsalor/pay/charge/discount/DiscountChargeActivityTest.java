package com.dalsalor.pay.charge.discount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DiscountChargeActivityTest {
  private final ActivityController<DiscountChargeActivity> mController =
      Robolectric.buildActivity(DiscountChargeActivity.class).setup();
  private final DiscountChargeActivity mActivity = mController.get();

  // The debounce is re-enabled by a posted Runnable; run it so the next click counts.
  @After
  public void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void assertBound(DiscountChargeActivity activity, boolean bound) throws Exception {
    for (Field field : DiscountChargeActivity.class.getDeclaredFields()) {
      if (View.class.isAssignableFrom(field.getType())) {
        assertEquals(field.getName(), bound, field.get(activity) != null);
      }
    }
  }

  @Test
  public void launcherStartsTheScreenBound() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.dalsalor.guardian");
    assertEquals(DiscountChargeActivity.class.getName(), launch.getComponent().getClassName());
    assertBound(Robolectric.buildActivity(DiscountChargeActivity.class, launch).setup().get(), true);
  }

  @Test
  public void backFinishes() {
    mActivity.mBackImg.performClick();
    assertTrue(mActivity.isFinishing());
  }

  @Test
  public void clickRightAfterAnotherIsDropped() {
    mActivity.mBtnToPay.performClick();
    mActivity.mBackImg.performClick();
    assertFalse(mActivity.isFinishing());
    idle();
    mActivity.mBackImg.performClick();
    assertTrue(mActivity.isFinishing());
  }

  @Test
  public void closingUnbindsOnce() throws Exception {
    View[] clickable = {mActivity.mBackImg, mActivity.mHistoryTv, mActivity.mBtnToSearch, mActivity.mBtnToPay};
    mController.destroy();
    assertBound(mActivity, false);
    for (View view : clickable) {
      assertFalse(view.hasOnClickListeners());
    }
    assertThrows(IllegalStateException.class, mActivity.mUnbinder::unbind);
  }
}
