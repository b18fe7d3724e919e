/*
 * A map marker view for one drop point, built from the pin_physical_store layout. The title shows
 * the alias, and two subtitle lines show the address and the contact.
 */
package com.qualeren.mvp.checkout.droppoints.cells;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.core.checkout.droppoints.cells.DropPointPinView;
import com.qualeren.mvp.basics.views.BasePin;
import com.qualeren.mvp.common.components.OyshoTextView;

public class DropPointPin extends BasePin implements DropPointPinView
{
    @BindView(AppResources.Id.title)
    OyshoTextView mTitle;

    @BindView(AppResources.Id.subtitle1)
    OyshoTextView mSubtitle1;

    @BindView(AppResources.Id.subtitle2)
    OyshoTextView mSubtitle2;

    public DropPointPin(Context context)
    {
        super(context, AppResources.Layout.pin_physical_store);
    }

    @Override
    public void setAlias(String alias)
    {
        mTitle.setVisibility(alias == null ? View.GONE : View.VISIBLE);
        mTitle.setText(alias);
    }

    @Override
    public void setAddress(String address)
    {
        // The address line has no null check and keeps whatever visibility the layout gave it.
        mSubtitle1.setText(address);
    }

    @Override
    public void setContact(String contact)
    {
        // The contact line follows the same rule as the title: a null value hides it, and a
        // non-null value shows it.
        mSubtitle2.setVisibility(contact == null ? View.GONE : View.VISIBLE);
        mSubtitle2.setText(contact);
    }

}
