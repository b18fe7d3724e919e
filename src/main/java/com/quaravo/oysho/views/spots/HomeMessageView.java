/*
 * A centered banner fed by the "PopupHome" spot, whose content is a JSON object of strings. setup
 * hides and styles the view and requests the spot. applyContent shows the title and description on
 * two lines over the background color from the config, and hides the view when content is null,
 * when parsing or color parsing fails, or when onError is called.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit.RetrofitError;

public class HomeMessageView extends CustomTextView implements SpotLoader.LegalsCallback {
    public HomeMessageView(Context context) {
        super(context);
        setup(null);
    }

    public HomeMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(attrs);
    }

    public HomeMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    private void setup(AttributeSet attrs) {
        setVisibility(GONE);
        setBackgroundColor(ThemeColors.getBackgroundColor(getContext()));
        setGravity(Gravity.CENTER);
        setCustomTextColor(TextColor.BLACK);
        setTextColor(Color.BLACK);
        setEllipsize(TextUtils.TruncateAt.END);
        setTextSize(10);
        int padding = DisplayUtils2.dpToPx(getContext(), 5);
        // Padding goes on all four sides, and no line limit is set, so the two-line message is not
        // capped.
        setPadding(padding, padding, padding, padding);
        SpotLoader.loadSpot(getContext(), "PopupHome", this);
    }

    @Override
    public void applyContent(String content) {
        if (content == null ) {
            setVisibility(GONE);
        } else {
            try {
                Type type = new TypeToken<Map<String, String>>() {}.getType();
                Map<String, String> map = new GsonBuilder().create().fromJson(content, type);
                String title = map.get("title"), description = map.get("description"), color = map.get("background-color");
                // Title and description are joined by a line break, so "Sale" and "Up to 50%" show
                // as two lines.
                setText(title + "\n" + description);
                // Replaces the black set in setup with the theme text color once content arrives.
                setTextColor(ThemeColors.getTextColor(getContext()));
                // Color.parseColor takes forms such as "#RRGGBB"; a missing or unparsable value
                // throws, and the catch hides the view, though the text set above remains.
                setBackgroundColor(Color.parseColor(color));
                setVisibility(VISIBLE);
            } catch (Exception e) {
                setVisibility(GONE);
            }
        }
    }

    @Override
    public void onError(RetrofitError error) {
        setVisibility(GONE);
    }
}
