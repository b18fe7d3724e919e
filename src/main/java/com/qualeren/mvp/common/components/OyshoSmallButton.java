/*
 * A compact single-line button whose text, bold flag and colour theme come from layout attributes,
 * and whose height is fixed from a dimension unless the parent demands an exact height. Every
 * constructor funnels into one setup. It reads the attributes and releases the reader, then
 * applies sizing and padding, then sets the themed background and text colour.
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
import com.qualeren.mvp.domain.resources.StringResolver;
import com.qualeren.mvp.domain.enums.Theme;

public class OyshoSmallButton extends AppCompatButton {

    private static final int TEXT_SIZE = 11;
    private static final int PADDING = 10;

    public OyshoSmallButton(Context context) {

        super(context);

        initAttributes(null);
    }

    public OyshoSmallButton(Context context, @Nullable AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        initAttributes(attrs);
    }

    public OyshoSmallButton(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);

        initAttributes(attrs);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {

        // The text, textStyle and theme attributes are requested together, and the reader must be
        // recycled after the last read, as is done below once every value has been copied out.
        AttributeReader reader = AttributeReader.obtain(
                getContext(),
                attrs,
                android.R.attr.text,
                android.R.attr.textStyle,
                AppResources.AttrRes.OyshoTheme);

        String text = StringResolver.getString(reader.getResourceId(android.R.attr.text, 0));

        setText(text);

        int style = reader.getInt(android.R.attr.textStyle, 0);
        // Only a style exactly equal to bold counts, so bold combined with italic gives the
        // regular typeface.
        boolean bold = style == Typeface.BOLD;

        setBold(bold);

        // With no theme attribute the button takes the dark style.
        Theme theme = reader.getEnum(AppResources.AttrRes.OyshoTheme, Theme.DARK);

        reader.recycle();

        // Minimum widths are cleared so a short label with 10dp side padding sizes the button to
        // fit, instead of a platform minimum.
        clearMinWidth();
        setAllCaps(false);
        setMaxLines(1);
        setTextSize(TEXT_SIZE);

        int padding = ResourceUtils.dpToPx(PADDING);

        setPadding(padding, 0, padding, 0);

        setGravity(Gravity.CENTER);

        setStyle(theme);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Inside a parent that wraps content the mode is AT_MOST or UNSPECIFIED, so the height is
        // replaced by the small-button dimension as an exact size. An exact height from the parent
        // is respected as given.
        int dimensionMode = MeasureSpec.getMode(heightMeasureSpec);

        if (dimensionMode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int maxHeight = ResourceUtils.getDimensionPixelSize(AppResources.Dimen.app_small_button_height);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setBold(boolean bold) {

        setTypeface(ResourceUtils.getTypeface(bold));
    }

    private void setStyle(Theme theme) {

        switch (theme) {
            case LIGHT:
                setBackgroundResource(AppResources.DrawableRes.button_white);
                setTextColor(ResourceUtils.getTextColor(AppResources.ColorRes.filter_text_light));
                break;
            case DARK:
                setBackgroundResource(AppResources.DrawableRes.button_primary);
                setTextColor(ResourceUtils.getTextColor(AppResources.ColorRes.white));
                break;
            case GREY:
                setBackgroundResource(AppResources.DrawableRes.button_grey);
                setTextColor(ResourceUtils.getTextColor(AppResources.ColorRes.white));
                break;
        }
    }

    private void clearMinWidth() {

        setMinimumWidth(0);
        setMinWidth(0);
    }
}
