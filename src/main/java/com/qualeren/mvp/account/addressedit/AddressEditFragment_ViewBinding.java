/*
 * Binds AddressEditFragment's annotated fields and click handlers to the views of an inflated
 * layout, then undoes the binding. The constructor looks up each view by id, failing with the
 * given description if a view is missing or of the wrong type. It stores each view in the
 * fragment's field and attaches debounced click listeners to the find-address and accept views.
 * unbind nulls those fields and detaches the listeners; it can run once per binding, since a
 * second call throws.
 */
package com.qualeren.mvp.account.addressedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.forms.AddressField;
import com.qualeren.mvp.common.forms.CityField;
import com.qualeren.mvp.common.forms.DistrictField;
import com.qualeren.mvp.common.forms.PhoneField;
import com.qualeren.mvp.common.forms.StateField;
import com.qualeren.mvp.common.forms.TextField;

public class AddressEditFragment_ViewBinding implements Unbinder {
  private AddressEditFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields have been cleared.
   */
  private View findAddressView;
  private View acceptButtonView;

  /**
   * source is the root view searched for every id; the UiThread annotation marks this constructor
   * for the main thread.
   */
  @UiThread
  public AddressEditFragment_ViewBinding(final AddressEditFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, AppResources.Id.find_address, "field 'mFindAddress' and method 'findAddressClick'");
    target.mFindAddress = Utils.castView(view, AppResources.Id.find_address, "field 'mFindAddress'", OyshoTextView.class);
    findAddressView = view;
    // DebouncingOnClickListener drops further clicks until the current one is handled, so rapid
    // taps reach findAddressClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.findAddressClick(clicked);
      }
    });
    target.mAlias = Utils.findRequiredViewAsType(source, AppResources.Id.alias, "field 'mAlias'", TextField.class);
    target.mAddress = Utils.findRequiredViewAsType(source, AppResources.Id.address, "field 'mAddress'", AddressField.class);
    target.mExtraAddress = Utils.findRequiredViewAsType(source, AppResources.Id.extra_address, "field 'mExtraAddress'", TextField.class);
    target.mState = Utils.findRequiredViewAsType(source, AppResources.Id.state, "field 'mState'", StateField.class);
    target.mCity = Utils.findRequiredViewAsType(source, AppResources.Id.city, "field 'mCity'", CityField.class);
    target.mDistrict = Utils.findRequiredViewAsType(source, AppResources.Id.district, "field 'mDistrict'", DistrictField.class);
    target.mMunicipality = Utils.findRequiredViewAsType(source, AppResources.Id.municipality, "field 'mMunicipality'", TextField.class);
    target.mColony = Utils.findRequiredViewAsType(source, AppResources.Id.colony, "field 'mColony'", TextField.class);
    target.mZipCode = Utils.findRequiredViewAsType(source, AppResources.Id.zipcode, "field 'mZipCode'", TextField.class);
    target.mPhone1 = Utils.findRequiredViewAsType(source, AppResources.Id.phone1, "field 'mPhone1'", PhoneField.class);
    target.mPhone2 = Utils.findRequiredViewAsType(source, AppResources.Id.phone2, "field 'mPhone2'", PhoneField.class);
    view = Utils.findRequiredView(source, AppResources.Id.button_accept, "field 'mButtonAccept' and method 'okClick'");
    target.mButtonAccept = Utils.castView(view, AppResources.Id.button_accept, "field 'mButtonAccept'", OyshoButton.class);
    acceptButtonView = view;
    // Same debouncing for the accept button, so a quick double tap calls okClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.okClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressEditFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind fails with this exception
    // instead of touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFindAddress = null;
    target.mAlias = null;
    target.mAddress = null;
    target.mExtraAddress = null;
    target.mState = null;
    target.mCity = null;
    target.mDistrict = null;
    target.mMunicipality = null;
    target.mColony = null;
    target.mZipCode = null;
    target.mPhone1 = null;
    target.mPhone2 = null;
    target.mButtonAccept = null;

    // Removing the listeners means the views no longer hold a reference back to the fragment
    // through these callbacks.
    findAddressView.setOnClickListener(null);
    findAddressView = null;
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
  }
}
