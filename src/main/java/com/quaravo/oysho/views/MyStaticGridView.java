/*
 * A GridView that, when its height is wrap_content, measures tall enough to show every row instead
 * of scrolling internally.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyStaticGridView extends GridView {
  public MyStaticGridView(Context context) {
    super(context);
  }

  public MyStaticGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyStaticGridView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // with wrap_content let the grid grow to the full height of all its rows
    if (getLayoutParams().height == LayoutParams.WRAP_CONTENT)
      heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
    // MeasureSpec keeps the mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
    // size it can hold; AT_MOST lets the grid take only the height its rows need.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
