/*
 * Looks up the booking form's five views under the given root and assigns them to the fragment.
 * Every lookup is required, so a missing id fails the bind. Debounced clicks on the confirm button
 * are routed to onConfirmClick. unbind clears the fields, detaches the listener and can be called
 * only once.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.cart.CartDisplayView;

public class BookingFormFragment_ViewBinding implements Unbinder {
  private BookingFormFragment target;

  private View confirmButtonClickableView;

  public BookingFormFragment_ViewBinding(final BookingFormFragment target, View source) {
    this.target = target;

    View view;
    target.addressView = Utils.findRequiredViewAsType(source, R.id.booking_form_address, "field 'addressView'", TextView.class);
    target.zipCityView = Utils.findRequiredViewAsType(source, R.id.booking_form_zip_city, "field 'zipCityView'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.booking_form_phone, "field 'phoneView'", TextView.class);
    target.cartDisplayView = Utils.findRequiredViewAsType(source, R.id.booking_form_cart, "field 'cartDisplayView'", CartDisplayView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // The confirm button has no field on the fragment. It is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.booking_form_confirm_button, "method 'onConfirmClick'");
    confirmButtonClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    BookingFormFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressView = null;
    target.zipCityView = null;
    target.phoneView = null;
    target.cartDisplayView = null;
    target.loadingView = null;

    confirmButtonClickableView.setOnClickListener(null);
    confirmButtonClickableView = null;
  }
}
