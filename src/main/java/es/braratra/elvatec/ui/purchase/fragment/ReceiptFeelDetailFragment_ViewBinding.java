/*
 * Connects a ReceiptFeelDetailFragment to the views of its inflated layout. The constructor looks
 * up each required view by id and stores it in a field of the fragment, then attaches debounced
 * click listeners to two containers that call onShowTicketClick and onShowEcoticketClick. The two
 * clicked views are kept in fields of this object so that unbind can detach their listeners.
 * unbind clears the fragment's fields and listeners and then defers to the base binding. It can
 * succeed only once per instance, because the first call nulls target.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.TotalTaxView;

public final class ReceiptFeelDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Fragment being bound. The constructor sets it, and unbind nulls it and uses it to detect a
   * second call.
   */
  private ReceiptFeelDetailFragment target;

  /**
   * Ticket container that gets a click listener in the constructor; it is kept here so unbind can
   * remove that listener.
   */
  private View view7f0b1969;

  /**
   * Ecoticket container, kept for the same reason as the ticket container so its listener can be
   * removed in unbind.
   */
  private View view7f0b1968;

  public ReceiptFeelDetailFragment_ViewBinding(final ReceiptFeelDetailFragment target, View source) {
    // The base binding runs first, with the same fragment and root view, before this class's own
    // lookups.
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing from source, and the AsType variant also
    // throws if the view has another type. The quoted text names the field in that error.
    target.orderHeaderPanel = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_panel, "field 'orderHeaderPanel'", ViewGroup.class);
    target.deliveryTitle = Utils.findRequiredViewAsType(source, R.id.purchase_detail_delivery_title, "field 'deliveryTitle'", TextView.class);
    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_title, "field 'paymentTitle'", TextView.class);
    target.paymentValue = Utils.findRequiredViewAsType(source, R.id.purchase_detail_payment_value, "field 'paymentValue'", TextView.class);
    target.stimatedDate = Utils.findRequiredViewAsType(source, R.id.purchase__label__purchase_estimated_date, "field 'stimatedDate'", TextView.class);
    target.stimatedDateTitle = Utils.findRequiredViewAsType(source, R.id.purchase_detail__label__estimated_date_title, "field 'stimatedDateTitle'", TextView.class);
    // InfoLabel and orderHeaderStatusColumn are fetched as plain View, so no type is checked for
    // them.
    target.InfoLabel = Utils.findRequiredView(source, R.id.purchase_detail__label__info, "field 'InfoLabel'");
    target.totalTaxView = Utils.findRequiredViewAsType(source, R.id.order_summary__container__taxes, "field 'totalTaxView'", TotalTaxView.class);
    target.footerTotalOrder = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_order, "field 'footerTotalOrder'", TextView.class);
    target.discountContainer = Utils.findRequiredViewAsType(source, R.id.purchase_detail__container_discount, "field 'discountContainer'", LinearLayout.class);
    target.orderHeaderNumber = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_number, "field 'orderHeaderNumber'", TextView.class);
    target.orderHeaderStatus = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_status, "field 'orderHeaderStatus'", TextView.class);
    target.orderHeaderAmount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_amount, "field 'orderHeaderAmount'", TextView.class);
    target.orderHeaderDate = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_date, "field 'orderHeaderDate'", TextView.class);
    target.orderHeaderStatusColumn = Utils.findRequiredView(source, R.id.purchase_detail_order_header_status_column, "field 'orderHeaderStatusColumn'");
    target.orderHeaderItemCount = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_header_item_count, "field 'orderHeaderItemCount'", TextView.class);
    target.detailRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_detail_detail_recycler, "field 'detailRecycler'", RecyclerView.class);
    target.shippingView = Utils.findRequiredViewAsType(source, R.id.purchase_detail_delivery_value, "field 'shippingView'", TextView.class);
    target.shippingSubInfo = Utils.findRequiredViewAsType(source, R.id.purchase_detail__label__delivery_sub_info, "field 'shippingSubInfo'", TextView.class);
    target.orderTotalQuantity = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_quantity, "field 'orderTotalQuantity'", TextView.class);
    target.orderTotalProducts = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_product, "field 'orderTotalProducts'", TextView.class);
    target.totalDiscountLabel = Utils.findRequiredViewAsType(source, R.id.purchase_detail__label_total_discount, "field 'totalDiscountLabel'", TextView.class);
    target.orderShippingLabel = Utils.findRequiredViewAsType(source, R.id.order_summary__shipping_label, "field 'orderShippingLabel'", TextView.class);
    target.orderShippingValue = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_shipping_price, "field 'orderShippingValue'", TextView.class);
    target.ticketlessLegalAdviseLabel = Utils.findRequiredViewAsType(source, R.id.receipt_detail__label__legal_advice, "field 'ticketlessLegalAdviseLabel'", TextView.class);
    // The click targets are looked up the same required way, but the description names the handler
    // method instead of a field.
    view = Utils.findRequiredView(source, R.id.receipt_detail__container__show_ticket, "method 'onShowTicketClick'");
    view7f0b1969 = view;
    // The debouncing listener ignores further taps until it re-enables itself, so a quick double
    // tap runs onShowTicketClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTicketClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_detail__container__show_ecoticket, "method 'onShowEcoticketClick'");
    view7f0b1968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowEcoticketClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptFeelDetailFragment target = this.target;
    // A second unbind fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the old view hierarchy.
    target.orderHeaderPanel = null;
    target.deliveryTitle = null;
    target.paymentTitle = null;
    target.paymentValue = null;
    target.stimatedDate = null;
    target.stimatedDateTitle = null;
    target.InfoLabel = null;
    target.totalTaxView = null;
    target.footerTotalOrder = null;
    target.discountContainer = null;
    target.orderHeaderNumber = null;
    target.orderHeaderStatus = null;
    target.orderHeaderAmount = null;
    target.orderHeaderDate = null;
    target.orderHeaderStatusColumn = null;
    target.orderHeaderItemCount = null;
    target.detailRecycler = null;
    target.shippingView = null;
    target.shippingSubInfo = null;
    target.orderTotalQuantity = null;
    target.orderTotalProducts = null;
    target.totalDiscountLabel = null;
    target.orderShippingLabel = null;
    target.orderShippingValue = null;
    target.ticketlessLegalAdviseLabel = null;

    // Listeners are detached before the fields are nulled, because afterwards the views are no
    // longer reachable from here. Both views are non-null since the constructor required them.
    view7f0b1969.setOnClickListener(null);
    view7f0b1969 = null;
    view7f0b1968.setOnClickListener(null);
    view7f0b1968 = null;

    // The base binding clears its own state last, after this class's fields.
    super.unbind();
  }
}
