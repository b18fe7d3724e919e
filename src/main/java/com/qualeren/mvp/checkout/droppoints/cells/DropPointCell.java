/*
 * A list cell that shows one drop point's description and its weekly opening hours, built through
 * BaseCell from the cell_droppoint layout inside the given parent. Both setters pass their values
 * straight to the bound views. The hours arrive as a map from WeekDay to a list of strings, and
 * their layout is left entirely to the opening hours view.
 */
package com.qualeren.mvp.checkout.droppoints.cells;

import android.view.ViewGroup;

import butterknife.BindView;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.core.checkout.droppoints.cells.DropPointCellView;
import com.qualeren.mvp.basics.views.BaseCell;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.OpeningHoursView;
import com.qualeren.mvp.domain.enums.WeekDay;

import java.util.List;
import java.util.Map;

public class DropPointCell extends BaseCell implements DropPointCellView
{
    @BindView(AppResources.Id.opening_hours)
    OpeningHoursView mOpeningHours;

    @BindView(AppResources.Id.description)
    OyshoTextView mDescription;

    public DropPointCell(ViewGroup parent)
    {
        super(parent, AppResources.Layout.cell_droppoint);
    }

    @Override
    public void setDescription(String description)
    {
        mDescription.setText(description);
    }

    @Override
    public void setOpeningHours(Map<WeekDay, List<String>> openingHours)
    {
        mOpeningHours.setOpeningHours(openingHours);
    }

}
