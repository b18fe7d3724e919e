/*
 * Fills a store map pin from presenter calls: the alias goes to the title, the address to the
 * first subtitle and the contact to the second. A null alias or contact collapses its line.
 */
package com.qualeren.mvp.checkout.physicalstores.cells;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.checkout.physicalstores.cells.PhysicalStorePinView;
import com.qualeren.mvp.basics.views.BasePin;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PhysicalStorePin extends BasePin implements PhysicalStorePinView {

    @BindView
    OyshoTextView mTitle;
    @BindView
    OyshoTextView mSubtitle1;
    @BindView
    OyshoTextView mSubtitle2;

    public PhysicalStorePin(Context context) {
        super(context, AppResources.Layout.pin_physical_store);
    }

    @Override
    public void setAlias(String alias) {
        // Only null hides the title, and GONE frees its space; an empty string still shows an
        // empty line.
        mTitle.setVisibility(alias == null ? View.GONE : View.VISIBLE);
        mTitle.setText(alias);
    }

    @Override
    public void setAddress(String address) {
        mSubtitle1.setText(address);
    }

    @Override
    public void setContact(String contact) {
        mSubtitle2.setVisibility(contact == null ? View.GONE : View.VISIBLE);
        mSubtitle2.setText(contact);
    }
}
