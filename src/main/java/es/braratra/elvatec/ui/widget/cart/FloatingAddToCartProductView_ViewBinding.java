/*
 * Binds a FloatingAddToCartProductView's labels, button, containers and guideline to the target's
 * fields, and sends clicks on the add-to-cart container to addToCartClicked. Every lookup is
 * required, so an absent id among the six throws during construction. unbind clears the fields
 * first, then detaches the listener through the binding's own reference and drops that reference.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

/**
 * The add-to-cart container gets both a field and a debounced click handler; the rest are plain
 * view fields.
 */
public final class FloatingAddToCartProductView_ViewBinding implements Unbinder {
  private FloatingAddToCartProductView target;

  /**
   * Held apart from the target's field so that unbind can still reach the view after the target's
   * fields are nulled.
   */
  private View addToCartContainerView;

  public FloatingAddToCartProductView_ViewBinding(FloatingAddToCartProductView target) {
    this(target, target);
  }

  public FloatingAddToCartProductView_ViewBinding(final FloatingAddToCartProductView target,
      View source) {
    this.target = target;

    View view;
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.floating_add_to_cart_product__label__title, "field 'titleLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.floating_add_to_cart_product__label__price, "field 'priceLabel'", TextView.class);
    // The button is a different view from the clickable container, and no listener is attached to
    // it here.
    target.addToBagButton = Utils.findRequiredViewAsType(source, R.id.floating_add_to_cart_product__btn__add_to_cart, "field 'addToBagButton'", Button.class);
    // The same view goes into the target field and into this binding, and the description names
    // both the field and the handler for the missing-view message.
    view = Utils.findRequiredView(source, R.id.floating_add_to_cart_product__container__add_to_cart, "field 'floatingAddToCarContainerView' and method 'addToCartClicked'");
    target.floatingAddToCarContainerView = view;
    addToCartContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToCartClicked();
      }
    });
    // Bound as plain View with no cast, so any view type with this id is accepted.
    target.floatingAddToCartAccessibilityContainer = Utils.findRequiredView(source, R.id.floating_add_to_cart_product__accessibility_container, "field 'floatingAddToCartAccessibilityContainer'");
    target.guideline = Utils.findRequiredViewAsType(source, R.id.floating_add_to_cart_product__guideline__button_divider, "field 'guideline'", Guideline.class);
  }

  @Override
  public void unbind() {
    FloatingAddToCartProductView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLabel = null;
    target.priceLabel = null;
    target.addToBagButton = null;
    target.floatingAddToCartAccessibilityContainer = null;
    target.floatingAddToCarContainerView = null;
    target.guideline = null;

    // Runs after the target fields are cleared, which is why it goes through
    // addToCartContainerView rather than through the target.
    addToCartContainerView.setOnClickListener(null);
    addToCartContainerView = null;
  }
}
