/*
 * Connects the add-to-cart area of a product screen to a ProductActionController. It looks up a
 * required size selector panel, several optional widgets and the add-to-cart button, and stores
 * each one on the target. Clicks on both the button and its container go to the same add-to-cart
 * handler. unbind, allowed once, nulls the target fields and removes both listeners.
 */
package es.braratra.elvatec.ui.widget.searchengine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.PanelSizeSelectorComponentView;
import es.braratra.elvatec.ui.widget.SnackbarTopMessageComponent;
import es.braratra.elvatec.ui.widget.WishlistSelectorComponentView;
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;

public final class ProductActionController_ViewBinding implements Unbinder {
  private ProductActionController target;

  private View addToCartBtnView;

  private View addToCartContainerView;

  /**
   * This class has only the two-argument constructor, so callers must supply the root view that
   * contains the ids.
   */
  public ProductActionController_ViewBinding(final ProductActionController target, View source) {
    this.target = target;

    View view;
    // The size selector is required: if its id is missing, findRequiredViewAsType throws
    // IllegalStateException, so binding fails before any click listener is set.
    target.panelSizeSelectorComponent = Utils.findRequiredViewAsType(source, R.id.product_detail__component__panel_size_selector, "field 'panelSizeSelectorComponent'", PanelSizeSelectorComponentView.class);
    target.wishlistSelectorComponentView = Utils.findOptionalViewAsType(source, R.id.product_detail__component__wishlist_selector, "field 'wishlistSelectorComponentView'", WishlistSelectorComponentView.class);
    target.wishlistSelectorComponentSnackbar = Utils.findOptionalViewAsType(source, R.id.wishlistSelectorComponentSnackbar, "field 'wishlistSelectorComponentSnackbar'", SnackbarTopMessageComponent.class);
    // Kept as a plain View with no type check; null when the id is absent.
    target.infoExitSizesView = source.findViewById(R.id.info_exit_sizes);
    view = source.findViewById(R.id.product_detail__btn__add_to_cart);
    target.addToCartBtn = Utils.castView(view, R.id.product_detail__btn__add_to_cart, "field 'addToCartBtn'", TextView.class);
    if (view != null) {
      addToCartBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProductDetailBtnAddToCartClick();
        }
      });
    }
    target.cartLoadingView = Utils.findOptionalViewAsType(source, R.id.vCartLoadingView, "field 'cartLoadingView'", CartLoadingView.class);
    target.cartCheckoutTopSlidePanelView = Utils.findOptionalViewAsType(source, R.id.vTopCheckoutPanelView, "field 'cartCheckoutTopSlidePanelView'", CartCheckoutTopSlidePanelView.class);
    // The container is not stored on the target. Its view is kept here only so unbind can detach
    // the listener, and tapping it acts the same as tapping the button.
    view = source.findViewById(R.id.product_detail__container__add_to_cart);
    if (view != null) {
      addToCartContainerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onProductDetailBtnAddToCartClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ProductActionController target = this.target;
    // Calling unbind again throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.panelSizeSelectorComponent = null;
    target.wishlistSelectorComponentView = null;
    target.wishlistSelectorComponentSnackbar = null;
    target.infoExitSizesView = null;
    target.addToCartBtn = null;
    target.cartLoadingView = null;
    target.cartCheckoutTopSlidePanelView = null;

    // These checks cover layouts that lack the button or the container, where no listener was ever
    // set.
    if (addToCartBtnView != null) {
      addToCartBtnView.setOnClickListener(null);
      addToCartBtnView = null;
    }
    if (addToCartContainerView != null) {
      addToCartContainerView.setOnClickListener(null);
      addToCartContainerView = null;
    }
  }
}
