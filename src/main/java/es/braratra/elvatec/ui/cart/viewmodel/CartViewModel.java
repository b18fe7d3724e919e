/*
 * Backs the shopping-cart screen. It keeps UI state in LiveData: edit mode, a working copy of the
 * cart items, the selected item ids, the wishlist count, a loader/error Resource, and one-shot
 * navigation and toast events. It routes user actions to the cart, wishlist, shipping, order and
 * promotion repositories and to use cases run through mUseCaseHandler. Deletions and moves to the
 * wishlist can be parked in provisional SparseArrays while the view offers undo, and are committed
 * later in one batch. goNext runs a chain of cart checks and then a branching sequence (login,
 * order preview, store selection, shipping-method lookups, payment inspection) that ends by
 * posting one CartNavigation destination, mostly through finishNavigationToNext.
 */
package es.braratra.elvatec.ui.cart.viewmodel;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.squareup.otto.Bus;

import es.braratra.android.project.common.android.extensions.BooleanExtensionsKt;
import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.common.kotlin.logger.Logger;
import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.common.kotlin.util.StringUtilsKt;
import es.braratra.android.project.commonFeature.util.CountryUtilsKt;
import es.braratra.android.project.model.recentproduct.RecentProductBO;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.AdjustmentCartBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CartItemUtils;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.PaymentModeBO;
import es.braratra.elvatec.data.bo.PromoCodeBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.object.CartItemDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.ShippingRepository;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.data.repository.order.PromotionRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.CartEditionHelper;
import es.braratra.elvatec.inditexanalytics.enums.CartType;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsCheckoutStep;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.AppsFlyerManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.Managers;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.events.WishCartReceivedEvent;
import es.braratra.elvatec.task.usecases.CallWsLaunchAppUC;
import es.braratra.elvatec.task.usecases.CheckLimitForTotalUC;
import es.braratra.elvatec.task.usecases.FillShippingInfoUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentsAndCardsUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsValueMSpotUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.base.WishCartUseCaseWS;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.Booleans;
import es.braratra.elvatec.util.CartStockUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.CollectionUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.MSpotBannedStatesUtils;
import es.braratra.elvatec.util.NumberUtils;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.SingleLiveEvent;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;

public class CartViewModel extends ViewModel {

    /**
     * Category, label and action passed together to mAnalyticsManager.trackEvent each time
     * setEditMode switches edit mode on.
     */
    private static final String EVENT_TYPE_CHECKOUT = "checkout";
    private static final String EVENT_NAME_CART = "cesta";
    private static final String EVENT_ACTION_MODIFY = "modificar_cesta";
    /**
     * Order-preview error key compared in continueDefault; when it matches and the redirection
     * boolean resource is on, the error is shown instead of going on to the shipping-method check.
     */
    public static String ERR_BLOCKED_MAX_PACKAGE_STLOC = "_ERR_BLOCKED_MAX_PACKAGE_STLOC";
    /**
     * Adjustment type that removeShippingAdjustmentFromList looks for; the comparison is exact and
     * case-sensitive.
     */
    private static final String SHIPPING_TYPE = "shipping";
    @Inject
    CartRepository mCartRepository;
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    GetWsValueMSpotUC getWsValueMSpotUC;
    @Inject
    WishCartManager mWishCartManager;
    @Inject
    WishlistRepository wishlistRepository;
    @Inject
    FastSintCheckoutRepository fastSintCheckoutRepository;
    @Inject
    AnalyticsManager mAnalyticsManager;
    @Inject
    GetWsPaymentsAndCardsUC getWsPaymentsAndCardsUC;
    @Inject
    UpdateWsWishlistUC mUpdateWsWishlistUC;
    @Inject
    Bus mBus;
    @Inject
    SetWsShippingMethodUC mSetWsShippingMethodUC;
    @Inject
    UseCaseHandler mUseCaseHandler;
    @Inject
    PromotionRepository mPromotionRepository;
    @Inject
    CheckLimitForTotalUC mCheckLimitForTotalUC;
    @Inject
    GetWsShippingMethodsUC mGetWsShippingMethodsUC;
    @Inject
    AppsFlyerManager appsFlyerManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    SessionData mSessionData;
    @Inject
    ShippingRepository shippingRepository;
    @Inject
    FillShippingInfoUC fillShippingInfoUC;
    @Inject
    CronosIntegrationManager cronosManager;
    @Inject
    OrderRepository orderRepository;
    @Inject
    SafeCartRepository safeCartRepository;

    /**
     * Edit-mode state for the view. setEditMode and the constructor always post checkStock true;
     * only updateCart posts checkStock false.
     */
    private final MutableLiveData<EditModeState> mIsOnEditModeLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> goToBasketTabLiveData = new QuaravoLiveData<>();
    /**
     * Working copy of the cart items while editing. updateCart and the onEditModeFinish calls read
     * it as the edited result, and restoreShoppingCartEditList or onCartEditListChange replace it.
     */
    private final MutableLiveData<List<CartItemBO>> mCartItemEditListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mWishItemCount = new MutableLiveData<>();
    /**
     * Ids of the items the user has ticked. The list is mutated in place by toggleSelectedItem and
     * then re-posted; clearSelectedItems swaps in a fresh empty LinkedList.
     */
    private final MutableLiveData<List<Long>> mSelectedItems = new MutableLiveData<>();
    /**
     * Single-shot loader channel: loading while work runs, success to hide it, and an error
     * carrying the description (and key) built by showError.
     */
    private final SingleLiveEvent<Resource> mGenericLoaderLiveData = new SingleLiveEvent<>();
    /**
     * One-shot destination for the view; each checkout path ends by posting exactly one
     * CartNavigation here.
     */
    private final SingleLiveEvent<CartNavigation> mNavigationLiveEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> mToastLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<List<CartItemBO>> updatedWishlistLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isGooglePayInPaymentListLiveData = new MutableLiveData<>();
    /**
     * Holds the cart items as they were when edit mode started, plus the ids deleted since, so
     * onEditModeFinish can report before/after changes to analytics.
     */
    private CartEditionHelper cartEditionHelper = new CartEditionHelper();
    /**
     * Set true when parked deletes are committed, so the view can hold back its loading indicator;
     * the public setter lets the view clear it again. The wishlist flag below works the same way
     * for parked wishlist moves.
     */
    private boolean mustBlockLoadingDueToDeleting = false;
    private boolean mustBlockLoadingDueToAddingToWishlist = false;
    /**
     * Single item whose size change is waiting to be sent by updateProvisionalSingleEditItem;
     * non-null also counts as a pending undoable action.
     */
    private CartItemBO provisionalSingleEditItem;
    private ArrayList<CartItemBO> provisionalEditItems;
    /**
     * Parked deletes and parked wishlist moves, keyed by the item's list position while the undo
     * option is shown.
     */
    private SparseArray<CartItemBO> provisionalDeleteItems;
    private SparseArray<CartItemBO> provisionalAddToWishlistItems;
    /**
     * Keeps the two provisional-edit update methods from starting an overlapping request. It is
     * set only when modifying multiple sizes is disabled, and is cleared when the repository
     * reports success or error.
     */
    private boolean mustBlockEditAction = false;
    /**
     * Analytics checkout step forwarded to trackChangesInCart; setCheckoutStep ignores null, so it
     * keeps the last non-null value.
     */
    private ProcedenceAnalyticsCheckoutStep checkoutStep = ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER;
    /**
     * When true, onResume keeps the current purchase attempt, and the flag is forwarded to every
     * repository cart update made here.
     */
    private boolean isFromCheckout = false;
    public boolean isFastSintActive = false;
    /**
     * Remembered by continueDefault. When set, navigateToNonQuickBuy and
     * onCheckVirtualGiftCardCondition keep the existing CheckoutRequestBO instead of replacing it
     * with an empty one.
     */
    private boolean avoidCleaningCurrentCheckout;
    /**
     * Shipping bundle being completed by fillShippingDataInfo. shippingMethodsObserver reads and
     * mutates it, so it has to be assigned before that observer receives data.
     */
    private ShippingBundleBO actualShipping;

    /**
     * Injection must come first because the rest of the class relies on the injected fields.
     * setValue on mIsOnEditModeLiveData requires the main thread. The selection is posted rather
     * than set, so its value can still be null right after construction; toggleSelectedItem copes
     * with that.
     */
    public CartViewModel() {
        DIManager.getAppComponent().inject(this);
        mIsOnEditModeLiveData.setValue(new EditModeState(false, true));
        goToBasketTabLiveData.setValue(false);
        mSelectedItems.postValue(new LinkedList<>());
        provisionalDeleteItems = new SparseArray<>();
        provisionalAddToWishlistItems = new SparseArray<>();
        isFastSintActive = StoreUtils.isFastSintStoreSelected();
    }

    /**
     * Unless the screen was opened from checkout, each resume clears the repository's current
     * purchase attempt.
     */
    public void onResume() {
        if (!isFromCheckout) {
            mCartRepository.clearCurrentPurchaseAttempt();
        }
    }

    public void setIsFromCheckout(boolean isFromCheckout) {
        this.isFromCheckout = isFromCheckout;
    }

    public boolean mustBlockLoadingDueToDeleting() {
        return mustBlockLoadingDueToDeleting;
    }

    public void setMustBlockLoadingDueToDeleting(boolean mustBlockLoadingDueToDeleting) {
        this.mustBlockLoadingDueToDeleting = mustBlockLoadingDueToDeleting;
    }

    public boolean mustBlockLoadingDueToAddingToWishlist() {
        return mustBlockLoadingDueToAddingToWishlist;
    }

    public void setMustBlockLoadingDueToAddingToWishlist(boolean mustBlockLoadingDueToAddingToWishlist) {
        this.mustBlockLoadingDueToAddingToWishlist = mustBlockLoadingDueToAddingToWishlist;
    }

    public LiveData<List<Long>> getSelectedItemsLiveData() {
        return mSelectedItems;
    }

    public LiveData<CheckoutRequestBO> getCheckoutRequestLiveData() {
        return mCartRepository.getChekoutRequest();
    }

    public LiveData<List<CartItemBO>> getUpdatedWishlistLiveData() {
        return updatedWishlistLiveData;
    }

    public void clearSelectedItems() {
        mSelectedItems.postValue(new LinkedList<>());
    }

    /**
     * Toggles each non-null id without notifying, then posts once, so observers get a single
     * update for the whole batch. Iterating a copy keeps the loop valid even when itemIds is the
     * same list object as the selection being edited. Example: selection [1, 2] toggled with [2,
     * 3] becomes [1, 3].
     */
    public void toggleSelectedItems(List<Long> itemIds) {
        if (CollectionExtensions.isNotEmpty(itemIds)) {
            for (Long itemId : new ArrayList<>(itemIds)) {
                if (itemId != null) {
                    toggleSelectedItem(itemId, false);
                }
            }
            mSelectedItems.postValue(mSelectedItems.getValue());
        }
    }

    public void toggleSelectedItem(Long itemId) {
        toggleSelectedItem(itemId, true);
    }

    /**
     * Removes the id if present, otherwise appends it. Example: [5] with id 5 becomes [], and [5]
     * with id 7 becomes [5, 7]. The list is changed in place, so only the post notifies observers.
     */
    private void toggleSelectedItem(Long itemId, boolean notifyImmediately) {
        List<Long> ids = mSelectedItems.getValue();
        if (ids == null) {
            ids = new LinkedList<>();
        }
        if (!ids.remove(itemId)) {
            ids.add(itemId);
        }

        if (notifyImmediately) {
            mSelectedItems.postValue(ids);
        }
    }

    /**
     * True only when something is selected, at least one selected item is not a multisize set
     * bundle, and no selected item found in the edit list has customizations. Selected ids with no
     * matching item in the edit list do not block the button.
     */
    public boolean shouldEnableBuylaterButton() {
        List<Long> selectedItems = mSelectedItems.getValue();
        List<CartItemBO> cartItems = mCartItemEditListLiveData.getValue();
        return CollectionExtensions.isNotEmpty(selectedItems)
            && areThereAnyMonoSizeProductSelected(cartItems)
            && CollectionsKt.none(selectedItems, itemId -> {
                CartItemBO cartItem = CartUtils.findCartItem(itemId, cartItems);
                return cartItem != null && cartItem.getCustomizations() != null;
            });
    }

    // True if any selected item is not a multisize set bundle
    private boolean areThereAnyMonoSizeProductSelected(List<CartItemBO> cartItems) {
        List<Long> selectedItems = mSelectedItems.getValue();
        return selectedItems != null
            && CollectionsKt.any(selectedItems, itemId -> {
                CartItemBO cartItem = CartUtils.findCartItem(itemId, cartItems);
                return cartItem != null && !CartItemUtils.isMultisizeSetBundle(cartItem);
            });
    }

    public SingleLiveEvent<String> getToastLiveEvent() {
        return mToastLiveEvent;
    }

    public LiveData<CartNavigation> getNavigationLiveEvent() {
        return mNavigationLiveEvent;
    }

    public MutableLiveData<Resource> getGenericLoaderLiveData() {
        return mGenericLoaderLiveData;
    }

    public LiveData<Resource<ShopCartBO>> getConsolidatedShoppingCart() {
        return mCartRepository.getShoppingCart(true, true);
    }

    public LiveData<Resource<ShopCartBO>> getShoppingCart() {
        return mCartRepository.getShoppingCart();
    }

    public LiveData<List<CartItemBO>> getCartItemEditListLiveData() {
        return mCartItemEditListLiveData;
    }

    public LiveData<EditModeState> getIsOnEditModeLiveData() {
        return mIsOnEditModeLiveData;
    }

    public LiveData<Boolean> getGoToBasket() {
        return goToBasketTabLiveData;
    }

    public CartItemBO getProvisionalSingleEditItem() {
        return provisionalSingleEditItem;
    }

    public void setProvisionalSingleEditItem(CartItemBO provisionalSingleEditItem) {
        this.provisionalSingleEditItem = provisionalSingleEditItem;
    }

    public ArrayList<CartItemBO> getProvisionalEditItems() {
        return provisionalEditItems;
    }

    public void setProvisionalEditItems(ArrayList<CartItemBO> provisionalEditItems) {
        this.provisionalEditItems = provisionalEditItems;
    }

    /**
     * Every call also starts a count refresh through updateWishlistSpot, so fetching the LiveData
     * to observe it triggers a request.
     */
    public LiveData<Integer> getWishItemCount() {
        updateWishlistSpot();
        return mWishItemCount;
    }


    /**
     * Entering edit mode snapshots the current cart into cartEditionHelper and sends the
     * modify-cart analytics event. Leaving discards the helper's data. Because the state is
     * posted, observers see it asynchronously.
     */
    public void setEditMode(boolean editMode) {
        mIsOnEditModeLiveData.postValue(new EditModeState(editMode, true));
        if (editMode) {
            initializeCartEditionHelper();
            mAnalyticsManager.trackEvent(EVENT_TYPE_CHECKOUT, EVENT_NAME_CART, EVENT_ACTION_MODIFY, null);
        } else {
            resetCartEditionHelper();
        }
    }

    public void setGoToBasketTab(boolean goToBasketTab) {
        goToBasketTabLiveData.postValue(goToBasketTab);
    }

    public void setCheckoutStep(ProcedenceAnalyticsCheckoutStep value) {
        if (value != null) {
            checkoutStep = value;
        }
    }

    public void resetCartEditionHelper() {
        cartEditionHelper.resetHelper();
    }

    public SparseArray<CartItemBO> getProvisionalDeleteItems() {
        return provisionalDeleteItems;
    }

    public SparseArray<CartItemBO> getProvisionalAddToWishlistItems() {
        return provisionalAddToWishlistItems;
    }

    /**
     * getCartItems returns null for a missing cart, a missing list or an empty list, so a non-null
     * result means at least one item.
     */
    public boolean isCartNotEmpty() {
        return getCartItems() != null;
    }

    /**
     * The snapshot is taken only when the shopping-cart resource has data; otherwise the helper
     * keeps whatever it held before.
     */
    public void initializeCartEditionHelper() {
        if (getShoppingCart().getValue() != null && getShoppingCart().getValue().data != null) {
            cartEditionHelper.setUpHelper(getShoppingCart().getValue().data.getItems());
        }
    }

    /**
     * Resets the working list to what CartUtils.copyCartItemList returns, discarding unsaved edits
     * in the edit list.
     */
    public void restoreShoppingCartEditList() {
        final List<CartItemBO> list = CartUtils.copyCartItemList();
        mCartItemEditListLiveData.postValue(list);
    }


    /**
     * Posts edit mode off with checkStock false, sends the edited list to the repository, then
     * reports the edit through onEditModeFinish. That method posts edit mode off again with
     * checkStock true, so the later post carries checkStock true.
     */
    public void updateCart() {
        mIsOnEditModeLiveData.postValue(new EditModeState(false, false));
        mCartRepository.updateShoppingCart(mCartItemEditListLiveData.getValue());
        onEditModeFinish(mCartItemEditListLiveData.getValue(), false);
    }

    /**
     * Records the id for analytics before zeroing quantity and customizations; quantity 0 is how
     * removal is expressed to the repository. With null input it shows the not-found error and
     * then pushes the current edit list through updateCart.
     */
    public void deleteItem(CartItemBO cartItemToDelete) {
        if (cartItemToDelete != null) {
            trackDeleteItem(cartItemToDelete);
            cartItemToDelete.setQuantity(0L);
            cartItemToDelete.setCustomizations(null);
            deleteCartItems(Collections.singletonList(cartItemToDelete));
        } else {
            showError(R.string.INIT_OBJECT_DATASET_NOT_FOUND);
            updateCart();
        }
    }

    /**
     * Mutates the passed items: quantity 0 marks each one for removal, and itemSet flags multisize
     * set bundles. One repository call then updates them all; an empty list still reaches the
     * repository.
     */
    public void deleteCartItems(List<CartItemBO> itemsToDelete) {
        for (CartItemBO cartItemBO : itemsToDelete) {
            cartItemBO.setQuantity(0L);
            cartItemBO.setItemSet(CartItemUtils.isMultisizeSetBundle(cartItemBO));
        }
        mCartRepository.updateCartItems(itemsToDelete, null, isFromCheckout);
    }

    /**
     * Looks up each selected id in the repository cart. Ids with no match are skipped, and
     * multisize set bundles are skipped unless the call comes from the delete button. Each kept
     * item is recorded for the edition helper and also sent as a removed-from-cart event. The
     * selection itself is not cleared here.
     */
    public void deleteSelectedItems(boolean fromDeleteButton) {
        final List<Long> selectedItems = mSelectedItems.getValue();

        if (CollectionExtensions.isNullOrEmpty(selectedItems)) {
            return;
        }

        List<CartItemBO> cartItems = mCartRepository.getShoppingCartValue().getItems();
        List<CartItemBO> itemsToDelete = new ArrayList<>(cartItems.size());
        for (Long itemSku : selectedItems) {
            CartItemBO item = CartUtils.findCartItem(itemSku, cartItems);
            if (item == null || (CartItemUtils.isMultisizeSetBundle(item) && !fromDeleteButton)) {
                continue;
            } else {
                trackDeleteItem(item);
                AnalyticsHelper.INSTANCE.onSelectedProductRemovedFromCart(item, null, null, false, ProcedenceAnalyticsCheckoutStep.NOT_SPECIFIED_BY_DEVELOPER);
                itemsToDelete.add(item);
            }
        }

        deleteCartItems(itemsToDelete);
    }

    /**
     * Commits every parked wishlist move with no toast, no undo and no forced delete, and sets the
     * blocking flag for the view. The parked array is emptied whether or not anything was sent.
     */
    public void onAddProvisionalItemToWishlist(Activity activityContext) {
        if (provisionalAddToWishlistItems.size() > 0) {
            mustBlockLoadingDueToAddingToWishlist = true;
            //force to finish add to wishlist
            addToWishlist(CollectionUtils.asList(provisionalAddToWishlistItems), false, false, false);
        }
        resetProvisionalPositions(false);
    }

    public void onAddToWishlist(Activity activityContext, CartItemBO cartItem, boolean showToast, boolean canBeUndone) {
        onAddToWishlist(activityContext, cartItem, showToast, canBeUndone, false);
    }

    /**
     * Routes are tried in order. If the item is already wishlisted and only one per SKU is
     * allowed, the tap removes it from the wishlist. Without buy-later it is a plain wishlist add.
     * With buy-later in a multi-wishlist setup and no logged user, it goes to login. Otherwise the
     * item goes to buy-later.
     */
    public void onAddToWishlist(Activity activityContext, CartItemBO cartItem, boolean showToast, boolean canBeUndone, boolean mustDeleteAfter) {
        if (mWishCartManager.isProductInWishlist(cartItem) && ResourceUtil.getBoolean(R.bool.only_can_add_one_product_to_wishlist_by_sku)) {
            deleteWishCartItem(cartItem);
        } else if (!AppConfiguration.isBuyLaterEnabled()) {
            addToWishlist(Collections.singletonList(cartItem), showToast, canBeUndone, mustDeleteAfter);
        } else if (ResourceUtil.getBoolean(R.bool.buy_later_in_multiwishlist) && ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist) && !mSessionData.isUserLogged()) {
            navigationManager.goToLoginHome(activityContext,
                NavigationFrom.WISHLIST, null, NavigationFrom.DEFAULT);
        } else { //add to buy later
            addToBuyLater(cartItem);
        }
    }

    /**
     * Runs only while the activity can be used. cartItem and its selected size are dereferenced,
     * so neither may be null; the size's coming-soon and back-soon flags are passed on.
     */
    public void onComingSoon(Activity activity, CartItemBO cartItem) {
        if (ViewUtils.canUse(activity)) {
            navigationManager.notifyProductStock(activity, cartItem.getSku(), cartItem.getSelectedSize().isComingSoon(), cartItem.getSelectedSize().isBackSoon(), cartItem.getCategoryId(), cartItem.getParentId());
        }
    }

    /**
     * Deletes the item and then leaves edit mode; setEditMode(false) also resets the edition
     * helper that trackDeleteItem just fed.
     */
    public void onDeleteItem(CartItemBO cartItem) {
        deleteItem(cartItem);
        setEditMode(false);
        mCartRepository.getShoppingCartValue();
    }

    /**
     * Commits all parked deletes in one repository call, sets the blocking flag, and clears the
     * parked array. Nothing happens when none are parked.
     */
    public void onDeleteProvisionalItem() {
        if (provisionalDeleteItems.size() > 0) {
            mustBlockLoadingDueToDeleting = true;
            deleteCartItems(CollectionUtils.asList(provisionalDeleteItems));
            resetProvisionalPositions(true);
        }
    }

    /**
     * deleteItem runs first, so the swipe analytics event is sent after the item has already been
     * marked with quantity 0.
     */
    public void onDeleteImmediately(CartItemBO productBO) {
        deleteItem(productBO);
        trackDeleteItemFromSlide(productBO);
    }

    /**
     * The view parks an item under its list position while an undo option is shown. Undoing clears
     * every parked entry of that kind, not only this index.
     */
    public void onUndoAddToWishlistShown(int index, CartItemBO cartItem) {
        setProvisionalElements(index, cartItem, false);
    }

    public void onUndoDeleteShown(int index, CartItemBO cartItem) {
        setProvisionalElements(index, cartItem, true);
    }

    public void onAddToWishlistUndone() {
        resetProvisionalPositions(false);
    }

    public void onDeleteUndone() {
        resetProvisionalPositions(true);
    }

    /**
     * true clears the parked deletes and false clears the parked wishlist moves; the other array
     * is left untouched.
     */
    private void resetProvisionalPositions(boolean deletePositions) {
        if (deletePositions) {
            provisionalDeleteItems.clear();
        } else {
            provisionalAddToWishlistItems.clear();
        }
    }

    /**
     * Entries are keyed by position, so parking a second item at the same index replaces the
     * first.
     */
    private void setProvisionalElements(int index, CartItemBO item, boolean deletePositions) {
        if (deletePositions) {
            provisionalDeleteItems.put(index, item);
        } else {
            provisionalAddToWishlistItems.put(index, item);
        }
    }

    /**
     * Delegates with avoidCleaningCheckoutBeforeContinue false, so the checkout request is later
     * replaced by an empty one.
     */
    public void goNext(boolean fromFastSintStoreSelection) {
        goNext(false, fromFastSintStoreSelection);
    }

    /**
     * Posts loading first; every early return below replaces it with an error so the loader is
     * released. Checks run in order: unavailable products, a virtual gift card mixed with regular
     * products, the mocaco restriction when enabled, and a virtual cart with mixed products when
     * that is not permitted. Only then does tracking run and the checkout continue.
     */
    public void goNext(boolean avoidCleaningCheckoutBeforeContinue, boolean fromFastSintStoreSelection) {
        mGenericLoaderLiveData.postValue(Resource.loading());

        if (cartContainsUnavailableProducts()) {
            showError(R.string.please_remove_cart_items_without_stock);
            return;
        }

        if (CartStockUtils.hasVirtualGiftCardAndRegularProductsInCart()) {
            CMSTranslationsRepository cmsTranslationRepository = DIManager.getAppComponent().getCMSTranslationsRepository();
            final String defaultError = ResourceUtil.getString(R.string.just_one_virtual_card_in_cart);
            final String gift_card_error_incompatible_products = ResourceUtil.getString(R.string.cms_translation_key__cart_gift_card_error_incompatible_products);
            // The CMS translation for the configured key is used when present; otherwise the local
            // just_one_virtual_card_in_cart string is the fallback.
            String error = cmsTranslationRepository.getTranslations(gift_card_error_incompatible_products, defaultError);
            showError(error);
            return;
        }

        if (AppConfiguration.isMocacoUnitRestrictionEnabled() && checkMocacoRestriction()) {
            return;
        }

        if (!ResourceUtil.getBoolean(R.bool.permit_cart_with_products_and_gifts_cards)) {
            if (CartUtils.isVirtualCartWithMixedProducts()) {
                showError(R.string.no_permitted_cart_with_mixed_products);
                return;
            }
        }

        trackInitCartAdFlyer();
        trackNextClickEvent();
        // -1 is the fallback handed to asInteger and means no maximum. Any other value becomes the
        // limit text, formatted as a price when the decimals flag is on or taken verbatim from
        // configuration. Example: configuration "500" with the flag off gives the limit text
        // "500".
        int value = NumberUtils.asInteger(AppConfiguration.getMaxAmountForOrderValue(), -1);
        String limitForTotalOrder = "";
        if (value != -1) {
            String maxAmountOrderString = null;
            if (ResourceUtil.getBoolean(R.bool.cart__max_amount_order_need_to_apply_decimals)) {
                maxAmountOrderString = Managers.format().getFormattedPrice(value);
            } else {
                maxAmountOrderString = AppConfiguration.getMaxAmountForOrderValue();
            }
            limitForTotalOrder = maxAmountOrderString;
        }

        // A non-empty limit text means the cart total must pass CheckLimitForTotalUC before
        // continuing. Only success matters here; the response object is not read.
        if (!TextUtils.isEmpty(limitForTotalOrder)) {
            String finalLimitForTotalOrder = limitForTotalOrder;
            mUseCaseHandler.execute(mCheckLimitForTotalUC, new CheckLimitForTotalUC.RequestValues(), new UseCase.UseCaseCallback<CallWsLaunchAppUC.ResponseValue>() {
                @Override
                public void onSuccess(CallWsLaunchAppUC.ResponseValue response) {
                    continueDefault(avoidCleaningCheckoutBeforeContinue, fromFastSintStoreSelection);
                }

                @Override
                public void onError(UseCaseErrorBO useCaseError) {
                    // Error code -99 becomes the limit message filled with the limit text. Other
                    // errors show their own description when they have one, and the default error
                    // otherwise.
                    if (useCaseError.getCode() != null && useCaseError.getCode() == -99) {
                        UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
                        useCaseErrorBO.setDescription(ResourceUtil.getString(R.string.limit_for_total_order, finalLimitForTotalOrder));
                        showError(useCaseErrorBO);
                    } else if (!TextUtils.isEmpty(useCaseError.getDescription())) {
                        showError(useCaseError);
                    } else {
                        showError(R.string.default_error);
                    }
                }
            });
        } else {
            continueDefault(avoidCleaningCheckoutBeforeContinue, fromFastSintStoreSelection);
        }
    }

    /**
     * Called again from the order-preview error path, so the checkout request is reset there too
     * unless continueDefault stored the avoid flag.
     */
    public void onCheckVirtualGiftCardCondition() {
        if (!avoidCleaningCurrentCheckout) {
            mCartRepository.setCheckoutRequestLiveData(new CheckoutRequestBO());
        }
        checkVirtualGiftCardCondition();
    }

    /**
     * Posts true when any payment method kind equals googlePay (ignoring case), and false
     * otherwise or on any use-case error. The returned list is copied before searching.
     */
    public void checkGooglePayEnabledForCurrentStore() {
        mUseCaseHandler.execute(getWsPaymentsAndCardsUC, new GetWsPaymentsAndCardsUC.RequestValues(false),
            new UseCaseUiCallback<GetWsPaymentsAndCardsUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsPaymentsAndCardsUC.ResponseValue response) {
                    PaymentMethodBO googlePayPaymentMethod = CollectionsKt.firstOrNull(new ArrayList<>(response.getPaymentMethods()),
                        paymentMethodBO -> "googlePay".equalsIgnoreCase(paymentMethodBO.getKind()));
                    isGooglePayInPaymentListLiveData.postValue(googlePayPaymentMethod != null);
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    isGooglePayInPaymentListLiveData.postValue(false);
                }
            });

    }

    /**
     * Returns an empty list, never null, when the cart has no items.
     */
    public List<CartItemBO> getCartProductsOutOfStock() {
        if (isCartNotEmpty()) {
            return CartUtils.getProductsOutOfStock(getCartItems());
        }
        return Collections.emptyList();
    }

    /**
     * No items yields false, so goNext goes on. An item counts as unavailable when it exceeds its
     * maximum available quantity or is out of stock; the brand setting decides whether stock is
     * read from stock locations.
     */
    private boolean cartContainsUnavailableProducts() {
        List<CartItemBO> cartItemList = getCartItems();
        if (cartItemList == null) {
            return false;
        }
        final boolean checkStockLocations = BrandVar.cartShouldCheckStockFromStocksLocations();
        return CollectionsKt.any(cartItemList, cartItem -> cartItem.isMaxAvailabilityExceed() || cartItem.isOutOfStock(checkStockLocations));
    }

    /**
     * Runs the repository's mocacoRestrictedProducts over the items before scanning them for a
     * restricted item with quantity above 1. When one is found, it shows the restriction message
     * with that item's display reference and returns true so goNext stops.
     */
    private boolean checkMocacoRestriction() {
        List<CartItemBO> cartItems = getCartItems();
        if (cartItems != null) {
            mCartRepository.mocacoRestrictedProducts(cartItems);
            String productReference = hasMoreThanOneLimitedMocaco(cartItems);
            if (!TextUtils.isEmpty(productReference)) {
                UseCaseErrorBO useCaseError = new UseCaseErrorBO();
                useCaseError.setDescription(ResourceUtil.getString(R.string.mocaco_restricction, productReference));
                showError(useCaseError);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null both when the cart or its list is missing (the NullPointerException is caught)
     * and when the list is empty, so callers only need to test for null.
     */
    private List<CartItemBO> getCartItems() {
        try {
            List<CartItemBO> cartItems = mCartRepository.getShoppingCartValue().getItems();
            return CollectionExtensions.areNotEmpty(cartItems) ? cartItems : null;
        } catch (NullPointerException npe) {
            Logger.Companion.getInstance().d("Cart items are null. This situation is not possible.");
            return null;
        }
    }

    /**
     * Stores the avoid flag for later steps. A user who is not logged in is sent to login with the
     * analytics from-cart mark set and the loader released. A logged user is marked as in checkout
     * and has the selected shipping address cleared. The code then takes one of three paths: a
     * FastSint second cart goes straight to the payment list, quick buy goes through order
     * preview, and anything else goes to navigateToNonQuickBuy.
     */
    private void continueDefault(boolean avoidCleaningCheckout, boolean fromFastSintStoreSelection) {
        this.avoidCleaningCurrentCheckout = avoidCleaningCheckout;
        if (!mSessionData.isUserLogged()) {
            mNavigationLiveEvent.postValue(CartNavigation.LOGIN);
            mAnalyticsManager.setNavigateFromCart(true);
            mGenericLoaderLiveData.postValue(Resource.success(null));
        } else {
            mSessionData.setData("USER_IS_IN_CHECKOUT_PROCESS", true);
            ShippingMethodUtils.clearShippingAddressSelected();
            if (isFastSintSecondCart(fromFastSintStoreSelection)) {
                mGenericLoaderLiveData.postValue(Resource.success());
                mNavigationLiveEvent.postValue(CartNavigation.PAYMENT_METHODS_LIST);
            } else if (mSessionData.canBuyQuickly()) {
                // The preview callback's follow-up work is handed to LooperUtils.runOnUi before
                // any further step runs.
                mCartRepository.callOrderPreview(resource -> {
                    if (resource != null) {
                        if (resource.status == Status.SUCCESS) {
                            LooperUtils.runOnUi(() -> {
                                // On success a FastSint store goes through store selection as
                                // quick buy. An address needing the state check is validated
                                // first. Anything else goes straight to quick-buy navigation.
                                if (StoreUtils.isFastSintStoreSelected()) {
                                    processFastSintShippingMethod(true);
                                } else if (hasToLookForAddressInvalidState() && mSessionData.getAddress() != null) {
                                    checkAddressState(mSessionData.getAddress().getStateCode());
                                } else {
                                    navigateToNextQuickBuy();
                                }
                            });
                        } else if (resource.status == Status.ERROR) {
                            // The error key is read before switching threads. A FastSint store
                            // still continues through store selection without quick buy. A
                            // blocked-store error is shown only when the redirection flag is on
                            // and the key matches; any other error falls back to the regular
                            // shipping-method check.
                            UseCaseErrorBO orderPreviewError = resource.error;
                            String errorKey = orderPreviewError != null ? orderPreviewError.getKey() : null;
                            LooperUtils.runOnUi(() -> {
                                boolean isBlockedStoreError =
                                    ResourceUtil.getBoolean(R.bool.enable_redirection_when_the_error_is_if_the_selected_store_is_disabled) &&
                                        ERR_BLOCKED_MAX_PACKAGE_STLOC.equals(errorKey);
                                if (StoreUtils.isFastSintStoreSelected()) {
                                    processFastSintShippingMethod(false);
                                } else if (!isBlockedStoreError) {
                                    onCheckVirtualGiftCardCondition();
                                } else {
                                    showError(orderPreviewError);
                                }
                            });

                        }
                    } else {
                        // A null resource is treated as a failure and shows the default error.
                        showError(R.string.default_error);
                    }
                });
            } else {
                navigateToNonQuickBuy();
            }
        }
    }

    /**
     * Resets the checkout request unless the avoid flag is set. In a FastSint store, when the
     * brand requires an address check and the primary address is incomplete, it goes straight to
     * the order summary; otherwise it runs store selection. Outside FastSint it runs the
     * shipping-method check.
     */
    private void navigateToNonQuickBuy() {
        if (!avoidCleaningCurrentCheckout) {
            mCartRepository.setCheckoutRequestLiveData(new CheckoutRequestBO());
        }
        if (StoreUtils.isFastSintStoreSelected()) {
            if (BrandVar.shouldCheckAddressInStoreMode() && !Session.hasFullPrimaryAddress()) {
                finishNavigationToNext(CartNavigation.ORDER_SUMMARY);
            } else {
                processFastSintShippingMethod(false);
            }
        } else {
            checkVirtualGiftCardCondition();
        }
    }

    /**
     * Both conditions must hold: the current country check from CountryUtilsKt and the CMS
     * state-filter flag.
     */
    private boolean hasToLookForAddressInvalidState() {
        return CountryUtilsKt.isArabEmiratesUnited() && ResourceUtil.getBoolean(R.bool.filter_states_by_cms);
    }

    /**
     * Fetches the excluded-states mspot and parses it. If stateCode is banned, the flow drops from
     * quick buy to navigateToNonQuickBuy; otherwise it goes on with navigateToNextQuickBuy.
     */
    public void checkAddressState(String stateCode) {
        mUseCaseHandler.execute(
            getWsValueMSpotUC,
            new GetWsValueMSpotUC.RequestValues(ResourceUtil.getString(R.string.mspot__excluded_states)),
            new UseCaseUiCallback<GetWsValueMSpotUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(GetWsValueMSpotUC.ResponseValue response) {

                    es.braratra.android.project.model.address.BannedStatesInfoBO mSpotExcludedStates = MSpotBannedStatesUtils.parseJson(
                        mSpotsManager,
                        response.getSingleValue()
                    );
                    if (mSpotExcludedStates.isBanned(stateCode)) {
                        navigateToNonQuickBuy();
                    } else {
                        navigateToNextQuickBuy();
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO useCaseError) {
                    //In case of error, continue by default.
                    navigateToNonQuickBuy();
                }

            }
        );
    }

    /**
     * All three must hold: the call came from store selection, a FastSint store is selected, and
     * the brand starts FastSint in the cart.
     */
    private boolean isFastSintSecondCart(boolean fromFastSintStoreSelection) {
        return fromFastSintStoreSelection && StoreUtils.isFastSintStoreSelected() && BrandVar.startFastSintInCart();
    }

    /**
     * Posts loading and selects the configured FastSint store. Success only counts when the
     * resource data is true. Quick buy then goes to navigateToNextQuickBuy; otherwise it goes to
     * the order summary when a payment is already chosen or the brand skips straight there, and to
     * the payment method list in all other cases.
     */
    private void processFastSintShippingMethod(boolean expressCheckoutChecked) {
        mGenericLoaderLiveData.postValue(Resource.loading());
        fastSintCheckoutRepository.selectStore(StoreUtils.getFastSintStore(), null, resource -> {
            if (resource.status == Status.SUCCESS && Booleans.toPrimitive(resource.data)) {
                if (expressCheckoutChecked) {
                    navigateToNextQuickBuy();
                } else {
                    if (
                        mCartRepository.hasPaymentSelected() ||
                            ResourceUtil.getBoolean(R.bool.fast_sint_cart_should_step_directly_to_summary)
                    ) {
                        mNavigationLiveEvent.postValue(CartNavigation.ORDER_SUMMARY);
                    } else {
                        mNavigationLiveEvent.postValue(CartNavigation.PAYMENT_METHODS_LIST);
                    }
                }
            } else if (resource.status == Status.ERROR) {
                showError(resource.error);
            }
        });
    }

    /**
     * Exactly one shipping method of kind "mail" is handled as the virtual gift card case. A
     * shipping bundle built from it (with the cronos flag) is stored in the checkout request and
     * in the session under SHIPPING_METHOD_SELECTED, and then setShippingMethod runs. Any other
     * count or kind goes to navigateToNext.
     */
    private void checkVirtualGiftCardCondition() {
        mUseCaseHandler.execute(mGetWsShippingMethodsUC, new GetWsShippingMethodsUC.RequestValues(), new UseCase.UseCaseCallback<GetWsShippingMethodsUC.ResponseValue>() {

            @Override
            public void onSuccess(GetWsShippingMethodsUC.ResponseValue response) {
                if (response.getShippingMethods().size() == 1) {
                    ShippingMethodBO shippingMethod = response.getShippingMethods().get(0);
                    if ("mail".equals(shippingMethod.getKind())) {
                        final boolean hasCronosIntegractionActive = cronosManager.hasCronosIntegractionActive();
                        ShippingBundleBO shippingBundle = ShippingMethodUtils.getVirtualGiftCardShippingBundle(
                            shippingMethod,
                            hasCronosIntegractionActive
                        );
                        // The current request is mutated and handed back to the repository, so any
                        // shipping bundle already in it is overwritten.
                        CheckoutRequestBO chekoutRequest = mCartRepository.getChekoutRequestValue();
                        chekoutRequest.setShippingBundle(shippingBundle);
                        mCartRepository.setCheckoutRequestLiveData(chekoutRequest);
                        DIManager.getAppComponent().getSessionData().setData("SHIPPING_METHOD_SELECTED", shippingBundle);
                        setShippingMethod();
                    } else {
                        navigateToNext();
                    }
                } else {
                    //No virtual gift card.
                    navigateToNext();
                }
            }

            @Override
            public void onError(UseCaseErrorBO useCaseError) {
                //In case of error, just navigate to the next page.
                navigateToNext();
            }

        });
    }

    /**
     * When the flag is on and the cart already has shipping data, a bundle with an address goes
     * into the checkout request and navigation goes to the order summary; without an address,
     * fillShippingDataInfo completes it first. No shipping data, or the flag off, leads to the
     * shipping-methods screen.
     */
    private void navigateToNext() {
        if (ResourceUtil.getBoolean(R.bool.cart__go_to_summary_if_shipping_is_already_selected_in_order)) {
            ShippingBundleBO shippingBundle = mCartRepository.getShoppingCartValue().getShipping();
            ShippingDataBO shippingDataBO = shippingBundle != null ? shippingBundle.getShippingData() : null;

            if (shippingDataBO != null) {
                if (shippingDataBO.getAddressBO() != null) {
                    CheckoutRequestBO chekoutRequest = mCartRepository.getChekoutRequestValue();
                    chekoutRequest.setShippingBundle(shippingBundle);
                    mCartRepository.setCheckoutRequestLiveData(chekoutRequest);

                    finishNavigationToNext(CartNavigation.ORDER_SUMMARY);
                } else {
                    fillShippingDataInfo(shippingBundle);
                }
            } else {
                finishNavigationToNext(CartNavigation.SHIPPING_METHODS);
            }
        } else {
            finishNavigationToNext(CartNavigation.SHIPPING_METHODS);
        }
    }

    /**
     * actualShipping must be set here, before the request, because shippingMethodsObserver reads
     * it when the result arrives.
     */
    private void fillShippingDataInfo(ShippingBundleBO shippingBundle) {
        actualShipping = shippingBundle;
        fillGroupedShippingMethodsInfo(actualShipping.getShippingMethodId());
    }

    /**
     * observeForever must be called on the main thread, so registration goes through runOnUi; the
     * repository request is made straight after.
     */
    private void fillGroupedShippingMethodsInfo(Long shippingMethodId) {
        LooperUtils.runOnUi(() -> shippingRepository.getShippingDateLiveData().observeForever(shippingMethodsObserver));
        shippingRepository.getShippingMethodGroupsById(shippingMethodId, false);
    }

    /**
     * On success it fills the shipping data through the use case, copies the returned shipping
     * into actualShipping, uses the resource's string as the description when non-empty, stores
     * the bundle in the checkout request and goes to the order summary. A fill failure or a
     * resource error leads to shipping methods. The observer removes itself after the first value
     * it receives, whatever its status.
     */
    private final Observer<? super Resource<String>> shippingMethodsObserver = new Observer<Resource<String>>() {
        @Override
        public void onChanged(final Resource<String> data) {
            if (data != null) {
                if (data.status == Status.SUCCESS) {
                    mUseCaseHandler.execute(fillShippingInfoUC, new FillShippingInfoUC.RequestValue(actualShipping.getShippingData()),
                        new UseCase.UseCaseCallback<FillShippingInfoUC.ResponseValue>() {
                            @Override
                            public void onSuccess(FillShippingInfoUC.ResponseValue response) {
                                CheckoutRequestBO chekoutRequest = mCartRepository.getChekoutRequestValue();
                                actualShipping.setShippingData(response.getShipping());
                                if (StringExtensions.isNotEmpty(data.data)) {
                                    actualShipping.setDescription(data.data);
                                }
                                chekoutRequest.setShippingBundle(actualShipping);
                                mCartRepository.setCheckoutRequestLiveData(chekoutRequest);
                                finishNavigationToNext(CartNavigation.ORDER_SUMMARY);
                            }

                            @Override
                            public void onError(UseCaseErrorBO useCaseError) {
                                finishNavigationToNext(CartNavigation.SHIPPING_METHODS);
                            }
                        });
                } else if (data.status == Status.ERROR) {
                    finishNavigationToNext(CartNavigation.SHIPPING_METHODS);
                }
            }
            shippingRepository.getShippingDateLiveData().removeObserver(shippingMethodsObserver);
        }
    };

    /**
     * Common end of a checkout navigation: clears the store-mode express stores list, posts the
     * destination, tracks the tunnel start and releases the loader.
     */
    private void finishNavigationToNext(CartNavigation value) {
        shippingRepository.clearStoreModeExpressStoresList();
        mNavigationLiveEvent.postValue(value);
        trackTunnelStarted();
        mGenericLoaderLiveData.postValue(Resource.success(null));
    }

    /**
     * Needs both the session address and the cart id, otherwise the default error is shown. On
     * success the flow continues with quick-buy navigation.
     */
    private void setShippingMethod() {
        AddressBO addressBO = mSessionData.getAddress();
        Long shoppingCartId = mCartRepository.getShoppingCartId();
        if (addressBO != null && shoppingCartId != null) {
            orderRepository.launchShippingMethodUC(new SetWsShippingMethodUC.RequestValues(shoppingCartId, addressBO.getId(), false), resource -> {
                if (resource != null && resource.status == Status.SUCCESS) {
                    navigateToNextQuickBuy();
                } else if (resource != null && resource.status == Status.ERROR) {
                    showError(resource.error);
                }
            });
        } else {
            showError(Resource.defaultError().error);
        }
    }

    /**
     * The order summary is the default destination, and the checkout request's payment bundle must
     * be non-null. A card payment with one of the listed installment method types and at least one
     * payment mode can divert it: with the flag on, to the payment methods screen with that
     * payment as an argument (hasGoogleSelected then stops later cards being considered); with the
     * flag off, to the order summary. The shipping-first configuration overrides all of this.
     */
    private void navigateToNextQuickBuy() {
        CheckoutRequestBO chekoutRequest = mCartRepository.getChekoutRequestValue();
        List<PaymentDataBO> paymentDataList = chekoutRequest.getPaymentBundle().getPaymentData();
        boolean hasGoogleSelected = false;
        CartNavigation navigation = null;
        if (CollectionExtensions.isNotEmpty(paymentDataList)) {
            for (PaymentDataBO paymentData : paymentDataList) {
                if (paymentData instanceof PaymentCardBO && !hasGoogleSelected) {
                    PaymentCardBO payment = (PaymentCardBO) paymentData;
                    String idMethod = payment.getPaymentMethodType();
                    boolean isInstallment = "Affinity".equals(idMethod) ||
                        "AffinityInstallments".equals(idMethod) ||
                        "AMEXInstallments".equals(idMethod) ||
                        "MasterCardInstallments".equals(idMethod) ||
                        "VISAInstallments".equals(idMethod);
                    List<PaymentModeBO> paymentModeList = payment.getAvailablePaymentModes();
                    if (isInstallment && paymentModeList != null && !paymentModeList.isEmpty()) {
                        if (ResourceUtil.getBoolean(R.bool.select_payment_mode_before_go_to_summary_after_wallet_payment_selection)) {
                            Bundle bundle = new Bundle();
                            // Clean card number field if payment type is affinity
                            clearAffinityCardNumber(payment, idMethod);
                            bundle.putParcelable("PAYMENT_DATA", paymentData);
                            // The bundle is handed to the enum constant itself, and an enum
                            // constant is a single shared instance for every use of
                            // PAYMENTH_METHODS.
                            CartNavigation.PAYMENTH_METHODS.setArgs(bundle);
                            navigation = CartNavigation.PAYMENTH_METHODS;
                            hasGoogleSelected = true;
                        } else {
                            navigation = CartNavigation.ORDER_SUMMARY;
                        }
                    }
                }
            }
        }

        // With the shipping-first configuration on, the destination is always shipping methods,
        // whatever the payment loop chose.
        if (AppConfiguration.isStartCheckoutAlwaysInShippingMethodsEnabled()) {
            navigation = CartNavigation.SHIPPING_METHODS;
        } else if (!hasGoogleSelected) {
            navigation = CartNavigation.ORDER_SUMMARY;
        }
        if (navigation != null) {
            finishNavigationToNext(navigation);
        }
    }

    /**
     * Only the two Affinity types have their number nulled. This runs before the payment is put
     * into the bundle, so the next screen receives it without a number.
     */
    private void clearAffinityCardNumber(PaymentCardBO payment, String idMethod) {
        if ("Affinity".equals(idMethod) ||
            "AffinityInstallments".equals(idMethod)) {
            payment.setNumber(null);
        }
    }

    /**
     * Every showError overload ends in showError(UseCaseErrorBO), which posts an error Resource
     * and so also ends any loading state.
     */
    private void showError(int resourceId) {
        UseCaseErrorBO useCaseError = new UseCaseErrorBO();
        useCaseError.setDescription(ResourceUtil.getString(resourceId));
        showError(useCaseError);
    }

    private void showError(String description) {
        UseCaseErrorBO error = new UseCaseErrorBO();
        error.setDescription(description);
        showError(error);
    }

    /**
     * A missing error or an empty description falls back to default_error; the key is copied
     * through unchanged, or null when there is no error.
     */
    private void showError(UseCaseErrorBO useCaseError) {
        UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO();
        String description;
        if (useCaseError != null && StringExtensions.isNotEmpty(useCaseError.getDescription())) {
            description = useCaseError.getDescription();
        } else {
            description = ResourceUtil.getString(R.string.default_error);
        }
        String key = useCaseError != null ? useCaseError.getKey() : null;
        useCaseErrorBO.setDescription(description);
        useCaseErrorBO.setKey(key);
        mGenericLoaderLiveData.postValue(Resource.error(useCaseErrorBO));
    }

    public void onCartEditListChange(List<CartItemBO> value) {
        mCartItemEditListLiveData.postValue(value);
    }

    /**
     * The cart total goes through its string form and Float.valueOf to get the value passed to
     * getFloatPrice; the cart object is fetched from AnalyticsUtil for each event.
     */
    public void trackNextClickEvent() {
        String totalPriceString = String.valueOf(AnalyticsUtil.getShopCart().getTotalPriceCart());
        String totalPrice = Managers.format().getFloatPrice(Float.valueOf(totalPriceString)).toString();

        AnalyticsHelper.INSTANCE.onCheckOutFlowStarted(AnalyticsUtil.getShopCart(), totalPrice);
        AnalyticsHelper.INSTANCE.onCartNextClicked(LegacyAnalyticsMapper.toAO(AnalyticsUtil.getShopCart()));
    }

    /**
     * Items without an id are not recorded, so they never count as deleted in the change tracking.
     */
    public void trackDeleteItem(CartItemBO itemToDelete) {
        if (itemToDelete != null && itemToDelete.getId() != null) {
            cartEditionHelper.addDeletedItem(itemToDelete.getId());
        }
    }

    /**
     * Sends the swipe-removal event only when the cart has items and the shopping-cart resource
     * holds data.
     */
    public void trackDeleteItemFromSlide(CartItemBO item) {
        if (ObjectUtils.noneIsNull(getCartItems(), getShoppingCart().getValue() != null ? getShoppingCart().getValue().data : null)) {
            AnalyticsHelper.INSTANCE.onProductRemovedFromCartFromSwipe(item, mCartRepository.getShoppingCartValue());
        }
    }

    private void trackTunnelStarted() {
        AnalyticsHelper.INSTANCE.onTunnelStarted();
    }

    public void trackCartItemAddedToBuyLater(CartItemBO item) {
        AnalyticsHelper.INSTANCE.onCartItemAddedToWishlist(item, AppConfiguration.isWishlistEnabled(), AnalyticsUtil.getShopCart());
    }

    /**
     * @param selectedItems List of CartItemBO
     */
    public void trackAddToBuyLaterItems(List<CartItemBO> selectedItems) {
        for (CartItemBO item : selectedItems) {
            if (!CartItemUtils.isMultisizeSetBundle(item)) {
                trackCartItemAddedToBuyLater(item);
            }
        }
    }

    /**
     * Builds one request for all items. Each item that has both SKU and id becomes a new item,
     * optionally switched to the first size of the selected colour (used as both id and SKU).
     * Items without a SKU or id are left out of the request but are still passed to
     * deleteCartItems after success.
     */
    public void addToWishlist(final List<CartItemBO> itemsToAdd, boolean showToast, boolean canBeUndone, boolean mustDeleteAfter) {
        if (CollectionExtensions.isNotEmpty(itemsToAdd)) {
            mGenericLoaderLiveData.postValue(Resource.loading());
            CartRequestDTO cartRequestDTO = new CartRequestDTO();
            for (CartItemBO item : itemsToAdd) {
                if (item.getSku() != null && item.getId() != null) {
                    long selectedSku = item.getSku();
                    long productParentId = item.getId();
                    if (ResourceUtil.getBoolean(R.bool.wishlist_always_add_the_first_size)) {
                        selectedSku = ProductUtils.getFirstSizeofColorSelected(item);
                        productParentId = selectedSku;
                    }

                    CartItemBO buyLaterItem = new CartItemBO();
                    buyLaterItem.setId(productParentId);
                    buyLaterItem.setSku(selectedSku);

                    if (ResourceUtil.getBoolean(R.bool.only_can_add_one_product_to_wishlist_by_sku)) {
                        // In one-per-SKU mode the quantity is 0 when the SKU is already wishlisted
                        // and 1 for a new SKU.
                        long currentProductCount = mWishCartManager.isProductInWishlist(selectedSku) ? 0 : 1;
                        buyLaterItem.setQuantity(currentProductCount);
                    } else {
                        // Math.max keeps the quantity at least 1: quantity 0 becomes 1, while 3
                        // stays 3.
                        buyLaterItem.setQuantity(Math.max(1, item.getQuantity()));
                    }

                    CartItemDTO cartItemDTO = CartItemMapper.boToRequestDTO(buyLaterItem);

                    boolean canAddItem = true;
                    // In one-per-SKU mode a DTO equal to one already in the request is dropped, so
                    // duplicates depend on CartItemDTO equality.
                    if (ResourceUtil.getBoolean(R.bool.only_can_add_one_product_to_wishlist_by_sku) && cartRequestDTO.getCartItems().contains(cartItemDTO)) {
                        canAddItem = false;
                    }
                    CollectionExtensions.addIf(cartRequestDTO.getCartItems(), canAddItem, cartItemDTO);
                }
            }
            mUseCaseHandler.execute(mUpdateWsWishlistUC, new UpdateWsWishlistUC.RequestValues(cartRequestDTO, true),
                new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(WishCartUseCaseWS.ResponseValue response) {
                        if (ResourceUtil.getBoolean(R.bool.cart__animation__add_to_wishlist)) {
                            updatedWishlistLiveData.postValue(itemsToAdd);
                            if (mustDeleteAfter) {
                                deleteCartItems(itemsToAdd);
                            }
                        } else {
                            deleteCartItems(itemsToAdd);
                        }
                        clearSelectedItems();
                        mGenericLoaderLiveData.postValue(Resource.success());
                        mBus.post(new WishCartReceivedEvent());
                        updateWishlistSpot();
                        if (showToast) {
                            mToastLiveEvent.postValue(
                                ResourceUtil.getQuantityString(R.plurals.cart__n_product_added_to_wishlist, itemsToAdd.size(), itemsToAdd.size())
                            );
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        showError(useCaseError);
                    }
                });
        }
    }

    /**
     * Both wishlist limit checks are answered by safeCartRepository.
     */
    public boolean canIAddProductsToWishList(List<CartItemBO> cartItems) {
        return safeCartRepository.canIAddProductToWishList(cartItems);
    }

    public String getMaxProductToWishListError() {
        return safeCartRepository.getMaxProductsWishListError();
    }

    public void addToBuyLater(CartItemBO cartItem) {
        addToBuyLaterMultiWishlist(cartItem);
    }

    public LiveData<Boolean> getIsGooglePayInPaymentList() {
        return isGooglePayInPaymentListLiveData;
    }

    private void addToBuyLaterMultiWishlist(CartItemBO cartItem) {
        mGenericLoaderLiveData.postValue(Resource.loading());
        // The cart deletion and counter refresh run only once the buy-later request succeeds.
        LiveData<Resource> wishlists = addItemToBuyLater(cartItem.getSku(), cartItem.getParentId(), resource -> {
            if (resource != null && resource.status == Status.SUCCESS) {
                restoreListAfterAddToBuyLater(cartItem);
            } else if (resource != null && resource.status == Status.ERROR) {
                showError(resource.error);
            }
        });
        // Before the lists are loaded the item is only parked and no request runs, so it stays in
        // the cart.
        if (wishlists == null || wishlists.getValue() == null) {
            showError(R.string.default_error);
        }
    }

    /**
     * Called only after a successful buy-later add. It deletes the item from the cart through
     * deleteItem, so it is also recorded for analytics, and then refreshes the counter.
     */
    private void restoreListAfterAddToBuyLater(CartItemBO cartItem) {
        deleteItem(cartItem);
        updateWishlistSpot();
    }

    /**
     * The quantity sent is always 1. The unchecked generic T lets the caller choose the Resource
     * subtype of the returned LiveData.
     */
    private <T extends Resource> LiveData<T> addItemToBuyLater(long sku, long productId, RepositoryCallback<WishCartBO> callback) {
        return wishlistRepository.addItemToBuyLater(sku, productId, 1, callback);
    }

    /**
     * With buy-later enabled the count is refreshed through the repository only when buy-later
     * lives in the multi-wishlist, and the repository writes into mWishItemCount. Otherwise the
     * wish cart manager's item count is posted directly.
     */
    public void updateWishlistSpot() {
        if (AppConfiguration.isBuyLaterEnabled()) {
            updateWishlistSpotBuyLater();
        } else {
            mWishItemCount.postValue(mWishCartManager.getWishCartItemCount());
        }
    }

    /**
     * Shows the loader and removes the item from the wishlist through the repository; the cart
     * itself is not touched.
     */
    public void deleteWishCartItem(CartItemBO cartItemBO) {
        mGenericLoaderLiveData.postValue(Resource.loading());
        wishlistRepository.deleteWishCartItem(cartItemBO, resource -> {
            // Any final status releases the loader; an error is shown to the user.
            if (resource != null && resource.status == Status.ERROR) {
                showError(resource.error);
            } else if (resource != null && resource.status != Status.LOADING) {
                mGenericLoaderLiveData.postValue(Resource.success());
            }
        });
    }

    private void updateWishlistSpotBuyLater() {
        if (ResourceUtil.getBoolean(R.bool.buy_later_in_multiwishlist)) {
            wishlistRepository.requestCounterBuylaterItems(mWishItemCount);
        }
    }

    /**
     * The install-tracking event is sent only when the cart has a total and an id.
     */
    private void trackInitCartAdFlyer() {
        ShopCartBO shopCartBO = mCartRepository.getShoppingCartValue();
        if (shopCartBO != null && shopCartBO.getTotalOrder() != null && shopCartBO.getId() != null) {
            appsFlyerManager.trackInitCart(shopCartBO);
        }
    }

    public void trackRecentProductClick(RecentProductBO product, CartType source) {
        AnalyticsHelper.INSTANCE.onCartRecentProductClicked(product, source);
    }

    /**
     * Order matters here: the final items are set before tracking so analytics can compare before
     * and after. The helper is then reset, the provisional edits emptied, and edit mode turned
     * off, which resets the helper once more.
     */
    public void onEditModeFinish(List<CartItemBO> value, Boolean fromSummary) {
        cartEditionHelper.setItemsAfterEdition(value);
        AnalyticsHelper.INSTANCE.trackChangesInCart(cartEditionHelper, mCartRepository.getShoppingCartValue(), mCartRepository.getShopCartItemCountValue(), AnalyticsUtil.getWishCart(), fromSummary, checkoutStep);
        resetCartEditionHelper();
        setProvisionalEditItems(new ArrayList<>());
        setEditMode(false);
    }

    public LiveData<Resource<List<PromoCodeBO>>> getPromotionStatus() {
        return mPromotionRepository.getPromotion();
    }

    public void clearPromotion() {
        mPromotionRepository.clearPromotion();
    }

    public void filterMocacos(List<CartItemBO> list) {
        mCartRepository.mocacoRestrictedProducts(list);
    }

    /**
     * Returns the display reference of the first restricted item with quantity above 1, or empty
     * text when there is none. Example: [A restricted qty 1, B restricted qty 2, C restricted qty
     * 3] returns B's reference and stops.
     */
    private String hasMoreThanOneLimitedMocaco(List<CartItemBO> list) {
        boolean exists = false;
        String description = "";
        if (CollectionExtensions.isNotEmpty(list)) {
            final int listSize = list.size();
            for (int c = 0; c < listSize && !exists; c++) {
                if (list.get(c).isMocacoRestricted()) {
                    if (list.get(c).getQuantity() > 1L) {
                        description = list.get(c).getDisplayReference();
                        exists = true;
                    }
                }
            }
        }
        return description;
    }

    /**
     * Removes items without an id in place. Iterating backwards keeps each removal from shifting
     * the indices still to be visited.
     */
    public void cleanFakeItems(List<CartItemBO> cartItemEditList) {
        if (CollectionExtensions.isNotEmpty(cartItemEditList)) {
            for (int n = cartItemEditList.size() - 1; n >= 0; --n) {
                if (cartItemEditList.get(n).getId() == null) {
                    cartItemEditList.remove(n);
                }
            }
        }
    }

    /**
     * Returns a new list and leaves the input untouched. Parked deletes are removed only when the
     * undo flag is on, and the removal matches by CartItemBO equality.
     */
    public List<CartItemBO> removeProvisionalItemDelete(List<CartItemBO> items) {
        List<CartItemBO> trimmedItems = new LinkedList<>(items);
        if (provisionalDeleteItems != null && ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            trimmedItems.removeAll(CollectionUtils.asList(provisionalDeleteItems));
        }
        return trimmedItems;
    }


    /**
     * Sum of the quantities of parked deletes and parked wishlist moves, so the view can discount
     * items that are about to leave the cart.
     */
    public int getTotalProvisionalItemsDeleted() {
        return CartUtils.getTotalQuantity(getProvisionalDeleteItems()) +
            CartUtils.getTotalQuantity(getProvisionalAddToWishlistItems());
    }

    /**
     * With undo enabled, subtracts the totals of parked deletes and parked wishlist moves, and the
     * result is clamped to 0. Example: 50 total, 30 deleted and 25 moved gives -5, which becomes
     * 0.
     */
    public float subtractProvisionalItemPrice(float totalPrice) {
        if (ResourceUtil.getBoolean(R.bool.can_undo_moving_to_wishlist_and_deleting)) {
            float totalDeleteProvisionalItemPrice = CartUtils.getTotalPrice(provisionalDeleteItems);
            float totalWishlistProvisionalItemPrice = CartUtils.getTotalPrice(provisionalAddToWishlistItems);

            totalPrice = totalPrice - totalDeleteProvisionalItemPrice - totalWishlistProvisionalItemPrice;
        }
        if (totalPrice <= 0) {
            totalPrice = 0;
        }
        return totalPrice;
    }

    /**
     * Commits all parked actions in turn: deletes, then wishlist moves, then the single size edit
     * with no callback and no summary flag.
     */
    public void forceUndoableActionsToCompletion(Activity activity) {
        if (provisionalDeleteItems.size() > 0) {
            onDeleteProvisionalItem();
        }
        if (provisionalAddToWishlistItems.size() > 0) {
            onAddProvisionalItemToWishlist(activity);
        }
        if (provisionalSingleEditItem != null) {
            updateProvisionalSingleEditItem(null, null);
        }
    }

    /**
     * True while any parked delete, parked wishlist move or pending single edit exists.
     */
    public boolean hasPendingUndoableActions() {
        return provisionalAddToWishlistItems.size() > 0 || provisionalDeleteItems.size() > 0 || provisionalSingleEditItem != null;
    }

    public void cleanGooglePayDataTraces() {
        mCartRepository.cleanGooglePayDataTraces();
    }

    public String getNonFormattedPriceCartStringValue() {
        return mCartRepository.getNonFormattedPriceCartStringValue();
    }

    /**
     * An unknown product id does nothing. The loader mirrors the repository callback through
     * setValue, so the callback must arrive on the main thread. On success, updateCart pushes the
     * edit list and ends edit mode.
     */
    public void updateCustomizedProduct(long productId, LegacyCustomizationBO customization) {
        CartItemBO cartItemBO = getCartItemByProductId(productId);
        if (cartItemBO != null) {
            mCartRepository.updateCustomizedProduct(cartItemBO, customization, isFromCheckout, resource -> {
                if (resource.status == Status.LOADING) {
                    mGenericLoaderLiveData.setValue(Resource.loading());
                } else if (resource.status == Status.SUCCESS) {
                    mGenericLoaderLiveData.setValue(Resource.success());
                    updateCart();
                } else if (resource.status == Status.ERROR) {
                    mGenericLoaderLiveData.setValue(Resource.error(resource.error));
                }
            });
        }
    }

    /**
     * Does nothing when no item is parked or an edit is blocked. The block is set only when
     * modifying multiple sizes is disabled. Success or error clears both the parked item and the
     * block; an error also asks the repository for the cart again. The caller's callback receives
     * every status, including loading.
     */
    public void updateProvisionalSingleEditItem(RepositoryCallback<ShopCartBO> repositoryCallback, Boolean fromSummary) {
        final CartItemBO provisionalItem = provisionalSingleEditItem;
        if (provisionalItem != null && !mustBlockEditAction) {
            if (!ResourceUtil.getBoolean(R.bool.cart_fragment__can_modify_multiple_size)) {
                mustBlockEditAction = true;
            }
            mCartRepository.updateCartItemSku(null, provisionalItem, isFromCheckout, resource -> {

                if (resource.status == Status.LOADING) {
                    mGenericLoaderLiveData.setValue(Resource.loading());
                } else if (resource.status == Status.SUCCESS) {
                    mustBlockEditAction = false;
                    provisionalSingleEditItem = null;
                    mGenericLoaderLiveData.setValue(Resource.success());
                    if (BooleanExtensionsKt.isTrue(fromSummary)) {
                        onEditModeFinish(mCartItemEditListLiveData.getValue(), true);
                    }
                } else if (resource.status == Status.ERROR) {
                    mustBlockEditAction = false;
                    provisionalSingleEditItem = null;
                    mGenericLoaderLiveData.setValue(Resource.error(resource.error));
                    mCartRepository.getShoppingCart(true);
                }
                if (repositoryCallback != null) {
                    repositoryCallback.onChange(resource);
                }
            });
        }
    }

    /**
     * With parked edits and no block, sends a bulk SKU update, and success finishes edit mode with
     * analytics; a null fromSummary counts as false. Without parked edits, edit mode finishes with
     * analytics if the helper recorded deletions, and is simply switched off otherwise.
     */
    public void updateProvisionalEditItems(Boolean fromSummary) {
        if (CollectionExtensions.isNotEmpty(provisionalEditItems) && !mustBlockEditAction) {
            mGenericLoaderLiveData.setValue(Resource.loading());
            mCartRepository.updateCartItemSku(provisionalEditItems, null, isFromCheckout, resource -> {
                if (resource.status == Status.LOADING) {
                    mGenericLoaderLiveData.setValue(Resource.loading());
                } else if (resource.status == Status.SUCCESS) {
                    mustBlockEditAction = false;
                    provisionalEditItems = null;
                    provisionalSingleEditItem = null;
                    mGenericLoaderLiveData.setValue(Resource.success());
                    onEditModeFinish(mCartItemEditListLiveData.getValue(), BooleanExtensionsKt.isTrue(fromSummary));
                } else if (resource.status == Status.ERROR) {
                    mustBlockEditAction = false;
                    provisionalEditItems = null;
                    provisionalSingleEditItem = null;
                    mGenericLoaderLiveData.setValue(Resource.error(resource.error));
                    mCartRepository.getShoppingCart(true);
                }
            });
        } else {
            if (!CollectionExtensions.isNullOrEmpty(cartEditionHelper.getItemsDeleted())) {
                onEditModeFinish(mCartItemEditListLiveData.getValue(), false);
            } else {
                setEditMode(false);
            }
        }
    }

    /**
     * Returns the first cart item whose id matches productId, or null when the cart is empty or
     * has no match.
     */
    private CartItemBO getCartItemByProductId(long productId) {
        List<CartItemBO> cartItemBOList = getCartItems();
        if (CollectionExtensions.isNotEmpty(cartItemBOList)) {
            for (CartItemBO itemBO : cartItemBOList) {
                if (itemBO.getId() == productId) {
                    return itemBO;
                }
            }
        }
        return null;
    }

    /**
     * Returns a new LiveData on each call, starting as loading. It is set to the parsed value on
     * success, or to an error with code -1 on failure; setValue requires the listener callbacks to
     * arrive on the main thread.
     */
    public <T> LiveData<Resource<T>> getBasketSpotInfo(Class<T> clazz) {
        QuaravoLiveData<Resource<T>> mspotLiveData = new QuaravoLiveData<>();
        mspotLiveData.setValue(Resource.loading());
        String mspot = ResourceUtil.getString(R.string.mspot__shopping_basket);
        mSpotsManager.getMSpotValue(mspot, true, new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String spotKey, String valueJson) {
                T value = mSpotsManager.parseValue(valueJson, clazz);
                mspotLiveData.setValue(Resource.success(value));
            }

            @Override
            public void onCallFailed(String spotKey) {
                UseCaseErrorBO useCaseErrorBO = new UseCaseErrorBO(-1, "There was an error retrieving Basket spot");
                mspotLiveData.setValue(Resource.error(useCaseErrorBO));
            }
        });
        return mspotLiveData;
    }

    public boolean thereIsAGiftCardInTheCart() {
        return CollectionsKt.any(mCartRepository.getShoppingCartValue().getItems(), CartItemBO::isGiftCard);
    }

    /**
     * A null bundle or size is ignored. The item is added with quantity 1, the bundle's image
     * style and no customizations.
     */
    public void addItemToCart(final ProductBundleBO productBundleBO, final SizeBO size) {
        if (productBundleBO == null || size == null) {
            return;
        }

        CartItemBO cartItemBO = buildCartItem(
            productBundleBO,
            size,
            1L,
            productBundleBO.getImageStyle(),
            null
        );

        mCartRepository.addToCart(cartItemBO);
    }

    /**
     * With the detailed-cart flag on, the item carries the inner id, category and colour name, and
     * a null image style becomes an empty string. Otherwise the short constructor receives the
     * image style as given.
     */
    private CartItemBO buildCartItem(
        ProductBundleBO productBundleBO,
        SizeBO size,
        long quantity,
        String imageStyle,
        List<LegacyCustomizationBO> customizationsToAdd
    ) {
        if (ResourceUtil.getBoolean(R.bool.send_detailed_cart_to_backend)) {
            return new CartItemBO(
                productBundleBO.getId(),
                productBundleBO.getInnerIdOrId(),
                productBundleBO.getCategoryId(),
                size.getSku(),
                quantity,
                imageStyle != null ? imageStyle : "",
                productBundleBO.getCurrentColorName(),
                customizationsToAdd
            );
        } else {
            return new CartItemBO(
                productBundleBO.getId(),
                size.getSku(),
                quantity,
                imageStyle,
                customizationsToAdd
            );
        }
    }

    /**
     * Maps each selected id to the first edit-list item with that id. Ids with no match become
     * null and are ignored by the customizable check.
     */
    public boolean hasCustomizableProductsSelected(List<Long> selectedItems, List<CartItemBO> cartItemEditList) {
        if (selectedItems != null && cartItemEditList != null) {
            return CollectionsKt.any(CollectionsKt.map(selectedItems, itemId -> CollectionsKt.firstOrNull(cartItemEditList, bo -> bo.getId().equals(itemId))),
                    bo -> bo != null && bo.isCustomizableProduct());

        }
        return false;
    }

    /**
     * Shown at most once: after setFastSintCartAlertAlreadyShown, the session flag keeps it from
     * showing again.
     */
    public boolean shouldShowFastSintCartAlert() {
        return isFastSintActive
                && mSessionData.getBoolean("FAST_SINT_EXIST_ITEMS_IN_BUY_LATER", false)
                && !mSessionData.getBoolean("FAST_SINT_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN", false);
    }

    /**
     * Uses the same buy-later session flag as the alert, but also requires FastSint mode in
     * configuration; it is not limited by the already-shown flag.
     */
    public boolean shouldShowFastSintHeaderWarning() {
        return mSessionData.getData("FAST_SINT_EXIST_ITEMS_IN_BUY_LATER", Boolean.class, Boolean.valueOf(false)).booleanValue()
                && AppConfiguration.isFastSintModeEnabled()
                && isFastSintActive;
    }

    public void setFastSintCartAlertAlreadyShown() {
        mSessionData.setData("FAST_SINT_CART_ITEM_INCOMPATIBILITY_ALERT_ALREADY_SHOWN", true);
    }

    /**
     * Each name is wrapped in the br pattern and appended through
     * StringBuilderExtensions.addContent, in list order.
     */
    public StringBuilder getFastSintProductsName(List<CartItemBO> listProductSint) {
        StringBuilder names = new StringBuilder();
        for (CartItemBO item : listProductSint) {
            StringBuilderExtensions.addContent(names, String.format("<br>%s</br>", item.getName()));
        }
        return names;
    }

    /**
     * Removes and returns the first adjustment whose type is shipping, skipping null entries. With
     * no match it returns null and leaves the list unchanged; the list must be mutable.
     */
    public AdjustmentCartBO removeShippingAdjustmentFromList(List<AdjustmentCartBO> adjustments) {
        AdjustmentCartBO shippingAdjustment = CollectionsKt.firstOrNull(adjustments, adjustmentCartBO ->
                adjustmentCartBO != null && SHIPPING_TYPE.equals(adjustmentCartBO.getType())
        );
        adjustments.remove(shippingAdjustment);
        return shippingAdjustment;
    }

    /**
     * A null cart counts as price 0. The result is null unless a localizable manager is given and
     * the price is above 0. The formatted price fills the bold template, which is then inserted
     * into the CMS promo text.
     */
    public String getCustomizeCostPriceInfo(ShopCartBO shopCartBO, LocalizableManager localizableManager) {
        int customizePrice = shopCartBO != null ? shopCartBO.getCustomizeCostPrice() : 0;
        if (localizableManager != null && customizePrice > 0) {
            String formattedCustomizePrice = Managers.format()
                    .getFormattedPrice(customizePrice).trim();
            String customizePriceTemplate = localizableManager.getString(R.string.customize_price_with_bold, formattedCustomizePrice);
            String customizePricePromo = localizableManager.getCMSTranslationByString(
                    localizableManager.getString(R.string.cms_translations_key__cart__customization_promo), 0
            );
            return StringUtilsKt.format(customizePricePromo, customizePriceTemplate);
        }
        return null;
    }

    // Reloads the cart and continues with the checkout once it has been refreshed
    public void onAddressChanged() {
        // Whatever status the reload reports, goNext then runs, with the FastSint store flag
        // passed as fromFastSintStoreSelection.
        mCartRepository.clearAndGetCart(resource -> {
            goNext(StoreUtils.isFastSintStoreSelected());
        });
    }

    /**
     * Immutable pair posted on the edit-mode LiveData; checkStock is false only in the state
     * posted by updateCart.
     */
    public static class EditModeState {
        private final boolean enabled;
        private final boolean checkStock;

        public EditModeState(boolean enabled, boolean checkStock) {
            this.enabled = enabled;
            this.checkStock = checkStock;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isCheckStock() {
            return checkStock;
        }
    }
}
