/*
 * A row for one physical store that shows a single line of text; the row's layout and parent are
 * passed to `BaseCell`.
 */
package com.qualeren.mvp.physicalstores.cells;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.physicalstores.cells.StoreCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PhysicalStoresCell extends BaseCell implements StoreCellView {

    @BindView(AppResources.Id.description) OyshoTextView mDescription;

    public PhysicalStoresCell(ViewGroup parent) {
        // `cell_physical_store` must contain the `description` view bound above.
        super(parent, AppResources.Layout.cell_physical_store);
    }

    /**
     * The text passed in here, an address, is shown as the row's description.
     */
    @Override public void showDescription(String address) {
        mDescription.setText(address);
    }
}
