/*
 * An image-only product cell built on the cell_simple_product layout. Its one setter, setImageUrl,
 * hands the URL to the media view, fulfilling the SimpleProductCellView contract.
 */
package com.qualeren.mvp.catalog.productsgrid.views;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.presentation.presenters.productsgrid.cells.SimpleProductCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoMediaView;

public class SimpleProductCell extends BaseCell implements SimpleProductCellView {
    @BindView
    OyshoMediaView mMedia;

    public SimpleProductCell(ViewGroup parent) {
        super(parent, R.layout.cell_simple_product);
    }

    @Override
    public void setImageUrl(String url) {
        mMedia.setMedia(url);
    }
}
