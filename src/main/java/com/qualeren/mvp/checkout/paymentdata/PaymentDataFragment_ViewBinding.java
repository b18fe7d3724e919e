/*
 * Binds the icon, description and OK button views of a PaymentDataFragment's inflated layout into
 * its fields, and routes OK clicks to okClick. Each required lookup throws, naming the field, if
 * the view is absent or of the wrong type. unbind clears those fields and the click listener, and
 * it can run once per binding.
 */
package com.qualeren.mvp.checkout.paymentdata;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoTextView;

public class PaymentDataFragment_ViewBinding implements Unbinder {
  private PaymentDataFragment target;

  private View buttonOkView;

  @UiThread
  public PaymentDataFragment_ViewBinding(final PaymentDataFragment target, View source) {
    this.target = target;

    View view;
    target.mIcon = Utils.findRequiredViewAsType(source, AppResources.Id.image, "field 'mIcon'", OyshoImageView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, AppResources.Id.description, "field 'mDescription'", OyshoTextView.class);
    // The OK button is looked up once as a plain View. That same object is cast to fill mButtonOk
    // and also receives the click listener.
    view = Utils.findRequiredView(source, AppResources.Id.button_ok, "field 'mButtonOk' and method 'okClick'");
    target.mButtonOk = Utils.castView(view, AppResources.Id.button_ok, "field 'mButtonOk'", OyshoButton.class);
    buttonOkView = view;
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
    // The target is copied to a local so its fields can still be cleared after this.target is
    // nulled, which marks the binding as spent.
    PaymentDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mDescription = null;
    target.mButtonOk = null;

    // The listener is detached so that a click after unbind no longer calls okClick on the
    // fragment.
    buttonOkView.setOnClickListener(null);
    buttonOkView = null;
  }
}
