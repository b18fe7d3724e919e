/*
 * A progress bar whose spinning indeterminate drawable is tinted one solid colour. It starts DARK;
 * setTheme maps DARK, LIGHT and GREY to colour resources, and setColor tints the drawable
 * directly.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.domain.enums.Theme;

public class OyshoProgress extends ProgressBar {

    public OyshoProgress(Context context) {
        super(context);
        initAttributes(null);
    }

    public OyshoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public OyshoProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // The attribute set is not read; every instance starts with the DARK tint whatever XML it
        // comes from.
        setTheme(Theme.DARK);
    }

    public void setTheme(Theme theme) {
        // Themes other than these three leave the current tint unchanged.
        switch (theme) {
            case DARK:
                setColor(ResourceUtils.getColor(AppResources.ColorRes.black));
                break;
            case LIGHT:
                setColor(ResourceUtils.getColor(AppResources.ColorRes.white));
                break;
            case GREY:
                setColor(ResourceUtils.getColor(AppResources.ColorRes.grey));
                break;
        }
    }

    public void setColor(int color) {
        // Only the indeterminate drawable is tinted, so a determinate progress drawable keeps its
        // own colours.
        getIndeterminateDrawable()
                .setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
