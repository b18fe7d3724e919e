/*
 * Binds the three required views of SummaryProductsFragment and routes taps on the product
 * container to onProductContainerClick. unbind clears all of them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SummaryProductsFragment_ViewBinding implements Unbinder {
  private SummaryProductsFragment target;

  private View productContainerView;

  @UiThread
  public SummaryProductsFragment_ViewBinding(final SummaryProductsFragment target, View source) {
    this.target = target;

    View view;
    target.productNumberView = Utils.findRequiredViewAsType(source, R.id.order_summary_product_number, "field 'productNumberView'", TextView.class);
    // A required lookup throws if the container is absent, which is why the listener below is set
    // without a null check.
    view = Utils.findRequiredView(source, R.id.order_summary_product_container, "field 'productContainerView' and method 'onProductContainerClick'");
    target.productContainerView = view;
    productContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductContainerClick();
      }
    });
    target.cartPriceView = Utils.findRequiredViewAsType(source, R.id.order_summary_cart_price, "field 'cartPriceView'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call sets target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SummaryProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNumberView = null;
    target.productContainerView = null;
    target.cartPriceView = null;

    // The container was required at bind time, so its listener is cleared here without a null
    // check.
    productContainerView.setOnClickListener(null);
    productContainerView = null;
  }
}
