/*
 * One row of the shipping-method list, filled through the ShippingMethodCellView setters. It shows
 * a name, a description, a price, an optional promo and a radio-style icon. setSelectedState
 * switches the row background and the icon together, so the two always agree.
 */
package com.qualeren.mvp.checkout.shippingmethods.cells;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.presentation.checkout.shippingmethods.cells.ShippingMethodCellView;

public class ShippingMethodCell extends BaseCell implements ShippingMethodCellView {

    @BindView
    OyshoTextView mName;
    @BindView
    OyshoTextView mDescription;
    @BindView
    OyshoTextView mPrice;
    @BindView
    OyshoTextView mPromo;
    @BindView
    OyshoIcon mSelectorButton;

    @BindView
    ViewGroup mCell;

    public ShippingMethodCell(ViewGroup parent) {
        // BaseCell inflates cell_shipping_method into the parent; the bound fields refer to views
        // inside that layout.
        super(parent, R.layout.cell_shipping_method);
    }

    @Override
    public void setName(String name) {
        mName.setText(name);
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public void setPrice(CharSequence price) {
        mPrice.setText(price);
    }

    @Override
    public void setPromo(String promo) {
        // A null promo leaves the earlier HTML in place but hides the view. A non-null promo is
        // rendered as HTML and shown, so an empty string still gives a visible, blank promo line.
        if (promo != null) {
            mPromo.setHtml(promo);
        }
        mPromo.setVisibility((promo != null)? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelectedState(boolean isSelected) {
        if (isSelected) {
            // The selected row takes the sections_bg colour on its inner cell container rather
            // than on the cell root.
            mCell.setBackgroundColor(AppResources.getColor(R.color.sections_bg));
            mSelectorButton.setSelected(true);
        } else {
            // unselected cells go back to the default cell background
            setDefaultBackground(true);
            mSelectorButton.setSelected(false);
        }
    }
}
