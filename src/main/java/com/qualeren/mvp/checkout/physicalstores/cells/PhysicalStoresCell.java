/*
 * Shows one physical store row with a description, an opening-hours block filled from a schedule
 * keyed by weekday, and an icon that is visible only for a favorite store. The parent and layout
 * id go to the base cell.
 */
package com.qualeren.mvp.checkout.physicalstores.cells;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.checkout.physicalstores.cells.PhysicalStoresView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.OpeningHoursView;
import com.qualeren.mvp.domain.enums.WeekDay;

import java.util.List;
import java.util.Map;

public class PhysicalStoresCell extends BaseCell implements PhysicalStoresView {

    @BindView
    OyshoTextView mDescription;
    @BindView
    OpeningHoursView mOpeningHours;
    @BindView
    OyshoIcon mFavorite;

    public PhysicalStoresCell(ViewGroup parent) {
        super(parent, AppResources.Layout.cell_physical_store);
    }

    @Override
    public void setDescription(String description) {
        mDescription.setText(description);
    }

    @Override
    public void setFavorite(boolean favorite) {
        // False uses GONE rather than INVISIBLE, so the icon's space is freed.
        mFavorite.setVisibility(favorite ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOpeningHours(Map<WeekDay, List<String>> schedule) {
        // Each weekday maps to its list of hour strings, and the opening-hours view does the
        // rendering.
        mOpeningHours.setOpeningHours(schedule);
    }
}
