/*
 * Shows one option in the size spinner: a title whose text color marks whether the size is
 * disabled, and an icon that the caller shows or hides.
 */
package com.qualeren.mvp.checkout.cart.cells;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.presentation.checkout.cart.views.SizeView;

public class SizeCell extends BaseCell implements SizeView {
    @BindView
    OyshoTextView mTitle;
    @BindView
    OyshoIcon mIcon;

    public SizeCell(ViewGroup pParent) {
        super(pParent, AppResources.Layout.cell_spinner_size);
    }

    /**
     * Uses the disabled color when pDisabled is true and the normal text color otherwise. Only the
     * title's color changes; the cell's enabled state is not touched here.
     */
    @Override
    public void setDisabled(boolean pDisabled) {
        int disabledColor = ResourceUtils.getColor(pDisabled ? AppResources.ColorRes.disabled : AppResources.ColorRes.text);
        mTitle.setTextColor(disabledColor);
    }

    @Override
    public void setTitle(String pText) {
        mTitle.setText(pText);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden icon takes no room in the row.
     */
    @Override
    public void setIconVisible(boolean pVisible) {
        mIcon.setVisibility(pVisible ? View.VISIBLE : View.GONE);
    }
}
