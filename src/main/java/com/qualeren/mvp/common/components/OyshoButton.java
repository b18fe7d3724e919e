/*
 * Single-line, all-caps, centered button styled from layout attributes. init reads the text, bold
 * style and Theme through AttributeReader, releases the reader, and fixes the text size and
 * padding. setStyle then picks the background drawable and text color for the theme. onMeasure
 * gives the button a fixed height from app_button_height unless the parent already imposes an
 * exact one.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.Gravity;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.attributes.AttributeReader;
import com.qualeren.mvp.domain.enums.Theme;
import com.qualeren.mvp.domain.localization.StringResolver;

public class OyshoButton extends AppCompatButton {

    /**
     * Passed to setTextSize without a unit, which TextView treats as sp.
     */
    private static final int TEXT_SIZE_SP = 14;

    public OyshoButton(Context context) {
        super(context);
        init(null);
    }

    public OyshoButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public OyshoButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // process attributes
        AttributeReader reader = AttributeReader.obtain(getContext(), attrs,
                android.R.attr.text,
                android.R.attr.textStyle,
                AppResources.Attr.OyshoTheme);
        // The text attribute is read as a resource id and resolved through StringResolver instead
        // of being used as literal text.
        setText(StringResolver.resolve(reader.getResourceId(android.R.attr.text, 0), new Object[0]));
        // Only a style exactly equal to BOLD counts, so BOLD_ITALIC (3) does not match BOLD (1).
        setBold(reader.getInt(android.R.attr.textStyle, 0) == Typeface.BOLD);
        // Without the attribute the DARK style applies.
        Theme theme = reader.getEnum(AppResources.Attr.OyshoTheme, Theme.DARK);
        // Recycled after the last read; the reader is not touched past this point.
        reader.recycle();

        // basics attributes
        setMaxLines(1);
        setAllCaps(true);
        setTextSize(TEXT_SIZE_SP);
        setPadding(0, 0, 0, 0);
        setGravity(Gravity.CENTER);

        // custom style
        setStyle(theme);
    }

    public void setBold(boolean bold) {
        setTypeface(ResourceUtils.typeface(bold));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content and AT_MOST height specs are replaced by an EXACTLY spec of
        // app_button_height, while an exact height from the parent passes through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    ResourceUtils.dimen(AppResources.Dimen.app_button_height),
                    MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setStyle(Theme theme) {
        // Each case sets its own drawable and text color; LIGHT is the only case whose text color
        // is not white.
        switch (theme) {
            case LIGHT:
                setBackgroundResource(AppResources.Drawable.button_white);
                setTextColor(ResourceUtils.textColor(AppResources.Color.white_button_text));
                break;
            case DARK:
                setBackgroundResource(AppResources.Drawable.button_primary);
                setTextColor(ResourceUtils.textColor(AppResources.Color.white));
                break;
            case GREY:
                setBackgroundResource(AppResources.Drawable.button_grey);
                setTextColor(ResourceUtils.textColor(AppResources.Color.white));
                break;
        }
    }
}
