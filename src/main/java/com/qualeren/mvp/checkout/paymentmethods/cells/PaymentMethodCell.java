/*
 * A list cell for one payment method, showing an icon, a label and a badge, and filled through the
 * PaymentMethodCellView setters.
 */
package com.qualeren.mvp.checkout.paymentmethods.cells;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.checkout.paymentmethods.cells.PaymentMethodCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PaymentMethodCell extends BaseCell implements PaymentMethodCellView {

    @BindView(R.id.icon)
    OyshoImageView mIcon;
    @BindView(R.id.text)
    OyshoTextView mText;
    @BindView(R.id.badge)
    OyshoIcon mBadge;

    public PaymentMethodCell(ViewGroup parent) {
        // The layout passed here must hold the icon, text and badge ids bound below.
        super(parent, R.layout.cell_payment_method);
    }

    ////////////////////////////
    /////     MVP      /////////

    @Override
    public void setIcon(String url) {
        mIcon.setImage(url);
    }

    @Override
    public void setText(String text) {
        mText.setText(text);
    }

    @Override
    public void setSelected(boolean selected) {
        // Both branches set the badge visibility, so a cell never keeps a badge from an earlier
        // selected state. A selected cell also gets the sections_bg background, while an
        // unselected one goes back through setActive(true).
        if (selected) {
            mBadge.setVisibility(View.VISIBLE);
            itemView.setBackgroundColor(ResourceUtils.getColor(R.color.sections_bg));
        } else {
            mBadge.setVisibility(View.GONE);
            setActive(true);
        }
    }
}
