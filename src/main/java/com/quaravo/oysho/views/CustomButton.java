/*
 * Button whose look comes from a named style. Font weight and capitalisation are read from the
 * layout attributes, then setStyle builds state-dependent rounded backgrounds and text colors from
 * the theme colors. The XML constructors read the style name from the bt_style attribute, while
 * the third constructor takes it directly. A null style keeps the plain Button look, and an
 * unknown name leaves only the font and caps settings.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;

import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.FontType;
import com.quaravo.oysho.utils.ThemeColors;

public class CustomButton extends Button {
    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs can be null here, in which case no style is read.
        applyAttributes(attrs, (attrs == null) ? null : attrs.getAttributeValue(
                AttributeReader.NAMESPACE, "bt_style"));
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs, (attrs == null) ? null : attrs.getAttributeValue(
                AttributeReader.NAMESPACE, "bt_style"));
    }

    public CustomButton(Context context, @Nullable String style) {
        super(context);
        applyAttributes(null, style);
    }

    /**
     * ColorStateList uses the first state set that matches, so the combined selected-and-pressed
     * entry must come before the single selected and pressed entries, with the empty default last;
     * a disabled button reuses the normal color.
     */
    private ColorStateList createColorStateList(int normal, int pressed, int selected, int selectedPressed) {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{android.R.attr.state_selected, android.R.attr.state_pressed}, // selected and pressed
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{} // default
        };

        int[] colors = new int[]{
                normal,
                selectedPressed,
                selected,
                pressed,
                normal,
        };

        return new ColorStateList(states, colors);
    }

    private GradientDrawable createRoundedDrawable(int borderColor, int backgroundColor, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is given in dp and converted to pixels, as is the 1 dp stroke width below.
        drawable.setCornerRadius(DimensionHelper.dpToPx(getContext(), radius));
        // A border is drawn only for a fully opaque color (alpha 255); Color.TRANSPARENT or a
        // color with alpha 76 or 12 gets no stroke, just the fill.
        if (Color.alpha(borderColor)==0xff) {
            drawable.setStroke(DimensionHelper.dpToPx(getContext(), 1), borderColor); // border width & color
        }
        drawable.setColor(backgroundColor);
        return drawable;
    }

    private StateListDrawable createStateDrawable(int normal, int pressed, int selected, int inactive, int offsetNormal, int offsetPressed, int offsetSelected, int offsetInactive, int radius) {
        // The disabled fill is the normal color at alpha 76 out of 255, about 30% opacity, and is
        // also passed as the disabled border, which is not drawn because it is not opaque; with
        // Color.TRANSPARENT as normal this gives a translucent black.
        int enabledColor = Color.argb(76, Color.red(normal), Color.green(normal), Color.blue(normal));
        return createStateDrawableWithStroke(normal, pressed, selected, inactive, enabledColor, offsetNormal, offsetPressed, offsetSelected, offsetInactive, enabledColor, radius);
    }

    private StateListDrawable createStateDrawableWithStroke(int normal, int pressed, int selected, int inactive, int enabled, int offsetNormal, int offsetPressed, int offsetSelected, int offsetInactive, int offsetDisabled, int radius) {
        // StateListDrawable also takes the first matching state, so states are added from most to
        // least specific, each as a rounded rectangle with its own fill and border; the enabled
        // argument fills the disabled state and offsetDisabled is its border.
        StateListDrawable drawable = new StateListDrawable();

        // disabled
        GradientDrawable enabledDrawable = createRoundedDrawable(offsetDisabled, enabled, radius);
        drawable.addState(new int[]{-android.R.attr.state_enabled}, enabledDrawable);

        // selected && pressed
        GradientDrawable selectedPressedDrawable = createRoundedDrawable(offsetInactive, inactive, radius);
        drawable.addState(new int[]{android.R.attr.state_selected, android.R.attr.state_pressed}, selectedPressedDrawable);

        // selected
        GradientDrawable selectedDrawable = createRoundedDrawable(offsetSelected, selected, radius);
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);

        // pressed && not selected
        GradientDrawable pressedDrawable = createRoundedDrawable(offsetPressed, pressed, radius);
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);

        // The empty state set matches every state, so this default has to be added last.
        GradientDrawable defaultDrawable = createRoundedDrawable(offsetNormal, normal, radius);
        drawable.addState(new int[]{}, defaultDrawable);

        return drawable;
    }

    private void applyAttributes(AttributeSet attrs, @Nullable String style) {
        // Font and caps come from the attributes first; setStyle runs last so the app and link
        // styles can override them.
        setMaxLines(1);

        setTypeface(ThemeColors.getTypeface(getContext(), AttributeReader.isBold(attrs) ? FontType.ArialBold : FontType.Arial));
        setAllCaps(AttributeReader.isAllCaps(attrs));

        setStyle(style);
    }

    public void setStyle(@Nullable String style) {
        if (style == null) {
            return;
        }

        int supportColor = ThemeColors.getSupportColor(getContext());
        // The alternate support color is used for the pressed and selected-and-pressed states.
        int supportAltColor = DimensionHelper.getAlternateColor(supportColor);

        int mainColor = ThemeColors.getMainColor(getContext());
        int secondColor = ThemeColors.getSecondColor(getContext());
        int disabledColor = ThemeColors.getDisabledColor(getContext());

        // White in every state; used by the app style.
        ColorStateList whiteTextColorList = createColorStateList(Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE);

        switch (style) {
            case "app":
                // Starts unselected so the support-color fill shows; pressing switches to the
                // alternate color, text stays white and corners are 1 dp.
                setSelected(false);
                setAllCaps(true);
                setTypeface(ThemeColors.getTypeface(getContext(), FontType.ArialBold));
                setBackground(createStateDrawable(supportColor, supportAltColor, supportColor, supportAltColor, supportColor, supportAltColor, supportColor, supportAltColor, 1));
                setTextColor(whiteTextColorList);
                break;
            case "link":
                setAllCaps(false);
                // A link has no background, only text colors: the support color normally and when
                // selected, the main color when pressed.
                setBackgroundColor(Color.TRANSPARENT);
                setTextColor(createColorStateList(supportColor, mainColor, supportColor, mainColor));
                break;
            case "selector":
                // Black at alpha 12 out of 255, used as the disabled fill and border; the border
                // stays undrawn because it is not opaque.
                int sepColor = Color.argb(12, Color.red(Color.BLACK), Color.green(Color.BLACK), Color.blue(Color.BLACK));
                // Transparent when idle or selected, support color when pressed or selected and
                // pressed, with light grey borders in those four states.
                StateListDrawable drawable = createStateDrawableWithStroke(Color.TRANSPARENT, supportColor, Color.TRANSPARENT, supportColor, sepColor, Color.LTGRAY, Color.LTGRAY, Color.LTGRAY, Color.LTGRAY, sepColor, 1);
                GradientDrawable disabledDrawable = createRoundedDrawable(Color.LTGRAY, Color.LTGRAY, 1);
                drawable.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
                setBackground(drawable);
                // Text is light grey normally and when disabled, white when pressed, and black
                // when selected.
                setTextColor(createColorStateList(
                        Color.LTGRAY,
                        Color.WHITE,
                        Color.BLACK,
                        Color.WHITE
                ));
                break;
            case "filter_in":
                // The support color is replaced by its 30% alpha variant for this style only, so
                // the pressed fills are translucent.
                supportColor = ThemeColors.getSupportColorWithAlpha(getContext(), 0.3f);
                // Corners are 5 dp here; borders use the disabled color when idle or pressed and
                // the main color when selected, each drawn only if that theme color is opaque.
                setBackground(createStateDrawable(
                        Color.TRANSPARENT,
                        supportColor,
                        Color.TRANSPARENT,
                        supportColor,
                        disabledColor,
                        disabledColor,
                        mainColor,
                        mainColor,
                        5
                ));
                setTextColor(createColorStateList(
                        disabledColor,
                        Color.WHITE,
                        mainColor,
                        Color.WHITE
                ));
                break;
            case "filter_out":
                // Fills with the support color when pressed or selected and the alternate color
                // when both, with a second-color border when idle; text is white in every state
                // except idle and disabled, which use the second color.
                setBackground(createStateDrawable(
                        Color.TRANSPARENT,
                        supportColor,
                        supportColor,
                        supportAltColor,
                        secondColor,
                        supportColor,
                        supportColor,
                        supportAltColor,
                        1
                ));
                setTextColor(createColorStateList(
                        secondColor,
                        Color.WHITE,
                        Color.WHITE,
                        Color.WHITE
                ));
                break;
        }
    }
}
