/*
 * Connects an AddressCell to its row layout. The constructor finds each required view by id, casts
 * it and stores it in the cell's fields, and unbind sets them back to null. The edit icon serves
 * both the mEdit field and the click hook, so it is looked up once, cast separately, and given a
 * DebouncingOnClickListener that calls onEditAddress. Calling unbind a second time throws
 * IllegalStateException because target is already null.
 */
package com.qualeren.mvp.checkout.addresses.cells;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoIcon;
import com.qualeren.mvp.common.components.OyshoTextView;

public class AddressCell_ViewBinding implements Unbinder {
  private AddressCell target;

  private View editView;

  @UiThread
  public AddressCell_ViewBinding(final AddressCell target, View source) {
    this.target = target;

    View view;
    target.mCell = Utils.findRequiredViewAsType(source, R.id.cell, "field 'mCell'", ViewGroup.class);
    target.mSelectorButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mSelectorButton'", OyshoIcon.class);
    target.mAlias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'mAlias'", OyshoTextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", OyshoTextView.class);
    // One lookup serves both the field and the click handler, so the description names both uses
    // for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.edit, "field 'mEdit' and method 'onEditAddress'");
    target.mEdit = Utils.castView(view, R.id.edit, "field 'mEdit'", OyshoIcon.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditAddress(v);
      }
    });
    target.mErrorLayer = Utils.findRequiredViewAsType(source, R.id.error_layer, "field 'mErrorLayer'", ViewGroup.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AddressCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCell = null;
    target.mSelectorButton = null;
    target.mAlias = null;
    target.mDescription = null;
    target.mEdit = null;
    target.mErrorLayer = null;

    // The anonymous listener captures target. Removing it stops the row view from calling into the
    // released cell.
    editView.setOnClickListener(null);
    editView = null;
  }
}
