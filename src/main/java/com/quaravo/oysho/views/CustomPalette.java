/*
 * Shows a product's colors as a horizontal row of small square swatch images loaded from URLs
 * built by ColorImageUrls. At most four swatches are shown; if the product has more colors, one
 * more square with the add drawable marks the overflow. The square size comes from the view's
 * first styleable attribute or defaults to 11dp.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.StyleableAttrs;
import com.quaravo.oysho.utils.ColorImageUrls;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.rest.model.Color;
import com.quaravo.rest.model.Product;

import java.util.List;

public class CustomPalette extends LinearLayout {

  private int imageSize;

  public CustomPalette(Context context) {
    super(context);
    readAttributes(null);
  }

  public CustomPalette(Context context, AttributeSet attrs) {
    super(context, attrs);
    readAttributes(attrs);
  }

  public CustomPalette(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    readAttributes(attrs);
  }

  private void readAttributes(AttributeSet attrs) {
    setOrientation(HORIZONTAL);
    imageSize = DimensionHelper.dpToPx(getContext(),11);
    if (attrs != null) {
      TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomPalette, 0, 0);
      try {
        // Without attributes imageSize keeps the 11dp default.
        imageSize = a.getDimensionPixelSize(0, DimensionHelper.dpToPx(getContext(),11));
      } finally {
        a.recycle();
      }
    }
  }

  public synchronized void setData(Product product) {
    // Existing children are removed first so repeated calls replace the row rather than append to
    // it.
    removeAllViews();
    List<Color> colors = product.getDetail().getColors();
    int maxImages = 4;
    for (int i = 0; i < colors.size() && i < maxImages; i++) {
      String url = ColorImageUrls.getColorImageUrl(getContext(), colors.get(i));
      ImageView image = new ImageView(getContext());
      ImageLoader.loadImage(url,image);
      LinearLayout.LayoutParams layoutParams = new LayoutParams(imageSize, imageSize);
      // The right margin equals the image size, so swatches are separated by a gap as wide as one
      // swatch.
      layoutParams.setMargins(0, 0, imageSize, 0);
      addView(image,layoutParams);
    }
    // For 6 colors, four swatches are added and then one add icon; for exactly 4 colors no icon
    // appears.
    if (colors.size() > maxImages) {
      ImageView addMore = new ImageView(getContext());
      addMore.setImageResource(R.drawable.add);
      LinearLayout.LayoutParams layoutParams = new LayoutParams(imageSize, imageSize);
      layoutParams.setMargins(0, 0, imageSize, 0);
      addView(addMore,layoutParams);
    }
  }

}
