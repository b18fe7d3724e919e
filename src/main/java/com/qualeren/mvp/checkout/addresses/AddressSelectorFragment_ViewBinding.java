/*
 * Connects an AddressSelectorFragment to its inflated layout. The constructor looks up the list,
 * the button container and the add button by id and assigns them to the fragment, and unbind
 * clears them again. The add button's click goes through a DebouncingOnClickListener to
 * OnAddAddress. unbind works only once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.qualeren.mvp.checkout.addresses;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoListView;

public class AddressSelectorFragment_ViewBinding implements Unbinder {
  private AddressSelectorFragment target;

  /**
   * Kept so that unbind can detach the click listener, because the button has no field on the
   * fragment.
   */
  private View addButtonView;

  @UiThread
  public AddressSelectorFragment_ViewBinding(final AddressSelectorFragment target, View source) {
    this.target = target;

    View view;
    target.mShippingDataList = Utils.findRequiredViewAsType(source, R.id.delivery_list, "field 'mShippingDataList'", OyshoListView.class);
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.button_container, "field 'mButtonContainer'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.button_add, "method 'OnAddAddress'");
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnAddAddress(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    AddressSelectorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShippingDataList = null;
    target.mButtonContainer = null;

    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
