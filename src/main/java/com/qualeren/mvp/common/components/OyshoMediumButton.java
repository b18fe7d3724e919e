/*
 * A fixed-height, single-line, upper-case button that keeps its text and compound icons centred as
 * one group. init reads text, bold style, theme and icon padding from attributes, resolves the
 * text through StringResolver and applies the background and text colour for the theme.
 * setCompoundDrawablesWithIntrinsicBounds records how wide the icons are and on which sides they
 * sit. onLayout then measures the widest text line and sets padding plus a negative drawable
 * padding, so the icons move in next to the text instead of staying at the button's edges.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.helpers.AttributeReader;
import com.qualeren.mvp.domain.strings.StringResolver;
import com.qualeren.mvp.domain.enums.Theme;

public class OyshoMediumButton extends OyshoButton {

    private final static int TEXT_SIZE_SP2 = 14;

    private enum IconLayout {
        NONE,
        LEFT_AND_RIGHT,
        LEFT,
        RIGHT
    }

    /**
     * Total intrinsic width of the current left and/or right drawables; used together with
     * iconLayout in onLayout.
     */
    protected int iconWidth;
    protected IconLayout iconLayout;
    protected int iconPadding;

    /**
     * Scratch rectangle reused for each text measurement in onLayout, created in init.
     */
    Rect textBounds;

    public OyshoMediumButton(Context context) {
        super(context);
        init(null);
    }

    public OyshoMediumButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public OyshoMediumButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        AttributeReader r = AttributeReader.obtain(
                getContext(), attrs,
                android.R.attr.text,
                android.R.attr.textStyle,
                AppResources.AttrRes.OyshoTheme,
                AppResources.AttrRes.iconPadding
        );

        textBounds = new Rect();

        String text = StringResolver.resolve(r.getString(android.R.attr.text, 0));
        // True only when textStyle is exactly BOLD; bold italic reads as not bold.
        boolean isBold = r.getInt(android.R.attr.textStyle, 0) == Typeface.BOLD;
        Theme theme = r.getTheme(AppResources.AttrRes.OyshoTheme, Theme.DARK);
        int iconPadding = r.getDimensionPixelSize(AppResources.AttrRes.iconPadding, 0);

        r.recycle();

        setText(text);
        setBold(isBold);
        setIconPadding(iconPadding);

        setMaxLines(1);
        setAllCaps(true);
        setTextSize(14);
        // Padding is zeroed here; onLayout later sets the horizontal padding that does the
        // centring.
        setPadding(0, 0, 0, 0);
        setGravity(Gravity.CENTER);

        setStyle(theme);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);

        // A height forced by the parent is kept; in every other case the button takes the app's
        // medium-button height exactly.
        if (specMode == MeasureSpec.EXACTLY)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else
            super.onMeasure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(
                            ResourceUtils.getDimen(AppResources.Dimen.app_medium_button_height),
                            MeasureSpec.EXACTLY
                    )
            );
    }

    private void setStyle(Theme theme) {
        // Only DARK, GREY and LIGHT set a background and text colour; any other theme keeps the
        // button's defaults.
        switch (theme) {
            case DARK:
                setBackgroundResource(AppResources.DrawableRes.button_primary);
                setTextColor(ResourceUtils.getTextColor(AppResources.ColorRes.white));
                break;

            case GREY:
                setBackgroundResource(AppResources.DrawableRes.button_grey);
                setTextColor(ResourceUtils.getTextColor(AppResources.ColorRes.white));

                break;
            case LIGHT:
                setBackgroundResource(AppResources.DrawableRes.button_white);
                setTextColor(ResourceUtils.getTextColor(AppResources.ColorRes.white_button_text));
                break;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        Paint paint = getPaint();
        // Measure the contents (text)
        String text = getText().toString();
        int textWidth = 0;

        // For multi-line text, the widest line decides the content width.
        String splitText[] = text.split("\n");
        for (String item : splitText) {
            paint.getTextBounds(item, 0, item.length(), textBounds);

            textWidth = Math.max(textWidth, textBounds.width());
        }

        // NONE, LEFT and RIGHT all count one padding gap; only LEFT_AND_RIGHT counts two.
        int iconsCount = (iconLayout == IconLayout.LEFT_AND_RIGHT) ? 2 : 1;
        int drawableWidth = iconWidth;
        int contentWidth = drawableWidth + iconPadding * iconsCount + textWidth;

        // Basic Padding is to apply centring to button content
        int basicPadding = (int) ((getWidth() / 2.0) - ((contentWidth) / 2.0));
        // The negative drawable padding cancels the side padding between icon and text, leaving
        // only iconPadding between them.
        setCompoundDrawablePadding(-basicPadding + iconPadding);

        // Padding goes only on the side or sides holding an icon; with no icon both sides get zero
        // and gravity CENTER does the centring.
        switch (iconLayout) {
            case LEFT:
                setPadding(basicPadding, getPaddingTop(), 0, getPaddingBottom());
                break;
            case RIGHT:
                setPadding(0, getPaddingTop(), basicPadding, getPaddingBottom());
                break;
            case LEFT_AND_RIGHT:
                setPadding(basicPadding, getPaddingTop(), basicPadding, getPaddingBottom());
                break;
            default:
                setPadding(0, getPaddingTop(), 0, getPaddingBottom());
                break;
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top,
                                                        Drawable right, Drawable bottom) {

        super.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);

        if (left != null && right != null) {
            // With icons on both sides the widths are summed, and onLayout treats the total as one
            // content block.
            iconWidth = (left.getIntrinsicWidth() + right.getIntrinsicWidth());
            iconLayout = IconLayout.LEFT_AND_RIGHT;
        } else if (left != null) {
            iconWidth = left.getIntrinsicWidth();
            iconLayout = IconLayout.LEFT;
        } else if (right != null) {
            iconWidth = right.getIntrinsicWidth();
            iconLayout = IconLayout.RIGHT;
        } else {
            // iconWidth keeps its last value here; with NONE it is still added into contentWidth
            // in onLayout, but only the zero-padding branch uses the result.
            iconLayout = IconLayout.NONE;
        }

        // Icon size and position change the centring math, so a new layout pass is requested.
        requestLayout();
    }

    public void setIconPadding(int padding) {
        iconPadding = padding;
        requestLayout();
    }
}
