/*
 * Connects TunnelFragment's view fields to the layout views by resource id and attaches the pay
 * button's click handler, and unbind undoes both steps. The constructor runs first, right after
 * the layout exists. It looks up each view, checks its type, and writes it into the fragment's
 * field. unbind must be called once, when the view goes away. It clears those fields and detaches
 * the listener so the fragment no longer holds on to the layout.
 */
package com.qualeren.mvp.checkout.tunnel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.checkout.tunnel.views.AdjustmentsView;
import com.qualeren.mvp.checkout.tunnel.views.TunnelCell;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.views.InvoiceView;

public class TunnelFragment_ViewBinding implements Unbinder {
  private TunnelFragment target;

  /**
   * Kept separately from target.mPayButton so that unbind can still reach the button to remove its
   * listener after the fragment fields have been nulled.
   */
  private View payButtonView;

  /**
   * The required-view lookups do not return a missing or wrongly typed view quietly. The
   * descriptive string names the field in the resulting error.
   */
  @UiThread
  public TunnelFragment_ViewBinding(final TunnelFragment target, View source) {
    this.target = target;

    target.mContactTitle = Utils.findRequiredViewAsType(source, AppResources.Id.contact_title, "field 'mContactTitle'", OyshoTextView.class);
    target.mContactSection = Utils.findRequiredViewAsType(source, AppResources.Id.contact, "field 'mContactSection'", TunnelCell.class);
    target.mShippingMethodSection = Utils.findRequiredViewAsType(source, AppResources.Id.shipping_method, "field 'mShippingMethodSection'", TunnelCell.class);
    target.mShippingDataSection = Utils.findRequiredViewAsType(source, AppResources.Id.shipping_data, "field 'mShippingDataSection'", TunnelCell.class);
    target.mShippingError = Utils.findRequiredViewAsType(source, AppResources.Id.shipping_error_message, "field 'mShippingError'", OyshoTextView.class);
    target.mShippingErrorLayer = Utils.findRequiredViewAsType(source, AppResources.Id.shipping_error_layer, "field 'mShippingErrorLayer'", ViewGroup.class);
    target.mPaymentGiftcardsSection = Utils.findRequiredViewAsType(source, AppResources.Id.payment_giftcards, "field 'mPaymentGiftcardsSection'", OyshoListView.class);
    target.mPaymentDataSection = Utils.findRequiredViewAsType(source, AppResources.Id.payment_data, "field 'mPaymentDataSection'", TunnelCell.class);
    target.mPaymentModeSection = Utils.findRequiredViewAsType(source, AppResources.Id.payment_mode, "field 'mPaymentModeSection'", TunnelCell.class);
    target.mPaymentErrorSection = Utils.findRequiredViewAsType(source, AppResources.Id.payment_error, "field 'mPaymentErrorSection'", TunnelCell.class);
    target.mInvoice = Utils.findRequiredViewAsType(source, AppResources.Id.invoice, "field 'mInvoice'", InvoiceView.class);
    target.mProductsSection = Utils.findRequiredViewAsType(source, AppResources.Id.products, "field 'mProductsSection'", TunnelCell.class);
    target.mLegalsTitle = Utils.findRequiredViewAsType(source, AppResources.Id.legals_title, "field 'mLegalsTitle'", OyshoTextView.class);
    target.mLegalsSection = Utils.findRequiredViewAsType(source, AppResources.Id.legals, "field 'mLegalsSection'", TunnelCell.class);
    target.mAdjustmentsSection = Utils.findRequiredViewAsType(source, AppResources.Id.adjustments, "field 'mAdjustmentsSection'", AdjustmentsView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, AppResources.Id.total, "field 'mTotal'", OyshoTextView.class);
    // The pay button is looked up as a plain View first, because it serves both a field and a
    // click method. It is then cast for the field and used as is for the listener.
    View view = Utils.findRequiredView(source, AppResources.Id.pay_button, "field 'mPayButton' and method 'onPayClick'");
    target.mPayButton = Utils.castView(view, AppResources.Id.pay_button, "field 'mPayButton'", OyshoButton.class);
    payButtonView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so one quick double tap
    // triggers onPayClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPayClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TunnelFragment target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException instead of a
    // silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactTitle = null;
    target.mContactSection = null;
    target.mShippingMethodSection = null;
    target.mShippingDataSection = null;
    target.mShippingError = null;
    target.mShippingErrorLayer = null;
    target.mPaymentGiftcardsSection = null;
    target.mPaymentDataSection = null;
    target.mPaymentModeSection = null;
    target.mPaymentErrorSection = null;
    target.mInvoice = null;
    target.mProductsSection = null;
    target.mLegalsTitle = null;
    target.mLegalsSection = null;
    target.mAdjustmentsSection = null;
    target.mTotal = null;
    target.mPayButton = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // can no longer call onPayClick.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
