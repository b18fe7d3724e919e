/*
 * Links OpeningHoursView's selector text and hours list to children found by id, checking both
 * presence and type, and nulls both on unbind; a second unbind throws.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class OpeningHoursView_ViewBinding implements Unbinder {
  private OpeningHoursView target;

  @UiThread
  public OpeningHoursView_ViewBinding(OpeningHoursView target) {
    // The block looks up its own children.
    this(target, target);
  }

  @UiThread
  public OpeningHoursView_ViewBinding(OpeningHoursView target, View source) {
    this.target = target;

    target.mOpeningHoursSelector = Utils.findRequiredViewAsType(source, AppResources.Id.shedule_selector, "field 'mOpeningHoursSelector'", OyshoTextView.class);
    target.mOpeningHours = Utils.findRequiredViewAsType(source, AppResources.Id.opening_hours_list, "field 'mOpeningHours'", OpeningHoursListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpeningHoursView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the guard above.
    this.target = null;

    target.mOpeningHoursSelector = null;
    target.mOpeningHours = null;
  }
}
