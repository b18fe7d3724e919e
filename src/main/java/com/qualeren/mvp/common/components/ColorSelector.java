/*
 * Shows a horizontally scrolling row of color swatches, one per KColor, and reports taps on them.
 * setOptions rebuilds the swatches inside one LinearLayout child and tags each with its color id.
 * A tap centers the swatch and passes its color to the listener set by setOnColorClick.
 * setSelected marks the swatch whose tag matches a given color's id, so it only has something to
 * mark after setOptions has run.
 */
package com.qualeren.mvp.common.components;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.domain.models.catalog.KColor;

import java.util.List;

public class ColorSelector extends HorizontalScrollView {

    /**
     * Swatch width and height in pixels, converted from 22dp in init.
     */
    private int swatchSize;
    private int  swatchMargin;

    /**
     * The only child of the scroll view, because HorizontalScrollView accepts a single direct
     * child; every swatch is added here.
     */
    private LinearLayout container;
    private ColorClickListener colorClickListener;

    public ColorSelector(Context context) {
        super(context);
        init(null);
    }

    public ColorSelector(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ColorSelector(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        swatchSize = ResourceUtils.dp(22);
        swatchMargin = ResourceUtils.dp(6);
        setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(getContext());
        addView(container);
    }

    public void setOnColorClick(ColorClickListener listener) {
        this.colorClickListener = listener;
    }

    public void setOptions(List<KColor> colors) {
        // Clearing first lets repeated calls replace the row; a null list leaves the row empty.
        container.removeAllViews();

        if (colors == null) return;

        int corner = ResourceUtils.dimen(AppResources.Dimen.button_round_corner);
        int padding = ResourceUtils.dp(3);

        for (final KColor color : colors) {
            OyshoImageView imageView = new OyshoImageView(getContext());
            // setSelected compares against this tag, casting it back to int.
            imageView.setTag(color.getId());
            imageView.loadPlaceholder(color.getCutImage(), corner);
            imageView.setPadding(padding, padding, padding, padding);
            imageView.setBackground(ResourceUtils.drawable(AppResources.Drawable.rounded_bg));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scrolls so the swatch's left edge lands at the view's horizontal center:
                    // with a 200px-wide selector and a swatch whose left is 300, the scroll x
                    // becomes 200 and the edge shows at 100.
                    smoothScrollTo(v.getLeft() - getWidth() / 2, 0);
                    if (colorClickListener != null) {
                        colorClickListener.onColorClick(color);
                    }
                }
            });

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(swatchSize, swatchSize);
            // With margins on both sides, each swatch takes 6dp + 22dp + 6dp, or 34dp of the row.
            params.setMarginEnd(swatchMargin);
            params.setMarginStart(swatchMargin);
            imageView.setLayoutParams(params);

            container.addView(imageView, params);
        }
    }

    public void setSelected(final KColor color) {
        // Sets the selected state on each swatch, clearing it on those whose id differs.
        for (int i = 0; i < container.getChildCount(); i++) {
            OyshoImageView imageView = (OyshoImageView) container.getChildAt(i);
            imageView.setSelected((int) imageView.getTag() == color.getId());
        }
    }

    public interface ColorClickListener {

        void onColorClick(KColor color);

    }
}
