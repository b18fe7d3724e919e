/*
 * Binds the views of one suborder row into the fields of SuborderAdapter.SubOrderViewHolder, and
 * routes clicks on two optional tracking labels to the holder's onTracking method. The constructor
 * looks up each id in the inflated row. A field stays null when the row layout lacks that id,
 * which is why the adapter null-checks every holder field before using it. The two clickable views
 * are remembered so unbind can detach their listeners. unbind clears all fields and may run only
 * once per binding.
 */
package es.braratra.elvatec.ui.purchase.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SuborderAdapter$SubOrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind, and that null marks the bindings
   * as already cleared.
   */
  private SuborderAdapter.SubOrderViewHolder target;

  /**
   * Stored only when the row has a tracking-status label, so unbind knows whether there is a
   * listener to remove.
   */
  private View viewTrackingStatus;

  private View viewTrackingInfo;

  @UiThread
  public SuborderAdapter$SubOrderViewHolder_ViewBinding(final SuborderAdapter.SubOrderViewHolder target,
      View source) {
    this.target = target;

    target.mPurchaseNumber = Utils.findOptionalViewAsType(source, R.id.suborder__label__purchase_number, "field 'mPurchaseNumber'", TextView.class);
    target.mPurchaseTraking = Utils.findOptionalViewAsType(source, R.id.suborder__label__tracking, "field 'mPurchaseTraking'", TextView.class);
    target.mStatusImage = Utils.findOptionalViewAsType(source, R.id.suborder__image__status, "field 'mStatusImage'", ImageView.class);
    target.divider = source.findViewById(R.id.suborder__container__divider);
    target.products = Utils.findOptionalViewAsType(source, R.id.suborder__list__product, "field 'products'", RecyclerView.class);
    // Looked up directly instead of through findOptionalViewAsType, because the same view is
    // needed both for the field and for the click listener.
    View view = source.findViewById(R.id.suborder__label__tracking_status);
    target.trackingStatus = Utils.castView(view, R.id.suborder__label__tracking_status, "field 'trackingStatus'", TextView.class);
    // The listener is attached only when the layout contains the label; rows without it get no
    // tracking click.
    if (view != null) {
      viewTrackingStatus = view;
      // The debouncing listener from ButterKnife ignores rapid repeat taps, so a double tap does
      // not start tracking twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTracking(p0);
        }
      });
    }
    target.numberShipping = Utils.findOptionalViewAsType(source, R.id.cart_row__label__number_shipping, "field 'numberShipping'", TextView.class);
    target.cancelledOrderLabel = Utils.findOptionalViewAsType(source, R.id.cart_row__label__cancelled_order, "field 'cancelledOrderLabel'", TextView.class);
    target.dateShipping = Utils.findOptionalViewAsType(source, R.id.cart_row__label__date_shipping, "field 'dateShipping'", TextView.class);
    target.cancelButton = Utils.findOptionalViewAsType(source, R.id.cart_row__button__cancel_order, "field 'cancelButton'", Button.class);
    target.itemList = Utils.findOptionalViewAsType(source, R.id.confirmation_order__recycler__detail_products, "field 'itemList'", RecyclerView.class);
    target.cancellableShippingDateLabel = Utils.findOptionalViewAsType(source, R.id.suborder_only_number_and_date__label__date_shipping, "field 'cancellableShippingDateLabel'", TextView.class);
    target.cancellableShippingNumberLabel = Utils.findOptionalViewAsType(source, R.id.suborder_only_number_and_date__label__number_shipping, "field 'cancellableShippingNumberLabel'", TextView.class);
    target.shippingInfo = Utils.findOptionalViewAsType(source, R.id.cart_row__label__shipping_info, "field 'shippingInfo'", TextView.class);
    target.moreInfoShippingLabel = Utils.findOptionalViewAsType(source, R.id.cart_row__label__more_info, "field 'moreInfoShippingLabel'", TextView.class);
    // The tracking-info label is never stored in a holder field. It serves only as a second click
    // target for the same onTracking handler as the status label.
    view = source.findViewById(R.id.suborder__label__tracking_info);
    if (view != null) {
      viewTrackingInfo = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTracking(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    SuborderAdapter.SubOrderViewHolder target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPurchaseNumber = null;
    target.mPurchaseTraking = null;
    target.mStatusImage = null;
    target.divider = null;
    target.products = null;
    target.trackingStatus = null;
    target.numberShipping = null;
    target.cancelledOrderLabel = null;
    target.dateShipping = null;
    target.cancelButton = null;
    target.itemList = null;
    target.cancellableShippingDateLabel = null;
    target.cancellableShippingNumberLabel = null;
    target.shippingInfo = null;
    target.moreInfoShippingLabel = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which
    // capture the holder.
    if (viewTrackingStatus != null) {
      viewTrackingStatus.setOnClickListener(null);
      viewTrackingStatus = null;
    }
    if (viewTrackingInfo != null) {
      viewTrackingInfo.setOnClickListener(null);
      viewTrackingInfo = null;
    }
  }
}
