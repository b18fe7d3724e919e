/*
 * Shows a horizontal row of size labels that fits as many as the given width allows, highlighting
 * the one at selectedIndex and revealing addButton when some sizes do not fit. setSizes stores the
 * list, measures every name in bold to fix one common item width, and posts a SizeLayoutRunnable
 * 200 ms later instead of building views at once. layoutForWidth rebuilds colorsLayout starting
 * from the first size; each label gets itemClickListener and its index as a tag, and addButton
 * gets addClickListener. setSizes must run before any layout call, since layoutItems reads sizes,
 * itemWidth and spacingRatio.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.CheckoutHelper;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.rest.model.Size;

import java.util.ArrayList;
import java.util.List;

public class CustomInteractiveSizePicker extends LinearLayout {

  private final int selectedBackground = R.drawable.border_sizes_selector, unselectedBackground = R.drawable.border_colors_selector_unselected;
  final Context context;
  List<Size> sizes;
  private LinearLayout colorsLayout;
  private ImageButton addButton;
  SizePickerListener listener;

  /**
   * selectedIndex starts at 0, so the first size is highlighted until something changes it;
   * visibleCount is recomputed on every layout.
   */
  int maxItemWidth, selectedIndex, visibleCount;
  private int itemWidth;
  private float spacingRatio;

  List<CustomTextView> sizeViews;

  View.OnClickListener itemClickListener = new SizeClickListener(this), addClickListener = new AddSizeClickListener(this);

  public CustomInteractiveSizePicker(Context context) {
    super(context);
    this.context = context;
    initView(null, context);
  }

  public CustomInteractiveSizePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initView(attrs, context);
  }

  public CustomInteractiveSizePicker(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.context = context;
    initView(attrs, context);
  }

  final synchronized void layoutForWidth(int width) {
    layoutItems(width, 0);
  }

  private synchronized void layoutItems(int width, int from) {
    colorsLayout.removeAllViews();
    int size = sizes.size();
    // Each item takes itemWidth plus a spacer of itemWidth * spacingRatio, and one itemWidth is
    // reserved first; for width 300px, itemWidth 40px and 25% spacing, (300 - 40) / 50 = 5.2,
    // truncated to 5.
    visibleCount = Float.valueOf((width - itemWidth) / (itemWidth * (1 + spacingRatio))).intValue();
    // At least one label is shown, even when the width is narrower than a single item.
    if (visibleCount < 1) visibleCount = 1;
    // When every size fits, visibleCount is capped at the list size and the add button is hidden;
    // otherwise the button stays visible for the overflow.
    if (visibleCount >= size) {
      visibleCount = size;
      addButton.setVisibility(GONE);
    } else {
      addButton.setVisibility(VISIBLE);
    }
    sizeViews = new ArrayList<CustomTextView>();
    // vyberiem iba visibleCount velkosti a vytvorim im layout
    for (int i = from; i < sizes.size() && i < visibleCount + from; i++) {
      CustomTextView t = new CustomTextView(getContext());
      t.setTextSize(12);
      t.setText(sizes.get(i).getName());
      t.setOnClickListener(itemClickListener);
      // The tag holds the label's index into sizes as a string, the only link from a clicked view
      // back to its Size.
      t.setTag(i + "");
      t.setGravity(Gravity.CENTER);
      LayoutParams l = new LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
      l.gravity = Gravity.CENTER;
      if (i == selectedIndex) {
        t.setBackground(ContextCompat.getDrawable(context, selectedBackground));
        t.setBold(true);
      } else {
        t.setBackground(ContextCompat.getDrawable(context, unselectedBackground));
        t.setBold(false);
      }
      colorsLayout.addView(t, l);
      sizeViews.add(t);
      // pridam medzeru
      View spacer = new View(context);
      // Every label, including the last, is followed by a spacer whose height equals itemWidth.
      LinearLayout.LayoutParams sl = new LinearLayout.LayoutParams((int) (itemWidth * spacingRatio), itemWidth);
      colorsLayout.addView(spacer, sl);
    }
  }

  private void initView(AttributeSet attrs, Context context) {
    inflate(this.context, R.layout.view_interactive_palette, this);
    colorsLayout = (LinearLayout) findViewById(R.id.layout_colors);
    addButton = (ImageButton) findViewById(R.id.add_icon);
    addButton.setOnClickListener(addClickListener);
  }

  public synchronized void setSizes(List<Size> sizes, int maxWidthDp, int spacingPerc) {
    this.sizes = sizes;
    itemWidth = DimensionHelper.dpToPx(getContext(), maxWidthDp);
    spacingRatio = spacingPerc * 0.01f;
    // zistim si najvacsiu velkost
    int maxWidth = 0;
    for (Size s : sizes) {
      CustomTextView t = new CustomTextView(getContext());
      t.setTextSize(12);
      t.setText(s.getName());
      // Names are measured in bold because the selected label is drawn bold, so the widest width
      // fits either state.
      t.setBold(true);
      t.setBackground(ContextCompat.getDrawable(context, unselectedBackground));
      Point p = CheckoutHelper.measureView(t, 0);
      if (p.x > maxWidth) maxWidth = p.x;
    }
    // itemWidth ends up as the widest measured label plus 4dp of padding, replacing the value
    // computed from maxWidthDp.
    itemWidth = maxWidth + DimensionHelper.dpToPx(getContext(), 4);
    // dam to spravit po tom, ako si je ulozi vlastne sama sebe...
    postDelayed(new SizeLayoutRunnable(this), 200);
    requestLayout();
  }

  public void setListener(SizePickerListener listener) {
    try {
      this.listener = listener;
    } catch (ClassCastException e) {
      throw new ClassCastException(listener.toString() + " must implement OnSizePickerInteractionListener");
    }
  }


}
