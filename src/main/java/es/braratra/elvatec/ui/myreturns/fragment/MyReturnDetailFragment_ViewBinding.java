/*
 * Connects a MyReturnDetailFragment to its layout. The constructor first lets the base binding do
 * its part, then looks up the header, payment, footer, list and loading views by id, stores them
 * in the fragment, and attaches click handlers to the eco-ticket and bill buttons. unbind reverses
 * this: it clears the fragment's fields and the handlers, then hands off to the base class, so it
 * may run only once per binding. The two button views are also kept here because unbind still
 * needs them after the fragment's own fields are cleared.
 */
package es.braratra.elvatec.ui.myreturns.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class MyReturnDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks a binding that is already
   * cleared.
   */
  private MyReturnDetailFragment target;

  /**
   * This binding's own reference to the eco-ticket button, used by unbind to remove its listener.
   */
  private View ecoTicketButtonView;

  private View returnBillButtonView;

  public MyReturnDetailFragment_ViewBinding(final MyReturnDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the id is absent or the view has the wrong type, so a layout
    // change that drops one of these views fails at bind time.
    target.orderHeaderPanel = Utils.findRequiredViewAsType(source, R.id.my_returns_detail_order_header_panel, "field 'orderHeaderPanel'", ViewGroup.class);
    target.orderHeaderStatusColumn = Utils.findRequiredView(source, R.id.my_returns_detail_order_header__view__status_column, "field 'orderHeaderStatusColumn'");
    target.orderHeaderAmount = Utils.findRequiredViewAsType(source, R.id.my_returns_detail_order_header__label__amount, "field 'orderHeaderAmount'", TextView.class);
    target.orderHeaderDate = Utils.findRequiredViewAsType(source, R.id.my_returns_detail_order_header__label__date, "field 'orderHeaderDate'", TextView.class);
    target.orderHeaderNumber = Utils.findRequiredViewAsType(source, R.id.my_returns_detail_order_header__label__number, "field 'orderHeaderNumber'", TextView.class);
    target.orderHeaderStatus = Utils.findRequiredViewAsType(source, R.id.my_returns_detail_order_header__label__status, "field 'orderHeaderStatus'", TextView.class);
    target.orderHeaderCount = Utils.findRequiredViewAsType(source, R.id.my_returns_detail_order_header__label__item_count, "field 'orderHeaderCount'", TextView.class);
    target.paymentMethodValue = Utils.findRequiredViewAsType(source, R.id.return_detail_payment__label__payment_value, "field 'paymentMethodValue'", TextView.class);
    target.footerTotalQuantity = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_quantity, "field 'footerTotalQuantity'", TextView.class);
    target.footerTotalProduct = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_product, "field 'footerTotalProduct'", TextView.class);
    target.footerShippingPrice = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_shipping_price, "field 'footerShippingPrice'", TextView.class);
    target.footerTotalOrder = Utils.findRequiredViewAsType(source, R.id.purchase_detail_order_footer_total_order, "field 'footerTotalOrder'", TextView.class);
    // The two discount views are optional. If the layout lacks them, the fields are left null, so
    // fragment code must check them before use.
    target.discountContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail__container_discount, "field 'discountContainer'", LinearLayout.class);
    target.totalDiscountLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label_total_discount, "field 'totalDiscountLabel'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.my_return_detail__button__ecoticket, "field 'ecoTicketButton' and method 'onEcoticketClicked'");
    target.ecoTicketButton = view;
    ecoTicketButtonView = view;
    // A debouncing listener ignores further clicks until the first has been handled and reset, so
    // a quick double tap calls onEcoticketClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEcoticketClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_return_detail__button__bill, "field 'returnBillButton' and method 'onBillClicked'");
    target.returnBillButton = view;
    returnBillButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_return_detail__list__recycler, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    MyReturnDetailFragment target = this.target;
    // A second unbind throws here instead of failing further down on a null button view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderHeaderPanel = null;
    target.orderHeaderStatusColumn = null;
    target.orderHeaderAmount = null;
    target.orderHeaderDate = null;
    target.orderHeaderNumber = null;
    target.orderHeaderStatus = null;
    target.orderHeaderCount = null;
    target.paymentMethodValue = null;
    target.footerTotalQuantity = null;
    target.footerTotalProduct = null;
    target.footerShippingPrice = null;
    target.footerTotalOrder = null;
    target.discountContainer = null;
    target.totalDiscountLabel = null;
    target.ecoTicketButton = null;
    target.returnBillButton = null;
    target.recyclerView = null;
    target.loadingView = null;

    // Listeners are removed so the anonymous handlers, which hold the fragment, no longer tie it
    // to the views.
    ecoTicketButtonView.setOnClickListener(null);
    ecoTicketButtonView = null;
    returnBillButtonView.setOnClickListener(null);
    returnBillButtonView = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
