/*
 * Binds the reason list fragment's view fields and the next button's click. Only the recycler and
 * the loading view are required. Five fields use optional lookups and stay null when their view is
 * absent. The next button is found with findViewById, and its click listener is attached only if
 * the button exists. unbind nulls every field set here and detaches that listener.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.LimitableNumberPicker;

public class ReturnReasonListFragment_ViewBinding implements Unbinder {
  private ReturnReasonListFragment target;

  /**
   * Holds the view the click listener was attached to, so unbind can remove that same listener
   * later.
   */
  private View view7f0b1ae3;

  public ReturnReasonListFragment_ViewBinding(final ReturnReasonListFragment target,
      View source) {
    this.target = target;

    View view;
    target.cartRow = Utils.findOptionalViewAsType(source, R.id.cart_row, "field 'cartRow'", ViewGroup.class);
    target.productPhotoImage = Utils.findOptionalViewAsType(source, R.id.return_reason_list__img__product_photo, "field 'productPhotoImage'", ImageView.class);
    target.productNameLabel = Utils.findOptionalViewAsType(source, R.id.return_reason_list__label__product_name, "field 'productNameLabel'", TextView.class);
    target.productPriceLabel = Utils.findOptionalViewAsType(source, R.id.return_reason_list__label__product_price, "field 'productPriceLabel'", TextView.class);
    target.productQuantityPicker = Utils.findOptionalViewAsType(source, R.id.return_reason_list__number_picker__product_quantity, "field 'productQuantityPicker'", LimitableNumberPicker.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // A plain lookup rather than a required one: when the button is missing, castView passes null
    // through, and no listener is attached.
    view = source.findViewById(R.id.return_reason_list__btn__next);
    target.nextButton = Utils.castView(view, R.id.return_reason_list__btn__next, "field 'nextButton'", Button.class);
    if (view != null) {
      view7f0b1ae3 = view;
      // The debouncing listener ignores a second click that arrives straight after the first, so
      // quick double taps do not call onNext twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onNext();
        }
      });
    }
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    ReturnReasonListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call throws instead of running again.
    this.target = null;

    target.cartRow = null;
    target.productPhotoImage = null;
    target.productNameLabel = null;
    target.productPriceLabel = null;
    target.productQuantityPicker = null;
    target.recyclerView = null;
    target.nextButton = null;
    target.loading = null;

    if (view7f0b1ae3 != null) {
      // The anonymous listener captures the fragment; removing it stops the button from keeping
      // the fragment reachable after unbinding.
      view7f0b1ae3.setOnClickListener(null);
      view7f0b1ae3 = null;
    }
  }
}
