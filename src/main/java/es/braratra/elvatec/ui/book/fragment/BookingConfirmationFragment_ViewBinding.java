/*
 * Binds the booking confirmation layout's views to BookingConfirmationFragment fields and wires
 * three click handlers, then undoes all of it in unbind. The constructor looks up each id under
 * the given root view. Required lookups fail the bind when the id is missing, while optional ones
 * leave the field null, so one binding serves layouts that leave out some parts. The three
 * clickable views are kept in fields so unbind can detach their listeners after clearing the
 * fragment's references. unbind works once per binding.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.cart.CartDisplayView;
import es.braratra.elvatec.ui.widget.cart.CartExpandedDisplayView;

public class BookingConfirmationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; nulling it in unbind is what makes a second unbind
   * call throw.
   */
  private BookingConfirmationFragment target;

  private View cancelClickableView;

  private View storeClickableView;

  private View acceptClickableView;

  public BookingConfirmationFragment_ViewBinding(final BookingConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted text names the
    // field in that error.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.confirmationTitleView = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_title, "field 'confirmationTitleView'", TextView.class);
    target.confirmationTextView = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_text, "field 'confirmationTextView'", TextView.class);
    target.topDividerView = Utils.findRequiredView(source, R.id.booking_confirmation_top_divider, "field 'topDividerView'");
    // The local view is reused for each clickable view. The cancel button is both stored on the
    // fragment and remembered here so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.booking_confirmation_cancel_button, "field 'cancelBookingButton' and method 'cancel'");
    target.cancelBookingButton = view;
    cancelClickableView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap runs cancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.bookingCanceledSuccessfulyOverlayView = Utils.findRequiredView(source, R.id.booking_confirmation_cancel_success, "field 'bookingCanceledSuccessfulyOverlayView'");
    // The optional lookups return null when the id is not in this layout. The fragment therefore
    // has to null-check codeAndDate, codeView, dateView, quantity and the other optional fields
    // before using them.
    target.codeAndDate = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_code_and_date, "field 'codeAndDate'", TextView.class);
    target.codeView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_code, "field 'codeView'", TextView.class);
    target.dateView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_date, "field 'dateView'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_status, "field 'status'", TextView.class);
    target.quantity = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_quantity, "field 'quantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.booking_confirmation_store, "field 'storeTextView' and method 'onStoreClick'");
    // castView checks that the found view is a TextView. The click listener is set on the uncast
    // reference, which is the same object.
    target.storeTextView = Utils.castView(view, R.id.booking_confirmation_store, "field 'storeTextView'", TextView.class);
    storeClickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStoreClick();
      }
    });
    target.storeNameTextView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_store_name, "field 'storeNameTextView'", TextView.class);
    target.zipCodeAndCityTextView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_zipcode_and_city, "field 'zipCodeAndCityTextView'", TextView.class);
    target.phoneTextView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_phone, "field 'phoneTextView'", TextView.class);
    target.cartDisplayView = Utils.findRequiredViewAsType(source, R.id.booking_confirmation_cart, "field 'cartDisplayView'", CartDisplayView.class);
    target.cartExpandedDisplayView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_cart_expanded, "field 'cartExpandedDisplayView'", CartExpandedDisplayView.class);
    target.countView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_products_count, "field 'countView'", TextView.class);
    target.totalCountView = Utils.findOptionalViewAsType(source, R.id.booking_confirmation_total_count, "field 'totalCountView'", TextView.class);
    // The accept button is fetched with plain findViewById, so a missing id gives null instead of
    // an error. The fragment field can be null, and the listener and acceptClickableView are set
    // only when the view exists.
    view = source.findViewById(R.id.booking_confirmation__btn__accept);
    target.mAcceptBtn = view;
    if (view != null) {
      acceptClickableView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BookingConfirmationFragment target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields keeps the fragment from holding views after its hierarchy is gone.
    target.loadingView = null;
    target.confirmationTitleView = null;
    target.confirmationTextView = null;
    target.topDividerView = null;
    target.cancelBookingButton = null;
    target.bookingCanceledSuccessfulyOverlayView = null;
    target.codeAndDate = null;
    target.codeView = null;
    target.dateView = null;
    target.status = null;
    target.quantity = null;
    target.storeTextView = null;
    target.storeNameTextView = null;
    target.zipCodeAndCityTextView = null;
    target.phoneTextView = null;
    target.cartDisplayView = null;
    target.cartExpandedDisplayView = null;
    target.countView = null;
    target.totalCountView = null;
    target.mAcceptBtn = null;

    // The cancel and store views cannot be null here because their lookups were required. Only the
    // accept view needs the null check below.
    cancelClickableView.setOnClickListener(null);
    cancelClickableView = null;
    storeClickableView.setOnClickListener(null);
    storeClickableView = null;
    if (acceptClickableView != null) {
      acceptClickableView.setOnClickListener(null);
      acceptClickableView = null;
    }
  }
}
