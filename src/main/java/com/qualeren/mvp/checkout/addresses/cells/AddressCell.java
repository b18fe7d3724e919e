/*
 * A single row of the address list, holding the alias, description, selector icon, edit icon and
 * an error layer. The AddressCellView setters update those views directly. Taps on the edit icon
 * are passed to whatever listener the owner set with setOnEditClickListener.
 */
package com.qualeren.mvp.checkout.addresses.cells;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.checkout.addresses.cells.AddressCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class AddressCell extends BaseCell implements AddressCellView {

    @BindView ViewGroup mCell;
    @BindView OyshoIcon mSelectorButton;
    @BindView OyshoTextView mAlias;
    @BindView OyshoTextView mDescription;
    @BindView OyshoIcon mEdit;
    @BindView ViewGroup mErrorLayer;

    /**
     * Null until set; while it is null, onEditAddress ignores edit taps.
     */
    View.OnClickListener editClickListener;

    public void setOnEditClickListener(View.OnClickListener clickListener) {
        this.editClickListener = clickListener;
    }

    public AddressCell(ViewGroup parent) {
        super(parent, R.layout.cell_shipping_delivery);
    }

    @Override
    public void setAlias(String value) {
        mAlias.setText(value);
    }

    @Override
    public void setDescription(String value) {
        mDescription.setText(value);
    }

    @Override
    public void setErrorVisible(boolean visible) {
        mErrorLayer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        // A selected row gets the sections_bg background and a selected icon. An unselected row
        // calls setActive(true) from BaseCell and clears the icon.
        if (selected) {
            mCell.setBackgroundColor(ResourceUtils.getColor(R.color.sections_bg));
            mSelectorButton.setSelected(true);
        } else {
            setActive(true);
            mSelectorButton.setSelected(false);
        }
    }

    /**
     * The binding class attaches this to R.id.edit through a debouncing listener.
     */
    @OnClick
    void onEditAddress(View v) {
        if(this.editClickListener != null)
            this.editClickListener.onClick(v);
    }
}
