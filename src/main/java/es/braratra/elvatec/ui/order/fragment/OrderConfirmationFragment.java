/*
 * Shows the order confirmation screen after checkout. The contract view methods receive the cart,
 * checkout request, wallet order and Multibanco order data, and fill labels, lists, barcode images
 * and accessibility descriptions from them. The injected presenter handles the cancel,
 * save-screenshot and back actions. An activity-scoped view model checks for an invoice, and a
 * fragment-scoped FastSint view model restores out-of-stock items and reports how many remain in
 * the cart. Many views are optional in the layout, so most writes check for null or go through
 * ViewUtils helpers. Items stored by onCartItemsReceived are reused by setSubOrderList, and the
 * cart stored by onShippingMethodReceived is sent to analytics on clicks, so those callbacks must
 * arrive before the steps that read them.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.InvoiceBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.dto.PaymentMethodDTO;
import es.braratra.elvatec.data.dto.object.OrderDTO;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.SecureQuaravoFragment;
import es.braratra.elvatec.ui.cart.controller.CartItemDecoration;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.dialog.MSpotDialog;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCheckoutStoresViewModel;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.adapter.OrderSummaryConfirmationAdapter;
import es.braratra.elvatec.ui.order.adapter.PaymentAdapter;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;
import es.braratra.elvatec.ui.order.viewmodel.OrderConfirmationAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderConfirmationViewModel;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.purchase.adapter.SuborderAdapter;
import es.braratra.elvatec.ui.widget.TaxController;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.ui.widget.barcode.view.BarcodeView;
import es.braratra.elvatec.ui.widget.cms.CMSCompatibleMSpotView;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DeliveryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.summary.GiftPackingViewUtilsKt;
import es.braratra.elvatec.util.summary.RepackPackingPriceUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;

/**
 * Also serves as the click listener given to each OrderSummaryConfirmationAdapter, so product taps
 * in the flat product list arrive in onProductClicked.
 */
public class OrderConfirmationFragment extends SecureQuaravoFragment implements OrderConfirmationContract.View, OrderSummaryConfirmationAdapter.OnClickListener {

    /**
     * Found by id in bindView rather than bound by annotation, so it is null when the layout has
     * no such view; setupSplitOrderSpot passes it on either way.
     */
    private CMSCompatibleMSpotView splitOrderWarningSpot = null;

    /**
     * Creates the fragment with an empty argument bundle; its data comes from the hosting
     * activity's intent and from the contract callbacks, not from arguments.
     */
    public static OrderConfirmationFragment newInstance()
    {
        OrderConfirmationFragment fragment = new OrderConfirmationFragment();

        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);

        return fragment;
    }

    @BindView(R.id.order_summary_thanks)
    TextView orderThanksLabel;
    @Nullable
    @BindView(R.id.order_summary_entity)
    TextView entity;
    @Nullable
    @BindView(R.id.order_summary_entity_label)
    TextView entityLabel;
    @Nullable
    @BindView(R.id.order_summary_reference)
    TextView reference;
    @Nullable
    @BindView(R.id.order_summary_reference_label)
    TextView referenceLabel;
    @Nullable
    @BindView(R.id.order_summary_shipping_method)
    TextView orderSummaryShippingMethod;
    @BindView(R.id.order_summary_card)
    TextView orderSummaryCard;
    @BindView(R.id.order_summary_receiver)
    TextView orderSummayReceiver;
    @BindView(R.id.cart_summary__label__gift_packing)
    TextView giftPackingLabel;
    @BindView(R.id.cart_summary__label__gift_packing_price)
    TextView giftPackingPrice;
    /**
     * The alternative-currency labels and price separators declared as plain fields are filled by
     * findViewById in bindView, so each may be null; FormatManager writes converted amounts into
     * the labels, and a separator shows only when its label ends up with text.
     */
    private TextView giftPackingAlternativePriceLabel = null;
    @BindView(R.id.cart_summary__label__gift_packing_price_free)
    TextView giftPackingPriceFreeLabel;
    @BindView(R.id.fragment_order_confirmation__label__repack_packing)
    TextView repackPackingLabel;
    @BindView(R.id.fragment_order_confirmation__label__repack_price)
    TextView repackPriceLabel;
    private TextView repackAlternativePriceLabel = null;
    @Nullable
    @BindView(R.id.order_summary_shop)
    TextView orderSummaryShop;
    @BindView(R.id.order_summary_item_price)
    TextView orderSummaryItemPrice;
    private TextView itemAlternativePriceLabel = null;
    @BindView(R.id.order_summary_shipping_price)
    TextView orderSummaryShippingPrice;
    @BindView(R.id.order_summary_shipping_price_free)
    TextView orderSummaryShippingPriceFree;
    private TextView shippingAlternativePriceLabel = null;
    @BindView(R.id.order_summary_amount_label)
    TextView extraAmmountLabel;
    @BindView(R.id.order_total_price)
    TextView orderTotalPrice;
    private TextView totalAlternativePriceLabel = null;
    private TextView alternativeConversionRateLabel = null;
    private View totalItemPriceSeparatorView = null;
    private View shippingPriceSeparatorView = null;
    private View totalPriceSeparatorView = null;
    @BindView(R.id.order_summary_ship_ddd__label__date)
    TextView definedDeliveryDateLabel;
    @BindView(R.id.order_summary_items)
    TextView orderItems;
    @BindView(R.id.order_summary_shipping_discount)
    TextView orderSummaryDiscountTitle;
    @BindView(R.id.order_summary_shipping_discount_total)
    TextView orderSummaryDiscount;
    @Nullable
    @BindView(R.id.order_summary_discount_card)
    TextView textDiscount;
    @Nullable
    @BindView(R.id.order_summary_extra_text_ammount)
    TextView extraAmmount;
    @Nullable
    @BindView(R.id.order_summary_extra_title)
    TextView extraTitle;
    @Nullable
    @BindView(R.id.order_summary_extra_text_top)
    TextView textTop;
    @Nullable
    @BindView(R.id.order_summary_extra_text_bottom)
    TextView textBottom;
    @Nullable
    @BindView(R.id.cart_summary__list__adjustments)
    RecyclerView mAdjusmentList;
    @Nullable
    @BindView(R.id.cart_summary__list__payments)
    RecyclerView mPaymentList;
    @BindView(R.id.order_summary__label__order_no)
    TextView mOrderSummaryLabelOrderNo;
    @BindView(R.id.order_summary__label__order_date)
    TextView mOrderSummaryLabelOrderDate;
    @BindView(R.id.order_summary__label__products)
    TextView mOrderSummaryLabelProducts;

    @BindView(R.id.order_summary__label__in_transit_status)
    TextView inTransitStatusLabel;
    @BindView(R.id.order_summary__img__in_transit_status)
    ImageView inTransitStatusImg;

    @BindView(R.id.barcode_view)
    BarcodeView barcodeView;
    @BindView(R.id.summary_order_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.order_confirmation__container__main)
    View mainContainer;
    @BindView(R.id.order_confirmation__img__bottom_qr)
    ImageView eTicketBottomImage;
    @BindView(R.id.order_confirmation__container__eticket)
    View eTicketContainer;
    @BindView(R.id.order_confirmation__img__eticket)
    ImageView eTicketImage;
    @BindView(R.id.order_confirmation__label__header_delivery_info)
    TextView headerDeliveryInfoLabel;
    @BindView(R.id.order_summary_title)
    TextView orderTitle;
    @BindView(R.id.order_confirmation__label__shipping_method_name)
    TextView shippingMethodNameLabel;
    @Nullable
    @BindView(R.id.order_confirmation__label__shipping_method_price)
    TextView shippingMethodPriceLabel;
    @BindView(R.id.purchase_detail__container__taxes)
    ViewGroup taxesContainer;
    @BindView(R.id.order_confirmation__container__item)
    ViewGroup summaryItemContainer;
    @BindView(R.id.order_confirmation__container__shipping_price)
    ViewGroup summaryPriceContainer;
    @BindView(R.id.order_confirmation__container__shipping_discount)
    ViewGroup summaryShippingContainer;
    @BindView(R.id.order_confirmation__container__total)
    ViewGroup summaryTotalContainer;

    @BindView(R.id.order_summary__container__taxes)
    TotalTaxView totalTaxView;

    @Nullable
    @BindView(R.id.order_confirmation__btn__show_invoices)
    View showInvoiceBtn;

    @Nullable
    @BindView(R.id.order_summary__container__ddd)
    View definedDeliveryDateContainer;
    @Nullable
    @BindView(R.id.order_summary__label__delivery_info)
    TextView deliveryInfoLabel;
    @Nullable
    @BindView(R.id.paperless__image__ecoticket)
    ImageView ecoticketImage;
    @Nullable
    @BindView(R.id.paperless_spot__label__description)
    TextView ecoticketDescription;
    @Nullable
    @BindView(R.id.paperless__container__ecoticket)
    View ecoticketContainerView;
    @Nullable
    @BindView(R.id.order_summary_mspot_paperless)
    View mspotPaperless;
    @Nullable
    @BindView(R.id.order_confirmation__btn__fast_sint_cart_basket)
    Button btnFastSintBasket;
    @Nullable
    @BindView(R.id.order_confirmation__btn__fast_sint_cart_home)
    Button btnFastSintHome;
    @Nullable
    @BindView(R.id.order_confirmation__btn__cancel_action)
    Button cancelOrderButton;

    @BindView(R.id.order_confirmation__img__payment_method)
    ImageView paymentImage;
    @Nullable
    @BindView(R.id.order_confirmation__container__fast_sint_cart)
    ViewGroup fastSintContainer;
    @Nullable
    @BindView(R.id.order_confirmation__label__fast_sint_cart_title)
    TextView fastSintLabelQuantity;
    @BindView(R.id.multibank_data_container)
    View multibankDataContainer;
    @BindView(R.id.loading)
    View loader;
    @BindView(R.id.order_summary__label__desc_advise_division_suborders)
    TextView subordersDescAdviseDivisionLabel;
    @BindView(R.id.order_confirmation__label__my_purchases)
    TextView myPurchasesLabel;
    @BindView(R.id.order_confirmation__list__suborders)
    RecyclerView suborderList;
    @BindView(R.id.order_summary__progress__top_progress)
    ProgressBar summaryProgress;
    @BindView(R.id.cart_summary__label__not_included_tax_info)
    TextView notIncludedTaxLabel;
    @BindView(R.id.purchase_detail__label__taxes_amount)
    TextView taxAmountLabel;

    /**
     * Hidden together by onPaymentInfoReceived when the checkout request carries no payment data.
     */
    private View shippingInfoContainer;
    private View paymentInfoContainer;
    private View multibankSeparatorView;

    /**
     * Optional configuration passed only to the full AdjustmentAdapter constructor; the
     * discounts-only adapter branch does not receive it.
     */
    @Nullable
    @Inject
    AdjustmentAdapterConfiguration adjustmentAdapterConfig;

    @Inject
    FormatManager formatManager;
    @Inject
    SessionData sessionData;
    @Inject
    SessionDataSource sessionDataSource;
    @Inject
    CronosIntegrationManager cronosIntegrationManager;
    /**
     * A single injected adapter instance that setSubOrderList reconfigures each time it runs.
     */
    @Inject
    SuborderAdapter suborderAdapter;

    @Inject
    OrderConfirmationContract.Presenter presenter;
    /**
     * Assigned in onActivityCreated only when an activity is attached; click handlers,
     * onShippingMethodReceived and setSubOrderList call them without null checks, so they rely on
     * that having happened first.
     */
    private OrderConfirmationViewModel viewModel;
    private OrderConfirmationAnalyticsViewModel analyticsViewModel;
    private FastSintCheckoutStoresViewModel fastSintCheckoutStoresViewModel;


    /**
     * Latest items from onCartItemsReceived; starts as an empty list so setSubOrderList always has
     * a list to pass, even before items arrive.
     */
    private List<CartItemBO> items = new ArrayList<>();
    /**
     * Both values are read once, when the fragment instance is created, so the adapters that
     * receive them see the configuration and store as they were at that moment.
     */
    private List<GiftCardCustomizeBO> giftCardCustomizeList = AppConfiguration.giftCard().getGiftCardCustomizeListValue();
    private StoreBO store = Session.store();

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter()
    {
        return presenter;
    }
    /**
     * Calls super first so the annotated bindings exist, then resolves the views kept as plain
     * fields; findViewById returns null for any id missing from the inflated layout.
     */
    @Override
    protected void bindView(View view) {
        super.bindView(view);

        shippingInfoContainer = view.findViewById(R.id.order_summary__container__shipping_info);
        paymentInfoContainer = view.findViewById(R.id.order_summary__container__payment_info);
        multibankSeparatorView = view.findViewById(R.id.order_confirmation__view__multibank_separator);
        splitOrderWarningSpot = view.findViewById(R.id.order_confirmation__mspot__split_order);
        itemAlternativePriceLabel = view.findViewById(R.id.order_confirmation__label__item_alternative_price);
        giftPackingAlternativePriceLabel = view.findViewById(R.id.order_confirmation__label__gift_packing_alternate_price);
        repackAlternativePriceLabel = view.findViewById(R.id.order_confirmation__label__repack_alternative_price);
        shippingAlternativePriceLabel = view.findViewById(R.id.order_confirmation__label__shipping_alternative_price);
        totalAlternativePriceLabel = view.findViewById(R.id.order_confirmation__label__alternative_total_price);
        alternativeConversionRateLabel = view.findViewById(R.id.order_confirmation__label__conversion_rate);
        totalItemPriceSeparatorView = view.findViewById(R.id.order_confirmation__view__price_separator);
        shippingPriceSeparatorView = view.findViewById(R.id.order_confirmation__view__shipping_price_separator);
        totalPriceSeparatorView = view.findViewById(R.id.order_confirmation__view__total_price_separator);
    }

    /**
     * Clears the session's checkout-in-progress flag, since reaching this screen means checkout
     * has ended, then prepares the greeting, the product list, the paperless spot and the FastSint
     * header.
     */
    @Override
    protected void initializeView()
    {
        sessionData.setData("USER_IS_IN_CHECKOUT_PROCESS", false);
        setUserNameThanks();
        setRecyclerViewDecoration();
        setRecyclerViewLayoutManager();
        // The paperless spot is only ever made visible here, never hidden, so when the store has
        // paperless disabled the layout's own visibility applies.
        if (mspotPaperless != null && sessionData.getStore().getPaperLessEnabled()) {
            mspotPaperless.setVisibility(View.VISIBLE);
        }
        TextViewExtensions.underlineText(myPurchasesLabel, true);

        // Shows the newsletter MSpot dialog as a child of this fragment when the store flag is on;
        // it is skipped unless the activity is usable.
        if (ViewUtils.canUse(getActivity()) && StoreUtils.isEnabledNewsletterBobbiBrown()) {
            MSpotDialog.newInstance(getString(R.string.mspot__newsletter_bobbi_brown)).show(getChildFragmentManager(), null);
        }
        setPaperlessView();
        setUpFastSintHeader();
    }

    /**
     * For a FastSint store, hides the in-transit status image and label and sets the top progress
     * bar to 50 instead.
     */
    private void setUpFastSintHeader(){
        if (StoreUtils.isFastSintStoreSelected() && summaryProgress != null) {
            ViewUtils.setVisible(false, inTransitStatusImg, inTransitStatusLabel);
            summaryProgress.setProgress(50);
        }
    }
    /**
     * Fills the CMS-translated thanks text with the user's first name; with no user, an empty
     * first name or no localizable manager, the label keeps its layout text.
     */
    private void setUserNameThanks() {
        UserBO user = sessionData.getUser();
        if (localizableManager != null && orderThanksLabel != null && user != null && !TextUtils.isEmpty(user.getFirstName())) {
            orderThanksLabel.setText(localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__confirmation_thanks, R.string.thank_you_name, user.getFirstName()));
        }
    }

    /**
     * Hides the eco-ticket block for Ukraine and Israel; for Feel users in a country with Feel
     * enabled, swaps in the CMS description, with ecoticket_text as fallback, and the Feel logo.
     */
    private void setPaperlessView(){
        ViewUtils.setVisible(!(CountryUtils.isUkraine() || CountryUtils.isIsrael()), ecoticketContainerView);

        if (UserUtils.isFeelUser() && es.braratra.elvatec.data.repository.config.AppConfiguration.isCountryFeelEnabled()) {
            CMSTranslationsRepository repository = DIManager.getAppComponent().getCMSTranslationsRepository();

            KotlinCompat.setTextSafely(ecoticketDescription, repository.getTranslations(getString(R.string.cms_translation_key__ecoticket_user_feel_description), getString(R.string.ecoticket_text)));
            if (ecoticketImage != null) {
                ecoticketImage.setImageResource(R.drawable.ic_logo_md_feel_black);
            }
        }
    }

    /**
     * The same boolean resource picks the decoration here and the orientation in
     * setRecyclerViewLayoutManager, so a horizontal list gets a horizontal divider drawable and a
     * vertical list gets CartItemDecoration.
     */
    private void setRecyclerViewDecoration(){
        RecyclerView.ItemDecoration mDividerItemDecoration;
        if(!ResourceUtil.getBoolean(R.bool.order_confirmation_recyler_view_horizontal))
            mDividerItemDecoration = new CartItemDecoration();
        else{
            mDividerItemDecoration = new DividerItemDecoration(getContext(),DividerItemDecoration.HORIZONTAL);
            ((DividerItemDecoration) mDividerItemDecoration).setDrawable(ResourceUtil.getDrawable(R.drawable.order_confirmation_divider));
        }
        recyclerView.addItemDecoration(mDividerItemDecoration);
    }

    private void setRecyclerViewLayoutManager(){
        // Turns nested scrolling off so the list does not take part in nested scrolling with a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        if(!ResourceUtil.getBoolean(R.bool.order_confirmation_recyler_view_horizontal)){
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        else{
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        }
    }

    /**
     * Creates the view models once the activity exists; with no activity, no invoice check runs
     * and nothing is observed.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();

        if (activity != null) {

            ViewModelProvider viewModelProvider = new ViewModelProvider(this);

            // Taken from the activity's provider, so this view model is shared with the activity
            // and anything else scoped to it, while the analytics and FastSint view models last
            // only as long as this fragment.
            viewModel = new ViewModelProvider(activity).get(OrderConfirmationViewModel.class);
            analyticsViewModel = viewModelProvider.get(OrderConfirmationAnalyticsViewModel.class);
            fastSintCheckoutStoresViewModel = viewModelProvider.get(FastSintCheckoutStoresViewModel.class);

            // The invoice check needs both extras: a missing checkout request, or an order id read
            // as 0, skips it.
            CheckoutRequestBO checkoutRequest = activity.getIntent().getParcelableExtra("extra_checkout_request");
            long orderId = getOrderId(activity.getIntent());

            if (checkoutRequest != null && orderId != 0) {
                viewModel.checkInvoice(orderId, checkoutRequest);
            }

            // Observers use the view lifecycle owner so they stop with the view; the restore call
            // comes after its observer is attached, so the result is received here.
            viewModel.getInvoiceBO().observe(getViewLifecycleOwner(), invoiceObserver);
            fastSintCheckoutStoresViewModel.getRestoreOutOfStockResultLiveData().observe(getViewLifecycleOwner(), restoreCartObserver);
            fastSintCheckoutStoresViewModel.restoreOutOfStockFastSintItems();
        }
    }

    /**
     * Shows the invoices button only while the emitted invoice is non-null.
     */
    private final Observer<InvoiceBO> invoiceObserver = invoiceBO -> ViewUtils.setVisible(invoiceBO != null, showInvoiceBtn);
    /**
     * Ignores loading updates; on any other status a missing count becomes 0, which keeps the
     * FastSint container hidden.
     */
    private final Observer<AsyncResult<Integer>> restoreCartObserver = restoreResult -> {
        if (restoreResult.getStatus() != AsyncResult.Status.LOADING) {
            drawFastSintContainer(restoreResult.getData() != null ? restoreResult.getData() : 0);
        }
    };

    /**
     * Returns 0 for a null intent or a missing extra, which onActivityCreated treats as no order.
     */
    private long getOrderId(Intent intent) {
        return intent != null ? intent.getLongExtra("extra_order_id", 0L) : 0L;
    }

    /**
     * Builds spoken descriptions from label text that has already been written, so it must run
     * after the price labels are filled, as it does at the end of onShippingMethodReceived.
     */
    private void setupAccessibility(ShopCartBO shopCartBO) {
        // The product row's amount is formatted from CartUtils' total without gift packing, not
        // copied from the displayed item price label, which also leaves out repack.
        if (summaryItemContainer != null && orderSummaryItemPrice != null && shopCartBO.getTotalProduct() != null) {
            Long totalProductWithoutGiftWrapping = CartUtils.getTotalPriceCartWithoutGiftPacking(shopCartBO);
            summaryItemContainer.setContentDescription(String.format("%s %s", orderItems.getText(), formatManager.getFormattedPrice(totalProductWithoutGiftWrapping)));
        }
        if (summaryPriceContainer != null && orderSummaryShippingPrice != null) {
            summaryPriceContainer.setContentDescription(String.format("%s %s", ResourceUtil.getString(R.string.shipping_price), orderSummaryShippingPrice.getText()));
        }
        if (summaryShippingContainer != null && orderSummaryDiscount != null) {
            summaryShippingContainer.setContentDescription(String.format("%s %s", ResourceUtil.getString(R.string.discount), orderSummaryDiscount.getText()));
        }
        if (summaryTotalContainer != null && orderTotalPrice != null) {
            summaryTotalContainer.setContentDescription(String.format("%s %s", ResourceUtil.getString(R.string.total), orderTotalPrice.getText()));
        }
    }

    /**
     * Builds the barcode view from the barcode value of the cart's first payment; with no payments
     * it is left as it is.
     */
    @Override
    public void setComponentDatas(ShopCartBO shopCartBO, CheckoutRequestBO request) {
        if (barcodeView != null && CollectionExtensions.isNotEmpty(shopCartBO.getPayment())) {
            barcodeView.build(shopCartBO.getPayment().get(0).getBarcode());
        }
    }

    /**
     * Keeps the items for setSubOrderList and sets a new adapter on every call; the list fades to
     * full opacity over 500 ms from whatever alpha it has at that moment.
     */
    @Override
    public void onCartItemsReceived(List<CartItemBO> items) {
        this.items = items;
        ObjectAnimator.ofFloat(recyclerView, "alpha", 1f).setDuration(500).start();
        OrderSummaryConfirmationAdapter adapter = new OrderSummaryConfirmationAdapter(items, this, giftCardCustomizeList, store);
        recyclerView.setAdapter(adapter);
    }

    /**
     * With no payment data, hides the shipping and payment blocks, the title and the Multibanco
     * separator; otherwise the first payment entry drives the receiver text, the card label and
     * the icon.
     */
    @Override
    public void onPaymentInfoReceived(CheckoutRequestBO purchaseRequest, Long orderId, String card) {
        if (purchaseRequest == null || purchaseRequest.getPaymentBundle() == null
                || purchaseRequest.getPaymentBundle().getPaymentData() == null
                || purchaseRequest.getPaymentBundle().getPaymentData().size() == 0) {

            ViewUtils.setVisible(false, shippingInfoContainer, paymentInfoContainer, orderTitle, multibankSeparatorView);

        } else {
            List<PaymentDataBO> paymentMethods = purchaseRequest.getPaymentBundle().getPaymentData();
            final PaymentDataBO paymentData = paymentMethods.get(0);

            // Several payments appear as one joined list of their method types only when the
            // resource flag allows it and there are two or more entries; entries with a null type
            // are dropped by mapNotNull.
            final boolean areThereSeveralPayments = ResourceUtil.getBoolean(R.bool.order_confirmation_show_multiple_payments) && CollectionExtensions.hasAtLeast(paymentMethods, 2);
            if (areThereSeveralPayments) {
                String paymentLabels = KotlinCompat.joinToString(KotlinCompat.mapNotNull(paymentMethods, PaymentDataBO::getPaymentMethodType));

                orderSummaryCard.setText(paymentLabels);
            } else {
                // Receiver
                String paymentDescription = getPaymentDescription(paymentData, card);
                orderSummayReceiver.setText(paymentDescription);

                // True only when a description exists, a title exists and the two differ ignoring
                // case; for example title CARD with description card gives false, so
                // orderSummaryCard is hidden.
                boolean createdAPaymentCard = !TextUtils.isEmpty(paymentData.getDescription()) && paymentData.getTitle() != null && !paymentData.getTitle().equalsIgnoreCase(paymentData.getDescription());

                // Payment method
                final boolean showPaymentType = createdAPaymentCard;
                ViewUtils.setVisible(showPaymentType, orderSummaryCard);
                if (showPaymentType) {
                    orderSummaryCard.setText(paymentData.getDescription());
                }
            }

            if (localizableManager != null) {
                // The title embeds the order id as text; orderTitle is made visible even when no
                // localizable manager was available to set its text.
                orderTitle.setText(localizableManager.getString(R.string.order_confirmation_number_title, String.valueOf(orderId)));
            }
            ViewUtils.setVisible(true, orderTitle);

            // Image
            loadImageIconPayment(paymentImage, paymentData);

            // Order Number
            if (mOrderSummaryLabelOrderNo != null) {
                mOrderSummaryLabelOrderNo.setText(getOrderNoText(orderId));
            }
            // Order Date
            if (mOrderSummaryLabelOrderDate != null) {
                // Shows the device's current time, in the default locale and time zone, at the
                // moment this callback runs, not a date read from the order.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date = df.format(new Date());
                mOrderSummaryLabelOrderDate.setText(getOrderDateText(date));
            }

            // Shipping method
            ShippingBundleBO shippingBundle = purchaseRequest.getShippingBundle();
            // When the dedicated method-name label exists, the name goes there and into the
            // summary line; otherwise the summary line gets the translated shipping method text, a
            // colon and the name. With no name, only that translated text is shown.
            if (shippingBundle != null) {
                String shippingMethodName = shippingBundle.getShippingData().getTitle();
                if (shippingMethodName != null) {
                    if (shippingMethodNameLabel != null) {
                        shippingMethodNameLabel.setText(shippingMethodName);
                        orderSummaryShippingMethod.setText(shippingMethodName);
                    } else {
                        String text = getString(R.string.order_shipping_method) + ": " + shippingMethodName;
                        orderSummaryShippingMethod.setText(text);
                    }
                } else {
                    orderSummaryShippingMethod.setText(getString(R.string.order_shipping_method));
                }
                // The shop line takes the general description when the shipping data has one and
                // is set to an empty string otherwise.
                if (shippingBundle.getShippingData().getDescription() != null) {
                    orderSummaryShop.setText(shippingBundle.getShippingData().getDescription().getGeneralDescription());
                } else {
                    orderSummaryShop.setText("");
                }

                setupDeliveryInfo(shippingBundle, shippingMethodName);

                // Shipping method price
                if (shippingMethodPriceLabel != null) {
                    // This label is also written by setupShippingPrice, called from
                    // onShippingMethodReceived, so the text that remains depends on which of the
                    // two callbacks runs last.
                    if (shippingBundle.getPrice() > 0) {
                        shippingMethodPriceLabel.setText(String.valueOf(shippingBundle.getPrice()));
                    } else {
                        shippingMethodPriceLabel.setText(getFreeText());
                    }
                }
            } else {
                orderSummaryShippingMethod.setText("");
                orderSummaryShop.setText("");
            }
        }
    }

    /**
     * Set by onShippingMethodReceived and passed to analytics on cancel and save; it is null until
     * that callback has run.
     */
    private ShopCartBO receivedShopCartBO = null;

    /**
     * Fills every price row from the shop cart and lowers the displayed total by any gift card
     * payments in the checkout request.
     */
    @Override
    public void onShippingMethodReceived(ShopCartBO shopCartBO, CheckoutRequestBO checkoutRequest) {

        receivedShopCartBO = shopCartBO;

        // Total
        Long totalPrice = shopCartBO.getTotalOrder();
        String giftCardAmount = "";
        String giftCardName = "";
        boolean isOrderPartiallyPaidWithGiftCard = false;

        // Each gift card entry lowers the total by its card amount, while the name and amount
        // labels keep only the last card seen; for example a total of 5000 and one card of 2000
        // leaves 3000 to be formatted as the total.
        if (checkoutRequest != null && CollectionExtensions.isNotEmpty(checkoutRequest.getPaymentBundle().getPaymentData())) {
            for (PaymentDataBO data : checkoutRequest.getPaymentBundle().getPaymentData()) {
                if (data instanceof PaymentGiftCardBO) {
                    isOrderPartiallyPaidWithGiftCard = true;
                    if (totalPrice != null) {
                        totalPrice -= ((PaymentGiftCardBO) data).getCardAmount();
                    }
                    Long cardAmount = ((PaymentGiftCardBO) data).getCardAmount();
                    giftCardAmount = formatManager.getFormattedPrice(cardAmount.intValue());
                    giftCardName = ((PaymentGiftCardBO) data).getTitle();
                }
            }
        }

        // Packaging
        setupGiftPackingLabel(shopCartBO.getGiftPackingObject());
        setupRepackLabel(shopCartBO.getRepackItem());

        // Item price
        Long itemPrice = CartUtils.getTotalPriceCartWithoutGiftPackingOrRepack(shopCartBO);
        // The item price excludes both gift packing and repack, which have their own rows filled
        // just above.
        orderSummaryItemPrice.setText(formatManager.getFormattedPrice(itemPrice));
        formatManager.setAlternativeCurrencyText(itemPrice, itemAlternativePriceLabel);
        ViewExtensions.showIfHasText(totalItemPriceSeparatorView, itemAlternativePriceLabel);
        // Total price
        formatManager.setAlternativeCurrencyText(totalPrice, totalAlternativePriceLabel);
        // The alternative total above uses the gift-card-reduced total, and the conversion rate
        // line is printed once for the whole summary.
        formatManager.printConversionRate(alternativeConversionRateLabel, localizableManager);

        // A null cart total leaves both total labels unwritten; otherwise the same formatted value
        // goes to the total row and the Multibanco amount, which setMultibancoData may later
        // replace with the payment's own amount.
        if (totalPrice != null) {
            String formattedPrice = formatManager.getFormattedPrice(totalPrice.intValue());
            orderTotalPrice.setText(formattedPrice);
            extraAmmount.setText(formattedPrice);
        }

        long shippingPrice = shopCartBO.getShippingPrice();
        setupShippingPrice(shippingPrice);

        // The count is passed to the format as a string, so a cart with 3 items fills the products
        // label with "3".
        int cartItemCount = shopCartBO.getCartItemCount();
        if (mOrderSummaryLabelProducts != null) {
            mOrderSummaryLabelProducts.setText(ResourceUtil.getString(R.string.order_summary_products_label, String.valueOf(cartItemCount)));
        }
        orderItems.setText(ResourceUtil.getString(R.string.order_summary_products_label, String.valueOf(cartItemCount)));

        // The discount row shows only when the adjustment total, excluding gift items, is above 0;
        // BrandVar decides whether adjustments with zero prices are left out of that total.
        if (shopCartBO.getTotalAdjustment() != null) {
            long adjustmentAmount = shopCartBO.getAdjustmentAmountExcludeGift(BrandVar.shouldExcludeAdjustmentsWithZeroPrices());
            ViewUtils.setVisible(adjustmentAmount > 0, orderSummaryDiscount, orderSummaryDiscountTitle);
            ViewUtils.setText(orderSummaryDiscount, formatManager.getFormattedPrice(adjustmentAmount));
        }

        // When an adjustments list exists and adjustments are present, or a payments list exists
        // and payments are present, the single discount row is hidden in favour of the list; this
        // order matters because the gift card step below shows that row again.
        List<AdjustmentCartBO> receivedAdjustments = viewModel.getAdjustments(shopCartBO);

        if (mAdjusmentList != null && CollectionExtensions.isNotEmpty(receivedAdjustments)) {
            ViewUtils.setVisible(false, orderSummaryDiscount, orderSummaryDiscountTitle);


            mAdjusmentList.setVisibility(View.VISIBLE);
            mAdjusmentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // BrandVar selects the discounts-only adapter; otherwise the row layout and the
            // injected configuration are passed in.
            RecyclerView.Adapter adapter = BrandVar.mustOrderSummaryAdjustmentListContainDiscountsOnly() ? new AdjustmentAdapter(receivedAdjustments) : new AdjustmentAdapter(receivedAdjustments, R.layout.row_adjustment, adjustmentAdapterConfig);
            mAdjusmentList.setAdapter(adapter);

        }

        if (mPaymentList != null && CollectionExtensions.isNotEmpty(shopCartBO.getPayment())) {
            ViewUtils.setVisible(false, orderSummaryDiscount, orderSummaryDiscountTitle);
            mPaymentList.setVisibility(View.VISIBLE);
            mPaymentList.setLayoutManager(new LinearLayoutManager(getActivity()));
            mPaymentList.setAdapter(new PaymentAdapter(shopCartBO.getPayment()));
        }

        // Runs after the list steps, so a partially gift-card-paid order always ends with the
        // discount row visible, showing a minus sign before the formatted card amount, and the
        // card name and amount in textDiscount.
        if (isOrderPartiallyPaidWithGiftCard && textDiscount != null) {
            textDiscount.setVisibility(View.VISIBLE);
            String discount = giftCardName + "  " + giftCardAmount;
            textDiscount.setText(discount);

            ViewUtils.setVisible(true, orderSummaryDiscount, orderSummaryDiscountTitle);
            ViewUtils.setText(orderSummaryDiscount, "-" + giftCardAmount);
        }

        // Tax data from PurchaseUtils is set only when both tax views exist; setupTaxContainer
        // then works on the total tax view, the total label and the not-included-tax label.
        if(taxesContainer != null && taxAmountLabel != null){
            PurchaseUtils.setTaxData(shopCartBO, taxesContainer, taxAmountLabel);
        }

        setupTaxContainer(shopCartBO);

        setupAccessibility(shopCartBO);
    }

    /**
     * A price of exactly 0 counts as free: when the free label exists it replaces the price and
     * its alternative, and the method price label gets the free colour and text instead of the
     * formatted price.
     */
    private void setupShippingPrice(long shippingPrice) {
        boolean noShippingPrice = shippingPrice == 0;
        String shippingPriceString = formatManager.getFormattedPrice(shippingPrice);

        orderSummaryShippingPrice.setText(shippingPriceString);
        formatManager.setAlternativeCurrencyText(shippingPrice, shippingAlternativePriceLabel);
        // The separator is decided from the text just written into the alternative label, before
        // the free-price branch below changes any visibility.
        ViewUtils.setVisible(shippingAlternativePriceLabel != null && !TextUtils.isEmpty(shippingAlternativePriceLabel.getText()), shippingPriceSeparatorView);

        if (orderSummaryShippingPriceFree != null) {
            ViewUtils.setVisible(noShippingPrice, orderSummaryShippingPriceFree);
            ViewUtils.setVisible(!noShippingPrice, orderSummaryShippingPrice);
            ViewUtils.setVisible(!noShippingPrice, shippingAlternativePriceLabel);
        }

        // Shipping method price
        if (shippingMethodPriceLabel != null) {
            if (noShippingPrice) {
                TextViewExtensions.setTextColorResource(shippingMethodPriceLabel, R.color.shipping_methods__free_price_color);
                shippingMethodPriceLabel.setText(getFreeText());
            } else {
                TextViewExtensions.setTextColorResource(shippingMethodPriceLabel, R.color.shipping_methods__price_color);
                shippingMethodPriceLabel.setText(shippingPriceString);
            }
        }
    }

    /**
     * The container shows only when BrandVar starts FastSint in the cart, a FastSint store is
     * selected, the quantity label exists and the count is above 0; the plural label is written
     * even when the container stays hidden.
     */
    private void drawFastSintContainer(int numberOfCartItems) {
        boolean shouldDrawFastSintContainer = BrandVar.startFastSintInCart() && StoreUtils.isFastSintStoreSelected();
        boolean shouldShow = fastSintLabelQuantity != null && numberOfCartItems > 0 && shouldDrawFastSintContainer;
        String label = ResourceUtil.getQuantityString(R.plurals.pending_cart_items, numberOfCartItems, numberOfCartItems);

        ViewUtils.setText(fastSintLabelQuantity, label);
        ViewUtils.setVisible(shouldShow, fastSintContainer);
    }

    /**
     * Shows every Multibanco field and hides the receiver line, then fills reference, entity and
     * amount from the order's first payment; with no payment entries the fields are shown with the
     * text they already hold.
     */
    @Override
    public void setMultibancoData(OrderDTO order) {
        ViewUtils.setVisible(true, multibankDataContainer, reference, referenceLabel, entity, entityLabel, extraAmmount, extraAmmountLabel, extraTitle, textTop, textBottom);
        ViewUtils.setVisible(false, orderSummayReceiver);

        List<PaymentMethodDTO> listPaymentDTOs = order.getPayment();

        if (CollectionExtensions.isNotEmpty(listPaymentDTOs)) {
            PaymentMethodDTO paymentDTO = listPaymentDTOs.get(0);
            if (paymentDTO != null) {
                // The amount is formatted from the payment DTO rather than the cart total,
                // replacing what onShippingMethodReceived put into the same label.
                String formattedAmount = PurchaseUtils.getFormattedAmount(paymentDTO, null);
                String formattedReference = paymentDTO.getFormattedReference();
                String formattedEntity = paymentDTO.getEntity();
                reference.setText(formattedReference);
                entity.setText(formattedEntity);
                extraAmmount.setText(formattedAmount);
                if (multibankDataContainer != null)
                    multibankDataContainer.setContentDescription(setPreparedContentMultibancoData(formattedAmount, formattedReference, formattedEntity));
            }
        }
    }

    /**
     * Appends reference, entity, amount and the closing Multibanco text in that order, each paired
     * with its localized caption by the StringBuilder extension, giving one spoken description for
     * the whole container.
     */
    private StringBuilder setPreparedContentMultibancoData(String ammount, String ref, String entity) {
        StringBuilder sb = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(sb, ref, ResourceUtil.getString(R.string.order_ref_multibanco));
        StringBuilderExtensions.addPreparedContent(sb, entity, ResourceUtil.getString(R.string.order_entity_multibanco));
        StringBuilderExtensions.addPreparedContent(sb, ammount, ResourceUtil.getString(R.string.amount));
        StringBuilderExtensions.addPreparedContent(sb, ResourceUtil.getString(R.string.multibanco_payment_text_bottom));

        return sb;
    }


    /**
     * Swaps the flat product list for the suborder list only when either resource flag is on, the
     * list exists and the wallet order has suborders; the analytics call at the end runs in every
     * case.
     */
    @Override
    public void setSubOrderList(WalletOrderBO walletOrderBO, @Nullable ShopCartBO shopCart, @Nullable CheckoutRequestBO checkoutData) {
        if ((ResourceUtil.getBoolean(R.bool.add_additional_data_prefix_color_size_in_order_confirmation) || ResourceUtil.getBoolean(R.bool.show_suborders_in_confirmation_screen)) && suborderList != null) {
            if (CollectionExtensions.isNotEmpty(walletOrderBO.getSubOrders())) {
                ViewUtils.setText(cancelOrderButton, ResourceUtil.getString(R.string.cancel_the_entire_order));
                // Two or more suborders show the split advice label; with the delivery-count flag
                // on, 3 suborders fill it with a count of 3 deliveries.
                boolean hasAtLeastTwoOrders = CollectionExtensions.hasAtLeast(walletOrderBO.getSubOrders(), 2);

                // The shared adapter is configured before setOrder; it receives the items from
                // onCartItemsReceived, so an empty list is passed if that callback has not run
                // yet.
                suborderAdapter.setDisplayTracking(false);
                suborderAdapter.setLocalizableManager(localizableManager);
                suborderAdapter.setSubOrderFrom(SuborderAdapter.SubOrderFrom.ORDER_CONFIRMATION);
                suborderList.setAdapter(suborderAdapter);

                suborderAdapter.setSuborderType(SuborderAdapter.SubOrderType.DETAIL);
                suborderAdapter.setOrder(walletOrderBO, items);
                suborderAdapter.setGiftCardCustomizeList(giftCardCustomizeList);
                suborderAdapter.setStore(store);

                ViewUtils.setVisible(true, suborderList);
                ViewUtils.setVisible(false, recyclerView);
                ViewUtils.setVisible(hasAtLeastTwoOrders, subordersDescAdviseDivisionLabel);
                if (ResourceUtil.getBoolean(R.bool.add_number_of_deliveries_in_order_confirmation_suborder)) {
                    ViewUtils.setText(subordersDescAdviseDivisionLabel, getString(R.string.your_order_has_been_split_into_x_deliveries, walletOrderBO.getSubOrders().size()));
                }
                // When suborders are shown without the delivery-count text, the delivery info
                // label is hidden.
                if (ResourceUtil.getBoolean(R.bool.show_suborders_in_confirmation_screen) && !ResourceUtil.getBoolean(R.bool.add_number_of_deliveries_in_order_confirmation_suborder)) {
                    ViewUtils.setVisible(false, deliveryInfoLabel);
                }
            }
        }

        analyticsViewModel.onOrderReceived(walletOrderBO, shopCart, checkoutData);
    }

    @Override
    public void setLoading(boolean loading) {
        ViewUtils.setVisible(loading, loader);
    }

    /**
     * Shows the message in an OK dialog only while an activity is attached; a call made while
     * detached shows nothing.
     */
    @Override
    public void showErrorMessage(String message) {
        if (getActivity()!= null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    /**
     * Encodes the value as a Code 128 barcode into a square bitmap, since width and height both
     * read the same dimension, then hands the result to setQRBitmap.
     */
    @Override
    public void generateBarCode(String barcodeURL) {
        int width = ResourceUtil.getDimen(R.dimen.order_confirmation__qr_height);
        int height = ResourceUtil.getDimen(R.dimen.order_confirmation__qr_height);
        Writer writer = new Code128Writer();
        //Final result for ZXING. This is the translation of the code in Bitmap
        BitMatrix finalResult;
        Bitmap result = null;
        try {
            // ZXing returns a bit matrix of the requested size; each set bit becomes a black pixel
            // and each clear bit a white one, one setPixel call per pixel. If encoding throws,
            // result stays null and setQRBitmap leaves the e-ticket views unchanged.
            finalResult = writer.encode(barcodeURL, BarcodeFormat.CODE_128, width, height);
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //Translate the final zxing code to a Bitmap
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    result.setPixel(x, y, finalResult.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            AppUtils.log(e);
        }

        setQRBitmap(result);
    }

    /**
     * A null bitmap changes nothing; otherwise the e-ticket container is shown and the same bitmap
     * goes to both the main and bottom images, cropped to fill them.
     */
    private void setQRBitmap(Bitmap qrResult) {
        if (qrResult != null) {
            ViewUtils.setVisible(true, eTicketContainer);
            if (eTicketImage != null) {
                eTicketImage.setImageBitmap(qrResult);
                eTicketImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            if (eTicketBottomImage != null) {
                eTicketBottomImage.setImageBitmap(qrResult);
                eTicketBottomImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    /**
     * Passes the gift packing cart item and its label, price, free and alternative-price views to
     * the shared helper; the last two view slots are given null.
     */
    private void setupGiftPackingLabel(CartItemBO giftPackingCartDTO) {
        GiftPackingViewUtilsKt.setUpGiftPackingPriceViews(
                giftPackingCartDTO,
                formatManager,
                giftPackingLabel,
                giftPackingPrice,
                giftPackingPriceFreeLabel,
                giftPackingAlternativePriceLabel,
                null,
                null
        );
    }



    /**
     * Same pattern for the repack item with its label, price and alternative-currency label.
     */
    private void setupRepackLabel(CartItemBO cartItem) {
        RepackPackingPriceUtilsKt.setUpRepackPackingPriceViews(
                cartItem,
                formatManager,
                repackPackingLabel,
                repackPriceLabel,
                repackAlternativePriceLabel
        );
    }





    /**
     * Takes an already built bitmap and shows it through the same path as generateBarCode.
     */
    @Override
    public void updeateOrderBarcode(Bitmap result) {
        setQRBitmap(result);
    }

    /**
     * A present requested-delivery info means a defined delivery date: only the date container
     * shows, with that date; otherwise the delivery info label shows the text from
     * getDeliveryDescription. The header label, when present, always gets the Cronos date.
     */
    private void setupDeliveryInfo(ShippingBundleBO shippingBundle, String shippingMethodName) {

        final boolean hasSmartDdd = shippingBundle.getRequestDeliveryInfo() != null;


        if (hasSmartDdd) {
            KotlinCompat.setTextSafely(definedDeliveryDateLabel, DeliveryUtils.getDefinedDeliveryDate(shippingBundle.getRequestDeliveryInfo()));
        } else if (deliveryInfoLabel != null) {
            String deliveryDescription = getDeliveryDescription(shippingBundle, shippingMethodName);
            deliveryInfoLabel.setText(deliveryDescription);
        }
        if (headerDeliveryInfoLabel != null){
            headerDeliveryInfoLabel.setText(cronosIntegrationManager.getDeliveryDate(shippingBundle.getDeliveryInfo(), getContext()));
        }

        ViewUtils.setVisible(hasSmartDdd, definedDeliveryDateContainer);
        ViewUtils.setVisible(!hasSmartDdd, deliveryInfoLabel);
    }

    /**
     * Picks the text in order: the bundle's delivery date info, else the Cronos date from its
     * delivery info, and if that is empty the bundle description. With a localizable manager the
     * result is then either prefixed as an estimated date or merged with the method name, which
     * becomes empty when null; without one the raw text is returned.
     */
    @NonNull
    private String getDeliveryDescription(ShippingBundleBO shippingBundle, String shippingMethodName) {
        String deliveryDescription;
        String deliveryDate = shippingBundle.getDeliveryDateInfo();
        if (deliveryDate == null) {
            deliveryDescription = cronosIntegrationManager.getDeliveryDate(shippingBundle.getDeliveryInfo(), getContext());
        } else {
            deliveryDescription = deliveryDate;
        }

        if (TextUtils.isEmpty(deliveryDescription)) {
            deliveryDescription = shippingBundle.getDescription();
        }

        if (localizableManager != null) {
            boolean hasToShowDeliveryAndShippingInfoTogether = ResourceUtil.getBoolean(R.bool.order_confirmation_delivery_and_shipping_info_together);

            if (hasToShowDeliveryAndShippingInfoTogether) {
                deliveryDescription = getDeliveryDateInfoEstimatedDeliveryDate(deliveryDescription);
            } else {
                String shippingMethodLabel = shippingMethodName == null ? "" : shippingMethodName;
                deliveryDescription = localizableManager.getString(R.string.order_confirmation_delivery_info, shippingMethodLabel, deliveryDescription);
            }
        }
        return deliveryDescription;
    }


    @NonNull
    private String getPaymentDescription(@Nullable PaymentDataBO paymentData, String paymentTitle) {
        String paymentDescription = "";

        // Returns an empty string when there is no payment data or its method type is empty. The
        // short-label flag returns the bare type; otherwise a non-empty passed title wins over the
        // type, mustShowTitle replaces both with the payment's own title, and the chosen label
        // gets the translated payment method prefix, so a title of ending 1234 becomes that
        // prefix, a colon and ending 1234.
        if (paymentData != null && StringUtils.isNotEmpty(paymentData.getPaymentMethodType())) {
            if (ResourceUtil.getBoolean(R.bool.order_confirmation_should_use_short_payment_method_label)) {
                return paymentData.getPaymentMethodType();
            }

            String paymentMethodLabel;
            if (!TextUtils.isEmpty(paymentTitle)) {
                paymentMethodLabel = paymentTitle;
            } else {
                paymentMethodLabel = paymentData.getPaymentMethodType();
            }
            if (paymentData.mustShowTitle()) {
                paymentMethodLabel = paymentData.getTitle();
            }

            if (localizableManager != null) {
                paymentDescription = getPaymentDescriptionLabel(paymentMethodLabel);
            }
        }
        return paymentDescription;
    }
    
    /**
     * Creates a new TaxController on each call with the tax view, cart, total label and
     * not-included-tax label.
     */
    private void setupTaxContainer(ShopCartBO shopCartBO){
        new TaxController(totalTaxView, shopCartBO, orderTotalPrice, notIncludedTaxLabel).setupTaxContainer();
    }

    /**
     * Returns at once when either the payment or the image view is null.
     */
    private void loadImageIconPayment(ImageView imageView, PaymentDataBO payment) {
        if (payment == null || imageView == null) {
            return;
        }
        // The googlePay kind, compared ignoring case, uses a bundled drawable; other payments load
        // the store's static URL joined directly to the payment image path, so that path must
        // carry any separator. Nothing loads when there is no current store.
        if ("googlePay".equalsIgnoreCase(payment.getPaymentMethodKind())) {
            ImageLoaderExtension.loadImage(imageView, R.drawable.googlepay);
        } else {
            StoreBO store = Session.store();
            if (store != null) {
                String url = store.getStaticUrl() + payment.getImage();
                ImageLoaderExtension.loadImage(imageView, url);
            }
        }
    }


    /**
     * Reports the cancel with the stored cart, which is still null if onShippingMethodReceived has
     * not run, then asks the presenter to cancel.
     */
    @Optional
    @OnClick(R.id.order_confirmation__btn__cancel_action)
    public void onCancel() {
        analyticsViewModel.onCancelButtonClicked(receivedShopCartBO);
        presenter.cancelOrder();
    }

    /**
     * Captures the main container as currently drawn and sends it, together with the translated
     * done text, to the presenter.
     */
    @Optional
    @OnClick(R.id.order_confirmation__btn__save)
    public void onSave() {
        if (mainContainer != null) {
            analyticsViewModel.onSaveButtonClicked(receivedShopCartBO);
            presenter.onScreenShotTaken(screenShot(mainContainer), true, getDoneText());
        }
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; the view must already be
     * laid out, since a zero width or height makes Bitmap.createBitmap throw.
     */
    public Bitmap screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }


    /**
     * Records the continue-shopping event before the presenter handles the back action.
     */
    @Optional
    @OnClick(R.id.order_confirmation__btn__home)
    public void onGoToHomeClick() {
        analyticsViewModel.onContinueShoppingButtonClicked();
        presenter.onBackClick();
    }

    /**
     * Asks the shared view model to open the current invoice only when the activity is usable.
     */
    @Optional
    @OnClick(R.id.order_confirmation__btn__show_invoices)
    public void onShowInvoices() {
        FragmentActivity activity = getActivity();

        if (ViewUtils.canUse(activity)) {
            viewModel.onShowCurrentInvoiceClicked(activity);
        }
    }

    /**
     * Opens the cart, then logs the same continue-shopping event as the home button.
     */
    @Optional
    @OnClick(R.id.order_confirmation__btn__fast_sint_cart_basket)
    public void onFastSintBtnBasketClick() {
        FragmentActivity activity = getActivity();

        if (ViewUtils.canUse(activity)) {
            Managers.navigation().goToCart(activity);
            analyticsViewModel.onContinueShoppingButtonClicked();
        }
    }

    @Optional
    @OnClick(R.id.order_confirmation__btn__fast_sint_cart_home)
    public void onFastSintBtnHomeClick() {
        FragmentActivity activity = getActivity();

        if (ViewUtils.canUse(activity)) {
            Managers.navigation().goToHome(activity);
        }
    }

    /**
     * Logs the event and opens the purchases list with checkout as the origin; the activity is
     * passed without a usability check.
     */
    @Optional
    @OnClick(R.id.order_confirmation__label__my_purchases)
    public void onGoToMyPurchasesClick() {
        analyticsViewModel.onMyPurchasesButtonClicked();
        DIManager.getAppComponent().getNavigationManager().goToMyPurchases(getActivity(), ProcedenceAnalyticsPurchase.CHECKOUT);
    }

    /**
     * Opens the tapped item in single-product mode, keyed by its product and colour id, with
     * confirmation as the analytics list.
     */
    @Override
    public void onProductClicked(CartItemBO cartItem) {
        if (ViewUtils.canUse(getActivity())) {
            ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode productId = new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    cartItem.getProductId(), cartItem.getColorId(), ProcedenceAnalyticList.CONFIRMATION);
            DIManager.getAppComponent().getNavigationManager().goToSingleProductDetail(
                    new ProductDetailActivity.ProductDetailActivityStarter<>(
                            new AndroidArguments.StartActivity(getActivity()),
                            productId));
        }
    }

    /**
     * Prefixes the description with the CMS translation of the estimated date label and ": "; the
     * only caller checks localizableManager before calling.
     */
    @NonNull
    private String getDeliveryDateInfoEstimatedDeliveryDate(String deliveryDescription) {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__purchase_confirmation__estimated_delivery_date, R.string.my_purchases_tracking_estimated_date) + ": " + deliveryDescription;
    }

    /**
     * Same prefix pattern for the payment method label; getPaymentDescription checks
     * localizableManager before calling.
     */
    @NonNull
    private String getPaymentDescriptionLabel(String paymentMethodLabel) {
        return localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__purchase_confirmation__payment_method, R.string.payment_method) + ": " + paymentMethodLabel;
    }

    /**
     * This helper and the text helpers after it return an empty string when no localizable manager
     * exists, so callers can set the result without checking.
     */
    @NonNull
    private String getOrderNoText(Long orderId) {
        String text = "";
        if (localizableManager != null) {
            text = localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__confirmation_order_number, R.string.order_no, String.valueOf(orderId));
        }
        return text;
    }

    @NonNull
    private String getOrderDateText(String date) {
        String text = "";
        if (localizableManager != null) {
            text = localizableManager.getCMSTranslationByStringResKeyWithArgs(R.string.cms_translations_key__confirmation_shipping_date, R.string.order_date, date);
        }
        return text;
    }

    @NonNull
    private String getDoneText() {
        String text = "";
        if (localizableManager != null) {
            text = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__confirmation_done, R.string.done_exclamation);
        }
        return text;
    }

    @NonNull
    private String getFreeText() {
        String freeText = "";
        if (localizableManager != null) {
            freeText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__confirmation_free, R.string.free);
        }
        return freeText;
    }

    @Override
    public void hideCancelButton() {
        ViewUtils.setVisible(false, cancelOrderButton);
    }

    @Override
    public void setStoreInfo(@Nonnull String address, @Nonnull String phone, @Nonnull String openingTime) {
    }

    /**
     * The warning spot shows only when stock sits in more than one location, for example 2, and
     * stays hidden for 0 or 1; the helper receives the count and the translated warning text
     * either way.
     */
    @Override
    public void setupSplitOrderSpot(ShopCartBO shopCart) {
        int countStockInDifferentLocations = ShippingUtils.getCountStockInDifferentLocations(shopCart);
        ViewUtils.setVisible(countStockInDifferentLocations > 1, splitOrderWarningSpot);
        ShippingUtils.setupSplitOrderWarningSpot(countStockInDifferentLocations, splitOrderWarningSpot, localizableManager.getString(R.string.mspot__split_order_warning_checkout));
    }

    /**
     * The inflated layout decides which optional views exist and so which of the nullable bindings
     * are set.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_confirmation;
    }
}
