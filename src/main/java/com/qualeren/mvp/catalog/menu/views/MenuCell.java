/*
 * Row view for one menu entry: it passes the cell_menu layout to BaseCell and lets MenuItemView
 * callers set the title text, title color, left indent and badge visibility.
 */
package com.qualeren.mvp.catalog.menu.views;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.presentation.catalog.menu.item.MenuItemView;

public class MenuCell extends BaseCell implements MenuItemView {

    @BindView(AppResources.Id.text)
    OyshoTextView mTitle;

    @BindView(AppResources.Id.badge)
    OyshoIcon mBadge;

    public MenuCell(ViewGroup parent) {
        super(parent, AppResources.Layout.cell_menu);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setTitleColor(Integer color) {

        // A null color falls back to the app's text color resource, so passing null restores the
        // default title color.
        if (color == null) {
            color = ResourceUtils.getColor(AppResources.ColorRes.text);
        }

        mTitle.setTextColor(color);
    }

    @Override
    public void setTitlePadding(final int padding) {
        // Only the left padding is set; top, right and bottom are forced to zero on each call.
        mTitle.setPadding(padding, 0, 0, 0);
    }

    @Override
    public void setBadgeVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so a hidden badge takes no room in the row.
        mBadge.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
