/*
 * One name/value row inflated from the adjustment layout; AdjustmentsView creates one per map
 * entry, and the two setters write straight into the bound text views.
 */
package com.qualeren.mvp.checkout.tunnel.views;

import android.content.Context;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.basics.views.ViewCell;
import com.qualeren.mvp.common.components.OyshoTextView;

public class AdjustmentCell extends ViewCell {

    @BindView OyshoTextView mName;
    @BindView OyshoTextView mValue;

    public AdjustmentCell(Context context) {
        super(context, AppResources.Layout.cell_adjustment, null);
    }

    public void setName(String name) {
        mName.setText(name);
    }

    public void setValue(String value) {
        mValue.setText(value);
    }
}
