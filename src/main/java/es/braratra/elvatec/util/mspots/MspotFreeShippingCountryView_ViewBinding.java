/*
 * Assigns MspotFreeShippingCountryView's header and free-shipping labels, disabled view and bottom
 * divider from its layout, and clears those fields in unbind. No click handling is bound.
 */
package es.braratra.elvatec.util.mspots;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class MspotFreeShippingCountryView_ViewBinding implements Unbinder {
  private MspotFreeShippingCountryView target;

  public MspotFreeShippingCountryView_ViewBinding(MspotFreeShippingCountryView target) {
    this(target, target);
  }

  public MspotFreeShippingCountryView_ViewBinding(MspotFreeShippingCountryView target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source, so an incomplete layout fails here
    // rather than later.
    target.headerLabel = Utils.findRequiredViewAsType(source, R.id.spot__label__header, "field 'headerLabel'", TextView.class);
    target.textLabel = Utils.findRequiredViewAsType(source, R.id.spot__label__free_shipping, "field 'textLabel'", TextView.class);
    target.viewDisabled = Utils.findRequiredView(source, R.id.spot__view__disabled, "field 'viewDisabled'");
    target.bottomDivider = Utils.findRequiredView(source, R.id.spot__view__divider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    MspotFreeShippingCountryView target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerLabel = null;
    target.textLabel = null;
    target.viewDisabled = null;
    target.bottomDivider = null;
  }
}
