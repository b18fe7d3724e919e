/*
 * Looks up the price, shipping, tax, packing and adjustment views of a BottomCheckoutSummaryView,
 * stores them in its fields, and clears all of them in unbind. Seven views are required and the
 * other seven are optional. This lets the same view class bind to layouts that leave out the tax,
 * gift packing, free price or repack rows.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class BottomCheckoutSummaryView_ViewBinding implements Unbinder {
  private BottomCheckoutSummaryView target;

  /**
   * Searches the view's own hierarchy for the ids.
   */
  public BottomCheckoutSummaryView_ViewBinding(BottomCheckoutSummaryView target) {
    this(target, target);
  }

  public BottomCheckoutSummaryView_ViewBinding(BottomCheckoutSummaryView target, View source) {
    this.target = target;

    // From here through adjustmentsList, a missing id, or a view of another type where one is
    // asked for, throws at once. So no field in this group can be null after construction.
    target.numItemsLabel = Utils.findRequiredViewAsType(source, R.id.bottom_checkout_summary__label__articles_quantity, "field 'numItemsLabel'", TextView.class);
    target.totalItemsLabel = Utils.findRequiredViewAsType(source, R.id.bottom_checkout_summary__label__articles_total, "field 'totalItemsLabel'", TextView.class);
    target.shippingPriceLabel = Utils.findRequiredViewAsType(source, R.id.bottom_checkout_summary__label__shipping_price, "field 'shippingPriceLabel'", TextView.class);
    target.shippingLabel = Utils.findRequiredViewAsType(source, R.id.bottom_checkout_summary__label__shipping, "field 'shippingLabel'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.bottom_checkout_summary__label__total_price, "field 'totalLabel'", TextView.class);
    target.topDivider = Utils.findRequiredView(source, R.id.bottom_checkout_summary__view__divider, "field 'topDivider'");
    target.adjustmentsList = Utils.findRequiredViewAsType(source, R.id.bottom_checkout_summary__list__adjustments, "field 'adjustmentsList'", RecyclerView.class);
    // Optional lookups return null when the layout has no view with that id. These seven fields,
    // from taxesLabel to repackPackingPrice, may therefore be null, and code in the view must
    // check them before use. A view that is present but has the wrong type still throws.
    target.taxesLabel = Utils.findOptionalViewAsType(source, R.id.bottom_checkout_summary__label__taxes, "field 'taxesLabel'", TextView.class);
    target.giftPackingLabel = Utils.findOptionalViewAsType(source, R.id.bottom_checkout_summary__label__gift_packing, "field 'giftPackingLabel'", TextView.class);
    target.giftPackingPrice = Utils.findOptionalViewAsType(source, R.id.bottom_checkout_summary__label__gift_packing_price, "field 'giftPackingPrice'", TextView.class);
    target.giftPackingPriceFreeLabel = Utils.findOptionalViewAsType(source, R.id.bottom_checkout_summary__label__gift_packing_price_free, "field 'giftPackingPriceFreeLabel'", TextView.class);
    target.shippingPriceFreeLabel = Utils.findOptionalViewAsType(source, R.id.bottom_checkout_summary__label__shipping_price_free, "field 'shippingPriceFreeLabel'", TextView.class);
    target.repackPackingLabel = Utils.findOptionalViewAsType(source, R.id.bottom_checkout_summary__label__repack_packing, "field 'repackPackingLabel'", TextView.class);
    target.repackPackingPrice = Utils.findOptionalViewAsType(source, R.id.bottom_checkout_summary__label__repack_packing_price, "field 'repackPackingPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    BottomCheckoutSummaryView target = this.target;
    // Guards against a second unbind: target is cleared first, so the next call sees null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound field to null, optional ones included, so the view keeps no reference to
    // these child views after unbinding.
    target.numItemsLabel = null;
    target.totalItemsLabel = null;
    target.shippingPriceLabel = null;
    target.shippingLabel = null;
    target.totalLabel = null;
    target.topDivider = null;
    target.adjustmentsList = null;
    target.taxesLabel = null;
    target.giftPackingLabel = null;
    target.giftPackingPrice = null;
    target.giftPackingPriceFreeLabel = null;
    target.shippingPriceFreeLabel = null;
    target.repackPackingLabel = null;
    target.repackPackingPrice = null;
  }
}
