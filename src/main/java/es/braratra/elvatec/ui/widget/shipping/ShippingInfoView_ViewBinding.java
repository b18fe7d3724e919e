/*
 * Connects the four text labels of a ShippingInfoView to the views in its layout, and later
 * releases them. The constructor looks up each label by id in the source view and unbind clears
 * them. Binding must happen before the labels are read, and unbind may run only once per binding.
 */
package es.braratra.elvatec.ui.widget.shipping;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ShippingInfoView_ViewBinding implements Unbinder {
  private ShippingInfoView target;

  /**
   * Uses the target itself as the source, for when the view's own hierarchy holds the labels.
   */
  public ShippingInfoView_ViewBinding(ShippingInfoView target) {
    this(target, target);
  }

  public ShippingInfoView_ViewBinding(ShippingInfoView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, and the message names
    // the field.
    target.shippingTitleLabel = Utils.findRequiredViewAsType(source, R.id.shipping_info__label__shipping_title, "field 'shippingTitleLabel'", TextView.class);
    target.shippingPriceLabel = Utils.findRequiredViewAsType(source, R.id.shipping_info__label__shipping_final_price, "field 'shippingPriceLabel'", TextView.class);
    target.shippingOldPriceLabel = Utils.findRequiredViewAsType(source, R.id.shipping_info__label__shipping_price_without_discount, "field 'shippingOldPriceLabel'", TextView.class);
    target.shippingDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.shipping_info__label__shipping_description, "field 'shippingDescriptionLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingInfoView target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shippingTitleLabel = null;
    target.shippingPriceLabel = null;
    target.shippingOldPriceLabel = null;
    target.shippingDescriptionLabel = null;
  }
}
