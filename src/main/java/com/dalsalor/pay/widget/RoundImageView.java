/*
 * Draws an image view's content through a circular clip.
 */
package com.dalsalor.pay.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that draws its image clipped to a circle. */
public class RoundImageView extends ImageView {
  private final Path mClip = new Path();

  public RoundImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    mClip.rewind();
    // The circle is centred in the view, with a radius of half the shorter side; for example, a
    // 100×60 view gives radius 30 at (50, 30). Clipping before super.onDraw keeps the image inside
    // it.
    mClip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
    canvas.clipPath(mClip);
    super.onDraw(canvas);
  }
}
