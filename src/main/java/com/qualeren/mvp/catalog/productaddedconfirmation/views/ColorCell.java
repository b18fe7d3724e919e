/*
 * Renders one color option in a spinner-style list. bindColor loads the color's cut image into the
 * image view inside a padded square with a rounded background, and shows the icon only when the
 * color is selected.
 */
package com.qualeren.mvp.catalog.productaddedconfirmation.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.catalog.productaddedconfirmation.views.ColorItemView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.domain.models.catalog.KColor;

public class ColorCell extends BaseCell implements ColorItemView {

    @BindView
    OyshoIcon mIcon;

    @BindView
    OyshoImageView mImage;

    public ColorCell(final ViewGroup parent) {
        super(parent, R.layout.cell_spinner_color);
    }

    @Override
    public void bindColor(final KColor color, boolean selected) {

        // The corner radius is used when loading the placeholder image. Padding, size and margins
        // below are dp values converted through ResourceUtils.
        final int imageCorner = ResourceUtils.getDimension(R.dimen.button_round_corner);
        final int imagePadding = ResourceUtils.dpToPx(3);

        // With 3 dp of padding on each side of a 22 dp box, about 16 dp remain for the swatch.
        final int imageSize = ResourceUtils.dpToPx(22);
        final int imageMargin = ResourceUtils.dpToPx(6);
        final int iconMargin = ResourceUtils.dpToPx(8);

        // Tags the image view with this cell, so code that holds only the view can reach the cell
        // through getTag().
        mImage.setTag(this);
        mImage.loadPlaceholder(color.getCutImage(), imageCorner);
        mImage.setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
        mImage.setBackground(ResourceUtils.getDrawable(R.drawable.rounded_bg));

        // Replaces whatever layout params the image had with a fixed square and equal start and
        // end margins.
        final LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
        imageLayoutParams.setMarginEnd(imageMargin);
        imageLayoutParams.setMarginStart(imageMargin);

        mImage.setLayoutParams(imageLayoutParams);

        // GONE rather than INVISIBLE, so an unselected row also frees the icon's space.
        mIcon.setVisibility(selected ? View.VISIBLE : View.GONE);

    }


}
