/*
 * A single-line, right-aligned, small text view filled from the "Product_PriceLegal" spot. It
 * starts hidden, shows the plain text of the HTML content once loaded, and hides again on null
 * content or onError.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;

import retrofit.RetrofitError;

public class ProductMessageView extends CustomTextView implements SpotLoader.LegalsCallback {
    public ProductMessageView(Context context) {
        super(context);
        setup(null);
    }

    public ProductMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public ProductMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        setVisibility(View.GONE);
        setSingleLine(true);
        setMaxLines(1);
        setGravity(Gravity.RIGHT);
        setTextColor(ThemeColors.getTextColor(getContext()));
        // Text wider than the view is cut with an ellipsis at the end, since it is held to one
        // line.
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(10);
        SpotLoader.loadSpot(getContext(), "Product_PriceLegal", this);
    }

    @Override
    public void applyContent(String content) {
        if (content == null ) {
            setVisibility(View.GONE);
        } else {
            // Unlike the header and footer views, no "<style" block is cut off first; the fromHtml
            // output is flattened to a plain string and trimmed.
            setText(Html.fromHtml(content).toString().trim());
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(RetrofitError error) {
        setVisibility(View.GONE);
    }
}
