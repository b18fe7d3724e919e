/*
 * Wires the toolbar views of a WishCartActivity with ButterKnife. The constructor looks up views
 * by id under a source view, stores two of them on the activity, and attaches debounced click
 * listeners that call onShare, onShareWishListWithToken and onCartIconClick. Every lookup is
 * optional: a missing view leaves its field null and gets no listener. unbind works only once; it
 * clears the activity fields and detaches the listeners.
 */
package es.braratra.elvatec.ui.wishCart.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import es.braratra.elvatec.R;

public class WishCartActivity_ViewBinding implements Unbinder {
  private WishCartActivity target;

  /**
   * Kept so unbind can detach the listener; stays null when the view was not found.
   */
  private View shareButtonView;

  private View shareWithTokenView;

  private View cartIconView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public WishCartActivity_ViewBinding(WishCartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WishCartActivity_ViewBinding(final WishCartActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.toolbar_share);
    target.mShareButton = view;
    if (view != null) {
      shareButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShare();
        }
      });
    }
    target.toolbarTitle = source.findViewById(R.id.wishlist_toolbar__label__title);
    view = source.findViewById(R.id.toolbar_wish__img__share);
    target.shareWithTokenButton = view;
    if (view != null) {
      shareWithTokenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShareWishListWithToken();
        }
      });
    }
    // The cart icon is not stored on the activity; only this binding keeps it, for removing the
    // listener.
    view = source.findViewById(R.id.toolbar_icon);
    if (view != null) {
      cartIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCartIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    WishCartActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareButton = null;
    target.toolbarTitle = null;
    target.shareWithTokenButton = null;

    if (shareButtonView != null) {
      shareButtonView.setOnClickListener(null);
      shareButtonView = null;
    }
    if (shareWithTokenView != null) {
      shareWithTokenView.setOnClickListener(null);
      shareWithTokenView = null;
    }
    if (cartIconView != null) {
      cartIconView.setOnClickListener(null);
      cartIconView = null;
    }
  }
}
