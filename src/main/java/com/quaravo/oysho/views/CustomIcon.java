/*
 * ImageView tinted at creation with a theme color chosen from its fillColor attribute, and drawn
 * at 40% opacity while selected.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.quaravo.oysho.utils.BitmapUtils;
import com.quaravo.oysho.utils.ThemeColors;

public class CustomIcon extends ImageView {
    public CustomIcon(Context context) {
        super(context);
        applyFillColor(null);
    }

    public CustomIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFillColor(attrs);
    }

    public CustomIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFillColor(attrs);
    }

    /**
     * Returns the second theme color for fillColor "grey"; null attributes, a missing attribute or
     * any other value give the support color. Being static and protected, it can be reused by
     * subclasses.
     */
    protected static int getFillColor(Context context, AttributeSet attrs) {
        int actualFillColor;
        if (attrs==null) {
            actualFillColor = ThemeColors.getSupportColor(context);
        } else {
            String fillColor = attrs.getAttributeValue(AttributeReader.NAMESPACE, "fillColor");

            if (fillColor == null) {
                actualFillColor = ThemeColors.getSupportColor(context);
            } else {
                switch (fillColor) {
                    case "grey":
                        actualFillColor = ThemeColors.getSecondColor(context);
                        break;
                    default:
                        actualFillColor = ThemeColors.getSupportColor(context);
                        break;
                }
            }
        }

        return actualFillColor;
    }

    private void applyFillColor(AttributeSet attrs) {
        BitmapUtils.tint(this, getFillColor(getContext(), attrs));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Opacity is set on every draw so that it follows the selected state: 0.4 when selected,
        // 1.0 otherwise.
        if (isSelected()) {
            setAlpha(0.4f);
        } else {
            setAlpha(1.0f);
        }

        super.onDraw(canvas);
    }
}
