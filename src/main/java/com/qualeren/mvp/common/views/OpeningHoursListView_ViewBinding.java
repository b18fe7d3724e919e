/*
 * Fills the fourteen row fields of OpeningHoursListView, a name and a value view for each of seven
 * rows, from children found by id in a source view, and clears them again on unbind. Each lookup
 * checks both presence and type, so a layout missing a row child or holding another view class
 * there throws while the list is being set up rather than later in setOpeningHours. The numbered
 * ids pair with the numbered fields, which getNameView and getValueView depend on when mapping a
 * row position to its views.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class OpeningHoursListView_ViewBinding implements Unbinder {
  private OpeningHoursListView target;

  @UiThread
  public OpeningHoursListView_ViewBinding(OpeningHoursListView target) {
    // The list view searches its own inflated children.
    this(target, target);
  }

  @UiThread
  public OpeningHoursListView_ViewBinding(OpeningHoursListView target, View source) {
    this.target = target;

    // Ids day1 to day7 must follow the row order that setOpeningHours writes into; swapping ids
    // here swaps rows on screen.
    target.mDay1Name = Utils.findRequiredViewAsType(source, AppResources.Id.day1_name, "field 'mDay1Name'", OyshoTextView.class);
    target.mDay1Value = Utils.findRequiredViewAsType(source, AppResources.Id.day1_value, "field 'mDay1Value'", OyshoTextView.class);
    target.mDay2Name = Utils.findRequiredViewAsType(source, AppResources.Id.day2_name, "field 'mDay2Name'", OyshoTextView.class);
    target.mDay2Value = Utils.findRequiredViewAsType(source, AppResources.Id.day2_value, "field 'mDay2Value'", OyshoTextView.class);
    target.mDay3Name = Utils.findRequiredViewAsType(source, AppResources.Id.day3_name, "field 'mDay3Name'", OyshoTextView.class);
    target.mDay3Value = Utils.findRequiredViewAsType(source, AppResources.Id.day3_value, "field 'mDay3Value'", OyshoTextView.class);
    target.mDay4Name = Utils.findRequiredViewAsType(source, AppResources.Id.day4_name, "field 'mDay4Name'", OyshoTextView.class);
    target.mDay4Value = Utils.findRequiredViewAsType(source, AppResources.Id.day4_value, "field 'mDay4Value'", OyshoTextView.class);
    target.mDay5Name = Utils.findRequiredViewAsType(source, AppResources.Id.day5_name, "field 'mDay5Name'", OyshoTextView.class);
    target.mDay5Value = Utils.findRequiredViewAsType(source, AppResources.Id.day5_value, "field 'mDay5Value'", OyshoTextView.class);
    target.mDay6Name = Utils.findRequiredViewAsType(source, AppResources.Id.day6_name, "field 'mDay6Name'", OyshoTextView.class);
    target.mDay6Value = Utils.findRequiredViewAsType(source, AppResources.Id.day6_value, "field 'mDay6Value'", OyshoTextView.class);
    target.mDay7Name = Utils.findRequiredViewAsType(source, AppResources.Id.day7_name, "field 'mDay7Name'", OyshoTextView.class);
    target.mDay7Value = Utils.findRequiredViewAsType(source, AppResources.Id.day7_value, "field 'mDay7Value'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpeningHoursListView target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every row field is null, so setOpeningHours cannot run on an unbound list.
    target.mDay1Name = null;
    target.mDay1Value = null;
    target.mDay2Name = null;
    target.mDay2Value = null;
    target.mDay3Name = null;
    target.mDay3Value = null;
    target.mDay4Name = null;
    target.mDay4Value = null;
    target.mDay5Name = null;
    target.mDay5Value = null;
    target.mDay6Name = null;
    target.mDay6Value = null;
    target.mDay7Name = null;
    target.mDay7Value = null;
  }
}
