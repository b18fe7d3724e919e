/*
 * A small text view that starts hidden and shows the HTML of the "ProductInfoLegalText" spot with
 * its line breaks kept; null content or onError hides it.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;

import retrofit.RetrofitError;

public class KoreaLegalTextView extends CustomTextView implements SpotLoader.LegalsCallback {
    public KoreaLegalTextView(Context context) {
        super(context);
        setup(null);
    }

    public KoreaLegalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public KoreaLegalTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        setVisibility(View.GONE);
        // Uses the theme text color and sets no background, gravity, padding or line limit.
        setTextColor(ThemeColors.getTextColor(getContext()));
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(10);
        SpotLoader.loadSpot(getContext(), "ProductInfoLegalText", this);
    }

    @Override
    public void applyContent(String content) {
        if (content == null) {
            setVisibility(View.GONE);
        } else {
            // fromHtml treats raw newlines as plain whitespace, so each "\n" becomes "<br/>" first
            // and "Line1\nLine2" shows on two lines; the styled result is kept rather than
            // flattened to a string.
            setText(Html.fromHtml(content.replace("\n", "<br/>")));
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(RetrofitError error) {
        setVisibility(View.GONE);
    }
}
