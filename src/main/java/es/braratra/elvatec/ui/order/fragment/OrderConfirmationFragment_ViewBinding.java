/*
 * Connects an OrderConfirmationFragment to its inflated layout. The constructor looks up each view
 * by resource id, stores it in a field of the fragment, and puts click listeners on some buttons
 * and labels that forward taps to the fragment's handler methods. A few views are required and
 * make binding fail when absent. Most are optional, so one binding fits layouts that leave them
 * out. The views that got listeners are also kept here, so that unbind, called once after
 * construction, can null every fragment field and detach those listeners.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.ui.widget.barcode.view.BarcodeView;

/**
 * Holds the fragment and the clickable views between the constructor and unbind, so both ends of
 * the binding see the same references.
 */
public class OrderConfirmationFragment_ViewBinding implements Unbinder {

	/**
	 * Non-null from construction until unbind; unbind uses a null value here to detect that the
	 * binding was already cleared.
	 */
	private OrderConfirmationFragment target;

	/**
	 * These seven fields keep the views that received a click listener, so unbind can detach
	 * exactly those; each stays null when its id is absent from the layout.
	 */
	private View    viewFastSintBasket;
	private View    viewFastSintHome;
	private View    viewCancel;
	private View    viewMyPurchases;
	private View    viewShowInvoices;
	private View viewSave;
	private View viewGoToHome;

	/**
	 * Binds in one pass in the order written, with source as the root to search; if a required
	 * view is missing, the exception aborts the constructor and leaves earlier fragment fields set
	 * and later ones untouched.
	 */
	public OrderConfirmationFragment_ViewBinding(final OrderConfirmationFragment target, View source) {
		this.target = target;

		// Required lookup: if the id is absent or the view is not a TextView, it throws
		// IllegalStateException whose message includes the quoted field description, so the layout
		// must always contain this view.
		target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_summary_title, "field 'orderTitle'", TextView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.summary_order_recycler, "field 'recyclerView'", RecyclerView.class);
		target.orderTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_total_price, "field 'orderTotalPrice'", TextView.class);
		target.orderSummayReceiver = Utils.findRequiredViewAsType(source, R.id.order_summary_receiver, "field 'orderSummayReceiver'", TextView.class);
		target.orderSummaryCard = Utils.findRequiredViewAsType(source, R.id.order_summary_card, "field 'orderSummaryCard'", TextView.class);
		target.orderSummaryShippingMethod = Utils.findRequiredViewAsType(source, R.id.order_summary_shipping_method, "field 'orderSummaryShippingMethod'", TextView.class);
		target.orderSummaryShop = Utils.findRequiredViewAsType(source, R.id.order_summary_shop, "field 'orderSummaryShop'", TextView.class);
		target.orderSummaryItemPrice = Utils.findRequiredViewAsType(source, R.id.order_summary_item_price, "field 'orderSummaryItemPrice'", TextView.class);
		target.orderSummaryShippingPrice = Utils.findRequiredViewAsType(source, R.id.order_summary_shipping_price, "field 'orderSummaryShippingPrice'", TextView.class);
		// Optional lookup: a missing id yields null instead of an exception, though a view of the
		// wrong type still throws; fragment code must null-check this and every other optional
		// field before use.
		target.orderSummaryShippingPriceFree = Utils.findOptionalViewAsType(source, R.id.order_summary_shipping_price_free, "field 'orderSummaryShippingPriceFree'", TextView.class);
		target.orderItems = Utils.findRequiredViewAsType(source, R.id.order_summary_items, "field 'orderItems'", TextView.class);
		target.entity = Utils.findRequiredViewAsType(source, R.id.order_summary_entity, "field 'entity'", TextView.class);
		target.entityLabel = Utils.findRequiredViewAsType(source, R.id.order_summary_entity_label, "field 'entityLabel'", TextView.class);
		target.reference = Utils.findRequiredViewAsType(source, R.id.order_summary_reference, "field 'reference'", TextView.class);
		target.referenceLabel = Utils.findRequiredViewAsType(source, R.id.order_summary_reference_label, "field 'referenceLabel'", TextView.class);
		target.extraTitle = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_title, "field 'extraTitle'", TextView.class);
		target.textTop = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_text_top, "field 'textTop'", TextView.class);
		target.extraAmmountLabel = Utils.findRequiredViewAsType(source, R.id.order_summary_amount_label, "field 'extraAmmountLabel'", TextView.class);
		target.extraAmmount = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_text_ammount, "field 'extraAmmount'", TextView.class);
		target.textBottom = Utils.findRequiredViewAsType(source, R.id.order_summary_extra_text_bottom, "field 'textBottom'", TextView.class);
		target.orderSummaryDiscount = Utils.findOptionalViewAsType(source, R.id.order_summary_shipping_discount_total, "field 'orderSummaryDiscount'", TextView.class);
		target.orderSummaryDiscountTitle = Utils.findOptionalViewAsType(source, R.id.order_summary_shipping_discount, "field 'orderSummaryDiscountTitle'", TextView.class);
		// Plain findViewById with no descriptive error from the helpers; the field simply becomes
		// null when the layout lacks the id.
		target.loader = source.findViewById(R.id.loading);
		target.mspotPaperless = source.findViewById(R.id.order_summary_mspot_paperless);
		target.textDiscount = Utils.findOptionalViewAsType(source, R.id.order_summary_discount_card, "field 'textDiscount'", TextView.class);
		target.barcodeView = Utils.findOptionalViewAsType(source, R.id.barcode_view, "field 'barcodeView'", BarcodeView.class);
		target.multibankDataContainer = source.findViewById(R.id.multibank_data_container);
		target.mAdjusmentList = Utils.findOptionalViewAsType(source, R.id.cart_summary__list__adjustments, "field 'mAdjusmentList'", RecyclerView.class);
		target.mPaymentList = Utils.findOptionalViewAsType(source, R.id.cart_summary__list__payments, "field 'mPaymentList'", RecyclerView.class);
		target.mOrderSummaryLabelOrderNo = Utils.findOptionalViewAsType(source, R.id.order_summary__label__order_no, "field 'mOrderSummaryLabelOrderNo'", TextView.class);
		target.mOrderSummaryLabelOrderDate = Utils.findOptionalViewAsType(source, R.id.order_summary__label__order_date, "field 'mOrderSummaryLabelOrderDate'", TextView.class);
		target.mOrderSummaryLabelProducts = Utils.findOptionalViewAsType(source, R.id.order_summary__label__products, "field 'mOrderSummaryLabelProducts'", TextView.class);
		target.notIncludedTaxLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__not_included_tax_info, "field 'notIncludedTaxLabel'", TextView.class);
		target.fastSintContainer = Utils.findOptionalViewAsType(source, R.id.order_confirmation__container__fast_sint_cart, "field 'fastSintContainer'", ViewGroup.class);
		target.fastSintLabelQuantity = Utils.findOptionalViewAsType(source, R.id.order_confirmation__label__fast_sint_cart_title, "field 'fastSintLabelQuantity'", TextView.class);
		// The local view variable is reused for every clickable lookup; findViewById gives null
		// for a missing button rather than throwing, so these controls are optional too.
		View view = source.findViewById(R.id.order_confirmation__btn__fast_sint_cart_basket);
		// castView only checks the type, with a descriptive error on mismatch; a null view stays
		// null, so the field is null when the button is absent.
		target.btnFastSintBasket = Utils.castView(view, R.id.order_confirmation__btn__fast_sint_cart_basket, "field 'btnFastSintBasket'", Button.class);
		// Listener and saved reference are set together and only for a view that exists, which is
		// why unbind can test the saved field for null to decide what to detach.
		if (view != null) {
			viewFastSintBasket = view;
			// The debouncing listener drops a second tap that arrives before its reset is posted
			// back to the main thread, so a fast double tap does not run the handler twice; the
			// clicked view passed to doClick is ignored.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					// Calls through the captured constructor parameter, not this.target, so
					// clearing the field alone would not stop these calls; unbind removing the
					// listener is what does.
					target.onFastSintBtnBasketClick();
				}
			});
		}
		// Same pattern as the basket button: optional lookup, type check, then a listener only
		// when the view exists.
		view = source.findViewById(R.id.order_confirmation__btn__fast_sint_cart_home);
		target.btnFastSintHome = Utils.castView(view, R.id.order_confirmation__btn__fast_sint_cart_home, "field 'btnFastSintHome'", Button.class);
		if (view != null) {
			viewFastSintHome = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onFastSintBtnHomeClick();
				}
			});
		}
		// Type check is against the custom TotalTaxView, so a layout using a plain container under
		// this id throws here.
		target.totalTaxView = Utils.findOptionalViewAsType(source, R.id.order_summary__container__taxes, "field 'totalTaxView'", TotalTaxView.class);
		target.deliveryInfoLabel = Utils.findOptionalViewAsType(source, R.id.order_summary__label__delivery_info, "field 'deliveryInfoLabel'", TextView.class);
		target.taxesContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail__container__taxes, "field 'taxesContainer'", ViewGroup.class);
		target.taxAmountLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__taxes_amount, "field 'taxAmountLabel'", TextView.class);
		target.summaryItemContainer = Utils.findOptionalViewAsType(source, R.id.order_confirmation__container__item, "field 'summaryItemContainer'", ViewGroup.class);
		target.summaryPriceContainer = Utils.findOptionalViewAsType(source, R.id.order_confirmation__container__shipping_price, "field 'summaryPriceContainer'", ViewGroup.class);
		target.summaryShippingContainer = Utils.findOptionalViewAsType(source, R.id.order_confirmation__container__shipping_discount, "field 'summaryShippingContainer'", ViewGroup.class);
		target.summaryTotalContainer = Utils.findOptionalViewAsType(source, R.id.order_confirmation__container__total, "field 'summaryTotalContainer'", ViewGroup.class);
		target.suborderList = Utils.findOptionalViewAsType(source, R.id.order_confirmation__list__suborders, "field 'suborderList'", RecyclerView.class);
		target.subordersDescAdviseDivisionLabel = Utils.findOptionalViewAsType(source, R.id.order_summary__label__desc_advise_division_suborders, "field 'subordersDescAdviseDivisionLabel'", TextView.class);
		target.paymentImage = Utils.findOptionalViewAsType(source, R.id.order_confirmation__img__payment_method, "field 'paymentImage'", ImageView.class);
		target.shippingMethodNameLabel = Utils.findOptionalViewAsType(source, R.id.order_confirmation__label__shipping_method_name, "field 'shippingMethodNameLabel'", TextView.class);
		target.shippingMethodPriceLabel = Utils.findOptionalViewAsType(source, R.id.order_confirmation__label__shipping_method_price, "field 'shippingMethodPriceLabel'", TextView.class);
		target.headerDeliveryInfoLabel = Utils.findOptionalViewAsType(source, R.id.order_confirmation__label__header_delivery_info, "field 'headerDeliveryInfoLabel'", TextView.class);
		target.eTicketImage = Utils.findOptionalViewAsType(source, R.id.order_confirmation__img__eticket, "field 'eTicketImage'", ImageView.class);
		target.eTicketBottomImage = Utils.findOptionalViewAsType(source, R.id.order_confirmation__img__bottom_qr, "field 'eTicketBottomImage'", ImageView.class);
		// Untyped optional lookup; the fragment field's declared type decides what this container
		// is treated as.
		target.eTicketContainer = source.findViewById(R.id.order_confirmation__container__eticket);
		// A TextView that acts as a control: it gets a click listener just like the buttons.
		view = source.findViewById(R.id.order_confirmation__label__my_purchases);
		target.myPurchasesLabel = Utils.castView(view, R.id.order_confirmation__label__my_purchases, "field 'myPurchasesLabel'", TextView.class);
		if (view != null) {
			viewMyPurchases = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onGoToMyPurchasesClick();
				}
			});
		}
		// Stored without any cast, so any kind of view can serve as the show-invoices control
		// under this id.
		view = source.findViewById(R.id.order_confirmation__btn__show_invoices);
		target.showInvoiceBtn = view;
		if (view != null) {
			viewShowInvoices = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onShowInvoices();
				}
			});
		}
		target.mainContainer = source.findViewById(R.id.order_confirmation__container__main);
		target.definedDeliveryDateContainer = source.findViewById(R.id.order_summary__container__ddd);
		target.definedDeliveryDateLabel = Utils.findOptionalViewAsType(source, R.id.order_summary_ship_ddd__label__date, "field 'definedDeliveryDateLabel'", TextView.class);
		target.orderThanksLabel = Utils.findOptionalViewAsType(source, R.id.order_summary_thanks, "field 'orderThanksLabel'", TextView.class);
		target.ecoticketContainerView = source.findViewById(R.id.paperless__container__ecoticket);
		// Cancel control, optional and typed as Button; the fragment's onCancel runs only when it
		// is present.
		view = source.findViewById(R.id.order_confirmation__btn__cancel_action);
		target.cancelOrderButton = Utils.castView(view, R.id.order_confirmation__btn__cancel_action, "field 'cancelOrderButton'", Button.class);
		if (view != null) {
			viewCancel = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onCancel();
				}
			});
		}
		target.giftPackingLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__gift_packing, "field 'giftPackingLabel'", TextView.class);
		target.giftPackingPrice = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__gift_packing_price, "field 'giftPackingPrice'", TextView.class);
		target.giftPackingPriceFreeLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__gift_packing_price_free, "field 'giftPackingPriceFreeLabel'", TextView.class);
		target.ecoticketDescription = Utils.findOptionalViewAsType(source, R.id.paperless_spot__label__description, "field 'ecoticketDescription'", TextView.class);
		target.ecoticketImage = Utils.findOptionalViewAsType(source, R.id.paperless__image__ecoticket, "field 'ecoticketImage'", ImageView.class);
		target.repackPackingLabel = Utils.findOptionalViewAsType(source, R.id.fragment_order_confirmation__label__repack_packing, "field 'repackPackingLabel'", TextView.class);
		target.repackPriceLabel = Utils.findOptionalViewAsType(source, R.id.fragment_order_confirmation__label__repack_price, "field 'repackPriceLabel'", TextView.class);
		target.inTransitStatusImg = Utils.findOptionalViewAsType(source, R.id.order_summary__img__in_transit_status, "field 'inTransitStatusImg'", ImageView.class);
		target.inTransitStatusLabel = Utils.findOptionalViewAsType(source, R.id.order_summary__label__in_transit_status, "field 'inTransitStatusLabel'", TextView.class);
		target.summaryProgress = Utils.findOptionalViewAsType(source, R.id.order_summary__progress__top_progress, "field 'summaryProgress'", ProgressBar.class);
		// The save control is not stored on the fragment; viewSave is the only reference kept, and
		// it exists only so unbind can detach the listener.
		view = source.findViewById(R.id.order_confirmation__btn__save);
		if (view != null) {
			viewSave = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onSave();
				}
			});
		}
		// Same as save: no fragment field, only the listener and the viewGoToHome reference for
		// unbind.
		view = source.findViewById(R.id.order_confirmation__btn__go_to_home);
		if (view != null) {
			viewGoToHome = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onGoToHomeClick();
				}
			});
		}
	}

	/**
	 * Clears the binding; may be called once, and only after the constructor has finished.
	 */
	@Override
	public void unbind() {
		OrderConfirmationFragment target = this.target;
		// A second call finds target already null and throws, so callers must track whether they
		// have already unbound.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first so the binding counts as released even if a later step fails.
		this.target = null;

		// From here on the fragment's view fields are null, so fragment code that runs after
		// unbind must not touch them.
		target.orderTitle = null;
		target.recyclerView = null;
		target.orderTotalPrice = null;
		target.orderSummayReceiver = null;
		target.orderSummaryCard = null;
		target.orderSummaryShippingMethod = null;
		target.orderSummaryShop = null;
		target.orderSummaryItemPrice = null;
		target.orderSummaryShippingPrice = null;
		target.orderSummaryShippingPriceFree = null;
		target.orderItems = null;
		target.entity = null;
		target.entityLabel = null;
		target.reference = null;
		target.referenceLabel = null;
		target.extraTitle = null;
		target.textTop = null;
		target.extraAmmountLabel = null;
		target.extraAmmount = null;
		target.textBottom = null;
		target.orderSummaryDiscount = null;
		target.orderSummaryDiscountTitle = null;
		target.loader = null;
		target.mspotPaperless = null;
		target.textDiscount = null;
		target.barcodeView = null;
		target.multibankDataContainer = null;
		target.mAdjusmentList = null;
		target.mPaymentList = null;
		target.mOrderSummaryLabelOrderNo = null;
		target.mOrderSummaryLabelOrderDate = null;
		target.mOrderSummaryLabelProducts = null;
		target.notIncludedTaxLabel = null;
		target.fastSintContainer = null;
		target.fastSintLabelQuantity = null;
		target.btnFastSintBasket = null;
		target.btnFastSintHome = null;
		target.totalTaxView = null;
		target.deliveryInfoLabel = null;
		target.taxesContainer = null;
		target.taxAmountLabel = null;
		target.summaryItemContainer = null;
		target.summaryPriceContainer = null;
		target.summaryShippingContainer = null;
		target.summaryTotalContainer = null;
		target.suborderList = null;
		target.subordersDescAdviseDivisionLabel = null;
		target.paymentImage = null;
		target.shippingMethodNameLabel = null;
		target.shippingMethodPriceLabel = null;
		target.headerDeliveryInfoLabel = null;
		target.eTicketImage = null;
		target.eTicketBottomImage = null;
		target.eTicketContainer = null;
		target.myPurchasesLabel = null;
		target.showInvoiceBtn = null;
		target.mainContainer = null;
		target.definedDeliveryDateContainer = null;
		target.definedDeliveryDateLabel = null;
		target.orderThanksLabel = null;
		target.ecoticketContainerView = null;
		target.cancelOrderButton = null;
		target.giftPackingLabel = null;
		target.giftPackingPrice = null;
		target.giftPackingPriceFreeLabel = null;
		target.ecoticketDescription = null;
		target.ecoticketImage = null;
		target.repackPackingLabel = null;
		target.repackPriceLabel = null;
		target.inTransitStatusImg = null;
		target.inTransitStatusLabel = null;
		target.summaryProgress = null;

		// Only views that received a listener are detached; removing it also drops the anonymous
		// listener, which holds the captured fragment.
		if (viewFastSintBasket != null) {
			viewFastSintBasket.setOnClickListener(null);
			viewFastSintBasket = null;
		}
		if (viewFastSintHome != null) {
			viewFastSintHome.setOnClickListener(null);
			viewFastSintHome = null;
		}
		if (viewMyPurchases != null) {
			viewMyPurchases.setOnClickListener(null);
			viewMyPurchases = null;
		}
		if (viewShowInvoices != null) {
			viewShowInvoices.setOnClickListener(null);
			viewShowInvoices = null;
		}
		if (viewCancel != null) {
			viewCancel.setOnClickListener(null);
			viewCancel = null;
		}
		// viewSave and viewGoToHome are the only references to these two controls, so detaching
		// here is the only cleanup they get.
		if (viewSave != null) {
			viewSave.setOnClickListener(null);
			viewSave = null;
		}
		if (viewGoToHome != null) {
			viewGoToHome.setOnClickListener(null);
			viewGoToHome = null;
		}
	}
}
