/*
 * Draws a vertical column of page dots for a RecyclerViewPager, filling the dot at currentPage and
 * outlining the rest. setRecyclerViewPager reads the page count from the pager's adapter and
 * registers a PageScrollListener on the pager. With showAddButton set, the last page gets no dot
 * and a gray add icon is drawn below the dots instead.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

public class CustomPageIndicator extends View {

  RecyclerViewPager viewPager;
  int currentPage, pageCount;

  private Context context;
  /**
   * Both are 4dp; dotOrigin is inset by the spacing so the first dot's center sits at (spacing,
   * spacing).
   */
  private float dotSpacing, dotRadius;
  private Point dotOrigin;
  private Paint fillPaint, strokePaint;
  private boolean showAddButton;

  RecyclerView.OnScrollListener scrollListener = new PageScrollListener(this);

  public CustomPageIndicator(Context context) {
    super(context);
    this.context = context;
    init(null);
  }

  public CustomPageIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    init(attrs);
  }

  public CustomPageIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    init(attrs);
  }

  private void init(AttributeSet attrs) {
    dotSpacing = DimensionHelper.dpToPxExact(context, 4.0f);
    dotRadius = DimensionHelper.dpToPxExact(context, 4.0f);
    currentPage = 0;
    dotOrigin = new Point(Math.round(dotSpacing), Math.round(dotSpacing));
    fillPaint = new Paint();
    fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    fillPaint.setColor(Color.GRAY);
    strokePaint = new Paint();
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setColor(Color.GRAY);
  }

  public void setShowAddButton(boolean showAddButton) {
    this.showAddButton = showAddButton;
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    int pageCount = this.pageCount;
    // The add button stands in for the last page, so it is dropped from the dot count; with 3
    // pages only 2 dots are drawn.
    if (showAddButton) pageCount--;
    for (int p = 0; p < pageCount; p++) {
      Paint paint = p == currentPage ? fillPaint : strokePaint;
      // Centers step down by one diameter plus one spacing; at density 2 that is 16 + 8 = 24px, so
      // dots sit at y = 8, 32, 56.
      canvas.drawCircle(dotOrigin.x, dotOrigin.y + p * (dotRadius * 2 + dotSpacing), dotRadius, paint);
    }
    Paint paint = new Paint();
    paint.setTextSize(DimensionHelper.dpToPx(context, 12));
    paint.setStyle(Paint.Style.FILL_AND_STROKE);
    paint.setColor(ThemeColors.getAppColor(getContext()));
    if (showAddButton) {
      Drawable d = DimensionHelper.getDrawable(getContext(), R.drawable.add);
      d.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
      // The icon's top edge is placed one step per drawn dot; with 2 dots at density 2 that is y =
      // 48, and its box is about 16px square starting at x = 0.
      float addY = pageCount * (dotRadius * 2 + dotSpacing);
      RectF r = new RectF(0.5f, addY - 0.5f, dotRadius * 2 - 0.5f, addY + dotRadius * 2 - 0.5f);
      d.setBounds(new Rect((int) r.left, (int) r.top, (int) r.right, (int) r.bottom));
      d.draw(canvas);
    }
  }

  public void setRecyclerViewPager(RecyclerViewPager pager) {
    viewPager = pager;
    // The count is read once, so the pager needs its adapter before this call and later item
    // changes are not picked up here.
    pageCount = viewPager.getAdapter().getItemCount();
    viewPager.addOnScrollListener(scrollListener);
    postInvalidate();
  }

}
