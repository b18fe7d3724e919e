/*
 * Shows the detail of a single purchase. It covers the header, the item list, suborders, shipping,
 * payment and billing information, footer totals and taxes, barcodes and the action buttons.
 * newInstance stores the purchase type, number and analytics origin as arguments. initializeView
 * reads them back and hands them to the presenter, and the presenter's contract View callbacks
 * (setOrderHeader, updateOrderDetails, setFooter, setUpPaymentActions and others) then fill the
 * views. User taps go back to the presenter, mostly as a PaymentActionVO through
 * paymentActionSelected. MyPurchaseViewModel supplies adjustments, taxes and invoices, and
 * PurchaseDetailAnalyticsViewModel records events. A few fields carry state between callbacks: the
 * bank-data flags, adjustmentContent and mNumSuborders.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.model.appconfig.CurrencyBO;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PaymentActionType;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.SubOrderBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.vo.PaymentActionVO;
import es.braratra.elvatec.data.vo.TaxesVO;
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnTypeActivity;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.adapter.PaymentAdapter;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.purchase.activity.CancelPurchaseConfirmationActivity;
import es.braratra.elvatec.ui.purchase.activity.SuborderActivity;
import es.braratra.elvatec.ui.purchase.adapter.AlternativeOrderCartItemsAdapter;
import es.braratra.elvatec.ui.purchase.adapter.OrderCartItemsAdapter;
import es.braratra.elvatec.ui.purchase.adapter.PaymentActionsAdapter;
import es.braratra.elvatec.ui.purchase.adapter.SuborderAdapter;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.purchase.presenter.PurchaseDetailPresenter;
import es.braratra.elvatec.ui.purchase.view.OrderTrackingView;
import es.braratra.elvatec.ui.purchase.viewmodel.MyPurchaseViewModel;
import es.braratra.elvatec.ui.purchase.viewmodel.PurchaseDetailAnalyticsViewModel;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.elvatec.ui.widget.AccessibilityConstraintHelper;
import es.braratra.elvatec.ui.widget.BottomCheckoutSummaryView;
import es.braratra.elvatec.ui.widget.DrawableItemDecoration;
import es.braratra.elvatec.ui.widget.PurchaseStatusView;
import es.braratra.elvatec.ui.widget.TaxController;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarView;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.ui.widget.bottombar.Tab;
import es.braratra.elvatec.ui.widget.webview.view.WebViewWidgetActivity;
import es.braratra.elvatec.util.AddressUtilsKt;
import es.braratra.elvatec.util.AdjustmentUtils;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DateFormatUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.OrderUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Acts as the presenter's view, as a base fragment view, and as the click listener for product
 * rows. updateOrderDetails registers it on OrderCartItemsAdapter so a tapped item opens its
 * product detail.
 */
public class PurchaseDetailFragment extends QuaravoFragment implements PurchaseDetailContract.View, BaseContract.View, OrderCartItemsAdapter.ProductClickListener {

    /**
     * Argument keys written by newInstance and read back in initializeView. Both sides must use
     * the same constants, or the purchase id reaches the presenter empty.
     */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";
    /**
     * Alpha levels for the item list in showOrHideCancelButton: a cancelled order's items are
     * drawn at a quarter opacity, every other status at full opacity.
     */
    private static final float ITEM_DISABLED_ALPHA = 0.25f;
    private static final float ITEM_ENABLED_ALPHA = 1.0f;

    /**
     * Builds the only argument Bundle that initializeView expects. The analytics origin goes under
     * a literal key that getProcedence reads with the same string, so changing one side alone
     * makes the origin fall back to NOT_SPECIFIED_BY_DEVELOPER.
     */
    public static PurchaseDetailFragment newInstance(int purchaseType, String purchaseNumber, ProcedenceAnalyticsPurchase procedence) {
        Bundle args = new Bundle();
        args.putInt(PURCHASE_TYPE_KEY, purchaseType);
        args.putString(PURCHASE_NUMBER_KEY, purchaseNumber);
        args.putSerializable("key_procedence_analytics", procedence);

        PurchaseDetailFragment result = new PurchaseDetailFragment();
        result.setArguments(args);

        return result;
    }

    /**
     * Set by showBankDataButton when the bank action must be shown but paymentActionsAdapter does
     * not exist yet. setUpPaymentActions consumes it once, appends the bank action and clears it,
     * so the callbacks can arrive in either order.
     */
    private boolean mNeedsBankUpdate;
    /**
     * True once the action list holds an EDIT_RETURN_BANK_DATA entry. showBankDataButton checks it
     * so the bank action is never added twice to the same adapter.
     */
    private boolean mBankActionAdded;

    /**
     * Filled from the arguments in initializeView. Passed on to the presenter and to every
     * suborder, cancel and analytics call made from here.
     */
    private int purchaseType;
    private String purchaseNumber;
    /**
     * Read once when the fragment is constructed. In setUpShippingExtraFields it decides whether
     * shippingDateLabel is overwritten with the shipping description, or keeps the delivery info
     * and hides when that info is empty.
     */
    private final boolean hideDescriptionWhenCronosNotAvailable = ResourceUtil.getBoolean(R.bool.shipping_methods__hide_description_when_cronos_not_available);
    /**
     * Stays 0 unless setUpExtraInfo shows the suborders list. A non-zero value hides
     * detailRecycler on the old cancel flow and supplies the count in the suborder dialog message.
     */
    private int mNumSuborders = 0;

    /**
     * Request code used in requestDNI. onActivityResult matches it, together with RESULT_OK,
     * before asking the presenter for an invoice.
     */
    public static final int DNI_REQUEST = 247;

    private View separatorTop;
    TextView giftTicketMessageLabel;
    /**
     * Created in onCreateView. It receives the screen's analytics events: resume, repay, return,
     * cancel success, electronic ticket and invoice taps.
     */
    protected PurchaseDetailAnalyticsViewModel analyticsViewModel;

    @BindView(R.id.purchase_detail_delivery_title)
    TextView deliveryTitle;

    @BindView(R.id.purchase_detail__button__invoice_action)
    Button showInvoiceButton;

    @BindView(R.id.purchase_detail__label__header_delivery_info)
    TextView deliveryInfoTop;

    @BindView(R.id.purchase_detail__label__delivery_sub_info)
    TextView shippingSubInfo;

    @BindView(R.id.purchase_detail_payment_title)
    TextView paymentTitle;


    /**
     * Found in bindView. initializeView attaches a click that runs onRepayClicked, but only when
     * the view was found.
     */
    private Button btnRepay;

    TextView repayMessageLabel;



    // Header
    @BindView(R.id.purchase_detail_order_header_panel)
    ViewGroup orderHeaderPanel;

    @BindView(R.id.purchase_detail__container__tracking_info)
    View trackingInfoContainer;

    @BindView(R.id.purchase_detail_order__label__max_return_date)
    TextView maxReturnDateLabel;

    @BindView(R.id.purchase_detail__container__single_order)
    View singleOrderContainer;

    @BindView(R.id.purchase_detail__label__shipping_date)
    TextView shippingDateLabel;

    @BindView(R.id.purchase_detail__view__order_cancelled)
    View cancelledContainer;
    @BindView(R.id.purchase_detail__view__order_in_progress)
    View progressContainer;
    @BindView(R.id.purchase_detail__label__estimated_date_title)
    TextView stimatedDateTitle;
    @BindView(R.id.purchase_detail__label__tracking_info)
    View trackingInfoLabel;
    @BindView(R.id.purchase_detail__view__bottom_actions)
    BottomBarView bottomBarView;
    @BindView(R.id.purchase_detail_order_header_date)
    TextView orderHeaderDate;
    @BindView(R.id.purchase_detail_order_header_number)
    TextView orderHeaderNumber;
    @BindView(R.id.purchase_detail_order_header_amount)
    TextView orderHeaderAmount;
    @BindView(R.id.purchase_detail_order_header_button)
    TextView orderHeaderButton;
    @BindView(R.id.purchase_detail_order_header_item_count)
    TextView orderHeaderItemCount;
    @BindView(R.id.purchase_detail_order_header_status)
    TextView orderHeaderStatus;
    @BindView(R.id.purchase_detail_order_header_status_column)
    View orderHeaderStatusColumn;
    @BindView(R.id.purchase_detail_order_header_shipping)
    TextView movementHeaderShipping;
    @BindView(R.id.purchase__label__purchase_estimated_date)
    TextView stimatedDate;
    @BindView(R.id.purchase_detail__container__shipping_method)
    View shippingMethodContainer;
    @BindView(R.id.purchase_detail__container__receive_return)
    View receivedRefundContainerView;
    @BindView(R.id.purchase_detail_shipping_and_payment__container__shipping)
    View shippingAndPaymentContainer;
    @BindView(R.id.purchase_detail__button__return_action)
    Button returnsButton;
    @BindView(R.id.purchase_detail_order_footer_container)
    View shippingAndTotalView;
    @BindView(R.id.order_summary__shipping_label)
    TextView footerShippingLabel;
    @BindView(R.id.purchase_detail__label__purchase_info)
    TextView purchaseInfoLabel;
    @BindView(R.id.purchase_detail__label__list_item_count)
    TextView detailItemCountList;

    /**
     * Secondary-currency labels found in bindView. They are filled through
     * formatManager.setAlternativeCurrencyText next to the main prices, and
     * setUpConversionRateLabel shows the rate label when the store has alternate currencies.
     */
    private TextView alternativeRateConversionLabel;
    private TextView alternativeTotalPriceLabel;

    private TextView footerTotalOrderAlternative;
    private TextView footerTotalProductAlternative;
    private TextView footerShippingPriceAlternative;
    private TextView footerTotalDiscountAlternative;
    private TextView giftPackingPriceAlternativeLabel;
    private TextView taxAmountAlternativeLabel;
    private TextView shippingTaxesAmountAlternativeLabel;
    private TextView alternativeCurrencyConversionlabel;
    private TextView totalProductAlternativeSeparator;
    private TextView shippingPriceAlternativeSeparator;
    private TextView totalOrderAlternativeSeparator;

    @BindView(R.id.purchase_detail__label__shipping_price)
    TextView shippingPriceLabel;
    @BindView(R.id.purchase_detail__label__shipping_line2)
    TextView shippingLine2Label;


    // Infobox
    @BindView(R.id.purchase_detail__infobox__repay_info_text)
    TextView mRepayInfoBox;

    // Tracking Status
    @BindView(R.id.purchase_detail__label__tracking_status)
    TextView trackingStatusLabel;
    @BindView(R.id.purchase_detail__label__red_status)
    TextView redStatusLabel;
    @BindView(R.id.purchase_detail_order_touch_qr_code)
    TextView touchQRCodeTextView;
    @BindView(R.id.purchase_detail_order_barcode_panel)
    ViewGroup orderBarcodePanel;
    @BindView(R.id.purchase_detail_order_barcode_image)
    ImageView orderBarcodeImage;
    @BindView(R.id.purchase_detail__group__barcode)
    View orderBarcodeGroup;

    @BindView(R.id.purchase_detail__progress__top_progress)
    ProgressBar topProgress;
    @BindView(R.id.purchase_detail__img__in_transit_status)
    ImageView inTransitImage;
    @BindView(R.id.purchase_detail__label__in_transit_status)
    TextView inTransitLabel;
    @BindView(R.id.purchase_detail__img__package_status)
    ImageView deliveredImage;
    @BindView(R.id.purchase_detail__label__shipping_method_top)
    TextView deliveredLabel;
    @BindView(R.id.purchase_detail__img__accomplished_status)
    ImageView accomplishedImage;
    @BindView(R.id.purchase_detail__label__accomplished_status)
    TextView accomplishedLabel;
    @BindView(R.id.purchase_detail__container__track_order)
    View trackOrderContainer;

    // Action buttons
    @BindView(R.id.purchase_detail__button__cancel_all)
    View cancelAllButton;

    @BindView(R.id.purchase_detail__container__action_buttons)
    LinearLayout actionButtonsContainer;


    @BindView(R.id.purchase_detail_order_tracking__btn__track_order_link)
    Button trackOrderLinkButton;


    // Payment
    @BindView(R.id.purchase_detail_payment_value)
    TextView paymentView;
    @BindView(R.id.purchase_detail_extra_info__payment_method_image)
    ImageView paymentMethodImageView;
    @BindView(R.id.purchase_detail_extra_info__payment_method_name)
    TextView paymentMethodNameView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_container)
    View shippingAddressContainerView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_name)
    TextView shippingAddressNameView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_street)
    TextView shippingAddressStreetView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_zipcode_and_city)
    TextView shippingAddressZipcodeAndCityView;
    @BindView(R.id.purchase_detail_extra_info__shipping_address_phone_number)
    TextView shippingAddressPhoneNumberView;

    @BindView(R.id.purchase_detail_extra_info__billing_address_container)
    View billingAddressContainerView;
    @BindView(R.id.purchase_detail_extra_info__billing_address_street)
    TextView billingAddressStreetView;
    @BindView(R.id.purchase_detail_extra_info__billing_address_zipcode_and_city)
    TextView billingAddressZipcodeAndCity;
    @BindView(R.id.purchase_detail_delivery_value)
    TextView shippingView;

    //Containers

    @BindView(R.id.purchase_detail_payment_actions_recycler)
    RecyclerView paymentActionsRecycler;

    @BindView(R.id.purchase_detail__container__suborders)
    View mSubOrdersContainer;

    @BindView(R.id.payment_shipping_container)
    View shippingPaymentContainerView;

    @BindView(R.id.purchase_detail__label__info)
    View mInfoLabel;

    @BindView(R.id.purchase_detail_extra_info__container__payment)
    View mPaymentContainer;

    @BindView(R.id.cart_summary__list__payments)
    RecyclerView mPaymentList;

    // Taxes
    @BindView(R.id.purchase_detail__container__taxes)
    ViewGroup taxesContainer;
    @BindView(R.id.purchase_detail__label__taxes_amount)
    TextView taxAmountLabel;
    /**
     * Found in bindView. setUpTaxesAndShippingTaxesInFooter writes the shipping tax into it and
     * shows its container only when the shipping tax amount is non-null.
     */
    TextView shippingTaxesAmountLabel;
    @BindView(R.id.cart_summary__label__not_included_tax_info)
    TextView notIncludedTaxLabel;

    View shippingTaxesContainer;

    @BindView(R.id.cart_summary__list__adjustments)
    RecyclerView mAdjusmentList;

    // Enter bank details view
    @BindView(R.id.purchase_detail__btn__enter_bank_data)
    View enterBankDataBtn;

    // Movement
    @BindView(R.id.purchase_detail_receipt_header_panel)
    ViewGroup movementHeaderPanel;

    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.purchase_detail_receipt_header_button)
    View movementHeaderButton;
    @BindView(R.id.purchase_detail_movement_header_image)
    ImageView invoiceImageIcon;

    @BindView(R.id.purchase_detail_movement_header_text)
    TextView invoiceTextView;
    @BindView(R.id.purchase_detail_movement_barcode_panel)
    ViewGroup movementBarcodePanel;
    @BindView(R.id.purchase_detail_movement_barcode_image)
    ImageView movementBarcodeImage;
    @BindView(R.id.purchase_detail_movement_barcode_text)
    TextView movementBarcodeText;

    @BindView(R.id.purchase_detail_extra_info__image__shipping_method_icon)
    ImageView shippingMethodIconView;
    @BindView(R.id.purchase_detail_extra_info__label__shipping_method_name)
    TextView shippingMethodNameView;

    // Suborders
    @BindView(R.id.purchase_detail__list__suborders)
    RecyclerView mSubOrdersRecycler;
    /**
     * Injected adapter. setSubodersInformation reconfigures it on every call: display mode,
     * origin, tracking link listener, click listener, then the order and its suborders.
     */
    @Inject
    SuborderAdapter suborderAdapter;
    // multibanco
    @BindView(R.id.purchase_detail_order_multibanco)
    ViewGroup infoMultibanco;

    @BindView(R.id.purchase_detail_order_multibanco_spot)
    TextView multibancoSpot;
    @BindView(R.id.purchase_detail_order_multibanco_entity)
    TextView multibancoEntity;
    @BindView(R.id.purchase_detail_order_multibanco_reference)
    TextView multibancoReference;
    @BindView(R.id.purchase_detail_order_multibanco_amount)
    TextView multibancoAmount;
    /**
     * Created lazily in updateOrderDetails and reused afterwards. The
     * show_expand_items_into_purchase_detail flag decides whether this adapter or
     * alternativeOrderCartItemsAdapter is attached to detailRecycler.
     */
    private OrderCartItemsAdapter orderCartItemsAdapter;

    @BindView(R.id.purchase_detail_detail_recycler)
    RecyclerView detailRecycler;
    private AlternativeOrderCartItemsAdapter alternativeOrderCartItemsAdapter;

    @BindView(R.id.purchase_detail_order_header_reapay_container)
    ViewGroup repayContainer;

    @BindView(R.id.purchase_detail_empty_detail_panel)
    ViewGroup emptyDetailPanel;
    @BindView(R.id.purchase_detail_order_header_delivery_date)
    TextView movementHeaderDeliveryDate;
    @BindView(R.id.purchase_detail_movement_barcode_description)
    TextView movementBarcodeDescription;
    @BindView(R.id.purchase_detail_movement_barcode_title)
    TextView movementBarcodeTitle;

    @BindView(R.id.purchase_detail_order_header__container__details)
    View orderHeaderDetailsContainer;
    @BindView(R.id.purchase_detail_order__label__barcode_message)
    TextView barcodeMessageLabel;
    @BindView(R.id.purchase_detail_order__view__barcode_disabled)
    View disabledBarcodeView;

    @BindView(R.id.purchase_detail_order_footer_total_quantity)
    TextView footerTotalQuantity;
    @BindView(R.id.purchase_detail_order_footer_total_product)
    TextView footerTotalProduct;
    @BindView(R.id.purchase_detail_order_footer_shipping_price)
    TextView footerShippingPrice;
    @BindView(R.id.purchase_detail_order_footer_total_order)
    TextView footerTotalOrder;

    @BindView(R.id.purchase_detail__label__gift_packing)
    TextView giftPackingLabel;
    @BindView(R.id.purchase_detail__label__gift_packing_price)
    TextView giftPackingPrice;

    @BindView(R.id.purchase_detail__container__deleted_products)
    LinearLayout deletedProductsContainer;
    @BindView(R.id.purchase_detail__label__deleted_products_price)
    TextView deletedProductPriceLabel;

    @BindView(R.id.purchase_detail__label_total_discount)
    TextView totalDiscountLabel;
    @BindView(R.id.purchase_detail__container_discount)
    LinearLayout discountContainer;
    /**
     * Found in bindView. It is filled with the order's tracking only when the order has no
     * suborders; otherwise it is hidden.
     */
    OrderTrackingView orderTrackingView;

    @BindView(R.id.oxxo_redirect_container)
    View oxxoReidrectContainer;
    @BindView(R.id.oxxo_redirect)
    TextView oxxoRedirectLabel;

    /**
     * Injected price formatter for the footer, header and taxes. setUpGiftPackingPrice
     * deliberately uses a local instance taken from the app component instead.
     */
    @Inject
    FormatManager formatManager;

    @BindView(R.id.purchase_detail__view__purchase_status)
    PurchaseStatusView purchaseStatusView;

    @BindView(R.id.action_container)
    View actionContainer;

    /**
     * Receives the bottom bar tab clicks through onTabClickListener, together with this fragment.
     */
    @Inject
    TabsContract.Presenter tabsPresenter;

    @BindView(R.id.purchase_detail_extra_info__accessibility_group__payment_method)
    AccessibilityConstraintHelper paymentMethodAccessibilityGroup;

    @BindView(R.id.order_summary__container__taxes)
    TotalTaxView totalTaxView;

    @BindView(R.id.order_is_gift__container__root)
    ViewGroup orderIsGiftRootContainer;

    /**
     * Passed to AdjustmentAdapter only when the brand does not restrict the adjustment list to
     * discounts.
     */
    @Inject
    AdjustmentAdapterConfiguration adjustmentAdapterConfig;

    /**
     * Used by downloadGiftTicket to write the received bytes to a PDF file and show it.
     */
    @Inject
    PdfManager pdfManager;

    @BindView(R.id.purchase_detail__view__bottom_summary)
    BottomCheckoutSummaryView summaryView;

    @BindView(R.id.purchase_detail_shipping_method)
    TextView shippingMethodLabel;

    @Inject
    PurchaseDetailContract.Presenter presenter;

    /**
     * Resolved once in initializeView through getProcedence. It is then handed to the presenter
     * and to the analytics calls for resume, return, cancel and invoice events.
     */
    private ProcedenceAnalyticsPurchase procedence;
    private Unbinder unbinder;
    /**
     * Created in onCreateView. updateOrderDetails and its helpers call it for adjustments, status
     * visibility and tax data, so those callbacks rely on onCreateView having run.
     */
    private MyPurchaseViewModel myPurchaseViewModel;
    /**
     * Null until setUpPaymentActions takes its recycler branch. While it is null,
     * showBankDataButton only records the pending bank action in mNeedsBankUpdate.
     */
    private PaymentActionsAdapter paymentActionsAdapter;
    /**
     * Forwards each bottom bar tab click to tabsPresenter together with this fragment.
     * initializeView registers it when bottomBarView exists.
     */
    private final BottomBarViewNoBehaviour.OnTabClickListener onTabClickListener = new BottomBarViewNoBehaviour.OnTabClickListener() {
        @Override
        public void onTabClick(int position, Tab selectedTab) {
            tabsPresenter.onTabClick(PurchaseDetailFragment.this, selectedTab);
        }
    };

    /**
     * Opens tracking URLs through the navigation manager. The same listener is handed to
     * orderTrackingView and to suborderAdapter, so both open links the same way.
     */
    private final OrderTrackingView.OrderTrackingClickListener onOrderTrackingClickListener = url -> Managers.navigation().openUrl(getContext(), url);
    /**
     * Spoken summary of the adjustments, written by setAdjustmentList when the list is non-empty.
     * prepareContentShippingAndTotalPrice appends it only while it is non-empty.
     */
    private String adjustmentContent = "";


    /**
     * Registered by getInvoices. On success it hands the invoice list to the presenter; error and
     * loading states are left to ResourceObserver.
     */
    private final Observer<Resource<List<InvoiceBO>>> getInvoiceListObserver = new ResourceObserver<List<InvoiceBO>>(this) {
        @Override
        public void success(final List<InvoiceBO> invoices) {
            presenter.onInvoicesObtained(invoices);
        }
    };

    /**
     * Uses only the first alternate currency. For example, a rate of 0.85 with symbols A
     * (alternate) and B (store) is rendered through the conversion_rate template with those three
     * values. The label is only ever shown here, never hidden.
     */
    private void setUpConversionRateLabel(StoreBO store) {
        if (store != null && store.hasAlternativeCurrencies()) {
            final CurrencyBO alternativeCurrency = store.getAlternateCurrencies().get(0);
            if (alternativeRateConversionLabel != null) {
                alternativeRateConversionLabel.setText(getString(R.string.conversion_rate, alternativeCurrency.getConversionRate(),
                        alternativeCurrency.getSymbol(), store.getCurrency().getSymbol()));
                ViewUtils.setVisible(true, alternativeRateConversionLabel);
            }
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_detail;
    }

    @Override
    protected void initializeView() {
        purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
        purchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
        procedence = getProcedence();
        // The presenter gets the purchase id and origin here, before any callback can need them.
        presenter.setPurchaseId(purchaseType, purchaseNumber);
        presenter.setProcedence(procedence);

        // Initial visibility: the action areas and header are visible, while the payment-actions
        // recycler stays hidden until the header button or setUpPaymentActions shows it.
        ViewUtils.setVisible(true, actionButtonsContainer, orderHeaderPanel, actionContainer);
        ViewUtils.setVisible(false, paymentActionsRecycler, movementHeaderPanel, shippingPaymentContainerView);

        Context context = getContext();

        if (context != null) {
            // Gray divider between purchased items, added only when a Context is available.
            DrawableItemDecoration drawableItemDecoration = new DrawableItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.purchase_items_divider_gray, false);
            detailRecycler.addItemDecoration(drawableItemDecoration);
        }

        // The item list scrolls with its parent instead of on its own.
        detailRecycler.setNestedScrollingEnabled(false);

        if (deliveryTitle != null) {
            // Appends a colon to whatever text the title holds at this moment, for both the
            // delivery and the payment titles.
            deliveryTitle.setText(deliveryTitle.getText() + ":");
        }

        if (paymentTitle != null) {
            paymentTitle.setText(paymentTitle.getText() + ":");
        }

        if (bottomBarView != null) {
            bottomBarView.setOnTabClickListener(onTabClickListener);
        }
        // Dividers between suborders exist only on the new suborder-cancel flow, which also
        // switches suborderAdapter to the number-and-date mode.
        if (getResources().getBoolean(R.bool.should_use_new_flow_to_cancel_suborder) && mSubOrdersRecycler != null) {
            DrawableItemDecoration drawableItemDecoration = new DrawableItemDecoration(context, LinearLayoutManager.VERTICAL, R.drawable.shape_divider_gray, false);
            mSubOrdersRecycler.addItemDecoration(drawableItemDecoration);
        }
        if (btnRepay != null) {
            btnRepay.setOnClickListener(view -> {
                onRepayClicked();
            });
        }
    }


    @Override
    public void setLoading(boolean isLoading) {
        // loading is bound without a null check, so every layout for this screen must contain it.
        this.loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The error dialog is created only while an activity is attached; otherwise the message is
        // dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        myPurchaseViewModel = ViewModelProviders.of(this).get(MyPurchaseViewModel.class);
        analyticsViewModel = ViewModelProviders.of(this).get(PurchaseDetailAnalyticsViewModel.class);
        myPurchaseViewModel.getTaxesLiveData().observe(getViewLifecycleOwner(), this::setUpTaxesAndShippingTaxesInFooter);
        return view;
    }

    @Override
    protected void bindView(View rootView) {
        super.bindView(rootView);
        shippingTaxesContainer = rootView.findViewById(R.id.purchase_detail__container__shipping_taxes);
        orderTrackingView = rootView.findViewById(R.id.purchase_detail__view__order_tracking);
        shippingTaxesAmountLabel = rootView.findViewById(R.id.purchase_detail__label__shipping_taxes_amount);
        giftTicketMessageLabel = rootView.findViewById(R.id.purchase_detail__label__gift_ticket_message);
        separatorTop = rootView.findViewById(R.id.purchase_detail_order_tracking__separator__top_line);
        btnRepay = rootView.findViewById(R.id.purchase_detail_order_header_repay_go_to_pay);
        repayMessageLabel = rootView.findViewById(R.id.purchase_detail_order__label__repay_message);
        footerTotalOrderAlternative = rootView.findViewById(R.id.purchase_detail_order__label__footer_total_order_alternative);
        footerTotalProductAlternative = rootView.findViewById(R.id.purchase_detail_order_footer__label__total_product_alternative);
        footerShippingPriceAlternative = rootView.findViewById(R.id.purchase_detail_order_footer_label__shipping_price_alternative);
        footerTotalDiscountAlternative = rootView.findViewById(R.id.purchase_detail__label_total_discount_alternative);
        giftPackingPriceAlternativeLabel = rootView.findViewById(R.id.purchase_detail__label__gift_packing_price_alternative);
        taxAmountAlternativeLabel = rootView.findViewById(R.id.purchase_detail__label__taxes_amount_alternative);
        shippingTaxesAmountAlternativeLabel = rootView.findViewById(R.id.purchase_detail__label__shipping_taxes_amount_alternative);
        alternativeCurrencyConversionlabel = rootView.findViewById(R.id.purchase_detail__label__alternative_currency_conversion);
        totalProductAlternativeSeparator = rootView.findViewById(R.id.row_adjustment__divider__total_product);
        shippingPriceAlternativeSeparator = rootView.findViewById(R.id.row_adjustment__divider__shipping_price);
        totalOrderAlternativeSeparator = rootView.findViewById(R.id.row_adjustment__divider__total_order);
        alternativeRateConversionLabel = rootView.findViewById(R.id.purchase_detail_order__label__currency_ratio);
        alternativeTotalPriceLabel = rootView.findViewById(R.id.purchase_detail_order__label__price_alternative);
    }

    @Override
    public void onResume() {
        // Reports the screen view with the origin resolved in initializeView.
        super.onResume();
        analyticsViewModel.onResume(procedence);
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife bindings made in onCreateView; the bound fields must not be
        // touched after this.
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUpPaymentActions(List<PaymentActionVO> paymentActions) {
        if (ViewUtils.canUse(getActivity())) {
            setWidthButtonsForHorizontallyOrientation(paymentActions);
            ViewUtils.setVisible(true, orderHeaderButton);
            ViewUtils.setText(getString(R.string.purchase_detail_button_more, getString(R.string.purchase_detail_button_options)), orderHeaderButton);
            boolean shouldalwaysSet = ResourceUtil.getBoolean(R.bool.payment_actions_always_visible_into_purchase_detail);
            // shouldAdd really means the layout has no actions recycler, which selects the
            // inflated-row branch below.
            boolean shouldAdd = paymentActionsRecycler == null;
            List<PaymentActionVO> paymentActionList = new ArrayList<>(paymentActions);
            if (shouldAdd) {
                paymentActionList.add(new PaymentActionVO(R.string.electronic_acquittance, PaymentActionType.ELECTRONIC_RECEIPT));
            }

            if (!shouldAdd) {

                // On the recycler branch the list is shown when both the action container and the
                // header button exist. With the always-visible flag and at least one action, the
                // header toggle button is also hidden.
                if (actionContainer != null && orderHeaderButton != null) {
                    paymentActionsRecycler.setVisibility(View.VISIBLE);
                }
                if (shouldalwaysSet && orderHeaderButton != null && CollectionExtensions.isNotEmpty(paymentActions)) {
                    paymentActionsRecycler.setVisibility(View.VISIBLE);
                    orderHeaderButton.setVisibility(View.GONE);
                }
                paymentActionsRecycler.setHasFixedSize(true);
                // A pending bank action goes into the caller's own list, which becomes the
                // adapter's data. The flag is cleared so the action is added only once.
                if (mNeedsBankUpdate && paymentActions != null) {
                    paymentActions.add(buildUpdateBankAction());
                    mNeedsBankUpdate = false;
                }
                // Recorded after the pending action was appended, so a later showBankDataButton
                // call does not add a duplicate.
                mBankActionAdded = PurchaseUtils.findActionInActionsList(paymentActions, PaymentActionType.EDIT_RETURN_BANK_DATA);

                paymentActionsAdapter = new PaymentActionsAdapter(getActivity(), paymentActions, isEcoButtonVisible());
                // The resource flag that also drives setWidthButtonsForHorizontallyOrientation
                // picks the list orientation, so both agree.
                int orientation = ResourceUtil.getBoolean(R.bool.purchase_buttons_horizontally_orientation) ? LinearLayoutManager.HORIZONTAL : LinearLayoutManager.VERTICAL;

                paymentActionsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), orientation, false));
                paymentActionsRecycler.setNestedScrollingEnabled(false);
                paymentActionsRecycler.setAdapter(paymentActionsAdapter);
            } else if (CollectionExtensions.isNotEmpty(paymentActionList)) {
                if (actionButtonsContainer != null) {
                    // Clears previously inflated rows, so a repeated call replaces the buttons
                    // instead of stacking them.
                    actionButtonsContainer.removeAllViews();
                }

                LayoutInflater layoutInflater = LayoutInflater.from(getContext());

                for (PaymentActionVO paymentActionVO : paymentActionList) {
                    addActionView(layoutInflater, paymentActionVO);
                }
                ViewUtils.setVisible(PurchaseUtils.findActionInActionsList(paymentActionList, PaymentActionType.RETURN), returnsButton);
                ViewUtils.setVisible(PurchaseUtils.findActionInActionsList(paymentActionList, PaymentActionType.INVOICE_REQUEST), showInvoiceButton);
            }


        }
    }

    private void addActionView(LayoutInflater layoutInflater, PaymentActionVO paymentActionVO) {
        // Inflates one action row and binds its label and icon. A tap sends the same
        // PaymentActionVO to the presenter.
        if (actionButtonsContainer != null) {
            PaymentActionType paymentActionType = paymentActionVO.getType();
            int actionNameResId = paymentActionVO.getNameResId();
            ConstraintLayout actionButton = getActionButton(layoutInflater, R.layout.row_payment_action, actionButtonsContainer);

            TextView actionTextView = actionButton.findViewById(R.id.payment_action_name);
            ImageView actionImageView = actionButton.findViewById(R.id.payment_action_image);
            setupActionView(actionTextView, actionImageView, actionNameResId, getActionButtonDrawableId(paymentActionType));
            actionButton.setOnClickListener(v -> presenter.paymentActionSelected(paymentActionVO));
            actionButtonsContainer.addView(actionButton);
        }
    }

    private int getActionButtonDrawableId(PaymentActionType paymentActionType) {
        // Only CANCEL, RETURN, SHOW_INVOICE and ELECTRONIC_RECEIPT have icons. Any other type
        // yields 0, which setupActionView passes on to ResourceUtil.getDrawable.
        int drawableResId = 0;

        switch (paymentActionType) {
            case CANCEL:
                drawableResId = R.drawable.ic_iconremoveblack;
                break;
            case RETURN:
                drawableResId = R.drawable.ic_return;
                break;
            case SHOW_INVOICE:
                drawableResId = R.drawable.ic_iconinvoice;
                break;
            case ELECTRONIC_RECEIPT:
                drawableResId = R.drawable.ic_iconbarcodeqr;
                break;
        }

        return drawableResId;
    }

    private void setupActionView(TextView actionTextView, ImageView actionImageView, int actionNameResId, int actionDrawableResId) {
        actionTextView.setText(actionNameResId);
        actionImageView.setImageDrawable(ResourceUtil.getDrawable(actionDrawableResId));
    }

    private ConstraintLayout getActionButton(LayoutInflater layoutInflater, int layoutId, ViewGroup parent) {
        // Inflates without attaching, so the row receives the parent's layout params while
        // addActionView adds it itself. The cast requires the row layout's root to be a
        // ConstraintLayout.
        return (ConstraintLayout) layoutInflater.inflate(layoutId, parent, false);
    }

    private boolean isEcoButtonVisible() {
        // Read when the PaymentActionsAdapter is built, so it reflects whether
        // setupPaperlessButton had already made the eco button visible at that moment.
        if (movementHeaderButton != null) {
            return movementHeaderButton.getVisibility() == View.VISIBLE;
        }
        return false;
    }

    // Shares the screen width between the payment actions and the eco button
    private void setWidthButtonsForHorizontallyOrientation(List<PaymentActionVO> paymentActions) {
        // Example: with a screen width of 1080 and two actions, the eco button gets 1080 / 3 =
        // 360; with no actions it takes the full 1080.
        if (ResourceUtil.getBoolean(R.bool.purchase_buttons_horizontally_orientation) && movementHeaderButton != null) {
            if (CollectionExtensions.isNotEmpty(paymentActions)) {
                movementHeaderButton.getLayoutParams().width = ScreenUtils.width() / (paymentActions.size() + 1);
            } else {
                movementHeaderButton.getLayoutParams().width = ScreenUtils.width();
            }
        }
    }

    @Override
    public void setEmptyDetailPanelVisibility(int visibility) {
        if (emptyDetailPanel != null) {
            emptyDetailPanel.setVisibility(visibility);
        }
    }

    @Override
    public void setDetailRecyclerVisibility(int visibility) {
        detailRecycler.setVisibility(visibility);
    }

    @Override
    public void setOrderHeader(
            String orderDate,
            String headerAmount,
            String purchaseNumber,
            String status,
            Integer statusColor,
            boolean showButton,
            int totalQuantity,
            String deliveryDate,
            boolean repay,
            boolean isParcial) {
        FragmentActivity activity = getActivity();


        if (activity != null) {
            ViewUtils.setText(headerAmount, orderHeaderAmount);
            WalletOrderBO order = presenter.getOrder();

            if (order != null) {
                // The secondary-currency total comes from the presenter's current order, not from
                // the headerAmount string passed in.
                formatManager.setAlternativeCurrencyText(order.getTotalOrder(), alternativeTotalPriceLabel);
            }

            ViewUtils.setText(purchaseNumber, orderHeaderNumber);
            String purchaseDetail = orderDate + "\n"
                    + headerAmount + " | " + ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted,
                    totalQuantity, totalQuantity);

            ViewUtils.setText(purchaseInfoLabel, purchaseDetail);

            boolean shouldAddDetailsContainer = ViewUtils.isVisible(orderHeaderDetailsContainer);
            String amount = "";
            String itemCount = "";
            String stringPurchaseNumber = "";

            if (shouldAddDetailsContainer) {
                amount = getContentText(orderHeaderAmount);
                stringPurchaseNumber = getContentText(orderHeaderNumber);
            }

            if (movementHeaderDeliveryDate != null) {
                orderDate = ResourceUtil.getString(R.string.purchase_detail_date_format, orderDate);
                ViewUtils.setText(orderDate, orderHeaderDate);


                if (!TextUtils.isEmpty(deliveryDate)) {
                    orderDate = ResourceUtil.getString(R.string.purchase_detail_delivery_date_format, deliveryDate);
                    movementHeaderDeliveryDate.setText(orderDate);
                } else {
                    movementHeaderDeliveryDate.setVisibility(View.GONE);
                }
            } else {
                ViewUtils.setText(orderDate, orderHeaderDate);
            }

            if (repay) {
                // Without a localizableManager the repay status becomes an empty string.
                status = localizableManager != null
                        ? localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__repayment__status, R.string.pending_payment)
                        : "";

                ViewUtils.setText(status, orderHeaderStatus);

                ViewUtils.setText(DIManager.getAppComponent().getCMSTranslationsRepository().getTranslations("orderdetail.Repaynotice", ""), repayMessageLabel);
            } else {
                // Non-repay orders may receive the partial suffix through getHeaderStatus.
                status = getHeaderStatus(status, isParcial);
            }

            ViewUtils.setText(status, orderHeaderStatus);
            ViewUtils.setVisible(repay, repayMessageLabel);

            Context context = getContext();

            if (context != null) {
                // Decides where statusColor is applied. When colored status text is not required
                // and the status column exists (or the status label is missing), the column
                // background is tinted, transparent when no color was given. Otherwise the status
                // text is tinted, black when no color was given.
                if (!ResourceUtil.getBoolean(R.bool.need_statustext_with_color_into_purchase_detail) && (orderHeaderStatusColumn != null || orderHeaderStatus == null)) {
                    int color = statusColor != null ? statusColor : ContextCompat.getColor(context, R.color.transparent);

                    if (orderHeaderStatusColumn != null) {
                        orderHeaderStatusColumn.setBackgroundColor(color);

                    }
                } else {
                    int color = statusColor != null ? statusColor : ContextCompat.getColor(context, R.color.black);
                    if (orderHeaderStatus != null) {
                        orderHeaderStatus.setTextColor(color);
                    }
                }
            }

            ViewUtils.setText(getString(R.string.purchase_detail_button_more, getString(R.string.purchase_detail_button_options)));
            ViewUtils.setVisible(showButton, orderHeaderButton);


            if (orderHeaderItemCount != null) {
                // itemCount stays empty when the layout has no item-count view, which drops the
                // quantity from the header's spoken description.
                itemCount = ResourceUtil.getString(R.string.purchase_detail_order_footer_total_quantity_label, totalQuantity);
                orderHeaderItemCount.setText(itemCount);
            }

            if (orderHeaderStatus != null) {
                // The tracking label copies the final header status, including any partial suffix
                // or repay text.
                ViewUtils.setText(orderHeaderStatus.getText(), trackingStatusLabel);
            }

            if (orderHeaderPanel != null) {
                orderHeaderPanel.setContentDescription(preparedContentDescriptionOrderHeader(stringPurchaseNumber, orderDate, status, amount, itemCount));
            }


        }
    }

    protected String getHeaderStatus(String status, boolean isParcial) {
        // Appends the localized partial word after a space, for example "Shipped" becomes "Shipped
        // <partial>". Without a localizableManager the status is returned unchanged. The method is
        // protected so subclasses can change the wording.
        return isParcial && localizableManager != null ? status + " " + localizableManager.getString(R.string.parcial) : status;
    }

    private StringBuilder preparedContentDescriptionOrderHeader(String purchaseNumberForAccessibility, String orderHeaderDateForAccessibility,
                                                                String orderStatusForAccessibility, String orderAmountForAccessibility,
                                                                String orderQuantityForAccessibility) {
        // Spoken order of the header: purchase number (when present), date through the order_date
        // template, status labelled with order_status, amount (when present) labelled price, the
        // shipping method text when that view exists, then the item count.
        StringBuilder result = new StringBuilder();
        if (!TextUtils.isEmpty(purchaseNumberForAccessibility)) {
            StringBuilderExtensions.addPreparedContent(result, purchaseNumberForAccessibility);
        }

        StringBuilderExtensions.addPreparedContent(result, ResourceUtil.getString(R.string.order_date, orderHeaderDateForAccessibility));

        StringBuilderExtensions.addPreparedContent(result, orderStatusForAccessibility, ResourceUtil.getString(R.string.order_status));

        if (!TextUtils.isEmpty(orderAmountForAccessibility)) {
            StringBuilderExtensions.addPreparedContent(result, orderAmountForAccessibility, ResourceUtil.getString(R.string.price));
        }

        if (movementHeaderShipping != null) {
            StringBuilderExtensions.addPreparedContent(result, movementHeaderShipping.getText(), ResourceUtil.getString(R.string.shipping_method));

        }
        StringBuilderExtensions.addPreparedContent(result, orderQuantityForAccessibility);

        return result;
    }

    private String getContentText(TextView textView) {
        // Returns an empty string for a hidden view or an empty text, so callers can test with
        // TextUtils.isEmpty.
        String textContent = "";
        if (ViewUtils.isVisible(textView)) {
            if (!TextUtils.isEmpty(textView.getText())) {
                textContent = textView.getText().toString();
            }
        }
        return textContent;
    }

    // Payment Methods

    @Override
    public void setupRepayViews(boolean isRepay) {
        // Shows or hides the repay container. With the brand flag, a repay order also hides the
        // payment text, its title, the status view and the top separator; a false value does not
        // show them again.
        ViewUtils.setVisible(isRepay, repayContainer);
        if (isRepay && BrandVar.shouldHidePurchaseStatusAndMethodPaymentOnDetailWhenIsRepay()) {
            ViewUtils.setVisible(false, paymentView, paymentTitle, purchaseStatusView, separatorTop);
        }
    }


    // Sub orders

    @SuppressWarnings("Duplicates")
    public void setSubodersInformation(final WalletOrderBO order) {
        // Configures the shared suborder adapter from scratch on each call. It uses the compact
        // mode on the new cancel flow and the detail mode otherwise, sets its origin, tracking
        // listener and click listener, then the order before its suborders.
        if (mSubOrdersRecycler != null) {
            mSubOrdersRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            mSubOrdersRecycler.setAdapter(suborderAdapter);
            Context context = getContext();
            if (getResources().getBoolean(R.bool.should_use_new_flow_to_cancel_suborder) && context != null) {
                suborderAdapter.setSuborderType(SuborderAdapter.SubOrderType.ONLY_NUMBER_AND_DATE);
            } else {
                suborderAdapter.setSuborderType(SuborderAdapter.SubOrderType.DETAIL);
            }

            suborderAdapter.setSubOrderFrom(SuborderAdapter.SubOrderFrom.PURCHASE_DETAIL);

            suborderAdapter.setOrderTrackingClickListener(onOrderTrackingClickListener);

            SuborderAdapter.OnSuborderClick listener = new SuborderAdapter.OnSuborderClick() {
                @Override
                public void onClick(long suborderTypeId, String suborderName, int subordersRealSize, int subordersMaxCount) {
                    // Suborder has been selected to show extra information
                    SuborderActivity.startActivity(getActivity(), suborderTypeId, suborderName, purchaseType, purchaseNumber, subordersRealSize, subordersMaxCount);
                }

                @Override
                public void onCancelSuborderClick(long suborderId) {
                    //Le pide confirmación al cliente para cancelar una suborden
                    Managers.navigation().navigateToCancelSubOrder(getActivity(), purchaseType, purchaseNumber, suborderId, 100);
                }

                @Override
                public void onTrackSuborderClick(long suborderId) {

                    FragmentActivity activity = getActivity();

                    // Tracking opens only when the suborder is found in the order and carries
                    // tracking data; otherwise the tap does nothing.
                    if (order != null) {
                        SubOrderBO subOrderBO = order.getSuborder(suborderId);
                        if (subOrderBO != null && subOrderBO.getOrderTrackingBO() != null) {
                            DIManager.getAppComponent().getNavigationManager()
                                    .goToOrderStatus(activity, order.getId(), subOrderBO.getOrderTrackingBO().getStatusSuborder(), subOrderBO.getId());
                        }
                    }

                }
            };
            suborderAdapter.setListener(listener);

            suborderAdapter.setOrder(order);
            suborderAdapter.setSuborders(order.getSubOrders());
        }
    }

    //region Extra info

    @Override
    public void setShippingtAndPaymentData(String shippingDescription, String paymentText) {
        // The payment text goes to paymentView when present, else to paymentMethodNameView. The
        // same choice decides which label receives the accessibility description below.
        if (paymentView != null) {
            paymentView.setText(paymentText);
        } else if (paymentMethodNameView != null) {
            paymentMethodNameView.setText(paymentText);
        }

        if (shippingView != null) {
            shippingView.setText(shippingDescription);
        }

        if (shippingPaymentContainerView != null) {
            shippingPaymentContainerView.setVisibility(View.VISIBLE);
        }

        TextView paymentLabel = paymentView == null ? paymentMethodNameView : paymentView;

        setUpAccessibility(paymentMethodAccessibilityGroup, paymentTitle, paymentLabel, deliveryTitle, shippingView);
    }

    private void setUpAccessibility(AccessibilityConstraintHelper paymentMethodAccessibilityGroup, TextView paymentTitle, TextView paymentLabel, TextView deliveryTitle, TextView shippingView) {
        // Each description is built only when its target label exists; titles may be absent and
        // fall back to string resources.
        if (paymentLabel != null) {
            setPaymentMethodContentDescription(paymentMethodAccessibilityGroup, paymentTitle, paymentLabel);
        }
        if (shippingView != null) {
            setShippingContentDescription(deliveryTitle, shippingView);
        }
    }

    private void setShippingContentDescription(TextView deliveryTitle, TextView shippingLabel) {
        shippingLabel.setContentDescription(getShippingContentDescription(deliveryTitle, shippingLabel));
    }

    private void setPaymentMethodContentDescription(AccessibilityConstraintHelper paymentMethodAccessibilityGroup, TextView paymentTitle, TextView paymentLabel) {
        // The description goes on the accessibility group when the layout has one, so the group is
        // read as a whole; otherwise it goes on the label itself.
        StringBuilder paymentMethodContentDescription = getPaymentContentDescription(paymentTitle, paymentLabel);
        if (paymentMethodAccessibilityGroup != null) {
            paymentMethodAccessibilityGroup.setContentDescription(paymentMethodContentDescription);
        } else {
            paymentLabel.setContentDescription(paymentMethodContentDescription);
        }
    }

    private StringBuilder getShippingContentDescription(TextView deliveryTitle, TextView shippingLabel) {
        // Falls back to the generic shipping string when the layout has no delivery title.
        CharSequence shippingLabelForAccessibility = deliveryTitle != null ? deliveryTitle.getText() : getString(R.string.shipping);
        CharSequence shippingMethodForAccessibility = shippingLabel.getText();

        StringBuilder result = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(result, shippingMethodForAccessibility, shippingLabelForAccessibility);

        return result;
    }

    private StringBuilder getPaymentContentDescription(TextView paymentTitle, TextView paymentLabel) {
        CharSequence paymentTitleForAccessibility = paymentTitle != null ? paymentTitle.getText() : getString(R.string.payment_method);
        CharSequence paymentMethodForAccessibility = paymentLabel.getText();

        StringBuilder result = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(result, paymentMethodForAccessibility, paymentTitleForAccessibility);

        return result;
    }

    @Override
    public void setBillingAddress(AddressBO billingAddress) {
        if (billingAddress != null && billingAddressContainerView != null && billingAddressStreetView != null
                && billingAddressZipcodeAndCity != null) {

            billingAddressContainerView.setVisibility(View.VISIBLE);

            billingAddressStreetView.setText(billingAddress.getMyInfoAddress());
            billingAddressZipcodeAndCity.setText(billingAddress.getMyInfoCity());

            // Name and phone are passed as null for billing, so the description holds only the
            // heading, street and city.
            billingAddressContainerView.setContentDescription(
                    getBillingAddressContentDescription(
                            ResourceUtil.getString(R.string.billing_address),
                            null,
                            billingAddress.getMyInfoAddress(),
                            billingAddress.getMyInfoCity(),
                            null));
        }
    }

    /**
     * Shared by billing and shipping addresses: heading, name labelled "name", street, city, and
     * phone labelled "phone", in that order.
     */
    private StringBuilder getBillingAddressContentDescription(String addressLabelForAccessibility, String adressName, String billingAddressForAccessibility, String cityForAccessibility, String adressPrimaryPhoneForAccessibility) {
        StringBuilder result = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(result, addressLabelForAccessibility);
        StringBuilderExtensions.addPreparedContent(result, adressName, ResourceUtil.getString(R.string.name));
        StringBuilderExtensions.addPreparedContent(result, billingAddressForAccessibility);
        StringBuilderExtensions.addPreparedContent(result, cityForAccessibility);
        StringBuilderExtensions.addPreparedContent(result, adressPrimaryPhoneForAccessibility, ResourceUtil.getString(R.string.phone));

        return result;
    }

    @Override
    public void setPaymentMethodImage(String imageUrl) {
        // A null URL hides the image instead of keeping a stale one.
        if (paymentMethodImageView != null) {
            if (imageUrl != null) {
                ImageLoaderExtension.loadImage(paymentMethodImageView, imageUrl);
            }

            ViewUtils.setVisible(imageUrl != null, paymentMethodImageView);
        }
    }


    /**
     * Runs after the item adapter is updated in updateOrderDetails. It sets the toolbar,
     * adjustments, payments, shipping method and address, item count, tracking, suborders and gift
     * ticket hint.
     */
    protected void setUpExtraInfo(final WalletOrderBO order) {
        setUptoolbarTitleAndSubtitle(order);
        setAdjustmentList(order);
        setPaymentList(order.getPayment());


        if (shippingMethodNameView != null) {
            shippingMethodNameView.setText(order.getShippingMethod());
        }

        if (shippingMethodIconView != null) {
            int shippingIcon = ShippingUtils.getShippingIconResource(order.getShippingKind());

            shippingMethodIconView.setImageResource(shippingIcon);
        }

        if (shippingAddressContainerView != null) {
            // When the address container exists, it is shown only if shipping, its shipping data
            // and that data's address are all non-null. When it does not exist, the shipping
            // extras and the order's own address are filled independently, each when non-null.
            if ((order.getShipping() != null)
                    && (order.getShipping().getShippingData() != null)
                    && (order.getShipping().getShippingData().getAddressBO() != null)) {

                shippingAddressContainerView.setVisibility(View.VISIBLE);

                setUpShippingAddressIntoExtraInfo(order.getShipping().getShippingData().getAddressBO());
                setUpShippingExtraFields(order.getShipping());
            } else {
                shippingAddressContainerView.setVisibility(View.GONE);
            }
        } else {
            if (order.getShipping() != null) {
                setUpShippingExtraFields(order.getShipping());
            }
            if (order.getAddress() != null) {
                setUpShippingAddressIntoExtraInfo(order.getAddress());
            }
        }

        if (detailItemCountList != null && order.getItems() != null) {
            int count = order.getItems().size();

            detailItemCountList.setText(ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, count, count));
        }

        // Single-shipment orders show their own tracking view; orders with suborders hide it and
        // show tracking per suborder instead.
        if (orderTrackingView != null && !order.hasSuborders()) {
            orderTrackingView.setUpView(order.getOrderTrackingBO(), onOrderTrackingClickListener);
        }

        ViewUtils.setVisible(!order.hasSuborders(), orderTrackingView);

        if (mSubOrdersContainer != null) {
            // Suborders are listed only when WalletUtils allows it and they are not unified into
            // one shipment. For example, three suborders on the old cancel flow set mNumSuborders
            // to 3 and hide detailRecycler, so the suborder list replaces the item list.
            boolean showSubOrders = WalletUtils.showSubOrders(order) && !mustUnifySuborders(order);

            if (showSubOrders) {
                mSubOrdersContainer.setVisibility(View.VISIBLE);

                setSubodersInformation(order);

                mNumSuborders = order.getSubOrders().size();
            } else {
                mSubOrdersContainer.setVisibility(View.GONE);
            }

            ViewUtils.setVisible(showSubOrders, mInfoLabel);
            // mNumSuborders keeps the value from an earlier call when the suborders are now
            // hidden.
            ViewUtils.setVisible(getResources().getBoolean(R.bool.should_use_new_flow_to_cancel_suborder) || mNumSuborders == 0, detailRecycler);
        }

        setUpGiftTicketMessage(order);
    }

    private void setUpGiftTicketMessage(WalletOrderBO order) {
        if (giftTicketMessageLabel != null) {
            // The maximum return date arrives as yyyy-MM-dd and is reformatted to a long date
            // before OrderUtils compares it with the order status.
            boolean mustShowGiftTicket = OrderUtils.mustShowDownloadGiftTicket(
                    DateFormatUtils.stringToDate(order.getMaxDateToReturn(), "yyyy-MM-dd", "EEEE, dd MMMM yyyy"),
                    order.getStatus());

            ViewUtils.setVisible(mustShowGiftTicket, giftTicketMessageLabel);
        }
    }

    private void setUptoolbarTitleAndSubtitle(WalletOrderBO order) {
        // Only brands with the toolbar flag get the order number as title and the pluralized item
        // count as subtitle; the subtitle is skipped when the item list is null.
        if (ResourceUtil.getBoolean(R.bool.need_toolbar_with_order_number_and_quantity_in_purchase_detail)) {
            setToolbarTitle(ResourceUtil.getString(R.string.order_no, order.getPurchaseNumber()));

            if (order.getItems() != null) {
                int count = order.getItems().size();
                String purchaseProductCount = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, count, count);

                setToolbarSubtitle(purchaseProductCount);
            }
        }
    }

    private void setUpShippingExtraFields(ShippingBundleBO shippingBundleBO) {
        int priceWithDiscounts = shippingBundleBO.getPrice();

        setUpPriceLabel(priceWithDiscounts);

        String name = shippingBundleBO.getDeliveryDateInfo();
        String shippingMode = shippingBundleBO.getName();

        // shippingDateLabel first receives the delivery info. Without the flag it is then
        // overwritten by the shipping description; with the flag it keeps the info and is hidden
        // when the info is empty.
        ViewUtils.setText(shippingDateLabel, name);
        ViewUtils.setText(deliveryInfoTop, name);
        ViewUtils.setText(shippingMethodLabel, shippingMode);
        ViewUtils.setText(deliveredLabel, shippingMode);

        if (!hideDescriptionWhenCronosNotAvailable) {
            ViewUtils.setText(shippingDateLabel, shippingBundleBO.getDescription());
        } else {
            if (!TextUtils.isEmpty(name)) {
                ViewUtils.setVisible(true, shippingDateLabel);
            } else {
                ViewUtils.setVisible(false, shippingDateLabel);
            }
        }
    }

    private void setUpPriceLabel(int priceWithDiscounts) {
        // A price of 0 shows the localized free text in green; any other value is formatted by the
        // app-wide FormatManager.
        if (shippingPriceLabel != null) {
            String priceText = ResourceUtil.getString(R.string.free);

            if (priceWithDiscounts == 0) {
                shippingPriceLabel.setTextColor(ResourceUtil.getColor(R.color.green));
            } else {
                priceText = DIManager.getAppComponent().getFormatManager().getFormattedPrice(priceWithDiscounts);


            }
            shippingPriceLabel.setText(priceText);
        }
    }


    private boolean mustUnifySuborders(WalletOrderBO order) {
        // Defaults: a null shipping kind becomes "" and a missing shipping becomes not a post
        // office, so ShippingUtils never receives null.
        return ShippingUtils.shouldUnifySuborders(
                order.getShippingKind() != null ? order.getShippingKind() : "",
                order.getShipping() != null ? order.getShipping().isPostOffice() : false
        );
    }


    private void setAdjustmentList(final WalletOrderBO order) {
        if (mAdjusmentList != null) {
            // An empty adjustment list hides mAdjusmentList and leaves adjustmentContent as it
            // was.
            List<AdjustmentCartBO> adjustments = myPurchaseViewModel.getAdjustments(order);
            boolean canDisplayAdjustments = !adjustments.isEmpty();

            ViewUtils.setVisible(canDisplayAdjustments, mAdjusmentList);
            if (canDisplayAdjustments) {
                setUpGenericDiscountContainer(adjustments);
                AdjustmentAdapter adapter;
                mAdjusmentList.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The brand flag picks the discounts-only adapter; otherwise the generic row
                // layout with the injected configuration is used.
                if (BrandVar.mustOrderSummaryAdjustmentListContainDiscountsOnly()) {
                    adapter = new AdjustmentAdapter(adjustments);
                } else {
                    adapter = new AdjustmentAdapter(adjustments, R.layout.row_adjustment, adjustmentAdapterConfig);
                }
                mAdjusmentList.setAdapter(adapter);
                adjustmentContent = AdjustmentUtils.getAllContentAdjustmentList(adjustments);
            }
        }
    }

    private void setUpGenericDiscountContainer(final List<AdjustmentCartBO> adjustments) {
        if (discountContainer != null) {
            ViewUtils.setVisible(myPurchaseViewModel.shouldShowGenericDiscountContainer(adjustments), discountContainer);
        }
    }

    private void setPaymentList(List<PaymentMethodDTO> payments) {
        // Keeps only non-null payments that have a discounted amount. This filtered list only
        // decides whether the list and its container are shown, and nothing is hidden when it is
        // empty.
        List<PaymentMethodDTO> validPayments = new ArrayList<>();
        if (CollectionExtensions.isNotEmpty(payments)) {
            for (PaymentMethodDTO paymentMethodDTO : payments) {
                if(paymentMethodDTO != null && !TextUtils.isEmpty(paymentMethodDTO.getDiscountedAmount())) {
                    validPayments.add(paymentMethodDTO);
                }
            }
        }

        if (mPaymentList != null && CollectionExtensions.isNotEmpty(validPayments)) {
            mPaymentList.setVisibility(View.VISIBLE);
            mPaymentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mPaymentList.setAdapter(new PaymentAdapter(payments, true));
            ViewUtils.setVisible(true, mPaymentContainer);
        }
    }



    private void setUpShippingAddressIntoExtraInfo(AddressBO addressBO) {
        // Fills the name, summary street, city, phone and full address line. The description
        // reuses the billing builder with the shipping heading. Afterwards shippingSubInfo and
        // movementHeaderShipping are hidden, overriding any earlier setStoreInfo or
        // updateOrderDetails text.
        ViewUtils.setText(shippingAddressNameView, addressBO.getMyInfoName());
        ViewUtils.setText(shippingAddressStreetView, AddressUtilsKt.getDetailAddressSummary(addressBO, localizableManager));
        ViewUtils.setText(shippingAddressZipcodeAndCityView, AddressUtilsKt.getMyInfoCity(addressBO));
        ViewUtils.setText(shippingAddressPhoneNumberView, addressBO.getMyInfoPrimaryPhone());

        ViewUtils.setText(shippingLine2Label, obtainAddressLine(addressBO));

        if (shippingAddressContainerView != null) {
            shippingAddressContainerView.setContentDescription(
                    getBillingAddressContentDescription(
                            ResourceUtil.getString(R.string.shipping_address),
                            addressBO.getMyInfoName(),
                            addressBO.getMyInfoAddress(),
                            addressBO.getMyInfoCity(),
                            addressBO.getMyInfoPrimaryPhone()));
        }

        ViewUtils.setVisible(false, shippingSubInfo, movementHeaderShipping);
    }

    private String obtainAddressLine(AddressBO addressBO) {
        StringBuilder deliveryDateDescriptionBuilder = new StringBuilder();

        // All three flags are true, so the line includes the mandatory phone, the neighborhood and
        // the primary phone.
        boolean detailIncludesMandatoryPhone = true;
        boolean addNeighborhood = true;
        boolean addPrimaryPhone = true;

        StringBuilderExtensions.addContent(deliveryDateDescriptionBuilder, addressBO.getCompleteAddress(detailIncludesMandatoryPhone, addNeighborhood, addPrimaryPhone));
        return deliveryDateDescriptionBuilder.toString();
    }

    private ProcedenceAnalyticsPurchase getProcedence() {
        // Falls back to NOT_SPECIFIED_BY_DEVELOPER when there are no arguments or no origin was
        // stored.
        ProcedenceAnalyticsPurchase result = ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER;
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getSerializable("key_procedence_analytics") != null) {
            result = (ProcedenceAnalyticsPurchase) bundle.getSerializable("key_procedence_analytics");
        }
        return result;
    }

    // Order details
    @Override
    public void updateOrderDetails(WalletOrderBO order) {
        // A null order changes nothing on screen.
        if (order != null) {

            if (summaryView != null) {
                summaryView.addOrder(order);
            }

            boolean shouldShowItems = ResourceUtil.getBoolean(R.bool.show_expand_items_into_purchase_detail);

            if (movementHeaderShipping != null && order.getShippingMethod() != null) {
                movementHeaderShipping.setText(order.getShippingMethod());
            }


            // Without the expand flag, the clickable OrderCartItemsAdapter is used and marked as a
            // gift-list order when the event id is non-zero. With the flag, the alternative
            // adapter gets only the items. Each adapter is created once and attached only when not
            // already the current one, so repeated updates just swap data.
            if (!shouldShowItems) {
                if (orderCartItemsAdapter == null) {
                    orderCartItemsAdapter = new OrderCartItemsAdapter(new ArrayList<>());
                    orderCartItemsAdapter.setProductClickListener(this);
                }
                if (detailRecycler.getAdapter() != orderCartItemsAdapter) {
                    detailRecycler.setAdapter(orderCartItemsAdapter);
                }

                orderCartItemsAdapter.setIsGiftListOrder(order.getEventId() != 0);
                orderCartItemsAdapter.swapItems(order);
            } else {
                if (orderHeaderNumber != null) {
                    orderHeaderNumber.setText(order.getPurchaseNumber());
                }
                if (alternativeOrderCartItemsAdapter == null) {
                    alternativeOrderCartItemsAdapter = new AlternativeOrderCartItemsAdapter(new ArrayList<>());
                }
                if (detailRecycler.getAdapter() != alternativeOrderCartItemsAdapter) {
                    detailRecycler.setAdapter(alternativeOrderCartItemsAdapter);
                }

                alternativeOrderCartItemsAdapter.swapItems(order.getItems());
            }

            setUpExtraInfo(order);


            if (stimatedDate != null) {

                // For a delivered order that has a delivery date, the tracking is replaced by a
                // copy carrying that date. The replacement is stored back into the order, so later
                // readers see it too.
                if (!TextUtils.isEmpty(order.getDeliveryDate()) && order.getOrderTrackingBO() != null && order.getOrderTrackingBO().isDelivered()) {
                    OrderTrackingBO orderTrackingBO = order.getOrderTrackingBO();
                    OrderTrackingBO orderTracking = orderTrackingBO.copy(order.getDeliveryDate(), orderTrackingBO.getStatusSuborderTracking());
                    order.setOrderTrackingBO(orderTracking);
                }
                ProductUtilsKt.drawStimatedDate(stimatedDate, order.getOrderTrackingBO(), getContext());

                String estimatedDate = stimatedDate.getText().toString();

                if (trackingInfoContainer != null) {
                    trackingInfoContainer.setContentDescription(preparedContentDescriptionOrderTracking(estimatedDate));
                }

                // The estimated-date title follows whatever visibility drawStimatedDate left on
                // the date label.
                ViewUtils.setVisible(ViewUtils.isVisible(stimatedDate), stimatedDateTitle);
            }

            if (BrandVar.shouldHideEstimatedDateWhenSuborders()) {
                // Brand override: the date shows only when it has text and there is at most one
                // suborder, or the suborders are unified.
                boolean mustShowStimatedDate = !viewNullOrContentIsEmpty(stimatedDate) && (CollectionExtensions.hasAtMost(order.getSubOrders(), 1) || mustUnifySuborders(order));
                ViewUtils.setVisible(mustShowStimatedDate, stimatedDateTitle, stimatedDate);
            }

            setupTaxContainer(order);
            setupOrderIsGiftContainer(order);


            // Show or hide
            boolean hideItemAndTrackingInfo = ResourceUtil.getBoolean(R.bool.purchase_detail__design__items_and_tracking_in_suborders) && WalletUtils.showSubOrders(order);

            ViewUtils.setVisible(!hideItemAndTrackingInfo, singleOrderContainer, trackingInfoContainer);
            ViewUtils.setVisible(!hideItemAndTrackingInfo && order.getOrderTrackingBO() != null, trackingInfoLabel, trackingStatusLabel);

            setUpOrderStatusProgressBar(order);
            setUpOrderStatus(order);

            // The refund container follows the order's refund flag here; showBankDataButton may
            // change it again later.
            ViewUtils.setVisible(order.isRefundDataNeeded(), receivedRefundContainerView);

            showOrHideCancelButton(order);
        }
    }

    @OnClick(2131433591)
    @Optional
    public void onPurchaseTrackOrderClicked() {
        if (ViewUtils.canUse(getActivity())) {
            WalletOrderBO walletOrderBO = presenter.getOrder();
            String urlTracking = walletOrderBO != null ? walletOrderBO.getUrlTracking() : null;
            // The tracking URL opens through ACTION_VIEW only when the current order has a
            // non-empty one.
            if (StringExtensions.isNotEmpty(urlTracking)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlTracking));
                startActivity(intent);
            }
        }
    }

    private void showOrHideCancelButton(WalletOrderBO order) {
        // Cancellation needs a cancellable status and no customizable item. For example, a
        // cancellable order with one customizable item keeps the cancel button hidden.
        boolean hasCustomizable = CollectionsKt.any(order.getItems(), CartItemBO::isCustomizableProduct);
        boolean mustShowCancellbutton = StoreUtils.isCancellableOrder(order.getStatus()) && !hasCustomizable;

        ViewUtils.setVisible(mustShowCancellbutton, cancelAllButton);

        if (BrandVar.shouldShowCancelledOrderDesign()) {
            ViewUtils.setAlpha(PurchaseUtils.isCancelled(order.getStatus()) ? ITEM_DISABLED_ALPHA : ITEM_ENABLED_ALPHA, detailRecycler);
        }
    }

    private void setUpOrderStatus(WalletOrderBO order) {

        // When the view model allows it, the status view gets the order with -1L as its second
        // argument. The track container is shown only when PurchaseUtils allows it and is not
        // hidden again in that branch.
        if (myPurchaseViewModel.shouldShowPurchaseStatus(purchaseStatusView, order)) {
            ViewUtils.setVisible(true, purchaseStatusView);

            purchaseStatusView.setData(order, -1L);

            if (trackOrderContainer != null) {
                if (PurchaseUtils.shouldShowTrackOrderContainer(order)) {
                    ViewUtils.setVisible(true, trackOrderContainer);
                }
            }

        } else {
            ViewUtils.setVisible(false, purchaseStatusView, trackOrderContainer);
        }


    }

    private void setUpOrderStatusProgressBar(WalletOrderBO order) {
        String status = order.getStatus();
        // Cancelled, rejected and nullified orders get the red view, repay orders the pending
        // view, and all others the green progress.
        if (PurchaseUtils.isCancelled(status) || PurchaseUtils.isRejected(status) || PurchaseUtils.isNullified(status)) {
            setUpCancelledView();
        } else if (PurchaseUtils.isInRepay(status)) {
            setUpPaymentPendingView(order.isFastSint());
        } else {
            setUpGreenView(status, order.getShippingKind(), order.isFastSint());
        }
    }

    private void setUpCancelledView() {
        // A cancelled order shows its status in red and hides the barcode group.
        ViewUtils.setVisible(true, cancelledContainer);

        ViewUtils.setText(presenter.getStatus(), redStatusLabel);

        ViewUtils.setVisible(false, orderBarcodeGroup);
    }

    /**
     * Highlights one of three steps. Delivered, or in store with shipping kind "pickup", gives 100
     * and highlights the delivered step. In transit, in transport or in store with another kind
     * gives 50 and highlights in transit. Otherwise the first step is highlighted at 25, or 50
     * when fastSint. fastSint also hides the in-transit step.
     */
    private void setUpGreenView(String status, String shippingKind, boolean fastSint) {
        boolean accomplished = true;
        boolean inTransit = false;
        boolean delivered = false;

        ViewUtils.setVisible(true, progressContainer);
        ViewUtils.setVisible(!fastSint, inTransitImage, inTransitLabel);

        if (PurchaseUtils.isDelivered(status) || (PurchaseUtils.isInStore(status) && "pickup".equals(shippingKind))) {
            delivered = true;
            accomplished = false;

            setUpProgress(100);
        } else if (PurchaseUtils.isInTransit(status) || PurchaseUtils.isInTransport(status) || PurchaseUtils.isInStore(status)) {
            inTransit = true;
            accomplished = false;

            setUpProgress(50);
        } else {
            if (fastSint) {
                setUpProgress(50);
            } else {
                setUpProgress(25);
            }
        }

        toggleTopView(accomplishedLabel, accomplishedImage, accomplished);
        toggleTopView(inTransitLabel, inTransitImage, inTransit);
        toggleTopView(deliveredLabel, deliveredImage, delivered);
    }

    private void setUpPaymentPendingView(boolean fastSint) {
        // A pending payment shows 25 progress, turns the first step to the warning color with the
        // payment-pending text, and swaps the bar to the yellow drawable. The text part needs
        // localizableManager.
        ViewUtils.setVisible(true, progressContainer);
        ViewUtils.setVisible(!fastSint, inTransitImage, inTransitLabel);

        setUpProgress(25);

        if (accomplishedImage != null && accomplishedLabel != null && localizableManager != null) {
            accomplishedImage.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.warning_shipping)));
            accomplishedLabel.setTextColor(ResourceUtil.getColor(R.color.warning_shipping));

            accomplishedLabel.setText(localizableManager.getString(R.string.payment_pending));
        }

        if (topProgress != null) {
            topProgress.setProgressDrawable(ResourceUtil.getDrawable(R.drawable.progress_drawable_yellow));
        }
    }

    private void setUpProgress(int progress) {
        if (topProgress != null) {
            topProgress.setProgress(progress);
        }
    }

    private void toggleTopView(TextView label, ImageView img, boolean enabled) {
        // The same color resource tints both the label and the icon, green when enabled and the
        // disabled status color otherwise.
        int colorRes = enabled ? R.color.green : R.color.purchase_status_disabled;

        if (label != null) {
            label.setTextColor(ResourceUtil.getColor(colorRes));
        }

        if (img != null) {
            img.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(colorRes)));
        }
    }

    private boolean viewNullOrContentIsEmpty(TextView stimatedDate) {
        return stimatedDate == null || TextUtils.isEmpty(stimatedDate.getText());
    }

    private StringBuilder preparedContentDescriptionOrderTracking(String orderTrackingForAccessibility) {
        StringBuilder result = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(result, orderTrackingForAccessibility, ResourceUtil.getString(R.string.my_purchases_tracking_estimated_date));

        return result;
    }
    //endregion

    //region Actions

    @OnClick(2131433440)
    @Optional
    public void onOrderReturnButtonClick() {
        // Name id 0 is enough because the presenter only needs the action type.
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.EDIT_RETURN_BANK_DATA));
    }

    @Override
    @OnClick(2131433573)
    @Optional
    public void onOrderHeaderButtonClick() {
        // infoMultibanco is used without a null check, so layouts using this handler must contain
        // it.
        infoMultibanco.setVisibility(View.GONE);

        presenter.orderHeaderButtonPressed();

        // With the always-visible flag the recycler is never toggled. Otherwise a visible list is
        // hidden with the "more" text, and a hidden one is shown with the "minus" text.
        if (paymentActionsRecycler != null && !ResourceUtil.getBoolean(R.bool.payment_actions_always_visible_into_purchase_detail)) {

            boolean isRecyclerVisible = paymentActionsRecycler.getVisibility() == View.VISIBLE;
            String textForHeaderButton = isRecyclerVisible ? getString(R.string.purchase_detail_button_more, getString(R.string.purchase_detail_button_options))
                    : getString(R.string.purchase_detail_button_minus, getString(R.string.purchase_detail_button_options));

            ViewUtils.setVisible(!isRecyclerVisible, paymentActionsRecycler);
            ViewUtils.setText(textForHeaderButton, orderHeaderButton);
        }
    }

    @Override
    public void setMultibancoHeader(String spot, String entity, String reference, String amount) {
        // Shows the panel. spot is written only when non-null, while entity, reference and amount
        // always go through their string templates.
        infoMultibanco.setVisibility(View.VISIBLE);
        if (spot != null) {
            multibancoSpot.setText(spot);
        }

        multibancoEntity.setText(ResourceUtil.getString(R.string.multibank_detail_entity, entity));
        multibancoReference.setText(ResourceUtil.getString(R.string.multibank_detail_reference, reference));
        multibancoAmount.setText(ResourceUtil.getString(R.string.multibank_detail_amount, amount));
    }

    @Override
    public void hideMultibancoHeader() {
        ViewExtensions.setVisible(infoMultibanco, false);
    }

    @OnClick(R.id.purchase_detail_receipt_header_button)
    @Optional
    public void onMovementHeaderButtonClick() {
        // The presenter handles the ticket and analytics records it with the purchase number.
        presenter.ticketButtonPressed();
        analyticsViewModel.onElectronicTicketClicked(purchaseNumber);
    }

    @OnClick({2131433482, 2131433583})
    @Optional
    public void onSubOrderStatusClicik() {
        // Shown only while the suborders container is visible and the activity is not finishing.
        // The three messages are joined with single spaces, and the first receives mNumSuborders.
        if (getActivity() != null && !getActivity().isFinishing() && mSubOrdersContainer != null &&
                mSubOrdersContainer.getVisibility() == View.VISIBLE) {
            String haveSubOrderMessage = String.format(
                    "%s %s %s",
                    ResourceUtil.getString(R.string.have_suborder_msg_one, mNumSuborders),
                    ResourceUtil.getString(R.string.have_suborder_msg_two),
                    ResourceUtil.getString(R.string.have_suborder_msg_three)
            );
            DialogUtils.createOkDialog(getActivity(), haveSubOrderMessage, true, null).show();
        }
    }

    @Override
    public void updateMovementBarcode(String textBarcode, Uri imageBarcode) {
        // A code without an image hides the whole panel. Otherwise the text shows only when
        // non-empty, the image falls back to a placeholder, and the panel is shown. For example,
        // both null gives a visible panel with the placeholder and no text.
        if (!TextUtils.isEmpty(textBarcode) && imageBarcode == null) {
            ViewUtils.setVisible(false, movementBarcodePanel);
        } else {
            ViewUtils.setText(!TextUtils.isEmpty(textBarcode) ? textBarcode : "", movementBarcodeText);
            ViewUtils.setVisible(!TextUtils.isEmpty(textBarcode), movementBarcodeText);

            if (movementBarcodeImage != null) {
                if (imageBarcode != null) {
                    movementBarcodeImage.setImageURI(imageBarcode);
                } else {
                    movementBarcodeImage.setImageResource(R.drawable.movement_barcode_placeholder);
                }
            }

            ViewUtils.setVisible(true, movementBarcodePanel);
        }
    }

    @Override
    public void updateOrderBarcode(Bitmap barcodeImage, boolean isMovementNeeded) {
        // The panel follows whether a bitmap arrived; the barcode group is only ever shown here
        // and hidden in setUpCancelledView.
        ViewUtils.setVisible(barcodeImage != null, orderBarcodePanel);
        if (barcodeImage != null && orderBarcodeImage != null) {
            orderBarcodeImage.setImageBitmap(barcodeImage);
            ViewUtils.setVisible(true, orderBarcodeGroup);
        }
    }

    @Override
    public void setMovementVisibility() {
    }

    @Override
    public void setupPaperlessButton() {
        // Turns the movement header button into the paperless button with text, an accessibility
        // button role and the eco icon. This is what isEcoButtonVisible reports afterwards.
        String buttonText = ResourceUtil.getString(R.string.paperless);

        if (invoiceTextView != null) {
            invoiceTextView.setText(buttonText);
        }

        if (movementHeaderButton != null) {
            movementHeaderButton.setVisibility(View.VISIBLE);

            AccessibilityHelper.simulateElementAsButtonForAccessibility(movementHeaderButton, buttonText);
        }

        if (invoiceImageIcon != null) {
            invoiceImageIcon.setImageDrawable(getResources().getDrawable(R.drawable.eco));
        }
    }

    @Override
    public void goToCancelPurchaseConfirmation() {
        // The new suborder-cancel flow uses request code 200 and the old one 100.
        // SubOrderBO.INVALID_SUBORDER_ID is passed in place of a suborder id.
        int requestCode = getResources().getBoolean(R.bool.should_use_new_flow_to_cancel_suborder)
                ? 200
                : 100;

        CancelPurchaseConfirmationActivity.startActivity(this.getActivity(), purchaseType, purchaseNumber, SubOrderBO.INVALID_SUBORDER_ID, requestCode);
    }

    @Override
    public void onBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void setFooter(int totalQuantity, Long totalProduct, Long shippingPrice, Long totalOrder, Long totalAdjustment, Long suborderDeletedProducts) {
        StoreBO store = AppSessionKt.getStore(AppSession.INSTANCE);

        ViewUtils.setText(getActivity().getString(R.string.purchase_detail_order_footer_total_quantity_label, String.valueOf(totalQuantity)), footerTotalQuantity);

        if (totalProduct == null) {
            totalProduct = 0L;
        }

        ViewUtils.setText(formatManager.getFormattedPrice(totalProduct.intValue()), footerTotalProduct);
        TextViewExtensions.textAppearance(footerTotalProduct, shouldBoldPricesWhenAlternativeCurrency(), R.style.Font_Bold_Black);

        if (shippingPrice == null) {
            shippingPrice = 0L;
        }

        if (shippingPrice.intValue() != 0) {
            ViewUtils.setText(formatManager.getFormattedPrice(shippingPrice.intValue()), footerShippingPrice);
            formatManager.setAlternativeCurrencyText(shippingPrice.intValue(), footerShippingPriceAlternative);
            TextViewExtensions.textAppearance(footerShippingPrice, shouldBoldPricesWhenAlternativeCurrency(), R.style.Font_Bold_Black);
        } else {
            ViewUtils.setText(localizableManager.getString(R.string.free_caps), footerShippingPrice);
        }

        if (totalOrder == null) {
            totalOrder = 0L;
        }

        ViewUtils.setText(formatManager.getFormattedPrice(totalOrder.intValue()), footerTotalOrder);
        TextViewExtensions.textAppearance(footerTotalOrder, shouldBoldPricesWhenAlternativeCurrency(), R.style.Font_Bold_Black);

        if (store != null && store.hasAlternativeCurrencies()) {
            formatManager.setAlternativeCurrencyText(totalOrder.intValue(), footerTotalOrderAlternative);
            ViewUtils.setVisible(totalOrderAlternativeSeparator != null, totalOrderAlternativeSeparator);
            formatManager.setAlternativeCurrencyText(totalProduct.intValue(), footerTotalProductAlternative);
            ViewUtils.setVisible(totalProductAlternativeSeparator != null, totalProductAlternativeSeparator);
            ViewUtils.setVisible(shippingPriceAlternativeSeparator != null, shippingPriceAlternativeSeparator);
        }

        setupDiscountContainer(totalAdjustment);

        // The deleted-products price is written only when its container is already visible and the
        // amount is non-null.
        if (ViewExtensions.isVisible(deletedProductsContainer) && suborderDeletedProducts != null) {
            ViewUtils.setText(formatManager.getFormattedPrice(suborderDeletedProducts), deletedProductPriceLabel);
        }

        if (ViewExtensions.isVisible(shippingAndTotalView)) {
            shippingAndTotalView.setContentDescription(prepareContentShippingAndTotalPrice());
        }

        setUpAlternativeCurrencyConversionRateLabel();
        setUpConversionRateLabel(store);
    }

    @Override
    public void setUpGiftPackingPrice(CartItemBO giftPacking) {
        // Without gift packing, price stays null and both labels are hidden.
        FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
        Float price = null;

        if (giftPacking != null) {
            price = formatManager.getFloatPrice(giftPacking.getPrice());
        }

        ViewUtils.setText(giftPackingPrice, formatManager.getFormattedPrice(price));
        ViewUtils.setVisible(giftPacking != null, giftPackingLabel, giftPackingPrice);

        TextViewExtensions.textAppearance(giftPackingPrice, shouldBoldPricesWhenAlternativeCurrency(), R.style.Font_Bold_Black);
        formatManager.setAlternativeCurrencyText(price, giftPackingPriceAlternativeLabel);
    }

    private StringBuilder prepareContentShippingAndTotalPrice() {
        // Reads the labels as they are displayed: the price heading, product total with quantity,
        // discount, deleted products, adjustments, shipping and total. It must run after those
        // labels are filled.
        StringBuilder result = new StringBuilder();

        StringBuilderExtensions.addPreparedContent(result, getString(R.string.price));

        if ((footerTotalQuantity != null) && (footerTotalProduct != null)) {
            StringBuilderExtensions.addPreparedContent(result, footerTotalProduct.getText(), footerTotalQuantity.getText());
        }

        if (ViewExtensions.isVisible(totalDiscountLabel) && totalDiscountLabel != null) {
            StringBuilderExtensions.addPreparedContent(result, totalDiscountLabel.getText(), getString(R.string.discount));
        }

        if (ViewExtensions.isVisible(deletedProductPriceLabel)) {
            StringBuilderExtensions.addPreparedContent(result, deletedProductPriceLabel.getText(), getString(R.string.deleted_products));
        }

        if (!adjustmentContent.isEmpty()) {
            StringBuilderExtensions.addPreparedContent(result, adjustmentContent);
        }

        if (footerShippingPrice != null) {
            StringBuilderExtensions.addPreparedContent(result, footerShippingPrice.getText(), getString(R.string.shipping_title));
        }

        if (footerTotalOrder != null) {
            StringBuilderExtensions.addPreparedContent(result, footerTotalOrder.getText(), getString(R.string.order_summary_total));
        }

        return result;
    }

    protected void setupDiscountContainer(Long totalAdjustment) {
        // Shown for any non-zero adjustment when both views exist; a null or 0 adjustment hides
        // the container.
        boolean shouldShow = discountContainer != null && totalDiscountLabel != null
                && totalAdjustment != null && totalAdjustment != 0L;

        ViewUtils.setVisible(shouldShow, discountContainer);

        if (shouldShow) {
            int totalDiscountPrice = totalAdjustment.intValue();

            totalDiscountLabel.setText(formatManager.getFormattedPrice(totalDiscountPrice));
            formatManager.setAlternativeCurrencyText(totalDiscountPrice, footerTotalDiscountAlternative);
            TextViewExtensions.textAppearance(totalDiscountLabel, shouldBoldPricesWhenAlternativeCurrency(), R.style.Font_Bold_Black);
        }
    }

    @Override
    public void onProductClick(CartItemBO item) {
        DIManager.getAppComponent().getNavigationManager().goToSingleProductDetail(
                new ProductDetailActivity.ProductDetailActivityStarter<>(
                        new AndroidArguments.StartActivity(getContext()),
                        new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                                item.getParentId(),
                                item.getColorId(),
                                ProcedenceAnalyticList.UNKNOWN)));
    }

    @OnClick({2131433579, 2131433442})
    @Optional
    public void onCancelClicked() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.CANCEL));
    }

    @OnClick(R.id.purchase_detail__btn__enter_bank_data)
    @Optional
    public void onEnterBankDataClick() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.EDIT_RETURN_BANK_DATA));
    }

    @OnClick({2131433561, 2131433469})
    @Optional
    public void onQRCodeClick() {
        if (touchQRCodeTextView != null) {
            try {
                presenter.onQRCodeClick();
            } catch (Throwable t) {
                AppUtils.log(t);
            }
        } else {
            Managers.navigation().navigateToShopReturn(getActivity());
        }
    }

    @OnClick({2131433504, 2131433503, 2131433457})
    @Optional
    public void onTrackingInfo() {
        presenter.showTrackingInfo();
    }

    @Override
    public void onOxxoDataReceived() {
        if (movementBarcodePanel != null && orderBarcodePanel != null) {
            RelativeLayout.LayoutParams paramsMovement = (RelativeLayout.LayoutParams) movementBarcodePanel.getLayoutParams();
            paramsMovement.removeRule(RelativeLayout.BELOW);
            movementBarcodePanel.setLayoutParams(paramsMovement);

            RelativeLayout.LayoutParams paramsOrder = (RelativeLayout.LayoutParams) orderBarcodePanel.getLayoutParams();
            paramsOrder.addRule(RelativeLayout.BELOW, R.id.purchase_detail_movement_barcode_panel);
            orderBarcodePanel.setLayoutParams(paramsOrder);
        }

        if (movementBarcodeTitle != null) {
            movementBarcodeTitle.setVisibility(View.VISIBLE);
            movementBarcodeTitle.setText(R.string.oxxo_present_this_code);
        }
    }

    @Override
    public void showOxxoRedirect(final String redirectURL) {
        // Shows the redirect URL as text; a tap opens it in the in-app web view with the fixed
        // title passed as the third argument.
        if (oxxoReidrectContainer != null && oxxoRedirectLabel != null) {
            oxxoReidrectContainer.setVisibility(View.VISIBLE);

            oxxoRedirectLabel.setText(redirectURL);
            oxxoRedirectLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    WebViewWidgetActivity.startUrl(PurchaseDetailFragment.this.getActivity(), redirectURL, "OXXO");
                }
            });
        }
    }

    @Override
    public void onReturnOrderCompletedInformation() {
        // The resource flag chooses between picking return items one by one and first choosing the
        // return type.
        boolean returnsMustBeSelectedOneByOne = ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one);

        if (returnsMustBeSelectedOneByOne) {
            SelectReturnProductsActivity.startActivity(getActivity());
        } else {
            SelectReturnTypeActivity.startActivity(getActivity());
        }
    }

    @Override
    public boolean shouldAllStatusShowedOnCancelStatus() {
        // Returns false when the layout has no status view.
        return purchaseStatusView != null && purchaseStatusView.shouldAllStatusShowedOnCancelStatus();
    }

    //Address
    @Override
    public void setStoreInfo(String address, String phone, String time, String name) {
        String storeInfoTranslated = "";

        if (shippingSubInfo != null && BrandVar.shouldShowStoreSubInfoInMyAccount()) {
            ViewUtils.setVisible(true, shippingSubInfo);

            shippingSubInfo.setText(address);
            storeInfoTranslated = address;
        }

        if (shippingAndPaymentContainer != null) {
            shippingAndPaymentContainer.setContentDescription(preparedContentDescriptionShipping(storeInfoTranslated));
        }

        if (purchaseStatusView != null && StringExtensions.isNotEmpty(address)) {
            purchaseStatusView.setAddressInfo(address);
        }
    }

    private StringBuilder preparedContentDescriptionShipping(String storeInfoTranslated) {
        StringBuilder result = new StringBuilder();

        if (shippingView != null) {
            StringBuilderExtensions.addPreparedContent(result, shippingView.getText().toString(), ResourceUtil.getString(R.string.shipping));
            StringBuilderExtensions.addPreparedContent(result, storeInfoTranslated, ResourceUtil.getString(R.string.address));
        }

        return result;
    }

    @Override
    public void showBankDataButton(boolean show) {
        if (shouldShowEnterBankButtonWithInformation()) {
            if (paymentActionsAdapter != null) {
                if (show && !mBankActionAdded) {
                    paymentActionsAdapter.addAction(buildUpdateBankAction());
                    mBankActionAdded = true;
                }
            } else {
                // Body is rendered after bank update info, so ui needs to take into account this to add the update btn
                if (show) {
                    mNeedsBankUpdate = true;
                }
            }

            ViewUtils.setVisible(show, enterBankDataBtn);
        }

        ViewUtils.setVisible(show, receivedRefundContainerView);
    }

    private boolean shouldShowEnterBankButtonWithInformation() {
        // True when the layout has no refund container. Otherwise it is false for the listed
        // countries; for example, a Colombian store with the container present gets only the
        // refund container toggled.
        boolean result = receivedRefundContainerView == null;

        if (!result) {
            result = !CountryUtils.isColombia() && !CountryUtils.isIndonesia() && !CountryUtils.isUkraine() && !CountryUtils.isSaudiArabia() && !CountryUtils.isAlbania() && !CountryUtils.isArmenia() && !CountryUtils.isIndia()
                    && !CountryUtils.isAlgeria() && !CountryUtilsKt.isPhilippines();
        }

        return result;
    }

    private PaymentActionVO buildUpdateBankAction() {
        return new PaymentActionVO(R.string.add_bank_account_details, PaymentActionType.EDIT_RETURN_BANK_DATA);
    }

    @Override
    public void showInvoiceRequestSuccessDialog() {
        // Closing the confirmation calls presenter.onResume, which lets the presenter refresh
        // after the invoice request.
        DialogUtils.createDialog(getActivity(),
                ResourceUtil.getString(R.string.create_invoice__loading),
                ResourceUtil.getString(R.string.create_invoice__dialog_text),
                ResourceUtil.getString(R.string.close),
                false,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.onResume();
                    }
                }
        ).show();
    }

    @Override
    public void requestDNI() {
        // The DNI screen result returns through onActivityResult with DNI_REQUEST and, on
        // RESULT_OK, triggers presenter.requestInvoice.
        Intent intent = new Intent(getContext(), PersonalDataNifActivity.class);

        startActivityForResult(intent, DNI_REQUEST);
    }

    @Override
    public void getInvoices(Long orderId) {
        // Observed with the fragment as lifecycle owner, so results are handled through
        // getInvoiceListObserver while the fragment is started.
        myPurchaseViewModel.getInvoiceListLiveData(orderId).observe(this, getInvoiceListObserver);
    }

    //endregion

    //region Analytics
    @Override
    public void onRepaySelected() {
        // These callbacks only forward events to the analytics view model, with the purchase
        // number and origin where needed.
        analyticsViewModel.onRepaySelected();
    }

    @Override
    public void onReturnOrderClicked() {
        analyticsViewModel.onReturnOrderClicked(purchaseNumber, procedence);
    }

    @Override
    public void onCancelOrderSuccess(WalletOrderBO walletOrderBO) {
        analyticsViewModel.onCancelOrderSuccess(walletOrderBO, procedence);
    }

    @Override
    public void onCancelSubOrderFail(WalletOrderBO walletOrderBO, UseCaseErrorBO useCaseErrorBO) {
    }
    //endregion

    @Override
    public void onShowStatusClicked() {
    }

    @Override
    public void setupReturnMaxDate(String maxReturnDate) {
        // A valid return date shows its label and hides the disabled-barcode overlay.
        // setupInvalidReturnMaxDate does the reverse and shows the message.
        KotlinCompat.setTextSafely(maxReturnDateLabel, maxReturnDate);
        ViewUtils.setVisible(false, disabledBarcodeView);
        ViewUtils.setVisible(true, maxReturnDateLabel);
    }

    @Override
    public void setupInvalidReturnMaxDate(String message) {
        ViewUtils.setVisible(true, disabledBarcodeView);
        ViewUtils.setVisible(false, maxReturnDateLabel);
        KotlinCompat.setTextSafely(barcodeMessageLabel, message);
    }

    @Override
    public void onShowInvoiceClicked() {
        analyticsViewModel.onShowInvoiceClicked(purchaseNumber, procedence);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful DNI result continues the invoice request; every other request code or
        // result is ignored.
        if (requestCode == DNI_REQUEST && resultCode == Activity.RESULT_OK) {
            presenter.requestInvoice();
        }
    }

    @Override
    public void showDownloadReturnCertificateButton() {
    }

    @Override
    public void onSodsReceived(WalletOrderBO walletOrderBO, List<SodBO> sodBOList) {
    }

    @Override
    public void downloadGiftTicket(Resource<byte[]> byteArrayResource) {
        // Passes the resource's bytes to PdfManager as gift_ticket.pdf in the presenter's gift
        // ticket folder.
        if (byteArrayResource != null) {
            byte[] byteArray = byteArrayResource.data;
            pdfManager.downloadToShowPdf(PurchaseDetailPresenter.PURCHASE_GIFT_TICKET_PDF_FOLDER_PATH, "gift_ticket.pdf", byteArray, getActivity());
        }
    }

    private void setupTaxContainer(ShopCartBO shopCartBO) {
        // TaxController sets up the tax view and the not-included note. The footer tax labels are
        // filled from the view model's taxes LiveData, not here.
        new TaxController(totalTaxView, shopCartBO, footerTotalOrder, notIncludedTaxLabel).setupTaxContainer();
        myPurchaseViewModel.setTaxData(shopCartBO);
    }

    private void setupOrderIsGiftContainer(ShopCartBO shopCart) {
        if (shopCart != null) {
            boolean show = orderIsForGift(shopCart);
            ViewUtils.setVisible(show, orderIsGiftRootContainer);
        }
    }

    private boolean orderIsForGift(ShopCartBO shopCart) {
        // Any one of gift packing, a non-empty message or a gift ticket flagged true marks the
        // order as a gift.
        boolean isGiftPacking = shopCart.isGiftPacking();
        boolean hasMessage = !TextUtils.isEmpty(shopCart.getMessage());
        boolean isGiftTicket = StringExtensions.isTrue(shopCart.getGiftTicket());

        return isGiftPacking || hasMessage || isGiftTicket;
    }

    private void onRepayClicked() {
        // The presenter handles the REPAY action first; analytics then gets the order id, or 0
        // when there is no current order.
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.REPAY));

        long orderId = presenter.getOrder() != null ? presenter.getOrder().getId() : 0L;

        analyticsViewModel.onRepayClicked(orderId);
    }

    private void setUpTaxesAndShippingTaxesInFooter(TaxesVO taxes) {
        // The taxes container is always shown, while the shipping-tax row shows only when that
        // amount is non-null.
        ViewUtils.setText(taxAmountLabel, formatManager.getFormattedPrice(taxes.getTaxesAmount()));
        ViewUtils.setVisible(true, taxesContainer);
        ViewUtils.setText(shippingTaxesAmountLabel, formatManager.getFormattedPrice(taxes.getShippingTaxesAmount()));
        ViewUtils.setVisible(taxes.getShippingTaxesAmount() != null, shippingTaxesContainer);
        TextViewExtensions.textAppearance(taxAmountLabel, shouldBoldPricesWhenAlternativeCurrency(), R.style.Font_Bold_Black);
        TextViewExtensions.textAppearance(shippingTaxesAmountLabel, shouldBoldPricesWhenAlternativeCurrency(), R.style.Font_Bold_Black);
        formatManager.setAlternativeCurrencyText(taxes.getTaxesAmount(), taxAmountAlternativeLabel);
        formatManager.setAlternativeCurrencyText(taxes.getShippingTaxesAmount(), shippingTaxesAmountAlternativeLabel);
    }

    private boolean shouldBoldPricesWhenAlternativeCurrency() {
        // Prices are bold only when the brand flag is on and the session store has alternate
        // currencies.
        StoreBO store = AppSessionKt.getStore(AppSession.INSTANCE);

        return BrandVar.showPriceBoldWhenHasAlternativeCurrency() && store != null && store.hasAlternativeCurrencies();
    }

    private void setUpAlternativeCurrencyConversionRateLabel() {
        formatManager.printConversionRate(alternativeCurrencyConversionlabel, localizableManager);
    }


    @OnClick(R.id.purchase_detail__button__return_action)
    @Optional
    public void onReturn() {
        // The return and invoice buttons send actions with name id 0, handled like the same types
        // chosen from the action list.
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.RETURN));
    }

    @OnClick(R.id.purchase_detail__button__invoice_action)
    @Optional
    public void onRequestInvoice() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.INVOICE_REQUEST));
    }


}
