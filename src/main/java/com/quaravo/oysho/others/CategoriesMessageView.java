/*
 * Shows a short, centred banner with text fetched for the "TopHeader" content key. Each
 * constructor styles the view and starts the load. The view stays hidden until the loader calls
 * back. setContent drops any trailing style block, turns the HTML into plain text and shows it;
 * null content or a loader error keeps the banner hidden.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.quaravo.oysho.utils.ContentListener;
import com.quaravo.oysho.utils.ContentLoader;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.TextColor;

import retrofit.RetrofitError;

/**
 * @see com.quaravo.oysho.utils.ContentLoader
 */
public class CategoriesMessageView extends CustomTextView implements ContentListener {
    public CategoriesMessageView(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    public CategoriesMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    public CategoriesMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Hidden from the start, so nothing shows while the content request is pending.
        this.setVisibility(GONE);

        this.setBackgroundColor(ThemeColors.getBackgroundColor(this.getContext()));

        this.setSingleLine(false);
        this.setMaxLines(2);
        this.setGravity(Gravity.CENTER);

        // White is applied last, after the custom colour setting, as the plain text colour.
        this.setCustomTextColor(TextColor.BLACK);
        this.setTextColor(Color.WHITE);

        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setTextSize(10);

        int padding = DimensionHelper.dpToPx(this.getContext(), 5);
        this.setPadding(padding, 0, padding, 0);

        // Loading starts only after styling is done; the result arrives through setContent or
        // onError.
        ContentLoader.load(this.getContext(), "TopHeader", this);
    }

    @Override
    public void setContent(String html) {
        if (html == null){
            this.setVisibility(GONE);
        } else {
            // Everything from the first "<style" onward is dropped so CSS text is not shown, e.g.
            // "Sale<style>p{}</style>" becomes "Sale".
            int stylePosition = html.indexOf("<style");
            if (stylePosition >= 0) html = html.substring(0, stylePosition);

            // Html.fromHtml removes the tags, toString keeps only the characters, and trim removes
            // surrounding whitespace.
            this.setText(Html.fromHtml(html).toString().trim());
            this.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onError(RetrofitError retrofitError) {
        this.setVisibility(GONE);
    }
}
