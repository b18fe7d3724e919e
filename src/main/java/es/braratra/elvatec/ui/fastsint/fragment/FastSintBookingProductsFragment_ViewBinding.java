// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.fastsint.fragment;

import android.view.View;
import android.widget.Button;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for FastSintBookingProductsFragment: a required booking button, plus an
 * optional shop-in-store button wired to the fragment's click handler.
 */
public final class FastSintBookingProductsFragment_ViewBinding implements Unbinder {
  private FastSintBookingProductsFragment target;

  /**
   * Holds the shop-in-store view only when it was found, so unbind knows whether a listener has to
   * be removed.
   */
  private View view7f0c07d6;

  @UiThread
  public FastSintBookingProductsFragment_ViewBinding(final FastSintBookingProductsFragment target,
      View source) {
    this.target = target;

    View view;
    target.bookingButton = Utils.findRequiredViewAsType(source, R.id.fast_sint_booking_products__btn__booking, "field 'bookingButton'", Button.class);
    // A plain findViewById makes this view optional: a layout without it still binds without error
    // and simply gets no listener.
    view = source.findViewById(R.id.fast_sint_shop_in_store_button);
    if (view != null) {
      view7f0c07d6 = view;
      // Butter Knife's debouncing listener drops clicks that arrive before the main thread has
      // finished with the previous one, so a double tap calls onShopInStoreClicked once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShopInStoreClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    FastSintBookingProductsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookingButton = null;

    // Removing the listener drops the reference that its anonymous class keeps to the fragment.
    if (view7f0c07d6 != null) {
      view7f0c07d6.setOnClickListener(null);
      view7f0c07d6 = null;
    }
  }
}
