/*
 * Attaches the return-request detail fragment to its inflated layout: the constructor looks up
 * each labelled view, list, image and button in the source view and stores it in a field of the
 * target fragment. It wires five clickable views (order number, copy label, original-order button,
 * ticket button and back button) to methods on the fragment, and reads three strings from
 * resources. Views that have a listener are also kept in fields here, so that unbind can null
 * every fragment field, detach each listener and then release the base binding. The base binding
 * is set up before this class and torn down after it.
 */
package es.braratra.elvatec.ui.myreturns.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class MyReturnRequestDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind uses null here as the sign that
   * bindings were already cleared.
   */
  private MyReturnRequestDetailFragment target;

  /**
   * This field and the four below hold only the views that got a click listener, so unbind can
   * remove exactly those listeners.
   */
  private View view7f0a02ca;

  private View view7f0a00b4;

  private View view7f0a02ea;

  private View view7f0a02e9;

  private View view7f0a0296;

  /**
   * Runs the base binding first, so anything the base class binds exists before these lookups; a
   * layout without any of the required views makes this throw and leaves the fragment unbound.
   */
  public MyReturnRequestDetailFragment_ViewBinding(final MyReturnRequestDetailFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Optional lookups give null when the id is absent from this layout, so the fragment must
    // null-check these fields; if the view exists but has another type, the cast fails with an
    // exception.
    target.statusLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_header__label__status, "field 'statusLabel'", TextView.class);
    target.dateLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_header__label__date, "field 'dateLabel'", TextView.class);
    target.shortDateLabel = Utils.findOptionalViewAsType(source, R.id.my_return_detail__label__request_date, "field 'shortDateLabel'", TextView.class);
    // A plain findViewById with no type check: the field takes whatever view has this id, or null.
    target.dataLoadingContainer = source.findViewById(R.id.return_detail__container__data_loading);
    target.cardHolderLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_refund__label__card_holder, "field 'cardHolderLabel'", TextView.class);
    target.cardNumberLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_refund__label__card_number, "field 'cardNumberLabel'", TextView.class);
    target.returnTypeLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_address__label__return_type, "field 'returnTypeLabel'", TextView.class);
    target.addressLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_address_label__address, "field 'addressLabel'", TextView.class);
    target.phoneNumberLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_address_label__phone_number, "field 'phoneNumberLabel'", TextView.class);
    target.trackingBtn = Utils.findOptionalViewAsType(source, R.id.return_request_detail__btn__go_to_tracking, "field 'trackingBtn'", Button.class);
    target.returnDateLabel = Utils.findOptionalViewAsType(source, R.id.my_return_detail__label__return_date, "field 'returnDateLabel'", TextView.class);
    target.returnPlaceTitleLabel = Utils.findOptionalViewAsType(source, R.id.my_return_detail__label__return_place_title, "field 'returnPlaceTitleLabel'", TextView.class);
    target.returnPlaceAddressLabel = Utils.findOptionalViewAsType(source, R.id.my_return_detail__label__return_place_address, "field 'returnPlaceAddressLabel'", TextView.class);
    target.requestNumber = Utils.findOptionalViewAsType(source, R.id.return_detail_header__label__request_number, "field 'requestNumber'", TextView.class);
    target.returnNumberLabel = Utils.findOptionalViewAsType(source, R.id.my_return_detail__label__return_number, "field 'returnNumberLabel'", TextView.class);
    // Looked up once and reused both for the field and for the listener, so the listener is added
    // only when the view exists.
    view = source.findViewById(R.id.return_detail_header__label__order_number);
    target.orderNumber = Utils.castView(view, R.id.return_detail_header__label__order_number, "field 'orderNumber'", TextView.class);
    if (view != null) {
      view7f0a02ca = view;
      // Debounced listener, so a quick double tap triggers the fragment callback once rather than
      // twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGoToOriginalOrderClicked();
        }
      });
    }
    // The copy label is both a field and a click target; tapping it calls the fragment's copy
    // handler.
    view = source.findViewById(R.id.return_detail_header__label__copy);
    target.copyRequestNumberLabel = Utils.castView(view, R.id.return_detail_header__label__copy, "field 'copyRequestNumberLabel'", TextView.class);
    if (view != null) {
      view7f0a00b4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCopyClick();
        }
      });
    }
    target.returnInfoTypeLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_type_info__label__return_mode, "field 'returnInfoTypeLabel'", TextView.class);
    target.returnInfoDateLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_type_info__label__date, "field 'returnInfoDateLabel'", TextView.class);
    target.returnInfoStatusLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_type_info__label__status, "field 'returnInfoStatusLabel'", TextView.class);
    target.returnInfoStatusTitleLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_type_info__label__status_title, "field 'returnInfoStatusTitleLabel'", TextView.class);
    target.itemCountLabel = Utils.findOptionalViewAsType(source, R.id.return_detail__label__item_count, "field 'itemCountLabel'", TextView.class);
    // Required, unlike most views here: if the layout lacks this list, construction throws instead
    // of leaving the field null.
    target.itemList = Utils.findRequiredViewAsType(source, R.id.return_request_detail__list__items_in_request, "field 'itemList'", RecyclerView.class);
    target.carrierCodeContainer = source.findViewById(R.id.return_request_detail_carrier__code__container__code);
    target.carrierCodeImage = Utils.findOptionalViewAsType(source, R.id.return_request_detail_carrier_code__img__code, "field 'carrierCodeImage'", ImageView.class);
    target.listPayCardsRecycler = Utils.findOptionalViewAsType(source, R.id.purchase_detail__list__pay_cards, "field 'listPayCardsRecycler'", RecyclerView.class);
    target.paymentMethodNameLabel = Utils.findOptionalViewAsType(source, R.id.my_return_detail__label__payment_method_name, "field 'paymentMethodNameLabel'", TextView.class);
    target.cardMaskedNumberLabel = Utils.findOptionalViewAsType(source, R.id.my_return_detail__label__payment_method_card_number, "field 'cardMaskedNumberLabel'", TextView.class);
    target.paymentMethodImg = Utils.findOptionalViewAsType(source, R.id.my_return_detail__img__payment_method, "field 'paymentMethodImg'", ImageView.class);
    target.purchaseProductQuantity = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__product_quantity, "field 'purchaseProductQuantity'", TextView.class);
    target.purchasePrice = Utils.findOptionalViewAsType(source, R.id.purchase_detail_your_purchase_price, "field 'purchasePrice'", TextView.class);
    target.totalAmount = Utils.findOptionalViewAsType(source, R.id.purchase_detail_total_amount, "field 'totalAmount'", TextView.class);
    // One of three required footer lookups, along with totalLabel and loadingView below; all must
    // be in every layout this binding is used with.
    target.footerItemCountLabel = Utils.findRequiredViewAsType(source, R.id.return_detail_footer__label__item_count, "field 'footerItemCountLabel'", TextView.class);
    target.totalItemsLabel = Utils.findOptionalViewAsType(source, R.id.return_detail_footer__label__total_items, "field 'totalItemsLabel'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.return_detail_footer__label__total, "field 'totalLabel'", TextView.class);
    // Calls the same fragment method as the order-number label, so the label and this button are
    // two entry points to one action.
    view = source.findViewById(R.id.return_request_detail__btn__go_to_original_order);
    target.goToOriginalOrderButton = Utils.castView(view, R.id.return_request_detail__btn__go_to_original_order, "field 'goToOriginalOrderButton'", Button.class);
    if (view != null) {
      view7f0a02ea = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onGoToOriginalOrderClicked();
        }
      });
    }
    // Stored as invoiceBtn but bound to the ticket button id; a tap calls the fragment's
    // show-ticket method.
    view = source.findViewById(R.id.return_request_detail__btn__ticket);
    target.invoiceBtn = Utils.castView(view, R.id.return_request_detail__btn__ticket, "field 'invoiceBtn'", Button.class);
    if (view != null) {
      view7f0a02e9 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onShowTicketClicked();
        }
      });
    }
    // Required but untyped, so any view class works for the loading indicator.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // The back button gets only a listener and no fragment field; it is reachable later only
    // through the field that keeps it for unbind.
    view = source.findViewById(R.id.my_return_detail__button__back);
    if (view != null) {
      view7f0a0296 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick();
        }
      });
    }

    // Strings come from the source view's context at bind time, so they follow that context's
    // locale and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.returnRequestedText = res.getString(R.string.return_requested_date_first);
    target.returnStatusTitleText = res.getString(R.string.order_status);
    target.returnRequestedDateFrom = res.getString(R.string.return_requested_date);
  }

  @Override
  public void unbind() {
    // Copies target to a local and clears the field before the work, so a second call throws at
    // the null check instead of clearing twice.
    MyReturnRequestDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view reference the constructor set; the three strings are left in place because
    // they hold no view.
    target.statusLabel = null;
    target.dateLabel = null;
    target.shortDateLabel = null;
    target.dataLoadingContainer = null;
    target.cardHolderLabel = null;
    target.cardNumberLabel = null;
    target.returnTypeLabel = null;
    target.addressLabel = null;
    target.phoneNumberLabel = null;
    target.trackingBtn = null;
    target.returnDateLabel = null;
    target.returnPlaceTitleLabel = null;
    target.returnPlaceAddressLabel = null;
    target.requestNumber = null;
    target.returnNumberLabel = null;
    target.orderNumber = null;
    target.copyRequestNumberLabel = null;
    target.returnInfoTypeLabel = null;
    target.returnInfoDateLabel = null;
    target.returnInfoStatusLabel = null;
    target.returnInfoStatusTitleLabel = null;
    target.itemCountLabel = null;
    target.itemList = null;
    target.carrierCodeContainer = null;
    target.carrierCodeImage = null;
    target.listPayCardsRecycler = null;
    target.paymentMethodNameLabel = null;
    target.cardMaskedNumberLabel = null;
    target.paymentMethodImg = null;
    target.purchaseProductQuantity = null;
    target.purchasePrice = null;
    target.totalAmount = null;
    target.footerItemCountLabel = null;
    target.totalItemsLabel = null;
    target.totalLabel = null;
    target.goToOriginalOrderButton = null;
    target.invoiceBtn = null;
    target.loadingView = null;

    // Each listener held a reference to the fragment, so detaching it drops the link from the view
    // back to the fragment; the null check skips views that were absent at bind time.
    if (view7f0a02ca != null) {
      view7f0a02ca.setOnClickListener(null);
      view7f0a02ca = null;
    }
    if (view7f0a00b4 != null) {
      view7f0a00b4.setOnClickListener(null);
      view7f0a00b4 = null;
    }
    if (view7f0a02ea != null) {
      view7f0a02ea.setOnClickListener(null);
      view7f0a02ea = null;
    }
    if (view7f0a02e9 != null) {
      view7f0a02e9.setOnClickListener(null);
      view7f0a02e9 = null;
    }
    if (view7f0a0296 != null) {
      view7f0a0296.setOnClickListener(null);
      view7f0a0296 = null;
    }

    // Base unbind runs last, the mirror of the constructor calling super first.
    super.unbind();
  }
}
