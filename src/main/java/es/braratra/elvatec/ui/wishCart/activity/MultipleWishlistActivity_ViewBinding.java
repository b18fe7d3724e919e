/*
 * Connects MultipleWishlistActivity's three view fields to views found under the activity's decor
 * view, and clears them again in unbind. cartView and fullScreenLoadingView are looked up as
 * optional and may end up null. shareComponentSelector is required, so its lookup fails if the
 * layout lacks that view.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.GiftListShareComponent;
import es.braratra.elvatec.ui.widget.cart.CartLoadingView;
import es.braratra.elvatec.util.common.CartView;

public class MultipleWishlistActivity_ViewBinding implements Unbinder {
  private MultipleWishlistActivity target;

  public MultipleWishlistActivity_ViewBinding(MultipleWishlistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultipleWishlistActivity_ViewBinding(MultipleWishlistActivity target, View source) {
    this.target = target;

    target.cartView = Utils.findOptionalViewAsType(source, R.id.toolbar__view__cart, "field 'cartView'", CartView.class);
    target.fullScreenLoadingView = Utils.findOptionalViewAsType(source, R.id.wishlistViewLoadingFullScreen, "field 'fullScreenLoadingView'", CartLoadingView.class);
    target.shareComponentSelector = Utils.findRequiredViewAsType(source, R.id.wishlist__component__share, "field 'shareComponentSelector'", GiftListShareComponent.class);
  }

  @Override
  public void unbind() {
    MultipleWishlistActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartView = null;
    target.fullScreenLoadingView = null;
    target.shareComponentSelector = null;
  }
}
