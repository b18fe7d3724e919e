/*
 * Fills and clears the five invoice fields of InvoiceView, in the constructor shape ButterKnife
 * looks up when InvoiceView calls ButterKnife.bind. unbind nulls the same five fields that the
 * constructor set.
 */
package com.qualeren.mvp.common.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeren.mvp.R;
import com.qualeren.mvp.common.components.OyshoDivider;
import com.qualeren.mvp.common.components.OyshoEditText;
import com.qualeren.mvp.common.components.OyshoIcon;

public class InvoiceView_ViewBinding implements Unbinder {
  private InvoiceView target;

  @UiThread
  public InvoiceView_ViewBinding(InvoiceView target) {
    // The one-argument form searches the target view itself for the ids.
    this(target, target);
  }

  @UiThread
  public InvoiceView_ViewBinding(InvoiceView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view is not of the
    // requested type, such as a Switch or ViewGroup.
    target.mInvoiceSwitch = Utils.findRequiredViewAsType(source, R.id.invoice_switch, "field 'mInvoiceSwitch'", Switch.class);
    target.mDivider = Utils.findRequiredViewAsType(source, R.id.invoice_divider, "field 'mDivider'", OyshoDivider.class);
    target.mInvoiceField = Utils.findRequiredViewAsType(source, R.id.invoice_field, "field 'mInvoiceField'", ViewGroup.class);
    target.mInvoice = Utils.findRequiredViewAsType(source, R.id.invoice_text, "field 'mInvoice'", OyshoEditText.class);
    target.mError = Utils.findRequiredViewAsType(source, R.id.invoice_error_icon, "field 'mError'", OyshoIcon.class);
  }

  @Override
  @CallSuper public void unbind() {
    InvoiceView target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvoiceSwitch = null;
    target.mDivider = null;
    target.mInvoiceField = null;
    target.mInvoice = null;
    target.mError = null;
  }
}
