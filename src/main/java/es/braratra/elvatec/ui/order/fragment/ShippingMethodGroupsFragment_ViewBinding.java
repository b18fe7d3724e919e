// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderOptionsWidget;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;
import java.lang.IllegalStateException;
import java.lang.Override;

public final class ShippingMethodGroupsFragment_ViewBinding implements Unbinder {
  private ShippingMethodGroupsFragment target;

  @UiThread
  public ShippingMethodGroupsFragment_ViewBinding(ShippingMethodGroupsFragment target,
      View source) {
    this.target = target;

    // Only the recycler is required. If the layout lacks this id, or holds another type under it,
    // the constructor throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The three optional lookups leave the field null when the layout has no view with that id, so
    // the fragment must null-check them before use. A view found under the id but of another type
    // still fails the type check.
    target.giftOrderOptions = Utils.findOptionalViewAsType(source, R.id.shipping_methods_groups__view__gift_order_options, "field 'giftOrderOptions'", GiftOrderOptionsWidget.class);
    target.topSpot = Utils.findOptionalViewAsType(source, R.id.shipping_method__mspot__top, "field 'topSpot'", MSpotPagerView.class);
    target.spotCheckoutMessage = Utils.findOptionalViewAsType(source, R.id.shipping_methods_groups__view__message, "field 'spotCheckoutMessage'", MSpotCheckoutMessageView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodGroupsFragment target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields are reset, the optional ones included, whether or not they were found.
    target.recyclerView = null;
    target.giftOrderOptions = null;
    target.topSpot = null;
    target.spotCheckoutMessage = null;
  }
}
