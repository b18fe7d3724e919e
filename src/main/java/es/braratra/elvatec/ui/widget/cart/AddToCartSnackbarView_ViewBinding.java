/*
 * Binds an AddToCartSnackbarView to its top container, product count label and product list, and
 * routes taps on the see-cart button to onGoToShopCartClick. The button is kept only in
 * goToShopCartView, not on the target, so unbind detaches its listener through that field after
 * nulling the three target fields.
 */
package es.braratra.elvatec.ui.widget.cart;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class AddToCartSnackbarView_ViewBinding implements Unbinder {
  private AddToCartSnackbarView target;

  private View goToShopCartView;

  @UiThread
  public AddToCartSnackbarView_ViewBinding(AddToCartSnackbarView target) {
    this(target, target);
  }

  @UiThread
  public AddToCartSnackbarView_ViewBinding(final AddToCartSnackbarView target, View source) {
    this.target = target;

    target.topContainer = Utils.findRequiredView(source, R.id.cart_snackbar__container_top, "field 'topContainer'");
    target.numProductLabel = Utils.findRequiredViewAsType(source, R.id.cart_snackbar__label__products, "field 'numProductLabel'", TextView.class);
    target.productRecycler = Utils.findRequiredViewAsType(source, R.id.cart_snackbar__recycler__products, "field 'productRecycler'", RecyclerView.class);
    // Bound only as a click source, so a missing id fails with a message that names the method
    // rather than a field.
    View view = Utils.findRequiredView(source, R.id.cart_snackbar__btn__see_cart, "method 'onGoToShopCartClick'");
    goToShopCartView = view;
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
    AddToCartSnackbarView target = this.target;
    // unbind may run only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topContainer = null;
    target.numProductLabel = null;
    target.productRecycler = null;

    goToShopCartView.setOnClickListener(null);
    goToShopCartView = null;
  }
}
