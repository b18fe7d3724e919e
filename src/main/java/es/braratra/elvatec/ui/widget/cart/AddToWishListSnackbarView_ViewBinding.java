/*
 * Binds an AddToWishListSnackbarView to its top container and label and sends taps on the
 * go-to-wishlist button to the target's onGoToShopCartClick method. The button reference lives
 * only in goToWishListView so unbind can clear its listener, and unbind throws if it is called a
 * second time.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class AddToWishListSnackbarView_ViewBinding implements Unbinder {
  private AddToWishListSnackbarView target;

  private View goToWishListView;

  @UiThread
  public AddToWishListSnackbarView_ViewBinding(AddToWishListSnackbarView target) {
    this(target, target);
  }

  @UiThread
  public AddToWishListSnackbarView_ViewBinding(final AddToWishListSnackbarView target, View source) {
    this.target = target;

    target.topContainer = Utils.findRequiredView(source, R.id.wishlist_snackbar__container_top, "field 'topContainer'");
    target.labelView = Utils.findRequiredViewAsType(source, R.id.wishlist_snackbar__label, "field 'labelView'", TextView.class);
    // The id is required: if the layout lacks it, construction throws with a message naming
    // onGoToShopCartClick.
    View view = Utils.findRequiredView(source, R.id.wishlist_snackbar__btn__go_to_wishlist, "method 'onGoToShopCartClick'");
    goToWishListView = view;
    // Debouncing keeps a quick double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToShopCartClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddToWishListSnackbarView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topContainer = null;
    target.labelView = null;

    goToWishListView.setOnClickListener(null);
    goToWishListView = null;
  }
}
