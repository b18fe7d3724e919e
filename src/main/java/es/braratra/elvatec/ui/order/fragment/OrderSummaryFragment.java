/*
 * Runs the checkout order summary screen: it shows the shared shop cart's prices, taxes,
 * adjustments, gift and shipping options, and drives the confirm-purchase flow. onActivityCreated
 * takes an activity-scoped OrderSummaryViewModel plus fragment-scoped view models, then subscribes
 * observers whose callbacks redraw the screen whenever the cart or the checkout request changes. A
 * confirm from the slider, the button or the Google Pay view passes through the out-of-stock
 * dialog, the house-number check, card CVV or PAN validation and the invoice NIF update before it
 * reaches the view model's onConfirmButtonClick. Fields such as orderTotalPrice,
 * isShippingToCaritas and isDocumentMandatory are filled by those redraws and observers, and are
 * read when the checkout parameters are built.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.common.android.extensions.LongExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.features.giftOptions.ui.mapper.GiftOptionsMapper;
import es.braratra.android.project.features.giftOptions.ui.widget.GiftOrderOptionsWidget;
import es.braratra.android.project.model.InputSelectorItem;
import es.braratra.android.project.model.TaxBO;
import es.braratra.android.project.model.address.AddressConfigBO;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.summary.ConfirmCheckoutParameters;
import es.braratra.android.widget.SliderView;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.AnimationStatusEnum;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.PurchaseAttemptBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.legal_condition.LegalCondition;
import es.braratra.elvatec.data.logic.IndomError;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ErrorField;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.ui.base.SecureBaseFragment;
import es.braratra.elvatec.ui.base.contract.GooglePayContract;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.order.activity.AddGiftActivity;
import es.braratra.elvatec.ui.order.activity.InvoiceInputActivity;
import es.braratra.elvatec.ui.order.activity.ShippingMethodGroupsActivity;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.contract.OrderSummaryPurchaseContract;
import es.braratra.elvatec.ui.order.contract.SummaryPaymentView;
import es.braratra.elvatec.ui.order.dialog.PurchaseConditionsRequiredDialog;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryAnalyticsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.widget.AccessibilityConstraintHelper;
import es.braratra.elvatec.ui.widget.CheckAddressDialog;
import es.braratra.elvatec.ui.widget.InfoDialog;
import es.braratra.elvatec.ui.widget.SimpleMessageInfoBanner;
import es.braratra.elvatec.ui.widget.SummaryDetailView;
import es.braratra.elvatec.ui.widget.SummaryHeaderView;
import es.braratra.elvatec.ui.widget.TaxController;
import es.braratra.elvatec.ui.widget.TotalTaxView;
import es.braratra.elvatec.ui.widget.cms.CMSCompatibleMSpotView;
import es.braratra.elvatec.ui.widget.gift.AddGiftOptionsView;
import es.braratra.elvatec.ui.widget.gift.SelectedGiftOptionsVO;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.paymentwizard.PaymentWizardView;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.util.AdjustmentUtils;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.crm.ClubFeelUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotLinkMapperKt;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener;
import es.braratra.elvatec.util.purchase.PurchaseUtils;
import es.braratra.elvatec.util.summary.GiftPackingViewUtilsKt;
import es.braratra.elvatec.util.summary.RepackPackingPriceUtilsKt;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Besides being the summary screen, the fragment acts as the listener for the purchase-conditions
 * dialog, the out-of-stock bottom dialog and the promotion child fragment, and as the purchase
 * contract whose showErrorMessage the view model side can call. Those callbacks feed back into the
 * same confirm flow as the on-screen buttons.
 */
public class OrderSummaryFragment extends SecureBaseFragment implements PurchaseConditionsRequiredDialog.PurchaseConditionsListener, CartItemsOutOfStockBottomDialog.CartItemsOutOfStockBottomDialogListener, SummaryPromotionFragment.SummaryPromotionListener, OrderSummaryPurchaseContract {

    /**
     * Scroll offset, in pixels as returned by getScrollY, that splits "show adjustments" from
     * "hide adjustments". For example, scrollY 10 counts as top and keeps or brings back the
     * adjustments container, while scrollY 11 counts as scrolled and hides it.
     */
    private static final int TOP_LIMIT_Y = 10;
    /**
     * Milliseconds passed to LooperUtils.runOnUiDelayed before the out-of-stock bottom dialog
     * opens on its own for one-click payments in onActivityCreated.
     */
    private static final long OUT_OF_STOCK_BOTTOM_DIALOG_DELAY = 1000L;
    @BindView(R.id.order_summary_top_panel_price)
    TextView topPanelPrice;
    @BindView(R.id.cart_summary_total_cost)
    TextView summaryTotalCostView;
    @BindView(R.id.order_summary__label__taxes_included)
    TextView labelTaxesIncluded;
    @BindView(R.id.order_summary_taxs)
    TextView taxView;
    /**
     * The fields initialised to null here and below are looked up with findViewById in bindView
     * instead of by annotation; findViewById returns null when the inflated layout has no view
     * with that id, so these may stay null in some layouts.
     */
    private TextView footerTaxesPriceLabelQuantity = null;
    private TextView footerShippingPriceTaxesQuantity = null;
    private TextView footerTaxesPrice = null;
    private TextView footerShippingPriceTaxes = null;
    @BindView(R.id.summary_detail_order_footer_label__total_quantity)
    TextView footerTotalQuantity;
    @BindView(R.id.summary_detail_order_footer__label__total_product)
    TextView footerTotalProduct;
    @BindView(R.id.summary_detail_order__footer__label__shipping_price)
    TextView footerShippingPrice;
    @BindView(R.id.summary_detail_order_footer__label__total_order)
    TextView footerTotalOrder;
    @BindView(R.id.order_summary_order_price)
    TextView orderPriceView;
    /**
     * Plain confirm control whose enabled state is changed from several places: the Serbia
     * address-config gate, the stock check in the shop cart observer, and the Google Pay and
     * payment-button visibility helpers.
     */
    @BindView(R.id.order_summary_confirm_button)
    TextView confirmButtonView;
    private TextView topPaymentErrorMessageLabel = null;
    private TextView overCostLabel = null;
    /**
     * Slide-to-pay control. A finished slide calls onConfirmButtonClick, and resetSlideButton
     * re-enables it and slides it back whenever validation or an error stops the purchase, so the
     * user can try again.
     */
    @BindView(R.id.order_summary__slider__slide_to_pay)
    SliderView sliderSlideToPay;
    /**
     * Top adjustments list, filled by setUpAdjustmentsList with taxes, discounts and gift card
     * lines; its container is the one that toggleAdjustmentsVisibility animates.
     */
    @BindView(R.id.order_summary_adjustement_recyclerview)
    RecyclerView adjustmentRecycler;
    @BindView(R.id.order_summary__view__cart_header)
    SummaryHeaderView viewSummaryHeader;
    @BindView(R.id.order_summary__view__cart_detail)
    SummaryDetailView viewSummaryDetail;
    @BindView(R.id.cart_summary__label__gift_packing)
    TextView giftPackingLabel;
    @BindView(R.id.cart_summary__label__gift_packing_price)
    TextView giftPackingPrice;
    @BindView(R.id.cart_summary__label__gift_packing_price_free)
    TextView giftPackingPriceFreeLabel;
    @BindView(R.id.fragment_summary__container__repack)
    RepackView repackView;
    @BindView(R.id.fragment_summary__label__repack_packing_text)
    TextView repackPackingText;
    @BindView(R.id.fragment_summary__label__repack_price)
    TextView repackPrice;
    @BindView(R.id.summary_detail__container__taxes)
    TotalTaxView footerTotalTax;
    @BindView(R.id.summary_detail__label__not_included_tax_info)
    TextView footerNotIncludedTaxLabel;
    @BindView(R.id.order_summary__view__payment_spot)
    View paymentSpotView;
    /**
     * Container animated in and out by toggleAdjustmentsVisibility; its visibility is also read by
     * the scroll listener to decide whether a toggle is needed.
     */
    @BindView(R.id.order_summary_adjustement_container)
    View adjustementContainerView;
    @BindView(R.id.animateContainer)
    ViewGroup animateContainer;
    @BindView(R.id.order_summary_mspot_paperless)
    View mspotPaperless;
    @BindView(R.id.summary_detail_order__view__root)
    View footerDetailRootView;
    @BindView(R.id.summary_detail__container__discount)
    View footerDiscountContainer;
    /**
     * Footer discounts list, separate from the top adjustments list; setFooter gives it its own
     * adapter and row layout.
     */
    @BindView(R.id.summary_detail__list__discounts)
    RecyclerView footerDiscountsList;
    @BindView(R.id.fragment_summary_gift)
    FrameLayout summaryGiftContainer;
    @BindView(R.id.order_summary__container__gift_detail)
    View giftDetailContainer;
    @BindView(R.id.order_summary__btn__google_pay)
    View googlePayView;
    @BindView(R.id.summary__btn__review_shop_cart)
    Button topBannerButton;
    @BindView(R.id.summary__label__total_delivery_deferred)
    TextView topBannerLabel;
    /**
     * Top banner shared by two messages: the invalid-zipcode address warning and the deferred or
     * grouped cart items notice. onResume hides it once the selected address is validated.
     */
    @BindView(R.id.summary__container__total_delivery_deferred)
    View topBannerContainer;
    @BindView(R.id.summary_detail_order_footer__label__shipping_price_free)
    TextView shippingPriceFreeLabel;
    @BindView(R.id.order_summary__container__accessibility_total)
    AccessibilityConstraintHelper containerAccessibilityTotal;
    @BindView(R.id.order_summary__container__total_info)
    View totalInfoContainer;
    @BindView(R.id.fragment_summary__btn__gift_options)
    View summaryGiftOptionsContainer;
    @BindView(R.id.order_summary__view__add_gift_options)
    AddGiftOptionsView addGiftOptionsView;
    @BindView(R.id.summary_taxes_container)
    FrameLayout taxesContainer;
    @BindView(R.id.fragment_summary__widget__fast_sint_toolbar)
    FastSintCheckoutToolbar fastSintCheckoutToolbar;
    @BindView(R.id.summary__label__fast_sint_header_info)
    View fastSintShippingHeaderInfoView;
    @BindView(R.id.summary__fragment__fast_sint_shipping)
    View fastSintShippingView;
    @BindView(R.id.fragment_summary__container__nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.order_summary__mspot__top)
    MSpotPagerView topSpot;
    @BindView(R.id.fragment_summary_promotion)
    View promoContainer;
    @BindView(R.id.fragment_summary_products)
    View productsContainer;
    private View confirmButtonContainer = null;
    /**
     * Package-private coupon view, looked up by id in bindView; shown only when ClubFeel benefits
     * are available and the cart is not repayable.
     */
    View summaryCoupnonView;
    /**
     * Split-order warning spot, shown only when the cart's stock sits in more than one location.
     */
    private CMSCompatibleMSpotView splitOrderWarningSpot = null;
    private TextView footerTotalQuantityOptionalLabel = null;
    private TextView giftPackingPriceOptionalLabel = null;
    private TextView repackPriceOptionalLabel = null;
    private TextView footerShippingPriceOptionalLabel = null;
    private TextView footerTotalOrderOptionalLabel = null;
    private TextView conversionRateLabelOptional = null;
    private TextView totalOrderPriceOptionalLabel = null;
    private TextView alternativeGiftPackingPriceLabel = null;
    private View totalOrderPriceSeparatorView = null;
    private View footerShippingPriceSeparatorView = null;
    private TextView footerTotalQuantitySeparatorView = null;
    private View footerTotalPriceSeparatorView = null;
    private View footerGiftPackingPriceSeparatorView = null;
    private View footerTaxPriceSeparatorView = null;
    private TextView footerTaxPriceOptionalLabel = null;
    private View footerShippingTaxPriceSeparatorView = null;
    private TextView footerShippingTaxOptionalPriceLabel = null;
    /**
     * Bottom policies spot, loaded by slug in setupSpotPoliciesBottom when the layout has it.
     */
    private CMSCompatibleMSpotView spotPoliciesBottom = null;
    @BindView(R.id.loading)
    View loadingView;
    @BindView(R.id.loading_text)
    TextView loadingTextView;
    @BindView(R.id.summary__container__loading_shipping_unique)
    View shippingUniqueLoadingView;
    @BindView(R.id.order_summary__input__cvv_validation)
    TextInputView inputValidationCvv;
    @BindView(R.id.order_summary__input__pan_validation)
    TextInputView inputValidationPan;
    @BindView(R.id.order_summary__label__cvv_validation)
    TextView labelValidationCvv;
    /**
     * Payment wizard header; initializeView puts it into its confirm status when it is present.
     */
    @BindView(R.id.payment_wizard)
    PaymentWizardView paymentWizardView;
    @BindView(R.id.layout_payment_error__container__payment_error)
    View layoutPaymentErrorContainer;
    @BindView(R.id.fragment_order_summary__view__info_banner)
    SimpleMessageInfoBanner messageInfoBanner;
    @BindView(R.id.order_summary_policy_container)
    View summaryPolicyContainer;
    @BindView(R.id.order_summary__scroll__content)
    NestedScrollView scrollContent;
    /**
     * Injected factories for the view models that need constructor arguments; the other
     * fragment-scoped view models come from the default provider.
     */
    @Inject ViewModelFactory<AddressConfigViewModel> addressConfigVMFactory;
    @Inject ViewModelFactory<PolicyDocumentsViewModel> legalDocumentsVMFactory;
    /**
     * Fragment-scoped view models, assigned in onActivityCreated; the policy documents one is
     * instead created lazily by getPolicyDocumentsViewModel.
     */
    private CMSLinkViewModel cmsLinkViewModel;
    GiftOrderOptionsWidget giftOrderOptionsWidget;
    private GiftOptionsViewModel giftOptionsViewModel;
    private AddressConfigViewModel addressConfigViewModel;
    private PolicyDocumentsViewModel policyDocumentsViewModel;
    /**
     * Local mirror of the view model's shipping-to-Caritas LiveData, written by
     * shippingToCaritasObserver and pushed back through setShippingToCaritas right before each
     * confirm attempt.
     */
    private boolean isShippingToCaritas = false;

    /**
     * Payment child view, found in initializeView by casting the child fragment with that id.
     * onResume, showPaymentMethodWarning and onPromotionDeleted dereference it without null
     * checks, so the layout must contain a fragment there that implements SummaryPaymentView.
     */
    private SummaryPaymentView mPaymentMethodView;
    /**
     * Invoice child fragment, found in onActivityCreated; it supplies the NIF, document type, tax
     * regime and PEC values for updateNifInvoice and receives the CMS policy text.
     */
    private SummaryInvoiceFragment invoiceFragment;
    /**
     * Obtained from the activity's ViewModelProvider, so any other fragment of the same activity
     * asking for this class gets this same instance. It is null until onActivityCreated, which the
     * platform runs before onStart and onResume.
     */
    private OrderSummaryViewModel mViewModel;
    private OrderSummaryAnalyticsViewModel orderSummaryAnalyticsViewModel;
    /**
     * Dialogs kept in fields so they can be checked and dismissed later: the address check dialog
     * is dismissed by its own click listener, and the indom error dialog is checked so that a
     * second one is not stacked over a showing one.
     */
    private AlertDialog checkAddressDialog;
    private AlertDialog indomErrorDialog;

    /**
     * Payable total after gift cards, clamped to zero or more by setPrice; null until setPrice
     * first runs. It is unboxed to a long in checkIfNeedNifUpdateOrProcessOrder and formatted for
     * the Google Pay request, so those paths need a price to have been set first.
     */
    private Long orderTotalPrice;
    /**
     * Set to true by the first successful shop cart emission and never reset in this class; until
     * then the analytics resume call is retried on a timer instead of running.
     */
    private boolean shopCartAlreadyUpdated = false;
    /**
     * Only addressConfigObserver writes this, and that observer is registered only for Serbia, so
     * in other countries it stays false in the checkout parameters.
     */
    private boolean isDocumentMandatory = false;

    /**
     * Runnable that re-enters resumeAnalitycsViewModelWhenShopCartIsUpdated, turning it into a
     * retry loop until the shop cart has arrived.
     */
    private final Runnable analyticViewModelRunnable = this::resumeAnalitycsViewModelWhenShopCartIsUpdated;
    /**
     * Main-looper handler for that retry loop; onDestroy removes its pending callbacks so no retry
     * runs after the fragment is gone.
     */
    private final Handler analyticsHandler = new Handler(Looper.getMainLooper());

    /**
     * Three-state flag for the adjustments animation: VISIBLE and INVISIBLE accept a toggle, while
     * ANIMATED ignores toggles until the running animation's end listener sets the final state.
     */
    private AnimationStatusEnum adjustmentViewStatus = AnimationStatusEnum.VISIBLE;
    /**
     * Brand setting read once when the fragment is constructed and passed to every adjustment
     * query, so zero-priced adjustments are consistently kept or dropped across the top list and
     * the footer.
     */
    private final boolean excludeAdjustmentsWithZeroPrices = BrandVar.shouldExcludeAdjustmentsWithZeroPrices();
    @Inject CartManager cartManager;
    @Inject NavigationManager navigationManager;
    @Inject AdjustmentAdapterConfiguration adjustmentAdapterConfig;
    @Inject
    FormatManager formatManager;
    @Inject MSpotsManager spotsManager;
    @Inject SessionData sessionData;
    @Inject ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory;

    /**
     * Maps a clicked top spot link to a CMS link and hands it to the CMS link view model with the
     * default navigation origin; that view model is assigned in onActivityCreated.
     */
    private final SpotListener topSpotListener = new SpotListener() {
        @Override
        public void onLinkClicked(AdvanceSpotLinkBO spotLink) {
            cmsLinkViewModel.onItemClick(SpotLinkMapperKt.mapToCmsLink(spotLink), getActivity(), null, NavigationFrom.DEFAULT, null);
        }
    };

    /**
     * Takes no arguments: everything the screen shows comes from the shared cart manager and the
     * view models.
     */
    public static OrderSummaryFragment newInstance() {
        return new OrderSummaryFragment();
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_order_summary;
    }

    @Override protected void releaseComponents() {

    }

    /**
     * Calls super first and then looks up the optional views by id; each lookup can yield null for
     * layouts without that view, which is why those fields are null-checked before use.
     */
    @Override protected void bindView(View view) {
        super.bindView(view);
        footerTaxesPriceLabelQuantity = view.findViewById(R.id.cart_summary__label__tax_price);
        footerShippingPriceTaxesQuantity = view.findViewById(R.id.cart_summary__label__tax_shipping_price);
        footerTaxesPrice = view.findViewById(R.id.order_summary__label_taxes);
        footerShippingPriceTaxes = view.findViewById(R.id.cart_summary__label__taxes_shipping);

        topPaymentErrorMessageLabel = view.findViewById(R.id.layout_payment_error__label__message);

        overCostLabel = view.findViewById(R.id.order_summary__label__extra_cost_label);

        confirmButtonContainer = view.findViewById(R.id.order_summary__container__confirm_button);

        summaryCoupnonView = view.findViewById(R.id.fragment_summary_coupon);
        splitOrderWarningSpot = view.findViewById(R.id.order_summary__mspot__split_order);

        footerTotalQuantityOptionalLabel = view.findViewById(R.id.order_summary__label__total_product_alternative);
        giftPackingPriceOptionalLabel = view.findViewById(R.id.order_summary__label__gift_packing_price_alternative);
        repackPriceOptionalLabel = view.findViewById(R.id.order_summary__label__repack_price_alternative);
        footerShippingPriceOptionalLabel = view.findViewById(R.id.order_summary__label__shipping_price_alternative);
        footerTotalOrderOptionalLabel = view.findViewById(R.id.order_summary__label__total_order_alternative);
        conversionRateLabelOptional = view.findViewById(R.id.order_summary__label__conversion_rate_alternative);
        totalOrderPriceOptionalLabel = view.findViewById(R.id.order_summary__label__total_order_price_alternative);
        alternativeGiftPackingPriceLabel = view.findViewById(R.id.cart_summary__label__alternative_gift_packing_price);
        totalOrderPriceSeparatorView = view.findViewById(R.id.order_summary_order_price_separator);
        footerShippingPriceSeparatorView = view.findViewById(R.id.order_summary__label__shipping_price_separator);
        footerTotalQuantitySeparatorView = view.findViewById(R.id.order_summary__label__total_product_price_separator);
        footerTotalPriceSeparatorView = view.findViewById(R.id.order_summary__label__total_order_price_separator);
        footerGiftPackingPriceSeparatorView = view.findViewById(R.id.order_summary__label__gift_packing_price_separator);
        footerTaxPriceSeparatorView = view.findViewById(R.id.cart_summary__label__tax_price_separator);
        footerTaxPriceOptionalLabel = view.findViewById(R.id.cart_summary__label__tax_price_alternative);
        footerShippingTaxPriceSeparatorView = view.findViewById(R.id.cart_summary__label__tax_shipping_price_separator);
        footerShippingTaxOptionalPriceLabel = view.findViewById(R.id.cart_summary__label__tax_shipping_price_alternative);
        spotPoliciesBottom = view.findViewById(R.id.order_summary__spot__policies_bottom);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Assigned before super.onViewCreated so that the widget is already set for any code the
        // superclass runs during that call.
        giftOrderOptionsWidget = view.findViewById(R.id.order_summary__gift_summary_widget);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public boolean needsUserLocationUpdates() {
        // Location updates are requested only when the layout contains the FastSint toolbar, the
        // only consumer of the location in onNewLocationReceived.
        return fastSintCheckoutToolbar != null;
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);

        if (fastSintCheckoutToolbar != null) {
            fastSintCheckoutToolbar.setUserLocation(location);
        }
    }

    /**
     * Returns null if called before onActivityCreated has run.
     */
    public OrderSummaryViewModel getmViewModel() {
        return mViewModel;
    }

    public void onPaymentProcessed() {
        // Skipped when the view model is not yet created or the activity cannot be used, so a late
        // payment callback after teardown does nothing.
        if (mViewModel != null && ViewUtils.canUse(getActivity())) {
            mViewModel.onPaymentProcessed(getActivity());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Everything below needs a usable activity; if the activity cannot be used, no view model
        // is created and no observer is registered.
        if (ViewUtils.canUse(getActivity())) {
            FragmentActivity activity = getActivity();
            // Default provider scoped to this fragment, so the analytics, CMS link and gift
            // options view models live and die with this fragment, unlike the activity-scoped
            // summary view model.
            ViewModelProvider fragmentViewModelProvider = new ViewModelProvider(this);

            ViewModelProvider addressConfigViewModelProvider = new ViewModelProvider(this, addressConfigVMFactory);

            mViewModel = new ViewModelProvider(activity, orderSummaryFactory).get(OrderSummaryViewModel.class);
            orderSummaryAnalyticsViewModel = fragmentViewModelProvider.get(OrderSummaryAnalyticsViewModel.class);
            cmsLinkViewModel = fragmentViewModelProvider.get(CMSLinkViewModel.class);
            addressConfigViewModel = addressConfigViewModelProvider.get(AddressConfigViewModel.class);
            giftOptionsViewModel = fragmentViewModelProvider.get(GiftOptionsViewModel.class);

            // The cart is requested before the observers are attached; LiveData hands the latest
            // value to an observer when it becomes active, so a quick result is still delivered.
            mViewModel.requestShopCart();

            // In Serbia the Google Pay view, the confirm button and its container start disabled;
            // addressConfigObserver enables them again once the address config leaves the LOADING
            // state, whether it succeeded or failed.
            if (CountryUtilsKt.isSerbia()) {
                KotlinCompat.setEnabledSafely( false, googlePayView, confirmButtonView, confirmButtonContainer);
                addressConfigViewModel.getAddressConfigLiveData().observe(getViewLifecycleOwner(), addressConfigObserver);
            }

            // Every observer is bound to the view lifecycle owner, so it is removed when the view
            // is destroyed and re-added on the next onActivityCreated.
            mViewModel.getShopCartLiveData().observe(getViewLifecycleOwner(), mShopCartObserver);
            mViewModel.getCleanObservers().observe(getViewLifecycleOwner(), mCleanObserversObserver);
            mViewModel.getCheckoutRequestBO().observe(getViewLifecycleOwner(), mCheckoutRequestObserver);
            mViewModel.getDialogPolicyMessageLiveData().observe(getViewLifecycleOwner(), dialogPolicyMessageObserver);
            mViewModel.getDialogPolicyInfoMessageLiveData().observe(getViewLifecycleOwner(), dialogPolicyInfoMessageObserver);
            mViewModel.getErrorMessage().observe(getViewLifecycleOwner(), mErrorMessageObserver);
            mViewModel.getIndomErrorLiveData().observe(getViewLifecycleOwner(), indomErrorObserver);
            mViewModel.getAcceptRejectMessage().observe(getViewLifecycleOwner(), acceptRejectPurchaseConditionsMessageObserver);
            mViewModel.getShowPaymentMethodWarning().observe(getViewLifecycleOwner(), mShowPaymentMethodWarningObserver);
            mViewModel.getLoadingSendingOrder().observe(getViewLifecycleOwner(), mLoadingSendingOrderObserver);
            mViewModel.getLoading().observe(getViewLifecycleOwner(), mLoadingObserver);
            mViewModel.getPaymentLackOfSelectionErrorLiveData().observe(getViewLifecycleOwner(), paymentLackOfSelectionErrorObserver);
            mViewModel.getPaymentModeSelectionErrorLiveData().observe(getViewLifecycleOwner(), paymentMustSelectModeErrorObserver);
            mViewModel.getCheckAddressLiveData().observe(getViewLifecycleOwner(), checkAddressObserver);
            mViewModel.getConditionsAcceptedLiveData().observe(getViewLifecycleOwner(), conditionsAcceptedObserver);
            mViewModel.getShippingToCaritasLiveData().observe(getViewLifecycleOwner(), shippingToCaritasObserver);
            mViewModel.getUpdateAddressLiveData().observe(getViewLifecycleOwner(), updateAddressObserver);
            mViewModel.getAddressIncompleteErrorLiveData().observe(getViewLifecycleOwner(), addressIncompleteErrorObserver);
            mViewModel.getPaymentProcessedLiveData().observe(getViewLifecycleOwner(), paymentProcessedObserver);
            mViewModel.getPolicyCmsTextLiveData().observe(getViewLifecycleOwner(), policyCmsTextObserver);
            mViewModel.getScrollToTopLiveData().observe(getViewLifecycleOwner(), scrollToTopObserver);
            mViewModel.getRemoveOutOfStockResultLiveData().observe(getViewLifecycleOwner(), removeOutOfStockResultObserver);
            mViewModel.getHasOverCostLiveData().observe(getViewLifecycleOwner(), overCostObserver);
            // The dynamic-documents emission is an event wrapper consumed once via
            // getContentIfNotHandled; a null event or an already handled one maps to null for the
            // policy documents view model's observer.
            mViewModel.getDynamicDocumentsRequiredLiveData().observe(getViewLifecycleOwner(),
                    PolicyDocumentsViewModel.getAcceptDocumentsObserver(getPolicyDocumentsViewModel(), event -> event != null ? event.getContentIfNotHandled() : null));

            // The promotion status is observed only for brands that show the promotional code in a
            // bottom dialog; promotionObserver drives the loading state and error dialog for that
            // flow.
            if (BrandVar.shouldAddPromotionalCodeInBottomDialog()) {
                mViewModel.getPromotionStatus().observe(getViewLifecycleOwner(), promotionObserver);
            }

            ViewUtils.setVisible(mViewModel.isMailShipping(), giftDetailContainer);

            // Called after all observers are registered, so anything the view model emits during
            // onCreate reaches them.
            mViewModel.onCreate();

            // The DIRECT_REPAY flag is cleared on the same intent before the payment is processed,
            // so a later read of that intent does not start the payment again.
            if (activity.getIntent().getBooleanExtra("DIRECT_REPAY", false)) {
                activity.getIntent().putExtra("DIRECT_REPAY", false);
                mViewModel.processPaymentConditionsAccepted(activity);
            }

            // The cast and the call on the next line require the layout to contain a
            // SummaryInvoiceFragment with this id.
            invoiceFragment = (SummaryInvoiceFragment) this.getChildFragmentManager().findFragmentById(R.id.fragment_summary_invoice);
            invoiceFragment.setInvoiceCheckVisibility();

            // No payment type yet, so setupWalletCardValidation takes its non-Affinity branch and
            // shows the CVV input if the view model needs card validation.
            setupWalletCardValidation(null);

            // For one-click payments with out-of-stock items the bottom dialog opens by itself
            // after a one-second delay, without waiting for a confirm tap.
            if (mViewModel.shouldShowCartItemsOutOfStockDialog() && mViewModel.isOneClickPayment()) {
                LooperUtils.runOnUiDelayed(this::showOutOfStockBottomDialog, OUT_OF_STOCK_BOTTOM_DIALOG_DELAY);
            }
        }
    }

    @Override protected void initializeView(Bundle savedInstanceState) {
        if (animateContainer != null) {
            // Layout transitions for the animated container: appearing children fade in over 300
            // ms, disappearing ones go in 50 ms, and size changes use the default duration.
            LayoutTransition transition = new LayoutTransition();
            transition.enableTransitionType(LayoutTransition.CHANGING);
            transition.enableTransitionType(LayoutTransition.APPEARING);
            transition.enableTransitionType(LayoutTransition.DISAPPEARING);
            transition.setDuration(LayoutTransition.DISAPPEARING, 50);
            transition.setDuration(LayoutTransition.APPEARING, 300);
            animateContainer.setLayoutTransition(transition);
        }

        // The cast needs the child fragment with this id to implement SummaryPaymentView; it is
        // used without a null check two lines below.
        mPaymentMethodView = (SummaryPaymentView) this.getChildFragmentManager().findFragmentById(R.id.fragment_summary_payment);
        // May be null when FastSint is active and the brand hides the shipping view;
        // hasSelectedShippingMethod, unavailableShippingMethod and onConfirmButtonClick all handle
        // that null.
        summaryShippingFragment = prepareSummaryShippingFragment();

        if (paymentWizardView != null) {
            paymentWizardView.setInConfirmStatus();
        }

        mPaymentMethodView.setIsComingFromSummary(true);

        // Cached store flag: when taxes are already included in the total, the tax line is left
        // out of the adjustments (see shouldShowTaxes) and the "tax included" view is shown
        // instead, unless worldwide mode is active.
        taxIncludedInTotal = DIManager.getAppComponent().getSessionData().getStore().getTaxIncluded();
        ViewUtils.setVisible(taxIncludedInTotal && !StoreUtils.isWorldWideActiveForCurrentStore(), taxView);

        ViewUtils.setVisible(AppConfiguration.isSummaryPaymentSpotEnabled(), paymentSpotView);

        // The taxes view is made clickable only after the visibility decision, so a hidden view
        // never gets the taxes click handler.
        if (ViewUtils.isVisible(taxView)) {
            CountryUtils.setClickToTaxesIsNeeded(taxView, this);
        }

        if (mspotPaperless != null && CountryUtils.isKorea()) {
            mspotPaperless.setVisibility(View.VISIBLE);
        }

        if (topSpot != null) {
            topSpot.setSpotListener(topSpotListener);
        }
        setPolicyContainerVisibility();

        if (BrandsUtils.isZaraHome() && CountryUtils.isBelgium()) {
            confirmButtonView.setText(getString(R.string.order_summary_confirm_altenative));
        }

        setUpSlider();
        setSummaryViews();
        AnalyticsHelper.INSTANCE.onCheckoutSummary();
        // Products container shows only when the resource flag says suborders are not shown in the
        // confirmation screen.
        ViewUtils.setVisible(!ResourceUtil.getBoolean(R.bool.show_suborders_in_confirmation_screen), productsContainer);

        if (nestedScroll != null) {
            // Example: scrolling from 0 to 40 with the container visible gives needToHide and one
            // toggle; while the hide animation runs the container stays visible, so later scroll
            // events call toggle again but ANIMATED makes those calls no-ops. Scrolling back to 5
            // with the container hidden gives needToShow.
            nestedScroll.getViewTreeObserver().addOnScrollChangedListener(() -> {
                if (nestedScroll != null) {
                    int scrollY = nestedScroll.getScrollY();
                    boolean needToShow = scrollY <= TOP_LIMIT_Y && !ViewUtils.isVisible(adjustementContainerView);
                    boolean needToHide = scrollY > TOP_LIMIT_Y && ViewUtils.isVisible(adjustementContainerView);

                    if (needToHide || needToShow) {
                        // hide/show with animation depending on the scroll position
                        toggleAdjustmentsVisibility();
                    }
                } else {
                    TrackingHelper.trackSimpleLog("OrderSummaryFragment - NestedScroll is null in onScrollChangeListener");
                }
            });
        }

        // The promotion child fragment is told it lives on the order summary, which it uses as the
        // analytics origin; other fragment types at that id are left alone.
        Fragment summaryPromotionFragment = this.getChildFragmentManager().findFragmentById(R.id.fragment_summary_promotion);

        if (summaryPromotionFragment instanceof SummaryPromotionFragment) {
            ((SummaryPromotionFragment) summaryPromotionFragment).setProcedencePromotion(ProcedenceAnalyticsPromotion.ORDER_SUMMARY);
        }

        loadSummaryGiftFragment();

        // The FastSint shipping views use the same condition as isFastSint, while the toolbar
        // needs the "start in cart" variant of the FastSint mode.
        ViewUtils.setVisible(AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected(), fastSintShippingView, fastSintShippingHeaderInfoView);
        ViewUtils.setVisible(AppConfiguration.isFastSintModeStartInCartEnabled() && StoreUtils.isFastSintStoreSelected(), fastSintCheckoutToolbar);

        setupSpotPoliciesBottom();
    }

    private SummaryShippingFragment prepareSummaryShippingFragment() {
        SummaryShippingFragment summaryShippingFragment = null;
        // A new shipping child fragment is added unless FastSint is active and the brand hides the
        // shipping view in FastSint; in that case the method returns null.
        if (BrandVar.shouldShowShippingViewWhenFastSintIsActive() || !isFastSint()) {
            summaryShippingFragment = SummaryShippingFragment.newInstance();
            this.getChildFragmentManager().beginTransaction().add(R.id.fragment_summary_shipping, summaryShippingFragment).commit();
        }
        return summaryShippingFragment;
    }

    /**
     * Sets up the three gift entry points: the gift options widget, the SummaryGiftFragment child
     * and the gift options button container, each with its own condition.
     */
    private void loadSummaryGiftFragment() {
        ShopCartBO shopCart = getShopCart();

        if (giftOrderOptionsWidget != null) {
            giftOrderOptionsWidget.setListener(giftOrderOptionsListener);
            updateGiftWidget(shopCart);
        }

        if (shouldShowGiftContainer()) {
            SummaryGiftFragment summaryGiftFragment = SummaryGiftFragment.newInstance();
            this.getChildFragmentManager().beginTransaction().add(R.id.fragment_summary_gift, summaryGiftFragment).commit();
        }

        // The gift options button shows only for a non-repayable cart whose store allows gift
        // options under the cart's gift packing restriction and which holds no virtual gift card.
        boolean showGiftOptionsView = !shopCart.getRepayable() && StoreUtils.showGiftOption(shopCart.isGiftpackingRestriction()) && !hasVirtualGiftCard(shopCart);

        ViewUtils.setVisible(showGiftOptionsView, summaryGiftOptionsContainer);
    }

    /**
     * Tapping the gift widget logs analytics and opens AddGiftActivity asking for a destination
     * result; startAddGiftActivity handles what comes back.
     */
    private GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener giftOrderOptionsListener = new GiftOrderOptionsWidget.GiftOrderOptionsWidgetListener() {
        @Override
        public void onGiftOrderOptionsClicked() {
            orderSummaryAnalyticsViewModel.onGiftOptionsClicked();
            startAddGiftActivity.launch(true);
        }
    };

    private void requestGooglePayMethod() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // The total is formatted for the Google Pay transaction from orderTotalPrice, so the
            // request carries the clamped amount after gift cards; the activity must implement
            // GooglePayContract for the cast below.
            String formattedPrice = formatManager.getGooglePayTransactionFormattedPrice(this.orderTotalPrice);
            ((GooglePayContract)activity).requestPayment(formattedPrice, null);
        }
    }

    private void initPolicyText(List<PaymentDataBO> paymentDataList) {
        // Policy text is requested only when there is at least one payment method, since the text
        // depends on the selected methods.
        if (CollectionExtensions.isNotEmpty(paymentDataList)) {
            setupPolicyText(paymentDataList);
        }
    }

    private boolean shouldShowGiftContainer() {
        // True when this FastSint case must hide the gift view; the name reads the other way
        // round, but it is negated in the return below.
        final boolean shouldShowGiftContainerInFastSint = !BrandVar.shouldShowGiftViewWhenFastSintIsActive() && isFastSint();
        final boolean shouldShowGiftContainerAccordingToStore = (StoreUtils.shouldShowGiftTicket() || AppConfiguration.isGiftPackingEnabled() || StoreUtils.isVideoGiftEnabled() || StoreUtils.shouldShowGiftPacking());
        // Holds true when the cart is NOT repayable, despite its name; the container needs it to
        // be true.
        final boolean isRepayable = !getShopCart().getRepayable();

        // Example: a non-FastSint store with gift ticket enabled and a non-repayable cart returns
        // true if the gift container exists in the layout; the same store with a repayable cart
        // returns false.
        return summaryGiftContainer != null && !shouldShowGiftContainerInFastSint && shouldShowGiftContainerAccordingToStore && isRepayable;
    }


    private boolean hasVirtualGiftCard(ShopCartBO shopCart) {
        // True when at least one cart item is a virtual gift card; an empty item list gives false.
        return CollectionsKt.any(shopCart.getItems(), CartItemBO::isVirtualGiftCard);
    }

    private boolean isFastSint() {
        // FastSint counts as active only when the mode is enabled in the app config and a FastSint
        // store is selected.
        return AppConfiguration.isFastSintModeEnabled() && StoreUtils.isFastSintStoreSelected();
    }

    /**
     * Runs on every onResume, so gift choices made on other screens are reflected when the user
     * comes back. It hides or shows both the add-gift-options view and the gift container under
     * the same three cart conditions used for the gift options button.
     */
    private void setUpGiftOptionsView() {
        ShopCartBO shopCart = getShopCart();
        boolean shouldShowGiftOptionsView = StoreUtils.showGiftOption(shopCart.isGiftpackingRestriction()) && !CartStockUtils.hasVirtualGiftCardInCart(shopCart) && !shopCart.getRepayable();

        ViewUtils.setVisible(shouldShowGiftOptionsView, addGiftOptionsView, summaryGiftContainer);
        updateGiftWidget(shopCart);

        if (addGiftOptionsView != null && shouldShowGiftOptionsView) {
            // The snapshot combines the cart's current gift flags with the packing prices held by
            // the gift options view model, including the alternative-currency price.
            addGiftOptionsView.setData(new SelectedGiftOptionsVO(shopCart.hasGiftTicket(), shopCart.hasGiftMessage(), shopCart.isGiftPacking(), shopCart.hasVideoGift(),
                    giftOptionsViewModel.getPackingGiftPrice(), giftOptionsViewModel.getPackingGiftAlternativePrice(), shopCart.isCartGiftPacking()));
        }
    }

    private void updateGiftWidget(ShopCartBO shopCart) {
        // Store is read from the app session; without a store the widget is left untouched.
        StoreBO store = AppSessionKt.getStore(AppSession.INSTANCE);

        if (giftOrderOptionsWidget != null && store != null) {
            ViewUtils.setVisible(store.isGiftOptionEnabled(), giftOrderOptionsWidget);

            // Data is built only when the store enables gift options and both the cart and the
            // localizable manager are available; otherwise the widget keeps whatever it showed
            // before.
            if (store.isGiftOptionEnabled() && shopCart != null && localizableManager != null) {
                giftOrderOptionsWidget.setData(GiftOptionsMapper.buildGiftOptions(shopCart, localizableManager));
            }
        }
    }

    public void onAccepted() {
        // Marks legal condition 0 as accepted and immediately retries the confirm flow from the
        // top, so the out-of-stock and house-number checks run again.
        mViewModel.setLegalConditionState(0, true);
        onConfirmButtonClick();
    }

    public void onDeclined() {
        // Only records the refusal; the purchase is not retried and the slider state is left as it
        // is.
        mViewModel.setLegalConditionState(0, false);
    }

    private SummaryShippingFragment summaryShippingFragment;

    public boolean hasSelectedShippingMethod() {
        // With FastSint active a shipping method counts as selected even without a shipping
        // fragment.
        return (summaryShippingFragment != null && summaryShippingFragment.hasSelectedShippingMethod()) || isFastSint();
    }

    @Override
    public void onPromotionDeleted() {
        // Asks the payment child view to reload its payment data after a promotion is removed.
        mPaymentMethodView.reloadPaymentData();
    }

    /**
     * Establece la visibilidad del contenedor de la póliza.
     */
    private void setPolicyContainerVisibility() {
        boolean shouldShowPolicy = ResourceUtil.getBoolean(R.bool.summary_policy_container_below_product_container);
        ViewUtils.setVisible(shouldShowPolicy, summaryPolicyContainer);
    }

    private void setSummaryViews() {
        if (viewSummaryHeader != null && viewSummaryDetail != null) {
            // Title shows the cart's item count; the header icon reopens the cart in summary mode
            // with the summary step as origin.
            viewSummaryDetail.setTitle(getString(R.string.order_summary__items_in_the_basket, String.valueOf(getShopCart().getCartItemCount())));
            viewSummaryHeader.setOnIconClickedListener((SummaryHeaderView.OnIconClickedListener) view -> CartActivity.startActivityWithSummaryView(getActivity(), true, false, true, ProcedenceAnalyticsCheckoutStep.SUMMARY));
            // The edit button is hidden for repayable carts, matching the other views that
            // repayable carts hide.
            viewSummaryHeader.showEditBtn(!getShopCart().getRepayable());
        }

        ViewUtils.setVisible((ClubFeelUtils.Companion.isClubFeelBenefitsAvailable()) && (!getShopCart().getRepayable()), summaryCoupnonView);
    }

    private void setUpSlider() {
        // When this resource flag is set, setUpPaymentButtonVisibility decides between slider and
        // button from the selected payment methods.
        boolean shouldChangeConfirmButtonWhenWithSpecificText = ResourceUtil.getBoolean(R.bool.order_summary_confirm_button_with_specific_text);

        if (shouldChangeConfirmButtonWhenWithSpecificText) {
            setUpPaymentButtonVisibility();
        }

        if (sliderSlideToPay != null) {
            // The scroll-blocking listeners are added before the confirm listener; the confirm
            // listener acts only when isFinished is true.
            setUpSliderScrollBlockingBehaviour();
            sliderSlideToPay.addOnSlideFinishedListener(isFinished -> {
                if (isFinished) {
                    onConfirmButtonClick();
                }
            });
        }
    }

    /**
     * Prevents the scroll container from intercepting touch events while the user drags the slider.
     */
    private void setUpSliderScrollBlockingBehaviour() {
        if (sliderSlideToPay != null) {
            sliderSlideToPay.addOnUserStartedTouchingIndicatorListener(() -> {
                if (scrollContent != null) {
                    scrollContent.requestDisallowInterceptTouchEvent(true);
                }
            });

            // The scroll lock is released on every slide end, finished or not, so an abandoned
            // drag gives scrolling back to the content.
            sliderSlideToPay.addOnSlideFinishedListener(isFinished -> {
                if (scrollContent != null) {
                    scrollContent.requestDisallowInterceptTouchEvent(false);
                }
            });
        }
    }

    /**
     * This method checks if there is a payment method that requires redirecting to an
     * external WebView. If there is one, the confirm button is shown instead of the slider.
     */
    private void setUpPaymentButtonVisibility() {
        // Reads the payment data straight from the cart repository's checkout request, not from
        // the view model's LiveData.
        List<PaymentDataBO> paymentDataList = DIManager.getAppComponent().getCartRepository().getChekoutRequestValue().getPaymentBundle().getPaymentData();

        if (CollectionExtensions.isNotEmpty(paymentDataList)) {
            PaymentDataBO paymentMethodsRequiringWebView = PaymentUtils.getPaymentMethodsRequiringWebView(paymentDataList);

            // Example: with a method that needs a web view, the slider is hidden and the button
            // shown; with none, the slider is shown and the button hidden unless the layout has no
            // slider, in which case the button is the only way to confirm.
            ViewExtensions.setVisible(sliderSlideToPay, paymentMethodsRequiringWebView == null);
            ViewExtensions.setVisible(confirmButtonView, paymentMethodsRequiringWebView != null || sliderSlideToPay == null);
            confirmButtonView.setText(getString(R.string.confirm_payment));

            // The slider is enabled only when the conditions are accepted and the view model
            // reports a valid checkout request; a missing view model counts as invalid.
            boolean enabled = cartManager.isConditionsAccepted() && (mViewModel != null && mViewModel.isValidCheckoutRequest());

            KotlinCompat.setEnabledSafely(enabled, sliderSlideToPay);
        } else if (mViewModel != null && mViewModel.isFreeShippingAndPromoCodePayAll()) {
            ViewExtensions.setVisible(sliderSlideToPay, true);
            ViewExtensions.setVisible(confirmButtonView, false);
        } else {
            // No payment methods and nothing paid by promotion: the slider stays disabled until a
            // later checkout request change re-runs this method.
            KotlinCompat.setEnabledSafely(false, sliderSlideToPay);
        }
    }

    private void setUpGooglePayButton() {
        if (googlePayView != null) {
            // The Google Pay view and the confirm button are mutually exclusive: exactly one of
            // them is visible when the layout has the Google Pay view.
            boolean show = mViewModel.hasGooglePay();

            ViewExtensions.setVisible(googlePayView, show);
            ViewExtensions.setVisible(confirmButtonView, !show);
        }

    }

    private void setupPolicyText(List<PaymentDataBO> paymentDataList) {
        if (mViewModel != null) {
            // Skipped before the view model exists; the policy text is fetched for these payment
            // methods.
            mViewModel.getPolicyText(paymentDataList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (topSpot != null) {
            topSpot.resumeAnimation();
        }

        // The view model is told whether the user has a billing address for the current country
        // before the screen is refreshed.
        mViewModel.onResume(getActivity(), addressConfigViewModel.hasBillingAddressForCurrentCountry());
        resumeAnalitycsViewModelWhenShopCartIsUpdated();
        showPaymentMethodWarning(false);

        AddressBO selectedAddress = CheckoutRequestUtils.getSelectedAddress();
        // The top banner is hidden when it is showing and the selected address has since been
        // validated, as happens after returning from the address editor.
        boolean shopCartNeedCheckAddress = ViewUtils.isVisible(topBannerContainer) && selectedAddress != null && selectedAddress.isValidate();

        if (shopCartNeedCheckAddress) {
            ViewUtils.setVisible(false, topBannerContainer);
        }

        ShopCartBO shopCart = getShopCart();
        // Prices are recomputed on each resume from the cart manager's current checkout request,
        // so gift cards added elsewhere are reflected.
        setSummaryPrice(shopCart, DIManager.getAppComponent().getCartManager().getCheckoutRequest());

        setUpGiftOptionsView();
    }

    private void resumeAnalitycsViewModelWhenShopCartIsUpdated() {
        // Analytics need the loaded cart: if it has not arrived yet, the call is retried 200 ms
        // later. The pending retry is removed first, so at most one is queued; for example three
        // quick resumes leave one retry, not three.
        if (shopCartAlreadyUpdated) {
            orderSummaryAnalyticsViewModel.onResume(getShopCart());
        } else {
            analyticsHandler.removeCallbacks(analyticViewModelRunnable);
            analyticsHandler.postDelayed(analyticViewModelRunnable, 200);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (topSpot != null) {
            topSpot.pauseAnimation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        analyticsHandler.removeCallbacks(analyticViewModelRunnable);
        // The view model outlives this fragment when the activity stays, so it is told explicitly
        // that the fragment is gone.
        mViewModel.onDestroy();
    }

    private void showPaymentMethodWarning(boolean show) {
        // The brand setting decides whether the first warning appears as a dialog; the visibility
        // itself comes from the argument.
        mPaymentMethodView.showPaymentMethodWarning(show, BrandVar.mustShowPaymentMethodErrorAsDialogFirstTime());
    }

    @OnClick({R.id.order_summary__slider__slide_to_pay, R.id.order_summary__btn__google_pay, R.id.order_summary_confirm_button})
    @Optional
    public void onConfirmButtonClick() {
        // Out-of-stock items take priority and open the bottom dialog instead of confirming. With
        // a shipping fragment the house-number check runs first and calls confirmPurchase as its
        // continuation; without one, as in FastSint, confirmPurchase runs directly.
        if (mViewModel.shouldShowCartItemsOutOfStockDialog()) {
            showOutOfStockBottomDialog();
        } else if (summaryShippingFragment != null) {
            summaryShippingFragment.checkIfHouseNumberFieldShouldBeValidated(this::confirmPurchase);
        } else {
            confirmPurchase();
        }
    }

    private void confirmPurchase() {
        // When Google Pay is set in the checkout and the brand's Google Pay flow mimics the Apple
        // Pay one, the policies must be accepted first and then the Google Pay sheet is requested;
        // every other case enters the normal purchase flow.
        if (mViewModel.isGooglePaymentSetInCheckout() && BrandVar.googlePayFlowImitatesApplePay()) {
            mViewModel.checkIfPoliciesAreAccepted(this::requestGooglePayMethod);
        } else {
            initPurchaseFlow();
        }
    }

    public void initPurchaseFlow() {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            orderSummaryAnalyticsViewModel.onTunnelFinished();

            // A visible CVV or PAN input must be validated before anything is sent; otherwise the
            // flow goes straight to the NIF check.
            if (ViewUtils.isVisible(inputValidationCvv) || ViewUtils.isVisible(inputValidationPan)) {
                setWalletCardValidationCode(activity);
            } else {
                checkIfNeedNifUpdateOrProcessOrder(activity);
            }

            // Logged after the synchronous part of the flow, with whether the conditions count as
            // accepted at that moment.
            orderSummaryAnalyticsViewModel.onConfirmButtonClicked(!mViewModel.conditionsAreNotAccepted());
        }
    }

    private void showOutOfStockBottomDialog() {
        // The dialog receives every cart item and the summary step as origin, and is shown with
        // the child fragment manager.
        new CartItemsOutOfStockBottomDialog().setCartItems(getShopCart().getItems())
                .setProcedence(ProcedenceAnalyticsCheckoutStep.SUMMARY)
                .show(getChildFragmentManager());
    }

    @Override public void onContinueDialog() {
        // Continuing from the dialog removes the out-of-stock items through the view model.
        mViewModel.removeOutOfStockCartItems();
    }

    @Override public void onBackToCartDialog() {
        // Going back opens the cart screen with the flag set to true.
        Managers.navigation().goToCart(getActivity(), true);
    }

    @Override
    public void onCancelDialog() {

    }

    private void setWalletCardValidationCode(Activity activity) {
        // The CVV input takes priority over the PAN input. A valid CVV is stored and the flow
        // continues; an invalid one logs a CVV form error and re-arms the slider.
        if (ViewUtils.isVisible(inputValidationCvv)) {
            if (inputValidationCvv.validate()) {
                mViewModel.setCvvValidationCode(inputValidationCvv.getValue());
                checkIfNeedNifUpdateOrProcessOrder(activity);
            } else {
                orderSummaryAnalyticsViewModel.onSummaryFormFieldError(ErrorField.CVV);
                resetSlideButton();
            }
        } else if (ViewUtils.isVisible(inputValidationPan) && inputValidationPan.validate()) {
            mViewModel.setCvvValidationCode(inputValidationPan.getValue());
            checkIfNeedNifUpdateOrProcessOrder(activity);
        } else {
            resetSlideButton();
        }
    }

    private void checkIfNeedNifUpdateOrProcessOrder(Activity activity) {
        // The current shipping-to-Caritas flag is handed to the view model before every confirm
        // attempt so the checkout uses the latest value.
        mViewModel.setShippingToCaritas(isShippingToCaritas);

        // When the invoice needs a NIF, updateNifInvoice takes over and decides whether to save
        // the address first. Otherwise the order is confirmed with the address check on and the
        // current orderTotalPrice, and a privacy-policy form error is logged if the conditions are
        // still not accepted afterwards.
        if (invoiceFragment.needNifInoviceValidation()) {
            updateNifInvoice(activity);
        } else {
            mViewModel.onConfirmButtonClick(activity, getConfirmCheckoutParameters(true, orderTotalPrice));

            if (mViewModel.conditionsAreNotAccepted()) {
                orderSummaryAnalyticsViewModel.onSummaryFormFieldError(ErrorField.PRIVACY_POLICY);
            }
        }
    }

    private ConfirmCheckoutParameters getConfirmCheckoutParameters(final boolean mustCheckAddress, final long totalPrice) {
        // Combines the shipping block state, the address-check flag and the total with the
        // billing-address, mandatory-document and tax-regime requirements from the address config
        // view model.
        return new ConfirmCheckoutParameters(unavailableShippingMethod(), mustCheckAddress, totalPrice,
                addressConfigViewModel.hasBillingAddressForCurrentCountry(), isDocumentMandatory, addressConfigViewModel.requiresSpecifyingTaxRegime());
    }

    private void updateNifInvoice(Activity activity) {
        // needUpdate says whether the flow may continue, vatinWasChanged whether the main address
        // must be saved first; the outcome is saving then confirming, confirming directly with
        // total 0, or re-arming the slider.
        boolean needUpdate = true;
        boolean vatinWasChanged = false;
        AddressBO mainAddressBO = UserUtils.getMainAddress();
        String newInvoiceNifValue = invoiceFragment.getInvoiceNifValue();
        String newDocumentTypeValue = invoiceFragment.getDocumentTypeValue();
        String newRecipientCode = invoiceFragment.getRecipientCode();
        InputSelectorItem taxRegimeSelected = invoiceFragment.getTaxRegimeSelected();
        InputSelectorItem taxCodeSelected = invoiceFragment.getTaxCodeSelected();
        String newPec = invoiceFragment.getPEC();

        // Without a main address or a NIF value nothing can be sent: a NIF form error is logged
        // and the method ends by re-arming the slider.
        if (mainAddressBO == null || TextUtils.isEmpty(newInvoiceNifValue)) {
            needUpdate = false;
            orderSummaryAnalyticsViewModel.onSummaryFormFieldError(ErrorField.NIF);
        } else {
            // The NIF counts as changed when the stored one is missing or differs ignoring case;
            // for example a stored "b123" and a typed "B123" count as unchanged.
            vatinWasChanged = (mainAddressBO.getVatin() == null || !mainAddressBO.getVatin().equalsIgnoreCase(newInvoiceNifValue));
            mainAddressBO.setVatin(newInvoiceNifValue);
            mViewModel.setVatinToCheckoutRequest(mainAddressBO);
        }

        // When PEC and receiver code input is enabled, the address is always marked as changed,
        // the non-empty values are copied onto it, and the flow continues only if at least one of
        // the two was filled.
        if (needUpdate && AppConfiguration.isPecAndReceiverCodeInputEnabled()) {
            vatinWasChanged = true;

            if (!TextUtils.isEmpty(newRecipientCode))
                mainAddressBO.setReceiverCode(newRecipientCode);
            if (!TextUtils.isEmpty(newPec))
                mainAddressBO.setPec(newPec);

            needUpdate = (!TextUtils.isEmpty(newPec) || !TextUtils.isEmpty(newRecipientCode));
        } else if (needUpdate && invoiceFragment.isDocumentTypeVisible()) {
            vatinWasChanged = true;

            mainAddressBO.setDocumentTypeCode(newDocumentTypeValue);

            if (mainAddressBO.isCompany()) {
                mainAddressBO.getCompany().setVatin(newInvoiceNifValue);
            }

            needUpdate =  !TextUtils.isEmpty(newDocumentTypeValue);
        }

        // With tax regime and tax code visible, both must be chosen for the flow to continue.
        // vatinWasChanged is recomputed here from the codes alone, so if both codes match the
        // stored ones it becomes false even after the branches above had set it to true.
        if (needUpdate && invoiceFragment.isTaxRegimeAndTaxCodeVisible()) {
            if (taxRegimeSelected != null && taxCodeSelected != null) {
                vatinWasChanged = !taxRegimeSelected.getSendCode().equals(mainAddressBO.getTaxRegimeCode())
                        || !taxCodeSelected.getSendCode().equals(mainAddressBO.getTaxCodeCode());

                mainAddressBO.setTaxRegimeCode(taxRegimeSelected.getSendCode());
                mainAddressBO.setTaxCodeCode(taxCodeSelected.getSendCode());
            }

            needUpdate = taxRegimeSelected != null && taxCodeSelected != null;
        }

        // A save goes through the add-or-update address use case; updateAddressObserver confirms
        // the order once the save succeeds. The direct confirm passes 0 as total price.
        if (vatinWasChanged && needUpdate) {
            CallWsAddOrUpdateUserAddressUC.RequestValues addressRequestValues = new CallWsAddOrUpdateUserAddressUC.RequestValues(mainAddressBO);
            mViewModel.updateAddress(addressRequestValues, true);
        } else if (needUpdate) {
            mViewModel.onConfirmButtonClick(activity, getConfirmCheckoutParameters(true, 0));
        } else {
            resetSlideButton();
        }
    }

    private PolicyDocumentsViewModel getPolicyDocumentsViewModel() {
        // Created on first use with its injected factory and scoped to this fragment, then reused
        // by every later call.
        if (policyDocumentsViewModel == null) {
            policyDocumentsViewModel = (new ViewModelProvider(this, legalDocumentsVMFactory))
                    .get(PolicyDocumentsViewModel.class);
        }

        return policyDocumentsViewModel;
    }

    @OnClick(R.id.order_summary__container__promotion)
    @Optional
    public void onPromotionLinkClick() {
        // Promotion link clicks are handled entirely by the view model with the current activity.
        mViewModel.onPromotionLinkClick(getActivity());
    }

    private Observer<LegalCondition> conditionsAcceptedObserver = condition -> {
        // The slider follows the accepted flag combined with a valid checkout request; a null
        // condition or a layout without a slider is ignored.
        if (condition != null && sliderSlideToPay != null)
            KotlinCompat.setEnabledSafely(condition.isAccepted() && mViewModel != null && mViewModel.isValidCheckoutRequest(), sliderSlideToPay);
    };

    @Override
    public void showErrorMessage(String errorMessage) {
        showErrorMessage(errorMessage, null);
        // Besides showing the dialog, re-arms the slider so a failed purchase can be retried.
        resetSlideButton();
    }

    /** Shows the message in an ok dialog; the action, when given, runs on ok. */
    private void showErrorMessage(String errorMessage, Runnable onOk) {
        // Nothing is shown when the activity cannot be used or the message is empty.
        if (ViewUtils.canUse(getActivity()) && !TextUtils.isEmpty(errorMessage)) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, v -> {
                if (onOk != null) {
                    onOk.run();
                }
            }).show();
        }
    }

    private void resetSlideButton() {
        if (sliderSlideToPay != null) {
            // Enabled again and moved back to the start position; a layout without a slider makes
            // this a no-op.
            sliderSlideToPay.setEnabled(true);
            sliderSlideToPay.setSlided(false);
        }
    }

    private void showErrorMessageForIndom(IndomError indomError) {
        String message = indomError.getMessage();
        Activity activity = getActivity();

        if (canShowIndomErrorDialog(activity, message)) {
            // Pressing OK runs okActionForIndomErrorDialog, which restarts the cart activity.
            indomErrorDialog = DialogUtils.createOkDialog(activity, message, false, okActionForIndomErrorDialog);
            indomErrorDialog.show();
        }
    }

    private boolean canShowIndomErrorDialog(Activity activity, String message) {
        // A new indom dialog is allowed only when none was created yet or the previous one is no
        // longer showing, so repeated emissions do not stack dialogs.
        return ViewUtils.canUse(activity) && !TextUtils.isEmpty(message) && (indomErrorDialog == null || !indomErrorDialog.isShowing());
    }

    private void setupWalletCardValidation(String paymentType) {
        // Both inputs are always marked as required, so whichever one is shown will fail
        // validation when left empty.
        boolean cvvValidationNeeded = mViewModel.needCvvCardValidation();

        if (inputValidationCvv != null) {
            inputValidationCvv.setRequiredInput(true);
        }

        if (inputValidationPan != null) {
            inputValidationPan.setRequiredInput(true);
        }

        if (cvvValidationNeeded && inputValidationCvv != null && labelValidationCvv != null) {
            // Affinity payment types validate the card number: the PAN input and its label are
            // shown with the PAN message and the CVV input is hidden. Any other type, including
            // null, shows the CVV input and label with the CVV message.
            if ("Affinity".equals(paymentType) || "AffinityMCInstallments".equals(paymentType)) {
                ViewUtils.setVisible(true, inputValidationPan, labelValidationCvv);
                ViewUtils.setVisible(false, inputValidationCvv);
                labelValidationCvv.setText(getString(R.string.pan_validation_need_msg));
            } else {
                ViewUtils.setVisible(false, inputValidationPan);
                ViewUtils.setVisible(true, inputValidationCvv, labelValidationCvv);
                labelValidationCvv.setText(getString(R.string.cvv_validation_need_msg));
            }

        } else {
            // Without validation needed, or when the CVV input or label is missing, all three
            // views are hidden and initPurchaseFlow skips card validation.
            ViewUtils.setVisible(false, inputValidationCvv, labelValidationCvv, inputValidationPan);
        }
    }

    public void showDialogPolicyMessage(String message) {
        // Accepting this policy dialog marks legal condition 3 as accepted and confirms again with
        // the address check on and 0 as total price.
        if (getActivity() != null && localizableManager != null) {
            DialogUtils.createDialog(getActivity(), message, localizableManager.getString(R.string.accept_policy), true,
                    view -> {
                        mViewModel.setLegalConditionState(3, true);
                        mViewModel.onConfirmButtonClick(getActivity(), getConfirmCheckoutParameters(true, 0));
                    }).show();
        }
    }

    private void showDialogPolicyInfoMessage(String message) {
        Activity activity = getActivity();

        if (ViewUtils.canUse(activity) && localizableManager != null) {
            // Accepting marks legal condition 0, confirms with the address check on and 0 as total
            // price, and logs the confirm with the resulting accepted state; the second button
            // opens the purchase policy instead.
            DialogUtils.createAcceptAndCancelDialog(activity, message, true,
                    localizableManager.getString(R.string.accept),
                    view -> {
                        mViewModel.setLegalConditionState(0, true);
                        mViewModel.onConfirmButtonClick(activity, getConfirmCheckoutParameters(true, 0));
                        orderSummaryAnalyticsViewModel.onConfirmButtonClicked(!mViewModel.conditionsAreNotAccepted());
                    },
                    R.string.order_summary_read_policy,
                    view -> navigationManager.onViewPurchasePolicyClick(activity))
                    .show();
        }

    }

    private void setSummaryPrice(ShopCartBO shopCart, CheckoutRequestBO checkoutRequest) {
        // The top adjustments list is filled first; if gift cards are found below, the list is
        // built again so it also contains the gift card lines.
        setAdjustmentContainer(shopCart, checkoutRequest);

        Long totalOrder = shopCart.getTotalOrder();
        boolean hasGiftCard = false;

        // Example: a total order of 5000 and a gift card of 2000 leave 3000 to pay; each gift card
        // in the payment bundle is subtracted in turn.
        if (totalOrder != null && checkoutRequest.getPaymentBundle() != null && CollectionExtensions.isNotEmpty(checkoutRequest.getPaymentBundle().getPaymentData())) {

            for (PaymentDataBO paymentData : checkoutRequest.getPaymentBundle().getPaymentData()) {
                if (paymentData instanceof PaymentGiftCardBO) {
                    hasGiftCard = true;

                    PaymentGiftCardBO giftCard = (PaymentGiftCardBO) paymentData;
                    totalOrder -= giftCard.getCardAmount();

                    //add gift card in adjustment
                    AdjustmentCartBO adjustment = new AdjustmentCartBO();

                    adjustment.setDescription(paymentData.getTitle());
                    adjustment.setAmount(giftCard.getCardAmount().toString());

                    // Only gift cards whose adjustment carries both a card number and a card
                    // variant become store adjustment lines.
                    if (giftCard.getAdjustment().getCardNumber() != null && giftCard.getAdjustment().getCardVariant() != null) {
                        //for store adjustments discounts
                        String cartNumber = giftCard.getAdjustment().getCardNumber();
                        adjustment.setCartNumber(cartNumber);

                        boolean cartNumberAlreadyAdded = false;

                        // The card number is compared ignoring case with every existing
                        // adjustment; the line is added only if it is new and the variant is
                        // EmployeeCard. The line is added to the cart's own adjustment list, so it
                        // stays there for later reads of that cart.
                        for (int j = 0; j < shopCart.getAdjustment().size(); j++) {
                            if (cartNumber.equalsIgnoreCase(shopCart.getAdjustment().get(j).getCartNumber())) {
                                cartNumberAlreadyAdded = true;
                            }
                        }

                        if (!cartNumberAlreadyAdded && "EmployeeCard".equalsIgnoreCase(giftCard.getAdjustment().getCardVariant())) {
                            shopCart.getAdjustment().add(adjustment);
                        }
                    }
                }
            }
        }

        if (totalOrder != null) {
            setPrice(totalOrder);
        }

        // When a gift card was paid, the top list is rebuilt from the cart adjustments without
        // gift entries plus the gift card adjustments from the checkout request, and the container
        // is forced visible.
        if (hasGiftCard && adjustementContainerView != null) {
            List<AdjustmentCartBO> allAdjustments = new ArrayList<>();
            allAdjustments.addAll(shopCart.getAdjustmentWithoutGift(excludeAdjustmentsWithZeroPrices));

            allAdjustments.addAll(AdjustmentUtils.getAdjustmentGiftCard(checkoutRequest));

            setUpAdjustmentsList(allAdjustments, shopCart.hasShippingOverCost());
            adjustementContainerView.setVisibility(View.VISIBLE);
        }
    }

    private void setPrice(Long total) {
        // Negative totals are clamped to zero: a 3000 order paid with a 4000 gift card shows 0,
        // and that 0 is what the confirm and Google Pay flows read. The formatter gets the value
        // as an int.
        orderTotalPrice = Math.max(0L, total);
        String totalFormattedPrice = formatManager.getFormattedPrice(orderTotalPrice.intValue());

        if (orderPriceView != null) {
            orderPriceView.setText(totalFormattedPrice);

            // The alternative-currency labels, conversion rate and accessibility text are
            // refreshed only when the layout has the order price view.
            setUpAlternativeCurrency(orderTotalPrice, totalOrderPriceOptionalLabel, totalOrderPriceSeparatorView);
            setUpAlternativeCurrency(orderTotalPrice, footerTotalOrderOptionalLabel, footerTotalPriceSeparatorView);
            setUpCurrencyConversionRate();
            setTotalPriceContentDescription();
        }

        if (summaryTotalCostView != null) {
            summaryTotalCostView.setText(totalFormattedPrice);
        }

        // The same formatted total also goes to the top panel price.
        setCartPrice(totalFormattedPrice);
    }

    private void setTotalPriceContentDescription() {
        // Screen readers get one combined text: total price, optional alternative total and, when
        // present, the taxes label.
        StringBuilder contentDescription = new StringBuilder();

        if (orderPriceView != null) {
            StringBuilderExtensions.addPreparedContent(contentDescription, orderPriceView.getText(), getString(R.string.total));

            if (totalOrderPriceOptionalLabel != null) {
                StringBuilderExtensions.addPreparedContent(contentDescription, totalOrderPriceOptionalLabel.getText(), getString(R.string.total));
            }

            // With the accessibility container and the taxes label present, the text goes on the
            // container; otherwise it is set on the price views themselves.
            if (labelTaxesIncluded != null && containerAccessibilityTotal != null) {
                StringBuilderExtensions.addPreparedContent(contentDescription, labelTaxesIncluded.getText());
                containerAccessibilityTotal.setContentDescription(contentDescription);
            } else {
                orderPriceView.setContentDescription(contentDescription);

                if (totalOrderPriceOptionalLabel != null) {
                    totalOrderPriceOptionalLabel.setContentDescription(contentDescription);
                }
            }
        }
    }

    /**
     * Set in initializeView from the store; when true, shouldShowTaxes keeps the tax line out of
     * the adjustments.
     */
    private boolean taxIncludedInTotal;

    private void drawCartTaxesView(ShopCartBO shopCart) {
        if (labelTaxesIncluded != null) {
            // Worldwide countries that must hide taxes win over everything; then stores with tax
            // included show the "tax included" label unless worldwide mode is active.
            if (StoreUtils.isWorldWideActiveAndShouldHideTaxViewForWWCountry()) {
                ViewUtils.setVisible(false, labelTaxesIncluded);
            } else if (sessionData.getStore().getTaxIncluded()) {
                ViewUtils.setVisible(!StoreUtils.isWorldWideActiveForCurrentStore(), labelTaxesIncluded);

                if (ViewUtils.isVisible(labelTaxesIncluded)) {
                    CountryUtils.setClickToTaxesIsNeeded(labelTaxesIncluded, this);
                }
            } else {
                // Stores without included tax show "tax not included" only when
                // shouldShowBeforeTaxesText agrees, and hide the label otherwise.
                boolean shouldShowBeforeTaxes = shouldShowBeforeTaxesText(shopCart);

                if (shouldShowBeforeTaxes) {
                    labelTaxesIncluded.setText(R.string.order_summary_tax_not_included);
                }

                ViewUtils.setVisible(shouldShowBeforeTaxes, labelTaxesIncluded);
            }
        } else if (shouldUseVATIncludeAlgeria()) {
            taxView.setText(localizableManager.getString(R.string.vat_included_algeria));
        }
    }

    private boolean shouldUseVATIncludeAlgeria() {
        return ViewUtils.isVisible(taxView) && localizableManager != null && CountryUtilsKt.isAlgeria();
    }

    private boolean shouldShowBeforeTaxesText(ShopCartBO shopCart) {
        // The "before taxes" text applies when the cart's no-nexus value is 0, or for all carts
        // when the resource flag says to ignore that value.
        return shopCart.getIsNoNexus() == 0 || ResourceUtil.getBoolean(R.bool.ignore_is_no_nexus_value_in_cart);
    }

    private void setCartPrice(CharSequence cartPrice) {
        if (topPanelPrice != null) {
            topPanelPrice.setText(cartPrice);
        }
    }

    private void setAdjustmentContainer(ShopCartBO shopCart, CheckoutRequestBO checkoutRequest) {
        if (adjustementContainerView != null) {
            // Built from taxes, discounts and gift cards; with the breakdown flag and a selected
            // shipping method, the view model reshapes the list for that method.
            List<AdjustmentCartBO> adjustments = getAdjustments(shopCart, checkoutRequest);
            boolean shouldShowAdjustmentBreakdown = ResourceUtil.getBoolean(R.bool.summary_adjustment_breakdown);

            if (shouldShowAdjustmentBreakdown && CheckoutRequestUtils.getSelectedShippingName() != null) {
                adjustments = mViewModel.getAdjustmentBreakdown(shopCart, adjustments, CheckoutRequestUtils.getSelectedShippingName());
            }

            // An empty list leaves the container's visibility and the old list unchanged.
            if (CollectionExtensions.isNotEmpty(adjustments)) {
                ViewUtils.setVisible(true, adjustementContainerView);
                setUpAdjustmentsList(adjustments, shopCart.hasShippingOverCost());
            }
        }
    }

    private void setUpZipCodeInvalidate() {
        if (topBannerButton != null) {
            // The banner button is underlined so it reads as a link.
            topBannerButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        }

        // This banner variant asks the user to check the address; onViewCartClick may then open
        // the address editor for it.
        ViewUtils.setVisible(true, topBannerContainer);

        ViewUtils.setText(topBannerLabel, getString(R.string.validation_zipcode_state_please_check_address));
        ViewUtils.setText(topBannerButton, getString(R.string.validation_zipcode_state_button_label));
    }

    private void setUpGroupDeferredCartItemsBanner(ShopCartBO shopCart) {
        if (topBannerButton != null) {
            topBannerButton.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        }

        boolean isTotalMessageToast = showDeliveryDeferredTotalMessage(shopCart.getCountDeferredDelivery());
        boolean isGroupedItemCartBanner = showGroupCartItemsBannerMessage();
        // The banner shows when either the deferred-delivery message or the grouped-cart-items
        // message applies.
        boolean isBottomViewsVisible = isTotalMessageToast || isGroupedItemCartBanner;

        ViewUtils.setVisible(isBottomViewsVisible, topBannerContainer);

        String bannerTitle = getString(R.string.some_items_deferred);
        Context context = getContext();
        // The grouped message takes over the title and recolours the banner and its texts;
        // otherwise the deferred-items title is used.
        if (showGroupCartItemsBannerMessage(isGroupedItemCartBanner, context)) {
            int blackColor = context.getResources().getColor(R.color.black);
            topBannerContainer.setBackgroundColor(context.getResources().getColor(R.color.banner_group_cart_items));
            topBannerLabel.setTextColor(blackColor);
            topBannerButton.setTextColor(blackColor);
            bannerTitle = getString(R.string.grouped_item_cart_banner_msg);
        }

        ViewUtils.setText(topBannerLabel, bannerTitle);
    }

    private boolean showGroupCartItemsBannerMessage(boolean isGroupedItemCartBanner, Context context) {
        // Guards the recolouring: all three banner views and a context must exist.
        return isGroupedItemCartBanner
                && topBannerContainer != null
                && topBannerLabel != null
                && topBannerButton != null
                && context != null;
    }

    private boolean showGroupCartItemsBannerMessage() {
        // Reads the grouped cart items flag from the session data.
        return DIManager.getAppComponent().getSessionData().getBoolean("SHOW_GROUPED_CART_ITEM_BANNER");
    }

    private boolean showDeliveryDeferredTotalMessage(int countStockDeferred) {
        // Needs the label, at least one deferred item, the physical-store stock alert enabled and
        // no deferred shipping method already selected; for example 2 deferred items with a
        // deferred method chosen gives false.
        return topBannerLabel != null && countStockDeferred > 0 && AppConfiguration.isAlertStockFromPhysicalStoreEnabled() && !DIManager.getAppComponent().getCartItemDeliveryInfoManager().isDeferredShippingMethodSelected();
    }

    private List<AdjustmentCartBO> getAdjustments(ShopCartBO shopCart, CheckoutRequestBO checkoutRequest) {
        // The list order is taxes first, then discounts, then gift card adjustments, and the
        // adapter shows them in that order.
        List<AdjustmentCartBO> adjustments = new ArrayList<>();

        // Add taxes.
        if (shouldShowTaxes(shopCart)) {
            adjustments.add(getTaxAdjustment(shopCart));
        }

        // Add discounts.
        if (shopCart.isTotalAdjustmentADiscount()) {
            // Discount lines are added only when the cart's total adjustment counts as a discount.
            adjustments.addAll(shopCart.getAdjustmentWithoutGift(excludeAdjustmentsWithZeroPrices));
        }

        // Add gift card adjustments.
        if (checkoutRequest.isCombinedPayment()) {
            // Gift card lines are added only for combined payments.
            adjustments.addAll(AdjustmentUtils.getAdjustmentGiftCard(checkoutRequest));
        }

        return adjustments;
    }

    private boolean shouldShowTaxes(ShopCartBO shopCart) {
        // The tax line appears only when taxes are not already included in the total and the cart
        // has taxes enabled.
        return !taxIncludedInTotal && shopCart.taxesEnabled();
    }

    private AdjustmentCartBO getTaxAdjustment(ShopCartBO shopCart) {
        AdjustmentCartBO adjustmentCartBO = new AdjustmentCartBO();

        adjustmentCartBO.setDescription(getString(R.string.taxes));
        // The amount is the cart's calculated total taxes written as a string, as AdjustmentCartBO
        // stores amounts.
        adjustmentCartBO.setAmount(shopCart.calculateTotalTaxes().toString());

        return adjustmentCartBO;
    }

    private void updateTaxIncluded(ShopCartBO shopCart) {
        List<TaxBO> taxes = shopCart.getTaxArray();

        // The taxes child fragment is shown only when the first tax has a positive price, the
        // container exists and the resource flag enables these taxes.
        if (CollectionExtensions.isNotEmpty(taxes) && taxes.get(0).getPrice() > 0 && taxesContainer != null && ResourceUtil.getBoolean(R.bool.show_summary_usa_taxes)) {
            SummaryTaxesFragment taxFragment = SummaryTaxesFragment.newInstance((ArrayList) taxes, mViewModel.getTaxTotalString(shopCart));
            // replace with a fixed tag means each cart update swaps the fragment instead of
            // stacking another one.
            this.getChildFragmentManager().beginTransaction().replace(R.id.summary_taxes_container, taxFragment, "taxFragment").commit();
        }
    }

    private void setUpAdjustmentsList(final List<AdjustmentCartBO> adjustments, final boolean hasShippingOverCost) {
        if (adjustmentRecycler != null) {
            // A fresh layout manager and adapter are set on every call; nested scrolling is turned
            // off so the list moves with the outer scroll view.
            adjustmentRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            adjustmentRecycler.setNestedScrollingEnabled(false);
            adjustmentRecycler.setAdapter(new AdjustmentAdapter(adjustments, adjustmentAdapterConfig, hasShippingOverCost));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The invoice input result only refreshes the invoice check. Every other result goes to the
        // view model first and reaches super only if the view model does not handle it.
        if ((requestCode == InvoiceInputActivity.INVOICE_INPUT_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {
            invoiceFragment.setInvoiceCheckVisibility();
        } else if (!mViewModel.onActivityResult(getActivity(), requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private boolean unavailableShippingMethod() {
        // Example: with no shipping fragment outside FastSint this is true; with FastSint it is
        // always false, whatever the fragment says.
        return (summaryShippingFragment == null || summaryShippingFragment.getBlockSelectedShippingMethod()) && !isFastSint();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resume the payment process when the intent asks for it.
        if (getActivity().getIntent().getBooleanExtra("PROCESS_PAYMENT", false)) {
            // Both flags on the same intent are reset, so a later read of this intent does not
            // reprocess the payment.
            getActivity().getIntent().putExtra("START_CHECKOUT", false);
            mViewModel.processPaymentConditionsAccepted(getActivity());
            getActivity().getIntent().putExtra("PROCESS_PAYMENT", false);
        }
    }

    @Override
    public boolean onInterceptBackPressed() {
        // Without a view model this returns true and nothing else happens.
        if (mViewModel != null) {

            // With the checkout Meccano feature, every back press also forces a cart update.
            if (AppConfiguration.isCheckoutMeccanoEnabled()) {
                mViewModel.forceCallToUpdateShoppingCart();
            }

            // A running payment is never left silently: the close confirmation dialog is shown and
            // false is returned. When the resource flag does not send back to the wizard, the view
            // model handles back and true is returned; otherwise false.
            if (mViewModel.isPaymentInProgress()) {
                showQuestionDialogClose();
                return false;
            } else if (!ResourceUtil.getBoolean(R.bool.go_back_to_wizard_in_order_summary)) {
                mViewModel.onBackPressed();
                return true;
            }

            return false;
        }
        return true;
    }

    private void showQuestionDialogClose() {
        final Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // Not cancelable: the user must choose. Accept tells the view model to handle back and
            // then goes home; cancel just closes the dialog.
            InfoDialog infoDialog = new InfoDialog.Builder(activity)
                    .titleRes(R.string.paypal_cancel_title)
                    .textRes(R.string.paypal_cancel_msg)
                    .cancelable(false)
                    .acceptButtonHighlighted(false)
                    .acceptButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mViewModel.onBackPressed();
                            navigationManager.goToHome(activity);
                        }
                    })
                    .cancelButtonListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .build();

            infoDialog.showDialog();
        }
    }

    private View.OnClickListener okActionForIndomErrorDialog = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FragmentActivity activity = getActivity();

            if (ViewUtils.canUse(activity)) {
                // Reopens the cart with slide-from-bottom and slide-from-top animations once the
                // user acknowledges the indom error.
                CartActivity.startActivityClear(activity, R.anim.slide_from_bottom_enter, R.anim.slide_from_top_exit);
            }
        }
    };

    public void setFooter(ShopCartBO shopCart) {
        // A null cart leaves the footer as it was. The formatted strings start empty and are
        // filled only for the views present, so the accessibility text lists only what was shown.
        if (shopCart != null) {
            CartItemBO giftPackingItem = shopCart.getGiftPackingObject();
            CartItemBO repackItem = shopCart.getRepackItem();
            String formattedQuantity = "";
            String formattedTotalProducts = "";
            String formattedShippingPrice = "";
            String formattedTotalOrder = "";
            String formattedAdjustment = "";
            String totalTax = "";

            if (footerTotalQuantity != null && shopCart.getCartItemCount() != null) {
                // Quantity text is built only when the label exists and the cart has an item
                // count.
                formattedQuantity = ResourceUtil.getString(R.string.purchase_detail_order_footer_total_quantity_label, shopCart.getCartItemCount());
                footerTotalQuantity.setText(formattedQuantity);
            }

            int totalProducts = shopCart.getTotalProduct() != null ? shopCart.getTotalProduct().intValue() : 0;
            setupGiftPackingLabel(giftPackingItem);

            setupRepackLabel(repackItem);

            // Example: products worth 10000 with gift packing at 300 and repack at 200 show 9500
            // here, while the summary detail view below shows the full 10000.
            if (footerTotalProduct != null) {
                // El total de artículos no debe incluir el precio packing del regalo.
                int totalItemsPrice = totalProducts;

                if (giftPackingItem != null) {
                    totalItemsPrice -= giftPackingItem.getPrice().intValue();
                }

                if (repackItem != null) {
                    totalItemsPrice -= repackItem.getPrice().intValue();
                }

                formattedTotalProducts = formatManager.getFormattedPrice(totalItemsPrice);
                footerTotalProduct.setText(formattedTotalProducts);
                setUpFooterTotalProductAlternativeCurrency(totalItemsPrice);
            }

            if (viewSummaryDetail != null) {
                String formattedItemsPrice = formatManager.getFormattedPrice(totalProducts);

                viewSummaryDetail.setPrice(formattedItemsPrice);
                viewSummaryDetail.setAlternativePrice(totalProducts);
                setCartSummaryContentDescription(viewSummaryDetail);
            }

            int shippingPrice = 0;

            // Shipping prices of zero or less are treated as 0, which leads to the free label
            // branch below.
            if (shopCart.getShippingPrice() > 0) {
                shippingPrice = (int) shopCart.getShippingPrice();
            }

            boolean showFreeLabel = BrandVar.shouldShowFreeLabelInOrderSummaryIfShipmentIsFree();
            boolean showAdjustmentValueInGreen = shopCart.isTotalAdjustmentADiscount();
            boolean mustCheckPromotionsWithFreeFinalPrice = BrandVar.mustOrderSummaryAdjustmentListContainDiscountsOnly();
            boolean hasShippingPromotion = BrandVar.shouldShowFreeShippingInShippingAdjustment();
            // Branch order matters: a free-shipping cart with the brand's free label shows that
            // label and hides discounts; a free-shipping promotion hides both price and label; a
            // positive price with the price view present shows the price; otherwise a zero price
            // shows the free label.
            boolean isThereFreeShipping = mViewModel.isThereFreeShipping(shopCart, hasShippingPromotion || showFreeLabel);

            if (shopCart.isFreeShipping() && showFreeLabel) {
                ViewUtils.setVisible(false, footerDiscountContainer);
                ViewUtils.setVisible(true, shippingPriceFreeLabel);
            } else if (isThereFreeShipping && hasShippingPromotion) {
                ViewUtils.setVisible(false, footerShippingPrice);
                ViewUtils.setVisible(false, shippingPriceFreeLabel);
            } else if (footerShippingPrice != null && shippingPrice > 0) {
                formattedShippingPrice = formatManager.getFormattedPrice(shippingPrice);
                footerShippingPrice.setText(formattedShippingPrice);

                formatManager.setAlternativeCurrencyText(shippingPrice, footerShippingPriceOptionalLabel);

                if (footerShippingPriceOptionalLabel != null) {
                    // The separator shows only when the alternative-currency text ended up
                    // non-empty.
                    ViewUtils.setVisible(!TextUtils.isEmpty(footerShippingPriceOptionalLabel.getText()), footerShippingPriceSeparatorView);
                }

                ViewUtils.setVisible(true, footerShippingPrice);
                ViewUtils.setVisible(false, shippingPriceFreeLabel);
            } else if (shippingPrice == 0) {
                ViewUtils.setVisible(false, footerShippingPrice);
                ViewUtils.setVisible(true, shippingPriceFreeLabel);
            }

            int totalOrder = shopCart.getTotalOrder() != null ? shopCart.getTotalOrder().intValue() : 0;

            // Footer discounts show unless the brand wants discounts only and the total adjustment
            // is not a discount; they stay hidden when the brand shows the free label.
            if (footerDiscountsList != null && (!mustCheckPromotionsWithFreeFinalPrice || showAdjustmentValueInGreen)) {
                formattedAdjustment = AdjustmentUtils.getAllContentAdjustmentList(shopCart.getAdjustment());
                ViewUtils.setVisible(!showFreeLabel, footerDiscountContainer, footerDiscountsList);
                List<AdjustmentCartBO> adjustments;
                // Discounts-only brands drop gift adjustments and use the green-text row layout;
                // other brands list every adjustment with the standard row.
                if (mustCheckPromotionsWithFreeFinalPrice) {
                    adjustments = shopCart.getAdjustmentWithoutGift(excludeAdjustmentsWithZeroPrices);
                } else {
                    adjustments = shopCart.getAdjustmentOrEmpty(excludeAdjustmentsWithZeroPrices);
                }

                AdjustmentAdapter adjustmentAdapter;

                if (BrandVar.mustOrderSummaryAdjustmentListContainDiscountsOnly()) {
                    adjustmentAdapter = new AdjustmentAdapter(adjustments, R.layout.row_adjustment_green_text_sumary, adjustmentAdapterConfig);
                } else {
                    adjustmentAdapter = new AdjustmentAdapter(adjustments, R.layout.row_adjustment, adjustmentAdapterConfig);
                }

                footerDiscountsList.setAdapter(adjustmentAdapter);
            } else {
                ViewUtils.setVisible(false, footerDiscountContainer, footerDiscountsList);
            }

            // Restamos del precio total los importes de adjustments GiftCard
            if (footerTotalOrder != null) {
                // Example: an order total of 8000 with 1500 paid by gift cards shows 6500 in the
                // footer total and its alternative currency.
                CheckoutRequestBO checkoutRequest = DIManager.getAppComponent().getCartManager().getCheckoutRequest();
                long adjustmentGiftCard = PaymentUtils.getTotalAdjustmentFromGiftCards(checkoutRequest);

                formattedTotalOrder = formatManager.getFormattedPrice((totalOrder - adjustmentGiftCard));
                footerTotalOrder.setText(formattedTotalOrder);

                setUpAlternativeCurrency(totalOrder - adjustmentGiftCard, footerTotalOrderOptionalLabel);
            }

            // Show or hide the taxes container view
            setupTaxContainer(shopCart);

            // Read after setupTaxContainer so the text reflects the taxes just drawn.
            totalTax = getTotalTax();

            setUpTaxesFooter(shopCart);

            if (footerDetailRootView != null) {
                StringBuilder contentDescription = addContentDescriptionEndSummary(formattedQuantity, formattedTotalProducts, formattedShippingPrice, formattedTotalOrder, formattedAdjustment, totalTax);
                footerDetailRootView.setContentDescription(contentDescription);
            }
        }

    }

    private void setUpAlternativeCurrency(final long price, final TextView alternativeCurrencyLabel, final View... dependencyViews) {
        // Varargs are passed through so the formatter can also toggle the separator views that
        // depend on the alternative price.
        formatManager.setAlternativeCurrencyText(price, alternativeCurrencyLabel, dependencyViews);
    }

    private void setUpFooterTotalProductAlternativeCurrency(final int totalProductPrice) {
        if (footerTotalQuantityOptionalLabel != null) {
            formatManager.setAlternativeCurrencyText(totalProductPrice, footerTotalQuantityOptionalLabel);
        }
        // The conversion rate is reprinted together with the product total's alternative price.
        setUpCurrencyConversionRate();
    }

    private void setUpCurrencyConversionRate() {
        formatManager.printConversionRate(conversionRateLabelOptional, localizableManager);
    }

    private void setUpTaxesFooter(ShopCartBO shopCart) {
        // The tax rows need both labels and taxes to be shown for this cart; without a current
        // purchase attempt the rows keep their previous visibility and text.
        if (footerTaxesPriceLabelQuantity != null && footerShippingPriceTaxesQuantity != null && PurchaseUtils.shouldShowTaxes(shopCart)) {
            Long shippingTax = shopCart.getShippingTax();
            String formattedShippingTax = formatManager.getFormattedPrice(shippingTax);
            PurchaseAttemptBO currentAttempt = shopCart.getCurrentPurchaseAttempt();

            if (currentAttempt != null) {
                TaxBO tax = calculateTax(currentAttempt, shippingTax);

                setVisibleFooterTaxes(true);
                footerTaxesPriceLabelQuantity.setText(tax != null ? tax.getFormattedPrice() : null);

                // Both alternative-currency labels are filled from the shipping tax amount, each
                // with its own separator.
                formatManager.setAlternativeCurrencyText(shippingTax, footerTaxPriceOptionalLabel, footerTaxPriceSeparatorView);
                footerShippingPriceTaxesQuantity.setText(formattedShippingTax);
                formatManager.setAlternativeCurrencyText(shippingTax, footerShippingTaxOptionalPriceLabel, footerShippingTaxPriceSeparatorView);
            }
        } else {
            setVisibleFooterTaxes(false);
        }
    }

    private TaxBO calculateTax(final PurchaseAttemptBO currentAttempt, Long shippingTax) {
        // A missing shipping tax counts as 0. Example: shipping tax 150 and attempt tax 900 yield
        // a new tax named after the first entry with price 900; shipping tax 0 returns the first
        // tax entry as is, or null if there is none.
        boolean hasShippingTax = LongExtensions.getNonNullValue(shippingTax) > 0;
        TaxBO first = CollectionsKt.firstOrNull(currentAttempt.getTaxArray());

        return hasShippingTax ? createTax(first, currentAttempt.getTax()) : first;
    }

    private TaxBO createTax(TaxBO first, Long tax) {
        TaxBO calculatedTax = new TaxBO();
        // A null tax becomes 0. The price is stored as an int parsed from the long's decimal text,
        // and the formatted price is built from the long.
        long calculatedTaxValue = LongExtensions.getNonNullValue(tax);

        if (first != null) {
            calculatedTax.setName(first.getName());
        }

        calculatedTax.setPrice(Integer.parseInt(String.valueOf(calculatedTaxValue)));
        calculatedTax.setFormattedPrice(formatManager.getFormattedPrice(calculatedTaxValue));

        return calculatedTax;
    }

    private void setVisibleFooterTaxes(boolean isVisible) {
        ViewUtils.setVisible(isVisible, footerTaxesPriceLabelQuantity, footerShippingPriceTaxesQuantity, footerTaxesPrice, footerShippingPriceTaxes);
    }

    private void setupGiftPackingLabel(CartItemBO giftPackingItem) {
        // The gift packing price, free label, alternative price and separator are all set up by
        // this shared helper.
        GiftPackingViewUtilsKt.setUpGiftPackingPriceViews(
            giftPackingItem,
            formatManager,
            giftPackingLabel,
            giftPackingPrice,
            giftPackingPriceFreeLabel,
            giftPackingPriceOptionalLabel,
            alternativeGiftPackingPriceLabel,
            footerGiftPackingPriceSeparatorView
        );
    }

    private void setupRepackLabel(CartItemBO repackItem) {
        // Repack text, price and alternative price are set up by the shared helper; a null item is
        // passed through as is.
        RepackPackingPriceUtilsKt.setUpRepackPackingPriceViews(
            repackItem,
            formatManager,
            repackPackingText,
            repackPrice,
            repackPriceOptionalLabel
        );
    }

    private String getTotalTax() {
        StringBuilder contentDescription = new StringBuilder();

        // When the total-tax label has text, both tax labels are marked not important for
        // accessibility and their text goes into the combined footer description instead, so
        // screen readers read it once.
        if (footerTotalTax != null && footerTotalTax.summaryTotalTaxesCostLabel != null && !TextUtils.isEmpty(footerTotalTax.summaryTotalTaxesCostLabel.getText())) {
            AccessibilityHelper.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO,
                    footerTotalTax.summaryTaxLabel, footerTotalTax.summaryTotalTaxesCostLabel);

            StringBuilderExtensions.addPreparedContent(contentDescription, footerTotalTax.summaryTotalTaxesCostLabel.getText().toString(), getString(R.string.total_taxes));
        }

        // The "taxes not included" note is appended only when visible and not empty.
        if (ViewUtils.isVisible(footerNotIncludedTaxLabel) && !TextUtils.isEmpty(footerNotIncludedTaxLabel.getText())) {
            StringBuilderExtensions.addPreparedContent(contentDescription, footerNotIncludedTaxLabel.getText().toString());
        }

        return contentDescription.toString();
    }

    private StringBuilder addContentDescriptionEndSummary(String formattedQuantity, String formattedTotalProducts, String formattedShippingPrice, String formattedTotalOrder, String formattedAdjustment, String totalTax) {
        // Footer description order: quantity, product price, shipping, adjustments, total and
        // taxes, each with its spoken label where one is passed.
        StringBuilder contentDescription = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(contentDescription, formattedQuantity);
        StringBuilderExtensions.addPreparedContent(contentDescription, formattedTotalProducts, getString(R.string.price));
        StringBuilderExtensions.addPreparedContent(contentDescription, formattedShippingPrice, getString(R.string.shipping));
        StringBuilderExtensions.addPreparedContent(contentDescription, formattedAdjustment);
        StringBuilderExtensions.addPreparedContent(contentDescription, formattedTotalOrder, getString(R.string.total));
        StringBuilderExtensions.addPreparedContent(contentDescription, totalTax);
        return contentDescription;
    }

    private void setupTaxContainer(ShopCartBO cartBO) {
        // TaxController sets up the total-tax view and the not-included label from the cart,
        // alongside the footer total.
        TaxController taxController = new TaxController(footerTotalTax, cartBO, footerTotalOrder, footerNotIncludedTaxLabel);

        taxController.setupTaxContainer();
    }

    private void setCartSummaryContentDescription(SummaryDetailView cartSummaryView) {
        StringBuilder contentDescription = new StringBuilder();

        // The summary detail reads as its price followed by its title.
        StringBuilderExtensions.addPreparedContent(contentDescription, cartSummaryView.getPrice(), cartSummaryView.getTitle());
        cartSummaryView.setContentDescription(contentDescription);
    }

    private void goToEditAddress(final AddressBO address) {
        // The editor is opened in checkout mode for the given address.
        EditAddressActivity.Config startConfig = new EditAddressActivity.Config.Builder().setAddress(address)
                .setFromCheckout(true).build();

        EditAddressActivity.startActivity(getActivity(), startConfig);
    }

    private void setupSpotPoliciesBottom() {
        if (spotPoliciesBottom != null) {
            // The bottom policies spot is loaded by its slug with no extra arguments.
            spotPoliciesBottom.loadSpotWithSlug("CheckoutSummary_PoliciesBottom", null);
        }
    }

    @OnClick({R.id.order_summary__view__cart_detail, R.id.order_summary__view__root})
    @Optional
    public void showOrHideFooterSummaryDetail() {
        // Each view is flipped on its own, so their relative states stay the same: if both start
        // visible they hide and show together.
        if (footerDetailRootView != null) {
            ViewUtils.toogleVisibility(footerDetailRootView);
            ViewUtils.toogleVisibility(totalInfoContainer);
        }
    }

    @OnClick(R.id.summary__btn__review_shop_cart)
    @Optional
    public void onViewCartClick() {
        AddressBO selectedAddress = CheckoutRequestUtils.getSelectedAddress();
        boolean mustGoToEditAddress = ResourceUtil.getBoolean(R.bool.navigate_to_edit_address_if_address_is_not_valid_in_order_summary);

        // In Spain, when the flag allows it and the selected address is not validated, the user is
        // sent to edit that address; otherwise to the cart in summary mode.
        if (mustGoToEditAddress && CountryUtils.isSpain() && selectedAddress != null && !selectedAddress.isValidate()) {
            goToEditAddress(selectedAddress);
        } else {
            CartActivity.startActivityWithSummaryView(getActivity(), true, false, true, ProcedenceAnalyticsCheckoutStep.SUMMARY);
        }
    }

    private void checkIndomError(ShopCartBO shopCart) {
        if (shopCart != null) {
            IndomErrorChecker checker = new IndomErrorChecker(shopCart.getIndomError());
            // A stock indom error is shown only when the out-of-stock dialog will not handle it;
            // other indom errors are always shown and tracked.
            boolean hasStockIndomError = checker.hasStockError() && !mViewModel.shouldShowCartItemsOutOfStockDialog();

            if (hasStockIndomError || checker.hasIndomError()) {
                showErrorMessageForIndom(checker.getIndomError());
                mViewModel.trackOnIndomError(checker.getErrorCode(), checker.getErrorMessage());
            }
        }
    }

    @OnClick({R.id.order_summary_order_price, R.id.cart_summary_total_cost, R.id.cart_summary_total_cost_label})
    @Optional
    public void onBottomPanelClick() {
        toggleAdjustmentsVisibility();
    }

    private void toggleAdjustmentsVisibility() {
        // A delayed auto transition lets the surrounding layout animate while the container
        // appears or disappears.
        if (nestedScroll != null) {
            TransitionManager.beginDelayedTransition(nestedScroll, new AutoTransition());
        }

        if (adjustementContainerView != null) {
            switch (adjustmentViewStatus) {
                // Hidden state: the view is shown first and then scaled in over 500 ms; VISIBLE is
                // set only when the animation ends.
                case INVISIBLE: {
                    ViewUtils.setVisible(true, adjustementContainerView);
                    adjustmentViewStatus = AnimationStatusEnum.ANIMATED;
                    Animation animation = AnimationUtils.scaleHorizontally(500, 0.f, 1.f, true);
                    animation.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            adjustmentViewStatus = AnimationStatusEnum.VISIBLE;
                        }
                    });
                    adjustementContainerView.startAnimation(animation);
                    break;
                }
                // Visible state: scaled out over 500 ms and hidden only at the animation end,
                // which is why the view reads as visible until then.
                case VISIBLE: {
                    adjustmentViewStatus = AnimationStatusEnum.ANIMATED;
                    Animation animation = AnimationUtils.scaleHorizontally(500, 1f, 0f, true);
                    animation.setAnimationListener(new AnimationUtils.AnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animation animation) {
                            adjustmentViewStatus = AnimationStatusEnum.INVISIBLE;
                            ViewUtils.setVisible(false, adjustementContainerView);
                        }
                    });
                    adjustementContainerView.startAnimation(animation);
                    break;
                }
                // Toggles during an animation are dropped, so fast taps or scroll events cannot
                // start overlapping animations.
                case ANIMATED: {
                    break;
                }
                default: {
                    // Any other state is reported as a non-fatal exception and otherwise ignored.
                    TrackingHelper.trackNonFatalException(new IllegalArgumentException("AnimationStatusEnum"));
                    break;
                }
            }
        }
    }

    private ShopCartBO getShopCart() {
        // The cart is read from the app component's cart manager on every call instead of being
        // cached in this fragment.
        return DIManager.getAppComponent().getCartManager().getShopCart();
    }

    @OnClick(R.id.fragment_summary__btn__gift_options)
    @Optional
    public void onGiftOptionsClick() {
        // Gift activity is opened with the cart as analytics origin.
        navigationManager.goToGiftActivity(getActivity(), true, ProcedenceAnalyticsGift.CART);
    }

    @OnClick(R.id.order_summary__view__add_gift_options)
    @Optional
    public void onAddGiftOptionsClick() {
        orderSummaryAnalyticsViewModel.onAddGiftOptionsClicked();
        // Logs the click, then opens the gift options screen with the cart as origin.
        navigationManager.goToGiftOptionsActivity(getActivity(), false, ProcedenceAnalyticsGift.CART);
    }

    private Observer<Boolean> shippingToCaritasObserver = shouldSkipShippinCheck ->
            isShippingToCaritas = shouldSkipShippinCheck != null ? shouldSkipShippinCheck : false;

    private Observer<UseCaseErrorBO> addressIncompleteErrorObserver = new Observer<UseCaseErrorBO>() {
        @Override
        public void onChanged(final UseCaseErrorBO errorBO) {
            // The error dialog's OK opens the address editor: for a zipcode without a related
            // state the address comes from the checkout request or session data, for any other
            // error from the user's main address.
            showErrorMessage(errorBO.getDescription(), () -> {
                AddressBO address;
                if ("_ERR_ZIPCODE_NO_RELATED_STATE".equals(errorBO.getKey())) {
                    address = mViewModel.getAddressFromCheckoutRequestOrSessionData();
                } else {
                    address = UserUtils.getMainAddress();
                }

                goToEditAddress(address);
            });
        }
    };

    private Observer<Boolean> scrollToTopObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(final Boolean needToScroll) {
            // The emitted value is ignored; any emission scrolls to the top.
            if (nestedScroll != null) {
                nestedScroll.smoothScrollTo(0, 0);
            }
        }
    };

    private Observer<Boolean> overCostObserver = hasOverCost -> {
        // The extra-cost label follows the over-cost flag when the layout has it.
        if (overCostLabel != null)
            ViewUtils.setVisible(hasOverCost, overCostLabel);
    };

    private Observer<PaymentBundleBO> paymentProcessedObserver = new Observer<PaymentBundleBO>() {
        @Override
        public void onChanged(final PaymentBundleBO paymentBundleBO) {
            // Tells the analytics view model about the successful payment with its payment bundle.
            orderSummaryAnalyticsViewModel.onPaymentProcessedSuccessfully(paymentBundleBO);
        }
    };

    /**
     * The policy text goes into the invoice fragment, which must exist by the time this observer
     * fires.
     */
    private Observer<String> policyCmsTextObserver = policyText -> invoiceFragment.setCmsPolicyText(policyText);

    private Observer<CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult> removeOutOfStockResultObserver = result -> {
        if (result != null) {
            // A non-null result shows the "cart updated" banner after the out-of-stock items were
            // removed.
            SimpleMessageInfoBanner.Companion.showCartUpdatedAfterRemovingOutOfStockItemsMessage(getContext(), messageInfoBanner, result);
        }
    };
    private Observer<Resource<List<PromoCodeBO>>> promotionObserver = new Observer<Resource<List<PromoCodeBO>>>() {
        @Override
        public void onChanged(final Resource<List<PromoCodeBO>> listResource) {
            // Loading follows the promotion request, and an error with a description is shown in a
            // dialog that also re-arms the slider.
            setLoading(listResource.status == Status.LOADING);

            if (Status.ERROR == listResource.status && listResource.error != null && !TextUtils.isEmpty(listResource.error.getDescription()))
                showErrorMessage(listResource.error.getDescription());
        }
    };

    /**
     * Registered in a field initializer, which runs at construction, before the fragment is
     * created as the result API requires. A result of 100 or 101 opens the shipping method groups;
     * any other value, including the 0 from a cancelled screen, does nothing.
     */
    private ActivityResultLauncher<Boolean> startAddGiftActivity = registerForActivityResult(new AddGiftActivityActivityStarterContract(), giftResult -> {
        if (100 == giftResult || 101 == giftResult) {
            ShippingMethodGroupsActivity.startActivity(getActivity());
        }
    });

    /**
     * The repack screen's result sets the repack switch directly, so the switch matches what the
     * user chose there.
     */
    private ActivityResultLauncher<Pair<? extends Boolean, ? extends String>> repackViewLauncher = registerForActivityResult(new RepackView.RepackSwitchActivityStarterContract(), checked -> {
        if (repackView != null) {
            repackView.repackSwitch.setChecked(checked);
        }
    });

    private Observer<Resource<AddressConfigBO>> addressConfigObserver = addressConfigResource -> {
        // The buttons are re-enabled on any non-loading status, so a failed config load does not
        // leave the Serbia flow blocked.
        if (addressConfigResource.status != Status.LOADING) {
            KotlinCompat.setEnabledSafely(true, googlePayView, confirmButtonView, confirmButtonContainer);
        }
        // The mandatory-document flag changes only on a successful load with data; on error it
        // keeps its previous value.
        boolean success = addressConfigResource.status == Status.SUCCESS && addressConfigResource.data != null;

        if (success) {
            isDocumentMandatory = addressConfigResource.data.isDocumentMandatory();
        }
    };

    private Observer<Boolean> mShowPaymentMethodWarningObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean show) {
            // A null emission hides the warning.
            showPaymentMethodWarning(show != null && show);
        }
    };
    private Observer<String> mErrorMessageObserver = new Observer<String>() {
        @Override
        public void onChanged(String message) {
            // Empty messages are ignored, so clearing the error LiveData does not open a dialog.
            if (!TextUtils.isEmpty(message)) {
                showErrorMessage(message);
            }
        }
    };
    private Observer<IndomError> indomErrorObserver = new Observer<IndomError>() {
        @Override
        public void onChanged(IndomError indomError) {
            if (indomError != null) {
                showErrorMessageForIndom(indomError);
                // Null errors are ignored; the error code is tracked as a string along with the
                // message.
                mViewModel.trackOnIndomError(String.valueOf(indomError.getCode()), indomError.getMessage());
            }
        }
    };
    private Observer<Integer> acceptRejectPurchaseConditionsMessageObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer acceptRejectPurchaseConditionsMessage) {
            // The emitted value is ignored; any emission opens the conditions dialog with this
            // fragment set as its target.
            if (ViewUtils.canUse(getActivity())) {
                PurchaseConditionsRequiredDialog dialog = new PurchaseConditionsRequiredDialog();
                dialog.setTargetFragment(OrderSummaryFragment.this, 0);
                dialog.show(requireFragmentManager(), PurchaseConditionsRequiredDialog.Companion.getTAG());
            }
        }
    };
    private Observer<Integer> dialogPolicyMessageObserver = acceptPolicyMessageId -> {
        if (acceptPolicyMessageId != null) {
            // The emitted integer is a string resource id, resolved here before the dialog is
            // shown.
            showDialogPolicyMessage(getString(acceptPolicyMessageId));
        }
    };
    private Observer<Integer> dialogPolicyInfoMessageObserver = acceptPolicyMessageId -> {
        if (acceptPolicyMessageId != null) {
            showDialogPolicyInfoMessage(getString(acceptPolicyMessageId));
        }
    };
    private Observer<Boolean> mLoadingObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean show) {
            // A null emission counts as not loading; the general text is hidden and the shipping
            // loader follows the same flag.
            boolean enabledState = show == null || !show;

            setLoading(!enabledState);
            ViewUtils.setVisible(!enabledState, loadingView);
            ViewUtils.setVisible(false, loadingTextView);
            ViewUtils.setVisible(show, shippingUniqueLoadingView);
        }
    };
    private Observer<Boolean> mLoadingSendingOrderObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean show) {
            // The loading view follows the flag, while the "sending order" text is set and made
            // visible on every emission.
            setLoading(show != null && show);
            ViewUtils.setVisible(show != null && show, loadingView);
            loadingTextView.setText(R.string.order_summary_send_order);
            ViewUtils.setVisible(true, loadingTextView);
        }
    };
    private Observer<Boolean> paymentLackOfSelectionErrorObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean shouldShowSelectOtherPaymentMethod) {
            // Both payment error observers toggle the same error container; this one keeps the
            // container's existing message.
            if (shouldShowSelectOtherPaymentMethod != null) {
                ViewUtils.setVisible(shouldShowSelectOtherPaymentMethod, layoutPaymentErrorContainer);
            }
        }
    };
    private Observer<Boolean> paymentMustSelectModeErrorObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean shouldShowSelectOtherPaymentMethod) {
            if (shouldShowSelectOtherPaymentMethod != null) {
                ViewUtils.setVisible(shouldShowSelectOtherPaymentMethod, layoutPaymentErrorContainer);
                // This one also switches the message to ask for an installment payment choice.
                KotlinCompat.setTextSafely(topPaymentErrorMessageLabel, R.string.please_select_installment_payments);
            }
        }
    };
    // Update summary
    private Observer<Resource<ShopCartBO>> mShopCartObserver = new Observer<Resource<ShopCartBO>>() {
        @Override
        public void onChanged(Resource<ShopCartBO> shopCartBOResource) {
            // Loading follows the resource status. A missing cart or one without items sends the
            // user home.
            setLoading(shopCartBOResource != null && shopCartBOResource.status == Status.LOADING);
            ShopCartBO shopCart = shopCartBOResource != null ? shopCartBOResource.data : null;

            if (shopCart != null && CollectionExtensions.isNotEmpty(shopCart.getItems())) {
                if (shopCartBOResource.status.equals(Status.SUCCESS)) {
                    // On success the analytics retry loop can now run, and prices and policy text
                    // are redrawn only if a checkout request is already available.
                    shopCartAlreadyUpdated = true;

                    LiveData<CheckoutRequestBO> checkoutRequestBO = mViewModel.getCheckoutRequestBO();

                    if (checkoutRequestBO != null && checkoutRequestBO.getValue() != null) {
                        CheckoutRequestBO checkoutRequest = checkoutRequestBO.getValue();
                        setSummaryPrice(shopCart, checkoutRequest);
                        setupPolicyText(checkoutRequest.getPaymentBundle().getPaymentData());
                    }

                    AddressBO selectedAddress = CheckoutRequestUtils.getSelectedAddress();

                    // The zipcode banner wins when the selected address is not validated, the cart
                    // has shipping and the shipping kind is delivery; otherwise the deferred or
                    // grouped items banner is set up.
                    if (selectedAddress != null && !selectedAddress.isValidate() && shopCart.getShipping() != null && "delivery".equals(CheckoutRequestUtils.getShippingKind())) {
                        setUpZipCodeInvalidate();
                    } else {
                        setUpGroupDeferredCartItemsBanner(shopCart);
                    }

                    OrderSummaryFragment.this.updateTaxIncluded(shopCart);
                    drawCartTaxesView(shopCart);
                    // Confirm stays enabled with out-of-stock items because tapping it then opens
                    // the out-of-stock dialog instead of purchasing.
                    confirmButtonView.setEnabled(mViewModel.hasStock() || mViewModel.shouldShowCartItemsOutOfStockDialog());
                    OrderSummaryFragment.this.setFooter(shopCart);
                    OrderSummaryFragment.this.checkIndomError(shopCart);
                    OrderSummaryFragment.this.updateGiftWidget(shopCart);

                    int countStockInDifferentLocations = ShippingUtils.getCountStockInDifferentLocations(shopCart);

                    // Example: items stocked in 2 locations show the split-order spot; 1 location
                    // hides it.
                    ViewUtils.setVisible(countStockInDifferentLocations > 1, splitOrderWarningSpot);

                    ShippingUtils.setupSplitOrderWarningSpot(
                            countStockInDifferentLocations, splitOrderWarningSpot,
                            localizableManager.getString(R.string.mspot__split_order_warning_purchase_sumary)
                    );
                    ViewExtensions.setVisible(promoContainer, !shopCart.getRepayable());

                    // Repack is set up only when enabled, and its switch opens the repack screen
                    // through repackViewLauncher.
                    if (repackView != null && AppConfiguration.isRepackEnabled()) {
                        repackView.setup(shopCart, pair -> repackViewLauncher.launch(pair));
                    }
                } else if (shopCartBOResource.status.equals(Status.ERROR) && shopCartBOResource.error != null) {
                    // An error with a description is shown in a plain OK dialog that does not
                    // re-arm the slider.
                    DialogUtils.createOkDialog(getActivity(), shopCartBOResource.error.getDescription(), false, null).show();
                }
            } else {
                navigationManager.goToHome(OrderSummaryFragment.this.getActivity());
            }
        }
    };
    private Observer<Boolean> mCleanObserversObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean cleanObserver) {
            // On a true signal this fragment stops listening to cart updates; nothing shown here
            // adds the observer back.
            if (cleanObserver != null && cleanObserver) {
                mViewModel.getShopCartLiveData().removeObserver(mShopCartObserver);

            }
        }
    };

    private Observer<CheckoutRequestBO> mCheckoutRequestObserver = new Observer<CheckoutRequestBO>() {
        @Override
        public void onChanged(CheckoutRequestBO checkoutRequest) {
            LiveData<Resource<ShopCartBO>> shopCartBOResourceLiveData = OrderSummaryFragment.this.mViewModel.getShopCartLiveData();
            // The cart comes from the shop cart LiveData's current value; prices are redrawn only
            // when both the request and the cart exist.
            ShopCartBO shopCart = shopCartBOResourceLiveData.getValue() != null ? shopCartBOResourceLiveData.getValue().data : null;

            if (checkoutRequest != null && shopCart != null) {
                setSummaryPrice(shopCart, checkoutRequest);
            }

            if (ResourceUtil.getBoolean(R.bool.order_summary_confirm_button_with_specific_text)) {
                setUpPaymentButtonVisibility();
            }

            if (checkoutRequest != null) {
                // Each new request redraws the wallet card inputs for its payment type and fetches
                // policy text when there are payment methods.
                setupWalletCardValidation(checkoutRequest.getPaymentType());

                if (checkoutRequest.getPaymentBundle() != null && CollectionExtensions.isNotEmpty(checkoutRequest.getPaymentBundle().getPaymentData())) {
                    initPolicyText(checkoutRequest.getPaymentBundle().getPaymentData());
                }
            }

            // Summary views and the Google Pay or confirm choice are redrawn for every emission,
            // including a null request.
            setSummaryViews();
            setUpGooglePayButton();
        }
    };

    private Observer<AddressBO> checkAddressObserver = new Observer<AddressBO>() {
        @Override
        public void onChanged(AddressBO address) {
            if (ViewUtils.canUse(getActivity())) {
                // The dialog is kept in a field so its click listener can dismiss it.
                checkAddressDialog = CheckAddressDialog.Builder.setAddress(address)
                        .setOnClickListener(checkAddressDialogClickListener)
                        .build()
                        .showDialog(getActivity());
            }
        }
    };

    private CheckAddressDialog.OnClickListener checkAddressDialogClickListener = new CheckAddressDialog.OnClickListener() {
        @Override
        public void onClick(boolean resetCount, boolean saveButtonChecked, AddressBO address) {
            if (checkAddressDialog != null && checkAddressDialog.isShowing()) {
                checkAddressDialog.dismiss();
            }

            // The address is updated with the dialog choices and the order is confirmed again with
            // the address check off and 0 as total price.
            mViewModel.updateAddress(resetCount, saveButtonChecked, address);
            mViewModel.onConfirmButtonClick(getActivity(), getConfirmCheckoutParameters(false, 0));
        }
    };

    private Observer<Resource<String>> updateAddressObserver = new Observer<Resource<String>>() {
        @Override
        public void onChanged(Resource<String> newAddressResource) {
            // The loading view follows the save. A successful save with a non-empty result
            // confirms with the address check on and 0 as total; an error with a description shows
            // a dialog and re-arms the slider.
            ViewUtils.setVisible(newAddressResource.status == Status.LOADING, loadingView);
            if (newAddressResource.status == Status.SUCCESS && !TextUtils.isEmpty(newAddressResource.data)) {
                mViewModel.onConfirmButtonClick(getActivity(), getConfirmCheckoutParameters(true, 0));
            } else if (newAddressResource.status == Status.ERROR && newAddressResource.error != null) {
                showErrorMessage(newAddressResource.error.getDescription());
            }
        }
    };

    /**
     * Launch contract for AddGiftActivity: the boolean input asks it to return a destination
     * result, and the summary is passed as origin.
     */
    static class AddGiftActivityActivityStarterContract extends ActivityResultContract<Boolean, Integer> {
        @Override
        public Intent createIntent(Context context, Boolean shouldReturnDestinationResult) {
            return AddGiftActivity.createIntent(context, shouldReturnDestinationResult, false, ProcedenceAnalyticsGift.SUMMARY);
        }

        @Override
        public Integer parseResult(int resultCode, Intent intent) {
            // An OK result with data returns its gift options result extra, defaulting to 0; any
            // other case returns 0.
            if (resultCode == Activity.RESULT_OK && intent != null) {
                return intent.getIntExtra("KEY_GIFT_OPTIONS_RESULT", 0);
            }
            return 0;
        }
    }

}
