/*
 * Wires a ShippingSelectedView to its labels, image, deferred-delivery container and review-cart
 * button, all looked up under a source view, and sends button clicks to target.onViewCartClick().
 * Every lookup is required, so a layout missing any ID fails in the constructor instead of leaving
 * a null field. unbind() reverses the wiring and may run only once.
 */
package es.braratra.elvatec.ui.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class ShippingSelectedView_ViewBinding implements Unbinder {
  private ShippingSelectedView target;

  private View reviewShopCartView;

  @UiThread
  public ShippingSelectedView_ViewBinding(ShippingSelectedView target) {
    // In this single-argument form the view serves as its own source.
    this(target, target);
  }

  @UiThread
  public ShippingSelectedView_ViewBinding(final ShippingSelectedView target, View source) {
    this.target = target;

    target.nameLabel = Utils.findRequiredViewAsType(source, R.id.shipping_view__label__name, "field 'nameLabel'", TextView.class);
    target.descriptionLabel = Utils.findRequiredViewAsType(source, R.id.shipping_view__label__description, "field 'descriptionLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.shipping_view__label__price, "field 'priceLabel'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.shipping_view__img__shipping, "field 'image'", ImageView.class);
    target.deliverDeferredContainer = Utils.findRequiredView(source, R.id.cart__container__total_delivery_deferred, "field 'deliverDeferredContainer'");
    target.deliverDeferredLabel = Utils.findRequiredViewAsType(source, R.id.cart__label__total_delivery_deferred, "field 'deliverDeferredLabel'", TextView.class);
    View view;
    // The description string names both the field and the click method, so a missing-view error
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.cart__btn__review_shop_cart, "field 'reviewShopCartButton' and method 'onViewCartClick'");
    // castView throws if the found view is not a Button; the uncast view is the one that keeps the
    // listener.
    target.reviewShopCartButton = Utils.castView(view, R.id.cart__btn__review_shop_cart, "field 'reviewShopCartButton'", Button.class);
    reviewShopCartView = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not run onViewCartClick() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShippingSelectedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLabel = null;
    target.descriptionLabel = null;
    target.priceLabel = null;
    target.image = null;
    target.deliverDeferredContainer = null;
    target.deliverDeferredLabel = null;
    target.reviewShopCartButton = null;

    // No null check is needed here, because the constructor either set reviewShopCartView or
    // threw.
    reviewShopCartView.setOnClickListener(null);
    reviewShopCartView = null;
  }
}
