/*
 * Wires the two buttons in a CancelDialog's inflated view to its click handlers and removes that
 * wiring on unbind. The constructor looks up both buttons in source and keeps references to them,
 * so that unbind can later detach their listeners. A binding can be unbound once only.
 */
package com.qualeren.mvp.checkout.pay.cancel_dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;

public class CancelDialog_ViewBinding implements Unbinder {
  private CancelDialog target;

  private View noButtonView;

  private View yesButtonView;

  @UiThread
  public CancelDialog_ViewBinding(final CancelDialog target, View source) {
    this.target = target;

    View view;
    // If the view is missing, the lookup throws, and the description string names the handler in
    // that exception's message.
    view = Utils.findRequiredView(source, AppResources.Id.no_btn, "method 'cancelClick'");
    noButtonView = view;
    // The debouncing listener drops rapid repeated taps, so a double tap does not call cancel
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.cancelClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, AppResources.Id.yes_btn, "method 'acceptClick'");
    yesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.acceptClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field doubles as the one-shot flag, so a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners are detached before the references are dropped, so a late click cannot reach a
    // dialog that has been unbound.
    noButtonView.setOnClickListener(null);
    noButtonView = null;
    yesButtonView.setOnClickListener(null);
    yesButtonView = null;
  }
}
