/*
 * Binds the delivery header row of SummaryCartAdapter.HeaderViewHolder: two required date and
 * title text views, an optional more-info label, and an optional click on the row root that calls
 * onDeliveryClick(). unbind() clears them and throws if called a second time.
 */
package es.braratra.elvatec.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class SummaryCartAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SummaryCartAdapter.HeaderViewHolder target;

  private View headerRootView;

  public SummaryCartAdapter$HeaderViewHolder_ViewBinding(
      final SummaryCartAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    View view;
    // Required lookups: a header layout without either delivery text view makes holder creation
    // throw IllegalStateException.
    target.deliveryPartTextView = Utils.findRequiredViewAsType(source, R.id.car_row__header_delivery, "field 'deliveryPartTextView'", TextView.class);
    target.deliveryDateTextVieW = Utils.findRequiredViewAsType(source, R.id.car_row__header__delivery_dates, "field 'deliveryDateTextVieW'", TextView.class);
    target.moreInfoShippingLabel = Utils.findOptionalViewAsType(source, R.id.cart_row__label__more_info, "field 'moreInfoShippingLabel'", TextView.class);
    // A plain findViewById, so a layout without this id gets no click handling and headerRootView
    // stays null.
    view = source.findViewById(R.id.car_row__header__rootview);
    if (view != null) {
      headerRootView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeliveryClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SummaryCartAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deliveryPartTextView = null;
    target.deliveryDateTextVieW = null;
    target.moreInfoShippingLabel = null;

    if (headerRootView != null) {
      headerRootView.setOnClickListener(null);
      headerRootView = null;
    }
  }
}
