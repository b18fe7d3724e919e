/*
 * A centered text block for the "Order_Confirmation_Paperless" spot, whose content is a JSON
 * object of strings. setup hides and styles the view and requests the spot. applyContent renders
 * the title and an optional description as HTML, switches to the theme text color, and draws a
 * thin rounded border when a border color is given; null content, parse errors and onError leave
 * the view as it was.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaravo.oysho.catalog.carrousel.DimensionUtils;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit.RetrofitError;

public class PaperlessTextView extends CustomTextView implements SpotLoader.LegalsCallback {

  public PaperlessTextView(Context context) {
    super(context);
    setup(null);
  }

  public PaperlessTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setup(attrs);
  }

  public PaperlessTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setup(attrs);
  }

  protected void setup(AttributeSet attrs) {
    // Stays hidden until applyContent sets the spot text.
    setVisibility(View.GONE);
    setBackgroundColor(ThemeColors.getBackgroundColor(getContext()));
    setSingleLine(false);
    setGravity(Gravity.CENTER);
    setCustomTextColor(TextColor.BLACK);
    setTextColor(Color.BLACK);
    setEllipsize(TextUtils.TruncateAt.END);
    setTextSize(12);
    int padding = DisplayUtils2.dpToPx(getContext(), 5);
    // Vertical padding is twice the horizontal: 10dp against 5dp.
    setPadding(padding, padding * 2, padding, padding * 2);
    SpotLoader.loadSpot(getContext(), "Order_Confirmation_Paperless", this);
  }

  @Override
  public void applyContent(String content) {
    if (content != null) {
      try {
        Type type = new TypeToken<Map<String, String>>() {}.getType();
        Map<String, String> map = new GsonBuilder().create().fromJson(content, type);
        String title = map.get("title"), description =  map.get("description");
        String borderColor = map.get("borderColor");
        // With no description only the title is rendered; otherwise the title is bolded and set
        // two line breaks above the description, as in "<b>Go paperless</b><br/><br/>Receipts by
        // email".
        if (description == null) {
          setText(Html.fromHtml(title));
        } else {
          setText(Html.fromHtml("<b>" + title + "</b><br/><br/>" + description));
        }
        // Made visible before the color and border steps, so a border color that throws still
        // leaves the text shown.
        setVisibility(View.VISIBLE);
        setTextColor(ThemeColors.getTextColor(getContext()));
        if (borderColor != null) {
          // Trimming lets a value like " #000000 " parse; the bordered drawable replaces the
          // background color set in setup.
          setBackground(createBorderDrawable(Color.parseColor(borderColor.trim()), 1));
        }
      } catch (Exception e) {
        // ignore
      }
    }
  }

  @Override
  public void onError(RetrofitError error) {

  }

  private static GradientDrawable createBorderDrawable(int color, int strokeWidthDp) {
    GradientDrawable gd = new GradientDrawable();
    gd.setShape(GradientDrawable.RECTANGLE);
    // Corner radius and stroke width both go through DimensionUtils.dp, and the fill is
    // transparent, so only the outline is drawn over what lies behind.
    gd.setCornerRadius(DimensionUtils.dp(1));
    gd.setStroke(DimensionUtils.dp(strokeWidthDp), color);
    gd.setColor(Color.TRANSPARENT);
    return gd;
  }
}
