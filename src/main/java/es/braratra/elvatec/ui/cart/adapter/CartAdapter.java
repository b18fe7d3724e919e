/*
 * Feeds a RecyclerView with cart rows built from a mutable list of CartItemBO, picking one of six
 * row layouts and holders from each entry's id, flags and class. A full bind runs from
 * onBindViewHolder into CartViewHolder.bind, which calls back into adapter helpers (setupView, the
 * stock modes, customizations and accessibility) that write straight into the holder's views. The
 * item list, swiped position, single-edit position, selected items and selected ids are shared
 * adapter state. Every holder reads that state, and setCartData, cancelEditSingleItem and the
 * selection methods reset it. Holders observe the view model's edit-mode and selection LiveData
 * and rebind themselves on changes. User actions go to the OnClickListener, and partial rebinds
 * travel as three string payloads.
 */
package es.braratra.elvatec.ui.cart.adapter;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import es.braratra.android.project.common.android.extensions.TextViewExtensions;
import es.braratra.android.project.common.android.extensions.ViewExtensions;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.android.util.ColorUtils;
import es.braratra.android.project.common.kotlin.extensions.StringExtensions;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.commonFeature.util.CountrySizeEquivalencesUtils;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.UserBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.FuturePriceBO;
import es.braratra.elvatec.data.bo.product.PromotionProductBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.CommonExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel;
import es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO;
import es.braratra.elvatec.ui.product.controller.ProductManager;
import es.braratra.elvatec.ui.widget.CustomizationDetailWidget;
import es.braratra.elvatec.ui.widget.CustomizationsTextPreviewView;
import es.braratra.elvatec.ui.widget.LimitableNumberPicker;
import es.braratra.elvatec.ui.widget.MultisizeSetBundleRowWidget;
import es.braratra.elvatec.util.AnimationUtils;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CollectionUtils;
import es.braratra.elvatec.util.CompatWrapper;
import es.braratra.elvatec.util.DimensionUtil;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.NavigationUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.RTextLookup;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.kotlin.FuturePriceUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;
import es.braratra.elvatec.util.summary.GiftPackingViewUtilsKt;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.ImageLoader;
import elvatec.sdos.es.imageloader.extensions.ImageLoaderExtension;
import elvatec.sdos.es.imageloader.manager.ImageManager;

/**
 * Row positions map one-to-one onto mCartItemEditList. A shipping-method header is stored in that
 * same list as a CartItemBO whose id is CART_ITEM_HEADER_SHIPPING_METHOD_ID, so headers and
 * products share positions and getItemCount counts both.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartBaseViewHolder> {

    /**
     * Sentinel id that getItemViewType compares with item.getId(). Any list entry carrying this id
     * is drawn with the shipping header layout instead of as a product row.
     */
    public static final long CART_ITEM_HEADER_SHIPPING_METHOD_ID = -100;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     * VIEW_TYPE_ITEM, and any code not listed in that switch, falls to the default row_cart
     * holder.
     */
    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_SHIPPING_HEADER = 2;
    private static final int VIEW_TYPE_SUBITEM = 3;
    private static final int VIEW_TYPE_AUTO_ADD = 4;
    private static final int VIEW_TYPE_GIFT_PACKING = 5;
    private static final int VIEW_TYPE_REPURCHASE = 6;

    /**
     * bind shows the bottom separator only when the list holds more than this many entries, so a
     * one-row list has none. Header entries count toward the size.
     */
    private static final int MIN_PRODUCTS_TO_SHOW_DIVIDER = 1;
    /**
     * Compared with a long quantity in updateQuantityEditViewAfterDecrement, which widens the long
     * to float for the test.
     */
    private static final float ZERO_QUANTITY = 0F;

    /**
     * Partial-update payloads for notifyItemChanged. The three-argument onBindViewHolder finds
     * them with List.contains, so a sender must pass a string equal to one of these.
     */
    private static final String PAYLOAD_TEMPORARILY_ADDED_TO_WISHLIST = "TEMPORARILY_ADDED_TO_WISHLIST";
    private static final String PAYLOAD_NO_STOCK_CHECK = "NO_STOCK_CHECK";
    private static final String PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED = "PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED";
    /**
     * Read during bind and by onEditQuantity. When false, the quantity editor and its arrow are
     * hidden and the tap handler does nothing. A change reaches only rows bound afterwards,
     * because the setter triggers no refresh.
     */
    private boolean quantityEditionIsAllowed = true;
    private final boolean isInCheckout;
    /**
     * Held weakly so the adapter does not keep the activity alive. get() may return null, and in
     * that case holders skip LiveData observation.
     */
    private final WeakReference<FragmentActivity> mActivityWeakReference;
    private final OnClickListener listener;
    /**
     * Backing list for every position lookup. It is public and changed in place by deleteItem,
     * onDeleteUndone and setCustomizationToProductById, while setCartData swaps in a LinkedList
     * copy.
     */
    public List<CartItemBO> mCartItemEditList;
    /**
     * Position of the one row currently swiped open, or null. swipe closes any previous row first,
     * so at most one position is ever held.
     */
    private Integer mSwipedPosition;
    private final boolean isEditSummary;
    /**
     * Position of the row under single-item edit, with -1 meaning none. isEditSingleItem,
     * setUpSimpleEditViews and setupEditMode all test it against -1.
     */
    private int simpleEditItemPosition = -1;
    /**
     * Fetched once at construction from the translation repository with an empty default. bind
     * shows the bundle return label only when this text is non-empty.
     */
    private final String bundleReturnWarningMessage;
    private final ParentType parentType;
    /**
     * Optional. The customization widget's edit callback checks it for null on every click, so it
     * can be set after holders exist.
     */
    private CustomizeProductInterface customizeProductCallback;
    public enum ParentType {
        CART,
        MULTISIZE_SET_BUNDLE
    }

    /**
     * May be null. Every use is guarded: without it, edit mode always reads as off and selection
     * changes are not forwarded.
     */
    private final CartViewModel viewModel;
    /**
     * Both flags are read once per adapter instance. setCartData reads the is_stradis_cart
     * resource again on its own.
     */
    private final boolean isStradisCart = ResourceUtil.getBoolean(R.bool.is_stradis_cart);
    private final boolean setupPrewarmingIgnoringPromotions = BrandVar.prewarmingIgnoresPromotions();
    /**
     * Last id list pushed by the view model's selected-items LiveData. It stays null until the
     * first emission, and setSelectedState does nothing while it is null.
     */
    private List<Long> selectedLongs;
    /**
     * Items toggled through the row UI, kept alongside the view model's id list.
     * getSelectedPositions and the delete handlers match against it with contains and remove, so
     * they rely on CartItemBO equality.
     */
    private List<CartItemBO> selectedItems = new ArrayList<>();
    private final boolean isShowingOutOfStockProducts;
    private final List<PromotionProductBO> promotions;
    private final boolean showPrewarming;
    private final LocalizableManager localizableManager;

    @Inject
    SessionData mSessionData;

    @Inject
    MultimediaManager mMultimediaManager;

    @Inject
    ProductManager mProductManager;

    @Inject
    FormatManager formatManager;

    @Inject
    WishCartManager mWishCartManager;

    /**
     * Passed to isOutOfStock so that stock checks can use the stock-locations source when the
     * brand enables it. CartViewHolder keeps its own copy of the same flag.
     */
    private final boolean checkStockFromLocation = BrandVar.cartShouldCheckStockFromStocksLocations();

    /**
     * Preferred constructor. The LocalizableManager is built from the weak reference right after
     * it is stored, while config still holds the activity strongly.
     */
    public CartAdapter(CartAdapterConfig config) {
        viewModel = config.getCartVieModel();
        // Fills the @Inject fields. Holders use mMultimediaManager, formatManager,
        // mWishCartManager and mSessionData, so injection must finish before any holder binds.
        DIManager.getAppComponent().inject(this);
        isEditSummary = config.isEditSummary();
        mActivityWeakReference = new WeakReference<>(config.fragmentActivity);
        listener = config.getOnClickListener();
        isInCheckout = config.isInCheckout();
        isShowingOutOfStockProducts = config.isShowingOutOfStockProducts();
        promotions = config.getPromotions();
        mCartItemEditList = config.getCartItemEditList();
        bundleReturnWarningMessage = Managers.translationRepository().getTranslations("SET_TOTAL_RETURN_WARNING", "");
        parentType = config.getParentType();
        showPrewarming = config.getShowPrewarming();
        localizableManager = new LocalizableManager(mActivityWeakReference.get());
        quantityEditionIsAllowed = config.getQuantityEditionIsAllowed();
    }

    /**
     * Legacy constructor that forwards with isShowingOutOfStockProducts false and ParentType.CART.
     */
    @Deprecated
    public CartAdapter(final FragmentActivity activity,
                       List<CartItemBO> cartItemEditList,
                       final CartViewModel viewModel,
                       OnClickListener listener,
                       boolean isEditSummary,
                       boolean isInCheckout,
                       List<PromotionProductBO> promotions) {
        this(activity, cartItemEditList, viewModel, listener, isEditSummary, isInCheckout, false, ParentType.CART, promotions);
    }

    /**
     * Legacy constructor that forwards with isShowingOutOfStockProducts false and the given parent
     * type.
     */
    @Deprecated
    public CartAdapter(final FragmentActivity activity,
                       List<CartItemBO> cartItemEditList,
                       final CartViewModel viewModel,
                       OnClickListener listener,
                       boolean isEditSummary,
                       boolean isInCheckout,
                       final ParentType mode,
                       List<PromotionProductBO> promotions) {
        this(activity, cartItemEditList, viewModel, listener, isEditSummary, isInCheckout, false, mode, promotions);
    }

    /**
     * Legacy constructor that forwards with the given out-of-stock flag and ParentType.CART.
     */
    @Deprecated
    public CartAdapter(final FragmentActivity activity,
                       List<CartItemBO> cartItemEditList,
                       final CartViewModel viewModel,
                       OnClickListener listener,
                       boolean isEditSummary,
                       boolean isInCheckout,
                       boolean isShowingOutOfStockProducts,
                       List<PromotionProductBO> promotions) {
        this(activity, cartItemEditList, viewModel, listener, isEditSummary, isInCheckout, isShowingOutOfStockProducts, ParentType.CART, promotions);
    }

    /**
     * Full legacy constructor. Unlike the config constructor, it always sets showPrewarming to
     * true and leaves quantityEditionIsAllowed at its default of true.
     */
    @Deprecated
    public CartAdapter(final FragmentActivity activity,
                       List<CartItemBO> cartItemEditList,
                       final CartViewModel viewModel,
                       OnClickListener listener,
                       boolean isEditSummary,
                       boolean isInCheckout,
                       boolean isShowingOutOfStockProducts,
                       final ParentType mode,
                       List<PromotionProductBO> promotions) {

        super();
        this.viewModel = viewModel;
        DIManager.getAppComponent().inject(this);
        this.isEditSummary = isEditSummary;
        mActivityWeakReference = new WeakReference<>(activity);
        this.listener = listener;
        this.isInCheckout = isInCheckout;
        this.isShowingOutOfStockProducts = isShowingOutOfStockProducts;
        this.promotions = promotions;
        mCartItemEditList = cartItemEditList;
        bundleReturnWarningMessage = Managers.translationRepository().getTranslations("SET_TOTAL_RETURN_WARNING", "");
        parentType = mode;
        showPrewarming = true;
        localizableManager = new LocalizableManager(mActivityWeakReference.get());
    }

    /**
     * Affects only rows bound after the call; no rows are refreshed here.
     */
    public void setQuantityEditionIsAllowed(boolean quantityEditionIsAllowed) {
        this.quantityEditionIsAllowed = quantityEditionIsAllowed;
    }

    /**
     * Replaces the list with a LinkedList copy of newList, so later changes the caller makes to
     * newList do not reach the adapter. When neither the add-to-wishlist animation flag nor the
     * is_stradis_cart flag is set, DiffUtil compares old and new lists and sends fine-grained
     * updates. Otherwise every row rebinds.
     */
    public void setCartData(List<CartItemBO> newList) {
        // Clearing the swipe first keeps a stale index from pointing at a different item once the
        // data changes.
        mSwipedPosition = null;
        List<CartItemBO> oldList = mCartItemEditList;
        mCartItemEditList = new LinkedList<>(newList);
        if (!ResourceUtil.getBoolean(R.bool.cart__animation__add_to_wishlist) && !ResourceUtil.getBoolean(R.bool.is_stradis_cart)) {
            // calculateDiff runs on the calling thread, so its cost grows with list size on that
            // thread.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new CartDiffCallback(newList, oldList));
            diffResult.dispatchUpdatesTo(this);
        } else {
            notifyDataSetChanged();
        }
    }

    public CustomizeProductInterface getCustomizeProductInterface() {
        return customizeProductCallback;
    }

    public void setCustomizeProductInterface(CustomizeProductInterface customizeProductInterface) {
        this.customizeProductCallback = customizeProductInterface;
    }

    /**
     * Tests run in a fixed order and the first match wins: header id, sub-item, auto-add (only
     * when the brand removes edit and swipe actions), gift packing, then RepurchaseItemVO. For
     * example, a sub-item that is also gift packing gets VIEW_TYPE_SUBITEM. A null entry falls
     * through to VIEW_TYPE_ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        CartItemBO item = mCartItemEditList.get(position);
        if (null != item) {
            // Boxing the constant lets equals take a null id and return false instead of failing.
            if (Long.valueOf(CART_ITEM_HEADER_SHIPPING_METHOD_ID).equals(item.getId())) {
                return VIEW_TYPE_SHIPPING_HEADER;
            }

            if (item.isSubItem()) {
                return VIEW_TYPE_SUBITEM;
            }

            if (item.isAutoAdd() && BrandVar.shouldRemoveClickEditAndSwipeActionsInAutoAddCartItem()) {
                return VIEW_TYPE_AUTO_ADD;
            }

            if (item.isGiftPacking()) {
                return VIEW_TYPE_GIFT_PACKING;
            }

            if (item instanceof RepurchaseItemVO) {
                return VIEW_TYPE_REPURCHASE;
            }
        }

        return VIEW_TYPE_ITEM;
    }

    /**
     * Inflates the layout for the view type. Sub-items use MultiSizeSetBundleViewHolder only when
     * the adapter was built for MULTISIZE_SET_BUNDLE. Auto-add and gift-packing rows both reuse
     * row_cart inside a DisabledFunctionalitiesCartViewHolder, each with its own configuration.
     */
    @Override
    public CartBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CartBaseViewHolder viewHolder;

        switch (viewType) {
            case VIEW_TYPE_SUBITEM:
                View subitemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_subitem_cart, parent, false);
                viewHolder = (parentType == ParentType.MULTISIZE_SET_BUNDLE)
                        ? new CartAdapter.MultiSizeSetBundleViewHolder(subitemView)
                        : new CartAdapter.CartViewHolder(subitemView);
                break;
            case VIEW_TYPE_SHIPPING_HEADER:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart_shipping_header, parent, false);
                viewHolder = new CartShippingHeaderHolder(headerView);
                break;
            case VIEW_TYPE_AUTO_ADD:
                View autoAddView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart, parent, false);
                // The builder defaults disable edit mode, swipe and click and hide size and color.
                // This row un-hides color and size, so only the three behaviours stay off.
                DisabledFunctionalitiesConfiguration autoAddConfiguration = new DisabledFunctionalitiesConfiguration.Builder().hideColorView(false).hideSizeView(false).build();
                viewHolder = new DisabledFunctionalitiesCartViewHolder(autoAddView, autoAddConfiguration);
                break;
            case VIEW_TYPE_GIFT_PACKING:
                View giftPackingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart, parent, false);
                // Keeps every default restriction, including hidden color and size, and loads the
                // gift packing image from the static source.
                DisabledFunctionalitiesConfiguration giftPackingConfiguration = new DisabledFunctionalitiesConfiguration.Builder().useGiftPackingImageFromStatic(true).build();
                viewHolder = new DisabledFunctionalitiesCartViewHolder(giftPackingView, giftPackingConfiguration);
                break;
            case VIEW_TYPE_REPURCHASE:
                View repurchaseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart_purchase, parent, false);
                // The repurchase holder keeps its own listener reference for its add-to-cart
                // toggle.
                viewHolder = new CartAdapter.RepurchaseViewHolder(repurchaseView, listener);
                break;
            default:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_cart, parent, false);
                viewHolder = new CartAdapter.CartViewHolder(itemView);
        }
        return viewHolder;
    }

    /**
     * Full bind. elementAtOrNull returns null past the end of the list, and the row is then left
     * untouched. CartViewHolder and its subclasses bind with stock checking on, and shipping
     * headers receive the edit-mode flag.
     */
    @Override
    public void onBindViewHolder(CartBaseViewHolder holder, final int position) {
        CartItemBO cartItemBO = CollectionsKt.elementAtOrNull(mCartItemEditList, position);
        if (cartItemBO != null) {
            if (holder instanceof CartViewHolder) {
                ((CartViewHolder) holder).bind(cartItemBO, position, true);
            } else if (holder instanceof CartShippingHeaderHolder) {
                ((CartShippingHeaderHolder) holder).bindData(cartItemBO, isOnEditMode());
            }
            // Runs after bind so the disabled-functionality holder can hide the color and size
            // views that bind just made visible.
            holder.disableFunctionalitiesIfNeeded();
        }
    }

    /**
     * Uses only the first customization, so callers must pass a non-empty list; bind checks this
     * before calling.
     */
    private void setupCustomizations(List<LegacyCustomizationBO> customizations, CartViewHolder holder, CartItemBO cartItemBO) {
        //Todo:Handle multiple customizations
        LegacyCustomizationBO customizationBO = customizations.get(0);
        if (holder.customizationDetails != null && customizationBO != null) {
            holder.customizationDetails.setData(customizationBO);
        }
        // The customized-product label follows the details widget: both appear only when this
        // layout has the widget and a customization is present.
        ViewUtils.setVisible(holder.customizationDetails != null && customizationBO != null, holder.customizationDetails, holder.customizedProductLabel);
        // The text preview, its price, the spacer and the alert appear only when the layout has
        // the preview view and the customization carries non-empty text. Otherwise all four are
        // hidden, which also clears what a recycled holder showed before.
        if (holder.customizationsTextPreviewView != null && customizationBO != null && StringExtensions.isNotEmpty(customizationBO.getText())) {
            ViewUtils.setVisible(true, holder.spaceCustomizationArea, holder.customizationsTextPreviewView, holder.labelCustomizationAlert);
            String formattedPrice = CartStockUtils.getCustomizationPrice(cartItemBO, localizableManager);
            holder.customizationsTextPreviewView.setData(customizationBO.getText(), formattedPrice);
        } else {
            ViewUtils.setVisible(false, holder.spaceCustomizationArea, holder.customizationsTextPreviewView, holder.labelCustomizationAlert);
        }
    }

    /**
     * Partial bind. When a known payload is present and the holder is a CartViewHolder, only the
     * matching parts refresh. Otherwise super forwards to the two-argument full bind. Merged
     * payloads can arrive together, so each one is handled on its own.
     */
    @Override
    public void onBindViewHolder(CartBaseViewHolder holder, int position, List<Object> payloads) {
        boolean temporarilyAddedToWishList = payloads.contains(PAYLOAD_TEMPORARILY_ADDED_TO_WISHLIST);
        boolean noStockCheck = payloads.contains(PAYLOAD_NO_STOCK_CHECK);
        boolean onQuantitySelectorClosed = payloads.contains(PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED);
        CartViewHolder cartHolder = holder instanceof CartViewHolder ? ((CartViewHolder) holder) : null;
        // A holder that is not a CartViewHolder, such as the shipping header, always takes the
        // full bind, even with a known payload.
        boolean shouldUpdatePartially = (temporarilyAddedToWishList || noStockCheck || onQuantitySelectorClosed) && cartHolder != null;

        if (!shouldUpdatePartially) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            if (temporarilyAddedToWishList) {
                CartItemBO cartItemBO = cartHolder.getCartItemBO();
                if (cartItemBO != null) {
                    // Refreshes only the wishlist button and swipe-option visibility. Price, stock
                    // and quantity views keep what they show.
                    cartHolder.setUpWishList(cartHolder.getCartItemBO());
                }
            }
            if (noStockCheck) {
                CartItemBO cartItemBO = CollectionsKt.elementAtOrNull(mCartItemEditList, position);
                if (cartItemBO != null) {
                    // Rebinds the whole row with hasToCheckStock false, so the stock availability
                    // message keeps whatever it last showed.
                    cartHolder.bind(cartItemBO, position, false);
                }
            }
            if (onQuantitySelectorClosed) {
                // Rotates the quantity arrow from 180 back to 0 degrees once the selector opened
                // through onEditQuantity is closed.
                cartHolder.animateQuantityArrowToInitialState();
            }
        }
    }

    /**
     * Picks one of four stock presentations. An out-of-stock item goes to the see-similars variant
     * when the layout has that container, otherwise to the coming-soon or plain out-of-stock mode.
     * Low stock and normal stock follow. Each mode sets visibility for its own views, so a
     * recycled row is fully reset only by whichever mode runs next.
     */
    private void setupStockViews(CartViewHolder holder, CartItemBO cartItem) {
        if (cartItem.isOutOfStock(checkStockFromLocation)) {
            boolean isCommingOrBackSoon = CartStockUtils.isComingSoonOrBackSoon(cartItem);
            if (holder.seeSimilarsContainter != null) {
                outOfStockWithSeeSimilars(holder, isCommingOrBackSoon);
            } else {
                if (isCommingOrBackSoon) {
                    outOfStockComingMode(holder);
                } else {
                    outOfStockMode(holder);
                }
            }
        } else if (cartItem.isOnLowStock("OYSHO_UMBRAL_BAJO")) {
            lowStockMode(holder);
        } else {
            normalStockMode(holder, cartItem.isGiftCard());
        }

    }

    /**
     * Used instead of setupStockViews when the layout has labelStockMessage. allSizeOutStock
     * requires isOutOfStock as well. For example, an item whose sizes are all unavailable but
     * which is not itself out of stock gets neither the all-sizes message nor the hidden price.
     */
    private void setupStockMessageLabel(CartViewHolder holder, CartItemBO cartItem) {
        boolean isCommingOrBackSoon = CartStockUtils.isComingSoonOrBackSoon(cartItem);
        boolean isLowStock = cartItem.isOnLowStock("OYSHO_UMBRAL_BAJO");
        // Exceeding the maximum availability counts as out of stock for the strike-through, grey
        // title, delete button and message below.
        boolean isOutOfStock = cartItem.isOutOfStock(checkStockFromLocation) || cartItem.isMaxAvailabilityExceed();
        boolean allSizeOutStock = CartStockUtils.isAllSizeOutStock(cartItem) && isOutOfStock;
        boolean isGiftCard = cartItem.isGiftCard();
        boolean shouldShowStockInPhysicalStoreMessage = AppConfiguration.isAlertStockFromPhysicalStoreEnabled();

        TextViewExtensions.boldText(holder.labelStockMessage, allSizeOutStock);
        TextViewExtensions.strikeText(holder.sizeView, isOutOfStock);
        TextViewExtensions.colorByCondition(holder.titleView, allSizeOutStock || isOutOfStock, ResourceUtil.getColor(R.color.gray_light), ResourceUtil.getColor(R.color.black));
        ViewUtils.setVisible(isCommingOrBackSoon, holder.btnCommingSoon);
        // labelMultiplier appears here and again two lines later. The later call, which also
        // checks showPriceQuantity, decides its final visibility.
        ViewUtils.setVisible(!allSizeOutStock, holder.priceView, holder.mOldPrice, holder.oldPriceSeparatorLabel, holder.oldPriceAlternativeLabel, holder.labelMultiplier);
        ViewUtils.setVisible(!allSizeOutStock && !isGiftCard, holder.mSizeContainer,holder.btnSingleEdit);
        ViewUtils.setVisible(!allSizeOutStock && holder.showPriceQuantity(cartItem), holder.labelMultiplier);
        ViewUtils.setVisible(allSizeOutStock, holder.btnViewRelated);
        ViewUtils.setVisible(allSizeOutStock || isOutOfStock, holder.btnDelete);
        // Edit mode overrides the choices above and hides the coming-soon, delete, single-edit and
        // view-related buttons whatever the stock.
        if (isOnEditMode()) {
            ViewUtils.setVisible(false, holder.btnCommingSoon,  holder.btnDelete, holder.btnSingleEdit, holder.btnViewRelated);
        }

        // Message precedence is all sizes out, then out of stock, then low stock. With none of
        // them the text is empty and uses the subtext color.
        String stockMessage = "";
        int color = ResourceUtil.getColor(R.color.subtext);
        if (allSizeOutStock) {
            stockMessage = localizableManager.getString(R.string.all_size_out_of_stock);
            color = ResourceUtil.getColor(R.color.dark_pink);
        } else if (isOutOfStock) {
            stockMessage = localizableManager.getString(R.string.size_with_out_of_stock);
            color = ResourceUtil.getColor(R.color.dark_pink);
        } else if (isLowStock) {
            stockMessage = localizableManager.getString(R.string.low_stock_size_msg);
            color = ResourceUtil.getColor(R.color.low_stock_size);
        }
        ViewUtils.setText(holder.labelStockMessage, stockMessage);
        holder.labelStockMessage.setTextColor(color);
        // The label is also shown when the physical-store alert is enabled, even if the message
        // computed above is empty.
        ViewUtils.setVisible(isLowStock || allSizeOutStock || isOutOfStock || shouldShowStockInPhysicalStoreMessage, holder.labelStockMessage);
    }

    /**
     * Removes the given items from a copy of the list and passes it through setCartData, so the
     * rows disappear through the normal diff or full refresh while the undo option is offered.
     */
    public void onUndoDeleteShown(List<CartItemBO> items) {
        List<CartItemBO> oldList = new ArrayList<>(mCartItemEditList);
        oldList.removeAll(items);
        setCartData(oldList);
    }

    /**
     * The keys of the SparseArray are adapter positions. The items it holds are removed from
     * selectedItems, and items that are not selected are skipped.
     */
    public void onDeleteNotUndone(SparseArray<CartItemBO> items) {
        // Only the values matter here; the positions in the keys are not consulted, and null
        // values are skipped.
        int size = items.size();
        for (int i = 0; i < size; i++) {
            CartItemBO item = items.valueAt(i);
            if (item != null) {
                //Si no se hacen undo hay que hacer remove de la lista guardada de items seleccionados.
                selectedItems.remove(item);
            }
        }
    }

    /**
     * Reinserts each item at its saved key. SparseArray iterates keys in ascending order, so lower
     * positions go back first and the higher saved positions stay correct. For example, keys 2 and
     * 5 restore the item at 2, which shifts the list, and then the item at 5. A key beyond the
     * current size makes List.add throw.
     */
    public void onDeleteUndone(SparseArray<CartItemBO> items) {
        int size = items.size();
        for (int i = 0; i < size; i++) {
            int position = items.keyAt(i);
            CartItemBO item = items.get(position);
            mCartItemEditList.add(position, item);
            notifyItemInserted(position);
        }
    }

    /**
     * Low stock: tints the low-stock label, restores the normal checkbox drawable, shows both
     * low-stock texts and hides every out-of-stock and see-similars view.
     */
    private void lowStockMode(CartViewHolder holder) {

        if (null != holder.lowStock) {
            int colorId = ContextCompat.getColor(holder.itemView.getContext(), R.color.yellow_warning);
            holder.lowStock.setTextColor(colorId);
        }

        if (null != holder.checkBoxImageSelected) {
            holder.checkBoxImageSelected.setButtonDrawable(R.drawable.selector_checkbox_cart_product_image);
        }
        ViewUtils.setVisible(true, holder.lowStock, holder.lowStockWarning);
        ViewUtils.setVisible(false, holder.cart_row_no_stock, holder.cart_row_no_stock_comming, holder.seeSimilarsContainter);
    }

    /**
     * Out of stock with see-similars: reuses the low-stock label for the all-sizes message in the
     * out-of-stock color and swaps the checkbox for a warning icon. It hides description, prices,
     * color and size, and dims the image container to half opacity. The coming-soon image shows
     * only for coming-soon or back-soon items.
     */
    private void outOfStockWithSeeSimilars(CartViewHolder holder, boolean isCommingOrBackSoon) {
        if (null != holder.lowStock) {
            KotlinCompat.setTextSafely(holder.lowStock, R.string.all_size_out_of_stock);
            int colorId = ContextCompat.getColor(holder.itemView.getContext(), R.color.dark_pink);
            holder.lowStock.setTextColor(colorId);
        }

        if (null != holder.checkBoxImageSelected) {
            holder.checkBoxImageSelected.setButtonDrawable(R.drawable.ic_warning_red);
        }
        ViewUtils.setVisible(isCommingOrBackSoon, holder.commingSoonImg);
        ViewUtils.setVisible(true, holder.seeSimilarsContainter, holder.lowStock, holder.checkBoxImageSelected);
        ViewUtils.setVisible(false, holder.descriptionView, holder.quantityPriceView, holder.mOldPrice, holder.oldPriceSeparatorLabel, holder.oldPriceAlternativeLabel, holder.priceView, holder.colorImageView, holder.lowStockWarning, holder.deleteProductView, holder.cart_row_no_stock, holder.cart_row_no_stock_comming, holder.sizeView, holder.colorContainer, holder.mocacotaInfoContainer);
        if (holder.productImageContainer != null) {
            holder.productImageContainer.setAlpha(0.5f);
        }
    }

    /**
     * Restores what the out-of-stock modes hide, because a recycled holder may arrive in one of
     * those states: full image and container opacity, the usual texts and the normal checkbox
     * drawable. The size view stays hidden for gift cards.
     */
    private void normalStockMode(CartViewHolder holder, boolean isGiftCard) {
        ViewUtils.setVisible(false, holder.lowStock, holder.cart_row_no_stock, holder.cart_row_no_stock_comming, holder.lowStockWarning, holder.seeSimilarsContainter);
        ViewUtils.setVisible(true, holder.titleView, holder.descriptionView, holder.priceView, holder.quantityPriceContainer, holder.colorImageView, holder.colorContainer, holder.mocacotaInfoContainer);
        if (holder.imageView != null) {
            // setImageAlpha takes 0 to 255, so 255 undoes the 70 set by the out-of-stock modes.
            holder.imageView.setImageAlpha(255);
        }
        ViewUtils.setVisible(!isGiftCard, holder.sizeView);

        if (holder.productImageContainer != null) {
            holder.productImageContainer.setAlpha(1f);
        }
        if (null != holder.checkBoxImageSelected) {
            holder.checkBoxImageSelected.setButtonDrawable(R.drawable.selector_checkbox_cart_product_image);
        }
    }

    /**
     * Shows the out-of-stock banner, hides the title, texts, prices, color and stock labels, and
     * fades the image to alpha 70 out of 255.
     */
    private void outOfStockMode(CartViewHolder holder) {
        ViewUtils.setVisible(true, holder.cart_row_no_stock);
        ViewUtils.setVisible(false, holder.titleView, holder.descriptionView, holder.priceView, holder.sizeView, holder.mOldPrice, holder.oldPriceSeparatorLabel, holder.oldPriceAlternativeLabel, holder.quantityPriceView, holder.quantityPriceContainer,
                holder.colorImageView, holder.colorContainer,
                holder.lowStock, holder.lowStockWarning);
        holder.imageView.setImageAlpha(70);
    }

    /**
     * Same as outOfStockMode, except that it shows the coming-soon banner and hides the plain
     * out-of-stock one.
     */
    private void outOfStockComingMode(CartViewHolder holder) {
        ViewUtils.setVisible(true, holder.cart_row_no_stock_comming);
        ViewUtils.setVisible(false, holder.titleView, holder.descriptionView, holder.quantityPriceView, holder.cart_row_no_stock, holder.priceView, holder.sizeView, holder.mOldPrice, holder.oldPriceSeparatorLabel, holder.oldPriceAlternativeLabel, holder.colorImageView,
                holder.colorContainer, holder.lowStock,
                holder.lowStockWarning);
        holder.imageView.setImageAlpha(70);
    }

    /**
     * Chooses a state code for CartUtils.setNoStockViews. Zero units gives code 0 with the
     * out-of-stock text, or only the disabled overlay for a sub-item. Fewer units than requested,
     * or any positive count while the adapter shows out-of-stock products, gives code 1 with a
     * units-left text. For example, 2 units available against a quantity of 5 shows 2 units left.
     * Anything else passes code 3 with no text.
     */
    private void showStockAvailabilityMessage(final CartViewHolder holder, final CartItemBO cartItem) {
        if (cartItem.getUnitsAvailable() == 0) {
            if (cartItem.isSubItem()) {
                ViewUtils.setVisible(true, holder.cartStockDisableAppearanceView);
            } else {
                CartUtils.setNoStockViews(0, localizableManager.getString(R.string.out_of_stock), holder.noStockImageLabel, holder.noStockView, holder.cartStockDisableAppearanceView);
                if (holder.stockWarningTextView != null) {
                    // Writes to whichever of the two warning text views the layout has, preferring
                    // the plain one.
                    setStockWarningText(holder.stockWarningTextView, ResourceUtil.getString(R.string.cart_product_out_of_stock));
                } else if (holder.stockWarningRedTextView != null) {
                    setStockWarningText(holder.stockWarningRedTextView, ResourceUtil.getString(R.string.cart_product_out_of_stock));
                }
            }
        } else if (isShowingOutOfStockProducts || availableUnitsAreLowerThanRequired(cartItem)) {
            CartUtils.setNoStockViews(1, localizableManager.getString(R.string.units_left_available_with_placeholder, cartItem.getUnitsAvailable()), holder.noStockImageLabel, holder.noStockView, holder.cartStockDisableAppearanceView);
            if (holder.stockWarningTextView != null) {
                setUnitsAvailableText(holder.stockWarningTextView, String.valueOf(cartItem.getUnitsAvailable()));
            } else if (holder.stockWarningRedTextView != null) {
                setUnitsAvailableText(holder.stockWarningRedTextView, String.valueOf(cartItem.getUnitsAvailable()));
            }
        } else {
            CartUtils.setNoStockViews(3, null, holder.noStockImageLabel, holder.noStockView, holder.cartStockDisableAppearanceView);
        }
    }

    /**
     * True only for a positive shortfall, since zero units is handled as out of stock instead. For
     * example, 3 available against a quantity of 4 is true, and 4 against 4 is false.
     */
    private boolean availableUnitsAreLowerThanRequired(CartItemBO cartItem) {
        return cartItem.getUnitsAvailable() > 0 && cartItem.getUnitsAvailable() < cartItem.getQuantity();
    }

    private boolean lastRow(int position) {
        return position == mCartItemEditList.size();
    }

    /**
     * Set's up every item view.
     */
    public void setupView(CartViewHolder holder, CartItemBO cartItem, int position) {
        // An entry without an id is left as it was: no text, size, image or quantity view is
        // refreshed.
        if (cartItem.getId() == null) {
            return;
        }

        holder.titleView.setText(cartItem.getName());
        ViewUtils.setText(holder.editProductTitle, cartItem.getName());
        String description = CartUtils.getDescriptionToShow(cartItem);
        holder.descriptionView.setText(description);
        ViewUtils.setVisible(cartItem.getShouldShowSizeGuideAlert(), holder.sizeGuideAlert);

        // Runs first so the single-edit container and disable overlay are settled before the size
        // and quantity views below.
        setUpSimpleEditViews(holder, cartItem);

        // A non-empty size chooses between dimensions and a size name. Dimensions clear the size
        // text and its description; otherwise drawSize shows the localized name. With no size,
        // both the size and the dimensions are hidden.
        if (!TextUtils.isEmpty(cartItem.getSize())) {
            SizeBO size = cartItem.getSelectedSize();
            boolean showDimensions = ProductUtilsKt.shouldShowProductDimensions(cartItem);
            ViewUtils.setVisible(showDimensions, holder.dimensionsContainer);
            ViewUtils.setVisible(!showDimensions, holder.sizeView);
            if(showDimensions) {
                setDimensions(holder, cartItem);
                holder.sizeView.setText(null);
                ViewUtils.setVisible(false, holder.sizeDescriptionLabel);
            } else {
                holder.drawSize(cartItem, size);
            }
            if (holder.btnChangeSize != null) {
                holder.btnChangeSize.setText(getSizeNameForChangeSizeButton(cartItem));
            }
            ColorBO color = cartItem.getColorById();
            // Change-size is offered only when the item's color has two or more sizes and the
            // screen is not checkout. With fewer sizes, the unique-size label takes its place.
            boolean colorHasMoreThanOneSize = false;
            if (color != null) {
                colorHasMoreThanOneSize = CollectionExtensions.hasAtLeast(color.getSizes(), 2);
            }
            ViewUtils.setInvisible(colorHasMoreThanOneSize, holder.singleEditUniqueSizeLabel);
            ViewUtils.setVisible(colorHasMoreThanOneSize && !isInCheckout, holder.btnChangeSize);
        } else {
            ViewUtils.setVisible(false, holder.sizeView, holder.dimensionsContainer);
        }

        if (holder.mSizeWithLabel != null) {
            holder.mSizeWithLabel.setText(ResourceUtil.getString(R.string.booking_confirmation_size_format, cartItem.getSize()));
        }

        // These gift-card checks run after the size block and override its visibility for the
        // unique-size label, the change-size button and the size view.
        boolean isGiftCard = cartItem.isGiftCard();
        ViewUtils.setVisible(isGiftCard && !isInCheckout, holder.singleEditUniqueSizeLabel);
        ViewUtils.setVisible(!isGiftCard && !isInCheckout, holder.btnChangeSize);
        ViewUtils.setVisible(!isGiftCard, holder.sizeView);

        holder.drawImage(cartItem);

        // The color swatch loads only when the item has an image and the URL is non-empty.
        // holder.color is stored for the spoken row description.
        if (cartItem.getImage() != null) {
            String url = mMultimediaManager.getColorImageUrl(cartItem.getImage(), MultimediaManager.getProductReference(cartItem));
            if (!TextUtils.isEmpty(url)) {
                ImageLoaderExtension.loadImage(holder.colorImageView, url);
            }
            holder.color = cartItem.getColor();
        }

        if (holder.mColorWithLabel != null) {
            holder.mColorWithLabel.setText(ResourceUtil.getString(R.string.booking_confirmation_color_format, cartItem.getColor()));
            // Under one brand check, colons in the formatted color label become periods; for
            // example "Color: Red" becomes "Color. Red".
            if (BrandsUtils.isMassimo() && holder.mColorWithLabel.getText().toString().contains(":")) {
                holder.mColorWithLabel.setText(holder.mColorWithLabel.getText().toString().replace(":", "."));
            }
        }

        setColorAndSizeTypeTexts(holder, cartItem);

        // Prices and quantity texts are drawn before the selection state and the edit picker, so
        // the picker starts from the current quantity.
        holder.updateQuantityViews(cartItem);

        holder.setSelectedState(cartItem);

        // Gift cards show their reference in place of the description set earlier.
        if (cartItem.isGiftCard()) {
            holder.descriptionView.setText(cartItem.getReference());
        }

        // setUpSimpleEditViews also calls this during a single edit. The second call sets the
        // picker again and replaces its listener with one for the same item.
        holder.setUpEditQuantityView(cartItem);

        setUpProductComesFromStoreMessage(holder, cartItem);
    }

    private void setDimensions(CartViewHolder holder, CartItemBO cartItem) {
        DimensionUtil.setDimensionTexts(cartItem.getSkuDimensions(), holder.heightLabel, holder.widthLabel, holder.depthLabel);
    }

    /**
     * Applies only when the item's stock comes from a physical store and the alert is enabled. A
     * CMS translation, falling back to the local resource, then fills the configurable label, but
     * only if the layout has one. The label stays hidden in edit mode.
     */
    private void setUpProductComesFromStoreMessage(CartViewHolder holder, CartItemBO cartItem) {
        boolean shouldShowStockInPhysicalStoreMessage = showStockInPhysicalStoreMessage(cartItem);
        if(shouldShowStockInPhysicalStoreMessage && holder.hasConfigurableMessageLabel()) {
            String defaultValue = holder.itemView.getResources().getString(R.string.product_from_store_warning);
            String translation = DIManager.getAppComponent().getCMSTranslationsRepository().getTranslations("cart.item.stockFromShop.message", defaultValue);
            holder.setConfigurableMessage(translation);

            // Store-sourced stock switches the no-stock views to state code 2 with the
            // delivery-delayed text.
            CartUtils.setNoStockViews(2, localizableManager.getString(R.string.delivery_delayed), holder.noStockImageLabel, holder.noStockView, holder.cartStockDisableAppearanceView);
        }

        ViewUtils.setVisible(!isOnEditMode() && shouldShowStockInPhysicalStoreMessage, holder.configurableMessageLabel, holder.configurableMessageContainer);
    }
    
    private boolean showStockInPhysicalStoreMessage(CartItemBO cartItem) {
        return cartItem.isStockInPhysicalStore()
                && AppConfiguration.isAlertStockFromPhysicalStoreEnabled();
    }

    /**
     * Bundle items show their raw size and unique-size items show the localized unique-size text.
     * Every other item goes through the country size-equivalence lookup using section, product
     * type, size system and size type.
     */
    private String getSizeNameForDisplay(final CartItemBO cartItem, final SizeBO size) {
        final String sizeNameForDisplay;
        if (CartItemUtils.isMultisizeSetBundle(cartItem)) {
            sizeNameForDisplay = cartItem.getSize();
        } else if (hasUniqueSize(cartItem)) {
            sizeNameForDisplay = localizableManager.getString(R.string.unique_size);
        } else {
            sizeNameForDisplay = CountrySizeEquivalencesUtils.getSizeNameAndTypeWithISOIfEquivalencesDefinedForCartItem(
                    size,
                    cartItem.getSection(),
                    cartItem.getProductType(),
                    cartItem.getSizeSystem(),
                    cartItem.getSizeType(),
                    localizableManager,
                    BrandVar.brandHasSizeTypes()
            );
        }
        return sizeNameForDisplay;
    }

    /**
     * Unlike getSizeNameForDisplay, this uses the raw size name and never the equivalence lookup.
     */
    private String getSizeNameForChangeSizeButton(CartItemBO cartItemBO) {
        String sizeName = cartItemBO.getSize();
        if (hasUniqueSize(cartItemBO)) {
            sizeName = localizableManager.getString(R.string.unique_size);
        }
        return sizeName;
    }

    /**
     * Finds the color whose id matches the item's color id and treats the item as unique size when
     * that color has fewer than two sizes. With no colors or no match, it counts as unique size.
     * When the brand uses the unique-size label for products with dimensions, the answer also
     * requires dimensions to be shown; for example, a one-size color without dimensions then
     * returns false.
     */
    private boolean hasUniqueSize(CartItemBO cartItemBO) {
        boolean uniqueSize;
        List<ColorBO> colors = cartItemBO.getColors();
        if (CollectionExtensions.isNotEmpty(colors)) {
            for (ColorBO color : colors) {
                if (color.getId() != null && color.getId().equals(cartItemBO.getColorId())) {
                    uniqueSize = !CollectionExtensions.hasAtLeast(color.getSizes(), 2);
                    if (BrandVar.usesUniqueSizeLabelForProductWithDimensions()) return ProductUtilsKt.shouldShowProductDimensions(cartItemBO) && uniqueSize;
                    return uniqueSize;
                }
            }
        }
        uniqueSize = true;
        if (BrandVar.usesUniqueSizeLabelForProductWithDimensions()) return ProductUtilsKt.shouldShowProductDimensions(cartItemBO) && uniqueSize;
        return uniqueSize;
    }

    /**
     * While a single edit is active, every other row is covered by the disable overlay and hides
     * its data. The row whose SKU matches the edited item shows the edit container and picker.
     * Matching is by SKU, not by position.
     */
    private void setUpSimpleEditViews(CartViewHolder holder, CartItemBO cartItem) {
        CartItemBO simpleEditCartItem = getCartItem(simpleEditItemPosition);
        if (simpleEditItemPosition > -1 && simpleEditCartItem != null) {
            ViewUtils.setVisible(!cartItem.getSku().equals(simpleEditCartItem.getSku()), holder.disableRowView, holder.dataContainer);
            ViewUtils.setVisible(cartItem.getSku().equals(simpleEditCartItem.getSku()), holder.simpleEditContainer, holder.unitNumberPicker);
            holder.setUpEditQuantityView(cartItem);
            // The product title inside the edit area appears only in checkout.
            ViewUtils.setVisible(isInCheckout,holder.editProductTitle);
        } else {
            ViewUtils.setVisible(false, holder.disableRowView, holder.simpleEditContainer);
            ViewUtils.setVisible(true, holder.dataContainer);
        }
    }

    /**
     * Marks the row's action containers as buttons and the select icon as selectable for
     * accessibility services, then builds the row's spoken description.
     */
    private void setupAccessibility(CartViewHolder holder, int position) {
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.addWishlistContainer, ResourceUtil.getString(R.string.add_wishlist_items_to_store_later));
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.deleteContainer, ResourceUtil.getString(R.string.delete));
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.subtractBtn);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.sizeGuideAlert);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.addAmountBtn);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.commingSoonContainer);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.noStockDeleteContainer);
        AccessibilityHelper.simulateElementAsButtonForAccessibility(holder.noRestockDeleteContainer);

        holder.rowView.setContentDescription(getAccessibilityContentDescription(holder, position));
        // As a polite live region, the price is announced when a quantity edit changes it, without
        // interrupting current speech.
        holder.priceView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_POLITE);
        AccessibilityHelper.simulateElementAsSelectableForAccessibility(holder.selectItem, AccessibilityHelper.AllowedCompoundTypes.TypeCompound.INSTANCE);
    }

    /**
     * Builds the spoken row text from the views' current texts, so it must run after they are
     * bound. An out-of-stock item adds the no-restock label only when its size is neither back
     * soon nor coming soon. A visible warning box adds its text. Otherwise description, stock
     * notes, color, size and price follow. For a quantity other than 1 it reads unit price,
     * quantity and total, with the full and reduced totals when an old price is shown.
     */
    private CharSequence getAccessibilityContentDescription(CartViewHolder holder, int position) {
        StringBuilder fullContentDescription = new StringBuilder();
        StringBuilderExtensions.addPreparedContent(fullContentDescription, holder.titleView.getText().toString());
        SizeBO selectedSize = getCartItem(position).getSelectedSize();
        if (getCartItem(position).isOutOfStock(checkStockFromLocation) && holder.noRestoringLabel != null) {
            if (!selectedSize.isBackSoon() && !selectedSize.isComingSoon()) {
                StringBuilderExtensions.addPreparedContent(fullContentDescription, holder.noRestoringLabel.getText().toString());
            }
        } else if (ViewUtils.isVisible(holder.stockWarningBoxView)) {
            StringBuilderExtensions.addPreparedContent(fullContentDescription, holder.stockWarningTextView.getText().toString());
        } else {
            StringBuilderExtensions.addPreparedContent(fullContentDescription, holder.descriptionView.getText().toString());
            if (ViewUtils.isVisible(holder.lowStock)) {
                StringBuilderExtensions.addPreparedContent(fullContentDescription, ResourceUtil.getString(R.string.only_a_few_left), ResourceUtil.getString(R.string.warning));
            }
            if (ViewUtils.isVisible(holder.cart_row_no_stock)) {
                StringBuilderExtensions.addPreparedContent(fullContentDescription, ResourceUtil.getString(R.string.out_of_stock), ResourceUtil.getString(R.string.warning));
            }
            if (holder.color != null) {
                StringBuilderExtensions.addPreparedContent(fullContentDescription, holder.color, ResourceUtil.getString(R.string.color));
            }
            StringBuilderExtensions.addPreparedContent(fullContentDescription, holder.sizeView.getText().toString(), ResourceUtil.getString(R.string.size));

            // A discount is inferred from the old-price label having text, which
            // updateQuantityViews sets only when the old price is positive.
            boolean discount = holder.mOldPrice != null && !TextUtils.isEmpty(holder.mOldPrice.getText());
            String staticPrice = formatManager.getFormattedPrice(getCartItem(position).getPrice());
            String priceText = holder.priceView.getText().toString();

            if (getCartItem(position).getQuantity() != 1) {
                StringBuilderExtensions.addPreparedContent(fullContentDescription, staticPrice, discount ? ResourceUtil.getString(R.string.sale_price) : ResourceUtil.getString(R.string.price));
                StringBuilderExtensions.addPreparedContent(fullContentDescription, getCartItem(position).getQuantity().toString().concat(ResourceUtil.getString(R.string.units)), ResourceUtil.getString(R.string.quantity));
                if (discount) {
                    TextView oldPriceLabel = holder.mOldPrice != null ? holder.mOldPrice : holder.priceView;
                    StringBuilderExtensions.addPreparedContent(fullContentDescription, oldPriceLabel.getText().toString(), "Total sin rebaja");
                    StringBuilderExtensions.addPreparedContent(fullContentDescription, priceText, "Total rebajado");
                } else {
                    StringBuilderExtensions.addPreparedContent(fullContentDescription, priceText, ResourceUtil.getString(R.string.total));
                }
            } else {
                StringBuilderExtensions.addPreparedContent(fullContentDescription, priceText, ResourceUtil.getString(R.string.price));
            }
        }
        // In every branch, the white warning box text is appended whenever that box is visible.
        if (ViewUtils.isVisible(holder.stockWarningWhiteBoxView)) {
            StringBuilderExtensions.addPreparedContent(fullContentDescription, holder.stockWarningRedTextView.getText().toString());
        }

        return fullContentDescription;
    }

    /**
     * Chooses what the color row says. Under the is_stradis_cart flag it shows the plain color
     * plus a separate size-type button. Otherwise it shows the size type with a length prefix when
     * the size offers other types, or else the formatted color label.
     */
    protected void setColorAndSizeTypeTexts(CartViewHolder holder, CartItemBO cartItem) {
        boolean showSizeTypeInColorRow = showSizeType(cartItem, holder);
        if (isStradisCart) {
            ViewUtils.setVisible(showSizeTypeInColorRow && !isInCheckout, holder.btnChangeSizeType);
            KotlinCompat.setTextSafely(holder.btnChangeSizeType, RTextLookup.getSizeTypeTextResource(cartItem.getSizeType()));
            ViewUtils.showText(holder.colorOrSizeTypeText, cartItem.getColor());
        } else {
            if (showSizeTypeInColorRow) {
                ViewUtils.showText(holder.colorOrSizeTypeText, getSizeTypeString(cartItem));
            } else if (holder.colorOrSizeTypeText != null) {
                String colorLabel = ResourceUtil.getString(R.string.cart_color_label, cartItem.getColor());
                ViewUtils.showText(holder.colorOrSizeTypeText, colorLabel);
            }
        }
    }

    /**
     * Gives the first item whose id matches a single-element customization list and refreshes only
     * that row. productId must be non-null, and with no match nothing changes.
     */
    public void setCustomizationToProductById(Long productId, LegacyCustomizationBO customizationInfo) {
        for (int i = 0; i < mCartItemEditList.size(); i++) {
            if (productId.equals(mCartItemEditList.get(i).getId())) {
                ArrayList<LegacyCustomizationBO> newCustomizationList = new ArrayList<>();
                newCustomizationList.add(customizationInfo);
                mCartItemEditList.get(i).setCustomizations(newCustomizationList);
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Prefixes the size type with the length label and a colon, except under the is_stradis_cart
     * flag, where the bare type is returned.
     */
    private String getSizeTypeString(CartItemBO cartItem) {
        String sizeTypeDescription = ResourceUtil.getString(RTextLookup.getSizeTypeTextResource(cartItem.getSizeType()));
        return !isStradisCart ? ResourceUtil.getString(R.string.size_type__length) + ": " + sizeTypeDescription : sizeTypeDescription;
    }

    /**
     * All three must hold: the brand has size types, the layout has the color/size-type text view,
     * and the selected size offers other size types.
     */
    private boolean showSizeType(CartItemBO cartItem, CartViewHolder holder) {
        return ResourceUtil.getBoolean(R.bool.has_size_type)
                && holder.colorOrSizeTypeText != null
                && cartItem.getSelectedSize().hasOtherSizeTypes();
    }

    /**
     * Bounds-checked lookup that returns null for any position outside the list, including the -1
     * of an unset single edit.
     */
    public CartItemBO getCartItem(int position) {
        CartItemBO cartItem = null;
        if (position >= 0 && position < mCartItemEditList.size()) {
            cartItem = mCartItemEditList.get(position);
        }
        return cartItem;
    }

    /**
     * Removes the entry and animates its removal, then passes the removed item to the view model
     * for tracking and the changed list for its own update. Any exception, such as an out-of-range
     * position, is reported as non-fatal and the rest is skipped.
     */
    public void deleteItem(int adapterPosition) {
        try {
            CartItemBO removed = mCartItemEditList.remove(adapterPosition);
            notifyItemRemoved(adapterPosition);
            viewModel.trackDeleteItem(removed);
            viewModel.onCartEditListChange(mCartItemEditList);
        } catch (Exception e) {
            TrackingHelper.trackNonFatalException(e);
        }
    }

    /**
     * Does nothing unless this position is the swiped one. The field is cleared before notifying,
     * so the rebind sees the row as not swiped and shows rowView again.
     */
    public void unSwipe(final int adapterPosition) {
        if (isSwiped(adapterPosition)) {
            Integer previousSwipedPosition = mSwipedPosition;
            mSwipedPosition = null;
            notifyItemChanged(previousSwipedPosition);
        }
    }

    /**
     * Closes any previously swiped row first, so at most one stays open. It then records and
     * rebinds the new row, and bind hides rowView at the swiped position.
     */
    public void swipe(int adapterPosition) {
        Integer previousSwipedPosition = mSwipedPosition;
        if (previousSwipedPosition != null) {
            unSwipe(previousSwipedPosition);
        }

        mSwipedPosition = adapterPosition;
        notifyItemChanged(adapterPosition);
    }

    public boolean isSwiped(final int adapterPosition) {
        // Comparing boxed values means a null mSwipedPosition gives false.
        return Integer.valueOf(adapterPosition).equals(mSwipedPosition);
    }

    /**
     * Reads the current LiveData value. It is false when there is no view model, no value yet, or
     * a disabled state.
     */
    public boolean isOnEditMode() {
        boolean onEditMode = false;
        CartViewModel.EditModeState editModeState = null;

        if (viewModel != null) {
            editModeState = viewModel.getIsOnEditModeLiveData().getValue();
        }

        if (editModeState != null && editModeState.isEnabled()) {
            onEditMode = true;
        }
        return onEditMode;
    }

    public Integer getSwipedPosition() {
        return mSwipedPosition;
    }

    /**
     * Sends the wishlist payload for each position, so only the wishlist controls of those rows
     * refresh.
     */
    public void notifyItemsTemporarilyAddedToWishlist(List<Integer> addToWishlistPositions) {
        for (Integer position : addToWishlistPositions) {
            notifyItemChanged(position, PAYLOAD_TEMPORARILY_ADDED_TO_WISHLIST);
        }
    }

    /**
     * The payload lets the quantity arrow animate back without rebinding the row.
     */
    public void notifyOnQuantitySelectorClosed(int position) {
        notifyItemChanged(position, PAYLOAD_ON_QUANTITY_SELECTOR_CLOSED);
    }

    /**
     * If reading the size throws, for example on a null list, the app restarts when the activity
     * is still usable, and zero rows are reported.
     */
    @Override
    public int getItemCount() {
        try {
            return mCartItemEditList.size();
        } catch (Exception e) {
            if (ViewUtils.canUse(mActivityWeakReference.get()))
                NavigationUtils.forceRestartApp(mActivityWeakReference.get());
        }
        return 0;
    }

    public boolean isEditSingleItem() {
        return simpleEditItemPosition > -1;
    }

    public CartItemBO getSimpleEditItem() {
        return getCartItem(simpleEditItemPosition);
    }

    /**
     * Writes the new size into the edited item and rebinds its row; nothing happens without an
     * active single edit.
     */
    public void setNewSizeSelected(SizeBO sizeBO) {
        CartItemBO item = getSimpleEditItem();
        if (item != null) {
            item.updateSizeInfo(sizeBO);
            notifyItemChanged(simpleEditItemPosition);
        }
    }

    /**
     * Ends a single edit. When the chosen size is discarded, the item's previous size is restored
     * first. Resetting the position to -1 and refreshing every row removes the overlays that
     * setUpSimpleEditViews placed on the other rows.
     */
    public void cancelEditSingleItem(boolean isSelectedSizeDiscarded) {
        CartItemBO item = getSimpleEditItem();

        if (item != null && isSelectedSizeDiscarded) {
            item.updateSizeInfo(item.getOldSizeSelected());
        }

        simpleEditItemPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Compares the availability field with OUT_OF_STOCK directly, instead of using the
     * CartItemBO.isOutOfStock check used elsewhere.
     */
    private boolean isOutOfStock(CartViewHolder holder) {
        CartItemBO itemBO = holder.getCartItemBO();
        return itemBO != null && itemBO.getAvailability() != null && itemBO.getAvailability().equals(StockStatus.OUT_OF_STOCK);
    }

    /**
     * Clears the view model's selection, the cached id list and the local item list. It expects
     * the selection observer to have set selectedLongs before this runs.
     */
    public void clearSelectItems() {
        if (viewModel != null) {
            viewModel.clearSelectedItems();
        }
        selectedLongs.clear();
        selectedItems = new ArrayList<>();
    }

    /**
     * Selects every list entry, header entries included, by copying the list and sending all their
     * ids to the view model in one call.
     */
    public void selectAllItems() {
        clearSelectItems();
        selectedItems = new ArrayList<>(mCartItemEditList);
        List<Long> selectedIds = new ArrayList<>();

        for (CartItemBO cartItemBO : selectedItems) {
            selectedIds.add(cartItemBO.getId());
        }

        if (viewModel != null) {
            viewModel.toggleSelectedItems(selectedIds);
        }
    }

    /**
     * Returns, in ascending order, the positions whose entries are found in selectedItems by
     * equality.
     */
    public ArrayList<Integer> getSelectedPositions() {

        ArrayList<Integer> positions = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            CartItemBO itemBO = getCartItem(i);
            if(getSelectedItems().contains(itemBO)) {
                positions.add(i);
            }
        }

        return positions;
    }

    public List<CartItemBO> getSelectedItems() {
        return selectedItems;
    }

    private void setStockWarningText(TextView view, String stockWarningText) {
        view.setText(stockWarningText);
    }

    /**
     * Formats the units-left string with the count passed as text.
     */
    private void setUnitsAvailableText(TextView view, String unitsAvailable) {
        view.setText(view.getContext().getString(R.string.units_left_available_with_placeholder, unitsAvailable));
    }

    /**
     * Holds every view a row_cart-style layout may contain; findViewById leaves null any view the
     * layout lacks. From construction onward it observes the edit-mode and selection LiveData and
     * rebinds itself when edit mode changes. It also supplies the swipeable and underlying
     * containers through UnderlyingOptionViewHolder.
     */
    public class CartViewHolder extends CartBaseViewHolder implements View.OnClickListener, Observer<CartViewModel.EditModeState>, UnderlyingOptionViewHolder {
        View prewarmingContainer;
        TextView prewarmingLabelMessage;
        TextView noStockImageLabel;
        View noStockView;
        View quantityArrowView;
        /**
         * Start and end angles of the quantity arrow: 0 is closed and 180 is open.
         */
        private static final float QUANTITY_ARROW_INITIAL_ROTATION = 0f;
        private static final float QUANTITY_ARROW_END_ROTATION = 180f;
        View editionMarginZoneView;
        private final View rootContainer;
        private final TextView titleView;
        private final TextView descriptionView;
        protected final TextView sizeView;
        protected final TextView sizeDescriptionLabel;
        private final View dimensionsContainer;
        private final TextView heightLabel;
        private final TextView widthLabel;
        private final TextView depthLabel;
        private final TextView quantityPriceView;
        private final ViewGroup quantityPriceContainer;
        private final TextView labelMultiplier;
        private final TextView priceView;
        private final TextView priceSeparatorLabel;
        private final TextView priceAlternativeLabel;
        private final ImageView imageView;
        private final CheckBox checkBoxImageSelected;
        private final ViewGroup rowView;
        private final ViewGroup contentRow;

        private final View deleteProductView;
        private final CheckBox checkSelectProduct;
        private final View editQuantityContainerViewTopSpace;
        final View editQuantityContainerView;

        private final TextView quantityView;
        private final LimitableNumberPicker unitNumberPicker;
        private final TextView editModeQuantityView;
        private final ViewGroup containerUnderlayingButtons;

        private final View wishlistUnderlyingView;
        private final View buyLaterUnderlyingView;
        private final View addWishlist;
        private final View addWishlistContainer;
        private final View deleteContainer;
        private final View addAmountBtn;
        private final View subtractBtn;
        private final TextView stockWarningTextView;
        private final View stockWarningBoxView;
        private final TextView stockWarningRedTextView;
        private final View stockWarningWhiteBoxView;
        protected final ImageView colorImageView;
        private final TextView colorOrSizeTypeText;
        private final ImageView selectItem;
        private final View cartDisableAppearanceView;
        private final View cartStockDisableAppearanceView;
        private final View cart_row_no_stock;

        // Comming Soon
        private final View cart_row_no_stock_comming;
        private final View colorContainer;

        private final View commingSoonContainer;
        private final View noRestockDeleteContainer;

        private final TextView noRestoringLabel;
        private final View noStockDeleteContainer;
        private final TextView lowStock;
        private final TextView lowStockWarning;

        private final View mHideOnEdit;
        private final TextView mColorWithLabel;
        private final TextView mQuantityWithLabel;
        private final TextView mSizeWithLabel;
        private final LinearLayout priceContainer;
        private final TextView mOldPrice;
        private final TextView oldPriceSeparatorLabel;
        private final TextView oldPriceAlternativeLabel;
        private final View actionsEdit;
        private final ImageView addWishlistImage;
        private final View mSizeContainer;

        private final View infoContainer;
        private final View cancelBtn;
        private final View editImage;
        private final View cancelEditImage;
        private final CustomizationDetailWidget customizationDetails;
        private final View btnSingleEdit;
        private final TextView editProductTitle;
        private final View singleEditUniqueSizeLabel;
        private final View btnCommingSoon;
        private final View customizedProductLabel;
        private final View btnDelete;
        private final TextView labelStockMessage;
        private final View btnViewRelated;
        private final View disableRowView;
        private final View dataContainer;
        private final View simpleEditContainer;
        private final Button btnChangeSize;
        private final Button btnChangeSizeType;

        private final View sizeGuideAlert;
        private final TextView configurableMessageLabel;
        private final View configurableMessageContainer;
        private final TextView labelCustomizationAlert;
        private final Space spaceCustomizationArea;
        private final CustomizationsTextPreviewView customizationsTextPreviewView;
        private final MultisizeSetBundleRowWidget multisizeSetBundleRowWidget;
        private final TextView bundleReturnMessageLabel;
        private final TextView prewarmingLabel;
        private final TextView seeSimilarsLabel;
        /**
         * Color name stored by setupView for the spoken description. It stays across recycling
         * until an item with an image overwrites it.
         */
        private String color;
        private final View mocacotaInfoContainer;
        private final View seeSimilarsContainter;
        private final View productImageContainer;

        private final ImageView commingSoonImg;
        private final View deleteLabel;
        private final ImageView deleteAlternativeImage;
        private final ImageView deleteWithSimilarsImage;
        private final ImageView undoImage;
        private final Button saveSimpleEditButton;
        private final View bottomSeparator;

        /**
         * Alpha applied to rootContainer for banned references: half while editing and full
         * otherwise.
         */
        private static final float ENABLED_ITEM_ALPHA = 1f;
        private static final float DISABLED_ITEM_ALPHA = 0.5f;

        /**
         * The same object as itemView, exposed as a ViewGroup through getView.
         */
        ViewGroup view;

        /**
         * Holder-level copy of the adapter's stock-location flag, read by bind.
         */
        private final boolean checkStockFromLocation = BrandVar.cartShouldCheckStockFromStocksLocations();

        /**
         * Adds three custom accessibility actions to the row and routes them to the listener with
         * the row's current item. Unknown actions, or a missing item or listener, fall back to the
         * default handling.
         */
        private View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate() {

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                List<AccessibilityNodeInfo.AccessibilityAction> actions = createAccessibilityActions();
                for (AccessibilityNodeInfo.AccessibilityAction action : actions) {
                    info.addAction(action);
                }

            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                CartItemBO cartItemBO = getCartItemBO();
                if (null != cartItemBO && null != listener) {
                    switch (action) {
                        case R.id.add_to_buy_later:
                            listener.onAddToBuyLaterClicked(cartItemBO);
                            return true;
                        case R.id.add_to_wishlist:
                            // Passes the same arguments as the visible wishlist button: show a
                            // toast after adding, with no undo.
                            listener.onAddToWishlistClicked(cartItemBO, true, false);
                            return true;
                        case R.id.remove_from_cart:
                            listener.onDeleteClicked(cartItemBO);
                            return true;
                        default:
                            return super.performAccessibilityAction(host, action, args);
                    }
                } else {
                    return super.performAccessibilityAction(host, action, args);
                }
            }
        };

        /**
         * Looks up every view once, leaving fields null for ids a given layout lacks. Click
         * listeners and LiveData observers are attached here, once per holder rather than per
         * bind.
         */
        public CartViewHolder(final View itemView) {
            super(itemView);
            // Prewarming
            prewarmingContainer = itemView.findViewById(R.id.row_cart__container__prewarming);
            prewarmingLabelMessage = itemView.findViewById(R.id.row_cart__label__prewarming_message);

            // No stock and comming soon soled out mode
            noStockImageLabel = itemView.findViewById(R.id.cart__label__no_stock);
            noStockView = itemView.findViewById(R.id.cart__view__no_stock);

            quantityArrowView = itemView.findViewById(R.id.row_cart__view__quantity_arrow);
            editionMarginZoneView = itemView.findViewById(R.id.cart_row__view__edition_margin_zone);

            rootContainer = itemView.findViewById(R.id.cart__container__root);
            titleView = itemView.findViewById(R.id.cart_product_title);
            descriptionView = itemView.findViewById(R.id.cart_product_description);
            sizeView = itemView.findViewById(R.id.cart_product_size);
            sizeDescriptionLabel = itemView.findViewById(R.id.row_cart__label__size_description);
            dimensionsContainer = itemView.findViewById(R.id.row_cart__container__dimensions);
            heightLabel = itemView.findViewById(R.id.row_cart__label__dimension_value_height);
            widthLabel = itemView.findViewById(R.id.row_cart__label__dimension_value_width);
            depthLabel = itemView.findViewById(R.id.row_cart__label__dimension_value_depth);
            quantityPriceView = itemView.findViewById(R.id.cart_product_quantityprice);
            quantityPriceContainer = itemView.findViewById(R.id.cart__container__quantity_price);
            labelMultiplier = itemView.findViewById(R.id.cart__label__multiplier);
            priceView = itemView.findViewById(R.id.cart_product_price);
            priceSeparatorLabel = itemView.findViewById(R.id.cart_product_price_separator);
            priceAlternativeLabel = itemView.findViewById(R.id.cart_product_price_alternative);
            imageView = itemView.findViewById(R.id.cart_product_image);
            checkBoxImageSelected = itemView.findViewById(R.id.cart_product_item_selected);
            rowView = itemView.findViewById(R.id.cart_row);
            contentRow = itemView.findViewById(R.id.content_row);
            deleteProductView = itemView.findViewById(R.id.cart_delete_tick);
            checkSelectProduct = itemView.findViewById(R.id.row_cart__check__product_selected);
            editQuantityContainerViewTopSpace = itemView.findViewById(R.id.cart_product_space_top_quantity_edit);
            editQuantityContainerView = itemView.findViewById(R.id.cart_product_quantity_edit);
            quantityView = itemView.findViewById(R.id.cart_product_quantity_result);
            unitNumberPicker = itemView.findViewById(R.id.cart__number_picker__units);
            editModeQuantityView = itemView.findViewById(R.id.cart_product_edit_mode_quantity);
            containerUnderlayingButtons = itemView.findViewById(R.id.row_cart__container__buttons);
            wishlistUnderlyingView = itemView.findViewById(R.id.row_cart__view__swipe_wishlist);
            buyLaterUnderlyingView = itemView.findViewById(R.id.row_cart__view__swipe_buy_later);
            addWishlist = itemView.findViewById(R.id.add_wishlist);
            addWishlistContainer = itemView.findViewById(R.id.row_cart__container__wishlist);
            deleteContainer = itemView.findViewById(R.id.row_cart__container__delete);
            addAmountBtn = itemView.findViewById(R.id.cart_add_amount);
            subtractBtn = itemView.findViewById(R.id.cart_subtract_amount);
            stockWarningTextView = itemView.findViewById(R.id.warning_box_text);
            stockWarningBoxView = itemView.findViewById(R.id.warning_box);
            stockWarningRedTextView = itemView.findViewById(R.id.warning_white_box_text);
            stockWarningWhiteBoxView = itemView.findViewById(R.id.warning_white_box);
            colorImageView = itemView.findViewById(R.id.cart_product_color_image);
            colorOrSizeTypeText = itemView.findViewById(R.id.cart__product_color_or_size_type_text);
            selectItem = itemView.findViewById(R.id.cart_select_item);
            cartDisableAppearanceView = itemView.findViewById(R.id.cart__view__edit_disable_appearance);
            cartStockDisableAppearanceView = itemView.findViewById(R.id.cart__view__full_disable_appearance);
            cart_row_no_stock = itemView.findViewById(R.id.cart_row_out_of_stock);

            // Comming Soon
            cart_row_no_stock_comming = itemView.findViewById(R.id.cart_row_out_of_stock_comming);
            colorContainer = itemView.findViewById(R.id.cart_product_color_layout);
            commingSoonContainer = itemView.findViewById(R.id.row_cart__container__comming);
            noRestockDeleteContainer = itemView.findViewById(R.id.row_cart__container__no_restock_delete);
            noRestoringLabel = itemView.findViewById(R.id.row_cart__label__out_of_restored);
            noStockDeleteContainer = itemView.findViewById(R.id.row_cart__container__no_stock_delete);
            lowStock = itemView.findViewById(R.id.row_cart__label__low_stock);
            lowStockWarning = itemView.findViewById(R.id.row_cart__label__low_stock_warning);

            mHideOnEdit = itemView.findViewById(R.id.cart_item__container__hide_on_edit);
            mColorWithLabel = itemView.findViewById(R.id.cart_item__label__color_with_label);
            mQuantityWithLabel = itemView.findViewById(R.id.cart_item__label__quantity_with_label);
            mSizeWithLabel = itemView.findViewById(R.id.cart_item__label__size_with_label);
            priceContainer = itemView.findViewById(R.id.cart_product_prices);
            mOldPrice = itemView.findViewById(R.id.cart_item__label__old_price);
            oldPriceSeparatorLabel = itemView.findViewById(R.id.cart_item__label__old_price_separator);
            oldPriceAlternativeLabel = itemView.findViewById(R.id.cart_item__label__old_price_alternative);
            actionsEdit = itemView.findViewById(R.id.cart_actions_edit);
            addWishlistImage = itemView.findViewById(R.id.cart__image__add_wishlist);
            mSizeContainer = itemView.findViewById(R.id.cart__product_size__container);
            infoContainer = itemView.findViewById(R.id.cart__container__info);
            cancelBtn = itemView.findViewById(R.id.cart__button__cancel);
            editImage = itemView.findViewById(R.id.cart__image__edit_summary);
            cancelEditImage = itemView.findViewById(R.id.cart__image__cancel_edit_summary);
            customizationDetails = itemView.findViewById(R.id.cart__view__customization_details);
            btnSingleEdit = itemView.findViewById(R.id.cart__btn__single_edit);
            editProductTitle = itemView.findViewById(R.id.cart__label__edit_product_title);
            singleEditUniqueSizeLabel = itemView.findViewById(R.id.cart__label__single_edit_unique_size);
            btnCommingSoon = itemView.findViewById(R.id.cart__btn__comming_soon);
            customizedProductLabel = itemView.findViewById(R.id.row_cart__label__customized_product);
            btnDelete = itemView.findViewById(R.id.cart__btn__delete);
            labelStockMessage = itemView.findViewById(R.id.cart__label__stock_message);
            btnViewRelated = itemView.findViewById(R.id.cart__btn__view_related);
            disableRowView = itemView.findViewById(R.id.cart__view__disable_row);
            dataContainer = itemView.findViewById(R.id.cart__container__row_data);
            simpleEditContainer = itemView.findViewById(R.id.cart__container__edit_simple);
            btnChangeSize = (Button) itemView.findViewById(R.id.cart__btn__change_size);
            btnChangeSizeType = (Button) itemView.findViewById(R.id.cart__btn__change_size_type);

            sizeGuideAlert = itemView.findViewById(R.id.cart__continer__size_guide_alert);
            this.configurableMessageLabel = itemView.findViewById(R.id.cart_product__label__configurable_message);
            this.configurableMessageContainer = itemView.findViewById(R.id.cart_product__container_configurable_message);

            labelCustomizationAlert = itemView.findViewById(R.id.row_cart__label__customization_alert);
            spaceCustomizationArea = itemView.findViewById(R.id.row_cart__space__customization_area);
            customizationsTextPreviewView = itemView.findViewById(R.id.row_cart__container__customizations);
            multisizeSetBundleRowWidget = itemView.findViewById(R.id.cart__view__bundle_set_details);
            bundleReturnMessageLabel = itemView.findViewById(R.id.cart__label__bundle_set_return_message);
            prewarmingLabel = itemView.findViewById(R.id.row_cart__label__prewarming);
            seeSimilarsLabel = itemView.findViewById(R.id.row_cart__label__see_similars);
            mocacotaInfoContainer = itemView.findViewById(R.id.row_cart__container__mocacota_info);

            seeSimilarsContainter = itemView.findViewById(R.id.row_cart__container__out_of_with_similars);

            productImageContainer = itemView.findViewById(R.id.cart_product_image_container);

            commingSoonImg = itemView.findViewById(R.id.row_cart__img__comming_with_similars);
            deleteLabel = itemView.findViewById(R.id.cart_delete);
            deleteAlternativeImage = itemView.findViewById(R.id.cart_delete_alternative);
            deleteWithSimilarsImage = itemView.findViewById(R.id.row_cart__img__delete_with_similars);
            undoImage = itemView.findViewById(R.id.cart_undo);
            saveSimpleEditButton = itemView.findViewById(R.id.cart__btn__save_simple_edit);
            bottomSeparator = itemView.findViewById(R.id.cart__view__image_bottom_margin_zone);
            view = (ViewGroup) itemView;

            // Sets the default warning text; showStockAvailabilityMessage can overwrite it later.
            drawStockWarningText();
            setListeners();
            rowView.setOnClickListener(this);
            FragmentActivity activity = mActivityWeakReference.get();
            if (viewModel != null && activity != null) {
                // Both observers are tied to the activity's lifecycle, not to the holder, and
                // nothing here removes them. A recycled holder keeps receiving updates and acts on
                // whatever item it holds at that moment.
                viewModel.getIsOnEditModeLiveData().observe(activity, this);
                viewModel.getSelectedItemsLiveData().observe(activity, mSelectedObserver);
            }

            // The old-price labels get their strike-through once, at creation.
            StringUtils.strikeText(mOldPrice);
            StringUtils.strikeText(oldPriceAlternativeLabel);

            ViewUtils.setVisible(isEditSummary, editImage, cancelBtn);
            ViewUtils.setVisible(false, cancelEditImage);

            itemView.setAccessibilityDelegate(accessibilityDelegate);

            // The edit callback resolves the item from the current adapter position at click time,
            // not at bind time.
            if (customizationDetails != null) {
                customizationDetails.setCallback(() -> {
                    if (CartAdapter.this.customizeProductCallback != null) {
                        CartAdapter.this.customizeProductCallback.onCustomizeProductEditClicked(getCartItem(getAdapterPosition()));
                    }
                });
            }
        }

        /**
         * Builds new action objects each time accessibility info is requested. Their ids must
         * match the switch in performAccessibilityAction.
         */
        private List<AccessibilityNodeInfo.AccessibilityAction> createAccessibilityActions() {
            List<AccessibilityNodeInfo.AccessibilityAction> actions = new ArrayList<>();

            AccessibilityNodeInfo.AccessibilityAction addToBuyLater = new AccessibilityNodeInfo.AccessibilityAction(R.id.add_to_buy_later, ResourceUtil.getString(R.string.cart_product_buy_later));
            actions.add(addToBuyLater);

            AccessibilityNodeInfo.AccessibilityAction removeFromCart = new AccessibilityNodeInfo.AccessibilityAction(R.id.remove_from_cart, ResourceUtil.getString(R.string.delete));
            actions.add(removeFromCart);

            AccessibilityNodeInfo.AccessibilityAction addToWishList = new AccessibilityNodeInfo.AccessibilityAction(R.id.add_to_wishlist, ResourceUtil.getString(R.string.add_to_wishlist));
            actions.add(addToWishList);
            return actions;
        }

        /**
         * The base row has nothing to disable; DisabledFunctionalitiesCartViewHolder overrides
         * this.
         */
        @Override
        public void disableFunctionalitiesIfNeeded() {
        }

        /**
         * The adapter calls this with hasToCheckStock true, and the no-stock-check payload calls
         * it with false. For entries with an id it sets up, in order, swipe visibility, the views,
         * edit mode, stock labels, quantity editing, customizations and accessibility;
         * accessibility comes last because it reads texts the earlier steps wrote. Bundle,
         * repurchase and separator setup run for every entry.
         */
        public void bind(final CartItemBO cartItem, final int position, final boolean hasToCheckStock) {
            if (cartItem.getId() != null) {
                // A swiped row hides its foreground so the underlying option buttons can show.
                ViewUtils.setVisible(!isSwiped(position), rowView);
                setupView(this, cartItem, position);

                showStockWarning(StockStatus.OUT_OF_STOCK.equals(cartItem.getAvailability()));

                setupEditMode(isOnEditMode(), cartItem);

                // Stock-request layouts use the newer message label when they have it.
                // Edit-summary screens skip both stock setups.
                if (ResourceUtil.getBoolean(R.bool.stock_request_on_cart) && !isEditSummary) {
                    if (labelStockMessage != null) { //Cart with this R.id shows new labels
                        setupStockMessageLabel(this, cartItem);
                    } else {
                        setupStockViews(this, cartItem);
                    }
                }

                if (ResourceUtil.getBoolean(R.bool.cart_adapter_show_item_stock_availability_message)) {
                    if (hasToCheckStock) {
                        showStockAvailabilityMessage(this, cartItem);
                    }

                    // The overlay marks rows whose requested quantity exceeds a positive number of
                    // available units.
                    ViewUtils.setVisible(availableUnitsAreLowerThanRequired(cartItem), cartDisableAppearanceView);

                    if(quantityEditionIsAllowed) {
                        // Quantity can be edited when the item is in stock or still has units
                        // left, and never for a gift card. For example, an out-of-stock item with
                        // 2 units available keeps the editor.
                        showEditQuantityView((!cartItem.isOutOfStock(checkStockFromLocation) || cartItem.getUnitsAvailable() > 0) && !cartItem.isGiftCard());
                    } else {
                        showEditQuantityView(false);
                    }

                    ViewUtils.setVisible(quantityEditionIsAllowed, quantityArrowView);
                }

                if (CollectionExtensions.isNotEmpty(cartItem.getCustomizations())) {
                    CartAdapter.this.setupCustomizations(cartItem.getCustomizations(), this, cartItem);
                } else {
                    // Hides every customization view, since a recycled holder may have shown them
                    // for an earlier item.
                    ViewUtils.setVisible(false, customizationDetails, customizationsTextPreviewView, spaceCustomizationArea, labelCustomizationAlert, customizedProductLabel);
                }

                setupAccessibility(this, position);
            }

            // From here on the steps run even when the entry has no id.
            boolean isMultisizeSetBundle = CartItemUtils.isMultisizeSetBundle(cartItem);
            ViewUtils.setVisible(isMultisizeSetBundle, multisizeSetBundleRowWidget);

            ViewUtils.setVisible(isMultisizeSetBundle && !TextUtils.isEmpty(bundleReturnWarningMessage) && AppConfiguration.isBundleRmaVerificationEnabled(), bundleReturnMessageLabel);

            KotlinCompat.setTextSafely(bundleReturnMessageLabel, bundleReturnWarningMessage);

            if (multisizeSetBundleRowWidget != null) {
                if (isMultisizeSetBundle && CollectionExtensions.isNotEmpty(cartItem.getSubitems())) {
                    multisizeSetBundleRowWidget.setData(cartItem.getSubitems(), cartItem.isOutOfStock(checkStockFromLocation));
                    if (CartItemUtils.isAnyBundleSubItemNotAvailable(cartItem.getSubitems())) {
                        // A bundle with any unavailable sub-item switches the row to no-stock
                        // state code 0 with the any-item-unavailable message.
                        CartUtils.setNoStockViews(0, localizableManager.getString(R.string.any_item_not_available), noStockImageLabel, noStockView, cartStockDisableAppearanceView);
                    }
                } else {
                    multisizeSetBundleRowWidget.setData(null);
                }
            }

            // Repurchase rows get their extra price and selection setup after the shared bind.
            if (this instanceof RepurchaseViewHolder && cartItem instanceof RepurchaseItemVO) {
                ((RepurchaseViewHolder) this).bind((RepurchaseItemVO) cartItem, position);
            }

            // The separator hides when the list has one entry or fewer.
            ViewUtils.setVisible(mCartItemEditList.size() > MIN_PRODUCTS_TO_SHOW_DIVIDER, bottomSeparator);
        }

        /**
         * Loads the product image with the default crop and a fade, falling back to the default
         * product image on error.
         */
        protected void drawImage(CartItemBO cartItem) {
            String cartItemImage = getCartItemImageUrl(cartItem);
            ImageLoader.CropType.Default cropType = new ImageLoader.CropType.Default();
            ImageManager.Options options = new ImageManager.Options();
            options.setCropType(cropType);
            options.setUriError(mMultimediaManager.getDefaultProductImageUri());
            options.setUseFade(true);
            ImageLoaderExtension.loadImage(imageView, cartItemImage, options);
        }

        /**
         * Overridable so the disabled-functionality holder can substitute a static gift packing
         * image. A null URL becomes an empty string before loading.
         */
        protected String getCartItemImageUrl(CartItemBO cartItem) {
            String cartItemImageUrl = mMultimediaManager.getCartItemImage(cartItem, imageView);

            if (cartItemImageUrl == null) {
                cartItemImageUrl = "";
            }
            return cartItemImageUrl;
        }

        private void drawStockWarningText() {
            if (stockWarningTextView != null) {
                stockWarningTextView.setText(R.string.shopping_cart_stock_warning);
            } else if (stockWarningRedTextView != null) {
                stockWarningRedTextView.setText(R.string.shopping_cart_stock_warning);
            }
        }

        /**
         * Row tap. In edit mode it toggles selection. Otherwise it opens the item, except on an
         * edit summary, during a single edit, in checkout, or for a gift card.
         */
        @Override
        public void onClick(final View v) {
            if (isOnEditMode()) {
                onSelectItem();
            } else if (!isEditSummary && !isEditSingleItem() && !isInCheckout) {
                CartItemBO item = getCartItemBO();
                if (null != listener && null != item && !item.isGiftCard()) {
                    listener.onItemClicked(item, getBindingAdapterPosition());
                }
            }
        }

        /**
         * Observer hookup for the selected item list.
         */
        private final Observer<List<Long>> mSelectedObserver = selected -> {
            // The id list is stored adapter-wide, so every holder's observer writes the same field
            // with the same emission.
            CartItemBO itemBO = getCartItemBO();
            if (ObjectUtils.noneIsNull(selected, itemBO)) {
                selectedLongs = selected;
                setSelectedState(itemBO);
            }
        };

        /**
         * Shows the selected state on whichever selection control the layout has, checked in
         * order: image checkbox, product checkbox, select icon. For the icon, one brand swaps
         * drawables. Others tint it dark or light and show the disable overlay on unselected rows
         * in edit mode.
         */
        private void setSelectedState(CartItemBO cartItem) {
            if (selectedLongs != null) {
                boolean isItemSelected = selectedLongs.contains(cartItem.getId());
                if (checkBoxImageSelected != null) {
                    checkBoxImageSelected.setChecked(isItemSelected);
                } else if (checkSelectProduct != null) {
                    checkSelectProduct.setChecked(isItemSelected);
                } else if (selectItem != null) {
                    if (BrandsUtils.isZaraHome()) {
                        selectItem.setImageResource(isItemSelected ? R.drawable.ic_check_filter : R.drawable.ic_check_filter_off);
                    } else {
                        selectItem.setColorFilter(ResourceUtil.getColor(isItemSelected ? R.color.gray_dark : R.color.gray_light));
                        if (!isItemSelected) {
                            selectItem.setImageResource(R.drawable.ic_check_selector);
                        }
                        ViewExtensions.setVisible(cartDisableAppearanceView, !isItemSelected && isOnEditMode());
                    }
                }
            }
        }

        /**
         * Toggles membership in the adapter-wide selectedItems and mirrors it on the icon's
         * selected flag. onSelectItem updates the view model's id list separately.
         */
        private void toggleSelectedItem(CartItemBO itemBO) {

            if (selectedItems.contains(itemBO)) {
                selectedItems.remove(itemBO);
                if (selectItem != null) {
                    selectItem.setSelected(false);
                }
            } else {
                selectedItems.add(itemBO);
                if (selectItem != null) {
                    selectItem.setSelected(true);
                }
            }
        }

        /**
         * Shows the first non-null of select icon, delete tick and product checkbox when enabled.
         * setUpSelectItemView, called right after in setupEditMode, then sets the final state of
         * the select icon and margin zone.
         */
        private void setLeftViewEnabled(boolean enabled) {
            ViewExtensions.setVisible(getLeftView(), enabled);
            ViewUtils.setVisible(!enabled, selectItem, editionMarginZoneView);
        }

        private View getLeftView() {
            return ObjectUtils.getFirstNonNull(selectItem, deleteProductView, checkSelectProduct);
        }

        /**
         * Setup for button listeners for cart row.
         */
        private void setListeners() {
            // Each call binds one handler to every view listed, so several delete views share
            // onDeleteClick. Handlers resolve the item at click time through getCartItemBO.
            KotlinCompat.setOnClickListenerSafely(v -> onEditSummaryClick(), editImage);
            KotlinCompat.setOnClickListenerSafely(v -> onSizeGuideAlertClick(), sizeGuideAlert);
            KotlinCompat.setOnClickListenerSafely(v -> onCancelEditSummaryClick(), cancelEditImage);
            KotlinCompat.setOnClickListenerSafely(v -> onCancelButtonClick(), cancelBtn);
            KotlinCompat.setOnClickListenerSafely(v -> onCommingSoonClick(), commingSoonContainer, commingSoonImg);
            KotlinCompat.setOnClickListenerSafely(v -> onNoStockClick(), seeSimilarsLabel);
            KotlinCompat.setOnClickListenerSafely(v -> onIncreaseClick(), addAmountBtn);
            KotlinCompat.setOnClickListenerSafely(v -> onSelectItem(), selectItem, checkSelectProduct, checkBoxImageSelected);
            KotlinCompat.setOnClickListenerSafely(v -> onDeleteInmediateClick(), deleteLabel, deleteAlternativeImage);
            KotlinCompat.setOnClickListenerSafely(v -> onDeleteClick(), deleteProductView, btnDelete, deleteContainer, noStockDeleteContainer, noRestockDeleteContainer, deleteWithSimilarsImage);
            KotlinCompat.setOnClickListenerSafely(v -> onAddWishClick(), addWishlistContainer, addWishlist);
            KotlinCompat.setOnClickListenerSafely(v -> onUnSwipeClick(), undoImage);
            KotlinCompat.setOnClickListenerSafely(v -> onSimpleEditClick(), btnSingleEdit);
            KotlinCompat.setOnClickListenerSafely(v -> onSaveChange(), saveSimpleEditButton);
            KotlinCompat.setOnClickListenerSafely(v -> onViewRelatedClick(), btnViewRelated);
            KotlinCompat.setOnClickListenerSafely(v -> onNotifyClick(), btnCommingSoon);
            KotlinCompat.setOnClickListenerSafely(v -> onSizeButtonClick(), btnChangeSize);
            KotlinCompat.setOnClickListenerSafely(v -> onSizeTypeButtonClick(), btnChangeSizeType);
            KotlinCompat.setOnClickListenerSafely(v -> onSubtractClick(), subtractBtn);
            KotlinCompat.setOnClickListenerSafely(v -> onEditQuantity(), editQuantityContainerView);
        }

        /**
         * Turns on edit mode in the view model, after which observing holders rebind. This row
         * swaps its edit icon for the cancel icon.
         */
        private void onEditSummaryClick() {
            if (viewModel != null) {
                viewModel.setEditMode(true);
            }
            ViewUtils.setVisible(false, editImage);
            ViewUtils.setVisible(true, cancelEditImage);
        }

        private void onSizeGuideAlertClick() {
            CartItemBO itemBO = getCartItemBO();
            if (null != itemBO && null != listener) {
                listener.onSizeGuideAlertClick(itemBO);
            }
        }

        /**
         * The cancel-edit icon swaps the info area for the action buttons; onCancelButtonClick
         * swaps them back.
         */
        private void onCancelEditSummaryClick() {
            ViewUtils.setVisible(false, infoContainer);
            ViewUtils.setVisible(true, actionsEdit);
        }

        /**
         * Restores the info area and hides the action buttons, reversing onCancelEditSummaryClick.
         */
        private void onCancelButtonClick() {
            ViewUtils.setVisible(true, infoContainer);
            ViewUtils.setVisible(false, actionsEdit);
        }

        private void onCommingSoonClick() {
            CartItemBO itemBO = getCartItemBO();
            if (null != itemBO && null != listener) {
                listener.onComingSoonClicked(itemBO);
            }
        }

        private void onNoStockClick() {
            CartItemBO itemBO = getCartItemBO();
            if (null != itemBO && null != listener) {
                listener.onSeeSimilarsClick(itemBO);
            }
        }

        /**
         * Hands the quantity choice to the listener and rotates the arrow open;
         * notifyOnQuantitySelectorClosed later rotates it back.
         */
        private void onEditQuantity() {
            if(quantityEditionIsAllowed) {
                CartItemBO itemBO = getCartItemBO();
                if (null != itemBO && null != listener) {
                    listener.onChangeItemQuantity(itemBO, getBindingAdapterPosition());
                    animateQuantityArrowToOpenState();
                }
            }
        }

        /**
         * Resolves the item from the holder's current adapter position. It returns null while the
         * holder has no position (-1) or the position is past the list.
         */
        public CartItemBO getCartItemBO() {
            if (getAdapterPosition() < 0 || !CollectionExtensions.checkIndex(mCartItemEditList, getAdapterPosition())) {
                return null;
            }
            return mCartItemEditList.get(getAdapterPosition());
        }

        public ViewGroup getView() {
            return view;
        }

        /**
         * Increments only while the quantity is below getItemMaxAmount. The new quantity is
         * written to the item and the price views redrawn, then the subtract button is shown.
         */
        private void onIncreaseClick() {
            CartItemBO cartItemBO = getCartItemBO();
            if (null != cartItemBO) {
                long quantity = cartItemBO.getQuantity();
                long originalQuantity = cartItemBO.getOriginalQuantity();
                boolean canIncrease = quantity < getItemMaxAmount(cartItemBO);

                if (canIncrease) {
                    increaseAmount(cartItemBO, quantity);
                    updateQuantityEditViewAfterIncrement(quantity, originalQuantity);
                }
            }
        }

        private void increaseAmount(CartItemBO cartItemBO, long quantity) {
            updateQuantity(cartItemBO, quantity, true);
        }

        private void animateQuantityArrowToOpenState() {
            rotateArrow(QUANTITY_ARROW_INITIAL_ROTATION, QUANTITY_ARROW_END_ROTATION);
        }

        private void animateQuantityArrowToInitialState() {
            rotateArrow(QUANTITY_ARROW_END_ROTATION, QUANTITY_ARROW_INITIAL_ROTATION);
        }

        /**
         * Runs a 500 ms view animation between the two angles; layouts without the arrow skip it.
         */
        private void rotateArrow(float initialRotation, float endRotation) {
            if (quantityArrowView != null) {
                Animation animRotate = AnimationUtils.rotate(initialRotation, endRotation);
                animRotate.setDuration(500);
                quantityArrowView.startAnimation(animRotate);
            }
        }

        /**
         * Acts only in edit mode and for items with an id. It updates the local selection and asks
         * the view model to toggle the id, whose LiveData then refreshes each row's selection
         * control.
         */
        public void onSelectItem() {
            CartItemBO cartItemBO = getCartItemBO();

            if (cartItemBO != null && cartItemBO.getId() != null && isOnEditMode()) {
                toggleSelectedItem(cartItemBO);
                if (viewModel != null) {
                    viewModel.toggleSelectedItem(cartItemBO.getId());
                }
            }
        }

        /**
         * Both delete paths notify the listener and then drop the item from the local selection.
         */
        private void onDeleteInmediateClick() {
            CartItemBO itemBO = getCartItemBO();
            if (itemBO != null && listener != null) {
                listener.onDeleteImmediatelyClicked(itemBO);
                selectedItems.remove(itemBO);
            }
        }

        private void onDeleteClick() {
            CartItemBO itemBO = getCartItemBO();
            if (itemBO != null && listener != null) {
                listener.onDeleteClicked(itemBO);
                selectedItems.remove(itemBO);
            }
        }

        /**
         * After a wishlist add, the row goes back from the action buttons to the info area.
         */
        private void onAddWishClick() {
            CartItemBO itemBO = getCartItemBO();
            if (itemBO != null && listener != null) {
                listener.onAddToWishlistClicked(itemBO, true, false);
                ViewUtils.setVisible(true, infoContainer);
                ViewUtils.setVisible(false, actionsEdit);
            }
        }

        /**
         * Clears the swipe through unSwipe and then notifies the row, which happens even when the
         * row was not swiped.
         */
        private void onUnSwipeClick() {
            int adapterPosition = getBindingAdapterPosition();
            unSwipe(adapterPosition);
            notifyItemChanged(adapterPosition);
        }

        /**
         * Marks this row as the single-edit row and rebinds every row so the others get the
         * disable overlay, then tells the listener that editing started.
         */
        private void onSimpleEditClick() {
            simpleEditItemPosition = getAdapterPosition();
            notifyDataSetChanged();
            listener.onSingleEdit(true);
        }

        /**
         * Records the position again and hands the edited item to the listener;
         * simpleEditItemPosition stays set after this.
         */
        private void onSaveChange() {
            simpleEditItemPosition = getAdapterPosition();
            listener.onSaveSingleChange(getSimpleEditItem(), simpleEditItemPosition);
        }

        private void onViewRelatedClick() {
            CartItemBO cartItemBO = getCartItemBO();
            if(null != cartItemBO) {
                listener.onSimilarProductClick(cartItemBO);
            }
        }

        /**
         * Passes the session's current user to the listener together with the item.
         */
        private void onNotifyClick() {
            CartItemBO itemBO = getCartItemBO();

            if (null != itemBO && null != listener) {
                UserBO user = mSessionData.getUser();
                listener.onNotifyProductClick(itemBO, user);
            }
        }

        /**
         * The boolean tells the listener whether the size type (true) or the size (false) is being
         * changed.
         */
        private void onSizeButtonClick() {
            CartItemBO itemBO = getCartItemBO();
            if (null != itemBO) {
                listener.onSizeChangeClick(itemBO, false);
            }
        }

        private void onSizeTypeButtonClick() {
            CartItemBO itemBO = getCartItemBO();
            if (null != itemBO) {
                listener.onSizeChangeClick(itemBO, true);
            }
        }

        /**
         * Decrements without a lower bound, so a quantity of 1 becomes 0. The follow-up view
         * update receives the value from before the decrement.
         */
        private void onSubtractClick() {
            CartItemBO cartItemBO = getCartItemBO();
            if (null != cartItemBO) {
                long quantity = cartItemBO.getQuantity();
                decreaseAmount(cartItemBO, quantity);
                updateQuantityEditViewAfterDecrement(quantity);
            }
        }

        private void updateQuantityEditViewAfterIncrement(long quantity, long originalQuantity) {
            ViewExtensions.setVisible(subtractBtn, true);
        }

        /**
         * Works on the quantity before decrement. With 2, the add button shows and subtract stays;
         * with 1, subtract hides because the new value is 0.
         */
        private void updateQuantityEditViewAfterDecrement(long quantity) {
            if (quantity > ZERO_QUANTITY) {
                ViewExtensions.setVisible(addAmountBtn, true);

                if (quantity == 1) {
                    ViewExtensions.setVisible(subtractBtn, false);
                }
            }
        }

        private void decreaseAmount(CartItemBO cartItemBO, long quantity) {
            updateQuantity(cartItemBO, quantity, false);
        }

        /**
         * For example, quantity 3 with isIncrement false is saved as 2.
         */
        private void updateQuantity(CartItemBO cartItemBO, long quantity, boolean isIncrement) {
            // The item's quantity is overwritten with the computed value, and the price and
            // quantity views are redrawn from it.
            quantity = isIncrement ? quantity + 1 : quantity - 1;
            cartItemBO.setQuantity(quantity);
            updateQuantityViews(cartItemBO);
        }

        /**
         * Recomputes every price and quantity text from the item: price, old price when positive,
         * multiplier, the multiplier followed by the unit price, and the labelled quantity.
         * Visibility, price color and prewarming follow from those values. For example, an old
         * price of 0 leaves oldPriceStr null, which hides mOldPrice and keeps the price black.
         */
        private void updateQuantityViews(CartItemBO cartItem) {
            float price = getFloatPrice(cartItem);
            float oldPrice = getOldPrice(cartItem);
            String multiplier = localizableManager.getString(R.string.cart__multiplier, cartItem.getQuantity());
            String cartStaticPrice = formatManager.getFormattedPrice(cartItem.getPrice());
            String priceStr = getPrice(cartItem);

            String oldPriceStr = null;
            if (oldPrice > 0) {
                oldPriceStr = formatManager.getFormattedPrice(oldPrice);
            }
            final String oldPriceStrFinal = oldPriceStr;

            // The old price's alternative-currency text receives null when there is no old price.
            formatManager.setAlternativeCurrencyText(!TextUtils.isEmpty(oldPriceStr) ? oldPrice : null, oldPriceAlternativeLabel, oldPriceSeparatorLabel);

            KotlinCompat.setTextSafely(priceView, priceStr);
            formatManager.setAlternativeCurrencyText(price, priceAlternativeLabel, priceSeparatorLabel);

            KotlinCompat.setTextSafely(mOldPrice, oldPriceStrFinal);
            KotlinCompat.setTextSafely(labelMultiplier, multiplier);
            KotlinCompat.setTextSafely(quantityPriceView, multiplier + " " + cartStaticPrice);
            KotlinCompat.setTextSafely(mQuantityWithLabel, ResourceUtil.getString(R.string.product_quantity_format, cartItem.getQuantity()));

            ViewUtils.setVisible(showPriceQuantity(cartItem), labelMultiplier, quantityPriceView, mQuantityWithLabel);

            ViewUtils.setVisible(!TextUtils.isEmpty(oldPriceStrFinal), mOldPrice);

            // Where the resource allows, the price container lays out horizontally when the old
            // price's alternative-currency label is visible and vertically otherwise.
            if (ResourceUtil.getBoolean(R.bool.cart_row_price_container_could_change_orientation) && priceContainer != null) {
                priceContainer.setOrientation(ViewUtils.isVisible(oldPriceAlternativeLabel) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            }

            boolean shouldColorDiscountPrice = !TextUtils.isEmpty(oldPriceStrFinal);
            int colorStyle = shouldColorDiscountPrice ? R.color.discount_price_cart : R.color.black;
            TextViewExtensions.setTextColorResource(colorStyle, priceView, priceSeparatorLabel, priceAlternativeLabel);

            setQuantity(cartItem);

            // Chooses one of two prewarming styles, fixed per adapter by a brand flag read at
            // construction.
            if (setupPrewarmingIgnoringPromotions) {
                setUpPrewarmingIgnoringPromotions(cartItem);
            } else {
                setUpPrewarmingLabel(cartItem, formatManager.getFloatPrice(cartItem.getPrice()), oldPrice);
            }

            // Some brands disable the subtract button at quantity 1 instead of relying on its
            // visibility.
            if (BrandVar.shouldDisableSubtractButtonInCartQuantitySelectorWhenReaching1()) {
                KotlinCompat.setEnabledSafely(cartItem.getQuantity() > 1, subtractBtn);
            }
        }

        /**
         * Shows the future unit price times the quantity, colored from the item's own promotion,
         * without matching promotions by id. It needs the label view, a future price, edit mode
         * off and showPrewarming; otherwise the container hides.
         */
        private void setUpPrewarmingIgnoringPromotions(CartItemBO cartItem) {
            FuturePriceBO futurePrice = cartItem.getSelectedSize().getFuturePrice();

            boolean isPrewarmingLabelAvailable = prewarmingLabel != null
                    && futurePrice != null
                    && !isOnEditMode()
                    && showPrewarming;

            if (isPrewarmingLabelAvailable) {
                PromotionProductBO promotion = cartItem.getPromotion();
                String promotionDescription = promotion != null ? promotion.getDescription() : null;
                float futurePriceAmount = formatManager.getFloatPrice(NumberUtils.asLongOrNull(futurePrice.getPrice()));

                if (prewarmingLabel != null && prewarmingLabelMessage != null) {
                    int color = resolvePrewarmingColor(promotion);
                    String labelTxt = formatManager.getFormattedPrice(futurePriceAmount * cartItem.getQuantity());
                    prewarmingLabel.setText(labelTxt);
                    String btnTxt = FuturePriceUtils.getPrewarmingDescription(promotionDescription);
                    prewarmingLabelMessage.setText(btnTxt);
                    prewarmingLabel.setTextColor(color);
                    prewarmingLabelMessage.setBackgroundColor(color);
                }
            }

            ViewUtils.setVisible(isPrewarmingLabelAvailable, prewarmingContainer);
        }

        /**
         * Uses the promotion's color when it has one and the red season color otherwise.
         */
        protected int resolvePrewarmingColor(PromotionProductBO promotion) {
            return (promotion != null && promotion.getColor() != null)
                    ? FuturePriceUtils.getPrewarmingColor(promotion.getColor())
                    : ResourceUtil.getColor(R.color.red_season_label_color);
        }

        /**
         * Matches the future price's promotion id against the adapter's promotions. Prewarming
         * then shows only when configuration does not disable it and ProductUtilsKt.isFuturePrice
         * accepts the current, old and future prices. Layouts with a message view get a colored
         * badge with a translated description, hidden when no translation exists. Other layouts
         * get an outlined label built from HTML text.
         */
        private void setUpPrewarmingLabel(CartItemBO cartItem, float price, float oldPrice) {
            FuturePriceBO futurePrice = cartItem.getSelectedSize().getFuturePrice();

            boolean isPrewarmingLabelAvailable = prewarmingLabel != null && futurePrice != null && !isOnEditMode() && showPrewarming;

            if (isPrewarmingLabelAvailable) {
                PromotionProductBO promotion = FuturePriceUtils.getPromotion(futurePrice.getPromotionId(), promotions);
                float futurePriceAmount = formatManager.getFloatPrice(NumberUtils.asLongOrNull(futurePrice.getPrice()));

                // This local showPrewarming shadows the adapter field of the same name.
                boolean showPrewarming = !es.braratra.android.project.data.configuration.AppConfiguration.common().isPrewarmingOnCartDisabled() && ProductUtilsKt.isFuturePrice(price, oldPrice, futurePriceAmount, promotion);
                ViewUtils.setVisible(showPrewarming, prewarmingLabel, prewarmingContainer);

                if (showPrewarming) {
                    GradientDrawable gradientDrawableBackground = new GradientDrawable();
                    int horizontalPaddingPx = ScreenUtils.dpToPx(6);
                    int verticalPaddingPx = ScreenUtils.dpToPx(4);
                    // Color for the outline and the text. The badge branch replaces it with the
                    // prewarming color before the final setTextColor.
                    int color = ColorUtils.getSafetyColor(promotion.getColor());
                    String promotionDescription = promotion.getDescription() != null ? promotion.getDescription() : "";
                    gradientDrawableBackground.setStroke(ScreenUtils.dpToPx(1), color);

                    if (prewarmingLabelMessage != null) {
                        // The upper-cased promotion description is the key for the translated text
                        // lookup.
                        String stringResourceIdentifier = promotionDescription.toUpperCase();
                        String translatedText = FuturePriceUtils.getPrewarmingDescription(stringResourceIdentifier);
                        boolean showPrewarmingMessage = translatedText != null;
                        ViewUtils.setVisible(showPrewarmingMessage, prewarmingLabel, prewarmingLabelMessage);
                        if (showPrewarmingMessage) {
                            color = FuturePriceUtils.getPrewarmingColor(promotion.getColor());
                            prewarmingLabelMessage.setBackgroundColor(color);
                            String labelTxt = formatManager.getFormattedPrice(futurePriceAmount * cartItem.getQuantity());
                            prewarmingLabel.setText(labelTxt);
                            prewarmingLabelMessage.setText(translatedText);
                        }
                    } else {
                        prewarmingLabel.setPadding(horizontalPaddingPx, verticalPaddingPx, horizontalPaddingPx, verticalPaddingPx);
                        prewarmingLabel.setBackground(gradientDrawableBackground);
                        String formattedPrice = formatManager.getFormattedPrice(futurePriceAmount * cartItem.getQuantity());
                        String text = localizableManager.getString(R.string.cart_prewarming, formattedPrice, promotionDescription);
                        prewarmingLabel.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
                    }

                    prewarmingLabel.setTextColor(color);
                }
            }
        }

        /**
         * With an edit-quantity control, the quantity shows for any quantity of at least 1 while
         * edit mode is off. Without one, it shows only above 1. For example, quantity 1 shows in
         * the first case and not in the second.
         */
        private boolean showPriceQuantity(CartItemBO cartItem) {
            return ((editQuantityContainerView != null && !isOnEditMode() && cartItem.getQuantity() >= 1) || (editQuantityContainerView == null && cartItem.getQuantity() > 1));
        }

        /**
         * A resource flag switches between the unit price and CartUtils' price for the full
         * quantity.
         */
        private float getFloatPrice(CartItemBO cartItem) {
            float price = formatManager.getFloatPrice(cartItem.getPrice());
            return ResourceUtil.getBoolean(R.bool.cart_adapter_show_price_multiplier) ? CartUtils.getPriceByQuantity(cartItem) : price;
        }

        private String getPrice(CartItemBO cartItem) {
            return formatManager.getFormattedPrice(getFloatPrice(cartItem));
        }

        /**
         * Precedence: the old price (scaled by quantity when the multiplier flag is on), then a
         * positive compare price (scaled the same way), else 0. A zero old price counts as absent,
         * so a compare price can take over. Any result above 0 makes the old price and discount
         * color show.
         */
        private float getOldPrice(CartItemBO cartItem) {
            return (cartItem.getOldPriceOrNullIfZero() != null && ResourceUtil.getBoolean(R.bool.cart_adapter_show_old_price_multiplier))
                ? CartUtils.getOldPriceByQuantity(cartItem)
                : cartItem.getOldPriceOrNullIfZero() != null
                    ? formatManager.getFloatPrice(NumberUtils.asLongOrNull(cartItem.getOldPrice()))
                    : (cartItem.getComparePrice() != null && NumberUtils.positiveNumber(cartItem.getComparePrice()) && ResourceUtil.getBoolean(R.bool.cart_adapter_show_old_price_multiplier))
                        ? CartUtils.getComparePriceByQuantity(cartItem)
                        : (cartItem.getComparePrice() != null && NumberUtils.positiveNumber(cartItem.getComparePrice()))
                            ? formatManager.getFloatPrice(cartItem.getComparePrice()) : 0;
        }

        /**
         * Writes the quantity texts and gives both quantity views the same content description.
         */
        private void setQuantity(CartItemBO cartItem) {
            drawCurrentQuantity(cartItem);
            KotlinCompat.setTextSafely(editModeQuantityView, cartItem.getQuantity().toString());

            if (quantityView != null) {
                quantityView.setContentDescription(getQuantityContentDescription(cartItem));
            }

            if (editModeQuantityView != null) {
                editModeQuantityView.setContentDescription(getQuantityContentDescription(cartItem));
            }
        }

        /**
         * Some brands use a plural resource so the text agrees with the count. The long quantity
         * is converted to int through its string form.
         */
        private void drawCurrentQuantity(CartItemBO cartItem) {
            if (BrandVar.usePluralResourceToShowCurrentQuantityInCartRow()) {
                int currentQuantity = Integer.parseInt(cartItem.getQuantity().toString());
                int pluralResourceId = R.plurals.product_current_selected_quantity;
                String quantityString = localizableManager.getQuantityString(pluralResourceId, currentQuantity, currentQuantity);
                KotlinCompat.setTextSafely(quantityView, quantityString);
            } else {
                KotlinCompat.setTextSafely(quantityView, localizableManager.getString(R.string.cart_product_quantity_formatted, cartItem.getQuantity()));
            }
        }

        private String getQuantityContentDescription(CartItemBO cartItem) {
            return ResourceUtil.getString(R.string.order_summary_product_count, cartItem.getQuantity());
        }

        /**
         * Shows or hides both warning box styles together.
         */
        public void showStockWarning(Boolean show) {
            ViewUtils.setVisible(show, stockWarningBoxView);
            ViewUtils.setVisible(show, stockWarningWhiteBoxView);
        }

        @Override
        public ViewGroup getUnderlyingOptionsContainerView() {
            return containerUnderlayingButtons;
        }

        /**
         * The swipe moves contentRow when the layout has it, except under one brand check, which
         * always moves the whole rowView.
         */
        @Override
        public View getSwipeableContainerView() {
            boolean isInStradivarius = BrandsUtils.isStradivarius();
            if (!isInStradivarius && contentRow != null) {
                return contentRow;
            } else {
                return rowView;
            }
        }

        /**
         * Buy later is shown when enabled and active; otherwise the wish list is shown when enabled.
         */
        private boolean shouldShowWishListOrBuyLater() {
            return (AppConfiguration.isBuyLaterEnabled() && ResourceUtil.getBoolean(R.bool.buy_later_is_active)) ||
                    ((StoreUtils.isWishlistEnabled() && !ResourceUtil.getBoolean(R.bool.buy_later_is_active)));
        }

        /**
         * Edit-mode LiveData callback. Each holder with a valid position clears the swipe and
         * rebinds. The rebind is full when the state is null or asks for a stock check, and
         * otherwise goes through the no-stock-check payload so stock messages stay as they were.
         */
        @Override
        public void onChanged(CartViewModel.EditModeState editModeState) {
            int position = getBindingAdapterPosition();
            if (position >= 0 && position < mCartItemEditList.size()) {
                // Every observing holder clears the shared swipe on each change, so entering or
                // leaving edit mode closes any open swipe.
                mSwipedPosition = null;
                if (editModeState == null || editModeState.isCheckStock()) {
                    onBindViewHolder(this, position);
                } else {
                    notifyItemChanged(position, PAYLOAD_NO_STOCK_CHECK);
                }
            }
        }

        /**
         * Edit mode container and selection component setup.
         */
        protected void setupEditMode(Boolean editModeOn, final CartItemBO cartItem) {
            // cartBO comes from the current position, while cartItem is the entry passed to bind.
            // The method returns early when the position has no item or editModeOn is null.
            CartItemBO cartBO = getCartItemBO();
            float oldPriceFloat = getOldPrice(cartItem);
            boolean anyDiscount = oldPriceFloat > 0;

            if (!CommonExtensions.notNull(cartBO, editModeOn)) {
                return;
            }

            boolean isOnEdit = editModeOn != null && editModeOn;
            ViewExtensions.setVisible(mSizeContainer, !cartBO.isGiftCard());

            // Entering edit mode hides the edit icon and size guide, shows wishlist and the
            // selection checkbox, and sets up the quantity editor.
            if (isOnEdit) {
                ViewUtils.setVisible(false, editImage, sizeGuideAlert);
                if (BrandsUtils.isZaraHome()) {
                    ViewUtils.setVisible(true, editQuantityContainerView, mOldPrice);
                }
                ViewUtils.setVisible(true, addWishlistContainer, checkBoxImageSelected);
                // Banned references keep their quantity buttons hidden even in edit mode.
                ViewUtils.setVisible(!CartUtils.isABannedReference(cartBO), subtractBtn, addAmountBtn);
                showEditQuantityView(cartBO);

                if (!ResourceUtil.getBoolean(R.bool.should_show_warning_message_out_stock_in_edit_cart)) {
                    showStockWarning(false);
                }
            } else {
                if (BrandsUtils.isZaraHome()) {
                    ViewUtils.setVisible(true, descriptionView);
                    ViewUtils.setVisible(cartBO.quantityIsMoreThanOne(), quantityPriceView);
                }
                ViewUtils.setVisible(cartBO.getShouldShowSizeGuideAlert(), sizeGuideAlert);
                ViewUtils.setVisible(true, infoContainer);
                ViewUtils.setVisible(false, cancelEditImage, checkBoxImageSelected);
                ViewUtils.setVisible(isEditSummary, editImage);

                showEditQuantityView(simpleEditItemPosition > -1);
                ViewUtils.setVisible(anyDiscount, mOldPrice);

                // Mostrar warning si no está en edición el elemento.
                if (getAdapterPosition() > -1) {
                    if (isOutOfStock(this) && !(ResourceUtil.getBoolean(R.bool.stock_request_on_cart))) {
                        showStockWarning(true);
                    } else {
                        showStockWarning(false);
                    }
                }

                if (cartDisableAppearanceView != null) {
                    ViewUtils.setVisible(false, cartDisableAppearanceView);
                }

                // Every bound holder clears the view model's selection when edit mode is off, so
                // no selection survives leaving edit mode.
                if (viewModel != null) {
                    viewModel.clearSelectedItems();
                }
            }

            // Mostramos u ocultamos lo que no se muestra en modo edicion.
            ViewExtensions.setVisible(mHideOnEdit, !isOnEdit);

            // Si cartItem es banned reference, actualizamos vista
            boolean isBannedRef = CartUtils.isABannedReference(cartBO);

            // Mostramos u ocultamos los botones de la derecha del edit-summary.
            if (addWishlistImage != null) {
                // Mirrors current wishlist membership on every bind, so a recycled holder does not
                // keep the previous item's state.
                if (mWishCartManager.isProductInWishlist(cartBO)) {
                    addWishlistImage.setSelected(true);
                } else {
                    addWishlistImage.setSelected(false);
                }
            }
            setUpWishList(cartBO);
            if (actionsEdit != null) {
                // In stock-request layouts, an out-of-stock item never shows the edit actions.
                // Otherwise they show only in edit mode outside the edit summary.
                if (ResourceUtil.getBoolean(R.bool.stock_request_on_cart) && StockStatus.OUT_OF_STOCK.equals(getCartItemBO().getAvailability())) {
                    ViewUtils.setVisible(false, actionsEdit);
                } else {
                    actionsEdit.setVisibility(!isOnEdit || isEditSummary ? View.GONE : View.VISIBLE);
                }
            }

            // Order matters: setLeftViewEnabled sets the left control, setUpSelectItemView then
            // settles the select icon for banned references, and the alpha step dims them.
            setLeftViewEnabled(isOnEdit);
            setUpSelectItemView(isOnEdit, isBannedRef);
            setUpDisabledAlpha(isOnEdit, isBannedRef);
            if (selectItem != null && !isOnEdit && viewModel != null) {
                viewModel.clearSelectedItems();
            }
        }

        private void setUpSelectItemView(boolean isOnEdit, boolean isBannedReference) {
            if(!isOnEdit) {
                ViewUtils.setVisible(false, selectItem);// this itemView is reused for multiple viewHolders, so we need to hide it
                ViewUtils.setVisible(false, editionMarginZoneView);// this itemView is reused for multiple viewHolders, so we need to hide it
            } else {
                // A banned reference keeps the select icon's space in the layout but hides and
                // disables it.
                ViewUtils.setInvisible(isBannedReference, selectItem, editionMarginZoneView);
                KotlinCompat.setEnabledSafely(!isBannedReference, selectItem);
            }
        }

        /**
         * Only banned references change alpha; other rows keep whatever alpha rootContainer
         * already has.
         */
        private void setUpDisabledAlpha(boolean isOnEdit, boolean isBannedReference) {
            if(isBannedReference) {
                KotlinCompat.setAlphaSafely(rootContainer, isOnEdit ? DISABLED_ITEM_ALPHA : ENABLED_ITEM_ALPHA);
            }
        }

        /**
         * The wishlist button shows when buy later or wishlist applies and the item is not a gift
         * card. Under is_stradis_cart, the swipe wishlist option shows only for items not already
         * in the wishlist, not provisionally added, and while the store is open for sale.
         * Otherwise showSwipeableButtons decides. Gift cards always hide both swipe options.
         */
        private void setUpWishList(CartItemBO cartBO) {
            ViewUtils.setVisible(shouldShowWishListOrBuyLater() && !cartBO.isGiftCard(), addWishlist);

            if (isStradisCart && viewModel != null) {
                boolean isGiftCard = cartBO.isGiftCard();
                boolean isWishlistItem = mWishCartManager.isProductInWishlist(cartBO);
                boolean isProvisionallyAdded = isProvisionallyAdded(cartBO);
                boolean shouldActAsWishlistAction = !isGiftCard && !isWishlistItem && !isProvisionallyAdded && StoreUtils.isOpenForSale();
                ViewExtensions.setVisible(wishlistUnderlyingView, shouldActAsWishlistAction);
            } else {
                showSwipeableButtons(cartBO);
            }

            if (cartBO.isGiftCard()) {
                ViewUtils.setVisible(false, wishlistUnderlyingView, buyLaterUnderlyingView);
            }
        }

        /**
         * Converts the view model's provisional wishlist array to a list and checks it for the
         * item by equality. An empty array gives false without the conversion.
         */
        private boolean isProvisionallyAdded(CartItemBO cartBO) {
            SparseArray<CartItemBO> provisionallyAdded = viewModel.getProvisionalAddToWishlistItems();
            boolean isProvisionallyAdded = provisionallyAdded.size() > 0;
            if (isProvisionallyAdded) {
                List<CartItemBO> provisionallyAddedToWishlistItemsAsList = CollectionUtils.asList(provisionallyAdded);
                isProvisionallyAdded = provisionallyAddedToWishlistItemsAsList.contains(cartBO);
            }
            return isProvisionallyAdded;
        }

        /**
         * Customized items and bundles get no swipe options, and sub-items hide the whole
         * underlying container.
         */
        private void showSwipeableButtons(CartItemBO cartBO) {
            ViewUtils.setVisible(!CollectionExtensions.isNotEmpty(cartBO.getCustomizations()) && !CartItemUtils.isMultisizeSetBundle(cartBO), wishlistUnderlyingView, buyLaterUnderlyingView);
            ViewUtils.setVisible(!cartBO.isSubItem(), containerUnderlayingButtons);
        }

        /**
         * Sets the number picker's range to run from 0 up to getItemMaxAmount, starting at the
         * current quantity. Its change listener routes through increaseAmount or decreaseAmount
         * with the picker's new amount.
         */
        private void setUpEditQuantityView(CartItemBO cartItem) {
            if (unitNumberPicker != null) {
                unitNumberPicker.setAmount(cartItem.getQuantity().intValue());
                unitNumberPicker.setMaxAmount(getItemMaxAmount(cartItem));
                unitNumberPicker.setMinAmount(0);
                unitNumberPicker.setOnAmountChangedListener((oldAmount, newAmount, isIncrement) -> {
                    if (isIncrement) {
                        increaseAmount(cartItem, newAmount);
                    } else {
                        decreaseAmount(cartItem, newAmount);
                    }
                });
            }
        }

        /**
         * Fixed upper bound; the item argument is not consulted.
         */
        private int getItemMaxAmount(CartItemBO cartItem) {
            return Integer.MAX_VALUE;
        }

        /**
         * Hidden for a null item and for gift cards, and for out-of-stock items when stock
         * requests on cart are enabled.
         */
        private void showEditQuantityView(CartItemBO item) {
            boolean check = item != null;

            if (check) {
                check = !item.isGiftCard();
            }

            if (check && ResourceUtil.getBoolean(R.bool.stock_request_on_cart)) {
                check = !StockStatus.OUT_OF_STOCK.equals(item.getAvailability());
            }

            showEditQuantityView(check);
        }

        protected void showEditQuantityView(boolean show) {
            ViewUtils.setVisible(show, editQuantityContainerViewTopSpace, editQuantityContainerView, unitNumberPicker);
        }

        /**
         * When the layout has a description label and the size has a description, the name goes
         * through StringExtensions.parenthesize before display. An empty name hides the size view.
         */
        private void drawSize(CartItemBO cartItem, SizeBO size) {
            boolean hasSizeDescription = sizeDescriptionLabel != null && StringExtensions.isNotEmpty(size.getDescription());
            String sizeName = getSizeNameForDisplay(cartItem, size);
            if (hasSizeDescription) sizeName = StringExtensions.parenthesize(sizeName);

            KotlinCompat.setTextSafely(sizeView, sizeName);
            KotlinCompat.setTextSafely(sizeDescriptionLabel, size.getDescription());

            ViewUtils.setVisible(!sizeName.isEmpty(), sizeView);
            ViewUtils.setVisible(hasSizeDescription, sizeDescriptionLabel);
        }

        /**
         * Banned references cannot be swiped.
         */
        @Override
        public boolean enableSwipeContainerView() {
            return !CartUtils.isABannedReference(getCartItemBO());
        }

        public boolean hasConfigurableMessageLabel() {
            return configurableMessageLabel != null;
        }

        public void setConfigurableMessage(CharSequence message) {
            KotlinCompat.setTextSafely(this.configurableMessageLabel, message);
        }
    }

    /**
     * Switches read by DisabledFunctionalitiesCartViewHolder. The defaults disable edit mode,
     * swipe and click and hide size and color, so builder calls are needed only to relax one of
     * them or to turn on the static gift packing image.
     */
    public static class DisabledFunctionalitiesConfiguration {
        private boolean disableEditMode = true;
        private boolean disableSwipe = true;
        private boolean disableClick = true;
        private boolean hideSizeView = true;
        private boolean hideColorView = true;
        private boolean useGiftPackingImageFromStatic = false;

        private DisabledFunctionalitiesConfiguration() {
        }

        public static class Builder {
            /**
             * The builder changes and returns one shared instance, so every build call returns the
             * same object, and later setter calls change it too.
             */
            private final DisabledFunctionalitiesConfiguration config = new DisabledFunctionalitiesConfiguration();

            public Builder disableEditMode(boolean disableEditMode) {
                config.disableEditMode = disableEditMode;
                return this;
            }

            public Builder disableSwipe(boolean disableSwipe) {
                config.disableSwipe = disableSwipe;
                return this;
            }

            public Builder disableClick(boolean disableClick) {
                config.disableClick = disableClick;
                return this;
            }

            public Builder hideSizeView(boolean hideSizeView) {
                config.hideSizeView = hideSizeView;
                return this;
            }

            public Builder hideColorView(boolean hideColorView) {
                config.hideColorView = hideColorView;
                return this;
            }

            public Builder useGiftPackingImageFromStatic(boolean enabled) {
                config.useGiftPackingImageFromStatic = enabled;
                return this;
            }

            public DisabledFunctionalitiesConfiguration build() {
                return config;
            }
        }
    }

    /**
     * A CartViewHolder whose edit mode, click and swipe can each be switched off by configuration.
     * Color and size visibility are reapplied after every full bind through
     * disableFunctionalitiesIfNeeded.
     */
    public class DisabledFunctionalitiesCartViewHolder extends CartViewHolder {
        private final DisabledFunctionalitiesConfiguration config;

        public DisabledFunctionalitiesCartViewHolder(View itemView, DisabledFunctionalitiesConfiguration config) {
            super(itemView);
            this.config = config;

            // Hides the quantity editor at creation. setupEditMode is bypassed in this
            // configuration, so that path never shows the editor again.
            if (config.disableEditMode) {
                showEditQuantityView(false);
            }
        }

        /**
         * Gift packing items take the static image only when the configuration asks for it;
         * everything else uses the multimedia manager.
         */
        @Override
        protected String getCartItemImageUrl(CartItemBO cartItem) {
            String cartItemImageUrl;
            if (config.useGiftPackingImageFromStatic && cartItem.isGiftPacking()) {
                cartItemImageUrl = GiftPackingViewUtilsKt.getGiftPackingImageURLFromStatic(cartItem);
            } else {
                cartItemImageUrl = super.getCartItemImageUrl(cartItem);
            }
            return cartItemImageUrl;
        }

        @Override
        public void onClick(View v) {
            if (!config.disableClick) {
                super.onClick(v);
            }
        }

        @Override
        public boolean enableSwipeContainerView() {
            // Applies the base rule, which blocks banned references, only when swipe is not
            // disabled.
            return config.disableSwipe ? false : super.enableSwipeContainerView();
        }

        @Override
        protected void setupEditMode(Boolean editModeOn, CartItemBO cartItem) {
            if (!config.disableEditMode) {
                super.setupEditMode(editModeOn, cartItem);
            }
        }

        /**
         * Runs after every full bind and overrides the size and color visibility that bind set.
         */
        @Override
        public void disableFunctionalitiesIfNeeded() {
            ViewUtils.setVisible(!config.hideColorView, colorImageView);
            ViewUtils.setVisible(!config.hideSizeView, sizeView);
        }
    }

    /**
     * Header row drawn from the shipping method attached to the sentinel cart entry.
     */
    public class CartShippingHeaderHolder extends CartBaseViewHolder {
        private final TextView titleLabel;
        private final TextView descriptionLabel;
        private final TextView auxLabel;
        private final View disableView;

        public CartShippingHeaderHolder(final View itemView) {
            super(itemView);
            titleLabel = itemView.findViewById(R.id.shipping_header__label__title);
            descriptionLabel = itemView.findViewById(R.id.shipping_header__label__description);
            auxLabel = itemView.findViewById(R.id.shipping_header__label__aux);
            disableView = itemView.findViewById(R.id.shipping_header__view__disable);
        }

        public void bindData(CartItemBO cartItemBO, boolean isOnEditMode) {
            ShippingMethodBO shippingMethodBO = cartItemBO.getShippingMethodBO();
            if (shippingMethodBO != null) {
                titleLabel.setText(shippingMethodBO.getName());
                String description = getDescription(shippingMethodBO);
                descriptionLabel.setText(CompatWrapper.fromHtml(description));
                // The auxiliary label shows only for the method whose code equals "14", and only
                // when no deferred shipping method is selected.
                ViewUtils.setVisible("14".equals(shippingMethodBO.getCode()) && !DIManager.getAppComponent().getCartItemDeliveryInfoManager().isDeferredShippingMethodSelected(), auxLabel);
            }
            // The overlay covers the header during edit mode and is removed outside it.
            ViewUtils.setVisible(isOnEditMode, disableView);
        }

        /**
         * Prefers the delivery date derived from the method's delivery info, falling back to the
         * method's own description when that date is empty.
         */
        private String getDescription(ShippingMethodBO shippingMethodBO) {
            String shippingMethodDescription = DIManager.getAppComponent().getCronosIntregationManager().getDeliveryDate(shippingMethodBO.getDeliveryInfo(), itemView.getContext());
            return TextUtils.isEmpty(shippingMethodDescription) ? shippingMethodBO.getDescription() : shippingMethodDescription;
        }

        @Override
        public void disableFunctionalitiesIfNeeded() {

        }
    }

    /**
     * Bundle sub-item holder whose row tap always goes to onMultisizeItemClicked, in or out of
     * edit mode.
     */
    public class MultiSizeSetBundleViewHolder extends CartViewHolder {
        public MultiSizeSetBundleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onClick(View v) {
            CartItemBO cartItemBO = getCartItemBO();
            if (listener != null && cartItemBO != null) {
                listener.onMultisizeItemClicked(cartItemBO);
            }
        }
    }

    /**
     * Repurchase row. The base bind calls this class's bind(RepurchaseItemVO, int) when the entry
     * is a RepurchaseItemVO.
     */
    public class RepurchaseViewHolder extends CartAdapter.CartViewHolder {

        private final ImageView itemSelectedIcon;
        private final TextView prewarmingLabelSeparator;
        private final TextView prewarmingAlternativeLabel;
        private final OnClickListener onClickListener;

        public RepurchaseViewHolder(View itemView, OnClickListener onClickListener) {
            super(itemView);
            this.itemSelectedIcon = itemView.findViewById(R.id.row_cart_purchase__image__product_selected);
            this.prewarmingLabelSeparator = itemView.findViewById(R.id.row_cart__label__prewarming_separator);
            this.prewarmingAlternativeLabel = itemView.findViewById(R.id.row_cart__label__alternative_prewarming);
            this.onClickListener = onClickListener;
        }

        /**
         * Sets the add or check icon and the prewarming price. It replaces the icon's click
         * listener on every bind so the toggle acts on the current item. The quantity editor is
         * always hidden for repurchase rows.
         */
        public void bind(RepurchaseItemVO repurchaseItemVO, int position) {
            setSelectedIcon(repurchaseItemVO);
            setupPrices(repurchaseItemVO);
            itemSelectedIcon.setOnClickListener(v -> {
                if (onClickListener != null) {
                    // The flag flips before the listener is called, so the listener sees the new
                    // state.
                    repurchaseItemVO.setAddedToCart(!repurchaseItemVO.isAddedToCart());
                    setSelectedIcon(repurchaseItemVO);
                    onClickListener.onAddToCartClicked(repurchaseItemVO);
                }
            });
            ViewUtils.setVisible(false, editQuantityContainerView);
        }

        private void setSelectedIcon(RepurchaseItemVO repurchaseItemVO) {
            if (repurchaseItemVO.isAddedToCart()) {
                itemSelectedIcon.setImageResource(R.drawable.ic_light_check_on);
            } else {
                itemSelectedIcon.setImageResource(R.drawable.ic_light_add);
            }
        }

        /**
         * Shows the future price for the full quantity in the alternative-currency label when
         * prewarming applies. A future price that does not parse to a number leaves the labels as
         * they were, while the container still shows.
         */
        private void setupPrices(RepurchaseItemVO repurchaseItemVO) {
            FuturePriceBO futurePrice = repurchaseItemVO.getSelectedSize().getFuturePrice();
            boolean isPrewarmingLabelAvailable = futurePrice != null && !isOnEditMode() && showPrewarming;
            if(isPrewarmingLabelAvailable) {
                int color = resolvePrewarmingColor(repurchaseItemVO.getPromotion());
                Long priceValue = NumberUtils.asLongOrNull(futurePrice.getPrice());
                if(priceValue != null) {
                    // Multiplies the parsed future unit price by the quantity; for example, 500
                    // with quantity 2 gives 1000.
                    long futurePriceAmount = priceValue * repurchaseItemVO.getQuantity();
                    formatManager.setAlternativeCurrencyText(futurePriceAmount, prewarmingAlternativeLabel, prewarmingLabelSeparator);
                    TextViewExtensions.setTextColor(color, prewarmingAlternativeLabel, prewarmingLabelSeparator);
                }
            }

            ViewUtils.setVisible(isPrewarmingLabelAvailable, prewarmingContainer);
        }
    }

    /**
     * Common parent so the adapter can bind every row type and call disableFunctionalitiesIfNeeded
     * after each full bind.
     */
    public abstract class CartBaseViewHolder extends RecyclerView.ViewHolder {

        public CartBaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void disableFunctionalitiesIfNeeded();

    }

    /**
     * Callbacks for row actions. Every method has an empty default, so a screen implements only
     * the ones it needs.
     */
    public interface OnClickListener {

        default void onItemClicked(CartItemBO cartItem, int position) {

        }

        default void onSizeChangeClick(CartItemBO cartItem, boolean isSizeType) {

        }

        default void onChangeItemQuantity(CartItemBO itemBO, int position) {

        }

        default void onNotifyProductClick(CartItemBO cartItem, UserBO user) {

        }

        default void onDeleteImmediatelyClicked(CartItemBO cartItem) {

        }

        default void onDeleteClicked(CartItemBO cartItem) {

        }

        /**
         * The row button and the accessibility action both pass true for mustShowToastAfterAdding
         * and false for canBeUndone.
         */
        default void onAddToWishlistClicked(CartItemBO cartItem, boolean mustShowToastAfterAdding, boolean canBeUndone) {

        }

        default void onAddToBuyLaterClicked(CartItemBO cartItem) {

        }

        default void onAddToCartClicked(RepurchaseItemVO repurchaseItemVO) {

        }

        default void onSaveSingleChange(CartItemBO cartItemBO, int position) {

        }

        default void onSingleEdit(boolean isEditing) {

        }

        default void onSeeSimilarsClick(CartItemBO cartItem) {

        }

        default void onSimilarProductClick(CartItemBO cartItem) {

        }

        default void onComingSoonClicked(CartItemBO cartItem) {

        }

        default void onMultisizeItemClicked(CartItemBO cartItem) {

        }

        default void onSizeGuideAlertClick(CartItemBO cartItem) {

        }
    }

    /**
     * Called from the customization widget's edit button with the row's item, which is null when
     * the holder has no adapter position.
     */
    public interface CustomizeProductInterface {
        void onCustomizeProductEditClicked(CartItemBO cartItem);
    }
}
