/*
 * A centered, two-line, small black text banner that starts hidden and fills itself from the
 * "TopHeader" spot. Each constructor runs setup, which styles the view and then requests the spot
 * with this view as callback. applyContent shows the plain text of the received HTML, while null
 * content or an onError call keeps the view GONE or puts it back there.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;

import retrofit.RetrofitError;

public class CategoriesMessageView extends CustomTextView implements SpotLoader.LegalsCallback {
    public CategoriesMessageView(Context context) {
        super(context);
        setup(null);
    }

    public CategoriesMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public CategoriesMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        setVisibility(View.GONE);
        setBackgroundColor(ThemeColors.getBackgroundColor(getContext()));
        setSingleLine(false);
        setMaxLines(2);
        setGravity(Gravity.CENTER);
        setCustomTextColor(TextColor.BLACK);
        setTextColor(Color.BLACK);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(10);
        int padding = DisplayUtils2.dpToPx(getContext(), 5);
        setPadding(padding, 0, padding, 0);
        // The spot is requested after all styling, so content applied through the callback lands
        // on a view that is already styled.
        SpotLoader.loadSpot(getContext(), "TopHeader", this);
    }

    @Override
    public void applyContent(String content) {
        if (content == null ) {
            setVisibility(View.GONE);
        } else {
            // only the part before an embedded style block is shown
            int i = content.indexOf("<style");
            // fromHtml turns markup into styled text, toString drops the spans, and trim removes
            // surrounding whitespace, so "<p> Free returns </p>" shows as "Free returns".
            setText(Html.fromHtml((i >= 0) ? content.substring(0, i) : content)
                    .toString().trim());
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(RetrofitError error) {
        // A failed load hides the view, even if earlier content had made it visible.
        setVisibility(View.GONE);
    }
}
