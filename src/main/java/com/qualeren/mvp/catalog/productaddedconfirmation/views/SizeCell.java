/*
 * Renders one size option. The title shows the size name, optionally followed by a space and an
 * availability label from string resources. The text color marks disabled sizes, and the icon is
 * shown only for the selected size.
 */
package com.qualeren.mvp.catalog.productaddedconfirmation.views;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.catalog.productaddedconfirmation.views.SizeItemView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.domain.resources.StringResolver;

public class SizeCell extends BaseCell implements SizeItemView {

    @BindView
    OyshoIcon mIcon;

    @BindView
    OyshoTextView mTitle;

    public SizeCell(final ViewGroup parent) {
        super(parent, R.layout.cell_spinner_size);
    }

    @Override
    public void setTextDisabled(boolean disabled) {

        // Picks a color resource id first, and ResourceUtils.getColor turns it into the color
        // value the text view takes.
        final int textColor = disabled ? R.color.disabled : R.color.text;

        mTitle.setTextColor(ResourceUtils.getColor(textColor));
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setAvailabilityFew(String name) {
        // Each availability setter overwrites the whole title: a name "M" becomes "M", a space,
        // then the resolved label. A null name throws NullPointerException from concat.
        mTitle.setText(name.concat(" ").concat(
            StringResolver.resolve(R.string.availability_few)));
    }

    @Override
    public void setAvailabilityBackSoon(String name) {
        mTitle.setText(name.concat(" ").concat(
            StringResolver.resolve(R.string.availability_back_soon)));
    }

    @Override
    public void setAvailabilityComingSoon(String name) {
        mTitle.setText(name.concat(" ").concat(
            StringResolver.resolve(R.string.availability_coming_soon)));
    }

    @Override
    public void setAvailabilitySoldOut(String name) {
        mTitle.setText(name.concat(" ").concat(
            StringResolver.resolve(R.string.availability_sold_out)));
    }

    @Override
    public void setIconVisible(boolean selected) {
        // GONE removes the icon from layout, so unselected rows lose its space instead of leaving
        // a blank gap.
        mIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
    }


}
