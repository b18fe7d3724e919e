/*
 * Extends the compat text view with styling read from layout attributes, HTML rendering with
 * inline remote images, and clickable words. Every constructor runs initAttributes, which resolves
 * the text and optional HTML resources, the bold style and the colour. setHtml hands the markup to
 * TextFormatter together with this view, which implements Html.ImageGetter. getDrawable returns a
 * placeholder LevelListDrawable at once and fills it when ImageLoader delivers a bitmap. Loaded
 * drawables go into a static map keyed by image key, which every instance shares.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.helpers.AttributeReader;
import com.qualeren.mvp.helpers.ImageLoader;
import com.qualeren.mvp.tools.format.TextFormatter;
import com.qualeren.mvp.domain.strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * A TextView with specific configuration values.
 */
public class OyshoTextView extends AppCompatTextView
        implements Html.ImageGetter {

    /**
     * Static, so an image loaded by one view is reused by all. An entry is added only after its
     * bitmap loads successfully, so a key that is still loading can start another load from
     * another call.
     */
    private static Map<String, Drawable> imageCache = new HashMap<>();

    /**
     * Reads the four attributes in one pass; every read happens before the reader is recycled
     * below.
     */
    private void initAttributes(@Nullable AttributeSet attrs) {
        AttributeReader attributeReader = AttributeReader.read(
                getContext(), attrs,
                android.R.attr.text, android.R.attr.textStyle,
                android.R.attr.textColor, AppResources.AttrRes.html);

        setText(StringResolver.resolve(attributeReader.getResourceId(android.R.attr.text, 0)));

        // HTML is applied only when the html attribute names a resource. Because it runs after
        // setText, it replaces the plain text.
        if (attributeReader.getResourceId(AppResources.AttrRes.html, 0) != 0) {
            setHtml(StringResolver.resolve(attributeReader.getResourceId(AppResources.AttrRes.html, 0)));
        }

        // Only textStyle value 1 turns bold on. For bold|italic the value is 1 + 2 = 3, which does
        // not equal 1, so the text stays regular.
        setBold(attributeReader.getInt(
                android.R.attr.textStyle, 0) == 1);

        setTextColor(attributeReader.getColor(
                android.R.attr.textColor, ResourceUtils.getColor(AppResources.ColorRes.text)));

        attributeReader.recycle();

        // Adds 5 pixels between lines with a multiplier of 1, overriding any line spacing set in
        // XML.
        setLineSpacing(5, 1);
    }

    public void setBold(boolean bold) {
        setTypeface(ResourceUtils.getTypeface(bold));
    }

    /**
     * A null value clears the text. The link movement method is set in both branches so links in
     * formatted text respond to taps.
     */
    public void setHtml(CharSequence text) {
        if (text == null) {
            setText(null);
        } else {
            setText(TextFormatter.format(text.toString(), this));
        }
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Runs the task on the UI thread now, then once a second for as long as the view is shown.
     * Once isShown is false the loop ends and is not restarted.
     */
    public void setVariableHtml(final Runnable runnable) {
        post(new Runnable() {
            @Override
            public void run() {
                runnable.run();
                if (isShown()) {
                    // Inside the anonymous class, this is the Runnable itself, so the same task is
                    // re-posted.
                    OyshoTextView.this.postDelayed(this, 1000);
                }
            }
        });
    }

    /**
     * Returns the cached drawable when one exists. Otherwise it returns an empty LevelListDrawable
     * that the text can lay out immediately, and starts a load that later puts the bitmap into
     * that same object and redraws.
     */
    @Override public Drawable getDrawable(final String key) {
        Drawable levelBitmap = imageCache.get(key);
        if (levelBitmap == null) {
            final LevelListDrawable levelDrawable = new LevelListDrawable();
            levelBitmap = levelDrawable;

            ImageLoader.load(key, new ImageLoader.ImageCallback() {
                @Override
                public void onLoaded(Bitmap bitmap) {
                    // A null bitmap leaves the placeholder empty and uncached, so a later call for
                    // the key loads again.
                    if (bitmap != null) {
                        addLevelBitmap(levelDrawable, bitmap, 1);
                        imageCache.put(key, levelDrawable);
                        // postInvalidate can be called from any thread, so the callback's thread
                        // does not matter.
                        postInvalidate();
                    }
                }
            });
        }
        return levelBitmap;
    }

    /**
     * Scales the bitmap to ratio times the ascent-to-descent height, keeping its aspect. It then
     * centres the result vertically on a canvas as tall as a full line including leading, so the
     * image sits in the line like a glyph.
     */
    private void addLevelBitmap(LevelListDrawable levelDrawable, Bitmap bitmap, float ratio) {
        final Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();

        final float verticalSize = fontMetrics.descent - fontMetrics.ascent;
        final int height = (int) (verticalSize * ratio);

        final int spaceHeight = (int) (fontMetrics.leading + (fontMetrics.bottom - fontMetrics.top));

        // Keeps the aspect ratio, multiplying before dividing. For example, a 200x100 bitmap at
        // height 40 gets width 200*40/100 = 80.
        int width = bitmap.getWidth() * height / bitmap.getHeight();

        // Half of the spare space goes above the image; spaceHeight 50 and height 40 give a margin
        // of 5.
        final int margin = (spaceHeight - height) / 2;

        Bitmap drawBitmap = Bitmap.createBitmap(
                width,
                spaceHeight,
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(drawBitmap);

        canvas.drawBitmap(
                bitmap,
                new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new Rect(0, margin, width, margin + height),
                null);

        Drawable drawable = ResourceUtils.toDrawable(drawBitmap);
        // Bounds match the full line-height bitmap. Level range 0 to 0 makes the drawable show at
        // the default level 0.
        levelDrawable.setBounds(0, 0, drawBitmap.getWidth(), drawBitmap.getHeight());
        levelDrawable.addLevel(0, 0, drawable);
    }

    public void setWordClickListener(final String word, final WordClickListener listener) {
        setMovementMethod(LinkMovementMethod.getInstance());
        String allText = getText().toString();
        final int start = allText.indexOf(word, 0);
        if (start >= 0) {
            ((Spannable) getText()).setSpan(
                    new ClickableSpan() {
                        @Override public void onClick(View widget) {
                            listener.onWordClick(word);
                        }
                    },
                    start,
                    start + word.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public OyshoTextView(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public OyshoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public interface WordClickListener {
        void onWordClick(String word);
    }

}
