/*
 * Shows a padded, centred notice built from content loaded for the "PopupHome" key. The content is
 * a JSON object of strings. Its title and description become two lines of text, and its
 * background-color sets the background. The view stays hidden until valid content arrives; null
 * content, a loader error or any failure while parsing hides it.
 */
package com.quaravo.oysho.others;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.quaravo.oysho.utils.ContentListener;
import com.quaravo.oysho.utils.ContentLoader;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.oysho.views.CustomTextView;

import java.lang.reflect.Type;
import java.util.Map;

import retrofit.RetrofitError;

/**
 * @see com.quaravo.oysho.utils.ContentLoader
 */
public class HomeMessageView extends CustomTextView implements ContentListener {
    public HomeMessageView(Context context) {
        super(context);
        this.applyAttributes(null);
    }

    public HomeMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.applyAttributes(attrs);
    }

    public HomeMessageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Hidden until setContent succeeds.
        this.setVisibility(GONE);

        this.setBackgroundColor(ThemeColors.getBackgroundColor(this.getContext()));
        this.setGravity(Gravity.CENTER);

        this.setEllipsize(TextUtils.TruncateAt.END);
        this.setTextSize(10);

        int padding = DimensionHelper.dpToPx(this.getContext(), 5);
        this.setPadding(padding, padding, padding, padding);

        ContentLoader.load(this.getContext(), "PopupHome", this);
    }

    @Override
    public void setContent(String content) {
        if (content == null){
            this.setVisibility(GONE);
        } else {
            try {
                Type type = new TypeToken<Map<String, String>>(){}.getType();
                // Gson reads the body as a map of string values, e.g.
                // {"title":"Sale","description":"Today","background-color":"#FF0000"}.
                Map<String, String> data = new GsonBuilder().create().fromJson(content, type);

                String title = data.get("title");
                String description = data.get("description");
                String color = data.get("background-color");

                // The strings are joined directly, so a missing key appears as the text "null".
                this.setText(title + "\n" + description);
                this.setTextColor(ThemeColors.getTextColor(this.getContext()));
                // Color.parseColor throws on a missing or unknown colour. That case lands in the
                // catch and hides the view; the text set above stays but is not visible.
                this.setBackgroundColor(Color.parseColor(color));

                this.setVisibility(VISIBLE);
            } catch (Exception e){
                this.setVisibility(GONE);
            }

        }
    }

    @Override
    public void onError(RetrofitError retrofitError) {
        this.setVisibility(GONE);
    }
}
