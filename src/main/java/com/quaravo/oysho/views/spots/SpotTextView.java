/*
 * Shows a named content spot as HTML text. setSpot puts a loading string in place and asks
 * SpotLoader for the spot, passing this view as the callback. onSpotLoaded then renders the HTML,
 * while a null text or onSpotError shows the not-available string. While the HTML is parsed, each
 * image is resolved through getDrawable, which returns a placeholder at once and swaps in the real
 * bitmap when ImageLoader delivers it.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.util.AttributeSet;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.views.CustomTextView;

import retrofit.RetrofitError;

public class SpotTextView extends CustomTextView implements Html.ImageGetter, SpotLoader.LegalsCallback {

    /**
     * Used for all four placeholder bounds, so the placeholder takes no space. Once the bitmap
     * arrives it is also the left and top edge.
     */
    private static final int DEFAULT_SIZE = 0;

    public SpotTextView(Context context) {
        super(context);

        initAttributes(null);
    }


    public SpotTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(attrs);
    }


    public SpotTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attributeSet) {
        //Nothing to do
    }

    public void setSpot(String spotName) {
        // The loading text stays until one of the callbacks below replaces it.
        setText(R.string.common_loading);
        SpotLoader.loadSpot(getContext(), spotName, this);
    }

    @Override
    public Drawable getDrawable(final String source) {
        // Html.fromHtml needs a Drawable right away, so a LevelListDrawable is returned. Level 0
        // holds the grid background placeholder, and level 1 is added to the same instance later
        // for the bitmap.
        final LevelListDrawable levelList = new LevelListDrawable();
        Drawable empty = ContextCompat.getDrawable(getContext(), R.drawable.imag_fondo_parrilla);
        levelList.addLevel(0, 0, empty);
        levelList.setBounds(DEFAULT_SIZE, DEFAULT_SIZE, DEFAULT_SIZE,DEFAULT_SIZE);

        // Load the image and switch to it once it is available
        ImageLoader.load(source, new ImageLoader.BitmapCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                // Runs when the bitmap is ready. It adds the bitmap as level 1, sizes the bounds
                // from the bitmap's width and height passed through DisplayUtils2.dpToPx, then
                // switches level so the text already set draws the image.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                levelList.addLevel(1, 1, bitmapDrawable);

                int width = DisplayUtils2.dpToPx(getContext(), bitmap.getWidth());
                int height = DisplayUtils2.dpToPx(getContext(), bitmap.getHeight());
                levelList.setBounds(DEFAULT_SIZE, DEFAULT_SIZE, width, height);

                levelList.setLevel(1);

                // A redraw is needed because the text did not change, only the drawable inside its
                // image span.
                invalidate();
            }

        });

        // Return the empty image first
        return levelList;
    }

    @Override
    public void onSpotLoaded(String text) {
        // A null body is handled the same way as a failed request.
        if (text == null) {
            onSpotError(null);
        } else {
            // Passing this view as the ImageGetter sends every image in the HTML through
            // getDrawable above; no tag handler is used.
            setText(Html.fromHtml(text, this, null));
        }
    }

    @Override
    public void onSpotError(RetrofitError error) {
        setText(getContext().getString(R.string.not_available));
    }
}
