/*
 * A list row for one payment mode: it inflates the payment-mode cell layout, shows a label, and
 * switches between a selected look and an unselected look.
 */
package com.qualeren.mvp.checkout.paymentmodes.cells;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presenters.checkout.paymentmodes.cells.PaymentModeCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PaymentModeCell extends BaseCell implements PaymentModeCellView {

    @BindView
    OyshoTextView mText;
    @BindView
    OyshoIcon mSelectorButton;

    public PaymentModeCell(final ViewGroup parent) {
        super(parent, AppResources.Layout.cell_payment_mode);
    }


    @Override
    public void setLabel(final String label) {
        mText.setText(label);
    }

    @Override
    public void setSelected(final boolean selected) {
        // Both branches set the background and the selector icon. A reused row is therefore fully
        // reset on each call: selected rows get the section background colour and a checked icon,
        // and unselected rows go back to the default background with the icon cleared.
        if (selected) {
            itemView.setBackgroundColor(ResourceUtils.getColor(AppResources.ColorRes.sections_bg));
            mSelectorButton.setSelected(true);
        } else {
            setDefaultBackground(true);
            mSelectorButton.setSelected(false);
        }
    }
}
