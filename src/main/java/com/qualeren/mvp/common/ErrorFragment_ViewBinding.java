/*
 * Binds ErrorFragment's three text views and sends clicks on the phone and email views to
 * callToSupport and mailToSupport. The two clickable views are also kept in their own fields, so
 * unbind can detach their listeners after the fragment's fields are nulled.
 */
package com.qualeren.mvp.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.common.components.OyshoTextView;

public class ErrorFragment_ViewBinding implements Unbinder {
  private ErrorFragment target;

  private View supportPhoneView;

  private View supportEmailView;

  @UiThread
  public ErrorFragment_ViewBinding(final ErrorFragment target, View source) {
    this.target = target;

    View view;
    target.mErrorMessage = Utils.findRequiredViewAsType(source, AppResources.Id.error_message, "field 'mErrorMessage'", OyshoTextView.class);
    // One lookup serves both the field and the click handler, and its message names both users.
    // The cast is done separately, so a wrong view type is reported against the field.
    view = Utils.findRequiredView(source, AppResources.Id.support_phone, "field 'mContactPhone' and method 'callToSupport'");
    target.mContactPhone = Utils.castView(view, AppResources.Id.support_phone, "field 'mContactPhone'", OyshoTextView.class);
    supportPhoneView = view;
    // The debouncing listener drops clicks that follow too quickly on a previous one, so a fast
    // double tap starts the support action once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.callToSupport(clicked);
      }
    });
    view = Utils.findRequiredView(source, AppResources.Id.support_email, "field 'mContatMail' and method 'mailToSupport'");
    target.mContatMail = Utils.castView(view, AppResources.Id.support_email, "field 'mContatMail'", OyshoTextView.class);
    supportEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.mailToSupport(clicked);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    ErrorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorMessage = null;
    target.mContactPhone = null;
    target.mContatMail = null;

    // The listeners capture the fragment, so they are removed here; otherwise the views would keep
    // the fragment reachable after unbind.
    supportPhoneView.setOnClickListener(null);
    supportPhoneView = null;
    supportEmailView.setOnClickListener(null);
    supportEmailView = null;
  }
}
