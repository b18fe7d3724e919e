/*
 * Wires a wish-cart layout into a WishCartFragment by storing its views in the fragment's fields
 * and routing clicks on six views to fragment methods. The constructor looks up every view in the
 * given source hierarchy. Only the recycler and the loading view are required, so any other field
 * may stay null when the layout lacks that view. Each view that gets a listener is also kept in a
 * private field, so unbind can detach exactly those listeners later. Call unbind once, after
 * construction: it clears target first, so a second call throws.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.android.project.features.wishlist.ui.widget.WishlistPublicBannerView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.cart.view.EmptyCartWidget;
import es.braratra.elvatec.ui.widget.TopClickedView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.cart.SizeSelectorProductView;

public final class WishCartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value here is what marks the bindings as already
   * cleared.
   */
  private WishCartFragment target;

  /**
   * This and the following reference fields are non-null only when their view was found and given
   * a listener, and unbind checks each one before removing that listener.
   */
  private View loginButtonRef;

  private View sizeSelectorShadowRef;

  private View addToCartRef;

  private View shareRef;

  private View startShoppingRef;

  private View alertNextRef;

  public WishCartFragment_ViewBinding(final WishCartFragment target, View source) {
    this.target = target;

    // Required lookup: it fails with an exception whose message names the quoted field if the view
    // is missing or is not a RecyclerView, so every layout used with this binding must contain it.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.wish_cart_recycler, "field 'recyclerView'", RecyclerView.class);
    // Optional lookups such as this one leave the field null when the layout has no view with that
    // id.
    target.topClickedView = Utils.findOptionalViewAsType(source, R.id.wish_cart__view__top_clicked, "field 'topClickedView'", TopClickedView.class);
    target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.wish_cart_bottom_bar, "field 'bottomBarView'", BottomBarView.class);
    // A plain lookup with no type check, so the field may be null and is typed only as a View.
    target.emptyView = source.findViewById(R.id.empty_view);
    View view;
    // The same local variable is reused for each clickable lookup, and a listener is attached only
    // when the view exists.
    view = source.findViewById(R.id.wish_cart__button__login);
    target.loginButton = view;
    if (view != null) {
      loginButtonRef = view;
      // The debouncing listener drops rapid repeat clicks, so a quick double tap does not navigate
      // to login twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.navigateToLogin();
        }
      });
    }
    target.imageView = Utils.findOptionalViewAsType(source, R.id.empty_wish_star, "field 'imageView'", ImageView.class);
    target.summaryView = source.findViewById(R.id.wish_cart_summary);
    target.txtItemCount = Utils.findOptionalViewAsType(source, R.id.wish_cart_item_count, "field 'txtItemCount'", TextView.class);
    target.wishCartprice = Utils.findOptionalViewAsType(source, R.id.wish_cart_price, "field 'wishCartprice'", TextView.class);
    // The second required view: a missing loading view stops the binding with an exception.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.emptyCartView = Utils.findOptionalViewAsType(source, R.id.fragment_wish__container__empty, "field 'emptyCartView'", EmptyCartWidget.class);
    target.componentSizeSelector = Utils.findOptionalViewAsType(source, R.id.wishcart__component__size_selector, "field 'componentSizeSelector'", SizeSelectorProductView.class);
    view = source.findViewById(R.id.wishcart__view__size_selector_shadow);
    target.viewSizeSelectorShadow = view;
    if (view != null) {
      sizeSelectorShadowRef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSizeSelectorShadowClick();
        }
      });
    }
    target.topSpace = source.findViewById(R.id.wish_cart__space__empty_space);
    view = source.findViewById(R.id.wish_cart_next);
    // The cast result goes into the field before the null check below, so only the listener
    // depends on the view being present.
    target.addToCartButton = Utils.castView(view, R.id.wish_cart_next, "field 'addToCartButton'", Button.class);
    if (view != null) {
      addToCartRef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addAllToCart();
        }
      });
    }
    view = source.findViewById(R.id.wish_cart_share);
    target.shareButton = Utils.castView(view, R.id.wish_cart_share, "field 'shareButton'", Button.class);
    if (view != null) {
      shareRef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShareWishlist();
        }
      });
    }
    target.emptyCartImage = Utils.findOptionalViewAsType(source, R.id.wish_cart__img__empty, "field 'emptyCartImage'", ImageView.class);
    // The fast-alert group, the out-of-stock group and the scroll view are stored as plain Views
    // without a type check.
    target.fastSintAlertGroup = source.findViewById(R.id.fragment_wish_cart__group__fast_sint_alert);
    target.fastSintAlertLabel = Utils.findOptionalViewAsType(source, R.id.fragment_wish_cart__label__fast_sint_alert_text, "field 'fastSintAlertLabel'", TextView.class);
    target.fastSintAlertTextNoWorriesLabel = Utils.findOptionalViewAsType(source, R.id.fragment_wish_cart__label__fast_sint_alert_text_no_worries, "field 'fastSintAlertTextNoWorriesLabel'", TextView.class);
    target.outOfStockItemsList = Utils.findOptionalViewAsType(source, R.id.wish_cart__list__out_of_stock_items, "field 'outOfStockItemsList'", RecyclerView.class);
    target.unavailableProducts = Utils.findOptionalViewAsType(source, R.id.wish_cart__label__fast_sint_unavailable, "field 'unavailableProducts'", TextView.class);
    target.outOfStockItemsGroup = source.findViewById(R.id.wish_cart__group__out_of_stock_items);
    target.scrollView = source.findViewById(R.id.wish_cart__scroll__products);
    target.wishlistPublicBanner = Utils.findOptionalViewAsType(source, R.id.wishcart__component__wishlist_public, "field 'wishlistPublicBanner'", WishlistPublicBannerView.class);
    // The start-shopping view gets no fragment field and is used only to send clicks to
    // onStartShopping.
    view = source.findViewById(R.id.cart_start_shopping);
    if (view != null) {
      startShoppingRef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onStartShopping();
        }
      });
    }
    // The alert's continue view likewise has no field and only forwards clicks to
    // onFastSintAlertContinueClick.
    view = source.findViewById(R.id.fragment_wish_cart__label__fast_sint_alert_next);
    if (view != null) {
      alertNextRef = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFastSintAlertContinueClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Reads target into a local and nulls the field before clearing, so a repeated unbind fails
    // fast instead of clearing again.
    WishCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field stops the fragment from holding views after its layout has been
    // released.
    target.recyclerView = null;
    target.topClickedView = null;
    target.bottomBarView = null;
    target.emptyView = null;
    target.loginButton = null;
    target.imageView = null;
    target.summaryView = null;
    target.txtItemCount = null;
    target.wishCartprice = null;
    target.loadingView = null;
    target.emptyCartView = null;
    target.componentSizeSelector = null;
    target.viewSizeSelectorShadow = null;
    target.topSpace = null;
    target.addToCartButton = null;
    target.shareButton = null;
    target.emptyCartImage = null;
    target.fastSintAlertGroup = null;
    target.fastSintAlertLabel = null;
    target.fastSintAlertTextNoWorriesLabel = null;
    target.outOfStockItemsList = null;
    target.unavailableProducts = null;
    target.outOfStockItemsGroup = null;
    target.scrollView = null;
    target.wishlistPublicBanner = null;

    // Each anonymous listener captures target, so removing the listeners also stops the views from
    // keeping the fragment reachable.
    if (loginButtonRef != null) {
      loginButtonRef.setOnClickListener(null);
      loginButtonRef = null;
    }
    if (sizeSelectorShadowRef != null) {
      sizeSelectorShadowRef.setOnClickListener(null);
      sizeSelectorShadowRef = null;
    }
    if (addToCartRef != null) {
      addToCartRef.setOnClickListener(null);
      addToCartRef = null;
    }
    if (shareRef != null) {
      shareRef.setOnClickListener(null);
      shareRef = null;
    }
    if (startShoppingRef != null) {
      startShoppingRef.setOnClickListener(null);
      startShoppingRef = null;
    }
    if (alertNextRef != null) {
      alertNextRef.setOnClickListener(null);
      alertNextRef = null;
    }
  }
}
