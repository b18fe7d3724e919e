/*
 * Binds the stepper's minus icon, plus icon and quantity text to views found by id within its own
 * tree, and clears them on unbind.
 */
package com.qualeren.mvp.common.components;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;

public class OyshoStepper_ViewBinding implements Unbinder {
  private OyshoStepper target;

  @UiThread
  public OyshoStepper_ViewBinding(OyshoStepper target) {
    this(target, target);
  }

  @UiThread
  public OyshoStepper_ViewBinding(OyshoStepper target, View source) {
    this.target = target;

    // Required lookups throw with the field name when the stepper layout lacks an id or holds a
    // different view type there.
    target.substractButton = Utils.findRequiredViewAsType(source, AppResources.Id.substractButton, "field 'substractButton'", OyshoIcon.class);
    target.addButton = Utils.findRequiredViewAsType(source, AppResources.Id.addButton, "field 'addButton'", OyshoIcon.class);
    target.quantity = Utils.findRequiredViewAsType(source, AppResources.Id.quantity, "field 'quantity'", OyshoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OyshoStepper target = this.target;
    // Clearing twice is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.substractButton = null;
    target.addButton = null;
    target.quantity = null;
  }
}
