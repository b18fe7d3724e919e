/*
 * Binds two required views of a WishlistActivity by id under a source view: a full-screen loading
 * view and a top slide panel. Utils.findRequiredViewAsType throws, naming the field, when a view
 * is missing or has another type. unbind clears both fields once.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;

public final class WishlistActivity_ViewBinding implements Unbinder {
  private WishlistActivity target;

  /**
   * Roots the lookup at the decor view, so the content view must already be set.
   */
  public WishlistActivity_ViewBinding(WishlistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WishlistActivity_ViewBinding(WishlistActivity target, View source) {
    this.target = target;

    target.fullScreenLoadingView = Utils.findRequiredViewAsType(source, R.id.wishlistViewLoadingFullScreen, "field 'fullScreenLoadingView'", CartLoadingView.class);
    target.topPanelView = Utils.findRequiredViewAsType(source, R.id.wishlistViewTopPanel, "field 'topPanelView'", CartCheckoutTopSlidePanelView.class);
  }

  @Override
  public void unbind() {
    WishlistActivity target = this.target;
    // A second unbind finds a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullScreenLoadingView = null;
    target.topPanelView = null;
  }
}
