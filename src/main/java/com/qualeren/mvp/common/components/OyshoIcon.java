/*
 * Tints an AppCompatImageView with one solid colour picked from a Theme. Each constructor reads
 * the OyshoTheme attribute through AttributeReader, falling back to GREY when it is absent, and
 * passes it to setTheme. setTheme maps the theme to a colour resource, and setColor applies it as
 * a colour filter. Callers can later switch the tint by theme or by a raw colour value.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.helpers.AttributeReader;
import com.qualeren.mvp.domain.enums.Theme;

public class OyshoIcon extends AppCompatImageView {

    public OyshoIcon(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public OyshoIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {
        AttributeReader r = AttributeReader.obtain(getContext(), attrs, AppResources.AttrRes.OyshoTheme);
        Theme theme = r.getTheme(AppResources.AttrRes.OyshoTheme, Theme.GREY);
        // The reader is recycled right after the single read, before setTheme runs, so it is never
        // used past this point.
        r.recycle();

        setTheme(theme);
    }

    /**
     * Handles LIGHT, GREY, DARK and ERROR; for any other value no case matches and the current
     * tint stays as it was.
     */
    public void setTheme(Theme theme) {
        switch (theme) {
            case LIGHT:
                setColor(ResourceUtils.getColor(AppResources.ColorRes.white));
                break;
            case GREY:
                setColor(ResourceUtils.getColor(AppResources.ColorRes.grey));
                break;
            case DARK:
                setColor(ResourceUtils.getColor(AppResources.ColorRes.black));
                break;
            case ERROR:
                setColor(ResourceUtils.getColor(AppResources.ColorRes.error));
                break;
        }
    }

    public void setColor(int color) {
        // SRC_IN keeps the drawable's alpha but replaces its colour, so a shaped icon becomes a
        // solid silhouette in the given colour.
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
