/*
 * A cell for one size entry with a title, a price, a description and an optional subscribe button.
 * The title colour switches between an enabled and a disabled colour. The contract setters drive
 * the content, and the button's click listener is attached separately through
 * setSubscribeClickListener. All four views are filled by SizeCell_ViewBinding.
 */
package com.qualeren.mvp.catalog.detailproduct.views;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.presenters.catalog.detailproduct.cells.SizeCellContract;

public class SizeCell extends BaseCell implements SizeCellContract {

    //--------------------------------------------------
    // Attributes
    //--------------------------------------------------

    @BindView(R.id.title) OyshoTextView mTitle;
    @BindView(R.id.price) OyshoTextView mPrice;
    @BindView(R.id.description) OyshoTextView mDescription;
    @BindView(R.id.subscribe) OyshoSmallButton mSubscribe;

    //--------------------------------------------------
    // Constructor
    //--------------------------------------------------

    public SizeCell(ViewGroup parent) {
        super(parent, R.layout.cell_size);
    }

    //--------------------------------------------------
    // SizeCellContract
    //--------------------------------------------------

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setPrice(CharSequence price) {
        // Takes a CharSequence rather than a String, so text that carries spans keeps its styling.
        mPrice.setText(price);
    }

    @Override
    public void setTitleDisabled(boolean disabled) {
        // For example, true picks R.color.disabled and false picks R.color.text, both resolved
        // through ResourceUtils.
        int color = ResourceUtils.getColor(disabled ? R.color.disabled : R.color.text);
        mTitle.setTextColor(color);
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public void setSubscribeVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        mSubscribe.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSubscribeClickListener(View.OnClickListener listener) {
        mSubscribe.setOnClickListener(listener);
    }
}
