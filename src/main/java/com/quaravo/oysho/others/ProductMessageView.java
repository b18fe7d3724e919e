/*
 * Shows one right-aligned line of legal price text loaded for the "Product_PriceLegal" key. The
 * HTML is converted to plain text, and the line is cut with an ellipsis at the end. The view stays
 * hidden until content arrives, and hides on null content or a loader error.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.quaravo.oysho.utils.ContentListener;
import com.quaravo.oysho.utils.ContentLoader;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;

import retrofit.RetrofitError;

/**
 * @see com.quaravo.oysho.utils.ContentLoader
 */
public class ProductMessageView extends CustomTextView implements ContentListener {
    public ProductMessageView(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    public ProductMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    public ProductMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Hidden while the request is pending.
        this.setVisibility(GONE);

        this.setSingleLine(true);
        this.setMaxLines(1);
        this.setGravity(Gravity.RIGHT);

        this.setTextColor(ThemeColors.getTextColor(this.getContext()));
        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setTextSize(10);

        ContentLoader.load(this.getContext(), "Product_PriceLegal", this);
    }

    @Override
    public void setContent(String content) {
        if (content == null){
            this.setVisibility(GONE);
        } else {
            // Style blocks are not removed here; only tags are dropped and the result is trimmed.
            this.setText(Html.fromHtml(content).toString().trim());
            this.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onError(RetrofitError retrofitError) {
        this.setVisibility(GONE);
    }
}
