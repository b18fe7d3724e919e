/*
 * Row of color swatches for a product, showing as many as fit the given width, plus an add button
 * when some colors do not fit. setProduct stores the product, spacing and size ratio, builds the
 * row at once for the current width and posts a PaletteLayoutRunnable to run 200 ms later.
 * buildColorViews can also start from an offset, through the static accessor. Swatch and
 * add-button clicks go to the two listener objects created with this palette.
 */
package com.quaravo.oysho.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.utils.ColorImageUrls;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.rest.model.Color;
import com.quaravo.rest.model.Product;

import java.util.ArrayList;
import java.util.List;

public class CustomInteractivePalette extends LinearLayout {
    final Context context;
    List<ImageView> colorViews;
    int maxCount;
    /**
     * Number of swatches in the current row, from 1 up to the number of colors.
     */
    int visibleCount;
    /**
     * Color index drawn with the selected border; starts at 0.
     */
    int selectedIndex;
    private LinearLayout colorsLayout;
    private ImageButton addButton;
    /**
     * Spacer width as a fraction of the swatch size; a sizePerc of 50 gives 0.5.
     */
    private float sizeRatio;
    private int spacingDp;
    Product product;
    OnSizePickerInteractionListener listener;

    /**
     * Field initializers run before the constructor body, so both listeners exist by the time init
     * attaches the add listener.
     */
    View.OnClickListener colorClickListener = new PaletteColorClickListener(this);
    View.OnClickListener addClickListener = new PaletteAddClickListener(this);

    public CustomInteractivePalette(Context context) {
        super(context);
        this.context = context;
        init(null, context);
    }

    public CustomInteractivePalette(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(attrs, context);
    }

    public CustomInteractivePalette(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init(attrs, context);
    }

    synchronized final void layoutForWidth(final int width) {
        buildColorViews(width, 0);
    }

    /**
     * Each swatch is a square as wide as the spacing in pixels, followed by a spacer of that width
     * times sizeRatio; methods that rebuild the row are synchronized on this view.
     */
    private synchronized void buildColorViews(final int width, int offset) {
        colorsLayout.removeAllViews();

        final int distanceBetweenItemsPx = DimensionHelper.dpToPx(getContext(), spacingDp);

        int numColors = product.getDetail().getColors().size();
        // Example: spacing 40 px, sizeRatio 0.5 and width 400 give (400 - 40) / (40 x 1.5) = 6
        // swatches. A width of 0, as before layout, gives a negative value that truncates to 0 and
        // is then raised to 1.
        visibleCount = Float.valueOf((width - distanceBetweenItemsPx) / (distanceBetweenItemsPx * (1.0f+sizeRatio))).intValue();
        if (visibleCount < 1) {
            visibleCount = 1;
        }
        // When every color fits, the count is capped at the number of colors and the add button is
        // hidden.
        if (visibleCount >= numColors) {
            visibleCount = numColors;
            addButton.setVisibility(GONE);
        } else {
            addButton.setVisibility(VISIBLE);
        }

        colorViews = new ArrayList<>();
        int ci = offset;
        // Shows the window of colors starting at offset, which is shorter near the end; e.g.
        // offset 8 with 6 visible and 10 colors shows only indices 8 and 9.
        while (ci < numColors && ci < visibleCount+offset) {
            Color color = product.getDetail().getColors().get(ci);
            String emptyColorUrl = ColorImageUrls.getImageUrl(context, color);

            ImageView colorView = new ImageView(getContext());
            colorView.setOnClickListener(colorClickListener);
            // The tag carries the color index as a string.
            colorView.setTag(""+ci);
            ImageLoader.loadImage(emptyColorUrl, colorView);

            final LayoutParams colorParams = new LayoutParams(
                    distanceBetweenItemsPx,
                    distanceBetweenItemsPx);
            colorParams.gravity = Gravity.CENTER_VERTICAL;

            if (ci == selectedIndex) {
                colorView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_colors_selector));
            } else {
                colorView.setBackground(ContextCompat.getDrawable(context, R.drawable.border_colors_selector_unselected));
            }

            colorsLayout.addView(colorView, colorParams);
            colorViews.add(colorView);

            View spacing = new View(context);
            final int separatorDistance = Float.valueOf(distanceBetweenItemsPx*sizeRatio).intValue();
            LayoutParams separationParams = new LayoutParams(
                    separatorDistance,
                    distanceBetweenItemsPx);
            colorsLayout.addView(spacing, separationParams);

            ci++;
        }
    }

    private void init(AttributeSet attrs, Context context) {
        // Inflates the palette layout into this view; that layout must contain layout_colors and
        // add_icon.
        inflate(this.context, R.layout.view_interactive_palette, this);
        colorsLayout = (LinearLayout) findViewById(R.id.layout_colors);

        addButton = (ImageButton) findViewById(R.id.add_icon);
        addButton.setOnClickListener(addClickListener);
    }

    // Static accessor for the private buildColorViews
    static void access$4700(CustomInteractivePalette palette, int width, int offset) {
        palette.buildColorViews(width, offset);
    }

    /**
     * sizePerc is a percentage that becomes sizeRatio. The row is built now with getWidth, which
     * may still be 0, and a runnable is posted to run after 200 ms.
     */
    public synchronized void setProduct(Product product, int spacingDp, int sizePerc) {
        this.product = product;
        this.spacingDp = spacingDp;
        this.sizeRatio = 0.01f*sizePerc;

        postDelayed(new PaletteLayoutRunnable(this), 200);
        layoutForWidth(getWidth());

        requestLayout();
    }

    public void setListener(OnSizePickerInteractionListener pListener) {
        try {
            listener = pListener;
        } catch (ClassCastException e) {
            throw new ClassCastException(pListener.toString()
                    + " must implement OnSizePickerInteractionListener");
        }
    }
}
