/*
 * Binds WishlistButtonView's wishlist icon, counter label and count container from a source view
 * by resource id; unbind clears those fields again.
 */
package es.braratra.elvatec.util.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class WishlistButtonView_ViewBinding implements Unbinder {
  private WishlistButtonView target;

  public WishlistButtonView_ViewBinding(WishlistButtonView target) {
    // The view itself serves as the root for the id lookups.
    this(target, target);
  }

  public WishlistButtonView_ViewBinding(WishlistButtonView target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of throwing when its id is absent from the
    // layout, so each of these fields may be null.
    target.wishListIconView = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_wish, "field 'wishListIconView'", ImageView.class);
    target.wishlistItemCounterLabel = Utils.findOptionalViewAsType(source, R.id.toolbar_icon_wish_text, "field 'wishlistItemCounterLabel'", TextView.class);
    target.wishlistItemCountContainer = Utils.findOptionalViewAsType(source, R.id.toolbar_wishlist_item_count_container, "field 'wishlistItemCountContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    WishlistButtonView target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wishListIconView = null;
    target.wishlistItemCounterLabel = null;
    target.wishlistItemCountContainer = null;
  }
}
