/*
 * A list cell for one wallet, showing an icon, a label and an optional sub text, and filled
 * through the WalletMethodCellView setters.
 */
package com.qualeren.mvp.checkout.paymentmethods.cells;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.checkout.paymentmethods.cells.WalletMethodCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class WalletMethodCell extends BaseCell implements WalletMethodCellView {

    @BindView(R.id.icon)
    OyshoImageView mIcon;
    @BindView(R.id.text)
    OyshoTextView mText;
    @BindView(R.id.sub_text)
    OyshoTextView mSubText;

    public WalletMethodCell(ViewGroup parent) {
        // cell_payment_wallet must contain the icon, text and sub_text ids bound below.
        super(parent, R.layout.cell_payment_wallet);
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
    public void setSubText(String text) {
        mSubText.setText(text);
    }

    @Override
    public void setSubTextVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden sub text takes no room in the layout.
        mSubText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSelected(boolean selected) {
        // Unlike PaymentMethodCell there is no badge, so selection shows only as the sections_bg
        // background; unselected cells go through setActive(true).
        if (selected) {
            itemView.setBackgroundColor(ResourceUtils.getColor(R.color.sections_bg));
        } else {
            setActive(true);
        }
    }
}
