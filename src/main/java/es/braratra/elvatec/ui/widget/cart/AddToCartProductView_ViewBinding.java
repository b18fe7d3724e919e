/*
 * Connects an AddToCartProductView to the child views of its layout and wires its two buttons to
 * its click handlers. The constructor looks up each view by id in source, casts it and stores it
 * in the target's package-visible fields; the size selector and add-to-cart buttons are also kept
 * in this object so unbind can later detach their listeners. unbind may run only once, and after
 * it the target's view fields are all null.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.MspotHtmlView;

public final class AddToCartProductView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private AddToCartProductView target;

  private View sizeSelectorButtonView;

  private View addToCartButtonView;

  @UiThread
  public AddToCartProductView_ViewBinding(AddToCartProductView target) {
    // Uses the view itself as the source, so ids are looked up among the view's own inflated
    // children.
    this(target, target);
  }

  @UiThread
  public AddToCartProductView_ViewBinding(final AddToCartProductView target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing from source or the view has the wrong type, so the layout must contain every id
    // bound here.
    target.addToCartRoot = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__container__root, "field 'addToCartRoot'", ConstraintLayout.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__label__title, "field 'titleLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__label__price, "field 'priceLabel'", TextView.class);
    target.priceLabelDiscount = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__label__price_discount, "field 'priceLabelDiscount'", TextView.class);
    // Fetched as a plain View first because it serves both as a field and as a click source; the
    // cast on the next line checks that it is a Button.
    View view = Utils.findRequiredView(source, R.id.add_to_cart_product___button__size_selector, "field 'sizeSelectorButton' and method 'onClickSizeSelector'");
    target.sizeSelectorButton = Utils.castView(view, R.id.add_to_cart_product___button__size_selector, "field 'sizeSelectorButton'", Button.class);
    // Kept so unbind can remove the listener, since the target's own field is nulled separately.
    sizeSelectorButtonView = view;
    // The debouncing listener drops extra taps that arrive while a click is already being handled,
    // so a quick double tap does not call onClickSizeSelector twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSizeSelector();
      }
    });
    // Reuses the local view variable for the add-to-cart button, following the same find, cast,
    // store and listen steps as the size selector.
    view = Utils.findRequiredView(source, R.id.add_to_cart_product__btn__add_to_cart, "field 'addToCartButton' and method 'onClickAddToCart'");
    target.addToCartButton = Utils.castView(view, R.id.add_to_cart_product__btn__add_to_cart, "field 'addToCartButton'", Button.class);
    addToCartButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddToCart();
      }
    });
    target.guidelineColor = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__guideline__color, "field 'guidelineColor'", Guideline.class);
    target.guidelineSize = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__guideline__size, "field 'guidelineSize'", Guideline.class);
    target.colorButtonView = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__widget__color_selector, "field 'colorButtonView'", ColorButtonView.class);
    // The two dividers are bound as plain View, so no type check is made on them.
    target.dividerPrice = Utils.findRequiredView(source, R.id.add_to_cart_product__divider__price, "field 'dividerPrice'");
    target.dividerView = Utils.findRequiredView(source, R.id.add_to_cart_product__divider__info, "field 'dividerView'");
    target.vatMspotView = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__label__price_vat, "field 'vatMspotView'", MspotHtmlView.class);
    target.productColorCarrousel = Utils.findRequiredViewAsType(source, R.id.add_to_cart_product__view__color_carrousel, "field 'productColorCarrousel'", ProductColorCarrouselView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToCartProductView target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches any later call.
    this.target = null;

    target.addToCartRoot = null;
    target.titleLabel = null;
    target.priceLabel = null;
    target.priceLabelDiscount = null;
    target.sizeSelectorButton = null;
    target.addToCartButton = null;
    target.guidelineColor = null;
    target.guidelineSize = null;
    target.colorButtonView = null;
    target.dividerPrice = null;
    target.dividerView = null;
    target.vatMspotView = null;
    target.productColorCarrousel = null;

    // Listeners are detached through the stored views rather than the target fields, which have
    // just been nulled.
    sizeSelectorButtonView.setOnClickListener(null);
    sizeSelectorButtonView = null;
    addToCartButtonView.setOnClickListener(null);
    addToCartButtonView = null;
  }
}
