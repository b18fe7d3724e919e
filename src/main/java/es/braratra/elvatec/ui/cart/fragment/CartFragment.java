package es.braratra.elvatec.ui.cart.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import es.braratra.android.project.common.android.di.CommonBrandConfig;
import es.braratra.android.project.commonFeature.ChatScheduleService;
import es.braratra.android.project.data.configuration.AppConfiguration;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.cart.adapter.CartAdapter;
import es.braratra.elvatec.ui.cart.view.EmptyCartWidget;
import es.braratra.elvatec.ui.cart.view.PrewarmingCartWidget;
import es.braratra.elvatec.ui.cart.viewmodel.CartAnalyticsViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartBuyLaterViewModel;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.dialog.ColorChooserDialog;
import es.braratra.elvatec.ui.dialog.SizeChooserDialog;
import es.braratra.elvatec.ui.fastsint.view.FastSintCheckoutToolbar;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintCartViewModel;
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintHomeViewModel;
import es.braratra.elvatec.ui.home.viewmodel.CMSLinkViewModel;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.adapter.GenericItemTouchHelperCallback;
import es.braratra.elvatec.ui.order.viewmodel.GiftOptionsViewModel;
import es.braratra.elvatec.ui.order.viewmodel.PromotionViewModel;
import es.braratra.elvatec.ui.product.fragment.BottomSizeSelectorDialog;
import es.braratra.elvatec.ui.product.view.RecentProductView;
import es.braratra.elvatec.ui.widget.SnackbarTopMessageComponent;
import es.braratra.elvatec.ui.widget.SummaryView;
import es.braratra.elvatec.ui.widget.TopClickedView;
import es.braratra.elvatec.ui.widget.cart.CartEventInfoView;
import es.braratra.elvatec.ui.widget.cart.recommended.BaseRecommendedProductsView;
import es.braratra.elvatec.ui.widget.cart.related.CartProductsRelatedView;
import es.braratra.elvatec.ui.widget.chat.ChatButtonView;
import es.braratra.elvatec.ui.widget.gift.AddGiftOptionsView;
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView;
import es.braratra.elvatec.ui.widget.input.TextInputView;
import es.braratra.elvatec.ui.widget.product.component.TopProductsCarrouselComponent;
import es.braratra.elvatec.ui.widget.repack.RepackView;
import es.braratra.elvatec.ui.widget.searchengine.viewmodel.SearchViewModel;
import es.braratra.elvatec.ui.widget.sizeselector.SizeSelectorWithCountrySizeEquivalencesView;
import es.braratra.elvatec.ui.wishCart.adapter.WishCartAdapter;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.cms.CmsDataUrlGenerator;
import es.braratra.elvatec.util.mspots.MspotFreeShippingCountryView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingDoubleSpotView;
import es.braratra.elvatec.util.mspots.MspotFreeShippingView;
import es.braratra.elvatec.util.mspots.advanced_spot.MSpotPagerView;
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.MSpotCheckoutMessageView;
import java.util.List;

import javax.inject.Inject;

/**
 * Cart screen fragment. Declares the view bindings, injected dependencies, view models and state
 * fields that the cart screen works with.
 */
public class CartFragment extends BaseFragment implements BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener, CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener,
        RepackView.RepackViewListener {

    private static final String TAG = CartFragment.class.getSimpleName();

    /**
     * Format with two arguments where the second is wrapped in bold tags, for example ("Shirt",
     * "M") gives "Shirt <b>M</b>". The tags only render as bold if the text is parsed as HTML; a
     * plain TextView shows them literally.
     */
    private static final String BOLD_LIST_PRODUCT = "%s <b>%s</b>";
    /**
     * These three dialog identifiers must keep different values, or two dialog kinds could not be
     * told apart by their identifier.
     */
    private static final String COLOR_CHOOSER_DIALOG = "COLOR_CHOOSER_DIALOG";
    private static final String SIZE_CHOOSER_DIALOG = "SIZE_CHOOSER_DIALOG";
    private static final String QUANTITY_CHOOSER_DIALOG = "QUANTITY_CHOOSER_DIALOG";
    private static final int ALPHA_DURATION = 500;
    private static final int SNACKBAR_DURATION = 2000;
    /**
     * The snackbar mode values are compared as plain ints, so each must stay unique.
     * SNACKBAR_MODE_NO_ACTION uses -1 so it stays outside the 0..2 range of the modes that carry
     * an action.
     */
    private static final int SNACKBAR_MODE_ADD_TO_WISHLIST = 0;
    private static final int SNACKBAR_MODE_DELETE = 1;
    private static final int SNACKBAR_MODE_EDIT = 2;
    private static final int SNACKBAR_MODE_NO_ACTION = -1;
    private static final int HIDE_STOCK_ERROR_DELAY = 250;
    /**
     * This is a static reference to a shared singleton, so every fragment instance reads the same
     * configuration object.
     */
    private static final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;
    private static final String GIFT_TICKET = "1";
    /**
     * These codes are public so other classes can compare against the same values. Comparisons
     * must use the string value itself, which for MAX_PRODUCT_LINES_CART_REACHED starts with an
     * underscore and differs from the constant's name.
     */
    public static final String OUT_OF_STOCK = "OUT_OF_STOCK";
    public static final String GIFT_PACKING_NOT_SUPPORTED = "GIFT_PACKING_NOT_SUPPORTED";
    public static final String REPACK_NOT_BUYABLE_INCOMPATIBILITY = "REPACK_NOT_BUYABLE_INCOMPATIBILITY";
    public static final String MAX_PRODUCT_LINES_CART_REACHED = "_WARN_MAX_PRODUCTS_SHOP_CART";
    /**
     * This flag defaults to false when the fragment is created, so a flow that starts from the
     * wizard must set it explicitly.
     */
    private boolean isFromWizard;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.cart_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.cart__image__empty)
    ImageView emptyImage;

    @BindView(R.id.cart__view__summary_view)
    SummaryView viewSummary;

    @BindView(R.id.cart__group__login_cart)
    View groupLogin;

    @BindView(R.id.cart__container__promotion)
    View promoContainer;

    @BindView(R.id.cart__label__open_promotion)
    TextView promoOpenButton;

    @BindView(R.id.cart__container__promotion_form)
    View promotionFormContainer;

    @BindView(R.id.cart__input__promotion)
    TextInputView promoInput;

    @BindView(R.id.cart__label__promotion_error)
    TextView promoErrorLabel;

    @BindView(R.id.cart__btn__open_promotion)
    View openPromotionBtn;

    @BindView(R.id.cart__label__deeplink)
    TextView deeplinkLabel;

    @BindView(R.id.cart__btn__back)
    ImageButton btnBack;

    @BindView(R.id.cart__btn__login_cart)
    View loginButton;

    @BindView(R.id.cart_item_count)
    TextView itemCountView;

    @BindView(R.id.cart_price)
    TextView priceView;

    private View cashRegisterQueueContainer;

    @BindView(R.id.cart__container__actions_edit)
    View containerActionsEdit;

    @BindView(R.id.cart_next)
    TextView nextView;

    /**
     * These alternative-price labels are not bound by ButterKnife. They are null until assigned
     * explicitly, so code must assign them or check them for null before use.
     */
    private TextView conversionRateView;
    private TextView alternativePriceView;
    private TextView alternativePriceSeparatorView;
    private TextView giftPackingPriceAlternativeLabel;
    private TextView repackPriceAlternativeLabel;

    @BindView(R.id.cart__btn__edit)
    ImageButton editCartButton;

    @BindView(R.id.cart_taxes)
    TextView cartTaxesView;
    @BindView(R.id.cart__label__taxes_not_included_tax)
    TextView labelTaxesNotIncluded;

    @BindView(R.id.cart__label__top_title)
    TextView labelTitle;

    @BindView(R.id.banner_unavailable_product)
    TextView bannerUnavailableProduct;

    @BindView(R.id.cart__label__free_shipping_information)
    TextView freeShippingInformation;

    @BindView(R.id.widget_gift_options__separator__bottom_separator)
    View giftOptionsSeparatorView;

    @BindView(R.id.cart__label__gift_packing)
    TextView giftPackingLabel;

    @BindView(R.id.cart__label__gift_packing_price)
    TextView giftPackingPrice;

    @BindView(R.id.cart__label__gift_packing_price_free)
    TextView giftPackingPriceFreeLabel;

    @BindView(R.id.fragment_cart__container__wishlist)
    View wishCartContainer;

    @BindView(R.id.recently_products)
    RecentProductView recentProductView;

    @BindView(R.id.recently_products_cart_empty)
    RecentProductView recentlyProductEmptyCartView;

    @BindView(R.id.cart__snackbar__top)
    SnackbarTopMessageComponent snackbarTop;

    @BindView(R.id.fragment_cart__container__empty)
    EmptyCartWidget emptyCartView;

    @BindView(R.id.fragment_cart__label__wishlist_item_count)
    TextView wishCartItemCount;

    @BindView(R.id.cart__button__delete_selected)
    View cartButtonDeleteSelected;

    @BindView(R.id.cart__button__add_multiple_to_wishlist)
    View btnAddMultipleToWishlist;

    @BindView(R.id.cart__container__bottom)
    View mCartContainerBottom;

    @BindView(R.id.cart__container__selected_edit_buttons)
    View mCartContainerSelectedEditButtons;

    @BindView(R.id.cart_summary)
    View summaryView;

    @BindView(R.id.cart_divider)
    View mCartDivider;

    @BindView(R.id.edit_cart_bottom_menu__container__root)
    ViewGroup containerEditModeFooter;

    @BindView(R.id.cart__container__main_content)
    View mainContent;

    @BindView(R.id.cart__label__products_count)
    TextView cartProductsCountTextView;
    @BindView(R.id.cart__label__products_price)
    TextView cartProductsPriceTextView;

    @BindView(R.id.cart__check__select_all)
    CompoundButton checkSelectAll;

    @BindView(R.id.cart__button__buylater_selected)
    TextView mCartButtonBuylaterSelected;

    @BindView(R.id.cart__label__customizations_info)
    TextView customizationsInfoLabel;

    @BindView(R.id.cart__action_edit__delete_multiple)
    TextView actionDeleteMultipleLabel;

    @BindView(R.id.cart__action_edit__send_to_wishlist_multiple)
    TextView actionSendToWishListLabel;

    @BindView(R.id.box__view__container_basket)
    View boxBasketContainer;
    @BindView(R.id.box__text__message)
    TextView boxBasketLabel;

    @BindView(R.id.cart__view__add_gift_options)
    AddGiftOptionsView addGiftOptionsView;
    @BindView(R.id.cart__row__gift_options_selections)
    GiftOptionsView giftOptionsRowView;

    @BindView(R.id.contact__label__chat_title)
    ChatButtonView chatButtonView;

    @BindView(R.id.cart__button__chat)
    ChatButtonView chatButton;

    @BindView(R.id.fragment_cart__separator)
    View separatorView;

    @BindView(R.id.cart__view__fast_sint_background)
    View fastSintBackgroundView;

    @BindView(R.id.fragment_cart__group__empty_cart)
    View emptyCartGroup;

    @BindView(R.id.fragment_cart__group__fast_sint_alert)
    View fastSintAlertGroup;

    @BindView(R.id.fragment_cart__label__fast_sint_alert_text)
    TextView fastSintAlertTextLabel;

    @BindView(R.id.fragment_cart__label__fast_sint_alert_text_no_worries)
    TextView fastSintItemIncompatibleAlertNoWorriesLabel;

    @BindView(R.id.cart_start_shopping)
    View cartStartShopping;

    @BindView(R.id.cart__container__shipping_info_return)
    View shippingInfoReturnContainer;

    @BindView(R.id.cart__container__shipping_info_shop)
    View shippingInfoShopContainer;

    @BindView(R.id.cart__container__free_shipping)
    View freeShippingContainerView;

    @BindView(R.id.cart__label__free_shipping_name)
    TextView freeShippingNameLabel;

    @BindView(R.id.cart__spot__free_shipping_country)
    MspotFreeShippingCountryView freeShippingCountrySpotView;

    @BindView(R.id.cart__label__free__standard_shipping_country)
    View freeShippingCountryContainer;

    @BindView(R.id.cart__label__total_delivery_deferred)
    TextView deliveryDeferredTotalLabel;

    @BindView(R.id.cart__btn__deferred_shipping_continue)
    Button deferredShippingContinueBtn;

    @BindView(R.id.cart__view__stock_error)
    View stockErrorView;

    @BindView(R.id.cart_fragment__group__fast_sint_buy_later_banner)
    View fastSintBuyLaterBannerGroup;

    @BindView(R.id.cart_fragment__label__fast_sint_buy_later_banner_see)
    TextView fastSintBuyLaterBannerSeeLabel;

    @BindView(R.id.cart_fragment__label__fast_sint_buy_later_banner_text)
    TextView fastSintBuyLaterBannerTextLabel;

    @BindView(R.id.cart__label__fast_sint_header_info)
    TextView fastSintHeaderInfoTextView;

    @BindView(R.id.cart__toolbar__fastsint_checkout)
    FastSintCheckoutToolbar fastSintCheckoutToolbar;

    @BindView(R.id.cart__view__disable_row)
    View viewDisable;

    @BindView(R.id.cart__view__disabled_promotion)
    View disableCartViewPromotion;

    @BindView(R.id.cart__view__disabled_promotion_form)
    View disableCartViewPromotionForm;

    @BindView(R.id.cart__view__disable_recommended_products)
    View disableRecommendedProducts;

    @BindView(R.id.cart__view__stock_location_advice)
    View stockLocationAdviceLabel;

    @BindView(R.id.cart__view__divider_short)
    View viewDividerShort;

    @BindView(R.id.fragment_cart__container__related)
    FrameLayout containerRelated;

    @BindView(R.id.cart__scrollview__scroll)
    NestedScrollView nestedScrollView;

    /**
     * This is separate from the bound nestedScrollView and is not injected by ButterKnife. Keep
     * the two apart, because only nestedScrollView is guaranteed to be set after binding.
     */
    private NestedScrollView cartScrollView;

    @BindView(R.id.fragment_cart__container__promotion)
    View mPromoContainer;

    @BindView(R.id.cart__btn__google_pay)
    View googlePayView;

    @BindView(R.id.cart__group__related_views)
    View editionRelatedGroupViews;

    @BindView(R.id.cart__container__faq)
    View faqContainer;

    @BindView(R.id.cart__label__faq)
    TextView faqTextLabel;

    @BindView(R.id.cart_spot__freeshipping_double)
    MspotFreeShippingDoubleSpotView mFreeShippingViewDoubleSpot;

    @BindView(R.id.cart_freeshipping)
    MspotFreeShippingView freeShippingView;

    @BindView(R.id.cart__view__fit_analytics_webview)
    WebView fitAnalyticsWebView;

    @BindView(R.id.cart_fragment__container__top_content)
    View topContentView;

    @BindView(R.id.cart_fragment__view__top_separator)
    View topSeparatorView;

    @BindView(R.id.cart_fragment__mspot__top)
    MSpotPagerView topSpot;

    @BindView(R.id.cart__recyclerview__adjustment)
    RecyclerView adjustmentRecyclerView;

    @BindView(R.id.cart__container__adjustment)
    View adjustmentContainerView;

    @BindView(R.id.fragment_cart__view__size_selector_shadow)
    View viewSizeSelectorShadow;

    @BindView(R.id.cart__view__recommended_products)
    BaseRecommendedProductsView recommendedProductsView;

    @BindView(R.id.fragment_cart__container__repack)
    RepackView repackContainer;

    @BindView(R.id.fragment_cart__label__repack_price)
    TextView repackPriceLabel;

    @BindView(R.id.fragment_cart__label__repack_packing_text)
    TextView repackPackingLabel;

    @BindView(R.id.fragment_cart__group__repack)
    View repackGroup;

    @BindView(R.id.fragment_cart__view__top_clicked)
    TopClickedView topClickedView;

    @BindView(R.id.fragment_cart__view__related_products)
    CartProductsRelatedView cartProductsRelatedView;

    @BindView(R.id.fragment_cart__view__related_products_top_separator)
    View cartProductsRelatedViewTopSeparator;

    @BindView(R.id.fragment_cart__view__related_products_bottom_separator)
    View cartProductsRelatedViewBottomSeparator;

    @BindView(R.id.cart__label__prewarming)
    TextView prewarmingLabel;

    @Inject
    FormatManager formatManager;

    @Inject
    NavigationManager navigationManager;

    @Inject
    SessionData mSessionData;

    @Inject
    AdjustmentAdapterConfiguration adjustmentAdapterConfig;

    @SuppressWarnings("FieldCanBeLocal")
    @Inject
    CommonBrandConfig commonBrandConfig;

    @Inject
    CmsDataUrlGenerator urlGenerator;

    /**
     * These prewarming views are package-private and unbound. They are null until assigned, and
     * other classes in the package can reach them.
     */
    View prewarmingContainer;
    PrewarmingCartWidget prewarmingCartWidget;

    @Inject
    ChatScheduleService chatScheduleService;

    /**
     * The price is stored as a float, so values such as 0.1 are not exact. Comparisons or sums
     * built on it can be off by small amounts.
     */
    private float currentPrice;
    private ShopCartBO shopCartBO;
    /**
     * These two flags track undoable actions being completed before navigating back or forward.
     * When set, a flag tells later code which navigation to run after the actions complete, so
     * setting both at once would make that target ambiguous.
     */
    private boolean isCompletingUndoableActionsToGoBack;
    private boolean isCompletingUndoableActionsToGoOn;
    private boolean usesSummaryView;
    private CartViewModel cartViewModel;
    private SearchViewModel searchViewModel;
    private GiftOptionsViewModel giftOptionsViewModel;
    private PromotionViewModel promotionViewModel;
    private FastSintHomeViewModel fastSintViewModel;
    private FastSintCartViewModel fastSintCartViewModel;
    private boolean showDeferredShippingContinueBtn;
    private CMSLinkViewModel cmsLinkViewModel;
    private CartBuyLaterViewModel cartBuyLaterViewModel;
    private CartItemBOWithActionsAdapter cartItemBOWithActionsAdapter;
    private CartAnalyticsViewModel analyticsViewModel;
    private CartItemBO fitAnalyticsLoadedCartItem;
    private FitAnalyticsManager fitAnalyticsManager;

    /**
     * The list may be null until it is first set, so readers must handle the null case as well as
     * an empty list.
     */
    private List<CartItemBO> cartItemsFastSint;
    private ProcedenceAnalyticsCheckoutStep checkoutStep;
    private CartEventInfoView cartEventInfoView;
    private MSpotCheckoutMessageView spotCheckoutMessageView;
    private SizeSelectorWithCountrySizeEquivalencesView sizeSelectorProductView;
    private TopProductsCarrouselComponent topProductsCarrouselComponent;

    private ItemTouchHelper helper;
    private GenericItemTouchHelperCallback helperCallback;

    private WishCartAdapter wishCartAdapter;

    /**
     * This field holds the dialog currently shown. Replacing it without dismissing the old dialog
     * leaves that dialog on screen with no reference to close it.
     */
    private AlertDialog currentDialog;
    /**
     * The second dialog is held apart from currentDialog, so showing or dismissing one does not
     * affect the other.
     */
    private AlertDialog indomDialog;

    @BindView(R.id.fragment_cart__container__next_buttons)
    View buttonsNextContainer;

    /**
     * The adapter is public, so code outside the fragment can reach it. Any state it holds may
     * change from outside this class.
     */
    public CartAdapter mAdapter;

    /**
     * These free shipping views are not bound by ButterKnife. They are null until assigned
     * elsewhere in the fragment.
     */
    View freeShippingCartContainer;
    TextView freeShippingCartLabel;

    /**
     * This view is not bound by ButterKnife and is null until assigned.
     */
    View warningKnivesLabel;
}
