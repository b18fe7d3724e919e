/*
 * Shows one option in the color spinner: a thumbnail with rounded corners built from the color's
 * cut image, plus an icon that appears only for the selected color.
 */
package com.qualeren.mvp.checkout.cart.cells;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.domain.models.catalog.KColor;
import com.qualeren.mvp.presentation.checkout.cart.views.ColorView;

public class ColorCell extends BaseCell implements ColorView {
    @BindView
    OyshoImageView mImage;
    @BindView
    OyshoIcon mIcon;

    public ColorCell(ViewGroup pParent) {
        super(pParent, AppResources.Layout.cell_spinner_color);
    }

    /**
     * Loads the cut image using the button corner dimension and tags the image with this cell;
     * pColor must be non-null. The icon is VISIBLE when pSelected is true and GONE otherwise.
     */
    @Override
    public void setColor(KColor pColor, boolean pSelected) {
        int filletImage = ResourceUtils.getDimension(AppResources.Dimen.button_round_corner);
        mImage.setTag(this);
        mImage.loadPlaceholder(pColor.getCutImage(), filletImage);
        mIcon.setVisibility(pSelected ? View.VISIBLE : View.GONE);
    }
}
