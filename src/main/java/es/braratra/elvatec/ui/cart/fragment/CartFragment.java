/*
 * Drives the shopping cart screen by reading cart state from an activity-scoped CartViewModel and
 * several sibling view models, then rendering the items through one of two adapters chosen by the
 * should_show_new_cart_design flag. Row actions such as quantity, size, color, delete, move to
 * wishlist and buy later go back to the view models, and the resulting LiveData updates redraw the
 * screen. All listeners and observers are built in the constructor and registered in
 * initializeView; mShoppingCartObserver's SUCCESS branch recomputes stock, taxes, adjustments,
 * gift, repack and empty-state views. Delete, wishlist and single-edit actions can be staged
 * provisionally behind an undo snackbar and committed when it is dismissed. Back and next presses
 * wait for that commit through the isCompletingUndoableActionsToGoBack and
 * isCompletingUndoableActionsToGoOn flags.
 */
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
import es.braratra.elvatec.ui.product.controller.BaseProductDetailActivityController;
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
import android.animation.Animator;
import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.data.bo.TopClickedResultBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.dto.object.MSpotGenericDTO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.ui.cart.controller.ZHItemTouchHelper;
import es.braratra.elvatec.ui.cart.viewmodel.CartNavigation;
import es.braratra.elvatec.ui.dialog.QuantityChooserDialog;
import es.braratra.elvatec.ui.widget.cms.CMSCompatibleMSpotView;
import es.braratra.elvatec.ui.widget.cms.CMSMSpotFragment;
import es.braratra.elvatec.ui.widget.freeshippingover.FreeShippingOverView;
import es.braratra.elvatec.ui.widget.searchengine.ProductActionController;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel;
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel;
import es.braratra.elvatec.util.common.ResourceObserver;
import es.braratra.elvatec.util.common.WishlistButtonView;
import es.braratra.elvatec.util.mspots.BaseMspotView;
import es.braratra.elvatec.util.mspots.MSpotCartFreeShippingView;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotListener;
import kotlin.Pair;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.kotlin.util.ColorUtilsKt;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AdvanceSpotLinkBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.dto.object.MSpotImageTextDTO;
import es.braratra.elvatec.data.logic.IndomErrorChecker;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOWithActionsViewHolder;
import es.braratra.elvatec.ui.activitystarter.AndroidArguments;
import es.braratra.elvatec.ui.base.GooglePayQuaravoActivity;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.cart.activity.OutOfStockProductListActivity;
import es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt;
import es.braratra.elvatec.ui.cart.util.ShippingUtils;
import es.braratra.elvatec.ui.order.activity.PaymentMethodsActivity;
import es.braratra.elvatec.ui.order.activity.SelectZipCodeActivity;
import es.braratra.elvatec.ui.product.activity.AlternativeSizeGuideActivity;
import es.braratra.elvatec.ui.product.activity.CustomizeProductActivity;
import es.braratra.elvatec.ui.product.activity.FitAnalyticsActivity;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.product.activity.SimilarProductsActivity;
import es.braratra.elvatec.ui.product.fragment.NotifyStockDialogFragment;
import es.braratra.elvatec.ui.widget.product.component.ProductQuantitySelectorComponent;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.SizeUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.UserUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.mspots.advanced_spot.SpotLinkMapperKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Unit;
import android.os.Handler;
import android.text.Html;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.appconfig.CashRegisterQueueBO;
import es.braratra.android.project.model.prewarming.PrewarmingConfigBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.ui.base.contract.GooglePayContract;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import kotlin.collections.CollectionsKt;
import android.animation.ObjectAnimator;
import androidx.fragment.app.FragmentTransaction;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType;
import es.braratra.elvatec.inditexanalytics.enums.CartType;
import es.braratra.elvatec.inditexanalytics.enums.ChatOpenedFrom;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRecentProduct;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList;
import es.braratra.elvatec.inditexanalytics.enums.TopClickedOpenedFrom;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapter;
import es.braratra.elvatec.ui.product.fragment.RelatedProductByPlaceFragment;
import android.os.Bundle;
import es.braratra.elvatec.di.components.AppComponent;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPromotion;
import es.braratra.elvatec.ui.cart.controller.CartItemDecoration;
import es.braratra.elvatec.ui.order.fragment.SummaryPromotionFragment;
import es.braratra.elvatec.ui.order.viewmodel.GooglePayViewModel;
import es.braratra.elvatec.util.DateUtils;
import java.util.Date;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import es.braratra.android.project.common.android.extensions.WebViewExtensions;
import es.braratra.android.project.commonFeature.dialog.BottomDialog;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel;
import es.braratra.elvatec.util.tracking.TrackingHelper;
import android.util.SparseArray;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.ui.cart.adapter.CartAdapterConfig;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.ui.cart.controller.CartItemTouchHelper;
import android.graphics.drawable.GradientDrawable;
import androidx.core.text.HtmlCompat;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.model.cart.CartAttributeBO;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.summary.GiftPackingViewUtilsKt;
import es.braratra.elvatec.util.summary.RepackPackingPriceUtilsKt;
import org.jsoup.helper.StringUtil;
import android.view.animation.Animation;
import butterknife.OnClick;
import butterknife.Optional;
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO;
import es.braratra.elvatec.inditexanalytics.ao.ProductAO;
import es.braratra.elvatec.ui.widget.cart.CartEventInfoVO;
import es.braratra.elvatec.ui.widget.gift.SelectedGiftOptionsVO;
import es.braratra.elvatec.ui.widget.sizeselector.mapper.SizeSelectorWithEquivalencesVOMapper;
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesProductVO;
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeSelectorWithEquivalencesSizeVO;
import es.braratra.elvatec.ui.widget.sizeselector.model.SizeWithCountryEquivalencesWidgetDataVO;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.NumberUtils;
import java.lang.ref.WeakReference;
import java.util.Comparator;
import android.animation.AnimatorListenerAdapter;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsGift;
import es.braratra.elvatec.ui.order.activity.OrderSummaryActivity;
import es.braratra.elvatec.ui.order.activity.PromotionInputActivity;
import es.braratra.elvatec.util.KeyboardUtils;
import es.braratra.elvatec.util.PropertyAnimationUtils;
import es.braratra.elvatec.util.ViewUtilsKt;
import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNotEmpty;
import static es.braratra.elvatec.inditexextensions.view.CollectionExtensions.isNullOrEmpty;
import static es.braratra.elvatec.inditexextensions.view.StringExtensions.isTrue;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getDeleteText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getDeselectAllText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getProductsNoStock;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getRemoveRepackText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getRepackNotAvaliableCombinationText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getRepackNotAvaliableText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getSaveText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getSelectAllText;
import static es.braratra.elvatec.ui.cart.util.CartFragmentTranslationsUtilsKt.getWishlistItemText;
import android.content.Intent;
import android.location.Location;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.elvatec.fitanalytics.custom.FitAnalyticsKt;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;


/**
 * Cart screen fragment. Declares the view bindings, injected dependencies, view models and state
 * fields that the cart screen works with.
 */
public class CartFragment extends BaseFragment implements BaseContract.View, BottomSizeSelectorDialog.SizesSelectorDialogListener, SizeChooserDialog.SizesSelectorDialogListener,
        WishCartAdapter.WishCartAdapterListener, ColorChooserDialog.ColorChooserDialogListener, CartProductsRelatedView.OnClickListener, BaseRecommendedProductsView.OnClickListener,
        RepackView.RepackViewListener {

    private static final String TAG = CartFragment.class.getSimpleName();

    /**
     * Two-placeholder format whose second value is wrapped in bold HTML tags. It has the same text
     * as the format built inline in createDialogWithTitleAndDescriptionCenter, whose result goes
     * through Html.fromHtml.
     */
    private static final String BOLD_LIST_PRODUCT = "%s <b>%s</b>";
    /**
     * Fragment tag text for the chooser dialogs. The show() calls for these dialogs pass the same
     * strings as literals, so changing a constant alone does not change the tag they use.
     */
    private static final String COLOR_CHOOSER_DIALOG = "COLOR_CHOOSER_DIALOG";
    private static final String SIZE_CHOOSER_DIALOG = "SIZE_CHOOSER_DIALOG";
    private static final String QUANTITY_CHOOSER_DIALOG = "QUANTITY_CHOOSER_DIALOG";
    /**
     * Milliseconds; equal to the 500 ms alpha fade that setCartItemAdapter runs on the recycler
     * each time the list is set.
     */
    private static final int ALPHA_DURATION = 500;
    /**
     * Milliseconds the undo snackbar stays up; showUndoSnackbar passes the same value as the
     * literal 2000L.
     */
    private static final int SNACKBAR_DURATION = 2000;
    /**
     * Undo mode codes, which the undo flow passes around as raw ints. executeOnSnackbarDismissed
     * commits 0 as a wishlist move, 2 as a single-item edit and any other value as a deletion.
     * onSnackbarActionUndone reverses 1 as a deletion, 2 as an edit and any other value as a
     * wishlist move.
     */
    private static final int SNACKBAR_MODE_ADD_TO_WISHLIST = 0;
    private static final int SNACKBAR_MODE_DELETE = 1;
    private static final int SNACKBAR_MODE_EDIT = 2;
    private static final int SNACKBAR_MODE_NO_ACTION = -1;
    /**
     * Milliseconds; matches the 250 ms delay setStockErrorViewVisibility waits before hiding the
     * stock error view once every item has stock again.
     */
    private static final int HIDE_STOCK_ERROR_DELAY = 250;
    private static final AppConfiguration newAppConfiguration = AppConfiguration.INSTANCE;
    /**
     * Value of the cart's gift ticket field that counts as "ticket requested";
     * updateGiftOptionsWithoutPacking compares against the same literal "1".
     */
    private static final String GIFT_TICKET = "1";
    /**
     * Public error keys. The shopping cart observer and mGenericLoaderObserver compare the
     * resource error key against the "OUT_OF_STOCK" literal with the same text.
     */
    public static final String OUT_OF_STOCK = "OUT_OF_STOCK";
    public static final String GIFT_PACKING_NOT_SUPPORTED = "GIFT_PACKING_NOT_SUPPORTED";
    public static final String REPACK_NOT_BUYABLE_INCOMPATIBILITY = "REPACK_NOT_BUYABLE_INCOMPATIBILITY";
    public static final String MAX_PRODUCT_LINES_CART_REACHED = "_WARN_MAX_PRODUCTS_SHOP_CART";
    /**
     * Read from the IS_FROM_WIZARD intent extra in initializeView.
     * deferredDeliveryContinueBtnClick uses it to choose between the payment methods wizard and
     * the order summary.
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

    /**
     * Optional in the layout. Its visibility is driven by the login state in initializeView and on
     * each cart SUCCESS.
     */
    @Nullable
    @BindView(R.id.cart__btn__login_cart)
    View loginButton;

    @BindView(R.id.cart_item_count)
    TextView itemCountView;

    @BindView(R.id.cart_price)
    TextView priceView;

    /**
     * Looked up by id in bindView rather than bound. onCartSummaryChanged shows it only when the
     * cash register queue carousel is allowed.
     */
    private View cashRegisterQueueContainer;

    @BindView(R.id.cart__container__actions_edit)
    View containerActionsEdit;

    /**
     * Optional pay or continue button. Direct uses check it for null, and it also receives
     * accessibility announcements after deletions and buy-later saves.
     */
    @Nullable
    @BindView(R.id.cart_next)
    TextView nextView;

    /**
     * Plain views found by id in bindView. setPrice fills the alternative currency and conversion
     * rate texts and shows the separator only when the alternative price is visible.
     */
    private TextView conversionRateView;
    private TextView alternativePriceView;
    private TextView alternativePriceSeparatorView;
    /**
     * Found in onViewCreated and handed to the gift packing and repack price helpers as their
     * alternative-price label.
     */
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

    /**
     * Optional container for saved items. wishCartObserver shows it only when the wish cart has
     * items and the FastSint mode is inactive.
     */
    @Nullable
    @BindView(R.id.fragment_cart__container__wishlist)
    View wishCartContainer;

    @BindView(R.id.recently_products)
    RecentProductView recentProductView;

    @BindView(R.id.recently_products_cart_empty)
    RecentProductView recentlyProductEmptyCartView;

    @BindView(R.id.cart__snackbar__top)
    SnackbarTopMessageComponent snackbarTop;

    @Nullable
    @BindView(R.id.fragment_cart__container__empty)
    EmptyCartWidget emptyCartView;

    @BindView(R.id.fragment_cart__label__wishlist_item_count)
    TextView wishCartItemCount;

    @Nullable
    @BindView(R.id.cart__button__delete_selected)
    View cartButtonDeleteSelected;

    @Nullable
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

    @Nullable
    @BindView(R.id.cart__button__buylater_selected)
    TextView mCartButtonBuylaterSelected;

    @BindView(R.id.cart__label__customizations_info)
    TextView customizationsInfoLabel;

    @Nullable
    @BindView(R.id.cart__action_edit__delete_multiple)
    TextView actionDeleteMultipleLabel;

    @Nullable
    @BindView(R.id.cart__action_edit__send_to_wishlist_multiple)
    TextView actionSendToWishListLabel;

    @BindView(R.id.box__view__container_basket)
    View boxBasketContainer;
    @BindView(R.id.box__text__message)
    TextView boxBasketLabel;

    /**
     * Bound as required, yet shouldShowGiftOptionsView still checks it for null before
     * setUpAddGiftOptionsView writes data to it.
     */
    @BindView(R.id.cart__view__add_gift_options)
    AddGiftOptionsView addGiftOptionsView;
    @Nullable
    @BindView(R.id.cart__row__gift_options_selections)
    GiftOptionsView giftOptionsRowView;

    @Nullable
    @BindView(R.id.contact__label__chat_title)
    ChatButtonView chatButtonView;

    @BindView(R.id.cart__button__chat)
    ChatButtonView chatButton;

    @BindView(R.id.fragment_cart__separator)
    View separatorView;

    @BindView(R.id.cart__view__fast_sint_background)
    View fastSintBackgroundView;

    @Nullable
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

    @Nullable
    @BindView(R.id.cart_fragment__container__related)
    FrameLayout containerRelated;

    @BindView(R.id.cart__scrollview__scroll)
    NestedScrollView nestedScrollView;

    /**
     * A separate scroll container found in bindView. It is used only to measure content height in
     * setUpCartScrollView, while nestedScrollView is the one scrolled and shown.
     */
    private NestedScrollView cartScrollView;

    @Nullable
    @BindView(R.id.fragment_cart__container__promotion)
    View mPromoContainer;

    @BindView(R.id.cart__btn__google_pay)
    View googlePayView;

    @Nullable
    @BindView(R.id.cart__group__related_views)
    View editionRelatedGroupViews;

    @BindView(R.id.cart__container__faq)
    View faqContainer;

    @BindView(R.id.cart__label__faq)
    TextView faqTextLabel;

    /**
     * Optional spot whose visibility callback, set in onCartSummaryChanged, feeds
     * adjustmentEnabledBySpot and reruns showAdjustmentContainer.
     */
    @Nullable
    @BindView(R.id.cart_spot__freeshipping_double)
    MspotFreeShippingDoubleSpotView mFreeShippingViewDoubleSpot;

    @Nullable
    @BindView(R.id.cart_freeshipping)
    MspotFreeShippingView freeShippingView;

    /**
     * Hosts the size-guide widget that fitAnalyticsManager drives. It is resumed and paused with
     * the fragment and cleared in onDestroy.
     */
    @BindView(R.id.cart__view__fit_analytics_webview)
    WebView fitAnalyticsWebView;

    @Nullable
    @BindView(R.id.cart_fragment__container__top_content)
    View topContentView;

    @Nullable
    @BindView(R.id.cart_fragment__view__top_separator)
    View topSeparatorView;

    /**
     * Pager spot whose link clicks go through topSpotListener. Its animation is resumed in
     * onResume and paused in onPause.
     */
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

    @Nullable
    @BindView(R.id.fragment_cart__container__repack)
    RepackView repackContainer;

    @BindView(R.id.fragment_cart__label__repack_price)
    TextView repackPriceLabel;

    @BindView(R.id.fragment_cart__label__repack_packing_text)
    TextView repackPackingLabel;

    @BindView(R.id.fragment_cart__group__repack)
    View repackGroup;

    @Nullable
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

    /**
     * Injected through injection(), which calls appComponent.inject(this). Anything that formats
     * prices needs the injection to have run first.
     */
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
     * Both are looked up in onViewCreated. buildCartAdapter checks whether prewarmingCartWidget is
     * null to decide if prewarming info goes in the main list or in the separate widget.
     */
    View prewarmingContainer;
    PrewarmingCartWidget prewarmingCartWidget;

    @Inject
    ChatScheduleService chatScheduleService;

    /**
     * Last total passed to setPrice. updatePrice subtracts staged items from it, and
     * requestGooglePayMethod formats it as the transaction amount.
     */
    private float currentPrice;
    /**
     * Last cart delivered by the SUCCESS branch of mShoppingCartObserver, and null before the
     * first one. Price, gift, repack, title and adjustment helpers read this field rather than the
     * resource.
     */
    private ShopCartBO shopCartBO;
    /**
     * Set when back or start shopping forces pending undoable actions to complete.
     * onFinishedUndoableAction then navigates back, or home, once the commit lands.
     */
    private boolean isCompletingUndoableActionsToGoBack;
    /**
     * Set when onNext has to wait for pending undoable actions. onFinishedUndoableAction calls
     * onNext again after the commit; an ERROR from the shopping cart clears it.
     */
    private boolean isCompletingUndoableActionsToGoOn;
    /**
     * Comes from the USES_SUMMARY_VIEW argument. When true, the next-button container is hidden,
     * the title shows the order text, and an emptied list sends the user home.
     */
    private boolean usesSummaryView;
    // View Model
	private CartViewModel cartViewModel;
    private SearchViewModel searchViewModel;
    private GiftOptionsViewModel giftOptionsViewModel;
    private PromotionViewModel promotionViewModel;
    private FastSintHomeViewModel fastSintViewModel;
    private FastSintCartViewModel fastSintCartViewModel;
    /**
     * Read from the REFERRED_SHIPPING_CONFIRMATION intent extra. The deferred shipping continue
     * button is shown only when this is true and edit mode is off.
     */
    private boolean showDeferredShippingContinueBtn;
    private CMSLinkViewModel cmsLinkViewModel;
    private CartBuyLaterViewModel cartBuyLaterViewModel;
    private CartItemBOWithActionsAdapter cartItemBOWithActionsAdapter;
    private CartAnalyticsViewModel analyticsViewModel;
    /**
     * Row whose size guide was last requested. fitAnalyticsListener reads it to build the fallback
     * or widget activity after the webview reports its result.
     */
    private CartItemBO fitAnalyticsLoadedCartItem;
    private FitAnalyticsManager fitAnalyticsManager;

    /**
     * Last non-empty edit list. saveOutOfStockItemsObserver renders it when saving out-of-stock
     * FastSint items fails or returns false.
     */
    private List<CartItemBO> cartItemsFastSint;
    private ProcedenceAnalyticsCheckoutStep checkoutStep;
    private CartEventInfoView cartEventInfoView;
    @Nullable
    private MSpotCheckoutMessageView spotCheckoutMessageView;
    private SizeSelectorWithCountrySizeEquivalencesView sizeSelectorProductView;
    private TopProductsCarrouselComponent topProductsCarrouselComponent;

    /**
     * Built once by buildItemTouchHelper while helper is null. Both are detached during row
     * animations and undo snackbars and reattached afterwards.
     */
    private ItemTouchHelper helper;
    private GenericItemTouchHelperCallback helperCallback;

    private WishCartAdapter wishCartAdapter;

    /**
     * The single OK dialog kept for errors. A new one is not created while it is still showing, so
     * bursts of errors show only the first message.
     */
    private AlertDialog currentDialog;
    /**
     * Last dialog created for cart-level errors; showIndomDialog does not open another while it is
     * showing.
     */
    private AlertDialog indomDialog;

    @BindView(R.id.fragment_cart__container__next_buttons)
    View buttonsNextContainer;

    /**
     * Adapter for the older design, and null under the new design, where
     * cartItemBOWithActionsAdapter is used instead. Several undo paths dereference it without a
     * check, so they only run with the older design.
     */
    public CartAdapter mAdapter;

    View freeShippingCartContainer;
    TextView freeShippingCartLabel;

    View warningKnivesLabel;

    // endregion -----------------------------------------------------------------------------------
    private ProductActionController productActionController;
    /**
     * Taken from Managers in the constructor. It supplies CMS texts for taxes, prewarming labels
     * and the prewarming widget, each with an empty default.
     */
    private final CMSTranslationsRepository cmsTranslationRepository;
    /**
     * Brand flag fixed at construction. It is passed to isOutOfStock so that stock checks can take
     * stock locations into account.
     */
    private final boolean checkStockFromLocation;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener recyclerItemTouchHelperClickActionsListener;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener wishCartRecyclerItemTouchHelperClickActionsListener;
    /* wish **/
    @BindView(R.id.fragment_cart__list__wishcart)
    RecyclerView wishCartRecycler;
    @BindView(R.id.fragment_cart__loading__wish_cart_progress)
    View wishCartLoadingView;
    // UI form elements
    @BindView(R.id.cart__btn__wishcart)
    WishlistButtonView wishlistButton;
    /**
     * Set true in onResume and false in onPause, so an out-of-stock cart error opens
     * OutOfStockProductListActivity only while the screen is in the foreground.
     */
    boolean listenToShoppingCartError = true;
    private WishlistTabsViewModel wishlistTabsViewModel;
    private ZHItemTouchHelper zhHelper;
    /**
     * Views found in onViewCreated, and null until then. Helpers that touch them before the view
     * exists skip them through null checks.
     */
    private TextView outOfStockInfoLabel = null;
    private Group newCollectionGroup = null;
    private TextView emptyCartLabel = null;
    private TextView prewarmingBannerView = null;
    private View prewarmingBannerContainer = null;
    private Button newCollectionButton = null;
    private MSpotCartFreeShippingView mSpotCartFreeShippingView = null;
    private View shopCartInfoSpotView = null;
    private View joinFeelContainer = null;
    private TextView joinFeelLabel = null;
    private CMSCompatibleMSpotView splitOrderWarningSpot = null;
    private FreeShippingOverView freeShippingOverView = null;
    @Nullable
    @BindView(R.id.cart_wishlist_spot)
    View wishlistSpotView;
    @Nullable
    @BindView(R.id.cart_wishlist_spot_text)
    TextView wishlistSpotTextView;
    @BindView(R.id.cart_wishlist_spot_see)
    TextView wishlistSpotSee;

    // ------------------------------------------------------------------------
    // VARIABLES
    // ------------------------------------------------------------------------
    private boolean editableList = true;
    /**
     * Boxed, though onCreate stores a primitive. initializeView forces it true when the list is
     * not editable.
     */
    private Boolean showAddWish = true;
    private boolean showPayButton = true;
    private boolean fromFastSintStoreSelection = false;
    private boolean isInEditMode = false;
    private boolean showShippingInfo = true;
    private boolean mIsLoading = false;
    private boolean adjustmentEnabledBySpot = false;
    private boolean allItemsHaveStock = true;
    /**
     * Row under single edit, or -1 when there is none. Callers set it before opening a size, color
     * or quantity dialog, because those callbacks apply the change to this position rather than to
     * the one they receive.
     */
    private int singleEditProvisionalPosition = -1;
    /**
     * Mode and row staged for the next undo snackbar. The row animation listener reads them when
     * the animation ends.
     */
    private int currentSnackbarMode = -1, currentSnackbarPosition = -1;
    private boolean hasItemsInWishlist = false;
    /**
     * Guards setEmptyCartView so the related products fragment is added to the container only once
     * per fragment instance.
     */
    private boolean addedNewRelated = false;
    /**
     * Becomes true once the FastSint out-of-stock save stops loading. After that,
     * mCartItemEditListObserver renders lists directly without saving again.
     */
    private boolean isPickUpLoaded = false;
    private boolean isGooglePayEnabled = false;
    /**
     * Set by the free shipping country spot's listener. canShowRecommendedProducts needs it to be
     * true.
     */
    private boolean isLessThanMinimumPercentageToGetFreeShipping = false;
    /* prewarming **/
    private Integer prewarmingBackGroundStroke = 1;
    /**
     * Label padding in dp in setPadding order: left 6, top 4, right 6, bottom 4.
     */
    private List<Integer> prewarmingPadding;
    /**
     * Child CMS fragment for the cash register queue. It is nulled in onDestroyView so the next
     * view creates and attaches a fresh one.
     */
    private CMSMSpotFragment cashRegisterQueueCMSFragment;
    private String prewarmingTextColor;
    private String prewarmingBackgroundColor;
    /**
     * Mode passed to the last showUndoSnackbar. mGenericLoaderObserver checks for 2 to undo an
     * edit that failed with an out-of-stock error.
     */
    private int snackbarMode;
    private final FitAnalyticsManager.FullFitAnalyticsListener fitAnalyticsListener;
    private final boolean isVvdEnabled;
    private final boolean isStradisCart;

    // ------------------------------------------------------------------------
    // OBSERVERS
    // ------------------------------------------------------------------------
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener recyclerItemTouchHelperListener;
    private GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener wishCartRecyclerItemTouchHelperListener;
    private final CartItemBOWithActionsAdapter.CartItemListener cartItemListener;
    private final QuantityChooserDialog.QuantityChooserDialogListener quantityChooserDialogListener;
    private final CartAdapter.OnClickListener onClickListener;
    private WishCartViewModel wishCartViewModel;
    private final ResourceObserver<TopClickedResultBO> topClickedProductsObserver;
    private Observer<Integer> mWishItemCountObserver;
    private Observer<String> toastObserver;
    private Observer<CartNavigation> mNavigationObserver;
    private Observer<Resource<ShopCartBO>> mShoppingCartObserver;
    private Observer<Resource<WishCartBO>> wishCartObserver;
    private Observer<Resource<ShopCartBO>> updatedGiftOptionsShoppingCartObserver;
    private Observer<AsyncResult<WishlistBO>> wishlistBuyLaterObserver;
    private Observer<CartViewModel.EditModeState> mIsOnEditModeObserver;
    private Observer<Resource> mGenericLoaderObserver;
    private Observer<Resource> promoApplyObserver;
    private Observer<AsyncResult<Boolean>> saveOutOfStockItemsObserver;
    private Observer<List<CartItemBO>> mCartItemEditListObserver;
    private Observer<List<Long>> mSelectedItemsObserver;
    private Observer<Resource<MSpotGenericDTO>> basketInfoObserver;
    private Observer<ProductBundleBO> onCMSCarouselAddToCartObserver;
    private Observer<List<CartItemBO>> getUpdatedWishlistObserver;
    private final Observer<AsyncResult<Integer>> restoreOutOfStockObserver;
    private final Observer<Boolean> isGooglePayAvailableObserver;
    private final SpotListener topSpotListener;
    private final BaseMspotView.OnSpotLoadListener freeShippingSpotLoadListener;
    private final BaseMspotView.OnSpotLoadListener checkoutMessageSpotLoadListener;
    /**
     * registerForActivityResult has to run before the fragment reaches the created state, which is
     * why the launcher is registered in the constructor.
     */
    private final ActivityResultLauncher<Pair<? extends Boolean, ? extends String>> repackViewLauncher;
    private Animator.AnimatorListener animationListener;
    private final Observer<Boolean> isGooglePayInPaymentListObserver;

    /**
     * Builds every listener and observer once as fields so initializeView can register the same
     * instances. The lambdas capture this and read fields lazily, so they see whatever state
     * exists when they fire, not the state at construction.
     */
    public CartFragment() {
        prewarmingPadding = Arrays.asList(6, 4, 6, 4);
        cashRegisterQueueCMSFragment = null;
        prewarmingTextColor = null;
        prewarmingBackgroundColor = null;
        productActionController = null;
        cmsTranslationRepository = Managers.translationRepository();
        checkStockFromLocation = BrandVar.cartShouldCheckStockFromStocksLocations();
        snackbarMode = 0;
        isStradisCart = ResourceUtil.getBoolean(R.bool.is_stradis_cart);
        isVvdEnabled = AppConfiguration.common().isVvdEnabled();

        // The activity result is a Boolean that goes straight to the repack switch. Nothing
        // happens when the repack view is absent.
        repackViewLauncher = registerForActivityResult(new RepackView.RepackSwitchActivityStarterContract(), value -> {
            if (repackContainer != null) {
                repackContainer.repackSwitch.setChecked(value);
            }
        });

        fitAnalyticsListener = new FitAnalyticsManager.FullFitAnalyticsListener() {
            //region > Empty implementations
            @Override
            public void onWidgetOpen() {
            }

            @Override
            public void onWidgetClose() {
            }

            @Override
            public void onSizeObtained(String selectedSize) {
            }
            //endregion

            @Override
            public void onError() {
                if (fitAnalyticsLoadedCartItem != null) {
                    AlternativeSizeGuideActivity.startActivity(getActivity(), fitAnalyticsLoadedCartItem.getParentId(), fitAnalyticsLoadedCartItem.getSection(), fitAnalyticsLoadedCartItem.getColorId());
                }
            }

            @Override
            public void onProductLoad() {
                // The widget activity starts only if a product reference could be built and the
                // color has at least one size name; otherwise the load is silently ignored.
                if (fitAnalyticsLoadedCartItem != null) {
                    String fitAnalyticsProductRef = getFitAnalyticsProductRef(fitAnalyticsLoadedCartItem);
                    String[] sizeNameArray = ProductUtilsKt.getSizeNameArray(fitAnalyticsLoadedCartItem.getColorById());
                    if (fitAnalyticsProductRef != null && CollectionExtensions.isNotEmpty(sizeNameArray)) {
                        FitAnalyticsActivity.startActivity(getActivity(), fitAnalyticsProductRef, sizeNameArray);
                    }
                }
            }
        };

        recyclerItemTouchHelperClickActionsListener =
                new GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener() {
                    @Override
                    public void onClickedViewId(int viewId, int adapterPosition) {

                        if (cartItemBOWithActionsAdapter == null) return;

                        List<CartItemBO> cartItemBOS = cartItemBOWithActionsAdapter.getItems();

                        if (!CollectionExtensions.isNotEmpty(cartItemBOS) || adapterPosition == -1) {
                            return;
                        }

                        CartItemBO cartItemBO = cartItemBOS.get(adapterPosition);

                        switch (viewId) {
                            case R.id.cart_with_actions__container__add_to_wishlist:
                                cartItemListener.moveItemToWishlist(cartItemBO);
                                break;

                            case R.id.cart_with_actions__container__buy_later_or_cart:
                                cartItemListener.moveItemToBuyLater(cartItemBO, adapterPosition);
                                break;

                            case R.id.cart_with_actions__container__delete_item:
                                cartItemListener.deleteItem(cartItemBO, adapterPosition);
                                // Deletes from a swipe are tracked separately, but only outside
                                // edit mode, so multi-select deletions are not counted as slide
                                // deletions.
                                if (!isInEditMode) {
                                    cartViewModel.trackDeleteItemFromSlide(cartItemBO);
                                }
                                break;

                        }
                    }
                };

        wishCartRecyclerItemTouchHelperClickActionsListener =
                new GenericItemTouchHelperCallback.RecyclerItemTouchHelperClickActionsListener() {
                    @Override
                    public void onClickedViewId(int viewId, int adapterPosition) {

                        if (wishCartAdapter == null) return;

                        List<CartItemBO> cartItemBOS = wishCartAdapter.getCurrentList();

                        if (!CollectionExtensions.isNotEmpty(cartItemBOS) || adapterPosition == -1) {
                            return;
                        }

                        CartItemBO cartItemBO = cartItemBOS.get(adapterPosition);

                        switch (viewId) {
                            case R.id.row_wishcart__container__share_item:
                                onWishCartShareClick(cartItemBO);
                                break;

                            case R.id.row_wishcart__container__delete_item:
                                cartViewModel.deleteWishCartItem(cartItemBO);
                                break;

                        }
                    }
                };

        // The result of checkGooglePayEnabledForCurrentStore: when Google Pay is in the payment
        // list the fragment starts the Google Pay flow; otherwise it falls back to the regular
        // onNext checkout.
        isGooglePayInPaymentListObserver = isGooglePayInPaymentList -> {
            if (isGooglePayInPaymentList) {
                processGooglePay();
            } else {
                onNext();
            }
        };

        topSpotListener = new SpotListener() {
            @Override
            public void onLinkClicked(AdvanceSpotLinkBO item) {
                cmsLinkViewModel.onItemClick(SpotLinkMapperKt.mapToCmsLink(item), getActivity(), null, NavigationFrom.DEFAULT, null);
            }
        };

        // The shop and return shipping info containers stay hidden until the free shipping spot
        // loads successfully; a failed load leaves them hidden.
        freeShippingSpotLoadListener = new BaseMspotView.OnSpotLoadListener() {
            @Override
            public void onLoadSuccess() {
                ViewUtils.setVisible(true, shippingInfoShopContainer, shippingInfoReturnContainer);
            }

            @Override
            public void onLoadFailed() {
                // empty
            }
        };

        // Once the checkout message spot loads, it replaces the free shipping view, so the two are
        // never left visible together by this listener.
        checkoutMessageSpotLoadListener = new BaseMspotView.OnSpotLoadListener() {
            @Override
            public void onLoadSuccess() {
                ViewUtils.setVisible(true, spotCheckoutMessageView);
                ViewUtils.setVisible(false, freeShippingView);
            }

            @Override
            public void onLoadFailed() {
                // empty
            }
        };

        recyclerItemTouchHelperListener = new GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener() {
            // Swipe and swipe-back only toggle the semi-transparent overlay of the row; the actual
            // action comes from the click actions listener.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                ViewUtils.setVisible(true, ((CartItemBOWithActionsViewHolder) viewHolder).transparentSwipeOverlay);
            }

            @Override
            public void onSwipedBack(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                ViewUtils.setVisible(false, ((CartItemBOWithActionsViewHolder) viewHolder).transparentSwipeOverlay);
            }
        };

        wishCartRecyclerItemTouchHelperListener = new GenericItemTouchHelperCallback.RecyclerItemTouchHelperListener() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                ViewUtils.setVisible(true, ((WishCartAdapter.WishCartViewHolder) viewHolder).transparentView);
            }

            @Override
            public void onSwipedBack(RecyclerView.ViewHolder viewHolder, int direction, int position) {
                ViewUtils.setVisible(false, ((WishCartAdapter.WishCartViewHolder) viewHolder).transparentView);
            }
        };

        // Row callbacks for the new-design adapter. Quantity, size and color changes record the
        // row in singleEditProvisionalPosition and the item as the view model's provisional single
        // edit before anything is sent.
        cartItemListener = new CartItemBOWithActionsAdapter.CartItemListener() {
            @Override
            public void updateQuantity(int itemPosition, int newQuantity) {
                if (getAdapter() instanceof CartItemBOWithActionsAdapter) {
                    ((CartItemBOWithActionsAdapter) getAdapter()).updateQuantityForItem(itemPosition, newQuantity);
                }
            }

            @Override
            public void onSizeChangeClick(CartItemBO item, int position) {
                if (item != null) {
                    // The position and the provisional item have to be stored before the selector
                    // opens, because onSizeSelected later edits the row at
                    // singleEditProvisionalPosition.
                    singleEditProvisionalPosition = position;
                    cartViewModel.setProvisionalSingleEditItem(item);
                    setProvisionalListEditItems(item);

                    onSizeSelectorClick(item, false);
                }
            }

            @Override
            public boolean isInEditMode() {
                return isInEditMode;
            }

            @Override
            public void goToDetail(CartItemBO item) {
                if (item != null) {

                    LiveData<CartViewModel.EditModeState> isOnEditModeLiveData = null;

                    if (cartViewModel != null) {
                        isOnEditModeLiveData = cartViewModel.getIsOnEditModeLiveData();
                    }
                    // Reads edit mode straight from the view model LiveData. A missing view model,
                    // LiveData or value all count as not in edit mode.
                    Boolean isOnEditMode = (isOnEditModeLiveData != null && isOnEditModeLiveData.getValue() != null && isOnEditModeLiveData.getValue().isEnabled());

                    // Detail navigation is blocked in edit mode, for gift cards, and for
                    // out-of-stock rows when stock can be requested from the cart.
                    if (isOnEditMode == null || isOnEditMode
                            || item.isGiftCard()
                            || (ResourceUtil.getBoolean(R.bool.stock_request_on_cart)
                            && item.isOutOfStock(checkStockFromLocation))) {
                        return;
                    }

                    // Products flagged Vvd open their own detail screen when the feature is
                    // enabled, instead of the regular single-product detail.
                    if (item.isVvdProduct() && isVvdEnabled) {
                        openVvdProduct(item);
                        return;
                    }

                    navigationManager.goToSingleProductDetail(
                            new ProductDetailActivity.ProductDetailActivityStarter<>(new AndroidArguments.StartActivity(getContext()),
                                    new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(item.getParentId(), item.getColorId(), ProcedenceAnalyticList.CART)));
                }
            }

            @Override
            public void goToSeeAvailabilityProductInStore(int position) {
            }

            @Override
            public void moveItemToCart(CartItemBO cartItemBO, int position) {
                //Empty
            }

            @Override
            public void deleteItem(CartItemBO cartItemBO, int position) {
                // Deletes immediately without the undo flow, records the deletion against the
                // current cart and announces it through accessibility on the next button.
                if (cartItemBO != null) {
                    cartViewModel.deleteItem(cartItemBO);
                    analyticsViewModel.onCartItemDeleted(cartItemBO, shopCartBO);
                    if (nextView != null) {
                        AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), CartFragmentTranslationsUtilsKt.getItemDeletedText(localizableManager), nextView);
                    }
                }
            }

            @Override
            public void moveItemToWishlist(CartItemBO cartItemBO) {
                // The wishlist click is tracked before the null check. The add to the wishlist and
                // the removal from the cart are two separate view model calls with no rollback
                // between them.
                analyticsViewModel.onItemMovedToWishListButtonClicked(cartItemBO, shopCartBO, false);
                if (cartItemBO != null) {
                    wishCartViewModel.addItemToWishlist(cartItemBO);
                    cartViewModel.deleteItem(cartItemBO);
                    if (BrandVar.cartFragmentShowToastWhenArticleAddedToWishlist() && ViewUtils.canUse(getActivity())) {
                        Toast.makeText(getActivity(), CartFragmentTranslationsUtilsKt.getAddedToWishlistText(localizableManager), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void moveItemToBuyLater(CartItemBO cartItemBO, int position) {
                // Three outcomes: a full wishlist shows the limit error; a logged-in user with a
                // row saves it for later and removes it from the cart; anything else, including a
                // null row, goes to login.
                if (cartBuyLaterViewModel.isWishlistOverload()) {
                    String text = localizableManager.getCMSTranslationByStringResKey(
                            R.string.cms_translations_key__wishlist__error_limit_overload,
                            R.string.default_error);

                    showErrorMessage(text);

                } else if (cartItemBO != null && mSessionData.isUserLogged()) {
                    List<CartItemBO> itemsToBuyLater = new ArrayList<>();
                    itemsToBuyLater.add(cartItemBO);
                    addItemsToBuyLater(itemsToBuyLater);
                    cartViewModel.trackCartItemAddedToBuyLater(cartItemBO);
                    cartViewModel.deleteItem(cartItemBO);
                } else {
                    navigationManager.goToLoginHome(CartFragment.this, NavigationFrom.CART_BUY_LATER, null, NavigationFrom.DEFAULT);
                }
            }

            @Override
            public void openNoCompatibleSizeAvailableDialog(CartItemBO cartItemBO, ColorBO selectedColor, int position) {
                Context context = getContext();
                String size = cartItemBO.getSize();
                String sizeType = cartItemBO.getSizeType();

                // Adds the long size type name when present. For example, size "M" with a size
                // type gives "M / " followed by the localized long name.
                if (sizeType != null && !sizeType.isEmpty()) {
                    size = String.format("%s / %s", cartItemBO.getSize(), localizableManager.getString(SizeUtils.getLongSizeNameFromSizeType(sizeType)));
                }

                if (context != null) {
                    AlertDialog dialog = DialogUtils.createDialogWithTitleAndTwoButtons(context, false, "",
                            CartFragmentTranslationsUtilsKt.getSizeNotAvaliableText(localizableManager, size, selectedColor),
                            CartFragmentTranslationsUtilsKt.getSelectAnotherSizeText(localizableManager),
                            CartFragmentTranslationsUtilsKt.getAcceptText(localizableManager),
                            view -> {
                                // Only the "select another size" button acts: it records the row
                                // and opens the size selector for the chosen color. The accept
                                // button just closes the dialog.
                                singleEditProvisionalPosition = position;
                                openSizeSelectorDialog(cartItemBO, selectedColor);
                            },
                            view -> {
                            }, R.layout.dialog_title_two_rounded_buttons_and_rounded_corners);
                    dialog.getWindow().setBackgroundDrawable(context.getDrawable(R.drawable.shape_rounded_white));
                    dialog.show();
                }
            }

            @Override
            public void onChooseQuantity(CartItemBO cartItemBO, int itemPosition) {
                // Records the row before showing the dialog, because onQuantitySelected updates
                // the adapter at singleEditProvisionalPosition.
                singleEditProvisionalPosition = itemPosition;
                if (cartItemBO != null && cartItemBO.getQuantity() != null) {
                    QuantityChooserDialog quantityChooserDialog = QuantityChooserDialog.newInstance(cartItemBO.getQuantity().intValue(), itemPosition);
                    quantityChooserDialog.setQuantityChooserDialogListener(quantityChooserDialogListener);
                    quantityChooserDialog.show(getChildFragmentManager(), "QUANTITY_CHOOSER_DIALOG");
                }
            }

            @Override
            public void onChooseColor(CartItemBO cartItemBO, int itemPosition) {
                cartViewModel.setProvisionalSingleEditItem(cartItemBO);
                if (cartItemBO != null) {
                    // A null category id is sent as 0.
                    long categoryId = cartItemBO.getCategoryId() == null ? 0 : cartItemBO.getCategoryId();
                    ColorChooserDialog chooserDialog = ColorChooserDialog.newInstance(categoryId, cartItemBO.getParentId(), cartItemBO.getColorId(), itemPosition);
                    chooserDialog.show(getChildFragmentManager(), "COLOR_CHOOSER_DIALOG");
                }
            }


            @Override
            public void onAddQuantity(CartItemBO cartItemBO, int itemPosition) {
                // Quantity buttons reuse the dialog path. For example, quantity 2 plus one sends 3
                // to onQuantitySelected, and minus one from 1 sends 0, with the row stored first.
                int newQuantity = cartItemBO.getQuantity().intValue() + 1;
                singleEditProvisionalPosition = itemPosition;
                quantityChooserDialogListener.onQuantitySelected(newQuantity, itemPosition);
            }

            @Override
            public void onSubtractQuantity(CartItemBO cartItemBO, int itemPosition) {
                int newQuantity = cartItemBO.getQuantity().intValue() - 1;
                singleEditProvisionalPosition = itemPosition;
                quantityChooserDialogListener.onQuantitySelected(newQuantity, itemPosition);
            }

            @Override
            public void onModifyCustomizeProduct(CartItemBO cartItemBO) {
                // Only items that already have customizations reopen the customizer, and only with
                // their first customization.
                if (cartItemBO != null && CollectionExtensions.isNotEmpty(cartItemBO.getCustomizations())) {
                    CustomizeProductActivity.startActivityForResult(null, CartFragment.this,
                            cartItemBO.getParentId(),
                            cartItemBO.getCategoryId(),
                            cartItemBO.getColorId(),
                            BaseProductDetailActivityController.CUSTOMIZE_PRODUCT_REQUEST_CODE,
                            cartItemBO.getSku(),
                            ProcedenceAnalyticList.CART,
                            cartItemBO.getCustomizations().get(0),
                            cartItemBO.getId()
                    );
                }
            }
        };

        quantityChooserDialogListener = new QuantityChooserDialog.QuantityChooserDialogListener() {
            @Override
            public void onQuantitySelected(int quantity, int position) {
                CartItemBO cartItemBOClicked = cartItemBOWithActionsAdapter.getItem(position);
                cartViewModel.setProvisionalSingleEditItem(cartItemBOClicked);
                setProvisionalListEditItems(cartItemBOClicked);
                // Missing item or quantity counts as 0, which is also the value restored if the
                // update fails.
                int originalQuantity = cartItemBOClicked != null && cartItemBOClicked.getQuantity() != null ? cartItemBOClicked.getQuantity().intValue() : 0;

                // The adapter is updated at singleEditProvisionalPosition, not at the position
                // received, so callers must set that field to the same row first.
                cartItemBOWithActionsAdapter.updateQuantityForItem(singleEditProvisionalPosition, quantity);

                if (!isInEditMode) {
                    analyticsViewModel.onItemQuantityChanged(cartItemBOClicked, originalQuantity, quantity, shopCartBO, false);
                }
                if (ResourceUtil.getBoolean(R.bool.can_modify_cart_items_in_real_time)) {
                    setLoadingView(true);
                    cartViewModel.updateProvisionalSingleEditItem(resource -> {
                        if (resource.status == Status.ERROR) {
                            // The update callback may run off the main thread, so the rollback is
                            // posted to the UI thread.
                            LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.updateQuantityForItem(singleEditProvisionalPosition, originalQuantity));

                        }
                    }, usesSummaryView);
                }
            }

            @Override
            public void onDeleteButtonClicked(int position) {
                CartItemBO cartItemBOClicked = cartItemBOWithActionsAdapter.getItem(position);
                // Goes through the fragment's deleteItem, which plays the row animation instead of
                // deleting directly when the cart__animation__delete flag is set.
                deleteItem(cartItemBOClicked);
            }
        };

        // Row callbacks for the older CartAdapter design.
        onClickListener = new CartAdapter.OnClickListener() {
            @Override
            public void onAddToWishlistClicked(CartItemBO cartItem, boolean mustShowToastAfterAdding, boolean canBeUndone) {
                if (getActivity() != null) {
                    cartViewModel.addToWishlist(Collections.singletonList(cartItem), true, true, usesSummaryView);
                }
            }

            @Override
            public void onDeleteClicked(CartItemBO cartItem) {
                cartViewModel.deleteItem(cartItem);
                analyticsViewModel.onCartItemDeleted(cartItem, shopCartBO);
            }

            @Override
            public void onDeleteImmediatelyClicked(CartItemBO cartItem) {
                cartViewModel.onDeleteImmediately(cartItem);
            }

            @Override
            public void onComingSoonClicked(CartItemBO cartItemBO) {
                if (getActivity() != null) {
                    cartViewModel.onComingSoon(getActivity(), cartItemBO);
                    analyticsViewModel.onComingSoonClicked(cartItemBO);
                }
            }

            @Override
            public void onSeeSimilarsClick(CartItemBO cartItemBO) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    analyticsViewModel.onCartSeeSimilarsButtonClicked();
                    DIManager.getAppComponent().getNavigationManager().goToAutoSearchScreen(activity, true, cartItemBO.getName());
                }
            }

            @Override
            public void onAddToBuyLaterClicked(CartItemBO cartItem) {
                addToBuyLater(cartItem);
            }

            @Override
            public void onSimilarProductClick(CartItemBO item) {
                String productId = String.format("%s-%s", item.getParentId(), item.getColorId());
                SimilarProductsActivity.startActivity(getActivity(), productId, item.getParentId(), item.getColorId());
            }

            @Override
            public void onSizeChangeClick(CartItemBO cartItem, boolean isSizeType) {
                onSizeSelectorClick(cartItem, isSizeType);
            }

            @Override
            public void onSingleEdit(boolean mustActivate) {
                // Pending undoable actions are forced to complete before a new single edit starts,
                // so an edit never overlaps a staged delete or wishlist move.
                FragmentActivity activity = getActivity();
                if (mustActivate && cartViewModel.hasPendingUndoableActions() && ViewUtils.canUse(activity)) {
                    cartViewModel.forceUndoableActionsToCompletion(activity);
                }

                // Whether we activate or deactivate the section, the buy button has to be enabled/disabled
                ViewUtils.setVisible(!mustActivate && allItemsHaveStock && !usesSummaryView, buttonsNextContainer, editCartButton);
                ViewUtils.setVisible(mustActivate, disableCartViewPromotion, disableCartViewPromotionForm, disableRecommendedProducts);
                if (freeShippingCountrySpotView != null) {
                    ViewUtils.setVisible(mustActivate, freeShippingCountrySpotView.viewDisabled);
                }
                // When the single edit ends without saving, the edition helper is reset and the
                // adapter's edit cancelled, and the list is restored from the view model.
                if (!mustActivate) {
                    cartViewModel.resetCartEditionHelper();

                    // If deactivating & we were editing something, cancel it
                    mAdapter.cancelEditSingleItem(true);
                    cartViewModel.restoreShoppingCartEditList();
                }
                analyticsViewModel.onEditItemButtonClicked(usesSummaryView);

                // Swipe is detached while a row is being edited and reattached when editing stops.
                attachItemTouchHelper(!mustActivate);

                cartViewModel.initializeCartEditionHelper();
            }

            @Override
            public void onSaveSingleChange(CartItemBO editModeItem, int position) {
                // Saving quantity 0 counts as a deletion: the row gets back its original quantity
                // and size, and a delete-mode undo snackbar stages the removal through
                // displayNewUndoSnackbar.
                if (editModeItem != null
                        && editModeItem.getQuantity() != null
                        && editModeItem.getQuantity() == 0) {
                    currentSnackbarMode = 1;
                    currentSnackbarPosition = position;
                    editModeItem.setQuantity(editModeItem.getOriginalQuantity());
                    editModeItem.updateSizeInfo(editModeItem.getOldSizeSelected());
                    singleEditProvisionalPosition = -1;
                    displayNewUndoSnackbar(Collections.singletonList(currentSnackbarPosition), currentSnackbarMode);
                    analyticsViewModel.onSaveSingleChange(editModeItem);
                } else {
                    // Any other saved edit is staged as the provisional single edit. The price is
                    // recomputed from the adapter list and an edit-mode snackbar for one item is
                    // shown.
                    singleEditProvisionalPosition = position;
                    cartViewModel.setProvisionalSingleEditItem(editModeItem);
                    updatePrice(2);
                    showUndoSnackbar(2, 1);
                }

                ViewUtils.setVisible(!usesSummaryView, buttonsNextContainer);
                mAdapter.cancelEditSingleItem(false);

                ViewUtils.setVisible(false, disableCartViewPromotion, disableCartViewPromotionForm, disableRecommendedProducts);
                if (freeShippingCountrySpotView != null) {
                    ViewUtils.setVisible(false, freeShippingCountrySpotView.viewDisabled);
                }
                // The edit button comes back only outside multi-select mode and for a non-empty
                // cart; a null cart does not count as empty here.
                ViewUtils.setVisible(!isInEditMode && !isEmptyShopCart(shopCartBO), editCartButton);
                analyticsViewModel.onSaveSingleChange(editModeItem);
            }

            @Override
            public void onNotifyProductClick(CartItemBO item, UserBO user) {
                // Opens the stock notification dialog only when the row has a selected size,
                // passing whether that size is coming soon.
                if (ViewUtils.canUse(getActivity()) && item.getSelectedSize() != null) {
                    NotifyStockDialogFragment.newInstance(item.getSize(), item.getCategoryId(), item.getId(), item.getReference(),
                            item.getSku(), item.getColor(), item.getSelectedSize().isComingSoon()).show(getChildFragmentManager(), null);
                    analyticsViewModel.onComingSoonClicked(item);
                }
            }

            @Override
            public void onSizeGuideAlertClick(CartItemBO cartItem) {
                // With the widget enabled and present, the manager is created on the first request
                // and reconfigured on later ones. The widget is loaded only when the reference,
                // size names and store are all available.
                if (AppConfiguration.common().isFitAnalyticsEnabled()
                        && fitAnalyticsWebView != null) {
                    fitAnalyticsLoadedCartItem = cartItem;
                    String productReference = getFitAnalyticsProductRef(cartItem);
                    StoreBO store = mSessionData.getStore();
                    String[] sizeNames = ProductUtilsKt.getSizeNameArray(cartItem.getColorById());
                    if (StringUtils.isNotEmpty(productReference) && CollectionExtensions.isNotEmpty(sizeNames) && store != null) {
                        String storeLanguage = store.getSelectedLanguageCode();
                        if (fitAnalyticsManager == null) {
                            fitAnalyticsManager = new FitAnalyticsManager(fitAnalyticsWebView, productReference,
                                    fitAnalyticsListener, storeLanguage, store.getCountryCode(), sizeNames, mSessionData.getUserIdString());
                        } else {
                            fitAnalyticsManager.reconfigure(fitAnalyticsWebView, productReference,
                                    fitAnalyticsListener, storeLanguage, store.getCountryCode(), sizeNames, mSessionData.getUserIdString());
                        }
                    }
                } else {
                    // Without the widget, or without its webview, the alternative size guide
                    // activity opens directly.
                    AlternativeSizeGuideActivity.startActivity(getActivity(), cartItem.getParentId(), cartItem.getSection(), cartItem.getColorId());
                }
            }

            @Override
            public void onItemClicked(CartItemBO cartItem, final int position) {
                // Out-of-stock rows are not clickable when stock can be requested from the cart.
                if (getContext() == null) return;

                // Out of stock items do not open the detail when stock is requested from the cart
                if (!(ResourceUtil.getBoolean(R.bool.stock_request_on_cart)
                        && StockStatus.OUT_OF_STOCK == cartItem.getAvailability())) {
                    if (cartItem.isVvdProduct() && isVvdEnabled) {
                        openVvdProduct(cartItem);
                        return;
                    }
                    // Brands with a detail carousel open the cart in carousel mode at the tapped
                    // position; others open a single product.
                    if (BrandVar.usesCarouselForProductDetailFromCart()) {
                        ProductDetailActivity.startInCartMode(getActivity(), position);
                    } else {
                        goToProductDetail(cartItem.getParentId(), cartItem.getColorId());
                    }
                }
            }

            @Override
            public void onChangeItemQuantity(CartItemBO cartItem, int position) {
                FragmentActivity activity = getActivity();

                // Works only inside CartActivity with a quantity selector component. The callbacks
                // are attached before open() so that the first change already reaches
                // updateCartItemWithNewQuantity.
                if (ViewUtils.canUse(activity) && activity instanceof CartActivity) {
                    CartActivity cartActivity = (CartActivity) activity;

                    if (cartActivity.getProductQuantitySelectorComponent() != null) {
                        ProductQuantitySelectorComponent component = cartActivity.getProductQuantitySelectorComponent();
                        component.setQuantityChangedCallback(quantity -> updateCartItemWithNewQuantity(cartItem, quantity));
                        // Tells the adapter the selector closed, so the row can leave its
                        // quantity-selection state. Returns Unit to satisfy the Kotlin callback
                        // type.
                        component.setOnCloseCallback(() -> {
                            mAdapter.notifyOnQuantitySelectorClosed(position);
                            return Unit.INSTANCE;
                        });

                        initProductQuantitySelector(cartItem, component);
                    }
                }
            }
        };

        topClickedProductsObserver = new ResourceObserver<TopClickedResultBO>() {
            @Override
            public void success(TopClickedResultBO data) {
                if (data != null) {
                    topProductsCarrouselComponent.showTopClicked(data.getProducts());
                    topProductsCarrouselComponent.setAddToCartButton(true);
                }
            }

            @Override
            public void onChanged(Resource<TopClickedResultBO> resource) {
                // The carousel shows its loading state for a null resource or LOADING.
                // super.onChanged then dispatches SUCCESS data to success().
                topProductsCarrouselComponent.setLoading(resource == null || resource.status == Status.LOADING);
                super.onChanged(resource);
            }
        };

        // A null wishlist count is treated as 0, which hides the wishlist spot.
        mWishItemCountObserver = count -> {
            if (count != null) {
                updateWishlistSpot(count.intValue());
            } else {
                updateWishlistSpot(0);
            }

        };

        // When the Google Pay availability check is used, mainContent stays hidden until this
        // first result arrives; otherwise initializeView shows it directly.
        isGooglePayAvailableObserver = isGooglePayAvailable -> {
            isGooglePayEnabled = Booleans.toPrimitive(isGooglePayAvailable);
            ViewUtils.setVisible(isGooglePayEnabled, googlePayView);
            ViewUtils.setVisible(true, mainContent);
        };

        toastObserver = message -> Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();

        mNavigationObserver = new Observer<CartNavigation>() {
            @Override
            public void onChanged(CartNavigation mNavigation) {
                if (mNavigation != null) {
                    FragmentActivity activity = getActivity();
                    switch (mNavigation) {
                        case LOGIN:
                            navigationManager.goToLoginHome(CartFragment.this, NavigationFrom.CART, null, NavigationFrom.DEFAULT);
                            break;
                        case ORDER_SUMMARY:
                            // Passes 4, the same value onActivityResult maps to
                            // cartViewModel.onAddressChanged.
                            navigationManager.goToOrderSummary(CartFragment.this, 4);
                            break;
                        case SHIPPING_METHODS:
                            // Shipping goes, in order of precedence, to zip code selection,
                            // grouped shipping methods, the new address flow (with a Google Pay
                            // variant), or the plain shipping methods screen.
                            if (PaymentUtils.shouldShowZipCodeSelection()) {
                                SelectZipCodeActivity.startActivity(activity);
                            } else if (ResourceUtil.getBoolean(R.bool.this_brand_use_groupped_shipping_methods) && isValidGooglePayQuaravoActivity(activity)) {
                                // The activity's wait-for-auto-selection flag is handed to the
                                // grouped shipping screen and then cleared, so it applies to this
                                // navigation only.
                                navigationManager.goToShippingMethodGroups(activity, ((GooglePayQuaravoActivity) activity).shouldWaitForShippingAutoSelectionResult);
                                ((GooglePayQuaravoActivity) activity).stopWaitingForShippingAutoSelectionResult();
                            } else if (ResourceUtil.getBoolean(R.bool.use_new_address_flow_showing_all_shipment_methods)) {
                                AddressBO address = UserUtils.getMainAddress();
                                if (isValidGooglePayQuaravoActivity(activity) && ((GooglePayQuaravoActivity) activity).shouldWaitForShippingAutoSelectionResult) {
                                    navigationManager.goToShippingMethodsForGooglePayResult(activity, address);
                                } else {
                                    navigationManager.goToShippingMethods(activity, address);
                                }
                            } else {
                                navigationManager.goToShippingMethods(activity);
                            }
                            analyticsViewModel.onCheckoutShipping();
                            break;
                        case PAYMENT_METHODS_LIST:
                            PaymentMethodsActivity.startActivityFromWizard(activity);
                            break;
                        case PAYMENTH_METHODS:
                            // The payment data travels inside the navigation event's arguments
                            // under the PAYMENT_DATA key.
                            PaymentMethodsActivity.startActivityFromWizard(activity, (PaymentDataBO) mNavigation.getArgs().getParcelable("PAYMENT_DATA"));
                            break;
                        case BACK:
                            if (ViewUtils.canUse(activity)) {
                                activity.onBackPressed();
                            }
                            break;
                    }
                }
            }
        };

        mShoppingCartObserver = new Observer<Resource<ShopCartBO>>() {
            @Override
            public void onChanged(Resource<ShopCartBO> resource) {
                if (resource != null) {
                    // Every status updates the loading flag first. Pay button changes further down
                    // are skipped while loading, and edit-mode changes also read this flag.
                    mIsLoading = resource.status == Status.LOADING;
                    if (!ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
                        cartViewModel.updateWishlistSpot();
                    }
                    setLoadingView(mIsLoading);

                    switch (resource.status) {
                        case SUCCESS:
                            // Inside this case the local shopCartBO shadows the field. Code below
                            // reads the fresh cart until it is copied into the field further down.
                            ShopCartBO shopCartBO = resource.data;
                            if (shopCartBO != null && CollectionExtensions.isNotEmpty(shopCartBO.getItems())) {
                                // Placeholder rows with no name, price or SKU are dropped before
                                // anything else reads the list.
                                shopCartBO.setItems(filteredShopCartItems(shopCartBO.getItems()));
                                setUpGroupDeferredCartItemsBanner(shopCartBO);

                                int stockLocationsCount = ShippingUtils.getCountStockInDifferentLocations(shopCartBO);

                                // The split order warning is shown only when the items ship from
                                // more than one stock location.
                                ViewUtils.setVisible(stockLocationsCount > 1, splitOrderWarningSpot);
                                ShippingUtils.setupSplitOrderWarningSpot(stockLocationsCount, splitOrderWarningSpot, ResourceUtil.getString(R.string.mspot__split_order_warning_cart));

                                // Customization notice related points
                                ViewUtils.setVisible(KotlinCompat.any(shopCartBO.getItems(), item -> item != null && item.isCustomizableProduct()), customizationsInfoLabel);

                                // Restock request related points
                                allItemsHaveStock = checkIfEveryItemHasStock(resource.data.getItems());

                                IndomErrorChecker indomErrorChecker = new IndomErrorChecker(resource.data.getIndomError());
                                // The error dialog opens only for stock or gift packing errors and
                                // only for brands that enable it.
                                if (shouldShowIndomErrorDialog(indomErrorChecker)) {
                                    showIndomDialog(shopCartBO, indomErrorChecker);
                                }

                                ViewUtils.setVisible(!allItemsHaveStock, outOfStockInfoLabel);

                                // A subdivision error with a repack item present shows the repack
                                // alert, whose button removes the repack.
                                if (es.braratra.elvatec.data.repository.config.AppConfiguration.isRepackEnabled() && indomErrorChecker.hasSubdivisionError()
                                        && shopCartBO.getRepackItem() != null) {
                                    showRepackIndomError116();
                                }

                            } else {
                                ViewUtils.setVisible(false, customizationsInfoLabel);
                            }

                            setStockErrorViewVisibility(allItemsHaveStock);

                            if (cartViewModel.isCartNotEmpty()) {
                                if (!allItemsHaveStock) {
                                    analyticsViewModel.onCartItemOutOfStockError(cartViewModel.getCartProductsOutOfStock());
                                }
                            }

                            if (!mIsLoading) {
                                // The pay button needs stock (unless checkout is allowed without
                                // it) and must be outside edit mode. With neither adapter built
                                // yet it stays disabled.
                                boolean payButtonEnabled = cartItemBOWithActionsAdapter != null ?
                                        noNeedToDisableDueToNoStock(allItemsHaveStock) && !isOnEditMode() :
                                        mAdapter != null && noNeedToDisableDueToNoStock(allItemsHaveStock) && !isOnEditMode();
                                setPayButtonEnabled(payButtonEnabled);
                            }

                            drawCartTaxesView(resource);
                            cartViewModel.restoreShoppingCartEditList();

                            // The field is updated only after the taxes view is drawn, and before
                            // showAdjustmentContainer, which reads the field rather than the local
                            // cart.
                            CartFragment.this.shopCartBO = shopCartBO;
                            showAdjustmentContainer();
                            setDeleteButtonSelection(R.color.gray_mid, false);
                            cartViewModel.clearSelectedItems();
                            setBuyLaterButtonSelection(R.color.gray_mid, false);
                            cartViewModel.clearSelectedItems();

                            setupAccessibility();

                            boolean isEmptyShopCart = isEmptyShopCart(shopCartBO);

                            // An emptied cart drops any leftover gift message, packing or ticket.
                            if (isEmptyShopCart && shopCartHasGiftOptions(shopCartBO)) {
                                giftOptionsViewModel.removeGiftOptions();
                            }

                            // A repack item is removed when the cart has nothing else or when
                            // repack is switched off.
                            if (shopCartBO != null && shopCartBO.getRepackItem() != null && (isEmptyShopCart || !es.braratra.elvatec.data.repository.config.AppConfiguration.isRepackEnabled())) {
                                deleteItem(shopCartBO.getRepackItem());
                            }

                            // The repack views are shown only for a non-empty cart that carries a
                            // repack item.
                            ViewUtils.setVisible(!isEmptyShopCart && shopCartBO != null && shopCartBO.getRepackItem() != null, repackContainer, repackGroup);

                            // An empty cart switches the toolbar title, starts the top products
                            // carousel once, and ends edit mode if it was on.
                            if (isEmptyShopCart) {
                                setEmptyCartToolbarTitle();
                                initializeTopProductsCarrouselViewIfNeeds();
                                if (isInEditMode) {
                                    cartViewModel.onEditModeFinish(shopCartBO.getItems(), usesSummaryView);
                                }
                            }

                            setPrewarmingBannerViewVisibility(shopCartBO, isEmptyShopCart);
                            setUpJoinFeelViews(shopCartBO);

                            ViewUtils.setVisible(shouldShowFreeShippingContainer(), freeShippingContainerView);

                            ViewUtils.setVisible(!UserUtils.isLoggedUser(), loginButton, groupLogin);

                            ViewUtils.setVisible(false, chatButtonView);
                            ViewUtils.setVisible(isEmptyShopCart, emptyView, emptyCartGroup);
                            ViewUtils.setVisible(!isEmptyShopCart, topContentView, labelTitle, editCartButton);

                            // For an empty cart the main sections are hidden from accessibility
                            // services together with their children, so only the empty state is
                            // read out.
                            AccessibilityHelper.setImportantForAccessibility(isEmptyShopCart ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : View.IMPORTANT_FOR_ACCESSIBILITY_YES,
                                    mainContent, topContentView, mFreeShippingViewDoubleSpot, stockErrorView, recyclerView, chatButton, chatButtonView, wishlistSpotView, summaryView);

                            List<CartItemBO> itemsFromCart = shopCartBO != null ? shopCartBO.getItems() : null;
                            ViewUtils.setVisible(CartUtils.areThereProductsWithoutStock(itemsFromCart), bannerUnavailableProduct);

                            initViewSummary(shopCartBO);

                            // A successful cart refresh completes a staged deletion and resumes
                            // any back or next navigation that was waiting for it.
                            onFinishedUndoableAction(1);
                            if (freeShippingOverView != null) {
                                ViewUtils.setVisible(shoulShowFreeShipping(), freeShippingOverView);
                                freeShippingOverView.update();
                            }

                            break;

                        case ERROR:
                            setPayButtonEnabled(true);

                            UseCaseErrorBO useCaseErrorBO = resource.error;

                            if (useCaseErrorBO != null) {
                                // A missing error code is reported as an empty string.
                                String code = useCaseErrorBO.getCode() != null ? useCaseErrorBO.getCode().toString() : "";
                                analyticsViewModel.onServerError(code, useCaseErrorBO.getKey());

                                if (isOutOfStockError(useCaseErrorBO)) {
                                    // The out-of-stock list screen opens only while the fragment
                                    // is resumed; other errors fall through to dialogs.
                                    if (listenToShoppingCartError) {
                                        OutOfStockProductListActivity.startActivity(getActivity(), useCaseErrorBO.getParams(), useCaseErrorBO.getDescription());
                                    }
                                } else {
                                    // The max-lines error shows a dialog whose OK button reloads
                                    // the cart.
                                    if (CartUtils.isMaxLinesReachedCartError(useCaseErrorBO.getCode(), useCaseErrorBO.getKey()) && !TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                                        showErrorMessageAndReload(useCaseErrorBO.getDescription());
                                    } else {
                                        String errorMessage;
                                        // The OUT_OF_STOCK key gets the generic translated message
                                        // instead of the server description.
                                        if ("OUT_OF_STOCK".equals(useCaseErrorBO.getKey())) {
                                            errorMessage = CartFragmentTranslationsUtilsKt.getErrorMessageText(localizableManager);
                                        } else {
                                            errorMessage = useCaseErrorBO.getDescription();
                                        }

                                        showErrorMessage(errorMessage);
                                    }
                                }
                            }
                            // After an error the edit list is restored and the provisional edit
                            // dropped, and a waiting onNext is cancelled.
                            cartViewModel.restoreShoppingCartEditList();
                            cartViewModel.setProvisionalSingleEditItem(null);
                            isCompletingUndoableActionsToGoOn = false;
                            break;
                        case LOADING:
                            setPayButtonEnabled(false);
                            break;

                    }
                }
            }
        };

        wishCartObserver = new Observer<Resource<WishCartBO>>() {
            @Override
            public void onChanged(Resource<WishCartBO> resource) {

                if (resource != null) {
                    ViewUtils.setVisible(resource.status == Status.LOADING, wishCartLoadingView);

                    if (resource.status == Status.SUCCESS) {
                        if (resource.data != null) {
                            List<CartItemBO> itemsFromWishlist = resource.data.getWishCartItems();
                            // Recomputed only when data arrives. The adapter is filled and the
                            // counts and FastSint banner updated only for a non-empty wish list.
                            hasItemsInWishlist = wishCartRecycler != null && CollectionExtensions.isNotEmpty(itemsFromWishlist);
                            if (hasItemsInWishlist) {
                                wishCartAdapter.setData(itemsFromWishlist);
                                setupWishCartItemCount(itemsFromWishlist.size());
                                setUpFastSintBuyLaterBanner(itemsFromWishlist.size());
                            }
                        }

                        // Visibility is set after setUpFastSintBuyLaterBanner has hidden the
                        // container, so these values are the final ones. Both checks read the wish
                        // cart data rather than the cart.
                        ViewUtils.setVisible(hasItemsInWishlist && !cartViewModel.isFastSintActive, wishCartContainer);
                        ViewUtils.setVisible(resource.data != null && CollectionExtensions.isNotEmpty(resource.data.getWishCartItems()) && !usesSummaryView, wishlistButton);

                    } else if (resource.status == Status.ERROR && resource.error != null) {
                        showErrorMessage(resource.error.getDescription());
                    }
                }
            }
        };

        updatedGiftOptionsShoppingCartObserver = new Observer<Resource<ShopCartBO>>() {
            @Override
            public void onChanged(Resource<ShopCartBO> resource) {
                if (resource != null) {
                    setLoadingView(resource.status == Status.LOADING);
                    if (resource.status == Status.SUCCESS) {
                        // Redraws the gift views from the cached cart field, not from the
                        // resource's data.
                        setUpAddGiftOptionsView(shopCartBO);
                        if (ResourceUtil.getBoolean(R.bool.should_show_gift_option_selection_row_in_shop_cart_screen)) {
                            setupGiftOptionsRow(shopCartBO);
                        }
                    } else if (resource.status == Status.ERROR && hasErrorDescription(resource.error)) {
                        showErrorMessage(resource.error.getDescription());
                    }
                }
            }
        };

        wishlistBuyLaterObserver = result -> {
            AsyncResult.Status status = result.getStatus();
            if (status.equals(AsyncResult.Status.SUCCESS)) {
                if (result.getData() != null) {
                    // The buy-later wishlist size becomes the spot counter.
                    updateWishlistSpot(result.getData().getItems().size());
                }
            } else if (status.equals(AsyncResult.Status.ERROR)) {
                if (result.getError() != null) {
                    showErrorMessage(result.getError().getDebugMessage());
                }
            }
        };

        mIsOnEditModeObserver = new Observer<CartViewModel.EditModeState>() {
            @Override
            public void onChanged(CartViewModel.EditModeState value) {
                // A null state counts as edit mode off.
                boolean isOnEditMode = value != null && value.isEnabled();
                isInEditMode = isOnEditMode;

                ViewUtils.setVisible(false, sizeSelectorProductView, viewSizeSelectorShadow);
                ViewUtils.setVisible(!isInEditMode && !isEmptyShopCart(shopCartBO), editCartButton);
                ViewUtils.setVisible(!isInEditMode && showDeferredShippingContinueBtn, deferredShippingContinueBtn);
                ViewUtils.setVisible(isInEditMode, containerActionsEdit);
                ViewUtils.setVisible(!isInEditMode && canShowRecommendedProducts(), recommendedProductsView);
                ViewUtils.setVisible(shouldShowGiftOptionsView(shopCartBO), addGiftOptionsView);

                // These sections are only toggled under the new design, where the adapter also has
                // to be redrawn to show or hide selection controls.
                if (cartItemBOWithActionsAdapter != null) {
                    cartItemBOWithActionsAdapter.notifyDataSetChanged();
                    ViewUtils.setVisible(!isOnEditMode && !isEmptyShopCart(shopCartBO), faqContainer, mPromoContainer, shopCartInfoSpotView);
                    ViewUtils.setVisible(shouldShowFreeShippingContainer(), freeShippingContainerView);
                    ViewUtils.setVisible(!isOnEditMode && chatScheduleService.isChatEnabled() && !isEmptyShopCart(shopCartBO), chatButtonView);
                    ViewUtils.setVisible(showGiftOption() && !isOnEditMode && !isEmptyShopCart(shopCartBO), giftOptionsRowView);
                }

                // Entering edit mode disables payment and closes any single-row edit. Leaving it
                // re-enables payment from stock only if the cart is not loading.
                if (isOnEditMode) {
                    setPayButtonEnabled(false);

                    if (mAdapter != null && mAdapter.isEditSingleItem()) {
                        mAdapter.cancelEditSingleItem(false);
                    }
                } else if (!mIsLoading) {
                    setPayButtonEnabled(itemsHasStock());
                    FragmentActivity activity = getActivity();

                    if (ViewUtils.canUse(activity) && activity instanceof CartActivity) {
                        CartActivity cartActivity = (CartActivity) activity;

                        if (!cartActivity.isWishList()) {
                            // The host activity's edit button appears only when the copied cart
                            // list has items, and never on its wishlist tab.
                            cartActivity.showEditButton(CollectionExtensions.isNotEmpty(CartUtils.copyCartItemList()));
                        }
                    }
                }

                ViewUtils.setVisible(isOnEditMode, mCartContainerSelectedEditButtons);
                ViewUtils.setVisible(!isOnEditMode, mCartContainerBottom, mCartDivider);
                ViewUtils.setVisible(!isOnEditMode && !CartFragment.this.usesSummaryView, openPromotionBtn);

                // Brands with the alternative cart layout disable swipe while selecting and
                // refresh the title to the selection text.
                if (ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
                    attachItemTouchHelper(!isOnEditMode);
                    updateTitle();
                }

                if (freeShippingCountrySpotView != null) {
                    // The free shipping country spot is shown outside edit mode and checkout,
                    // without a FastSint store, and when shipping info is wanted.
                    boolean isVisible = !isOnEditMode && !usesSummaryView && !StoreUtils.isFastSintStoreSelected() && showShippingInfo;
                    freeShippingCountrySpotView.setUpVisibility(isVisible);
                }

                showStradisEditModeFooterView(isOnEditMode);

                if (BrandVar.shouldHideFooterInCartWhenEnteringEditMode()) {
                    ViewUtils.setVisible(!isOnEditMode,
                            summaryView,
                            freeShippingView,
                            mPromoContainer,
                            separatorView,
                            cartProductsRelatedView,
                            cartProductsRelatedViewTopSeparator,
                            cartProductsRelatedViewBottomSeparator,
                            spotCheckoutMessageView
                    );
                }
            }
        };

        mGenericLoaderObserver = new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                if (resource != null) {
                    setLoadingView(resource.status == Status.LOADING);

                    if (resource.status == Status.SUCCESS) {
                        // A successful generic operation finishes a wishlist move, or a deletion
                        // when nothing was staged for the wishlist, and lifts the wishlist loading
                        // block.
                        onFinishedUndoableAction(0);
                        cartViewModel.setMustBlockLoadingDueToAddingToWishlist(false);
                    } else if (resource.status == Status.ERROR) {
                        // Out-of-stock errors are shown only for brands that want the alert; other
                        // errors always are.
                        if (!isOutOfStockError(resource.error) || BrandVar.cartOutOfStockErrorDisplaysAlertMessage()) {
                            showErrorMessage(resource.error);
                        }

                        // An out-of-stock error while an edit snackbar was last shown rolls the
                        // edit back, when undo is enabled.
                        if (resource.error != null
                                && "OUT_OF_STOCK".equals(resource.error.getKey())
                                && snackbarMode == 2
                                && ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                            onSnackbarActionUndone(snackbarMode);
                        }

                        // A failed operation cancels the pending back navigation so the user stays
                        // on the cart.
                        isCompletingUndoableActionsToGoBack = false;
                        cartViewModel.setMustBlockLoadingDueToAddingToWishlist(false);
                    }
                }
            }
        };

        promoApplyObserver = new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                // Errors show the promo error text. Success calls the open/close toggle, which
                // closes the form when it is open.
                if (resource.status == Status.ERROR) {
                    ViewUtils.setText(promoErrorLabel, CartFragmentTranslationsUtilsKt.getPromoErrorText(localizableManager));
                    ViewUtils.setVisible(true, promoErrorLabel);
                } else if (resource.status == Status.SUCCESS) {
                    onOpenPromotionFormClicked();
                }
            }
        };

        saveOutOfStockItemsObserver = result -> {
            boolean loading = result.getStatus().equals(AsyncResult.Status.LOADING);
            setLoadingView(loading);
            // On an error, or on a SUCCESS whose data is not true, the cached list is rendered as
            // is. The flag then stops later lists from triggering the save again.
            if (result.getStatus().equals(AsyncResult.Status.ERROR) ||
                    (result.getStatus().equals(AsyncResult.Status.SUCCESS) && !Booleans.toPrimitive(result.getData()))) {
                setUpCartItems(cartItemsFastSint);
            }
            isPickUpLoaded = !loading;
        };

        mCartItemEditListObserver = new Observer<List<CartItemBO>>() {
            @Override
            public void onChanged(List<CartItemBO> items) {
                // Provisional placeholder rows are removed before the emptiness check.
                cartViewModel.cleanFakeItems(items);
                boolean isCartEmpty = CollectionExtensions.isNullOrEmpty(items);

                // In checkout an emptied list leaves for home instead of showing the empty cart.
                if (isCartEmpty && usesSummaryView) {
                    DIManager.getAppComponent().getNavigationManager().goToHome(getActivity());
                } else {
                    if (isCartEmpty) {
                        setEmptyCartToolbarTitle();
                        setEmptyCartView();
                        showEmptyCartRecentProducts();
                    } else {
                        cartItemsFastSint = items;
                        // With a FastSint store and no start-in-cart, the first non-empty list
                        // first saves the out-of-stock items; rendering then waits for
                        // saveOutOfStockItemsObserver.
                        if (StoreUtils.isFastSintStoreSelected() && !BrandVar.startFastSintInCart() && !isPickUpLoaded) {
                            fastSintViewModel.getSaveOutOfStockResultLiveData().observe(getViewLifecycleOwner(), saveOutOfStockItemsObserver);
                            fastSintViewModel.saveOutOfStockFastSintItems();
                        } else {
                            setUpCartItems(items);
                        }
                    }

                    String freeShipping = es.braratra.elvatec.data.repository.config.AppConfiguration.getFreeShippingAmountValue();

                    // The double free shipping spot is fetched only when no free shipping amount
                    // is configured.
                    if (TextUtils.isEmpty(freeShipping) && mFreeShippingViewDoubleSpot != null) {
                        mFreeShippingViewDoubleSpot.callSpotInformation();
                    }
                }
            }
        };

        mSelectedItemsObserver = selectedItems -> {
            if (mAdapter != null && actionSendToWishListLabel != null) {
                // The send-to-wishlist action is hidden whenever the selection includes a
                // customizable product.
                boolean cartWithCustomization = cartViewModel.hasCustomizableProductsSelected(selectedItems,
                        mAdapter.mCartItemEditList);
                ViewExtensions.setVisible(actionSendToWishListLabel, !cartWithCustomization);
            }

            if (CollectionExtensions.isNotEmpty(selectedItems)) {
                setDeleteButtonSelection(R.color.delete_bg, true);
            } else {
                setDeleteButtonSelection(R.color.gray_mid, false);
            }
            // The buy later button follows the view model's rule rather than the plain selection
            // count.
            if (cartViewModel.shouldEnableBuylaterButton()) {
                setBuyLaterButtonSelection(R.color.buy_later_bg, true);
            } else {
                setBuyLaterButtonSelection(R.color.gray_mid, false);
            }
            setCheckSelectAllText(selectedItems.size());
        };

        basketInfoObserver = new Observer<Resource<MSpotGenericDTO>>() {
            @Override
            public void onChanged(Resource<MSpotGenericDTO> response) {
                // Only SUCCESS responses with data and both views present are drawn; errors are
                // just logged.
                if (boxBasketLabel == null || boxBasketContainer == null || response.data == null || response.status != Status.SUCCESS) {
                    if (response.status == Status.ERROR) AppUtils.log(response.error);
                    return;
                }

                StringBuilder text = new StringBuilder();

                try {
                    if (CollectionExtensions.isNotEmpty(response.data.getTexts())) {
                        ViewUtils.setVisible(true, boxBasketContainer);

                        int textsListSize = response.data.getTexts().size();
                        // Texts are joined with line breaks, but each iteration overwrites the
                        // label's color and size, so the last text's style wins. For example, two
                        // texts "A" and "B" give "A\nB" in B's color.
                        for (int i = 0; i < textsListSize; i++) {
                            MSpotImageTextDTO textItem = response.data.getTexts().get(i);
                            text.append(textItem.getText());
                            String color = ColorUtilsKt.safeParseColor(textItem.getColor());
                            boxBasketLabel.setTextColor(Color.parseColor(color));
                            boxBasketLabel.setTextSize(textItem.getSize() != null ?
                                    textItem.getSize().intValue() :
                                    ResourceUtil.getDimension(R.dimen.sp12));

                            if (i != textsListSize - 1) {
                                text.append("\n");
                            }
                        }
                        boxBasketContainer.setBackgroundColor(Color.parseColor(response.data.getBackgroundColor()));
                        boxBasketLabel.setText(text.toString());
                    }
                } catch (Throwable e) {
                    AppUtils.log(e);
                }
            }
        };

        onCMSCarouselAddToCartObserver = new Observer<ProductBundleBO>() {
            @Override
            public void onChanged(ProductBundleBO productBundleBO) {
                // A null bundle from the CMS carousel means the product could not be fetched, and
                // the generic cart error is shown.
                if (productBundleBO != null) {
                    showSizeSelector(productBundleBO);
                } else {
                    String errorText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_error, R.string.error);
                    showErrorMessage(errorText);
                }
            }
        };

        getUpdatedWishlistObserver = new Observer<List<CartItemBO>>() {
            @Override
            public void onChanged(List<CartItemBO> items) {
                // Each wishlist update starts the row animation on the current swiped row.
                if (helperCallback != null) {
                    helperCallback.onStartAnimation();
                }
            }
        };

        restoreOutOfStockObserver = new Observer<AsyncResult<Integer>>() {
            @Override
            public void onChanged(AsyncResult<Integer> result) {
                // Only logs how many items came back after the FastSint mode was switched off.
                if (result.getStatus().equals(AsyncResult.Status.SUCCESS) && result.getData() != null) {
                    String mGenericLog = String.format("Recuperados %s elementos de la cesta luego de quitar modo fast sint", result.getData());
                    AppUtils.logD(mGenericLog);
                }
            }
        };

        animationListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (ViewUtils.canUse(getActivity())) {
                    // With undo enabled, the animation ends by showing the snackbar for the staged
                    // row and mode. Without it, the row is deleted right away.
                    if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                        displayNewUndoSnackbar(Collections.singletonList(currentSnackbarPosition), currentSnackbarMode);
                    } else {
                        cartViewModel.setMustBlockLoadingDueToAddingToWishlist(false);

                        // Remove view from view in recycler
                        RecyclerView.ViewHolder currentViewHolder = helperCallback.getCurrentViewHolder();
                        if (currentViewHolder != null) {
                            // Uses the layout position, falling back to the older getPosition, and
                            // skips the delete when neither gives a position.
                            int position = currentViewHolder.getLayoutPosition() != RecyclerView.NO_POSITION ?
                                    currentViewHolder.getLayoutPosition() : currentViewHolder.getPosition();

                            if (position != RecyclerView.NO_POSITION) {
                                CartItemBO cartProduct = mAdapter.getCartItem(position);
                                cartViewModel.onDeleteItem(cartProduct);
                                mAdapter.notifyItemRemoved(position);
                                helperCallback.clearCurrentView();
                            }
                        }
                        // Swipe was detached in startRowAnimation and comes back once the row is
                        // gone.
                        attachItemTouchHelper(true);
                    }
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                //empty
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                //empty
            }

            @Override
            public void onAnimationStart(Animator animation) {
                //empty
            }
        };
    }

    private boolean shouldShowFreeShippingContainer() {
        // Needs an actual free shipping text, no edit mode and no virtual gift card in the cart.
        if (!isInEditMode && freeShippingInformation != null && !TextUtils.isEmpty(freeShippingInformation.getText())) {
            return !CartStockUtils.hasVirtualGiftCardInCart(shopCartBO);
        }
        return false;
    }

    @Override
    public void onShowSizeGuideClicked(String itemReference, String colorId) {
        this.analyticsViewModel.onShowSizeGuideClicked(itemReference, colorId);
    }

    @Override
    public void onShowZaldeNexSizeGuideClicked(String itemReference, String colorId) {
        this.analyticsViewModel.onShowZaldeNexSizeGuideClicked(itemReference, colorId);
    }

    @Override
    public void onRepackViewClicked(Pair<Boolean, String> params) {
        // The result arrives in the launcher callback registered in the constructor, which sets
        // the repack switch.
        repackViewLauncher.launch(params);
    }

    private void processGooglePay() {
        // Brands whose Google Pay flow mirrors another wallet let the activity set up and advance
        // checkout; all others request payment directly for the current price.
        if(BrandVar.googlePayFlowImitatesApplePay()){
            FragmentActivity activity = getActivity();
            if (ViewUtils.canUse(activity) && activity instanceof GooglePayContract) {
                ((GooglePayContract)activity).setupGooglePayAndStepForwardInCheckout();
            }
        }else {
            requestGooglePayMethod();
        }
    }

    /**
     * Updates {@link CartViewModel#provisionalEditItems} only if
     * {@link R.bool#cart_fragment__can_modify_multiple_size} is true
     */
    private void setProvisionalListEditItems(CartItemBO cartItem) {
        if (ResourceUtil.getBoolean(R.bool.cart_fragment__can_modify_multiple_size)) {
            ArrayList<CartItemBO> provisionalListEditItems = cartViewModel.getProvisionalEditItems();
            if (provisionalListEditItems == null) {
                provisionalListEditItems = new ArrayList<>();
            }

            // Removing before adding keeps one entry per item and moves it to the end. For
            // example, [A, B] with A again becomes [B, A].
            if (provisionalListEditItems.contains(cartItem)) {
                provisionalListEditItems.remove(cartItem);
            }
            provisionalListEditItems.add(cartItem);

            cartViewModel.setProvisionalEditItems(provisionalListEditItems);
        }
    }

    private void openVvdProduct(CartItemBO cartItem) {
        navigationManager.goToVvdProductDetail(
            getContext(),
            cartItem.getParentId(),
            cartItem.getColorId(),
            cartItem.getName(),
            null
        );
    }

    private void initProductQuantitySelector(CartItemBO cartItem, ProductQuantitySelectorComponent quantitySelector) {
        // The quantity offered is capped by the available units rather than the raw quantity.
        quantitySelector.open(
            cartItem.getName(),
            cartItem.getQuantityBearingInMindAvailableUnits(),
            cartItem.getPrice()
        );
    }

    /**
     * Sets the new quantity on the item, sends it as the provisional single edit item and
     * rebuilds the cart list when the update succeeds.
     */
    private Unit updateCartItemWithNewQuantity(CartItemBO cartItem, Integer quantity) {
        cartItem.setQuantity(quantity.longValue());
        // The set flag is recomputed because a new quantity can change whether the row counts as a
        // multisize set bundle.
        cartItem.setItemSet(CartItemUtils.isMultisizeSetBundle(cartItem));
        cartViewModel.setProvisionalSingleEditItem(cartItem);

        setLoadingView(true);
        // On success the whole adapter is rebuilt from the returned items on the UI thread; errors
        // leave the locally changed quantity in place. The false argument means summary view is
        // not used.
        cartViewModel.updateProvisionalSingleEditItem(resource -> {
            if (resource.status == Status.SUCCESS && resource.data != null
                    && resource.data.getItems() != null) {
                LooperUtils.runOnUi(() -> buildCartAdapter(resource.data.getItems()));
            }
        },
        false
        );
        return null;
    }

    private List<CartItemBO> filteredShopCartItems(List<CartItemBO> shopcartItems) {
        // A row is dropped only when all three hold: empty name, null price and null SKU. A row
        // with an empty name and a SKU is kept.
        return CollectionsKt.filterNot(shopcartItems, cartItem -> (
            !StringExtensions.isNotEmpty(cartItem.getName())
                && cartItem.getPrice() == null
                && cartItem.getSku() == null));
    }

    private void initializeTopProductsCarrouselViewIfNeeds() {
        // searchViewModel doubles as the done flag, so the carousel is set up and observed only
        // once.
        if (topProductsCarrouselComponent != null && mainContent != null && searchViewModel == null) {
            searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
            searchViewModel.getTopClickedProducts().observe(getViewLifecycleOwner(), topClickedProductsObserver);
            topProductsCarrouselComponent.setupView(mainContent);
        }
    }

    private void setUpJoinFeelViews(ShopCartBO shopCartBO) {
        String freeFeelConcept = cartViewModel.getCustomizeCostPriceInfo(shopCartBO, localizableManager);
        boolean canShowFeelText = false;

        // The free-feel text shows when it exists and either the free-feel feature is off or the
        // user is not a feel member. The label is filled even when hidden.
        if (!TextUtils.isEmpty(freeFeelConcept)) {
            if (!AppConfiguration.common().isCustomizableProductFreeFeelEnabled() || !UserUtils.isFeelUser()) {
                canShowFeelText = true;
            }
        }
        ViewUtils.setVisible(canShowFeelText, joinFeelContainer);
        CharSequence htmlFreeFeelMessage = CompatWrapper.fromHtml(freeFeelConcept);
        ViewUtils.setText(joinFeelLabel, htmlFreeFeelMessage);
    }

    private void showRepackIndomError116() {
        FragmentActivity activity = getActivity();
        // The repack alert is stored as the error dialog, so showIndomDialog will not stack
        // another on top.
        if(ViewUtils.canUse(activity)){
            indomDialog  = createIndomWithRepackAlert(activity);
            indomDialog.show();
        }
    }

    private void showErrorMessageAndReload(@NonNull String errorMessage){
        DialogUtils.createOkDialog(
                getActivity(),
                errorMessage,
                false,
                view -> {
                    // Reloads the cart only if the activity is still usable when OK is pressed.
                    if(ViewUtils.canUse(getActivity())){
                        cartViewModel.getShoppingCart();
                    }
                }).show();
    }

    private void setUpGroupDeferredCartItemsBanner(ShopCartBO shopCartBO) {
        boolean showDeliveryDeferredTotalMessage = showDeliveryDeferredTotalMessage(shopCartBO.getCountDeferredDelivery());
        boolean showGroupCartItemsBannerMessage = showGroupCartItemsBannerMessage();

        // The label is shown only in checkout. The grouped-items banner, when active, overrides
        // both its colors and its text.
        ViewUtils.setVisible((showDeliveryDeferredTotalMessage || showGroupCartItemsBannerMessage)
                && usesSummaryView, deliveryDeferredTotalLabel);

        String deliveryDeferredTotalBannerText = CartFragmentTranslationsUtilsKt.getItemsDeferred(localizableManager);
        Context context = getContext();
        if (showGroupCartItemsBannerMessage && deliveryDeferredTotalLabel != null && context != null) {

            deliveryDeferredTotalLabel.setBackgroundColor(context.getResources().getColor(R.color.banner_group_cart_items));
            deliveryDeferredTotalLabel.setTextColor(context.getResources().getColor(R.color.black));

            deliveryDeferredTotalBannerText = CartFragmentTranslationsUtilsKt.getSplitOrderText(localizableManager);
        }

        ViewUtils.setText(deliveryDeferredTotalLabel, deliveryDeferredTotalBannerText);
    }

    private boolean showGroupCartItemsBannerMessage () {
        // Session flag set elsewhere in the app; true turns the deferred label into the split
        // order banner.
        return DIManager.getAppComponent().getSessionData().getBoolean("SHOW_GROUPED_CART_ITEM_BANNER");
    }

    private boolean showDeliveryDeferredTotalMessage (int countDeferredDelivery) {
        // Deferred items trigger the message only when physical store stock alerts are on and the
        // deferred shipping method is not already chosen.
        return deliveryDeferredTotalLabel != null
                && countDeferredDelivery > 0
                && es.braratra.elvatec.data.repository.config.AppConfiguration.isAlertStockFromPhysicalStoreEnabled()
                && !DIManager.getAppComponent().getCartItemDeliveryInfoManager().isDeferredShippingMethodSelected();
    }

    private void setupWishCartItemCount(int itemCount) {
        String wishCartItemCountLabel = CartFragmentTranslationsUtilsKt.getSummaryItemsText(localizableManager, itemCount);
        ViewUtils.setText(wishCartItemCount, wishCartItemCountLabel);
    }

    private void setUpFastSintBuyLaterBanner(int wishCartCount) {
        // Hides the regular wish cart container unconditionally; wishCartObserver sets its final
        // visibility afterwards.
        ViewUtils.setVisible(cartViewModel.isFastSintActive && hasItemsInWishlist, fastSintBuyLaterBannerGroup);
        ViewUtils.setVisible(false, wishCartContainer);
        if (localizableManager != null && fastSintBuyLaterBannerTextLabel != null && fastSintBuyLaterBannerSeeLabel != null && cartViewModel.isFastSintActive && hasItemsInWishlist) {
            String countItems = String.valueOf(wishCartCount);
            String text = CartFragmentTranslationsUtilsKt.getItemsPendingText(localizableManager, countItems);
            String viewText = CartFragmentTranslationsUtilsKt.getViewText(localizableManager);
            fastSintBuyLaterBannerTextLabel.setText(text);
            fastSintBuyLaterBannerSeeLabel.setText(Html.fromHtml(viewText));
        }
    }

    private void setupCashRegisterQueueCarrouselFromCms(List<CartItemBO> cartItemBOS) {
        if (!ViewUtils.canUse(getActivity())) {
            return;
        }
        // The slug comes from the cart items and the configured carousel keys and is then turned
        // into a CMS API URL.
        String slugId = CartUtils.getCashRegisterQueueCarruselSlugId(cartItemBOS, AppConfiguration.common().getCashRegisterQueueCarouselConfigKeys());
        String mspot_carrousel_queue_box_cart = slugId;
        mspot_carrousel_queue_box_cart = urlGenerator.getCmsApiUrl("", null, null, mspot_carrousel_queue_box_cart);
        // The child fragment is created and attached once per view, and later calls only reload
        // its widgets.
        if (cashRegisterQueueCMSFragment == null) {
            cashRegisterQueueCMSFragment = CMSMSpotFragment.newInstance(mspot_carrousel_queue_box_cart, false, mspot_carrousel_queue_box_cart, null);
            getChildFragmentManager().beginTransaction().
                    replace(R.id.fragment_cart__container__queue_of_box, cashRegisterQueueCMSFragment, "CartFragment").
                    commit();
        } else {
            cashRegisterQueueCMSFragment.loadActiveWidgetList(mspot_carrousel_queue_box_cart, true);
        }
    }

    private boolean canShowCashRegisterQueueCarrousel() {
        CashRegisterQueueBO cashRegisterQueueBO = AppConfiguration.common().getCashRegisterQueueCarouselConfigKeys();
        // Requires the brand flag plus non-empty woman and man keys in the configuration.
        return BrandVar.mustShowCashRegisterQueueCarrouselInCart()
                && cashRegisterQueueBO != null
                && !cashRegisterQueueBO.getWoman().isEmpty()
                && !cashRegisterQueueBO.getMan().isEmpty();
    }

    private void drawCartTaxesView(Resource<ShopCartBO> shopCartBOResource) {
        if (cartTaxesView == null) return;

        // Three cases: hidden for worldwide countries that hide taxes; tax-included stores show
        // CMS tax lines; other stores show "tax not included" according to the nexus flag.
        if (StoreUtils.isWorldWideActiveAndShouldHideTaxViewForWWCountry()) {
            ViewUtils.setVisible(false, cartTaxesView);
        } else if (mSessionData.getStore().getTaxIncluded()) {
            ViewUtils.setVisible(!StoreUtils.isWorldWideActiveForCurrentStore(), cartTaxesView);
            if (ViewUtils.isVisible(cartTaxesView)) {
                // The Algeria text is set first, and the CMS lines below replace it whenever the
                // first line is not empty.
                if (localizableManager != null && CountryUtilsKt.isAlgeria()) {
                    cartTaxesView.setText(localizableManager.getString(R.string.vat_included_algeria));
                }
                String vatIncluded = cmsTranslationRepository.getTranslations("shoppingbag.Taxes.Line1", "");
                String otherTaxesIncluded = cmsTranslationRepository.getTranslations("shoppingbag.Taxes.Line2", "");
                // The second line is appended after a line break only when the first exists. For
                // example, "VAT incl." and "Duties incl." become two lines.
                if (StringUtils.isNotEmpty(vatIncluded)) {
                    if (StringUtils.isNotEmpty(otherTaxesIncluded))
                        vatIncluded += "\n" + otherTaxesIncluded;
                    cartTaxesView.setText(vatIncluded);
                }
                CountryUtils.setClickToTaxesIsNeeded(cartTaxesView, this);
            }
        } else if (shopCartBOResource.data != null) {
            boolean showTaxesText = shouldShowBeforeTaxesText(shopCartBOResource);
            if (showTaxesText) {
                cartTaxesView.setText(R.string.order_summary_tax_not_included);
            }
            ViewUtils.setVisible(showTaxesText, cartTaxesView);
        }
        TextViewExtensions.underlineText(cartTaxesView, ResourceUtil.getBoolean(R.bool.should_underline_taxes_messages));
    }

    private boolean shouldShowBeforeTaxesText(@NonNull Resource<ShopCartBO> shopCartBOResource) {
        // Shows the before-taxes text when the cart's no-nexus value is 0 or the brand ignores
        // that value.
        return (shopCartBOResource.data.getIsNoNexus() == 0 || ResourceUtil.getBoolean(R.bool.ignore_is_no_nexus_value_in_cart));
    }

    private void setStockErrorViewVisibility(boolean allItemsHaveStock) {
        // The next buttons need stock and are hidden in checkout regardless of the error view.
        ViewUtils.setVisible(allItemsHaveStock && !usesSummaryView, buttonsNextContainer);
        if (stockErrorView == null) return;

        if (allItemsHaveStock) {
            // Hiding is delayed 250 ms while showing is immediate. Showing also hides the free
            // shipping and adjustment sections.
            new Handler().postDelayed(() -> ViewUtils.setVisible(false, stockErrorView), 250);
        } else {
            ViewUtils.setVisible(true, stockErrorView);
            ViewUtils.setVisible(false, mFreeShippingViewDoubleSpot, adjustmentContainerView, adjustmentRecyclerView);
        }
    }

    private void setPrewarmingBannerViewVisibility(@Nullable ShopCartBO shopCart, boolean isEmptyCart) {
        // if there are prewarming products inside the cart, show banner...
        boolean showPreWarmingBanner = shopCart != null && !isEmptyCart && FuturePriceUtils.isThereAnyPrewarmingCartItem(shopCart.getItems())
                && AppConfiguration.common().isShopCartPrewarmingEnabled();

        // First paints the banner with the first promotion's color; the config colors below
        // override it when they can be read.
        if (showPreWarmingBanner && prewarmingBannerView != null && CollectionExtensions.isNotEmpty(shopCart.getPrewarmings())) {
            int backgroundColor = Color.parseColor(ColorUtilsKt.safeParseColor(shopCart.getPrewarmings().get(0).getColor()));
            prewarmingBannerView.setBackgroundColor(backgroundColor);
        }

        if (shopCart != null) {
            PrewarmingConfigBO prewarmingConfig = CartUtils.getFirstPrewarmingConfig(shopCart);
            if (prewarmingConfig != null) {
                prewarmingBackgroundColor = prewarmingConfig.getBackgroundColor();
                prewarmingTextColor = prewarmingConfig.getColor();
                // The config colors are read with colorHexToInt, which gives null for an
                // unreadable value, and are applied only when the banner view exists.
                Integer textColor = ColorUtilsKt.colorHexToInt(prewarmingTextColor);
                if (textColor != null && prewarmingBannerView != null) {
                    prewarmingBannerView.setTextColor(textColor);
                }
                Integer backgroundColor = ColorUtilsKt.colorHexToInt(prewarmingBackgroundColor);
                if (backgroundColor != null && prewarmingBannerView != null) {
                    prewarmingBannerView.setBackgroundColor(backgroundColor);
                }
            }
        }
        ViewUtils.setVisible(showPreWarmingBanner, prewarmingBannerContainer);
    }

    private boolean hasErrorDescription(@Nullable UseCaseErrorBO useCaseErrorBO) {
        return useCaseErrorBO != null && !TextUtils.isEmpty(useCaseErrorBO.getDescription());
    }

    private boolean isOutOfStockError(@Nullable UseCaseErrorBO useCaseErrorBO) {
        // Counts as out of stock only with a matching code or key, non-empty params and a
        // description, because OutOfStockProductListActivity needs both.
        return useCaseErrorBO != null && CartUtils.isOutOfStockCartError(useCaseErrorBO.getCode(), useCaseErrorBO.getKey())
            && CollectionExtensions.isNotEmpty(useCaseErrorBO.getParams())
            && !TextUtils.isEmpty(useCaseErrorBO.getDescription());
    }

    private void setUpCartItems(List<CartItemBO> cartItems) {
        // Views are made visible and the list sorted before the gift, repack and chat views are
        // set, and the summary comes last.
        setupCartViewsVisibility();
        sortCartItems(cartItems);

        setUpAddGiftOptionsView(shopCartBO);
        if (ResourceUtil.getBoolean(R.bool.should_show_gift_option_selection_row_in_shop_cart_screen)) {
            setupGiftOptionsRow(shopCartBO);
        }

        if (repackContainer != null && es.braratra.elvatec.data.repository.config.AppConfiguration.isRepackEnabled()) repackContainer.setup(shopCartBO, this);

        if (chatButtonView != null) {
            chatButtonView.setChatOpenedFrom(ChatOpenedFrom.CART);
            ViewUtils.setVisible(chatScheduleService.isChatEnabled() && !isInEditMode, chatButtonView);
        }

        onCartSummaryChanged(cartItems);
    }

    private void sortCartItems(List<CartItemBO> cartItemEditList) {
        List<CartItemBO> itemList;
        if (cartItemEditList != null) {
            // Rows staged for deletion are removed before sorting, so they do not come back after
            // a refresh.
            itemList = cartViewModel.removeProvisionalItemDelete(cartItemEditList);
        } else {
            itemList = Collections.emptyList();
        }
        if (ResourceUtil.getBoolean(R.bool.should_order_shopcart_by_out_of_stock)) {
            sortCartItemByByOutOfStock(itemList);
        }

        // When undo or the new adapter keep rows on screen, the new list follows the old order so
        // rows do not jump.
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            if (mAdapter != null && CollectionExtensions.isNotEmpty(mAdapter.mCartItemEditList)) {
                itemList = CartStockUtils.sortCartItemByOldList(itemList, mAdapter.mCartItemEditList);
            }
        }

        if (cartItemBOWithActionsAdapter != null && CollectionExtensions.isNotEmpty(cartItemBOWithActionsAdapter.getItems())) {
            itemList = CartStockUtils.sortCartItemByOldList(itemList, cartItemBOWithActionsAdapter.getItems());
        }

        // In checkout with delivery grouping, the adapter is set in an asynchronous callback once
        // the items are ordered by delivery info.
        if (usesSummaryView && ResourceUtil.getBoolean(R.bool.group_cart_items_in_checkout_by_shipping_method)
                && es.braratra.elvatec.data.repository.config.AppConfiguration.isDeliveryDateCronosEnabled()) {
            DIManager.getAppComponent().getCartItemDeliveryInfoManager()
                    .orderShopCartByDeliveryInfo(itemList, resource -> {
                        if (resource.data != null) {
                            setCartItemAdapter(resource.data);
                        }
                    });
        } else {
            setCartItemAdapter(itemList);
        }
    }

    private void setCartItemAdapter(List<CartItemBO> cartItemEditList) {
        // An existing adapter only gets new data. The first call builds the adapter and then the
        // touch helper, which needs the adapter in place.
        if (isAdapterInitialized() && recyclerView.getAdapter() != null) {
            updateList(cartItemEditList);
        } else {
            buildCartAdapter(cartItemEditList);
            buildItemTouchHelper();
        }

        analyticsViewModel.onCartChanged(false, usesSummaryView);
        ObjectAnimator.ofFloat(recyclerView, "alpha", 1.0f).setDuration(500).start();
        checkStoreLocationTopMessageVisibility(cartItemEditList);
    }

    private void updateList(List<CartItemBO> newList) {
        // Under the new design with its adapter present, that adapter gets the data; otherwise the
        // older adapter does if it exists.
        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) && cartItemBOWithActionsAdapter != null) {
            cartItemBOWithActionsAdapter.setData(newList);
        } else if (mAdapter != null)
            mAdapter.setCartData(newList);
    }

    private void setupCartViewsVisibility() {
        // The footer stays visible unless the brand hides it during edit mode and edit mode is on.
        ViewUtils.setVisible(!BrandVar.shouldHideFooterInCartWhenEnteringEditMode() || !isInEditMode, summaryView, freeShippingView, mPromoContainer, separatorView);

        if (spotCheckoutMessageView != null && spotCheckoutMessageView.isLoaded()) {
            ViewUtils.setVisible(false, freeShippingView);
        }
        ViewUtils.setVisible(true, topContentView, topSeparatorView, recyclerView);
        ViewUtils.setVisible(!isOnEditMode(), editionRelatedGroupViews);
        ViewUtils.setVisible(false, emptyView, emptyCartView, emptyCartGroup);
    }

    private void setEmptyCartView() {
        boolean isWishListEnabled = es.braratra.elvatec.data.repository.config.AppConfiguration.isWishlistEnabled();
        // Without multiwishlist the wishlist spot is hidden on an empty cart.
        if (!ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)){
            ViewUtils.setVisible(false, wishlistSpotTextView, wishlistSpotView);
        }

        ViewUtils.setVisible(true, emptyView, emptyCartView, emptyCartGroup);
        ViewUtils.setVisible(!cartViewModel.isFastSintActive, topClickedView);
        ViewUtils.setVisible(hasItemsInWishlist, wishCartContainer);
        ViewUtils.setVisible(!UserUtils.isLoggedUser(), loginButton);
        // With the wishlist enabled the new collection group replaces the plain empty label.
        ViewUtils.setVisible(isWishListEnabled, newCollectionGroup);
        ViewUtils.setVisible(!isWishListEnabled, emptyCartLabel);


        if (recentlyProductEmptyCartView != null) recentlyProductEmptyCartView.onRecentProductImpressionsShown();
        if (topClickedView != null) topClickedView.setTopClickedOpenedFrom(TopClickedOpenedFrom.CART);

        // The related products fragment is added once, and not in FastSint mode with a FastSint
        // store. It goes through the activity's fragment manager, not the child one.
        if (containerRelated != null &&
                !addedNewRelated &&
                (!es.braratra.elvatec.data.repository.config.AppConfiguration.isFastSintModeEnabled() || !StoreUtils.isFastSintStoreSelected())) {
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.cart_fragment__container__related, RelatedProductByPlaceFragment.newInstance(null, PlaceType.CART.getPlace(),
                                                                                                                 ProcedenceAnalyticsRelatedList.CART));
            transaction.commit();
            addedNewRelated = true;
        }

        ViewUtils.setVisible(false, topSeparatorView, mFreeShippingViewDoubleSpot, topContentView, summaryView, giftOptionsRowView);

        analyticsViewModel.onCartChanged(true, usesSummaryView);
    }

    private void showRecentProductsCart() {
        ViewUtils.setVisible(false, recentlyProductEmptyCartView);
        ViewUtils.setVisible(true, recentProductView);
        onRecentProductsCartShown();
    }

    private void showEmptyCartRecentProducts() {
        ViewUtils.setVisible(true, recentlyProductEmptyCartView);
        ViewUtils.setVisible(false, recentProductView);
        onRecentProductsEmptyCartShown();

    }

    private void hideRecentProducts() {
        ViewUtils.setVisible(false, recentlyProductEmptyCartView, recentProductView);
    }

    private void onRecentProductsCartShown() {
        if (ViewUtils.isVisible(recentProductView)) {
            recentProductView.setCartType(CartType.PRODUCT_LIST);
            recentProductView.setParams(ProcedenceAnalyticList.CART_RECENT, ProcedenceAnalyticsRecentProduct.CART, null, null, null);
            recentProductView.onRecentProductImpressionsShown();
        }
    }

    private void onRecentProductsEmptyCartShown() {
        if (ViewUtils.isVisible(recentlyProductEmptyCartView)) {
            recentlyProductEmptyCartView.setCartType(CartType.EMPTY_CART);
            recentlyProductEmptyCartView.setParams(ProcedenceAnalyticList.CART_RECENT, ProcedenceAnalyticsRecentProduct.EMPTY_CART, null, null,
                                                   null);
            recentlyProductEmptyCartView.onRecentProductImpressionsShown();
        }
    }

    private void showAdjustmentContainer() {
        // Only recomputed when the brand shows adjustments and the spot allows them.
        if (ViewUtils.canUse(getActivity()) && shouldShowAdjustment()) {
            ShopCartBO shopCartBO = this.shopCartBO;
            if (shopCartBO != null) {
                boolean shouldApplyAdjustment = shouldApplyAdjustments(shopCartBO);
                if (shouldApplyAdjustment) {
                    setAdjustmentContainer(shopCartBO);
                    setProductCount(shopCartBO);
                }
                ViewUtils.setVisible(shouldApplyAdjustment, adjustmentContainerView, adjustmentRecyclerView);
                setUpGiftPackingPriceView(shopCartBO);
                setUpRepackPriceView(shopCartBO);
                setTotalCartPriceDiscountingAdjustments();
            }
        }
    }

    private void setProductCount(ShopCartBO shopCartBO) {
        if (adjustmentRecyclerView != null && adjustmentRecyclerView.getAdapter() instanceof AdjustmentAdapter) {
            // The count and price rows are shown only when the adjustment adapter has rows.
            boolean isVisible = ((AdjustmentAdapter) adjustmentRecyclerView.getAdapter()).getItemCount() > 0;
            float cartTotal = CartUtils.getCartItemListPrice(shopCartBO.getItems());
            ViewUtils.setVisible(isVisible, cartProductsCountTextView, cartProductsPriceTextView, adjustmentRecyclerView);
            ViewUtils.setText(getFormattedPrice(cartTotal), cartProductsPriceTextView);
            ViewUtils.setText(
                    ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, shopCartBO.getCartItemCount(), shopCartBO.getCartItemCount()),
                    cartProductsCountTextView);
        }
    }

    private boolean shouldShowAdjustment() {
        return ResourceUtil.getBoolean(R.bool.cart__show_adjustment_on_cart_fragment) && adjustmentEnabledBySpot();
    }

    private boolean adjustmentEnabledBySpot() {
        // The spot's visibility callback sets the field; a brand flag can allow adjustments
        // without it.
        return adjustmentEnabledBySpot || ResourceUtil.getBoolean(
                R.bool.show_adjustment_on_cart_fragment_even_without_spot);
    }

    private void setBuyLaterButtonSelection(int textColor, boolean enabled) {
        if (mCartButtonBuylaterSelected != null) {
            // The alternative cart layout keeps its own text color and only toggles enabled.
            if (!isStradisCart) {
                mCartButtonBuylaterSelected.setTextColor(ResourceUtil.getColor(textColor));
            }
            mCartButtonBuylaterSelected.setEnabled(enabled);
        }

        if (btnAddMultipleToWishlist != null) {
            // With undo enabled, the multiple-wishlist button's enabled state follows only the
            // delete selection.
            if (!ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                btnAddMultipleToWishlist.setEnabled(enabled);
            }
        }

        // The disabling overlay is shown whenever the buttons are disabled.
        ViewExtensions.setVisible(viewDisable, !enabled);
    }

    private void setDeleteButtonSelection(int textColor, boolean enabled) {
        if (cartButtonDeleteSelected != null) {
            cartButtonDeleteSelected.setEnabled(enabled);
        }

        if (btnAddMultipleToWishlist != null) {
            btnAddMultipleToWishlist.setEnabled(enabled);
        }

        if (actionDeleteMultipleLabel != null && actionSendToWishListLabel != null) {
            actionDeleteMultipleLabel.setEnabled(enabled);
            actionSendToWishListLabel.setEnabled(enabled);
        }
    }

    private void setupAccessibility() {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(nextView);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(promoOpenButton);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(cartButtonDeleteSelected);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(mCartButtonBuylaterSelected);
    }

    private boolean itemsHasStock() {
        // Prefers the new adapter's items and falls back to the older adapter's edit list; with
        // neither, it checks an empty list.
        List<CartItemBO> cartItemBOList = Collections.EMPTY_LIST;

        if (cartItemBOWithActionsAdapter != null) {
            cartItemBOList = cartItemBOWithActionsAdapter.getItems();

        } else if (mAdapter != null) {
            cartItemBOList = mAdapter.mCartItemEditList;
        }

        return checkIfEveryItemHasStock(cartItemBOList);

    }

    public static CartFragment newInstance(Boolean editableList, Boolean showAddWish) {
        // Defaults: not in checkout, pay button shown, unspecified checkout step; the next
        // overload adds shipping info on and no FastSint store selection.
        return newInstance(editableList, showAddWish, false, true, ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER);
    }

    public static CartFragment newInstance(Boolean editableList, Boolean showAddWish, boolean usesSummaryView, boolean showPayButton, ProcedenceAnalyticsCheckoutStep stepProcedence) {
        return newInstance(editableList, showAddWish, usesSummaryView, true, showPayButton, stepProcedence,
                false);
    }

    public static CartFragment newInstance(Boolean editableList, Boolean showAddWish, boolean usesSummaryView, boolean showShippingInfo, boolean showPayButton, ProcedenceAnalyticsCheckoutStep stepProcedence, boolean fromFastSintStoreSelection) {
        CartFragment cartFragment = new CartFragment();
        Bundle args = new Bundle();

        args.putBoolean("EDITABLE_LIST", editableList);
        args.putBoolean("SHOW_WISH", showAddWish);
        args.putBoolean("USES_SUMMARY_VIEW", usesSummaryView);
        args.putBoolean("SHOW_SHIPPING_INFO", showShippingInfo);
        args.putBoolean("SHOW_PAY_BUTTON", showPayButton);
        args.putBoolean("FROM_FAST_IN_STORE_SELECTION", fromFastSintStoreSelection);
        args.putSerializable("STEP_PROCEDENCE", stepProcedence);

        cartFragment.setArguments(args);
        return cartFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Missing keys default to false, except SHOW_SHIPPING_INFO, which defaults to true.
        if (getArguments() != null) {
            editableList = getArguments().getBoolean("EDITABLE_LIST");
            showAddWish = getArguments().getBoolean("SHOW_WISH");
            usesSummaryView = getArguments().getBoolean("USES_SUMMARY_VIEW");
            showShippingInfo = getArguments().getBoolean("SHOW_SHIPPING_INFO", true);
            showPayButton = getArguments().getBoolean("SHOW_PAY_BUTTON");
            fromFastSintStoreSelection = getArguments().getBoolean("FROM_FAST_IN_STORE_SELECTION");
        }
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);

        // Views that are not bound by annotation are looked up here by id and may be null when the
        // layout lacks them.
        joinFeelContainer = view.findViewById(R.id.cart__container__join_feel);
        joinFeelLabel = (TextView) view.findViewById(R.id.cart__label__join_feel_description);

        this.spotCheckoutMessageView = (MSpotCheckoutMessageView)view.findViewById(R.id.fragment_cart__mspot__checkout_message);
        this.cartScrollView = (NestedScrollView)view.findViewById(R.id.fragment_cart__container__nested_scroll_view);
        this.warningKnivesLabel = view.findViewById(R.id.cart__view__knives_warning);
        this.cashRegisterQueueContainer = view.findViewById(R.id.fragment_cart__container__queue_of_box);
        this.topProductsCarrouselComponent = (TopProductsCarrouselComponent) view.findViewById(R.id.cart__view__top_products_carrousel);
        this.sizeSelectorProductView = (SizeSelectorWithCountrySizeEquivalencesView) view.findViewById(R.id.fragment_cart__view__size_selector);
        this.alternativePriceView = (TextView)view.findViewById(R.id.fragment_cart__label__cart_price_alternative);
        this.alternativePriceSeparatorView = (TextView)view.findViewById(R.id.fragment_cart__label__cart_price_alternative_separator);
        this.conversionRateView = (TextView)view.findViewById(R.id.fragment_cart__label__cart_conversion_rate);
    }

    @Override
    protected void initializeView(Bundle savedInstanceState) {
        if (usesSummaryView && btnBack != null) {
            btnBack.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_close_m));
        }

        if (ViewUtils.isRtlDirectionApplicationLevel() && emptyImage != null) {
            emptyImage.setRotationY(180);
        }

        // A timestamp to the second is appended to the image path, so each view build requests a
        // different URL.
        String headerEmpty = getContext().getString(R.string.url_image_empty_cart) + DateUtils.format(new Date(), "yyyyMMddHHmmss");
        if (StringExtensions.isNotEmpty(headerEmpty)) {
            ImageLoaderExtension.loadImage(emptyImage, StoreUtils.getStaticUrl() + headerEmpty);
        }

        if (nextView != null) {
            String processOrderText = CartFragmentTranslationsUtilsKt.getProcessOrderText(localizableManager);
            String buttonText = processOrderText;

            // With a FastSint store selected, brands that ask for it relabel the button with the
            // shop-this-store text.
            if (StoreUtils.isFastSintStoreSelected() && BrandVar.shouldChangeCartNextViewLabelIfFastSintStoreIsSelected()) {
                buttonText = CartFragmentTranslationsUtilsKt.getShopThisStoreText(localizableManager);
            }
            nextView.setText(buttonText);
        }

        ViewUtils.setVisible(StoreUtils.shouldChangeToolbarBackgroundInFastSintMode(), fastSintBackgroundView);

        ViewUtils.setVisible(!es.braratra.elvatec.data.repository.config.AppConfiguration.isFreeShippingMessageDisabled(), freeShippingCountryContainer);

        ViewUtils.setVisible(StoreUtils.isOpenForSale(), btnAddMultipleToWishlist);

        Activity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            ViewUtils.setVisible(activity.getIntent().getBooleanExtra("IS_FROM_DEEPLINK", false), deeplinkLabel);
            showDeferredShippingContinueBtn = activity.getIntent().getBooleanExtra("REFERRED_SHIPPING_CONFIRMATION", false);
            isFromWizard = activity.getIntent().getBooleanExtra("IS_FROM_WIZARD", false);
            ViewUtils.setVisible(showDeferredShippingContinueBtn, deferredShippingContinueBtn);
        }

        if (faqTextLabel != null && !TextUtils.isEmpty(faqTextLabel.getText())) {
            String questionText = faqTextLabel.getText().toString();
            questionText = StringExtensions.capitalizeWords(questionText.toLowerCase());
            faqTextLabel.setText(questionText);
        }

        // Only editable lists get the item decoration, and not on the alternative cart layout.
        // Read-only lists always allow adding to the wishlist.
        if (editableList) {
            if(!ResourceUtil.getBoolean(R.bool.is_stradis_cart)){
                recyclerView.addItemDecoration(new CartItemDecoration());
            }
        } else {
            showAddWish = true;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);

        if (ViewUtils.canUse(getActivity())) {
            cartBuyLaterViewModel = ViewModelProviders.of(getActivity()).get(CartBuyLaterViewModel.class);
            setUpWishCartRecycler();
        }

        // Swipe actions on both lists exist only in the new design and only when accessibility is
        // off, since swipe gestures are not reachable there.
        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) && !AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            GenericItemTouchHelperCallback genericItemTouchHelperCallback =
                    new GenericItemTouchHelperCallback(0, ItemTouchHelper.START, recyclerView,
                            recyclerItemTouchHelperListener, recyclerItemTouchHelperClickActionsListener, null);

            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(genericItemTouchHelperCallback);
            itemTouchHelper.attachToRecyclerView(recyclerView);

            if (wishCartRecycler != null) {
                GenericItemTouchHelperCallback genericItemTouchHelperCallback2 =
                        new GenericItemTouchHelperCallback(0, ItemTouchHelper.START, wishCartRecycler,
                                wishCartRecyclerItemTouchHelperListener, wishCartRecyclerItemTouchHelperClickActionsListener, null);

                ItemTouchHelper itemTouchHelper2 = new ItemTouchHelper(genericItemTouchHelperCallback2);
                itemTouchHelper2.attachToRecyclerView(wishCartRecycler);
            }
        }

        if (wishlistSpotSee != null) {
            wishlistSpotSee.setText(getString(R.string.view) + " >");
        }

        // Brands with a toolbar wishlist icon replace the bound spot views with the activity's
        // toolbar views. Taps open the buy-later or regular wishlist.
        if (ViewUtils.canUse(getActivity()) && ResourceUtil.getBoolean(R.bool.activity_cart_show_toolbar_wishlist_icon)) {
            wishlistSpotView = getActivity().findViewById(R.id.toolbar_wishlist);
            wishlistSpotTextView = (TextView) getActivity().findViewById(R.id.toolbar_wishlist_badget);

            if (wishlistSpotView != null) {
                wishlistSpotView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
                            navigationManager.goToWishlistBuyLaterActivity(getActivity());
                        } else {
                            navigationManager.goToWishlist(getActivity(), true);
                        }
                    }
                });
            }
        }

        checkNestedScrollVisibility();
        if (freeShippingView != null) {
            freeShippingView.setSpotLoadListener(freeShippingSpotLoadListener);
        }

        if (spotCheckoutMessageView != null) {
            spotCheckoutMessageView.setSpotLoadListener(checkoutMessageSpotLoadListener);
            spotCheckoutMessageView.load();
        }

        if (freeShippingCountrySpotView != null) {
            // The spot reports the delivery type and free shipping progress. The message row, the
            // recommended products and the bottom divider follow, and the scroll view becomes
            // visible after the first report.
            freeShippingCountrySpotView.setListener((isHomeDelivery, isLessThanMinimumPercentageToGetFreeShipping) -> {
                this.isLessThanMinimumPercentageToGetFreeShipping = isLessThanMinimumPercentageToGetFreeShipping;
                if (isHomeDelivery) {
                    ViewUtils.setText(this.freeShippingNameLabel, CartFragmentTranslationsUtilsKt.getHomeDeliveryText(localizableManager));
                    ViewUtils.setVisible(canShowFreeShippingMessages(), freeShippingCountryContainer);
                } else {
                    ViewUtils.setText(this.freeShippingNameLabel, CartFragmentTranslationsUtilsKt.getStoreDeliveryText(localizableManager));
                    ViewUtils.setVisible(canShowFreeShippingMessages() && StoreUtils.hasPhysicalStore(), freeShippingCountryContainer);
                }
                ViewUtils.setVisible(canShowRecommendedProducts(), recommendedProductsView);

                if (this.freeShippingCountrySpotView != null) {
                    this.freeShippingCountrySpotView.showBottomDivider(!canShowRecommendedProducts());
                }

                ViewUtils.setVisible(true, nestedScrollView);
            });
        }

        if (recommendedProductsView != null) {
            recommendedProductsView.setListener(this);
        }

        if (mCartButtonBuylaterSelected != null && ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later) && localizableManager != null) {
            mCartButtonBuylaterSelected.setText(StringUtils.toTitleCase(localizableManager
                    .getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_buy_later, R.string.cart_product_buy_later)));
        }

        // The cart, FastSint, analytics, CMS link and (below) Google Pay and wishlist tab models
        // are shared with the activity; gift options and promotion models belong to this fragment.
        cartViewModel = ViewModelProviders.of(getActivity()).get(CartViewModel.class);
        fastSintViewModel = new ViewModelProvider(getActivity()).get(FastSintHomeViewModel.class);
        giftOptionsViewModel = ViewModelProviders.of(this).get(GiftOptionsViewModel.class);
        analyticsViewModel = ViewModelProviders.of(getActivity()).get(CartAnalyticsViewModel.class);
        cmsLinkViewModel = new ViewModelProvider(getActivity()).get(CMSLinkViewModel.class);
        cmsLinkViewModel.getAddToCartProductLiveData().observe(this, onCMSCarouselAddToCartObserver);

        cartViewModel.setIsFromCheckout(usesSummaryView);

        if(activity!=null){
            String linkUtm = activity.getIntent().getStringExtra("CART_KEY_LINK_UTM");
            analyticsViewModel.initializeViewModel(linkUtm);
        }

        Bundle args = getArguments();
        if (args != null) {
            // The checkout step goes to both analytics and the cart model so events and navigation
            // share it.
            if (args.containsKey("STEP_PROCEDENCE")) {
                checkoutStep = (ProcedenceAnalyticsCheckoutStep) args.getSerializable("STEP_PROCEDENCE");
                analyticsViewModel.setCheckoutStep(checkoutStep);
                cartViewModel.setCheckoutStep(checkoutStep);
            }

            // The push notification event needs the deeplink flag, the notification key and a
            // logged-in user.
            if (args.containsKey("IS_FROM_DEEPLINK") && args.containsKey("NOTIFICATION_KEY")
                    && mSessionData.isUserLogged()) {

                analyticsViewModel.onCartOpenedFromPushNotification(args.getBoolean("IS_FROM_DEEPLINK"), shopCartBO, args.getString("NOTIFICATION_KEY"));
            }

            if(mSessionData.isUserLogged() && args.containsKey("FROM_PUSH_NOTIFICATION_KEY") && args.getBoolean("FROM_PUSH_NOTIFICATION_KEY")){
                analyticsViewModel.onOpeningNotification();
            }
        }

        // The wishlist counter comes from the buy-later list with multiwishlist, or from the cart
        // model's count otherwise.
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            wishlistTabsViewModel = ViewModelProviders.of(getActivity()).get(WishlistTabsViewModel.class);
            wishlistTabsViewModel.getBuyLaterWishlist().observe(getViewLifecycleOwner(), wishlistBuyLaterObserver);
        } else {
            cartViewModel.getWishItemCount().observe(this, mWishItemCountObserver);
        }

        if (ResourceUtil.getBoolean(R.bool.cart__animation__add_to_wishlist)) {
            cartViewModel.getUpdatedWishlistLiveData().observe(getViewLifecycleOwner(), getUpdatedWishlistObserver);
        }

        // Most observers use the fragment as lifecycle owner, so they stay attached until the
        // fragment is destroyed; observers using getViewLifecycleOwner follow the view instead.
        cartViewModel.getShoppingCart().observe(this, mShoppingCartObserver);
        giftOptionsViewModel.getUpdateGiftOptionsLiveData().observe(this, updatedGiftOptionsShoppingCartObserver);
        cartViewModel.getCartItemEditListLiveData().observe(this, mCartItemEditListObserver);
        cartViewModel.getGenericLoaderLiveData().observe(this, mGenericLoaderObserver);
        cartViewModel.getNavigationLiveEvent().observe(this, mNavigationObserver);
        cartViewModel.getToastLiveEvent().observe(this, toastObserver);
        cartViewModel.getSelectedItemsLiveData().observe(this, mSelectedItemsObserver);
        cartViewModel.getIsOnEditModeLiveData().observe(this, mIsOnEditModeObserver);
        cartViewModel.getBasketSpotInfo(MSpotGenericDTO.class).observe(getViewLifecycleOwner(), basketInfoObserver);

        // Outside checkout with fast pay on, main content waits for Google Pay availability;
        // otherwise it is shown now.
        if (es.braratra.elvatec.data.repository.config.AppConfiguration.isGooglePayFastPayEnabled() && !usesSummaryView) {
            GooglePayViewModel googlePayViewModel = ViewModelProviders.of(getActivity()).get(GooglePayViewModel.class);
            googlePayViewModel.getIsGooglePayAvailableLiveData().observe(this, isGooglePayAvailableObserver);
        } else {
            ViewUtils.setVisible(true, mainContent);
        }

        // The inline promo field uses its own model. Without it, a failed promotion status clears
        // the promotion.
        if (promoInput != null) {
            promoInput.setRequiredInput(true);
            promotionViewModel = ViewModelProviders.of(this).get(PromotionViewModel.class);
            promotionViewModel.setIsFromCheckout(usesSummaryView);
            promotionViewModel.getPromotionAdditionLiveData().observe(this, promoApplyObserver);
        } else {
            cartViewModel.getPromotionStatus().observe(this, new ResourceObserver<List<PromoCodeBO>>(this) {

                @Override
                public void success(List<PromoCodeBO> data) {
                }

                @Override
                public void onError(List<PromoCodeBO> data) {
                    cartViewModel.clearPromotion();
                }
            });
        }

        // With both the brand flag and the remote switch on, the cart model filters restricted
        // items before any list exists.
        if(ResourceUtil.getBoolean(R.bool.mocaco_limit) && es.braratra.elvatec.data.repository.config.AppConfiguration.isMocacoUnitRestrictionEnabled()) {
            cartViewModel.filterMocacos(null);
        }

        if(ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)){
            ViewUtils.setVisible(mSessionData.isUserLogged(), mCartButtonBuylaterSelected);
        }

        initDividerView();

        if (isValidGooglePayQuaravoActivity(activity)) {
            GooglePayQuaravoActivity googlePayQuaravoActivity = (GooglePayQuaravoActivity) activity;
            googlePayQuaravoActivity.possiblyShowGooglePayButton();
        }

        if (topSpot != null) {
            topSpot.setSpotListener(topSpotListener);
        }

        Fragment summaryFragment = getChildFragmentManager().findFragmentById(R.id.cart__container__summary_promotion);
        if (summaryFragment instanceof SummaryPromotionFragment) {
            ((SummaryPromotionFragment) summaryFragment).setProcedencePromotion(ProcedenceAnalyticsPromotion.CART);
        }

        ViewUtils.setVisible(!UserUtils.isLoggedUser(), loginButton, groupLogin);
        ViewUtils.setVisible(cartViewModel.shouldShowFastSintHeaderWarning(), fastSintHeaderInfoTextView);

        if (cartViewModel.shouldShowFastSintHeaderWarning() && fastSintHeaderInfoTextView != null && localizableManager != null) {
            String fastSintHeaderMsg = CartFragmentTranslationsUtilsKt.getProductsNotAvaliableText(localizableManager);
            fastSintHeaderInfoTextView.setText(Html.fromHtml(fastSintHeaderMsg));
        }

        setUpFastSintAlert();
        setUpJoinFeelListener();
        setUpCartScrollView();
    }

    /**
     * Text position used by setToolbarTitle(String) when the host is CartActivity.
     */
    private static final int toolbarItemCount = 1;
    private static final int EMPTY_POSITION = -1;

    private void setUpCartScrollView() {
        // After the first layout, content taller than the scroll view (measured height minus child
        // height below 0) adds the rounded-border bottom padding to the promotion fragment. For
        // example, 800 px against 1200 px gives -400 and applies it.
        if (cartScrollView != null) {
            ViewExtensions.consumeViewTreeObserver(cartScrollView, () -> {
                if (isAdded() && (cartScrollView.getMeasuredHeight() - cartScrollView.getChildAt(0).getHeight()) < 0) {
                    Fragment promotionFragment = getChildFragmentManager().findFragmentById(R.id.fragment_cart__fragment__promotion);
                    if (promotionFragment instanceof SummaryPromotionFragment) {
                        float dimen = getResources().getDimensionPixelSize(R.dimen.promotion_bottom_padding_with_cart_summary_rounded_borders);
                        ((SummaryPromotionFragment) promotionFragment).setPromotionCodeBottomPadding(Math.round(dimen));
                    }
                }

                return null;
            });
        }
    }

    private void setUpJoinFeelListener() {
        if (joinFeelContainer != null) {
            joinFeelContainer.setOnClickListener(view -> Managers.navigation()
                    .goToClubFeelSettings(getActivity(), R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow,
                            ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER, NavigationFrom.CART));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Optional views looked up after the view exists; click listeners are attached only to
        // those present.
        prewarmingCartWidget = view.findViewById(R.id.cart__view__prewarming_cart);
        prewarmingContainer = view.findViewById(R.id.cart__container__prewarming);
        cartEventInfoView = view.findViewById(R.id.cart__view__event_info);
        outOfStockInfoLabel = view.findViewById(R.id.cart__label__out_of_stock_info);
        freeShippingCartContainer = view.findViewById(R.id.cart__container__shipping_free);
        freeShippingCartLabel = view.findViewById(R.id.cart__label__shipping_free);
        newCollectionGroup = view.findViewById(R.id.cart__group__new_collection);
        newCollectionButton = view.findViewById(R.id.cart__btn__new_collection);
        emptyCartLabel = view.findViewById(R.id.cart__label__empty);
        prewarmingBannerView = view.findViewById(R.id.cart_fragment__view__prewarming_banner);
        prewarmingBannerContainer = view.findViewById(R.id.cart_fragment__container__prewarming_banner);
        mSpotCartFreeShippingView = view.findViewById(R.id.fragment_cart__mspot__money_left_for_free_delivery);
        shopCartInfoSpotView = view.findViewById(R.id.fragment_cart__mspot__shopcart_info);
        splitOrderWarningSpot = view.findViewById(R.id.cart__mspot__split_order);
        repackPriceAlternativeLabel = view.findViewById(R.id.cart__label__repack_price_alternative);
        giftPackingPriceAlternativeLabel = view.findViewById(R.id.cart__label__gift_packing_price_alternative);
        freeShippingOverView = view.findViewById(R.id.fragment_cart__view__free_shipping_over);

        if (prewarmingContainer != null) {
            prewarmingContainer.setOnClickListener(v -> onPrewarmingClick());
        }

        if (newCollectionButton != null) {
            newCollectionButton.setOnClickListener(v -> onNewCollectionClicked());
        }

        if (prewarmingBannerView != null) {
            prewarmingBannerView.setOnClickListener(v -> onPrewarmingBannerClicked());
        }

        setUpCartEventInfoView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The extra is reset before starting checkout, so a restart or return to the screen does
        // not start checkout again.
        if (getActivity().getIntent().getBooleanExtra("START_CHECKOUT", false)) {
            getActivity().getIntent().putExtra("START_CHECKOUT", false);
            cartViewModel.cleanGooglePayDataTraces();
            cartViewModel.goNext(fromFastSintStoreSelection);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume re-arms out-of-stock error handling and refreshes the wishlist counter.
        cartViewModel.onResume();
        listenToShoppingCartError = true;
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            if (UserUtils.isLoggedUser()) {
                wishlistTabsViewModel.requestWishlistByName("buy_later_wishlist_name_identifier");
            }
        } else {
            cartViewModel.updateWishlistSpot();
        }

        analyticsViewModel.onResume(usesSummaryView);

        if (topSpot != null) {
            this.topSpot.resumeAnimation();
        }

        // Returning to the cart marks the user as outside the checkout process.
        mSessionData.setData("USER_IS_IN_CHECKOUT_PROCESS", false);

        // Start in cart -> Restore FastSint
        if (BrandVar.startFastSintInCart()
                && es.braratra.elvatec.data.repository.config.AppConfiguration.isFastSintModeStartInCartEnabled()
                && Session.isUserLoggedIn()
                && cartViewModel.isCartNotEmpty()
                && !fromFastSintStoreSelection) {

            StoreUtils.clearFastSintStore();
            fastSintCheckoutToolbar.activateSwitch.setChecked(false);
            analyticsViewModel.onDisableFastSintMode();

            // The FastSint cart model is created and observed once and reused on later resumes.
            if (fastSintCartViewModel == null) {
                fastSintCartViewModel = new ViewModelProvider(this).get(FastSintCartViewModel.class);

                fastSintCartViewModel.getRestoreOutOfStockResultLiveData().observe(this, restoreOutOfStockObserver);
            }

            fastSintCartViewModel.restoreOutOfStockFastSintItems();
        }

        if (fitAnalyticsWebView != null) {
            fitAnalyticsWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        listenToShoppingCartError = false;
        analyticsViewModel.onPause();

        if (topSpot != null) {
            topSpot.pauseAnimation();
        }

        if (fitAnalyticsWebView != null) {
            fitAnalyticsWebView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        cashRegisterQueueCMSFragment = null;
    }

    @Override
    public void onDestroy() {
        // The widget is closed before its webview is cleared, and both happen before
        // super.onDestroy.
        if (fitAnalyticsManager != null && fitAnalyticsManager.isOpen()) {
            fitAnalyticsManager.close();
        }

        fitAnalyticsWebView = WebViewExtensions.clear(fitAnalyticsWebView);

        super.onDestroy();
    }

    @Override
    public boolean onInterceptBackPressed() {
        // Back first leaves multi-select, then single-row edit, and only then may leave the
        // screen.
        if (isOnEditMode()) {
            cartViewModel.setEditMode(false);
            return true;
        }

        // Check if single edit mode is active and deactivate it
        if (mAdapter != null && mAdapter.isEditSingleItem()) {
            onClickListener.onSingleEdit(false);
            return true;
        }

        // With nothing pending the default handling runs. Otherwise the first press forces
        // completion and later presses are swallowed until onFinishedUndoableAction navigates.
        if (!isCompletingUndoableActionsToGoBack && !cartViewModel.hasPendingUndoableActions()) {
            return super.onInterceptBackPressed();
        }

        if (!isCompletingUndoableActionsToGoBack && getActivity() != null) {
            isCompletingUndoableActionsToGoBack = true;
            cartViewModel.forceUndoableActionsToCompletion(getActivity());
        }
        return true;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity) && !TextUtils.isEmpty(errorMessage)) {
            // Skips new errors while the OK dialog is up. The bottom dialog variant is not stored
            // in currentDialog.
            if (currentDialog == null || !currentDialog.isShowing()) {
                if (BrandVar.shouldUseBottomDialogInsteadOfDialog() && localizableManager != null) {
                    BottomDialog bottomDialog = BottomDialog.newErrorBottomDialog(localizableManager, errorMessage);
                    bottomDialog.show(getChildFragmentManager(), "BottomDialog");
                } else {
                    currentDialog = DialogUtils.createOkDialog(activity, errorMessage, false, null);
                    currentDialog.show();
                }
            }
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        if (getActivity() instanceof CartActivity) {
            setToolbarTitle(title, toolbarItemCount);
        }
    }

    public void setToolbarTitle(String title, int textPosition) {
        // Title changes apply only for brands that show the item count in the toolbar title;
        // position 1 is the title and 0 the subtitle in this file's callers.
        if (ResourceUtil.getBoolean(R.bool.should_show_item_count_in_toolbar_title)) {
            FragmentActivity activity = getActivity();
            if (activity instanceof CartActivity) {
                ((CartActivity) activity).setToolbarTitle(textPosition, title);
            }
            ViewUtils.setText(labelTitle, title);
        }
    }

    public void setNumProductsLabel(Integer numProducts) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CartActivity) {
            ((CartActivity) activity).setNumProductsLabel(numProducts);
        }
    }

    @Override
    public void onSizeSelected(long parentId, SizeBO size, int adapterPosition, String colorId) {
        // A color differs from the edited row when the new adapter exists and the ids do not
        // match. In that case the change goes to updateColorAndSize.
        boolean isColorSelected = cartItemBOWithActionsAdapter != null && !isColorIdEqualToProductColor(colorId);
        if (size == null) {
            return;
        }

        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) && cartItemBOWithActionsAdapter != null && !isColorSelected) {
            // The row is cloned before the size changes, so analytics get the old and new item.
            // The size is set optimistically and restored if the update fails.
            CartItemBO product = (CartItemBO) cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition).clone();
            cartItemBOWithActionsAdapter.setNewSizeSelected(singleEditProvisionalPosition, size);

            if (ResourceUtil.getBoolean(R.bool.can_modify_cart_items_in_real_time)) {
                CartItemBO updatedItem = cartViewModel.getProvisionalSingleEditItem();

                if (updatedItem != null) {
                    updatedItem = (CartItemBO) updatedItem.clone();
                    SizeBO previousSize = updatedItem.getSelectedSize();

                    if (!isInEditMode) {
                        analyticsViewModel.onItemSizeSelected(product, updatedItem, shopCartBO, false, size);
                    }
                    setLoadingView(true);
                    cartViewModel.updateProvisionalSingleEditItem(result -> {
                        if (result.status == Status.ERROR) {
                            LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.setNewSizeSelected(singleEditProvisionalPosition, previousSize));
                        }
                    }, usesSummaryView);
                } else {
                    // Missing provisional item is reported as a non-fatal exception with the row,
                    // size and product id instead of being sent.
                    TrackingHelper.trackNonFatalException(new Exception("Issue selecting new size Position: " + singleEditProvisionalPosition + " Size: " + size.toString() + " ProductID: " + parentId + " AdapterPosition: " + adapterPosition));
                }
            }
        } else if (isColorSelected) {
            updateColorAndSize(size, colorId);
        } else {
            // The older adapter applies the size to its own row under edit.
            mAdapter.setNewSizeSelected(size);
        }
    }

    @Override
    public void onSizeSelected(SizeBO size, Long productId, String colorId) {
        // A missing product id becomes -1 and the adapter position -1.
        long dummyProductId = productId != null ? productId : -1;
        onSizeSelected(dummyProductId, size, -1, colorId);
    }

    @Override
    public void onSizeSelectedIsComingSoonOrBackSoon(SizeBO size, Long productId, String colorId) {
        // A coming soon or back soon size opens the stock notification screen instead of changing
        // the row.
        CartItemBO cartItemBO = cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition);

        if (cartItemBO != null && productId != null) {
            onNotifyProductStock(cartItemBO, size, productId, colorId);
        }
    }

    public void openSizeSelectorDialog(CartItemBO productBO, ColorBO colorBO) {
        BottomSizeSelectorDialog sizeChooserDialog = BottomSizeSelectorDialog.newInstance(colorBO.getSizes(), productBO.getParentId(), productBO.getSection(), colorBO.getId(),
                true, null, usesSummaryView, true);
        sizeChooserDialog.show(getChildFragmentManager(), "SIZE_CHOOSER_DIALOG");
    }

    private void updateColorAndSize(SizeBO size, String colorId) {
        // The row is stored and its previous size and color captured, and then both are changed
        // together. On ERROR the previous pair is restored on the UI thread.
        if (cartItemBOWithActionsAdapter != null) {
            CartItemBO previousCartItemBO = cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition);

            cartViewModel.setProvisionalSingleEditItem(previousCartItemBO);

            cartItemBOWithActionsAdapter.updateColorAndSizeForItem(singleEditProvisionalPosition, size, colorId);

            if (previousCartItemBO != null) {
                CartItemBO cartItemBO = (CartItemBO) previousCartItemBO.clone();

                SizeBO previousSize = cartItemBO.getSelectedSize();
                String previousColorId = cartItemBO.getColorId();

                setLoadingView(true);
                cartViewModel.updateProvisionalSingleEditItem(result -> {
                    if (result.status == Status.ERROR) {
                        LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.updateColorAndSizeForItem(singleEditProvisionalPosition, previousSize, previousColorId));
                    }
                }, usesSummaryView);
            }
        }
    }

    private boolean isColorIdEqualToProductColor(String colorId) {
        CartItemBO cartItemBO = cartItemBOWithActionsAdapter.getItem(singleEditProvisionalPosition);
        // Throws if the row's color id is null; a null row counts as a different color.
        return cartItemBO != null && cartItemBO.getColorId().equals(colorId);
    }

    @Override
    public void onColorSelected(ColorBO colorBO, int position) {
        // Positions at or below -1 are ignored. Otherwise the color changes optimistically and is
        // reverted if the update fails and the old color was known.
        if (position > EMPTY_POSITION) {
            CartItemBO cartProduct = cartItemBOWithActionsAdapter.getItem(position);
            cartViewModel.setProvisionalSingleEditItem(cartProduct);
            cartItemBOWithActionsAdapter.updateColorForItem(position, colorBO);

            ColorBO previousColor = cartProduct != null ? cartProduct.getColorById() : null;
            if (!isInEditMode) {
                analyticsViewModel.onItemColorSelected(cartProduct, colorBO, shopCartBO, false);
            }
            setLoadingView(true);
            cartViewModel.updateProvisionalSingleEditItem(result -> {
                if (result.status == Status.ERROR && previousColor != null) {
                    LooperUtils.runOnUi(() -> cartItemBOWithActionsAdapter.updateColorForItem(position, previousColor));
                }
            }, usesSummaryView);
        }
    }

    @Override
    public void onAddWishCartItemToCart(CartItemBO cartItemBO) {
        // Moving a saved item adds it to the cart and removes it from the wish cart as two calls.
        wishCartViewModel.addItemToCart(cartItemBO);
        cartViewModel.deleteWishCartItem(cartItemBO);
        analyticsViewModel.onWishListItemMovedToCartButtonClicked(cartItemBO);
    }

    @Override
    public void deleteWishCartItem(CartItemBO cartItemBO) {
        cartViewModel.deleteWishCartItem(cartItemBO);
    }


    private void buildCartAdapter(List<CartItemBO> cartItems) {
        StoreBO store = null;
        if (ResourceUtil.getBoolean(R.bool.should_show_new_cart_design)){
			if (cartBuyLaterViewModel != null){
				store = cartBuyLaterViewModel.getStore();
			}
			// The new-design adapter gets the store from the buy-later model, which may be null if
			// that model was not created.
			cartItemBOWithActionsAdapter =  new CartItemBOWithActionsAdapter(
					cartItems, cartItemListener, CartItemBOWithActionsAdapter.TypeList.CART,
					localizableManager,store, AppConfiguration.giftCard().getGiftCardCustomizeListValue());

            recyclerView.setAdapter(cartItemBOWithActionsAdapter);
        } else {
            if (getActivity() != null) {
                List<PromotionProductBO> promotions = (shopCartBO != null) ? shopCartBO.getPrewarmings() : null;
                // When the prewarming widget exists, the main list hides prewarming info and a
                // second read-only adapter, with no listener or quantity edits, feeds the widget.
                boolean shouldShowPrewarmingInfo = prewarmingCartWidget == null;

                CartAdapterConfig config = new CartAdapterConfig.Companion.Builder(getActivity(), cartItems)
                        .setViewModel(cartViewModel)
                        .setOnClickListener(onClickListener)
                        .setIsEditSummary(false)
                        .setIsInCheckout(usesSummaryView)
                        .setPromotions(promotions)
                        .setShowPrewarming(shouldShowPrewarmingInfo)
                        .build();
                CartAdapter cartAdapter = new CartAdapter(config);

                // cart adapter to show prewarming
                if (!shouldShowPrewarmingInfo) {
                    CartAdapterConfig configForPrewarming = new CartAdapterConfig.Companion.Builder(getActivity(), cartItems)
                            .setViewModel(null)
                            .setOnClickListener(null)
                            .setIsEditSummary(false)
                            .setIsInCheckout(usesSummaryView)
                            .setPromotions(promotions)
                            .setShowPrewarming(true)
                            .setAllowQuantityEdition(false)
                            .build();

                    setPrewarmingWidgetCartData(new CartAdapter(configForPrewarming));
                }

                recyclerView.setAdapter(cartAdapter);

                // The customizer opens only for items with customizations, using the first one.
                cartAdapter.setCustomizeProductInterface(productBO -> {
                    if (CollectionExtensions.isNotEmpty(productBO.getCustomizations()) ) {
                        CustomizeProductActivity.startActivityForResult(null, CartFragment.this, productBO.getParentId().longValue(), productBO.getCategoryId(),
                                productBO.getColorId(), BaseProductDetailActivityController.CUSTOMIZE_PRODUCT_REQUEST_CODE, productBO.getSku().longValue(), ProcedenceAnalyticList.CART,
                                productBO.getCustomizations().get(0), productBO.getId());
                    }
                });

                mAdapter = cartAdapter;
            }
        }

        // With the limit flag on, the restricted-item filter runs again on each built list.
        if (ResourceUtil.getBoolean(R.bool.mocaco_limit)) {
            cartViewModel.filterMocacos(cartItems);
        }

        checkStoreLocationTopMessageVisibility(cartItems);
    }


    private boolean isAdapterInitialized() {
        return getAdapter() != null;
    }

    private void setUpWishCartRecycler(){
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null){
            wishCartViewModel = new ViewModelProvider(fragmentActivity).get(WishCartViewModel.class);
            wishCartViewModel.getWishCart().observe(getViewLifecycleOwner(),wishCartObserver);
            if (wishCartRecycler != null){
                wishCartAdapter = new WishCartAdapter(fragmentActivity, new ArrayList<>(),this,false, false,localizableManager);
                wishCartAdapter.setRowBackgroundColor(R.color.gray_mid_light);
                wishCartRecycler.setAdapter(wishCartAdapter);
                wishCartRecycler.setLayoutManager(new LinearLayoutManager(fragmentActivity));
            }
        }
    }

    private boolean isValidGooglePayQuaravoActivity(final Activity activity) {
        return ViewUtils.canUse(activity) && activity instanceof GooglePayQuaravoActivity;
    }

    private RecyclerView.Adapter getAdapter() {
        // Picks whichever adapter the design flag selects, which may be null before the first
        // list.
        return ResourceUtil.getBoolean(R.bool.should_show_new_cart_design) ? cartItemBOWithActionsAdapter : mAdapter;
    }

    private void buildItemTouchHelper() {
        // Built once, only for editable lists and with accessibility off. The flag chooses the
        // view-based or the canvas-based helper.
        if (helper == null && editableList && !AccessibilityHelper.isAccessibilityEnabled(getContext())) {
            if (ResourceUtil.getBoolean(R.bool.use_new_non_canvas_item_touch_helper)) {
                buildNewNonCanvasItemTouchHelper();
            } else {
                buildOldCanvasItemTouchHelper();
            }
        }
    }

    private void buildNewNonCanvasItemTouchHelper() {
        Animator.AnimatorListener animatorListener;
        // The row animation listener is passed only when wishlist animation or the alternative
        // layout is on; otherwise swipe actions run without it.
        if (!ResourceUtil.getBoolean(R.bool.cart__animation__add_to_wishlist)
			   && !ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
            animatorListener = null;
        } else {
            animatorListener = animationListener;
        }

        helperCallback = new GenericItemTouchHelperCallback(0,
                ItemTouchHelper.START, recyclerView, null, (targetId, adapterPosition) -> {
            switch (targetId) {
                case R.id.row_cart__view__swipe_delete:
                    onSwipeDeleteOptionClicked(adapterPosition);
                    break;
                case R.id.row_cart__view__swipe_wishlist:
                    onSwipeWishlistOptionClicked(adapterPosition);
                    break;
                case R.id.row_cart__view__swipe_buy_later:
                    addToBuyLater(mAdapter.getCartItem(adapterPosition));
                    break;
                default:
                    break;
            }

        }, animatorListener);
        helper = new ItemTouchHelper(helperCallback);
        attachItemTouchHelper(true);
    }

    private void setUpFastSintAlert() {
        // The alert is shown once: the model is told it was shown and will stop asking for it.
        if (cartViewModel.shouldShowFastSintCartAlert()
                && fastSintAlertTextLabel != null
                && fastSintItemIncompatibleAlertNoWorriesLabel != null
                && fastSintAlertGroup != null
                && localizableManager != null) {
            fastSintAlertGroup.setVisibility(View.VISIBLE);
            cartViewModel.setFastSintCartAlertAlreadyShown();
            String itemsNotAvailableText = CartFragmentTranslationsUtilsKt.getItemsNotAvaliableText(localizableManager);
            String savedForLaterText = CartFragmentTranslationsUtilsKt.getSavedForLaterText(localizableManager);
            //noinspection deprecation
            fastSintAlertTextLabel.setText(Html.fromHtml(itemsNotAvailableText));
            fastSintItemIncompatibleAlertNoWorriesLabel.setText(Html.fromHtml(savedForLaterText));
        }
    }

    private void onSwipeWishlistOptionClicked(int position) {
        CartItemBO cartItem = mAdapter.getCartItem(position);
        // Gift cards cannot be moved to the wishlist on the alternative layout.
        if (cartItem != null && (!ResourceUtil.getBoolean(R.bool.is_stradis_cart) || !cartItem.isGiftCard())) {
            if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
                // With undo, the next button is disabled when this is the last row (item count 1),
                // the action is staged and the row animation started.
                if(nextView != null){
                    nextView.setEnabled(mAdapter.getItemCount() > 1);
                }
                currentSnackbarMode = 0;
                currentSnackbarPosition = position;
                startRowAnimation();
            } else if (StoreUtils.isMultiWishlistEnabled() && hasValidCartActivity()) {
                addToMultiWishlist(position);
            } else {
                cartViewModel.addToWishlist(Collections.singletonList(cartItem), true, false, usesSummaryView);
                analyticsViewModel.onItemMovedToWishListButtonClicked(cartItem, shopCartBO, false);
            }
        }
    }

    private void onSwipeDeleteOptionClicked(int position) {
        // Deleting with undo stages mode 1 and animates; without it the row is deleted (possibly
        // animated) and tracked as a slide deletion.
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            if(nextView != null){
                nextView.setEnabled(mAdapter.getItemCount() > 1);
            }
            currentSnackbarMode = 1;
            currentSnackbarPosition = position;
            startRowAnimation();
        } else {
            CartItemBO cartItem = mAdapter.getCartItem(position);
            deleteItem(cartItem);
            cartViewModel.trackDeleteItemFromSlide(cartItem);
        }
    }

    private void deleteItem(CartItemBO cartItem) {
        // With the delete animation on, the row is removed by the animation listener rather than
        // here.
        if (ResourceUtil.getBoolean(R.bool.cart__animation__delete)) {
            startRowAnimation();
        } else {
            cartViewModel.deleteItem(cartItem);
            analyticsViewModel.onCartItemDeleted(cartItem,shopCartBO);
        }

    }

    private void startRowAnimation() {
        if (helperCallback != null) {
            // Swipe is detached during the animation so the row cannot be swiped again mid-way.
            attachItemTouchHelper(false);
            helperCallback.onStartAnimation();
        }
    }

    private void displayNewUndoSnackbar(final List<Integer> positions, final int mode) {
        // Runs the commit step for this mode before the new items are staged, then shows the
        // snackbar, stages the rows and refreshes price and title.
        executeOnSnackbarDismissed(mode);
        showUndoSnackbar(mode, positions.size());
        notifyUndoShownToAdapter(positions, mode);
        updatePrice(mode);
        updateTitle();
    }

    private void executeOnSnackbarDismissed(int mode) {
        // Mode 0 commits wishlist moves, mode 2 sends the single edit, and anything else commits
        // deletions. The selection is cleared in every case.
        if(mode == 0) {
            cartViewModel.onAddProvisionalItemToWishlist(getActivity());
        }else if(mode == 2) {
            cartViewModel.updateProvisionalSingleEditItem(null, usesSummaryView);
        }else {
            cartViewModel.onDeleteProvisionalItem();
        }
        mAdapter.clearSelectItems();
    }

    private void onFinishedUndoableAction(final int mode) {
        // 0 finishes wishlist moves in the adapter and anything else finishes deletions, after
        // which waiting navigation resumes.
        if(mode == 0){
            onAddToWishlistNotUndone();
        }else {
            onDeleteNotUndone();
        }
        onFinishedUndoableAction();
    }

    private void onFinishedUndoableAction() {
        // A waiting back press leads home when the checkout cart is empty and otherwise presses
        // back; a waiting next runs onNext again.
        if (isCompletingUndoableActionsToGoBack) {
            isCompletingUndoableActionsToGoBack = false;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                if(isEmptyShopCart(shopCartBO) && usesSummaryView) {
                    navigationManager.goToHome(activity);
                } else {
                    activity.onBackPressed();
                }
            }
        }else if(isCompletingUndoableActionsToGoOn){
            isCompletingUndoableActionsToGoOn = false;
            onNext();
        }

    }

    private void onAddToWishlistNotUndone() {
        SparseArray<CartItemBO> provisionalAddToWishlistItems = cartViewModel.getProvisionalAddToWishlistItems();
        // Only non-empty staged sets are passed to the adapter.
        if(provisionalAddToWishlistItems.size() > 0){
            if(mAdapter != null){
                mAdapter.onDeleteNotUndone(provisionalAddToWishlistItems);
            }
        }
    }

    private void onDeleteNotUndone() {
       SparseArray<CartItemBO> provisionalDeleteItems = cartViewModel.getProvisionalDeleteItems();
       if(provisionalDeleteItems.size() > 0) {
           mAdapter.onDeleteNotUndone(provisionalDeleteItems);
       }
    }

    @Override
    public void shareWishCartItem(CartItemBO cartItem) {
        onWishCartShareClick(cartItem);
    }

    private void notifyUndoShownToAdapter(List<Integer> positions, int mode) {
        List<CartItemBO> undoItemsShown = new ArrayList<>();
        for (int pos : positions) {
            // Each staged row is recorded in the model. With select-all on, deletions skip
            // per-item analytics and a single all-removed event is sent after the loop.
            CartItemBO cartItem = mAdapter.getCartItem(pos);
            if(cartItem != null) {
                if (mode == 0) {
                    cartViewModel.onUndoAddToWishlistShown(pos, cartItem);
                    analyticsViewModel.onItemMovedToWishListButtonClicked(cartItem, shopCartBO, usesSummaryView);
                } else {
                    if (checkSelectAll != null && checkSelectAll.isChecked()) {
                        cartViewModel.onUndoDeleteShown(pos, cartItem);
                    } else {
                        cartViewModel.onUndoDeleteShown(pos, cartItem);
                        // The index passed is the count of rows already staged in this call, so
                        // the first gets 0, the second 1.
                        analyticsViewModel.onProductRemovedFromCart(cartItem, undoItemsShown.size(), shopCartBO, usesSummaryView);
                    }
                }
                undoItemsShown.add(cartItem);
            }
        }
        if (checkSelectAll != null && checkSelectAll.isChecked()) {

            if (mode == 1) {
                analyticsViewModel.onAllProductRemovedFromCart(undoItemsShown, undoItemsShown.size(),shopCartBO);
            }
        }
        mAdapter.onUndoDeleteShown(undoItemsShown);
    }

    private void updatePrice(final int mode) {
        //The shown price is the current price minus the price of the items deleted/wishlisted
        if(mode == 1 || mode == 0){
            float price = cartViewModel.subtractProvisionalItemPrice(currentPrice);
            refreshSummaryAndPrice(shopCartBO, price);
        }else if(mode == 2){
            float price = CartUtils.getCartItemListPrice(mAdapter.mCartItemEditList);
            shopCartBO.setItems(mAdapter.mCartItemEditList);
            refreshSummaryAndPrice(shopCartBO, price);
        }
    }

    private void updateTitle() {
        //When edit mode is enabled the select title overrides the shopping basket one
        if (isInEditMode && localizableManager != null) {
            ViewUtils.setText(labelTitle, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_select, R.string.select));
        }else {
            // The count shown is the cart count minus staged deletions. For example, 5 items with
            // 2 staged show 3; 0 switches to the empty cart view.
            int numItem = cartViewModel.getTotalProvisionalItemsDeleted();
            int itemCount = 0;
            if (shopCartBO != null) {
                itemCount = shopCartBO.getCartItemCount() - numItem;
            }

            if (usesSummaryView && localizableManager != null) {
                ViewUtils.setText(labelTitle, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_order, R.string.order));
            } else {
                ViewUtils.setText(labelTitle, CartFragmentTranslationsUtilsKt.getShoppingBasketText(localizableManager, itemCount));
            }

            if (itemCount > 0) {
                setupCartViewsVisibility();
            } else {
                setEmptyCartView();
                showEmptyCartRecentProducts();
            }
        }

    }

    private void scrollToPosition(int pos) {
        if (recyclerView.getLayoutManager() != null && pos != -1) {
            recyclerView.getLayoutManager().scrollToPosition(pos);
        }
    }

    private void addToBuyLater(CartItemBO cartItem) {
        cartViewModel.trackCartItemAddedToBuyLater(cartItem);
        // With multiwishlist, the item is saved to the buy-later list and removed from the cart
        // here; otherwise the model handles both.
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later) && wishlistTabsViewModel != null) {
            List<CartItemBO> items = new ArrayList<>();
            items.add(cartItem);

            wishlistTabsViewModel.addItemsToWishlistBuyLater(CartItemMapper.cartItemListToWishlistItemList(items),
                    "buy_later_wishlist_name_identifier");
            cartViewModel.deleteItem(cartItem);
        }else {
            cartViewModel.addToBuyLater(cartItem);
        }
    }

    private void addToBuyLaterSelectedItems() {
        List<CartItemBO> selectedItems = mAdapter.getSelectedItems();
        cartViewModel.trackAddToBuyLaterItems(selectedItems);
        // Selected items move only with multiwishlist and its tab model; otherwise only the
        // tracking call runs.
        if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            if(wishlistTabsViewModel != null) {
                wishlistTabsViewModel.addItemsToWishlistBuyLater(CartItemMapper.cartItemListToWishlistItemList(selectedItems),
                        "buy_later_wishlist_name_identifier");
                boolean isAddtoWishList = false;
                cartViewModel.deleteSelectedItems(isAddtoWishList);
                mAdapter.clearSelectItems();

            }
        }
    }

    @Deprecated
    private void buildOldCanvasItemTouchHelper() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        int[] resource_integers = ResourceUtil.getIntegerArray(R.array.underlay_buttons__list__cart);

        // A non-empty button array builds the canvas helper with its actions. Otherwise a plain
        // swipe helper is built, and only if the older adapter is already in place.
        if (resource_integers.length > 0) {
            zhHelper = new ZHItemTouchHelper(context, recyclerView,
                    ResourceUtil.getInteger(R.integer.cart_swipe_action_button_width), resource_integers,
                    hasValidCartActivity());

            zhHelper.setOnActionClickListener(new ZHItemTouchHelper.OnActionClickListener() {
                @Override
                public void onDelete(int position) {
                    CartItemBO item = mAdapter.getCartItem(position);
                    cartViewModel.deleteItem(item);
                    cartViewModel.trackDeleteItemFromSlide(item);
                }

                @Override
                public void onBuyLater(int position) {
                    // Buy later needs login for multiwishlist brands; otherwise it uses the
                    // multiwishlist controller or the model.
                    if (checkIfNeedLogin()) {
                        navigationManager.goToLoginHome(getActivity(), NavigationFrom.WISHLIST, null, NavigationFrom.DEFAULT);
                    } else {
                        if (StoreUtils.isMultiWishlistEnabled() && hasValidCartActivity()) {
                            addToMultiWishlist(position);
                        } else {
                            cartViewModel.addToBuyLater(mAdapter.getCartItem(position));
                        }
                    }
                }
            });
        } else {
        	if (recyclerView.getAdapter() instanceof CartAdapter) {
				helper = new ItemTouchHelper(new CartItemTouchHelper(0, ItemTouchHelper.START, (CartAdapter) recyclerView.getAdapter()));
				attachItemTouchHelper(true);
			}
        }
    }

    private void showStradisEditModeFooterView(boolean show) {
        if (containerEditModeFooter != null) {
            // Despite the flag name, this hides the summary while edit mode is on, and only when
            // the edit footer exists.
            ViewExtensions.setVisible(summaryView, !show);
        }
    }

    private void attachItemTouchHelper(boolean attach) {
        attachZHItemTouchHelper(attach);
        attachNormalItemTouchHelper(attach);
    }

    private void attachZHItemTouchHelper(boolean attach) {
        if (zhHelper != null) {
            if (attach) {
                zhHelper.attachSwipe();
            } else {
                zhHelper.unattachSwipe();
            }
        }
    }

    private void attachNormalItemTouchHelper(boolean attach) {
        if (helper != null) {
            if (attach) {
                helper.attachToRecyclerView(recyclerView);
            } else {
                helper.attachToRecyclerView(null);
            }
        }
    }

    private void showUndoSnackbar(int snackbarMode, int currentItemSize) {
        // Swipe stays detached while the snackbar shows; both the undo and the dismiss callbacks
        // reattach it.
        attachItemTouchHelper(false);
        this.snackbarMode = snackbarMode;

        if (snackbarTop != null) {
            snackbarTop.show(null, getSnackbarText(snackbarMode, currentItemSize),
                    CartFragmentTranslationsUtilsKt.getUndoText(localizableManager), 2000L, () -> {
                        this.onSnackbarActionUndone(snackbarMode);
                        attachItemTouchHelper(true);

                        return null;
                    }, () -> {
                        this.executeOnSnackbarDismissed(snackbarMode);
                        attachItemTouchHelper(true);

                        return null;
                    });
        }
    }

    private void onSnackbarActionUndone(int snackbarMode) {
        // Undo re-enables the next button that the swipe may have disabled, then reverses
        // according to the mode.
        if (nextView != null) {
            nextView.setEnabled(true);
        }

        if (snackbarMode == 1) {
            undoDeletion();
        } else if (snackbarMode == 2) {
            undoSingleEdit();
        } else {
            undoAddingToWishlist();
        }
        mAdapter.clearSelectItems();
    }

    private void undoDeletion() {
        SparseArray<CartItemBO> provisionalDeleteItems = cartViewModel.getProvisionalDeleteItems();

        // Restores the staged rows, then recomputes the price from the model's edit list and
        // refreshes the title.
        if (provisionalDeleteItems.size() > 0) {
            analyticsViewModel.onUndoItemDeleted(provisionalDeleteItems);
            mAdapter.onDeleteUndone(provisionalDeleteItems);
            cartViewModel.onDeleteUndone();
        }

        float newPrice = CartUtils.getCartItemListPrice(cartViewModel.getCartItemEditListLiveData().getValue());
        refreshSummaryAndPrice(shopCartBO, newPrice);
        updateTitle();
    }

    private void undoSingleEdit() {
        CartItemBO cartItemBo = cartViewModel.getProvisionalSingleEditItem();
        if (cartItemBo != null) {
            // A row counts as removed by the edit when its quantity is 0 and its original quantity
            // is above 0, for example 0 after 2. It is then put back at its old position.
            boolean itWasRemoved = cartItemBo.getQuantity() != null && cartItemBo.getQuantity() == 0 && cartItemBo.getOriginalQuantity() > 0;
            cartItemBo.setQuantity(cartItemBo.getOriginalQuantity());
            cartItemBo.updateSizeInfo(cartItemBo.getOldSizeSelected());

            if (itWasRemoved) {
                // The edit removed the item, so it is put back into the adapter at its old position
                SparseArray<CartItemBO> cartItemToBeAdded = new SparseArray<>();
                cartItemToBeAdded.append(singleEditProvisionalPosition, cartItemBo);
                mAdapter.onDeleteUndone(cartItemToBeAdded);
            }

            analyticsViewModel.onUndoSingleEdit(cartItemBo);
            mAdapter.notifyItemChanged(singleEditProvisionalPosition);

            float newPrice = CartUtils.getCartItemListPrice(mAdapter.mCartItemEditList);
            // The cart copy is replaced with the adapter list before the summary is refreshed, and
            // the single edit is then cleared.
            shopCartBO.setItems(mAdapter.mCartItemEditList);
            refreshSummaryAndPrice(shopCartBO, newPrice);

            singleEditProvisionalPosition = -1;
            cartViewModel.setProvisionalSingleEditItem(null);
        }
    }

    private void undoAddingToWishlist() {
        SparseArray<CartItemBO> provisionalAddToWishlistItems = cartViewModel.getProvisionalAddToWishlistItems();
        if (provisionalAddToWishlistItems.size() > 0) {
            mAdapter.onDeleteUndone(provisionalAddToWishlistItems);
            analyticsViewModel.onUndoAddingToWishlist(provisionalAddToWishlistItems);
            cartViewModel.onAddToWishlistUndone();
        }

        // The price comes from the adapter's list after the rows are restored.
        float newPrice = CartUtils.getCartItemListPrice(mAdapter.mCartItemEditList);
        refreshSummaryAndPrice(shopCartBO, newPrice);
        updateTitle();
    }

    private void onWishCartShareClick(CartItemBO cartItem) {
        // Shares the product link built for the current store.
        String productShareUrl = cartItem.getProductShareUrl(Session.store());
        navigationManager.share(getContext(), productShareUrl);
    }


    // region Display ------------------------------------------------------------------------------
    private void refreshSummaryAndPrice(ShopCartBO shopCartBO, float newPrice) {
        // The summary's payment text always gets this price, even when setUpPriceView computes its
        // own total.
        setUpPriceView(shopCartBO, newPrice);
        if (viewSummary != null) {
            viewSummary.setPaymentText(newPrice);
        }
    }
    // endregion -----------------------------------------------------------------------------------


    // region Convenience methods ------------------------------------------------------------------

    private String getSnackbarText(int snackbarMode, int numItems) {
        // 0 gives the plural wishlist text, 2 the single "updated" text, and anything else the
        // plural deleted text. For example, mode 1 with 3 items uses the deleted plural for 3.
        return (snackbarMode == 0)
                ? ResourceUtil.getQuantityString(R.plurals.cart__n_product_added_to_wishlist, numItems, numItems)
                : (snackbarMode == 2)
                ? CartFragmentTranslationsUtilsKt.getProductUpdatedText(localizableManager)
                : ResourceUtil.getQuantityString(R.plurals.cart__n_product_deleted, numItems, numItems);
    }

    // endregion -----------------------------------------------------------------------------------

    // region View initialization ------------------------------------------------------------------
    private void initViewSummary(ShopCartBO shopCart) {

        // The summary is hidden for a missing cart or view, or when nothing would be listed
        // outside checkout.
        if (shopCart == null || viewSummary == null ||
                (!CollectionExtensions.isNotEmpty(shopCart.getPromotion()) && shopCart.getAdjustmentsWithoutShippingGiftNorZeroDiscount().isEmpty() && !this.usesSummaryView)) {
            ViewUtils.setVisible(false, viewSummary);
            return;
        }
        viewSummary.showShippingData(usesSummaryView);
        viewSummary.showSubTotal(usesSummaryView);

        List<AdjustmentCartBO> adjustments = shopCart.getAdjustmentsWithoutPromoCodeDiscount();
        if (CollectionExtensions.isNotEmpty(adjustments)) {
            viewSummary.setAdjustment(adjustments, true);
        }

        viewSummary.setShopCart(shopCart);
        viewSummary.satisfyTotalTaxViewDependencies(cartTaxesView, priceView, labelTaxesNotIncluded);
        // The payment text leaves out staged rows. The second showShippingData call, with
        // showShippingInfo, is the one that stays.
        float newPrice = cartViewModel.subtractProvisionalItemPrice(CartUtils.getCartItemListPrice(shopCart.getItems()));
        viewSummary.setPaymentText(newPrice);
        viewSummary.showShippingData(showShippingInfo);
        ViewUtils.setVisible(true, viewSummary);
    }

    private void initDividerView() {
        // The short divider is shown only in checkout.
        ViewExtensions.setVisible(viewDividerShort, this.usesSummaryView);
    }

    private void showViewSummary(boolean show) {
        ViewExtensions.setVisible(viewSummary, show);
    }
    // endregion -----------------------------------------------------------------------------------

    // region Convenience methods ------------------------------------------------------------------

    private void showPayButton(boolean show) {
        // Shows the pay button only when the argument allowed it and the caller asks for it.
        ViewExtensions.setVisible(nextView, this.showPayButton && show);
    }

    private void addToMultiWishlist(int position) {
        List<CartItemBO> products = new ArrayList<>();
        CartItemBO item = mAdapter.getCartItem(position);
        if (item != null) {
            // Only inside CartActivity: the product image URL is built when image and reference
            // exist, then the controller adds the product from the cart.
            if (ViewUtils.canUse(getActivity()) && getActivity() instanceof CartActivity) {
                String imgPath = "";
                if (item.getValidImage() != null && item.getReference() != null) {
                    imgPath = DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(item.getValidImage(), item.getReference());
                }
                products.add(item);
                if (mainContent != null) {
                    ProductActionController productActionController = DIManager.getAppComponent().getProductActionController();
                    productActionController.onInitializeView(getActivity(), mainContent);
                    productActionController.addProductsToWishlistFromCart(products, imgPath);
                }
            }
        }
    }

    private void onSizeSelectorClick(CartItemBO cartItem, boolean getCartItem) {

        // Needs colors, a section and the row's color. The preselected size is passed only when
        // asked. A brand flag chooses the dialog with a notify-stock button.
        if (cartItem.hasColors() && cartItem.getSection() != null) {
            SizeBO sizeBO = getCartItem ? cartItem.getSelectedSize() : null;
            ColorBO colorBO = cartItem.getColorById();
            if (colorBO != null) {
                if (ResourceUtil.getBoolean(R.bool.should_open_size_choose_dialog_with_show_notify_stock_button_in_cart)) {
                    SizeChooserDialog.newInstance(colorBO.getSizes(), cartItem.getParentId(), cartItem.getColorId()).show(getChildFragmentManager(), "SIZE_CHOOSER_DIALOG");
                } else {
                    BottomSizeSelectorDialog.newInstance(
                            colorBO.getSizes(), cartItem.getParentId(), cartItem.getSection(), cartItem.getColorId(), true, sizeBO, this.usesSummaryView, true)
                            .show(getChildFragmentManager(), "SIZE_CHOOSER_DIALOG");
                }
            }
        }
    }


    private boolean checkIfNeedLogin() {
        // Login is needed for buy-later and multiwishlist brands when the user is a guest.
        return (ResourceUtil.getBoolean(R.bool.buy_later_in_multiwishlist) || ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) && (!mSessionData.isUserLogged());
    }


    private void setEmptyCartToolbarTitle() {
        // The alternative layout keeps its own title. Others show the basket title, or the zero
        // count in the subtitle when the brand shows counts there.
        if (!ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
            String title = CartFragmentTranslationsUtilsKt.getShoppingBasketTitleText(this.localizableManager);
            boolean showInSubtitle = false;
            if (ResourceUtil.getBoolean(R.bool.should_show_item_count_in_toolbar_subtitle)) {
                title = ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, 0, 0);
                showInSubtitle = true;
            }

            setToolbarTitle(title, showInSubtitle ? 0 : 1);
        }
        setNumProductsLabel(0);
    }

	private void onCartSummaryChanged(List<CartItemBO> cartItemList) {
		// The footer is skipped only when the brand hides it in edit mode and edit mode is on.
		if (!BrandVar.shouldHideFooterInCartWhenEnteringEditMode() || !isInEditMode) {
			showSummaryView(cartItemList);
		}
		if(getActivity() != null && !getActivity().isFinishing()) {
			float price = CartUtils.getCartItemListPrice(cartItemList);
			float oldPrice = CartStockUtils.getCartItemListTotalPriceExcludingItemsWithoutOldPrice(cartItemList);
			int itemCount = CartUtils.getCartItemListCount(cartItemList);

			// Recent products for the empty cart show only when the list has no items and edit
			// mode is off; otherwise both recent lists are hidden.
			boolean showRecentProducts = !isOnEditMode() && (itemCount == 0);
			if (showRecentProducts) {
				showEmptyCartRecentProducts();
			} else {
				hideRecentProducts();
			}

			StringBuilder sb = new StringBuilder(ResourceUtil.getQuantityString(R.plurals.purchase_article_count_formatted, itemCount, itemCount));
			String toolbarTitle = sb.toString();

			if (itemCountView != null) {
				itemCountView.setText(toolbarTitle);
			}

			// The alternative layout uses the order or basket text as title; position 1 is the
			// title and 0 the subtitle.
			if (ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
				if (usesSummaryView && localizableManager != null) {
					toolbarTitle = localizableManager.getCMSTranslationByStringResKey(
							R.string.cms_translations_key__cart_order, R.string.order);
				} else {
					toolbarTitle = CartFragmentTranslationsUtilsKt.getShoppingBasketText(localizableManager, itemCount);
				}
			}

			setToolbarTitle(toolbarTitle, !ResourceUtil.getBoolean(R.bool.should_show_item_count_in_toolbar_subtitle) ? 1 : 0);

			setNumProductsLabel(itemCount);

			// The summary total leaves out staged rows, while the free shipping views below get
			// the full list price.
			refreshSummaryAndPrice(shopCartBO, cartViewModel.subtractProvisionalItemPrice(CartUtils.getCartItemListPrice(cartItemList)));

			if (freeShippingView != null) {
				freeShippingView.setTotal(price, oldPrice);
			}
			if (freeShippingContainerView != null && freeShippingInformation != null) {
				// The threshold message is built from the full price, and its container shows only
				// when the message exists and the other conditions hold.
				String messageBonification = setMessage(price);
				ViewUtils.setVisible(shouldShowFreeShippingView(messageBonification), freeShippingContainerView);
				freeShippingInformation.setText(CompatWrapper.fromHtml(messageBonification));
			}

			if (mFreeShippingViewDoubleSpot != null) {
				mFreeShippingViewDoubleSpot.setTotal(price);
			}

			boolean everyItemHasStock = checkIfEveryItemHasStock(cartItemList);
			if (!mIsLoading) {
				// Same pay rule as the cart observer: stock (unless allowed without it), not in
				// edit mode, and an adapter built. Skipped while loading.
				setPayButtonEnabled(cartItemBOWithActionsAdapter != null
									? noNeedToDisableDueToNoStock(everyItemHasStock) && !isOnEditMode()
									: mAdapter != null && noNeedToDisableDueToNoStock(everyItemHasStock) && !isOnEditMode());
			}

			if (getActivity() instanceof CartActivity) {
				if(!((CartActivity) getActivity()).isWishList()) {
					((CartActivity) getActivity()).showEditButton(!cartItemList.isEmpty());
				}
			}
			if (freeShippingView != null) {
				freeShippingView.onCartUpdated(price, oldPrice, !isOnEditMode());
			}
			if(spotCheckoutMessageView != null) {
				if(!isOnEditMode()) {
					spotCheckoutMessageView.requestMessageAgain();
				}
			}
			if (mFreeShippingViewDoubleSpot != null) {
				ViewUtils.setVisible(shoulShowFreeShipping(), mFreeShippingViewDoubleSpot);
				mFreeShippingViewDoubleSpot.onCartUpdated(price);
				// The spot reports its own visibility, which enables or disables adjustments and
				// redraws them.
				mFreeShippingViewDoubleSpot.setCallbackVisibilityListener(new MspotFreeShippingDoubleSpotView.CallbackVisibilityListener() {
					@Override
					public void notifySelfVisibility(boolean isVisible) {
						adjustmentEnabledBySpot = isVisible;
						showAdjustmentContainer();
					}
				});
			}
		}

		// The cash register queue carousel takes priority over the related products strip; only
		// one of them is set up.
		boolean shouldShowCashRegisterQueueWidget = canShowCashRegisterQueueCarrousel();

		if (shouldShowCashRegisterQueueWidget) {
			setupCashRegisterQueueCarrouselFromCms(cartItemList);
		} else if (es.braratra.elvatec.data.repository.config.AppConfiguration.isEnableCartRelatedElements()) {
			if (cartProductsRelatedView != null) {
				cartProductsRelatedView.initialize(cartItemList, CartFragment.this);
			}
		}

		ViewUtils.setVisible(shouldShowCashRegisterQueueWidget, cashRegisterQueueContainer);
	}

	private boolean shouldShowFreeShippingView(String messageFreeShipping) {
		// Needs a message, no edit mode, no FastSint store in FastSint mode, and no virtual gift
		// card.
		return !isInEditMode
				&& !TextUtils.isEmpty(messageFreeShipping)
				&& (!es.braratra.elvatec.data.repository.config.AppConfiguration.isFastSintModeEnabled() || !StoreUtils.isFastSintStoreSelected())
				&& !CartStockUtils.hasVirtualGiftCardInCart(shopCartBO);
	}

	private boolean shoulShowFreeShipping() {
		// True only when the brand hides free shipping for dynamic prices, a cart exists and none
		// of its attributes is a dynamic price; every other case gives false.
		if(BrandVar.shouldHideFreeShippingInCartWhenDynamicPriceAttributeInCartIsPresent()
				&& shopCartBO != null
				&& !CollectionsKt.any(shopCartBO.getAllAttributes(), CartAttributeBO::isDynamicPrice)) {
			return true;
		}

		return false;
	}

	private void setUpPriceView(ShopCartBO shopCart, float price) {
		boolean showAdjustmentOnCartFragment = ResourceUtil.getBoolean(R.bool.cart__show_adjustment_on_cart_fragment);
		// With adjustments shown on this screen, the total is rebuilt from the cart and the price
		// passed in is not used.
		if (shopCart != null && showAdjustmentOnCartFragment) {
			setUpGiftPackingPriceView(shopCart);
			setUpRepackPriceView(shopCart);
			setTotalCartPriceDiscountingAdjustments();
		} else {
			setPrice(price);
		}
	}

	private void setPayButtonEnabled(boolean available) {
		// Disabling always applies, but enabling is ignored in edit mode. For example, a stock
		// refresh during selection cannot re-enable the pay button.
		if (!available || !isInEditMode) {
			KotlinCompat.setEnabledSafely(available, nextView, googlePayView);
		}
	}

	private void showSummaryView(List<CartItemBO> cartItemList) {
		// Editable lists with items show the summary: the alternative layout follows edit mode,
		// otherwise it slides in the first time or just appears.
		if (editableList && !cartItemList.isEmpty()) {
			if (ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
				showStradisEditModeFooterView(isOnEditMode());
			} else if (summaryView.getVisibility() != View.VISIBLE && ResourceUtil.getBoolean(R.bool.cart__animation__bottom_translation)) {
				setBottomAnimation();
			} else {
				this.summaryView.setVisibility(View.VISIBLE);
			}
		} else {
			summaryView.setVisibility(View.GONE);
		}
	}

	private String setMessage(float price) {
		String messageFreeDelivery = null;
		String fsValue = es.braratra.elvatec.data.repository.config.AppConfiguration.getThresholdFreeShippingValue();
		// jsoup's isNumeric accepts digits only, so a threshold like "49.90" yields no message.
		// With threshold "50" and a base of 35, the missing 15 is formatted in bold.
		if (!TextUtils.isEmpty(fsValue) && StringUtil.isNumeric(fsValue)) {
			float freeDeliveryPrice = Float.valueOf(fsValue);
			float basePrice = StoreUtils.getTotalWithoutDecimalsByStore(price, true);
			if (basePrice >= freeDeliveryPrice) {
				messageFreeDelivery = CartFragmentTranslationsUtilsKt.getFreeStandardShippingText(localizableManager);
			} else {
				int priceRes = (int) (freeDeliveryPrice - StoreUtils.getTotalWithoutDecimalsByStore(price, true));
				StringBuilder sb = new StringBuilder();
				sb.append(String.format("<b>%s</b>", formatManager.getFormattedPrice(priceRes)));
				String priceFormatted = sb.toString();
				messageFreeDelivery = CartFragmentTranslationsUtilsKt.getMissingToFreeStandardShippingText(localizableManager, priceFormatted);
			}
		}

		return messageFreeDelivery;
	}

	private boolean noNeedToDisableDueToNoStock(boolean everyItemHasStock) {
		// A brand flag lets checkout go on even with items out of stock.
		return everyItemHasStock || ResourceUtil.getBoolean(R.bool.enable_checkout_even_when_no_stock);
	}

	private void setTotalCartPriceDiscountingAdjustments() {
		if (priceView != null && shopCartBO != null) {
			// Total is item price plus gift packing plus repack plus adjustments. For example, 100
			// + 3 + 2 - 10 = 95; in checkout with shipping the order total replaces it, then
			// staged rows are subtracted.
			float price = CartUtils.getCartItemListPrice(shopCartBO.getItems());
			float totalAdjustments = shopCartBO.getTotalAdjustmentsWithoutShippingNorZeroDiscount();
			totalAdjustments = formatManager.getFloatPrice(totalAdjustments);
			float price_with_packings = price + getGiftPackingPrice(shopCartBO) + getRepackPackingPrice(shopCartBO);
			float totalPrice = price_with_packings + totalAdjustments;

			if (usesSummaryView && showShippingInfo) {
				totalPrice = formatManager.getFloatPrice(shopCartBO.getTotalOrder());
			}
			float price_adjusted = cartViewModel.subtractProvisionalItemPrice(totalPrice);
			setPrice(price_adjusted);

			// Brands whose prewarming ignores promotions show a fixed label when a future price
			// difference exists; others build the priced label.
			if (BrandVar.prewarmingIgnoresPromotions()) {
				setupPrewarmingIgnoringPromotions();
			} else {
				setUpPrewarmingLabel(price_adjusted);
			}
		}
	}

	private void setupPrewarmingIgnoringPromotions() {
		float pricePrewarming = FuturePriceUtils.getPriceDifferentWithFuturePrice(shopCartBO);
		// Shown only when the cart has a positive future price difference and future prices are
		// enabled.
		boolean shouldShow = prewarmingLabel != null && pricePrewarming > 0
				&& es.braratra.elvatec.data.repository.config.AppConfiguration.isShowFuturePriceEnabled();

		ViewUtils.setVisible(shouldShow, prewarmingContainer, prewarmingLabel);

		if (shouldShow) {
			prewarmingLabel.setText(cmsTranslationRepository.getTranslations("futureprice.BasketText", ""));
		}
	}

	private void setUpPrewarmingLabel(float price) {
		List<PromotionProductBO> promotionProductBOList = shopCartBO.getPrewarmings();
		if (!AppConfiguration.common().isPrewarmingOnCartDisabled() && prewarmingLabel != null
				&& CollectionExtensions.isNotEmpty(promotionProductBOList)) {
			PromotionProductBO promotionProductBO;
			// A null first promotion is replaced by an empty one so color lookups still have
			// input.
			if (promotionProductBOList.get(0) != null) {
				promotionProductBO = promotionProductBOList.get(0);
			} else {
				promotionProductBO = new PromotionProductBO("", "", "");
			}
			// With the container, the label uses the container's colors and the CMS text. Without
			// it, the label gets its own bordered background, padding and a price-based text.
			if (prewarmingContainer != null) {
				ViewUtils.setVisible(true, prewarmingContainer, prewarmingLabel);
				prewarmingLabel.setTextColor(FuturePriceUtils.getPrewarmingColor(promotionProductBO.getColor()));
				prewarmingLabel.setText(Managers.translationRepository().getTranslations("futureprice.BasketText", ""));
				prewarmingContainer
						.setBackgroundColor(FuturePriceUtils.getPrewarmingBackgroundColor(promotionProductBO.getColor()));
			} else {
				float priceAdjusted = price - FuturePriceUtils.getPriceDifferentWithFuturePrice(shopCartBO);
				GradientDrawable shape = new GradientDrawable();
				shape.setStroke(ScreenUtils.dpToPx(prewarmingBackGroundStroke),
						ColorUtils.getSafetyColor(promotionProductBO.getColor()));
				// The label shows only when the future price actually lowers the total.
				ViewUtils.setVisible(priceAdjusted < price, prewarmingLabel);
				prewarmingLabel.setPadding(ScreenUtils.dpToPx(prewarmingPadding.get(0)),
						ScreenUtils.dpToPx(prewarmingPadding.get(1)),
						ScreenUtils.dpToPx(prewarmingPadding.get(2)),
						ScreenUtils.dpToPx(prewarmingPadding.get(3)));
				prewarmingLabel.setBackground(shape);
				prewarmingLabel.setTextColor(ColorUtils.getSafetyColor(promotionProductBO.getColor()));
				prewarmingLabel.setText(
						HtmlCompat.fromHtml(CartFragmentTranslationsUtilsKt.getPrewarmingText(localizableManager, priceAdjusted, promotionProductBO), HtmlCompat.FROM_HTML_MODE_LEGACY));
			}
		} else {
			ViewUtils.setVisible(false, prewarmingContainer, prewarmingLabel);
		}
	}

	private void setUpRepackPriceView(ShopCartBO shopCart) {
		if (shopCart != null) {
			CartItemBO repackItem = shopCart.getRepackItem();
			RepackPackingPriceUtilsKt.setUpRepackPackingPriceViews(repackItem, formatManager, repackPackingLabel,
					repackPriceLabel, repackPriceAlternativeLabel);
		}
	}

	private void setUpGiftPackingPriceView(ShopCartBO shopCart) {
		if (shopCart != null) {
			CartItemBO giftPacking = shopCart.getGiftPackingObject();
			GiftPackingViewUtilsKt.setUpGiftPackingPriceViews(giftPacking, formatManager, giftPackingLabel,
					giftPackingPrice, giftPackingPriceFreeLabel, giftPackingPriceAlternativeLabel, null, null);
		}
	}

	private float getGiftPackingPrice(ShopCartBO shopCart) {
		float price = 0;
		// The gift packing price counts toward the total only for brands that show it on this
		// screen.
		if (BrandVar.shouldShowGiftPackingPriceInCartScreen()) {
			CartItemBO giftPacking = shopCart.getGiftPackingObject();
			if (giftPacking != null) {
				price = formatManager.getFloatPrice(giftPacking.getPrice());
			}
		}
		return price;
	}

	private float getRepackPackingPrice(ShopCartBO shopCart) {
		float price = 0;
		// The repack price always counts when a repack item exists.
		CartItemBO repackItem = shopCart.getRepackItem();
		if (repackItem != null) {
			price = formatManager.getFloatPrice(repackItem.getPrice());
		}
		return price;
	}

	private void setPrice(float price) {
		// Stores the total for updatePrice and Google Pay, then feeds the spot, price texts and
		// prewarming widget.
		currentPrice = price;

		if (freeShippingCountrySpotView != null) {
			freeShippingCountrySpotView.setTotal(price);
		}

		setPriceTextFormatted(getFormattedPrice(price));
		if (priceView != null) {
			formatManager.setAlternativeCurrencyText(price, alternativePriceView);
			formatManager.printConversionRate(conversionRateView, localizableManager);
			ViewUtils.setVisible(ViewUtils.isVisible(alternativePriceView), alternativePriceSeparatorView);
		}

		if (prewarmingCartWidget != null) {
			// The widget shows the total, the future price discount, and the total minus the
			// discount.
			float discount = FuturePriceUtils.getPriceDifferentWithFuturePrice(shopCartBO);
			prewarmingCartWidget.setTotal(
					getFormattedPrice(price),
					getFormattedPrice(discount),
					getFormattedPrice(price-discount)
			);
		}
	}

	private void setPriceTextFormatted(String priceFormatted) {
		this.priceView.setText(priceFormatted);
	}

	private String getFormattedPrice(float price) {
		return formatManager.getFormattedPrice(price);
	}

	private boolean checkIfEveryItemHasStock(List<CartItemBO> cartItemList) {
		// True when no row is out of stock.
		return !CartUtils.areThereProductsWithoutStock(cartItemList);
	}

    /**
     * Holds the shadow view weakly so a pending animation does not keep a detached view alive.
     * When the selector slides in, the shadow appears and fades in.
     */
    private static class SizeSelectorAnimationListener implements Animation.AnimationListener {

        private final WeakReference<View> viewSizeSelectorShadowWR;

        public SizeSelectorAnimationListener(final View viewSizeSelectorShadow) {
            super();
            viewSizeSelectorShadowWR = new WeakReference<>(viewSizeSelectorShadow);
        }

        @Override public void onAnimationRepeat(Animation animation) {

        }

        @Override public void onAnimationEnd(Animation animation) {
            final View viewSizeSelectorShadow = viewSizeSelectorShadowWR.get();
            if (viewSizeSelectorShadow != null) {
                ViewUtils.setVisible(true, viewSizeSelectorShadow);

                // go dark
                Animation anim = AnimationUtils.fadeIn(350L);
                animation.setFillAfter(false);
                viewSizeSelectorShadow.startAnimation(anim);
            }
        }

        @Override public void onAnimationStart(Animation animation) {

        }
    }

    private void setBottomAnimation() {
        ViewUtils.setVisible(true, summaryView);
        // Slides the summary up from its own measured height to its place over 600 ms.
        ObjectAnimator.ofFloat(summaryView, "translationY", summaryView.getMeasuredHeight(),
                0f).setDuration(600).start();
    }

    private void setAdjustmentContainer(final ShopCartBO shopCart) {
        if (adjustmentRecyclerView == null) return;

        final List<AdjustmentCartBO> adjustmentList = getAdjustment(shopCart);
        if (adjustmentList == null) return;
        // Works on a copy so the shipping adjustment can be taken out without changing the cart's
        // list.
        List<AdjustmentCartBO> adjustmentToPutInRecyclerView = new ArrayList<>(adjustmentList);

        if (freeShippingCartContainer != null && freeShippingCartLabel != null) {

            AdjustmentCartBO freeShippingAdjustment = cartViewModel.removeShippingAdjustmentFromList(adjustmentToPutInRecyclerView);

            // The free shipping row shows only when a shipping adjustment with an amount exists
            // and free shipping may be shown.
            final boolean anyShopCartItem = freeShippingAdjustment != null && freeShippingAdjustment.getAmount() != null && shoulShowFreeShipping();
            ViewUtils.setVisible(anyShopCartItem,
                    freeShippingCartContainer,
                    freeShippingCartLabel);

            if (anyShopCartItem) {
                Integer freeShippingPrice = NumberUtils.asIntegerOrNull(freeShippingAdjustment.getAmount());
                if (freeShippingPrice != null) {
                    // Brands either strike through the absolute amount, show "FREE" for amounts at
                    // or below 0 (hiding the spot), or show the absolute amount. For example, -495
                    // is shown formatted as 495.
                    if (BrandVar.freeShippingPriceShouldBeStrikedInCartFragment()) {
                        StringUtils.strikeText(freeShippingCartLabel);
                        freeShippingCartLabel.setText(Managers.format().getFormattedPrice(Integer.valueOf(Math.abs(freeShippingPrice))));
                    } else if (freeShippingPrice <= 0 && localizableManager != null) {
                        freeShippingCartLabel.setText(localizableManager.getString(R.string.free).toUpperCase());
                        hideFreeShippingSpotToAvoidRedundantMessage();
                    } else {
                        freeShippingCartLabel.setText(Managers.format().getFormattedPrice(Integer.valueOf(Math.abs(freeShippingPrice))));
                    }
                }
            }
        }

        adjustmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adjustmentRecyclerView.setNestedScrollingEnabled(false);
        adjustmentRecyclerView.setAdapter(new AdjustmentAdapter(adjustmentToPutInRecyclerView, getAdjustmentRow(), adjustmentAdapterConfig));
        // The list is hidden when only the shipping adjustment was there.
        ViewUtils.setVisible(!adjustmentToPutInRecyclerView.isEmpty(), adjustmentRecyclerView);

    }

    private void hideFreeShippingSpotToAvoidRedundantMessage() {
        if (mFreeShippingViewDoubleSpot != null) {
            mFreeShippingViewDoubleSpot.setCallbackVisibilityListener(null);
            ViewUtils.setVisible(false, mFreeShippingViewDoubleSpot);
        }
    }

    private boolean shouldApplyAdjustments(final ShopCartBO shopCart) {
        // Adjustments need a total adjustment, and for some brands every item in stock.
        return (!ResourceUtil.getBoolean(R.bool.should_check_if_all_products_are_in_stock_to_show_adjustments_in_cart) || allItemsHaveStock)
                && shopCart.getTotalAdjustment() != null;
    }

    private List<AdjustmentCartBO> getAdjustment(final ShopCartBO shopCart) {
        // Brands may hide shipping and zero-value discounts from the list.
        if (ResourceUtil.getBoolean(R.bool.hide_shipping_adjustment_in_cart_fragment)) {
            return shopCart.getAdjustmentsWithoutShippingNorZeroDiscount();
        } else {
            return shopCart.getAdjustment();
        }
    }

    private int getAdjustmentRow() {
        // The row layout depends on whether adjustments show without the spot and which design the
        // brand uses.
        if (ResourceUtil.getBoolean(R.bool.show_adjustment_on_cart_fragment_even_without_spot)) {
            return ResourceUtil.getBoolean(R.bool.should_use_different_design_to_show_adjustments_in_cart) ? R.layout.row_adjustment_cart : R.layout.row_adjustment;
        } else {
            return R.layout.row_adjustment_green_text;
        }
    }

    private void setupGiftOptionsRow(final ShopCartBO shopCart) {
        // The row is filled only outside edit mode, with gift options allowed and a non-empty
        // cart. The separator hides when the free shipping view is visible.
        if (shouldSetUpGiftOptionsRow(shopCart) && giftOptionsRowView != null) {
            giftOptionsRowView.setup(shopCart);
        }
        if (ViewUtils.isVisible(freeShippingView)) {
            ViewUtils.setVisible(false, giftOptionsSeparatorView);
        }

        // When nothing is offered (no ticket, packing or message), the row is hidden for brands
        // whose checkbox depends only on the cart's ticket.
        if (ResourceUtil.getBoolean(R.bool.gift_ticket_checkbox_depends_only_on_shopcart_gift_ticket)
                && !StoreUtils.showGiftTicket()
                && !es.braratra.elvatec.data.repository.config.AppConfiguration.isGiftPackingEnabled()
                && !es.braratra.elvatec.data.repository.config.AppConfiguration.isGiftMessageEnabled()) {
            ViewUtils.setVisible(false, giftOptionsRowView);
        }
    }

    private void setUpAddGiftOptionsView(final ShopCartBO shopCart) {
        if (shouldShowGiftOptionsView(shopCart)) {
            // The add-gift view gets the cart's ticket, message, packing and video choices plus
            // the packing prices from the gift model.
            addGiftOptionsView.setData(new SelectedGiftOptionsVO(shopCart.hasGiftTicket(), shopCart.hasGiftMessage(),
                    shopCart.isGiftPacking(), shopCart.hasVideoGift(), giftOptionsViewModel.getPackingGiftPrice(),
                    giftOptionsViewModel.getPackingGiftAlternativePrice(), shopCart.isCartGiftPacking()));
        }
    }

    private void setUpCartEventInfoView() {
        // Shown when any cart event is enabled. Taps send guests to login and do nothing for
        // logged-in users.
        boolean isVisible = StoreUtils.hasAnyEventInCartEnabled();
        ViewUtils.setVisible(isVisible, cartEventInfoView);
        if (cartEventInfoView != null && isVisible) {
            cartEventInfoView.setUpView(new CartEventInfoVO(mSessionData.isUserLogged(), StoreUtils.isBlackFridayEventInCartEnabled(), false, true));
            cartEventInfoView.setOnClickListener(view -> {
                if (!mSessionData.isUserLogged()) {
                    navigationManager.goToLoginForm(getActivity(), NavigationFrom.CART_BUY_LATER, null, true, true);
                    analyticsViewModel.onLoginButtonClicked();

                }
            });
        }
    }

    private boolean shouldShowGiftOptionsView(final ShopCartBO shopCart) {
        return addGiftOptionsView != null && shouldSetUpGiftOptionsRow(shopCart);
    }

    private boolean shouldSetUpGiftOptionsRow(final ShopCartBO shopCart) {
        return !isOnEditMode()
                && showGiftOption()
                && shopCart != null
                && !isEmptyShopCart(shopCartBO);
    }

    private boolean showGiftOption() {
        // Gift options follow the store rules for packing restrictions and are off with a virtual
        // gift card.
        return StoreUtils.showGiftOption(isGiftpackingRestriction()) && !CartStockUtils.hasVirtualGiftCardInCart(shopCartBO);
    }

    private boolean isGiftpackingRestriction() {
        return shopCartBO != null && shopCartBO.isGiftpackingRestriction();
    }

    private void sortCartItemByByOutOfStock(List<CartItemBO> cartItemEditList) {
        // Orders rows by availability priority, highest first, for example priority 3 before 1.
        // Pairs with a missing value compare equal and keep their order.
        Collections.sort(cartItemEditList, new Comparator<CartItemBO>() {
            @Override public int compare(final CartItemBO lhs, final CartItemBO rhs) {
                final StockStatus lhsAvailability = lhs.getAvailability();
                final StockStatus rhsAvailability = rhs.getAvailability();
                if (lhsAvailability != null && rhsAvailability != null && rhsAvailability.getPriority() != null) {
                    return rhsAvailability.getPriority().compareTo(lhsAvailability.getPriority());
                }
                return 0;
            }
        });
    }

    private void updateWishlistSpot(final int wishListProducts) {
        final boolean hasWishList = wishListProducts > 0;

        // With views and a store, a positive count fills the counter; otherwise the spot is hidden
        // and labelled as an empty wishlist.
        if (wishlistSpotView != null && wishlistSpotTextView != null && mSessionData.getStore() != null) {
            if (hasWishList) {
                setupWishItemToolbar(wishListProducts);
            } else {
                ViewUtils.setVisible(false, wishlistSpotView);

                if (localizableManager != null) {
                    wishlistSpotView.setContentDescription(localizableManager.getCMSTranslationByStringResKey(
                            R.string.cms_translations_key__cart_wishlist_empty,
                            R.string.your_wishlist_is_empty));
                }
            }
        } else {
            ViewUtils.setVisible(false, wishlistSpotView);
        }
    }

    @Override
    public void onClickBag(ProductBundleBO product) {
        // Ignored in edit mode.
        if (!isInEditMode) showSizeSelector(product);
    }

    private void showSizeSelector(final ProductBundleBO product) {
        if (sizeSelectorProductView == null || viewSizeSelectorShadow == null) {
            return;
        }
        // Falls back to the default color. Missing colors or sizes do nothing; a single size in
        // stock is added straight away with analytics.
        ColorBO colorBO = product.getCurrentColor();
        if (colorBO == null) {
            colorBO = product.getDefaultColor();
        }
        if (colorBO == null) return;

        final List<SizeBO> sizes = colorBO.getSizes();
        if (sizes == null) {
            return;
        } else if (sizes.size() == 1) {
            // A single size is added straight away without showing the selector
            final SizeBO size = sizes.get(0);
            if (size.hasStock()) {
                cartViewModel.addItemToCart(product, size);
                launchCMSProductCarouselAddToCartAnalyticsEvent(product);
            }
            return;
        }

        // Several sizes open the bottom selector with its animation, and the shadow fades in when
        // it ends.
        final SizeSelectorWithCountrySizeEquivalencesViewListener listener =
            new CartFragment.SizeSelectorWithCountrySizeEquivalencesViewListener(sizes, product);
        final SizeWithCountryEquivalencesWidgetDataVO data = createSizeSelectorData(product, sizes);
        sizeSelectorProductView.setListener(listener);
        sizeSelectorProductView.setData(data);
        ViewUtils.setVisible(true, sizeSelectorProductView);
        final Animation anim = AnimationUtils.inFromBottom();
        anim.setFillAfter(false);
        anim.setAnimationListener(new SizeSelectorAnimationListener(viewSizeSelectorShadow));
        sizeSelectorProductView.startAnimation(anim);
    }

    private void launchCMSProductCarouselAddToCartAnalyticsEvent(final ProductBundleBO product) {
        final ProductAO productAO = LegacyAnalyticsMapper.toAO(product);
        // The event is sent only when the product maps to an analytics product with a category.
        if (productAO != null && productAO.getCategoryId() != null) {
            final CategoryAO categoryAO = new CategoryAO(productAO.getCategoryId(), null, null, null, null,
                    null, null, null, null, null,
                    false, null);
            analyticsViewModel.onCMSProductCarouselAddToCart(productAO, categoryAO,
                    new ProductCarrouselAO(productAO.getPosition().toString(), productAO.getProductType()),
                    LegacyAnalyticsMapper.toAO(shopCartBO));
        }
    }

    private SizeWithCountryEquivalencesWidgetDataVO createSizeSelectorData(final ProductBundleBO product, final List<SizeBO> sizes) {
        final SizeSelectorWithEquivalencesProductVO productData = SizeSelectorWithEquivalencesVOMapper.toSizeSelectorProductVO(product);
        final List<SizeSelectorWithEquivalencesSizeVO> sizesData = SizeSelectorWithEquivalencesVOMapper.toSizeSelectorSizeVOList(sizes);
        return new SizeWithCountryEquivalencesWidgetDataVO(null, productData, sizesData, null);
    }

    @OnClick({R.id.fragment_cart__view__size_selector_shadow})
    @Optional
    public void sizeSelectorShadowClick() {
        hideSizeSelector();
    }

    private void hideSizeSelector() {
        // Hides both only when the selector is showing.
        if (ViewUtils.isVisible(sizeSelectorProductView)) {
            ViewUtils.setVisible(false, viewSizeSelectorShadow, sizeSelectorProductView);
        }
    }

    @OnClick(R.id.fragment_cart__link__faq)
    @Optional
    public void goToFAQ() {
        final FragmentActivity activity = getActivity();
        if (!ViewUtils.canUse(activity)) {
            return;
        }

        analyticsViewModel.onShowHelpClicked();
        DIManager.getAppComponent().getNavigationManager().goToFaqs(activity, StoreUtils.getHelpUrl());
    }

    @Override
    public void onRecommendedProductClick(final ProductBundleBO product) {
        goToProductDetail(product.getId(), product.getDefaultColorId());
    }

    @Override
    public void onRecommendedProductAddToCart(final ProductBundleBO product) {
        // Pending undoable actions are forced before adding so the add does not race them. The
        // first size of the default color is used, or null.
        if (cartViewModel.hasPendingUndoableActions() && getActivity() != null) {
            cartViewModel.forceUndoableActionsToCompletion(getActivity());
        }

        ColorBO colorBO = product.getDefaultColor();
        SizeBO sizeBO = colorBO != null ?
                CollectionExtensions.getFirstSafe(colorBO.getSizes()) : null;
        // Calls the activity loading directly, not through setLoadingView's block checks.
        setCartActivityLoading(true);
        cartViewModel.addItemToCart(product, sizeBO);
    }

    @Override
    public void onClickImage(ProductBundleBO product) {
        if (!isInEditMode) {
            // Uses the current color or falls back to the default one; ignored in edit mode.
            String colorId = product.getCurrentColorId();
            if (colorId == null) {
                colorId = product.getDefaultColorId();
            }
            goToProductDetail(product.getId(), colorId);
        }
    }

    private void goToProductDetail(Long productBundleId, String colorId) {
        navigationManager.goToSingleProductDetail(
                new ProductDetailActivity.ProductDetailActivityStarter<>(
                        new AndroidArguments.StartActivity(getContext()),
                        new ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(productBundleId, colorId, ProcedenceAnalyticList.CART)
                )
        );
    }

    @OnClick(R.id.next)
    @Optional
    public void onNext() {
        // With nothing pending, checkout starts. With pending actions, the first tap forces them
        // and the flag makes onFinishedUndoableAction call onNext again; a second tap while
        // waiting shows the error.
        if (!isCompletingUndoableActionsToGoOn && !cartViewModel.hasPendingUndoableActions()) {
            cartViewModel.cleanGooglePayDataTraces();
            cartViewModel.goNext(fromFastSintStoreSelection);
        } else if (!isCompletingUndoableActionsToGoOn && getActivity() != null) {
            isCompletingUndoableActionsToGoOn = true;
            cartViewModel.forceUndoableActionsToCompletion(getActivity());
        } else if (localizableManager != null) {
            showErrorMessage(localizableManager.getCMSTranslationByStringResKey(
                    R.string.cms_translations_key__cart_error, R.string.error));
        }
    }

    @Optional
    @OnClick(R.id.cart_wishlist_spot)
    public void onWishlistSpotClick() {
        // With buy later on, the cart is refreshed first; guests with multiwishlist go to login,
        // and multiwishlist users go to the buy-later screen.
        if (es.braratra.elvatec.data.repository.config.AppConfiguration.isBuyLaterEnabled()) {
            cartViewModel.updateCart();
            if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && !mSessionData.isUserLogged()) {
                DIManager.getAppComponent().getNavigationManager().goToLoginHome(QuaravoApplication.get().getCurrentActivity(), NavigationFrom.WISHLIST, true, NavigationFrom.DEFAULT);
            } else if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
                navigationManager.goToWishlistBuyLaterActivity(getActivity());
            }

        } else if (ResourceUtil.getBoolean(R.bool.use_multiwishlist_with_buy_later)) {
            navigationManager.goToWishlistBuyLaterActivity(getActivity());
        } else {
            navigationManager.goToWishlist(getActivity(), true);
        }
    }

    @Optional
    @OnClick(R.id.edit_cart_bottom_menu__container__delete)
    public void deleteSelectedItems() {
        // With undo, the selected positions are staged as a deletion and edit mode ends; otherwise
        // they are deleted now and the selection cleared.
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            List<Integer> selectedPositions = mAdapter.getSelectedPositions();
            displayNewUndoSnackbar(selectedPositions, 1);
            cartViewModel.setEditMode(false);
        } else {
            cartViewModel.deleteSelectedItems(true);
            cartViewModel.clearSelectedItems();
        }
    }

    @Optional
    @OnClick(R.id.edit_cart_bottom_menu__container__see_buy_later)
    public void buyLaterSelectedItems() {
        addToBuyLaterSelectedItems();
    }

    @Optional
    @OnClick(R.id.edit_cart_bottom_menu__container__add_wishlist)
    public void onAddMultipleToWishlistClicked() {
        // Same as the delete action, staged in wishlist mode.
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            List<Integer> selectedPositions = mAdapter.getSelectedPositions();
            displayNewUndoSnackbar(selectedPositions, 0);
            cartViewModel.setEditMode(false);
        } else {
            cartViewModel.addToWishlist(mAdapter.getSelectedItems(), true, false, false);
        }
    }

    @Optional
    @OnClick(R.id.edit_cart_menu_bottom_bar__btn_delete)
    public void onDeleteMultipleClicked() {
        // Each selected row that is on screen plays the delete animation before the model deletes
        // the whole selection.
        for (int selectedPosition : mAdapter.getSelectedPositions()) {
            helperCallback.startDeleteCartItemAnimation(recyclerView.findViewHolderForAdapterPosition(selectedPosition));
        }
        cartViewModel.deleteSelectedItems(true);
        mAdapter.clearSelectItems();
        cartViewModel.setEditMode(false);
    }


    @Optional
    @OnClick(R.id.edit_cart_menu_bottom_bar__btn_add_wishlist)
    public void onSendMultipleToWishlistClicked() {
        List<CartItemBO> selectedItems = mAdapter.getSelectedItems();
        // Adding needs the model's wishlist limit check to pass; otherwise its error message is
        // shown if present.
        boolean canAddAllSelectedItems = cartViewModel.canIAddProductsToWishList(selectedItems);

        if (canAddAllSelectedItems) {
            for (int selectedPosition : mAdapter.getSelectedPositions()) {
                helperCallback.startSendToWishlistCartItemAnimation(recyclerView.findViewHolderForAdapterPosition(selectedPosition));
            }
            cartViewModel.addToWishlist(selectedItems, false, false, true);
            analyticsViewModel.onItemsMovedToWishList(selectedItems, shopCartBO);
            mAdapter.clearSelectItems();
            cartViewModel.setEditMode(false);
        } else {
            String maxProductToWishListError = cartViewModel.getMaxProductToWishListError();
            if (maxProductToWishListError != null && StringUtils.isNotEmpty(maxProductToWishListError)) {
                showErrorMessage(maxProductToWishListError);
            }
        }
    }


    @Optional
    @OnClick(R.id.cart_group_fast_sint__btn_continue)
    public void deferredDeliveryContinueBtnClick() {
        // The continue button goes to the payment wizard when the cart was opened from it,
        // otherwise to the order summary.
        if (ViewUtils.canUse(getActivity())) {
            if (isFromWizard) {
                PaymentMethodsActivity.startActivityFromWizard(getActivity());
            } else {
                OrderSummaryActivity.startActivity(getActivity());
            }
        }
    }

    @OnClick(R.id.cart_empty_state__btn_start_shopping)
    @Optional
    public void onStartShopping() {
        final FragmentActivity activity = getActivity();
        // With pending actions, the first tap forces them, disables payment and sets the back
        // flag, so completion presses back rather than going home, unless the checkout cart is
        // empty.
        if (cartViewModel.hasPendingUndoableActions()) {
            if (!isCompletingUndoableActionsToGoBack && ViewUtils.canUse(activity)) {
                isCompletingUndoableActionsToGoBack = true;
                cartViewModel.forceUndoableActionsToCompletion(activity);
                setPayButtonEnabled(false);
            }
        } else {
            navigationManager.goToHome(activity);
        }
    }

    @Optional
    @OnClick(R.id.cart_empty_state__btn_login)
    public void onLoginClick() {
        analyticsViewModel.onLoginButtonClicked();
        navigationManager.goToLoginForm(getActivity(), NavigationFrom.CART_LOGIN, true, NavigationFrom.DEFAULT);
    }

    @Optional
    @OnClick(R.id.cart__btn__promotion)
    public void onPromoBtnClick(View v) {
        if (ViewUtils.canUse(getActivity())) {
            PromotionInputActivity.startActivity(getActivity(), ProcedenceAnalyticsPromotion.CART);
        }

    }

    @Optional
    @OnClick(R.id.cart__btn__back)
    public void onBackButonClicked() {
        final FragmentActivity activity = getActivity();
        analyticsViewModel.onHeaderCloseButtonClicked();
        // In edit mode, the back button ends selection, restores the list and announces it;
        // otherwise it presses back.
        if (isInEditMode) {
            cartViewModel.setEditMode(false);
            cartViewModel.restoreShoppingCartEditList();
            if (localizableManager != null) {
                String editModeClosedTtsText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__edit_mode_closed, R.string.close_edit_mode);
                AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), editModeClosedTtsText, btnBack);
            }
        } else if (ViewUtils.canUse(activity)) {
            activity.onBackPressed();
        }
    }

    @Optional
    @OnClick(R.id.cart__btn__edit)
    public void onEditButtonClicked() {
        // Non-editable lists ignore the edit button.
        if (editableList) {
            cartViewModel.setEditMode(true);
            analyticsViewModel.onSelectButtonClicked();
            if (localizableManager != null) {
                String btnEditText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__edit_mode_opened, R.string.open_edit_mode);
                AccessibilityHelper.broadcastNotification(QuaravoApplication.get(), btnEditText, editCartButton);
            }
            ViewUtils.setVisible(false, editCartButton);
        }
    }

    @Optional
    @OnClick(R.id.cart__label__open_promotion)
    public void onOpenPromotionFormClicked() {
        //hide or show the promo
        if (ViewUtils.isVisible(promotionFormContainer)) {
            // Closing hides the error and form and shows "+". Opening clears the field, shows "-",
            // and scrolls down after layout so the form comes into view.
            ViewUtils.setVisible(false, promoErrorLabel);
            ViewUtils.setText(promoOpenButton, getString(R.string.symbol_plus));
            ViewUtils.setVisible(false, promotionFormContainer);
        } else {
            if (promoInput != null) {
                promoInput.setValue("");
            }

            ViewUtils.setText(promoOpenButton, getString(R.string.symbol_less));
            ViewUtils.setVisible(true, promotionFormContainer);


            promotionFormContainer.post(() -> {
                if (nestedScrollView != null) {
                    nestedScrollView.smoothScrollBy(0, nestedScrollView.getBottom());
                }
            });
        }
    }

    @Optional
    @OnClick(R.id.cart__btn__apply_promo)
    public void onAddPromotionClicked() {
        ViewUtils.setVisible(false, promoErrorLabel);
        KeyboardUtils.hideSoftKeyboard(promoInput);

        // The code is sent only if the required field validates.
        if (promoInput != null && promoInput.validate()) {
            String promoCode = promoInput.getValue();
            promotionViewModel.onPromoButtonClick(promoCode);
        }
    }

    @Optional
    @OnClick(R.id.cart__check__select_all)
    public void onSelectAllClick() {
        // The count is taken after the toggle, so the label and check state reflect the new
        // selection. For example, with 3 of 3 selected the items get cleared, numSelectedItems
        // is 0, and the text reads "select all".
        if (mAdapter.getSelectedItems().size() == mAdapter.getItemCount()) {
            mAdapter.clearSelectItems();
        } else {
            mAdapter.selectAllItems();
        }
        int numSelectedItems = mAdapter.getSelectedItems().size();
        setCheckSelectAllText(numSelectedItems);
    }

    @OnClick(R.id.cart_group_fast_sint__btn_accept)
    @Optional
    public void onFastSintAlertContinueClick() {
        fastSintAlertGroup.setVisibility(View.GONE);
    }

    @OnClick({R.id.cart_group_fast_sint_buy_later__button, R.id.cart_group_fast_sint_buy_later__content_text_see_buy_later})
    @Optional
    public void onSeeBuyLaterBtnClick() {
        navigationManager.goToWishlist(getActivity(), true, false, BrandVar.filterByStockWishlistInFastSint());
    }

    @OnClick(R.id.cart_add_gift_options)
    @Optional
    public void onAddGiftOptionsClick() {
        analyticsViewModel.onAddGiftOptionsClicked();
        navigationManager.goToGiftOptionsActivity(getActivity(), false, ProcedenceAnalyticsGift.CART);
    }


    public void onPrewarmingClick() {
        // Opens the prewarming widget over the cart, hides the toolbar and greys the main content
        // after the slide.
        if (prewarmingCartWidget != null) {
            ViewUtils.setVisible(true, prewarmingCartWidget);
            if (getActivity() instanceof CartActivity) {
                ((CartActivity) getActivity()).shouldShowToolbar(false);
            }
            PropertyAnimationUtils.slideUpFromBottom(prewarmingCartWidget, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    ViewUtilsKt.setBackgroundColorRes(mainContent, R.color.gray_d0);
                }
            });
        }
    }

    private void setCheckSelectAllText(int numSelectedItems) {
        if (mAdapter != null && checkSelectAll != null) {
            int itemCount = mAdapter.getItemCount();
            // "All selected" means the count equals the adapter count, so 0 of 0 also counts. The
            // footer shows only with at least one selection.
            boolean isSelectAllItems = numSelectedItems == itemCount;
            String text =
                    isSelectAllItems ?
                            getDeselectAllText(localizableManager) :
                            getSelectAllText(localizableManager);

            ViewUtils.setText(checkSelectAll, text);
            checkSelectAll.setChecked(isSelectAllItems);
            ViewExtensions.setVisible(containerEditModeFooter, numSelectedItems > 0);
        }
    }

    private boolean thereAreSelectedItems() {
        return mAdapter != null && isNotEmpty(mAdapter.getSelectedItems());
    }

    private boolean hasValidCartActivity() {
        // Needs a usable activity that is a CartActivity.
        return ViewUtils.canUseActivity(this) && getActivity() instanceof CartActivity;
    }

    private boolean isEmptyShopCart(ShopCartBO shopCart) {
        // A null cart does not count as empty; only a cart with a null or empty item list does.
        return shopCart != null && isNullOrEmpty(shopCart.getItems());
    }

    private boolean shopCartHasGiftOptions(ShopCartBO shopCart) {
        // Any message, packing or ticket flag counts as gift options.
        return shopCart != null && (!TextUtils.isEmpty(shopCart.getMessage()) || shopCart.isGiftPacking() || isTrue(shopCart.getGiftTicket()));
    }

    private void setupWishItemToolbar(int productsInWishlist) {
        // The toolbar icon shows the number, and is hidden while the empty cart view is visible.
        // Other brands show the plural pending text when buy later is on.
        if (ResourceUtil.getBoolean(R.bool.activity_cart_show_toolbar_wishlist_icon)) {
            wishlistSpotTextView.setText(String.valueOf(productsInWishlist));
            boolean showWishlistSpotView = (emptyCartView == null || View.GONE == /*NOSONAR*/ emptyCartView.getVisibility());
            ViewUtils.setVisible(showWishlistSpotView, wishlistSpotView, wishlistSpotView);

            final String wishlistItemText = getWishlistItemText(localizableManager, productsInWishlist);
            wishlistSpotView.setContentDescription(wishlistItemText);
        } else if (wishlistSpotTextView != null && es.braratra.elvatec.data.repository.config.AppConfiguration.isBuyLaterEnabled()) {
            wishlistSpotTextView.setText(getResources().getQuantityString(R.plurals.cart_wishlist_spot_pending, productsInWishlist, productsInWishlist));
            ViewUtils.setVisible(true, wishlistSpotView);
        }
    }

    private void setLoadingView(boolean loading) {
        // Loading is not shown while a wishlist move or deletion animates, so the spinner does not
        // cover the row.
        if (!cartViewModel.mustBlockLoadingDueToAddingToWishlist() && !cartViewModel.mustBlockLoadingDueToDeleting()) {
            setCartActivityLoading(loading);
        }
    }

    private void setCartActivityLoading(boolean loading) {
        if (getActivity() instanceof CartActivity) {
            final CartActivity activity = (CartActivity) getActivity();
            if (ViewUtils.canUse(activity)) {
                activity.setLoading(loading);
            }
        }
    }

    private boolean isOnEditMode() {
        // The older adapter's own state wins when it exists; otherwise the observed edit mode flag
        // is used.
        return mAdapter != null ? mAdapter.isOnEditMode() : isInEditMode;
    }

    private void showIndomDialog(ShopCartBO shopCart, IndomErrorChecker indomErrorChecker) {
        // Only one error dialog at a time. Stock errors offer save or delete (or just delete
        // without buy later), and gift packing errors keep the message and ticket and drop the
        // packing.
        if (indomDialog == null || !indomDialog.isShowing()) {
            FragmentActivity activity = getActivity();

            if (ViewUtils.canUse(activity) && isNotEmpty(shopCart.getItems())) {
                if (indomErrorChecker.hasStockError()) {
                    List<CartItemBO> itemsWithoutStock = KotlinCompat.filter(shopCart.getItems(), cartItemBO -> cartItemBO.isOutOfStock(checkStockFromLocation));

                    if (es.braratra.elvatec.data.repository.config.AppConfiguration.isBuyLaterEnabled()) {
                        indomDialog = createIndomWithBuyLaterActions(activity, itemsWithoutStock);
                    } else {
                        indomDialog = createIndomWithDeleteAction(activity, indomErrorChecker, itemsWithoutStock);
                    }
                } else if (indomErrorChecker.hasGiftPackingError() && localizableManager != null) {
                    StringBuilder listItemNameGiftPackaging = cartViewModel.getFastSintProductsName(shopCart.getSintProducts());
                    indomDialog = createDialogWithTitleAndDescriptionCenter(activity, listItemNameGiftPackaging, shopCart, localizableManager);
                    updateGiftOptionsWithoutPacking(shopCart);
                }
                indomDialog.show();
            }
        }
    }

    private AlertDialog createIndomWithRepackAlert(FragmentActivity activity) {
        // The alert's single button removes the repack.
        return DialogUtils.createDialogWithTitle(
                activity,
                false,
                getRepackNotAvaliableText(localizableManager),
                getRepackNotAvaliableCombinationText(localizableManager),
                getRemoveRepackText(localizableManager),
                view -> {
                    if (repackContainer != null) {
                        repackContainer.addDeleteRepack(false);
                    }
                }
        );
    }

    private AlertDialog createIndomWithBuyLaterActions(FragmentActivity activity, List<CartItemBO> itemsWithoutStock) {
        // Save needs login and then moves the out-of-stock items to buy later and deletes them;
        // delete just removes them.
        return DialogUtils.createDialogWithTitleAndTwoButtons(
                activity,
                true,
                getProductsNoStock(localizableManager),
                getIndomWithBuyLaterMessage(),
                getSaveText(localizableManager),
                getDeleteText(localizableManager),
                view -> {
                    if (mSessionData.isUserLogged()) {
                        addItemsToBuyLater(itemsWithoutStock);
                        cartViewModel.deleteCartItems(itemsWithoutStock);
                    } else {
                        navigationManager.goToLoginHome(this, NavigationFrom.CART_BUY_LATER, null, NavigationFrom.DEFAULT);
                    }
                },
                view -> cartViewModel.deleteCartItems(itemsWithoutStock)
        );
    }

    private AlertDialog createIndomWithDeleteAction(FragmentActivity context, IndomErrorChecker indomErrorChecker, final List<CartItemBO> itemsWithoutStock) {
        String title = CartFragmentTranslationsUtilsKt.getProductsOutOfStockText(localizableManager);
        String message = indomErrorChecker.getErrorMessage();
        String delete = CartFragmentTranslationsUtilsKt.getDeleteText(localizableManager);

        return DialogUtils.createDialogWithTitle(
            context,
            true,
            title,
            message,
            delete,
            (view) -> {
                cartViewModel.deleteCartItems(itemsWithoutStock);
            });
    }

    private AlertDialog createDialogWithTitleAndDescriptionCenter(FragmentActivity context, StringBuilder listItemNameGiftPackaging, ShopCartBO shopCart, LocalizableManager localizableManager) {

        // Translations fall back to resource 0 when missing. The item names are appended in bold.
        String title = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shopCart__indom_error_120_title, 0);
        String message_first = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shopCart__indom_error_120_description, 0);
        String okText = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__shopCart__indom_error_120_button, 0);
        String message_more = String.format("%s <b>%s</b>", message_first, listItemNameGiftPackaging);

        return DialogUtils.createDialogWithTitleAndDescriptionCenter(
                context,
                false,
                title,
                Html.fromHtml(message_more),
                okText,
                R.layout.dialog_ok_whit_title_and_description_center,
                null
        );
    }

    private String getIndomWithBuyLaterMessage() {
        StringBuilder message = new StringBuilder();
        // Both sentences are added only when translations are available; otherwise the message is
        // empty.
        if (this.localizableManager != null) {
            StringBuilderExtensions.addPreparedContent(message, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_some_products_no_stock, R.string.some_products_of_your_cart_out_of_stock));
            StringBuilderExtensions.addPreparedContent(message, localizableManager.getCMSTranslationByStringResKey(R.string.cms_translations_key__cart_store_for_later_or_delete, R.string.you_can_store_for_later_or_delete_them));
        }

        return message.toString();
    }

    private void addItemsToBuyLater(List<CartItemBO> itemsWithoutStock) {
        // Whether the first product size changes depends on the wishlist being enabled and a brand
        // flag. Items go to the list named "buylater".
        boolean isChangeIndexProduct = es.braratra.elvatec.data.repository.config.AppConfiguration.isWishlistEnabled() && ResourceUtil.getBoolean(R.bool.should_first_product_size_change_when_the_product_is_added_to_wishlist);
        cartBuyLaterViewModel.addItemsToBuyLater(CartItemMapper.cartItemListToWishlistItemList(itemsWithoutStock, isChangeIndexProduct), "buylater", false);
        if (ViewUtils.canUse(this))
            AccessibilityHelper.announceForAccessibility(nextView, CartFragmentTranslationsUtilsKt.getItemSavedText(localizableManager));
    }

    @Override
    protected void releaseComponents() {
        // Not used.
    }

    @OnClick(R.id.pay_google_pay_button)
    @Optional
    public void onGooglePayClick() {
        analyticsViewModel.onGooglePayClicked();
        if (isValidGooglePayQuaravoActivity(getActivity())) {
            // Observes the payment list result and then asks for it, only when the host supports
            // Google Pay.
            cartViewModel.getIsGooglePayInPaymentList().observe(getViewLifecycleOwner(), isGooglePayInPaymentListObserver);
            cartViewModel.checkGooglePayEnabledForCurrentStore();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled here; any other result goes to the base class.
        if (resultCode == Activity.RESULT_OK) {
            // 1230: True Fit result, 4: address changed for availability check
            if (requestCode == 1230) {
                onZaldeNexResult(data);
            } else if (requestCode == 4) {
                cartViewModel.onAddressChanged();
            } else if (isCustomizeProductRequest(requestCode, data)) {
                LegacyCustomizationBO customizationBO = data.getParcelableExtra("PRODUCT_CUSTOMIZATION");
                if (customizationBO != null && data.getExtras().containsKey("KEY_PRODUCT_CART_ITEM_ID")) {
                    final RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter instanceof CartAdapter)
                        ((CartAdapter) adapter).setCustomizationToProductById(data.getLongExtra("KEY_PRODUCT_CART_ITEM_ID", 0L), customizationBO);
                    cartViewModel.updateCustomizedProduct(data.getLongExtra("KEY_PRODUCT_CART_ITEM_ID", 0L), customizationBO);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void requestGooglePayMethod(){
        FragmentActivity appCompatActivity = getActivity();
        if (ViewUtils.canUse(appCompatActivity)) {
            // This cast assumes the host activity is a GooglePayQuaravoActivity; on any other host
            // it throws.
            GooglePayQuaravoActivity googlePayActivity = (GooglePayQuaravoActivity) appCompatActivity;
            googlePayActivity.requestPayment(formatManager.getGooglePayTransactionFormattedPrice(this.currentPrice), null);
        }
    }

    private boolean isCustomizeProductRequest(int requestCode, Intent data) {
        // Needs the customize request code and the customization extra.
        return requestCode == BaseProductDetailActivityController.CUSTOMIZE_PRODUCT_REQUEST_CODE && data != null && data.getExtras() != null && data.hasExtra("PRODUCT_CUSTOMIZATION");
    }

    private void onZaldeNexResult(Intent data) {
        CartItemBO itemBO = cartViewModel.getProvisionalSingleEditItem();
        if (itemBO != null) {
            String sizeToAdd = data.getStringExtra("SIZE_TO_ADD");
            String color = data.getStringExtra("COLOR");
            Long productId = NumberUtils.asLongOrNull(data.getStringExtra("PRODUCT_ID"));

            // Matches the returned color and size names case-insensitively against the provisional
            // row and applies the first match with adapter position 0.
            if (productId != null && color != null && sizeToAdd != null && CollectionExtensions.isNotEmpty(itemBO.getColors())) {
                for (ColorBO colorBO : itemBO.getColors()) {
                    if (color.equalsIgnoreCase(colorBO.getId()) && CollectionExtensions.isNotEmpty(colorBO.getSizes())) {
                        for (SizeBO sizeBO : colorBO.getSizes()) {
                            if (sizeToAdd.equalsIgnoreCase(sizeBO.getName())) {
                                onSizeSelected(productId, sizeBO, 0, color);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    private void showErrorMessage(UseCaseErrorBO useCaseError) {
        if (useCaseError != null) {
            // The blocked max package key gets an OK button that runs the virtual gift card check.
            if (CartViewModel.ERR_BLOCKED_MAX_PACKAGE_STLOC.equals(useCaseError.getKey())) {
                showErrorMessageWithClick(useCaseError.getDescription());
            } else {
                showErrorMessage(useCaseError.getDescription());
            }
        }
    }

    private void showErrorMessageWithClick(String message) {
        FragmentActivity appCompatActivity = getActivity();
        if (ViewUtils.canUse(appCompatActivity)) {
            // Same single-dialog rule as showErrorMessage.
            if (!TextUtils.isEmpty(message) && (currentDialog == null || !currentDialog.isShowing())) {
                currentDialog = DialogUtils.createOkDialog(appCompatActivity, message, false,
                        (view) -> cartViewModel.onCheckVirtualGiftCardCondition());
                currentDialog.show();
            }
        }
    }

    private boolean shouldShowIndomErrorDialog(IndomErrorChecker indomErrorChecker) {
        // Stock or gift packing errors, for brands that show the dialog.
        return (indomErrorChecker.hasStockError() || indomErrorChecker.hasGiftPackingError())
                && ResourceUtil.getBoolean(R.bool.should_show_indom_error_dialog_cart_fragment);
    }

    private void checkStoreLocationTopMessageVisibility(List<CartItemBO> cartItems) {

        boolean stockInPhysicalStore = false;

        // The advice shows when physical store alerts are on and any row has stock there.
        if (CollectionExtensions.isNotEmpty(cartItems) && es.braratra.elvatec.data.repository.config.AppConfiguration.isAlertStockFromPhysicalStoreEnabled()) {
            stockInPhysicalStore = CollectionsKt.any(cartItems, CartItemBO::isStockInPhysicalStore);
        }

        ViewUtils.setVisible(stockInPhysicalStore, stockLocationAdviceLabel);
    }

    private boolean canShowFreeShippingMessages() {
        // Free shipping messages are hidden when disabled, with a FastSint store, or in checkout.
        return !es.braratra.elvatec.data.repository.config.AppConfiguration.isFreeShippingMessageDisabled()
                && !StoreUtils.isFastSintStoreSelected()
                && !usesSummaryView;
    }

    private boolean canShowRecommendedProducts() {
        return canShowFreeShippingMessages() && isLessThanMinimumPercentageToGetFreeShipping;
    }

    private void checkNestedScrollVisibility() {
        // With messages disabled the spot listener never reveals the scroll view, so it is shown
        // here.
        if (es.braratra.elvatec.data.repository.config.AppConfiguration.isFreeShippingMessageDisabled() && nestedScrollView != null) {
            nestedScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean needsUserLocationUpdates() {
        // Location updates are needed only with the FastSint toolbar, which receives each new
        // location.
        return fastSintCheckoutToolbar != null;
    }

    @Override
    public void onNewLocationReceived(Location location) {
        super.onNewLocationReceived(location);

        if (fastSintCheckoutToolbar != null) {
            fastSintCheckoutToolbar.setUserLocation(location);
        }
    }

    private class SizeSelectorWithCountrySizeEquivalencesViewListener implements SizeSelectorWithCountrySizeEquivalencesView.SizeSelectorWithCountrySizeEquivalencesViewListener {

        private final List<SizeBO> sizes;
        private final ProductBundleBO product;

        public SizeSelectorWithCountrySizeEquivalencesViewListener(List<SizeBO> sizes, ProductBundleBO product) {
            this.sizes = sizes;
            this.product = product;
        }

        @Override
        public void onSizeGuideClicked() {
            // Not used.
        }

        @Override
        public void onSizeSelectorSizeSelectedCallback(SizeSelectorWithEquivalencesSizeVO selectedSizeWithEquivalences, boolean isCallFromMainSize, long productId) {
            // The selected size is matched by SKU across all sizes and their associated size
            // types; missing or out-of-stock sizes are ignored.
            SizeBO sizeBO = kotlin.collections.CollectionsKt.firstOrNull(CollectionsKt.flatMap(sizes, SizeBO::getAssociatedAsListOfSizeTypes), sizeToFilter -> sizeToFilter.getSku().equals(selectedSizeWithEquivalences.getSku()));

            if (sizeBO == null || !sizeBO.hasStock()) {
                return;
            }

            // Adds the size, sends both analytics events and closes the selector.
            analyticsViewModel.onCMSProductCarouselSizeSelected(product, sizeBO);
            cartViewModel.addItemToCart(product, sizeBO);
            launchCMSProductCarouselAddToCartAnalyticsEvent(product);
            hideSizeSelector();
        }

        @Override
        public void onCloseSizeSelectorClicked() {
            hideSizeSelector();
        }

        @Override
        public void onTabLayoutSizeSelectorClicked(boolean isSecondSizeType, String sizeType) {
            // Not used.
        }

        @Override
        public void onFitAnalyticsDialogButtonClicked() {
            // Not used.
        }

    }

    private void onNotifyProductStock(CartItemBO cartItemBO, SizeBO sizeBO, Long productId, String idColor) {
        FragmentActivity activity = getActivity();
        if (ViewUtils.canUse(activity)) {
            // Passes coming-soon and back-soon flags and the converted size name to the
            // notification screen.
            Long categoryId = cartItemBO.getCategoryId();
            boolean comingSoon = sizeBO.isComingSoon();
            boolean backSoon = sizeBO.isBackSoon();
            String stringSize = SizeUtils.convertSizes(sizeBO.getName());
            String colorCode = cartItemBO.getDisplayReference();

            NotifyProductStockActivity.startActivity(activity, categoryId, productId, sizeBO.getSku(), comingSoon, backSoon, stringSize,
                    colorCode, idColor, cartItemBO.getReference());
        }
    }

    private void onNewCollectionClicked() {
        // Chooses the new-in category for the stored gender (beauty, men, otherwise women). An
        // unreadable id becomes -1.
        int selectedGenderCode = DIManager.getAppComponent().getSessionData().getInteger("selectedGender", 0);
        final String categoryId;

        if (selectedGenderCode == SessionData.GenderCms.BG.getGender()) {
            categoryId = es.braratra.elvatec.data.repository.config.AppConfiguration.getNewInBeautyCategoryIdValue();
        } else if (selectedGenderCode == SessionData.GenderCms.MEN.getGender()) {
            categoryId = es.braratra.elvatec.data.repository.config.AppConfiguration.getNewInManCategoryIdValue();
        } else {
            categoryId = es.braratra.elvatec.data.repository.config.AppConfiguration.getNewInWomanCategoryIdValue();
        }

        Managers.navigation().goToMenu(getActivity(), NumberUtils.asLong(categoryId, -1L), null);
    }

    private void onPrewarmingBannerClicked() {
        // Opens the prewarming cart with the colors saved from the last config.
        navigationManager.goToPrewarmingCart(getActivity(),prewarmingTextColor,prewarmingBackgroundColor);
    }

    private void setPrewarmingWidgetCartData(CartAdapter cartAdapter) {
        // Closing slides the widget down and hides it when done, restores the toolbar and whitens
        // the background.
        AnimatorListenerAdapter animatorListenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewUtils.setVisible(false, prewarmingCartWidget);
            }
        };
        if (prewarmingCartWidget != null) {
            prewarmingCartWidget.setData(cmsTranslationRepository.getTranslations("futureprice.NewBasketHeader", ""),
                    cmsTranslationRepository.getTranslations("futureprice.NewBasketText", ""),
                    cmsTranslationRepository.getTranslations("futureprice.TotalWithoutDiscount", ""),
                    cmsTranslationRepository.getTranslations("futureprice.Discount", ""),
                    cmsTranslationRepository.getTranslations("futureprice.TotalWithDiscount", ""),
                    cartAdapter,
                    () -> {
                        PropertyAnimationUtils.slideDownToBottom(prewarmingCartWidget, animatorListenerAdapter);
                        if (getActivity() instanceof CartActivity) {
                            ((CartActivity) getActivity()).shouldShowToolbar(true);
                        }
                        ViewUtilsKt.setBackgroundColorRes(mainContent, R.color.white);
                    }
            );
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SnackbarMode {
    }

    @Override
    public void onAddToWishlistSelected(SizeBO selectedSize, Long productId, String idColor) {
        // not implemented
    }

    @Override
    public void onWishCartSelectionChanged(WishCartAdapter.WishCartViewHolder wishCartViewHolder) {
        // not implemented
    }

    /**
     * Wish cart adapter hook; always reports false here, unlike the cart item listener, which
     * reports the real edit state.
     */
    @Override
    public boolean isInEditMode() {
        // not implemented
        return false;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cart;
    }

    private void updateGiftOptionsWithoutPacking(ShopCartBO shopCart) {
        // Keeps the ticket and message and turns packing off. A missing message becomes empty and
        // counts as no message.
        String aditional_msg = shopCart.getMessage() != null ? shopCart.getMessage(): "";
        giftOptionsViewModel.updateGiftOptions(
                "1".equals(shopCart.getGiftTicket()), aditional_msg, !TextUtils.isEmpty(aditional_msg),
                false, UpdateWsGiftUC.ShippedToGifted.NONE,false,false,false);
    }

    private String getFitAnalyticsProductRef(CartItemBO cartItem) {
        String productRef = null;
        String displayReference = cartItem.getDisplayReference(); //Base Ref
        String colorId = cartItem.getColorId();
        String season = cartItem.getSeason();

        // A reference is built only when display reference, color and season are all present;
        // otherwise null.
        if (StringUtils.isNoneEmpty(displayReference, colorId, season)) {
            productRef = FitAnalyticsKt.buildProductRef(displayReference, season, commonBrandConfig.getFitAnalyticsRefPrefix(), colorId);
        }

        return productRef;
    }
}
