/*
 * Binds the purchase detail layout's views into fields of a PurchaseDetailFragment and sends taps
 * on some of those views to the fragment's handler methods. The constructor searches the given
 * source hierarchy once per id, in a fixed order. Only the loading view and the detail recycler
 * are required; every other lookup accepts a missing id and leaves its field null, so one binding
 * works with layouts that contain different subsets of these views. Each view that gets a click
 * listener is also kept in a field of this object. unbind undoes both halves, first clearing the
 * fragment's fields and then detaching those listeners, and it may run only once per instance.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.AccessibilityConstraintHelper;
import es.braratra.elvatec.ui.widget.BottomCheckoutSummaryView;
import es.braratra.elvatec.ui.widget.PurchaseStatusView;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;

/**
 * Implements Unbinder, so the owner can release all of these bindings through the single unbind
 * call.
 */
public class PurchaseDetailFragment_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the views and the click callbacks. It also serves as the bound or
     * unbound flag: unbind sets it to null, and a null value when unbind starts means the bindings
     * were already released.
     */
    private PurchaseDetailFragment target;

    /**
     * Views that received a click listener in the constructor, one field per listener. unbind
     * needs a handle on each view to remove its listener. A field stays null when its id is
     * missing from the layout, and unbind then skips it.
     */
    private View orderHeaderStatusView;
    private View orderHeaderButtonView;
    private View movementHeaderButtonView;
    private View orderBarcodeImageView;
    private View infoLabelView;
    private View enterBankDataView;
    private View trackingStatusView;
    private View trackingInfoView;
    private View invoiceActionView;
    private View returnActionView;
    private View trackOrderLinkView;
    private View cancelAllView;
    /**
     * This field and the next three differ from those above: their views are never stored on the
     * fragment, so these four fields are the only references unbind can use to detach their
     * listeners.
     */
    private View refundView;
    private View cancelOrderView;
    private View barcodeLabelView;
    private View trackingContainerView;

    /**
     * Runs every lookup against source. target is final because each anonymous listener below
     * captures it and calls back into it on click. Construction fails with IllegalStateException
     * if either required view is absent, or if any typed lookup finds a view of the wrong class.
     * In that case, the fragment fields assigned before the failure remain set.
     */
    public PurchaseDetailFragment_ViewBinding(final PurchaseDetailFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view. The same instance is cast into the
        // fragment field, given a listener and remembered, all without a second search.
        View view;
        // Required lookup: if the id is not under source, the library throws
        // IllegalStateException, and its message includes the quoted description, here "field
        // 'loading'". The description strings exist so that such errors name the affected field.
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // Optional typed lookup: a missing id gives null, while a view of another class makes the
        // library throw IllegalStateException naming "field 'orderHeaderPanel'". The same rule
        // holds for each findOptionalViewAsType call below, so any code reading these fields has
        // to allow for null.
        target.orderHeaderPanel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_panel, "field 'orderHeaderPanel'", ViewGroup.class);
        // Plain findViewById with no type check and no description, so the only outcomes are the
        // found view or null. The same holds for the other direct findViewById assignments to
        // fragment fields below.
        target.orderHeaderStatusColumn = source.findViewById(R.id.purchase_detail_order_header_status_column);
        target.orderHeaderAmount = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_amount, "field 'orderHeaderAmount'", TextView.class);
        target.orderHeaderDate = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_date, "field 'orderHeaderDate'", TextView.class);
        target.orderHeaderNumber = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_number, "field 'orderHeaderNumber'", TextView.class);
        // First clickable lookup. The pattern repeats below: search once, store the result in the
        // fragment field, then attach a listener only if the view exists.
        view = source.findViewById(R.id.purchase_detail_order_header_status);
        // castView passes a null view through as null, so a layout without this id leaves
        // orderHeaderStatus null instead of failing. A view with this id that is not a TextView
        // makes it throw.
        target.orderHeaderStatus = Utils.castView(view, R.id.purchase_detail_order_header_status, "field 'orderHeaderStatus'", TextView.class);
        // This null guard lets the binding survive layouts without the view: no listener is set,
        // and unbind later skips the view.
        if (view != null) {
            // Assigned only inside the null check, so each listener-view field is non-null exactly
            // when its view got a listener. unbind relies on that pairing.
            orderHeaderStatusView = view;
            // DebouncingOnClickListener forwards a click to doClick only while its enabled flag is
            // set, then clears the flag and posts a re-enable to the main thread. The flag is
            // shared by all such listeners, so if two of these views are tapped within the same
            // frame, only the first handler runs.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    // The info label bound further down calls this same handler, so a tap on
                    // either view produces the same fragment call.
                    target.onSubOrderStatusClicik();
                }
            });
        }
        // Same lookup, cast and guard as the status label. A layout without this id leaves both
        // orderHeaderButton and orderHeaderButtonView null.
        view = source.findViewById(R.id.purchase_detail_order_header_button);
        target.orderHeaderButton = Utils.castView(view, R.id.purchase_detail_order_header_button, "field 'orderHeaderButton'", TextView.class);
        if (view != null) {
            orderHeaderButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onOrderHeaderButtonClick();
                }
            });
        }
        target.orderHeaderDetailsContainer = source.findViewById(R.id.purchase_detail_order_header__container__details);
        target.repayContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_reapay_container, "field 'repayContainer'", ViewGroup.class);
        target.mRepayInfoBox = Utils.findOptionalViewAsType(source, R.id.purchase_detail__infobox__repay_info_text, "field 'mRepayInfoBox'", TextView.class);
        target.orderHeaderItemCount = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_item_count, "field 'orderHeaderItemCount'", TextView.class);
        target.movementHeaderPanel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_receipt_header_panel, "field 'movementHeaderPanel'", ViewGroup.class);
        target.movementHeaderShipping = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_shipping, "field 'movementHeaderShipping'", TextView.class);
        target.movementHeaderDeliveryDate = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_header_delivery_date, "field 'movementHeaderDeliveryDate'", TextView.class);
        // Stored on the fragment without castView, so any view class is accepted for this id. Only
        // the null check decides whether a listener is attached. The info label, the bank-data
        // button, the tracking info label and the cancel-all button below follow the same untyped
        // pattern.
        view = source.findViewById(R.id.purchase_detail_receipt_header_button);
        target.movementHeaderButton = view;
        if (view != null) {
            movementHeaderButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onMovementHeaderButtonClick();
                }
            });
        }
        // The multibanco lookups from here down to infoMultibanco are all optional, so a layout
        // without that block leaves those five fields null without any error.
        target.multibancoSpot = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_multibanco_spot, "field 'multibancoSpot'", TextView.class);
        target.multibancoEntity = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_multibanco_entity, "field 'multibancoEntity'", TextView.class);
        target.multibancoAmount = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_multibanco_amount, "field 'multibancoAmount'", TextView.class);
        target.multibancoReference = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_multibanco_reference, "field 'multibancoReference'", TextView.class);
        target.infoMultibanco = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_multibanco, "field 'infoMultibanco'", ViewGroup.class);
        target.movementBarcodePanel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_barcode_panel, "field 'movementBarcodePanel'", ViewGroup.class);
        target.touchQRCodeTextView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_touch_qr_code, "field 'touchQRCodeTextView'", TextView.class);
        target.movementBarcodeImage = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_barcode_image, "field 'movementBarcodeImage'", ImageView.class);
        target.movementBarcodeText = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_barcode_text, "field 'movementBarcodeText'", TextView.class);
        target.movementBarcodeTitle = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_barcode_title, "field 'movementBarcodeTitle'", TextView.class);
        target.movementBarcodeDescription = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_barcode_description, "field 'movementBarcodeDescription'", TextView.class);
        target.orderBarcodePanel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_barcode_panel, "field 'orderBarcodePanel'", ViewGroup.class);
        // The barcode image here and the barcode label near the end both call onQRCodeClick, so
        // the fragment gets the same callback whichever of the two is tapped.
        view = source.findViewById(R.id.purchase_detail_order_barcode_image);
        target.orderBarcodeImage = Utils.castView(view, R.id.purchase_detail_order_barcode_image, "field 'orderBarcodeImage'", ImageView.class);
        if (view != null) {
            orderBarcodeImageView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onQRCodeClick();
                }
            });
        }
        target.orderBarcodeGroup = source.findViewById(R.id.purchase_detail__group__barcode);
        // The footer total lookups are optional one by one. A layout may supply some of them and
        // not others, and each absent one stays null on its own.
        target.footerTotalQuantity = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_footer_total_quantity, "field 'footerTotalQuantity'", TextView.class);
        target.footerTotalProduct = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_footer_total_product, "field 'footerTotalProduct'", TextView.class);
        target.footerShippingLabel = Utils.findOptionalViewAsType(source, R.id.order_summary__shipping_label, "field 'footerShippingLabel'", TextView.class);
        target.footerShippingPrice = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_footer_shipping_price, "field 'footerShippingPrice'", TextView.class);
        target.footerTotalOrder = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order_footer_total_order, "field 'footerTotalOrder'", TextView.class);
        target.discountContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail__container_discount, "field 'discountContainer'", LinearLayout.class);
        target.totalDiscountLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label_total_discount, "field 'totalDiscountLabel'", TextView.class);
        target.deletedProductPriceLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__deleted_products_price, "field 'deletedProductPriceLabel'", TextView.class);
        target.deletedProductsContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail__container__deleted_products, "field 'deletedProductsContainer'", LinearLayout.class);
        target.shippingPaymentContainerView = source.findViewById(R.id.payment_shipping_container);
        // Typed lookups of the app's own widget classes follow the same rule: an absent id gives
        // null, and a view of another class throws. This covers this field and, below,
        // totalTaxView, summaryView, purchaseStatusView and bottomBarView.
        target.paymentMethodAccessibilityGroup = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__accessibility_group__payment_method, "field 'paymentMethodAccessibilityGroup'", AccessibilityConstraintHelper.class);
        target.paymentView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_payment_value, "field 'paymentView'", TextView.class);
        target.shippingView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_delivery_value, "field 'shippingView'", TextView.class);
        target.shippingSubInfo = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__delivery_sub_info, "field 'shippingSubInfo'", TextView.class);
        target.emptyDetailPanel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_empty_detail_panel, "field 'emptyDetailPanel'", ViewGroup.class);
        // Second and last required lookup. The detail recycler must exist and be a RecyclerView,
        // or construction throws IllegalStateException naming "field 'detailRecycler'". Unlike the
        // optional lookups, a missing id here never leaves the field null.
        target.detailRecycler = Utils.findRequiredViewAsType(source, R.id.purchase_detail_detail_recycler, "field 'detailRecycler'", RecyclerView.class);
        target.paymentActionsRecycler = Utils.findOptionalViewAsType(source, R.id.purchase_detail_payment_actions_recycler, "field 'paymentActionsRecycler'", RecyclerView.class);
        target.shippingAndTotalView = source.findViewById(R.id.purchase_detail_order_footer_container);
        target.actionContainer = source.findViewById(R.id.action_container);
        target.invoiceImageIcon = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_header_image, "field 'invoiceImageIcon'", ImageView.class);
        target.invoiceTextView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_movement_header_text, "field 'invoiceTextView'", TextView.class);
        target.deliveryTitle = Utils.findOptionalViewAsType(source, R.id.purchase_detail_delivery_title, "field 'deliveryTitle'", TextView.class);
        target.paymentTitle = Utils.findOptionalViewAsType(source, R.id.purchase_detail_payment_title, "field 'paymentTitle'", TextView.class);
        target.shippingAndPaymentContainer = source.findViewById(R.id.purchase_detail_shipping_and_payment__container__shipping);
        target.shippingMethodNameView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__label__shipping_method_name, "field 'shippingMethodNameView'", TextView.class);
        target.shippingMethodIconView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__image__shipping_method_icon, "field 'shippingMethodIconView'", ImageView.class);
        target.shippingAddressNameView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_name, "field 'shippingAddressNameView'", TextView.class);
        target.shippingAddressStreetView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_street, "field 'shippingAddressStreetView'", TextView.class);
        target.shippingAddressZipcodeAndCityView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_zipcode_and_city, "field 'shippingAddressZipcodeAndCityView'", TextView.class);
        target.shippingAddressPhoneNumberView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__shipping_address_phone_number, "field 'shippingAddressPhoneNumberView'", TextView.class);
        target.paymentMethodNameView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__payment_method_name, "field 'paymentMethodNameView'", TextView.class);
        target.billingAddressStreetView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__billing_address_street, "field 'billingAddressStreetView'", TextView.class);
        target.billingAddressZipcodeAndCity = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__billing_address_zipcode_and_city, "field 'billingAddressZipcodeAndCity'", TextView.class);
        target.shippingAddressContainerView = source.findViewById(R.id.purchase_detail_extra_info__shipping_address_container);
        target.billingAddressContainerView = source.findViewById(R.id.purchase_detail_extra_info__billing_address_container);
        target.paymentMethodImageView = Utils.findOptionalViewAsType(source, R.id.purchase_detail_extra_info__payment_method_image, "field 'paymentMethodImageView'", ImageView.class);
        target.oxxoRedirectLabel = Utils.findOptionalViewAsType(source, R.id.oxxo_redirect, "field 'oxxoRedirectLabel'", TextView.class);
        // findViewById searches the whole subtree under source, so ids such as these cart_summary
        // ones are found wherever they sit beneath it, including inside nested layouts.
        target.mAdjusmentList = Utils.findOptionalViewAsType(source, R.id.cart_summary__list__adjustments, "field 'mAdjusmentList'", RecyclerView.class);
        target.mPaymentList = Utils.findOptionalViewAsType(source, R.id.cart_summary__list__payments, "field 'mPaymentList'", RecyclerView.class);
        target.oxxoReidrectContainer = source.findViewById(R.id.oxxo_redirect_container);
        target.actionButtonsContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail__container__action_buttons, "field 'actionButtonsContainer'", LinearLayout.class);
        target.mSubOrdersRecycler = Utils.findOptionalViewAsType(source, R.id.purchase_detail__list__suborders, "field 'mSubOrdersRecycler'", RecyclerView.class);
        target.mSubOrdersContainer = source.findViewById(R.id.purchase_detail__container__suborders);
        // This label reuses the header status handler onSubOrderStatusClicik, and its view is
        // stored untyped on the fragment.
        view = source.findViewById(R.id.purchase_detail__label__info);
        target.mInfoLabel = view;
        if (view != null) {
            infoLabelView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSubOrderStatusClicik();
                }
            });
        }
        target.mPaymentContainer = source.findViewById(R.id.purchase_detail_extra_info__container__payment);
        // The bank-data button is stored untyped and forwards to onEnterBankDataClick. A layout
        // without it leaves both enterBankDataBtn and enterBankDataView null.
        view = source.findViewById(R.id.purchase_detail__btn__enter_bank_data);
        target.enterBankDataBtn = view;
        if (view != null) {
            enterBankDataView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onEnterBankDataClick();
                }
            });
        }
        target.stimatedDate = Utils.findOptionalViewAsType(source, R.id.purchase__label__purchase_estimated_date, "field 'stimatedDate'", TextView.class);
        target.stimatedDateTitle = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__estimated_date_title, "field 'stimatedDateTitle'", TextView.class);
        target.totalTaxView = Utils.findOptionalViewAsType(source, R.id.order_summary__container__taxes, "field 'totalTaxView'", TotalTaxView.class);
        target.notIncludedTaxLabel = Utils.findOptionalViewAsType(source, R.id.cart_summary__label__not_included_tax_info, "field 'notIncludedTaxLabel'", TextView.class);
        target.trackingInfoContainer = source.findViewById(R.id.purchase_detail__container__tracking_info);
        target.singleOrderContainer = source.findViewById(R.id.purchase_detail__container__single_order);
        // The tracking status label, the tracking info label and the tracking container near the
        // end all forward to onTrackingInfo. Each gets its own listener and its own field, so
        // unbind can remove each one separately.
        view = source.findViewById(R.id.purchase_detail__label__tracking_status);
        target.trackingStatusLabel = Utils.castView(view, R.id.purchase_detail__label__tracking_status, "field 'trackingStatusLabel'", TextView.class);
        if (view != null) {
            trackingStatusView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onTrackingInfo();
                }
            });
        }
        view = source.findViewById(R.id.purchase_detail__label__tracking_info);
        target.trackingInfoLabel = view;
        if (view != null) {
            trackingInfoView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onTrackingInfo();
                }
            });
        }
        target.orderIsGiftRootContainer = Utils.findOptionalViewAsType(source, R.id.order_is_gift__container__root, "field 'orderIsGiftRootContainer'", ViewGroup.class);
        target.purchaseInfoLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__purchase_info, "field 'purchaseInfoLabel'", TextView.class);
        target.taxesContainer = Utils.findOptionalViewAsType(source, R.id.purchase_detail__container__taxes, "field 'taxesContainer'", ViewGroup.class);
        target.taxAmountLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__taxes_amount, "field 'taxAmountLabel'", TextView.class);
        target.progressContainer = source.findViewById(R.id.purchase_detail__view__order_in_progress);
        target.cancelledContainer = source.findViewById(R.id.purchase_detail__view__order_cancelled);
        target.redStatusLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__red_status, "field 'redStatusLabel'", TextView.class);
        target.accomplishedImage = Utils.findOptionalViewAsType(source, R.id.purchase_detail__img__accomplished_status, "field 'accomplishedImage'", ImageView.class);
        target.accomplishedLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__accomplished_status, "field 'accomplishedLabel'", TextView.class);
        target.inTransitImage = Utils.findOptionalViewAsType(source, R.id.purchase_detail__img__in_transit_status, "field 'inTransitImage'", ImageView.class);
        target.inTransitLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__in_transit_status, "field 'inTransitLabel'", TextView.class);
        target.deliveredImage = Utils.findOptionalViewAsType(source, R.id.purchase_detail__img__package_status, "field 'deliveredImage'", ImageView.class);
        target.deliveredLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__shipping_method_top, "field 'deliveredLabel'", TextView.class);
        target.deliveryInfoTop = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__header_delivery_info, "field 'deliveryInfoTop'", TextView.class);
        target.detailItemCountList = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__list_item_count, "field 'detailItemCountList'", TextView.class);
        // The invoice and returns buttons are cast to Button, so an id that points at another
        // widget class throws at construction, not at click time.
        view = source.findViewById(R.id.purchase_detail__button__invoice_action);
        target.showInvoiceButton = Utils.castView(view, R.id.purchase_detail__button__invoice_action, "field 'showInvoiceButton'", Button.class);
        if (view != null) {
            invoiceActionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onRequestInvoice();
                }
            });
        }
        // The returns button forwards to onReturn, a different handler from the refund view near
        // the end, which calls onOrderReturnButtonClick.
        view = source.findViewById(R.id.purchase_detail__button__return_action);
        target.returnsButton = Utils.castView(view, R.id.purchase_detail__button__return_action, "field 'returnsButton'", Button.class);
        if (view != null) {
            returnActionView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onReturn();
                }
            });
        }
        target.summaryView = Utils.findOptionalViewAsType(source, R.id.purchase_detail__view__bottom_summary, "field 'summaryView'", BottomCheckoutSummaryView.class);
        target.shippingMethodLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_shipping_method, "field 'shippingMethodLabel'", TextView.class);
        target.shippingPriceLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__shipping_price, "field 'shippingPriceLabel'", TextView.class);
        target.shippingDateLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__shipping_date, "field 'shippingDateLabel'", TextView.class);
        target.shippingLine2Label = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__shipping_line2, "field 'shippingLine2Label'", TextView.class);
        target.topProgress = Utils.findOptionalViewAsType(source, R.id.purchase_detail__progress__top_progress, "field 'topProgress'", ProgressBar.class);
        target.purchaseStatusView = Utils.findOptionalViewAsType(source, R.id.purchase_detail__view__purchase_status, "field 'purchaseStatusView'", PurchaseStatusView.class);
        target.trackOrderContainer = source.findViewById(R.id.purchase_detail__container__track_order);
        // The track-order link is cast to Button and forwards to onPurchaseTrackOrderClicked only
        // when the id is present. The container looked up just before it gets no listener.
        view = source.findViewById(R.id.purchase_detail_order_tracking__btn__track_order_link);
        target.trackOrderLinkButton = Utils.castView(view, R.id.purchase_detail_order_tracking__btn__track_order_link, "field 'trackOrderLinkButton'", Button.class);
        if (view != null) {
            trackOrderLinkView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onPurchaseTrackOrderClicked();
                }
            });
        }
        target.bottomBarView = Utils.findOptionalViewAsType(source, R.id.purchase_detail__view__bottom_actions, "field 'bottomBarView'", BottomBarView.class);
        target.receivedRefundContainerView = source.findViewById(R.id.purchase_detail__container__receive_return);
        // The cancel-all button and the cancel-order view further down both call onCancelClicked,
        // so the handler cannot tell from the call which of the two was tapped.
        view = source.findViewById(R.id.purchase_detail__button__cancel_all);
        target.cancelAllButton = view;
        if (view != null) {
            cancelAllView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCancelClicked();
                }
            });
        }
        target.shippingMethodContainer = source.findViewById(R.id.purchase_detail__container__shipping_method);
        target.giftPackingLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__gift_packing, "field 'giftPackingLabel'", TextView.class);
        target.giftPackingPrice = Utils.findOptionalViewAsType(source, R.id.purchase_detail__label__gift_packing_price, "field 'giftPackingPrice'", TextView.class);
        target.maxReturnDateLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order__label__max_return_date, "field 'maxReturnDateLabel'", TextView.class);
        target.disabledBarcodeView = source.findViewById(R.id.purchase_detail_order__view__barcode_disabled);
        target.barcodeMessageLabel = Utils.findOptionalViewAsType(source, R.id.purchase_detail_order__label__barcode_message, "field 'barcodeMessageLabel'", TextView.class);
        // From here on, the clickable views are not stored on the fragment. Each lookup only
        // attaches a listener, and the view is kept solely in this object's field for unbind.
        view = source.findViewById(R.id.purchase_detail__btn__refund);
        if (view != null) {
            refundView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onOrderReturnButtonClick();
                }
            });
        }
        // Second route to onCancelClicked, besides the cancel-all button. If neither id exists,
        // the fragment never receives that callback.
        view = source.findViewById(R.id.purchase_detail_order_header_reapay_cancel_order);
        if (view != null) {
            cancelOrderView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onCancelClicked();
                }
            });
        }
        // Second route to onQRCodeClick, besides the barcode image bound earlier.
        view = source.findViewById(R.id.purchase_detail__label__barcode);
        if (view != null) {
            barcodeLabelView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onQRCodeClick();
                }
            });
        }
        // Third view that forwards to onTrackingInfo, alongside the tracking status and info
        // labels. Like those, it gets its own listener and its own field for unbind.
        view = source.findViewById(R.id.purchase_detail__container__tracking);
        if (view != null) {
            trackingContainerView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onTrackingInfo();
                }
            });
        }
    }

    /**
     * Releases what the constructor set up, in two passes: first the fragment's view fields, then
     * the listeners on the remembered views. It must follow construction and may run once; calling
     * it again throws.
     */
    @Override
    public void unbind() {
        // Read into a local before the field is cleared, so the rest of the method can still reach
        // the fragment after this.target is nulled.
        PurchaseDetailFragment target = this.target;
        // A null target means unbind already ran. The exception turns a duplicate call into an
        // immediate error instead of a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared right after the check passes, so this instance counts as unbound before any
        // field is touched.
        this.target = null;

        // After these assignments, the fragment no longer holds views of the released hierarchy.
        // The assignments follow the constructor's order, and fields that were already null
        // because their id was missing are simply set to null again.
        target.loading = null;
        target.orderHeaderPanel = null;
        target.orderHeaderStatusColumn = null;
        target.orderHeaderAmount = null;
        target.orderHeaderDate = null;
        target.orderHeaderNumber = null;
        target.orderHeaderStatus = null;
        target.orderHeaderButton = null;
        target.orderHeaderDetailsContainer = null;
        target.repayContainer = null;
        target.mRepayInfoBox = null;
        target.orderHeaderItemCount = null;
        target.movementHeaderPanel = null;
        target.movementHeaderShipping = null;
        target.movementHeaderDeliveryDate = null;
        target.movementHeaderButton = null;
        target.multibancoSpot = null;
        target.multibancoEntity = null;
        target.multibancoAmount = null;
        target.multibancoReference = null;
        target.infoMultibanco = null;
        target.movementBarcodePanel = null;
        target.touchQRCodeTextView = null;
        target.movementBarcodeImage = null;
        target.movementBarcodeText = null;
        target.movementBarcodeTitle = null;
        target.movementBarcodeDescription = null;
        target.orderBarcodePanel = null;
        target.orderBarcodeImage = null;
        target.orderBarcodeGroup = null;
        target.footerTotalQuantity = null;
        target.footerTotalProduct = null;
        target.footerShippingLabel = null;
        target.footerShippingPrice = null;
        target.footerTotalOrder = null;
        target.discountContainer = null;
        target.totalDiscountLabel = null;
        target.deletedProductPriceLabel = null;
        target.deletedProductsContainer = null;
        target.shippingPaymentContainerView = null;
        target.paymentMethodAccessibilityGroup = null;
        target.paymentView = null;
        target.shippingView = null;
        target.shippingSubInfo = null;
        target.emptyDetailPanel = null;
        target.detailRecycler = null;
        target.paymentActionsRecycler = null;
        target.shippingAndTotalView = null;
        target.actionContainer = null;
        target.invoiceImageIcon = null;
        target.invoiceTextView = null;
        target.deliveryTitle = null;
        target.paymentTitle = null;
        target.shippingAndPaymentContainer = null;
        target.shippingMethodNameView = null;
        target.shippingMethodIconView = null;
        target.shippingAddressNameView = null;
        target.shippingAddressStreetView = null;
        target.shippingAddressZipcodeAndCityView = null;
        target.shippingAddressPhoneNumberView = null;
        target.paymentMethodNameView = null;
        target.billingAddressStreetView = null;
        target.billingAddressZipcodeAndCity = null;
        target.shippingAddressContainerView = null;
        target.billingAddressContainerView = null;
        target.paymentMethodImageView = null;
        target.oxxoRedirectLabel = null;
        target.mAdjusmentList = null;
        target.mPaymentList = null;
        target.oxxoReidrectContainer = null;
        target.actionButtonsContainer = null;
        target.mSubOrdersRecycler = null;
        target.mSubOrdersContainer = null;
        target.mInfoLabel = null;
        target.mPaymentContainer = null;
        target.enterBankDataBtn = null;
        target.stimatedDate = null;
        target.stimatedDateTitle = null;
        target.totalTaxView = null;
        target.notIncludedTaxLabel = null;
        target.trackingInfoContainer = null;
        target.singleOrderContainer = null;
        target.trackingStatusLabel = null;
        target.trackingInfoLabel = null;
        target.orderIsGiftRootContainer = null;
        target.purchaseInfoLabel = null;
        target.taxesContainer = null;
        target.taxAmountLabel = null;
        target.progressContainer = null;
        target.cancelledContainer = null;
        target.redStatusLabel = null;
        target.accomplishedImage = null;
        target.accomplishedLabel = null;
        target.inTransitImage = null;
        target.inTransitLabel = null;
        target.deliveredImage = null;
        target.deliveredLabel = null;
        target.deliveryInfoTop = null;
        target.detailItemCountList = null;
        target.showInvoiceButton = null;
        target.returnsButton = null;
        target.summaryView = null;
        target.shippingMethodLabel = null;
        target.shippingPriceLabel = null;
        target.shippingDateLabel = null;
        target.shippingLine2Label = null;
        target.topProgress = null;
        target.purchaseStatusView = null;
        target.trackOrderContainer = null;
        target.trackOrderLinkButton = null;
        target.bottomBarView = null;
        target.receivedRefundContainerView = null;
        target.cancelAllButton = null;
        target.shippingMethodContainer = null;
        target.giftPackingLabel = null;
        target.giftPackingPrice = null;
        target.maxReturnDateLabel = null;
        target.disabledBarcodeView = null;
        target.barcodeMessageLabel = null;

        // Each anonymous listener captured target, so a view still holding one would keep the
        // fragment reachable through it. For example, if the layout had no header status view,
        // orderHeaderStatusView stayed null at construction and this block is skipped.
        if (orderHeaderStatusView != null) {
            orderHeaderStatusView.setOnClickListener(null);
            orderHeaderStatusView = null;
        }
        if (orderHeaderButtonView != null) {
            orderHeaderButtonView.setOnClickListener(null);
            orderHeaderButtonView = null;
        }
        if (movementHeaderButtonView != null) {
            movementHeaderButtonView.setOnClickListener(null);
            movementHeaderButtonView = null;
        }
        if (orderBarcodeImageView != null) {
            orderBarcodeImageView.setOnClickListener(null);
            orderBarcodeImageView = null;
        }
        if (infoLabelView != null) {
            infoLabelView.setOnClickListener(null);
            infoLabelView = null;
        }
        if (enterBankDataView != null) {
            enterBankDataView.setOnClickListener(null);
            enterBankDataView = null;
        }
        if (trackingStatusView != null) {
            trackingStatusView.setOnClickListener(null);
            trackingStatusView = null;
        }
        if (trackingInfoView != null) {
            trackingInfoView.setOnClickListener(null);
            trackingInfoView = null;
        }
        if (invoiceActionView != null) {
            invoiceActionView.setOnClickListener(null);
            invoiceActionView = null;
        }
        if (returnActionView != null) {
            returnActionView.setOnClickListener(null);
            returnActionView = null;
        }
        if (trackOrderLinkView != null) {
            trackOrderLinkView.setOnClickListener(null);
            trackOrderLinkView = null;
        }
        if (cancelAllView != null) {
            cancelAllView.setOnClickListener(null);
            cancelAllView = null;
        }
        // The four views from here on have no fragment field, so these blocks are the only place
        // their listeners are removed. For a layout without R.id.purchase_detail__btn__refund,
        // refundView is null and this block does nothing.
        if (refundView != null) {
            refundView.setOnClickListener(null);
            refundView = null;
        }
        if (cancelOrderView != null) {
            cancelOrderView.setOnClickListener(null);
            cancelOrderView = null;
        }
        if (barcodeLabelView != null) {
            barcodeLabelView.setOnClickListener(null);
            barcodeLabelView = null;
        }
        // Last listener detached. After this, every field of this object is null, and a second
        // unbind call can only hit the IllegalStateException at the top.
        if (trackingContainerView != null) {
            trackingContainerView.setOnClickListener(null);
            trackingContainerView = null;
        }
    }
}
