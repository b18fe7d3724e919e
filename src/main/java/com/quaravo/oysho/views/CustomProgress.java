/*
 * Draws a circular progress ring that is either spinning (indeterminate) or an arc filled to a
 * percentage. While spinning, onDraw rotates a white-to-color sweep gradient by an angle taken
 * from the clock and posts the next frame 30 ms later, so the animation keeps itself going.
 * setProgress switches to the determinate arc and clamps the value to 0–100, while startSpinning
 * switches back. Bounds and gradient are cached and cleared by onSizeChanged.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.quaravo.oysho.StyleableAttrs;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ThemeColors;

public class CustomProgress extends View {

  /**
   * Cached ring rectangle; null means it must be recomputed from the current size.
   */
  private RectF bounds;
  private SweepGradient gradient;
  /**
   * Larger values make the rotation slower, since speed scales the milliseconds per step.
   */
  private float speed;
  private int color, strokeWidth;
  private Paint paint;
  private boolean indeterminate;
  private float progress;

  public CustomProgress(Context context) {
    super(context);
    initAttributes(null);
  }

  public CustomProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);
  }

  public CustomProgress(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttributes(attrs);
  }

  private SweepGradient createGradient(RectF bounds) {
    // The gradient is cached until the size changes, so later changes to color do not reach it.
    if (gradient != null) return gradient;
    int[] colors = {Color.WHITE, Color.WHITE, color};
    gradient = new SweepGradient(bounds.centerX(), bounds.centerY(), colors, new float[]{0, 0.2f, 0.8f});
    return gradient;
  }

  private void initAttributes(AttributeSet attrs) {
    indeterminate = true;
    color = ThemeColors.getAppColor(getContext());
    strokeWidth = DimensionHelper.dpToPx(getContext(), 4);
    speed = 2.0f;
    if (attrs != null) {
      TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomProgress, 0, 0);
      try {
        // Attribute indexes: 0 indeterminate, 1 speed, 2 stroke width, 3 color.
        indeterminate = a.getBoolean(0, indeterminate);
        color = a.getColor(3, color);
        strokeWidth = a.getDimensionPixelSize(2, strokeWidth);
        speed = a.getFloat(1, speed);
      } finally {
        a.recycle();
      }
    }
    initPaint();
  }

  private void initPaint() {
    paint = new Paint();
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(color);
  }

  private RectF getCurrentRectangle() {
    // Bounds are cached on first draw and rebuilt after the view changes size.
    if (bounds != null) return bounds;
    // The stroke is centered on the path, so half its width is subtracted on each side to keep it
    // inside the view; for 100x80 with an 8px stroke the radius is 36 and the box is (14, 4, 86,
    // 76).
    final int radius = (Math.min(getWidth(), getHeight()) - strokeWidth) / 2;
    bounds = new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius, getWidth() / 2 + radius, getHeight() / 2 + radius);
    return bounds;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    bounds = null;
    gradient = null;
  }

  public void startSpinning() {
    // Already spinning means nothing to restart; invalidating once is enough because each
    // indeterminate frame schedules the next.
    if (indeterminate) return;
    indeterminate = true;
    postInvalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    // Skipping super.draw also skips onDraw, so no next animation frame is posted while the view
    // has no size.
    if (getWidth() == 0 || getHeight() == 0) {
      return; // If height or width is 0, then do nothing
    }
    super.draw(canvas);
  }

  @Override
  protected synchronized void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    RectF rectangle = getCurrentRectangle();
    if (indeterminate) {
      // rotation angle derived from the current time and the speed
      int timeForFullCicle = (int) (250.0f * speed / 9);
      long now = System.currentTimeMillis();
      float degree = (10L * now / timeForFullCicle) % 360;
      paint.setShader(createGradient(rectangle));
      // The -90 offset moves the sweep's start from the right side to the top of the ring.
      canvas.rotate(degree - 90, rectangle.centerX(), rectangle.centerY());
      canvas.drawArc(rectangle, 0, 360, false, paint);
      postInvalidateDelayed(30); // schedule the next animation frame
    } else {
      // the gradient is only used by the indeterminate animation
      float degree = progress * 360 / 100;
      paint.setShader(null);
      canvas.rotate(-90, rectangle.centerX(), rectangle.centerY());
      canvas.drawArc(rectangle, 0, degree, false, paint);
    }
  }

  public synchronized void setProgress(float progress) {
    // if indeterminate animation is active it has to be stopped before displaying a new progress
    if (indeterminate || progress != this.progress) {
      indeterminate = false;
      if (progress < 0) this.progress = 0;
      else if (progress > 100) this.progress = 100;
      else this.progress = progress;
      postInvalidate();
    }
  }

}
