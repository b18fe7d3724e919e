/*
 * Binds a RelatedProductsView to its recycler and title label. It also binds cart and wishlist
 * buttons that may be missing from the layout. The recycler and title are required lookups and
 * fail if absent. The two buttons are fetched with plain findViewById, so a layout without them
 * still binds. A button gets a debounced click listener only when it is found, and only then is it
 * remembered for unbind. Unbind may run once. It clears the target fields and detaches only the
 * listeners that were set.
 */
package es.braratra.elvatec.ui.product.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class RelatedProductsView_ViewBinding implements Unbinder {
  private RelatedProductsView target;

  private View cartBtnView;

  private View wishlistBtnView;

  public RelatedProductsView_ViewBinding(RelatedProductsView target) {
    this(target, target);
  }

  public RelatedProductsView_ViewBinding(final RelatedProductsView target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.related_products__recycler__products, "field 'recyclerView'", RecyclerView.class);
    target.titleSmall = Utils.findRequiredViewAsType(source, R.id.related_products__label__title, "field 'titleSmall'", TextView.class);
    // A missing cart button leaves cartBtnView null, and the null check in unbind relies on that.
    view = source.findViewById(R.id.related_products__btn__add_cart);
    target.cartBtn = Utils.castView(view, R.id.related_products__btn__add_cart, "field 'cartBtn'", ImageButton.class);
    if (view != null) {
      cartBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartBtnClick();
        }
      });
    }
    view = source.findViewById(R.id.related_products__btn__add_wishlist);
    target.wishlistBtn = Utils.castView(view, R.id.related_products__btn__add_wishlist, "field 'wishlistBtn'", ImageButton.class);
    if (view != null) {
      wishlistBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onWishlistBtnClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    RelatedProductsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.titleSmall = null;
    target.cartBtn = null;
    target.wishlistBtn = null;

    // This guard matches the optional lookup: it skips the call when the button was never found,
    // which would otherwise throw a NullPointerException.
    if (cartBtnView != null) {
      cartBtnView.setOnClickListener(null);
      cartBtnView = null;
    }
    if (wishlistBtnView != null) {
      wishlistBtnView.setOnClickListener(null);
      wishlistBtnView = null;
    }
  }
}
