/*
 * Holds the shopping cart and the checkout request in memory and exposes both as LiveData. It
 * reads and writes the cart through SafeCartRepository and through web-service use cases run by
 * UseCaseHandler. Before each backend call the cart cache moves to LOADING with the previous cart
 * as its data, and it moves to SUCCESS or ERROR when the call returns; most successful results
 * pass through setShopCartCacheLiveData, which attaches the current purchase attempt and recounts
 * item quantities for the badge LiveData. The checkout request is mirrored into SessionData under
 * "CART_CHECKOUT_DATA" so it can be rebuilt when its LiveData is empty. The private validators at
 * the end combine shipping, payment mode and gift-card totals into one checkout validity flag.
 */
package es.braratra.elvatec.data.repository;

import android.net.Uri;
import android.os.BadParcelableException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

import es.braratra.android.project.common.android.extensions.LiveDataExtensions;
import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.model.giftcard.GiftCardDetailBO;
import es.braratra.android.project.model.payment.PaymentMethodType;
import es.braratra.android.project.repository.OnResultChangedCallback;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.android.project.repository.util.AsyncResultKt;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.StockStatus;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.CheckoutRequestBO;
import es.braratra.elvatec.data.bo.GiftInfoBO;
import es.braratra.elvatec.data.bo.LegacyCustomizationBO;
import es.braratra.elvatec.data.bo.OrderPreviewBO;
import es.braratra.elvatec.data.bo.PaymentBundleBO;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.PaymentMethodSessionBO;
import es.braratra.elvatec.data.bo.PaymentStatusBO;
import es.braratra.elvatec.data.bo.PurchaseAttemptBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.product.ColorBO;
import es.braratra.elvatec.data.bo.product.ProductBundleBO;
import es.braratra.elvatec.data.bo.product.SizeBO;
import es.braratra.elvatec.data.dto.GiftInfoVideoDTO;
import es.braratra.elvatec.data.dto.object.MSpotUnitRestrictedProductsDTO;
import es.braratra.elvatec.data.dto.object.wishlist.GiftListCheckoutRequestDTO;
import es.braratra.elvatec.data.mapper.PaymentBundleMapper;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexcms.util.CollectionUtils;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.task.usecases.AddCustomVideoToCartUC;
import es.braratra.elvatec.task.usecases.AddCustomVideoUC;
import es.braratra.elvatec.task.usecases.AddWsGiftTicketUC;
import es.braratra.elvatec.task.usecases.AddWsProductListToCartUC;
import es.braratra.elvatec.task.usecases.CallWsCheckoutUnboundPaymentV3UC;
import es.braratra.elvatec.task.usecases.CallWsChekoutUnboundPaymentUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.DeleteCustomVideoToCartUC;
import es.braratra.elvatec.task.usecases.DeleteCustomVideoUC;
import es.braratra.elvatec.task.usecases.GetGiftCardDetailByIdUC;
import es.braratra.elvatec.task.usecases.GetPaymentMethodSessionUC;
import es.braratra.elvatec.task.usecases.GetWsOrderPreviewUC;
import es.braratra.elvatec.task.usecases.GetWsPurchaseAttemptUC;
import es.braratra.elvatec.task.usecases.PostClickToCallUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.UpdateCartItemSkuUC;
import es.braratra.elvatec.task.usecases.UpdateOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.UpdateWsGiftUC;
import es.braratra.elvatec.task.usecases.UpdateWsShoppingCartUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.wl.PostWsGiftListCheckoutUC;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.GooglePayUtils;
import es.braratra.elvatec.util.LooperUtils;
import es.braratra.elvatec.util.PartNumberUtils;
import es.braratra.elvatec.util.PaymentUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.common.CacheLiveData;
import es.braratra.elvatec.util.common.CallbackValue;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.mspots.MSpotsManager;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the shared cart repository interface on top of this app's use cases. All injected
 * fields below are filled by the inject call in the constructor, so none of them can be used
 * before construction has finished.
 */
public class CartRepository implements es.braratra.android.project.repository.cart.CartRepository {
    /**
     * Number of leading characters of a cart item reference that mocacoRestrictedProducts
     * compares. A reference is only compared when it is longer than this, so a 10-character
     * reference is never flagged.
     */
    public static final int MOCACO_EXTRACT_REFERENCE = 10;

    /**
     * Compared only with the session type of the first payment entry, in isCardinalPaymentMethod.
     */
    private static final String CARDINAL_PAYMENT_METHOD = "cardinal_session";

    /**
     * 30 seconds expressed in milliseconds (30000). getShoppingCart passes it to the cache's
     * isExpired check when deciding whether to refetch the cart.
     */
    private static final long CACHE_EXPIRATION_TIME = TimeUnit.SECONDS.toMillis(30);

    /**
     * Cart ids below this value (zero or negative) are reported as no cart by getShoppingCartId,
     * which returns null for them.
     */
    private static final int MIN_VALID_SHOPPING_CART_ID = 1;

    /**
     * Runs every cart use case in this class; the callbacks passed to it are where the cache and
     * the caller's callbacks get updated.
     */
    @Inject
    UseCaseHandler mUseCaseHandler;

    @Inject
    UpdateOrderAdjustmentUC updateOrderAdjustmentUC;

    @Inject
    OrderRepository orderRepository;

    @Inject
    SessionData mSessionData;

    @Inject
    PostClickToCallUC mPostClickToCallUC;

    @Inject
    SetWsShippingMethodUC setWsShippingMethodUC;

    @Inject
    GetWsPurchaseAttemptUC getWsPurchaseAttemptUC;

    @Inject
    UpdateCartItemSkuUC updateCartItemSkuUC;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    GetPaymentMethodSessionUC getPaymentMethodSessionUC;

    @Inject
    AddCustomVideoUC addCustomVideoUC;

    @Inject
    DeleteCustomVideoUC deleteCustomVideoUC;

    @Inject
    AddCustomVideoToCartUC addCustomVideoToCartUC;

    @Inject
    DeleteCustomVideoToCartUC deleteCustomVideoToCartUC;

    @Inject
    UpdateWsGiftUC updateWsGiftUC;

    @Inject
    GetGiftCardDetailByIdUC getGiftCardDetailByIdUC;

    @Inject
    CallWsCheckoutUnboundPaymentV3UC callWsCheckoutUnboundPaymentV3UC;

    @Inject
    CallWsChekoutUnboundPaymentUC callWsChekoutUnboundPaymentUC;

    @Inject
    PostWsGiftListCheckoutUC postWsGiftListCheckoutUC;

    @Inject
    AddWsGiftTicketUC addWsGiftTicketUC;

    @Inject
    AddWsProductListToCartUC addWsProductListToCartUC;

    @Inject
    UpdateWsShoppingCartUC mUpdateWsShoppingCartUC;

    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    /**
     * Cart fetches (callGetShoppingCart) and adds (addListToCart) go through this repository; it
     * is also given the backend cart after direct updates and cleared in clear().
     */
    @Inject
    SafeCartRepository safeCartRepository;

    /**
     * Single store of cart state. The Resource carries a status plus the cart; while a request is
     * running it holds LOADING with the previous cart as data, so screens can keep showing the old
     * contents.
     */
    private final CacheLiveData<Resource<ShopCartBO>> shopCartCacheLiveData = new CacheLiveData<>();
    /**
     * Badge count: the sum of item quantities of the last published cart. It is seeded with 0 in
     * the constructor and refreshed by calculateCartItemCount.
     */
    private final QuaravoLiveData<Integer> shopCartItemCountLiveData = new QuaravoLiveData<>();
    /**
     * Checkout request shown to observers; every write through setCheckoutRequestLiveData also
     * stores it in the session.
     */
    private final QuaravoLiveData<CheckoutRequestBO> checkoutRequestLiveData = new QuaravoLiveData<>();
    /**
     * Attached to each cart published through setShopCartCacheLiveData. It is replaced by
     * requestPurchaseAttemptSynchronously and updateCurrentPurchaseAttempt, and set to null by
     * clear().
     */
    private PurchaseAttemptBO currentPurchaseAttempt;
    /**
     * Set while a Meccano unbound-payment request is running; a second request started meanwhile
     * is dropped. Reset on both success and error so later requests can run.
     */
    private boolean unboundRequestInProgress = false;

    public CartRepository() {
        // Injection has to come first because the mSpot call below uses the injected
        // mSpotsManager.
        DIManager.getAppComponent().inject(this);

        // With a null list, the listener in mocacoRestrictedProducts ignores the received value,
        // so here the call only requests the mSpot with false as its second argument.
        if (ResourceUtil.getBoolean(R.bool.mocaco_limit)) {
            mocacoRestrictedProducts(null);
        }

        // Seeds the count so observers start at 0 before any cart has been fetched.
        shopCartItemCountLiveData.setValue(0);
    }

    @Override
    public boolean isProductAddedToCart(String uid) {
        // Reads only the cached cart and never starts a fetch; with nothing cached it gets a new
        // empty ShopCartBO.
        List<CartItemBO> cartItems = getShoppingCartValue().getItems();

        // True when at least one item's reference yields the given uid through
        // PartNumberUtils.getUid; false for an empty or null item list.
        return CollectionExtensions.isNotEmpty(cartItems) &&
                CollectionsKt.any(cartItems, cartItem -> hasSameUid(cartItem, uid));
    }

    private boolean hasSameUid(CartItemBO cartItem, String uid) {
        // A null item or a null uid never matches, so a null uid always makes isProductAddedToCart
        // return false.
        return cartItem != null &&
                uid != null &&
                uid.equals(PartNumberUtils.getUid(cartItem.getReference()));
    }

    @Override
    public int getShopCartItemCountValue() {
        // Falls back to 0 when the LiveData holds no value yet.
        return shopCartItemCountLiveData.getValue() != null ? shopCartItemCountLiveData.getValue() : 0;
    }

    @Override
    public void clearAndGetCartWithResponse(@NotNull OnResultChangedCallback<Void> callback) {
        // Clears all local cart and checkout state, then forces a fetch. The finished callback is
        // turned into an AsyncResult: SUCCESS becomes success, ERROR becomes an error built from
        // AsyncResultKt.orDefault(null) rather than from the original error, and any other status
        // becomes loading. Null resources are not forwarded.
        clearAndGetCart(resource -> {
            if (resource != null) {
                AsyncResult<Void> result;
                switch (resource.status) {
                    case SUCCESS:
                        result = AsyncResult.Companion.success(null);
                        break;
                    case ERROR:
                        result = AsyncResult.Companion.error(AsyncResultKt.orDefault(null), null);
                        break;
                    default:
                        result = AsyncResult.Companion.loading(null);
                }
                callback.onChange(result);
            }
        });
    }

    @Override
    public void updateCart(OnResultChangedCallback<Void> callback) {
        // Calls callGetShoppingCart directly, so the fetch always runs, without the expiry and
        // LOADING checks in getShoppingCart, and without clearing local state first. The status
        // mapping matches clearAndGetCartWithResponse.
        callGetShoppingCart(false, resource -> {
            if (resource != null) {
                AsyncResult<Void> result;
                switch (resource.status) {
                    case SUCCESS:
                        result = AsyncResult.Companion.success(null);
                        break;
                    case ERROR:
                        result = AsyncResult.Companion.error(AsyncResultKt.orDefault(null), null);
                        break;
                    default:
                        result = AsyncResult.Companion.loading(null);
                }
                callback.onChange(result);
            }
        });
    }

    @NonNull
    public LiveData<Resource<ShopCartBO>> getShoppingCart(boolean shouldForceToUpdate) {
        // Same as the two-argument form with isCartScreen false.
        return getShoppingCart(shouldForceToUpdate, false);
    }

    public @NonNull
    synchronized LiveData<Resource<ShopCartBO>> getShoppingCart(boolean shouldForceToUpdate, boolean isCartScreen) {
        // Both values are read before any decision so the repayable branch below can re-publish
        // the checkout request that was current on entry.
        Resource<ShopCartBO> shopCartLiveDataValue = shopCartCacheLiveData.getValue();
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();

        // Because && binds tighter than ||, this reads as (expired and not already loading) or
        // forced. Example: cache expired but a fetch still LOADING and not forced, so no second
        // fetch starts and the caller observes the running one; forced, so it always proceeds to
        // the branch below.
        if (shopCartCacheLiveData.isExpired(CACHE_EXPIRATION_TIME) &&
                (shopCartLiveDataValue == null || !shopCartLiveDataValue.status.equals(Status.LOADING))
                || shouldForceToUpdate) {
            // A repayable cached cart is never refetched here; the checkout request is set again
            // instead, which re-emits it and rewrites its session copy.
            if (shopCartLiveDataValue != null &&
                    shopCartLiveDataValue.data != null &&
                    shopCartLiveDataValue.data.getRepayable()) {
                setCheckoutRequestLiveData(checkoutRequest);
            } else {
                callGetShoppingCart(isCartScreen);
            }
        }

        // Always returns the same LiveData instance, whether or not a fetch started; callers
        // observe it for the result.
        return shopCartCacheLiveData;
    }

    @NonNull
    @Override
    public Flow<AsyncResult<List<Long>>> getShopCartItemsSkuList() {
        // Converts cart updates into a Flow of SKU lists. This no-argument getShoppingCart call
        // can itself start a fetch when the cache has expired.
        return LiveDataExtensions.toFlow(
                getShoppingCart(), (resource) -> {
                    Status status = resource.status;
                    AsyncResult<List<Long>> result;
                    // Sent to toFlow as the second value of each Pair: false for LOADING and
                    // SUCCESS, true for errors.
                    Boolean shouldEmitNext = true;

                    switch (status) {
                        case LOADING:
                            result = AsyncResult.Companion.loading(null);
                            shouldEmitNext = false;
                            break;

                        case SUCCESS:
                            List<Long> list = new ArrayList<>();
                            if (resource.data != null && resource.data.getItems() != null) {
                                // Items without a SKU are skipped by mapNotNull; a cart or item
                                // list that is null gives an empty list.
                                list = CollectionsKt.mapNotNull(resource.data.getItems(), CartItemBO::getSku);
                            }
                            result = AsyncResult.Companion.success(list);
                            shouldEmitNext = false;
                            break;

                        default:
                            // Any status other than LOADING and SUCCESS lands here; a new
                            // CustomError is used when the resource carries no error.
                            AsyncError.CustomError errorIfNull = (resource.error != null) ? resource.error
                                    : new AsyncError.CustomError("");

                            result = AsyncResult.Companion.error(errorIfNull, null);
                            break;
                    }

                    return new Pair<>(result, shouldEmitNext);
                });
    }

    /**
     * Non-forced fetch for a screen that is not the cart screen.
     */
    public synchronized LiveData<Resource<ShopCartBO>> getShoppingCart() {
        return getShoppingCart(false);
    }

    public synchronized void clearCurrentPurchaseAttempt() {
        // Routed through updateCurrentPurchaseAttempt so the cached cart is re-published without
        // its attempt; it does nothing when no attempt is stored.
        updateCurrentPurchaseAttempt(null);
    }

    public ShopCartBO getShoppingCartValue() {
        // Never returns null: an empty ShopCartBO stands in when no cart is cached.
        ShopCartBO currentShoppingCart = getCurrentShoppingCart();
        return currentShoppingCart != null ? currentShoppingCart : new ShopCartBO();
    }

    public Long getShoppingCartId() {
        ShopCartBO currentCart = getCurrentShoppingCart();

        // Example: a cached id of 0 returns null, and an id of 5 returns 5; a missing cart or a
        // null id also returns null.
        return currentCart == null ||
                currentCart.getId() == null ||
                currentCart.getId() < MIN_VALID_SHOPPING_CART_ID ?
                null :
                currentCart.getId();
    }

    public LiveData<Integer> getShopCartItemCountLiveData() {
        //Called here to init counter on first get
        getShoppingCart();
        return shopCartItemCountLiveData;
    }

    public CacheLiveData<Resource<ShopCartBO>> getShopCartCacheLiveData() {
        // Returns the mutable cache itself, so a caller that sets it bypasses the purchase-attempt
        // and item-count handling of setShopCartCacheLiveData.
        return shopCartCacheLiveData;
    }

    public @NonNull
    synchronized LiveData<CheckoutRequestBO> getChekoutRequest() {
        // Restores the request from the session only when the LiveData is empty; if the session
        // has none either, the LiveData is returned with no value.
        if (checkoutRequestLiveData.getValue() == null) {
            CheckoutRequestBO checkoutRequest = mSessionData.getParcelable("CART_CHECKOUT_DATA",
                    CheckoutRequestBO.CREATOR);
            if (checkoutRequest != null) {
                checkoutRequestLiveData.setValue(checkoutRequest);
            }
        }

        return checkoutRequestLiveData;
    }

    public @NonNull
    CheckoutRequestBO getChekoutRequestValue() {
        CheckoutRequestBO value;
        // Prefers the LiveData value. Otherwise the session copy is parsed, or a new empty request
        // is built. The fallback is not stored in the LiveData, so changes made to a returned
        // fallback object are kept only if it is passed back to setCheckoutRequestLiveData.
        if (es.braratra.elvatec.data.repository.util.LiveDataExtensions.isNotNull(checkoutRequestLiveData) &&
                checkoutRequestLiveData.getValue() != null) {
            value = checkoutRequestLiveData.getValue();
        } else {
            value = mSessionData.getParcelable("CART_CHECKOUT_DATA",
                    CheckoutRequestBO.CREATOR);
            if (value == null) {
                value = new CheckoutRequestBO();
            }
        }

        return value;
    }

    public void setShopCartCacheLiveData(@Nullable final ShopCartBO shopCart) {
        // The stored purchase attempt, which may be null, is attached before publishing, so
        // observers always see the cart and the attempt together.
        if (shopCart != null) {
            shopCart.setCurrentPurchaseAttempt(currentPurchaseAttempt);
        }

        // A null cart is still published as SUCCESS, with null data, and the count below becomes
        // 0.
        shopCartCacheLiveData.setValue(Resource.success(shopCart));

        calculateCartItemCount(shopCart);
    }

    /**
     * Fills the values missing in the new cart items with the ones of the matching items in the current cart.
     */
    public void completeData(ShopCartBO newShopCartBO) {
        // Each new item is checked against every current item (n times m comparisons); only items
        // with equal non-null ids are merged. Nothing happens when either cart has no items.
        ShopCartBO currentShopCartBO = getShoppingCartValue();

        if (newShopCartBO != null &&
                CollectionExtensions.isNotEmpty(newShopCartBO.getItems()) &&
                CollectionExtensions.isNotEmpty(currentShopCartBO.getItems())) {
            for (CartItemBO newItem : newShopCartBO.getItems()) {
                for (CartItemBO currentItem : currentShopCartBO.getItems()) {
                    completeDataCompareItems(newItem, currentItem);
                }
            }
        }
    }

    private void completeDataCompareItems(CartItemBO newCartItem, CartItemBO currentCartItem) {
        if (currentCartItem != null &&
                newCartItem != null &&
                currentCartItem.getId() != null &&
                newCartItem.getId() != null &&
                currentCartItem.getId().equals(newCartItem.getId())) {
            // Prices and style are copied only when the new item lacks them and the current item
            // has them; values already present on the new item are kept.
            if (newCartItem.getComparePrice() == null && currentCartItem.getComparePrice() != null) {
                newCartItem.setComparePrice(currentCartItem.getComparePrice());
            }
            if (newCartItem.getOldPrice() == null && currentCartItem.getOldPrice() != null) {
                newCartItem.setOldPrice(currentCartItem.getOldPrice());
            }
            // Unlike the other fields, colors are always written: copied from the matching current
            // item when the new one has none, otherwise replaced by the cached item's colors for
            // that id, or an empty list when none are found.
            if (newCartItem.getColors() == null && currentCartItem.getColors() != null) {
                newCartItem.setColors(currentCartItem.getColors());
            } else {
                newCartItem.setColors(getColorListById(newCartItem.getId()));
            }
            if (newCartItem.getStyle() == null && currentCartItem.getStyle() != null) {
                newCartItem.setStyle(currentCartItem.getStyle());
            }
        }
    }

    private List<ColorBO> getColorListById(Long itemId) {
        // Looks in the raw cache value rather than getShoppingCartValue, so a cache holding no
        // Resource yields an empty list.
        Resource<ShopCartBO> shopCartResource = shopCartCacheLiveData.getValue();
        ShopCartBO shopCartValue = shopCartResource == null ? null : shopCartResource.data;

        if (shopCartValue != null && CollectionExtensions.isNotEmpty(shopCartValue.getItems())) {
            for (CartItemBO item : shopCartValue.getItems()) {
                // Returns the colors of the first cached item with this id that has colors.
                if (item != null && item.getId().equals(itemId) && item.getColors() != null) {
                    return item.getColors();
                }
            }
        }

        return new ArrayList<>();
    }

    public void setShopCartBOAndOverrideSafeCart(ShopCartBO shopCart) {
        // Publishes locally first, then hands the same backend cart to
        // safeCartRepository.onBackendCartUpdate.
        setShopCartCacheLiveData(shopCart);
        safeCartRepository.onBackendCartUpdate(shopCart);
    }

    public void setCheckoutRequestLiveData(CheckoutRequestBO checkoutRequest) {
        // LiveData and session are written together so that getChekoutRequestValue's session
        // fallback returns the same request.
        checkoutRequestLiveData.setValue(checkoutRequest);
        mSessionData.setParcelable("CART_CHECKOUT_DATA", checkoutRequest);
    }

    public synchronized void updateCurrentPurchaseAttempt(
            PurchaseAttemptBO purchaseAttemptValue) {

        // Does nothing when both the new and the stored attempt are null, so clearing twice does
        // not re-emit the cart.
        if (purchaseAttemptValue != null || currentPurchaseAttempt != null) {
            currentPurchaseAttempt = purchaseAttemptValue;
            ShopCartBO shopCart = shopCartCacheLiveData.getValue().data;
            // While a fetch is LOADING the cart is not re-published; the stored attempt is
            // attached later, when setShopCartCacheLiveData publishes the fetched cart.
            if (shopCartCacheLiveData.getValue().status != Status.LOADING && shopCart != null) {
                shopCart.setCurrentPurchaseAttempt(purchaseAttemptValue);

                setShopCartCacheLiveData(shopCart);
            }
        }
    }

    /**
     * @param cartItemEditList is the list with the edited items; only the modified ones are sent to update.
     */
    public void updateShoppingCart(final List<CartItemBO> cartItemEditList) {
        // Nothing is sent, and no callback runs, when the list is null or CartUtils reports no
        // edits; otherwise only the items that CartUtils reports as modified are sent.
        if (cartItemEditList != null && CartUtils.isCartItemListEdited(cartItemEditList)) {
            List<CartItemBO> cartItemsModified = CartUtils.getCartItemsModified(cartItemEditList);

            updateCartItems(cartItemsModified, null);
        }
    }

    public void removeCartItemsOutOfStock(CallbackValue<CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult> callback) {
        // The shipping price and total adjustment are captured before the update so the response
        // can be compared against them.
        ShopCartBO shopCartBO = getShoppingCartValue();
        final long shippingPriceBeforeChange = shopCartBO.getShippingPrice();
        final Long totalAdjustmentBeforeChange = shopCartBO.getTotalAdjustment();

        // Out-of-stock items get quantity 0 on the cached objects themselves, and only those items
        // are sent to the backend.
        List<CartItemBO> itemsToChange = CollectionsKt.mapNotNull(shopCartBO.getItems(), cartItem -> {
            if (StockStatus.OUT_OF_STOCK == cartItem.getAvailability()) {
                cartItem.setQuantity(0L);
                return cartItem;
            }
            return null;
        });

        if (CollectionUtils.isNotEmpty(itemsToChange)) {
            // Sent as a checkout update, so a purchase attempt may be fetched on success. This
            // callback runs for both success and error; with no cart in the response, both new
            // values count as 0.
            updateCartItems(itemsToChange, resource -> {
                ShopCartBO newShopCartBO = resource.data;

                long newShippingPrice = 0;
                Long newTotalAdjustment = 0L;

                if (newShopCartBO != null) {
                    newShippingPrice = newShopCartBO.getShippingPrice();
                    newTotalAdjustment = newShopCartBO.getTotalAdjustment();
                }

                // Example: before shipping 0 and adjustment 0, after 0 and 0 gives CART_UPDATED;
                // after shipping 395 gives CART_AND_SHIPPING_COSTS_UPDATED. A null adjustment
                // beforehand never equals the new Long, so it counts as changed.
                boolean shippingAndTotalsHaveChanged = newShippingPrice != shippingPriceBeforeChange
                        || !newTotalAdjustment.equals(totalAdjustmentBeforeChange);

                CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult result = shippingAndTotalsHaveChanged ?
                        CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_AND_SHIPPING_COSTS_UPDATED :
                        CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.CART_UPDATED;
                callback.call(result);

            }, true);
        } else {
            // No out-of-stock item means no backend call, and the caller is told immediately.
            callback.call(CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult.NO_ACTION);
        }
    }

    /**
     * @param cartItemList     It is the cartItem list to be updated
     * @param responseCallback It is the callback to control the status of the backend call
     */
    public void updateCartItems(List<CartItemBO> cartItemList, final RepositoryCallback<ShopCartBO> responseCallback) {
        // Same as the three-argument form with isUpdatingFromCheckout false.
        updateCartItems(cartItemList, responseCallback, false);
    }

    public void deleteCartItemFromCartWithClonedList(@NonNull List<CartItemBO> cartItemToDeleteList) {
        // Works on clones, so the caller's items keep their quantity; only the clones sent to the
        // backend get quantity 0. Items that do not clone to a CartItemBO are dropped by
        // mapNotNull. Always sent as a checkout update.
        updateCartItems(CollectionsKt.mapNotNull(cartItemToDeleteList, this::deleteItemsIndividuallyOnClonedObject),
                null, true);
    }

    private CartItemBO deleteItemsIndividuallyOnClonedObject(CartItemBO cartItem){
        // clone returns Object, so anything that is not a CartItemBO yields null instead of
        // failing the cast.
        Object clonedObj = cartItem.clone();
        CartItemBO clonedCartItem = (clonedObj instanceof CartItemBO) ? (CartItemBO) clonedObj : null;
        if (clonedCartItem != null) {
            clonedCartItem.setQuantity(0L);
        }
        return clonedCartItem;
    }

    public void updateCartItems(List<CartItemBO> cartItemList, final RepositoryCallback<ShopCartBO> responseCallback, boolean isUpdatingFromCheckout) {
        // Null or empty lists are ignored and the callback is never called. Otherwise the backend
        // cart always replaces the cache on success.
        if (CollectionExtensions.isNotEmpty(cartItemList)) {
            callUpdateWsShoppingCart(cartItemList, isUpdatingFromCheckout, true, responseCallback);
        }
    }

    public void clear() {
        clearCurrentPurchaseAttempt(); // Should always be called before clean shopcart in order to avoid two times shopcart notifying observers
        // Sets an empty cart directly, skipping setShopCartCacheLiveData; the count is reset
        // separately below.
        shopCartCacheLiveData.setValue(Resource.success(new ShopCartBO()));
        mSessionData.clearData("CART_CHECKOUT_DATA");
        ShippingMethodUtils.clearShippingAddressSelected();
        Session.setLastStoreSearch(null);

        // The LiveData is reset to a new empty request after the session entry was removed, so
        // both sources agree that there is no checkout data.
        checkoutRequestLiveData.setValue(new CheckoutRequestBO());

        // Passing null makes the count 0.
        calculateCartItemCount(null);
        safeCartRepository.clear();
    }

    public void clearAndGetCart(RepositoryCallback<Void> finishedCallback) {
        // Local state is wiped before the forced fetch, so observers see an empty cart, then
        // LOADING, then the fetched cart or an error.
        clear();
        callGetShoppingCart(true, finishedCallback);
    }

    private void calculateCartItemCount(@Nullable ShopCartBO shopCart) {
        // Example: quantities 2, null and 3 give 5; null items and null quantities are skipped.
        // The count is posted rather than set.
        int count = 0;

        if (shopCart != null) {
            for (CartItemBO cartItem : shopCart.getItems()) {
                if (cartItem != null && cartItem.getQuantity() != null) {
                    count += cartItem.getQuantity();
                }
            }
        }

        shopCartItemCountLiveData.postValue(count);
    }

    private void callGetShoppingCart(boolean isForCartScreen) {
        // Fetch with no completion callback.
        callGetShoppingCart(isForCartScreen, null);
    }

    private void callGetShoppingCart(boolean isForCartScreen, RepositoryCallback<Void> finishedCallback) {
        Resource<ShopCartBO> oldShopCartValue = shopCartCacheLiveData.getValue();
        final ShopCartBO oldShopCartBO = oldShopCartValue == null ? null : oldShopCartValue.data;
        // Marks LOADING while keeping the old cart visible. An error below also keeps that old
        // cart, so a failed fetch never empties the screen.
        shopCartCacheLiveData.setValue(Resource.loading(oldShopCartBO));

        safeCartRepository.getShoppingCart(isForCartScreen, newShopCart -> {
            if (newShopCart.error != null) {
                shopCartCacheLiveData.setValue(Resource.error(newShopCart.error,
                        oldShopCartBO));
            } else {
                // Success goes through setShopCartCacheLiveData so the purchase attempt and the
                // count follow the new cart.
                setShopCartCacheLiveData(newShopCart.data);
            }

            if (finishedCallback != null) {
                // The callback receives the fetch result only after the cache has been updated.
                if (newShopCart.error != null) {
                    finishedCallback.onChange(Resource.error(newShopCart.error, null));
                } else {
                    // The caller only learns whether the fetch succeeded; the cart itself is read
                    // from the cache.
                    finishedCallback.onChange(Resource.success());
                }
            }
        });
    }

    /**
     * @param cartItemList                                  It is the cartSelectedItemsList that we want to update on the back-end.
     * @param shouldUpdateShopCartCacheWhenIsSuccess        Boolean indicates what decide if
     *                                                      after a successful update we should keep
     *                                                      the shopcart state provided by the
     *                                                      back-end or override it with the
     *                                                      current cache state.
     * @param responseCallback                              It is the callback to control the status of the backend call
     */
    private void callUpdateWsShoppingCart(List<CartItemBO> cartItemList, boolean isFromCheckout, boolean shouldUpdateShopCartCacheWhenIsSuccess, final RepositoryCallback<ShopCartBO> responseCallback) {
        // Shows LOADING with the old cart. When shouldUpdateShopCartCacheWhenIsSuccess is false, a
        // successful call leaves this LOADING value in place and the backend cart reaches the
        // caller only through responseCallback.
        Resource<ShopCartBO> oldShopCartValue = shopCartCacheLiveData.getValue();
        final ShopCartBO oldShopCartBO = oldShopCartValue == null ? null : oldShopCartValue.data;
        shopCartCacheLiveData.setValue(Resource.loading(oldShopCartBO));

        // Rebuild the first customization keeping only its type, area, typography, color and text
        for (CartItemBO cartItem : cartItemList) {
            // Changes the caller's items in place, and only the first customization of each item
            // is rebuilt.
            if (CollectionExtensions.isNotEmpty(cartItem.getCustomizations())
                    && cartItem.getCustomizations().get(0) != null) {
                LegacyCustomizationBO originalCustomization = cartItem.getCustomizations().get(0);

                LegacyCustomizationBO customization = new LegacyCustomizationBO(
                        originalCustomization.getDataType(),
                        originalCustomization.getAreaId(),
                        originalCustomization.getTypographyId(),
                        originalCustomization.getColorId(),
                        null,
                        null,
                        null,
                        originalCustomization.getText()
                );
                cartItem.getCustomizations().set(0,customization);
            }
        }

        mUseCaseHandler.execute(mUpdateWsShoppingCartUC,
                new UpdateWsShoppingCartUC.RequestValues(cartItemList, shouldUpdateShopCartCacheWhenIsSuccess),
                new UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    public void onSuccess(ShopCartUseCaseWS.ResponseValue response) {
                        // Runs before the cache update so a freshly fetched attempt, when from
                        // checkout and Meccano is enabled, is attached when the cart is published.
                        requestPurchaseAttemptSynchronously(isFromCheckout);
                        if (shouldUpdateShopCartCacheWhenIsSuccess) {
                            setShopCartBOAndOverrideSafeCart(response.getShopcart());
                        }

                        if (responseCallback != null) {
                            responseCallback.onChange(Resource.success(response.getShopcart()));
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        // Keeps whatever cart the cache holds, normally the old cart set as
                        // LOADING above, and marks it as an error.
                        Resource<ShopCartBO> currentShopCartValue = shopCartCacheLiveData.getValue();
                        shopCartCacheLiveData.setValue(Resource.error(error, currentShopCartValue == null ? null : currentShopCartValue.data));

                        if (responseCallback != null) {
                            responseCallback.onChange(Resource.error(error));
                        }
                    }
                });
    }

    public void updateCartItemSku(List<CartItemBO> cartItemToRemoveList, CartItemBO cartItemToAdd, boolean isFromCheckout, final RepositoryCallback<ShopCartBO> responseCallback) {
        // Unlike callUpdateWsShoppingCart, this never marks the cache as LOADING or changes it on
        // error, and it does not notify safeCartRepository. responseCallback must not be null.
        mUseCaseHandler.execute(updateCartItemSkuUC, new UpdateCartItemSkuUC.RequestValues(cartItemToRemoveList, cartItemToAdd), new UseCase.UseCaseCallback<UpdateCartItemSkuUC.ResponseValue>() {
            @Override
            public void onSuccess(UpdateCartItemSkuUC.ResponseValue response) {
                requestPurchaseAttemptSynchronously(isFromCheckout);
                setShopCartCacheLiveData(response.getResponse());
                responseCallback.onChange(Resource.success(response.getResponse()));
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                responseCallback.onChange(Resource.error(error));
            }
        });
    }

    public void requestPurchaseAttempt(final RepositoryCallback<PurchaseAttemptBO> responseCallback) {
        // Asynchronous variant: the fetched attempt goes only to the callback and is not stored in
        // currentPurchaseAttempt.
        mUseCaseHandler.execute(getWsPurchaseAttemptUC, new GetWsPurchaseAttemptUC.RequestValues(), new UseCase.UseCaseCallback<GetWsPurchaseAttemptUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsPurchaseAttemptUC.ResponseValue response) {
                responseCallback.onChange(Resource.success(response.getPurchaseAttempt()));
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                responseCallback.onChange(Resource.error(error));
            }
        });
    }

    public PurchaseAttemptBO requestPurchaseAttemptSynchronously(boolean isFromCheckout) {
        try {
            // Fetches only for checkout flows with Meccano enabled; otherwise the stored attempt
            // is returned unchanged. This blocks the calling thread until the use case returns.
            if (isFromCheckout && AppConfiguration.isCheckoutMeccanoEnabled()) {
                GetWsPurchaseAttemptUC.ResponseValue response = getWsPurchaseAttemptUC
                        .executeSynchronous(new GetWsPurchaseAttemptUC.RequestValues()).getResponse();
                // A null response clears the stored attempt, as an IOException does below.
                currentPurchaseAttempt = response != null ? response.getPurchaseAttempt() : null;
            }
        } catch (IOException e) {
            currentPurchaseAttempt = null;
        }

        return currentPurchaseAttempt;
    }

    public void addToCart(CartItemBO cartItem) {
        // Wraps the single item in a list and adds it without a callback.
        List<CartItemBO> cartItemListToSend = new ArrayList<>();
        cartItemListToSend.add(cartItem);

        addListToCart(cartItemListToSend, null);
    }

    public void addToCart(List<CartItemBO> cartItemList) {
        // Adds the list without a callback.
        addListToCart(cartItemList, null);
    }

    public List<CartItemBO> addToCart(Map<ProductBundleBO, Pair<SizeBO, Long>> selectedProducts, final RepositoryCallback<ShopCartBO> responseCallback) {
        // The built items are returned so the caller can refer to what was sent.
        List<CartItemBO> cartItemList = CartUtils.getCartItemListFromProductSizeQuantityMap(selectedProducts);
        addListToCart(cartItemList, responseCallback);

        return cartItemList;
    }

    public void addListToCart(List<CartItemBO> cartItemList, final RepositoryCallback<ShopCartBO> responseCallback) {
        // The cart held before the call is reused as data for the loading and error states, so a
        // failed add keeps the old contents.
        Resource<ShopCartBO> cartValue = shopCartCacheLiveData.getValue();
        final ShopCartBO oldShopCartBO = cartValue == null ? null : cartValue.data;

        if (responseCallback != null) {
            // The caller is told LOADING before the cache is, and in both branches below the
            // caller hears the result before the cache changes.
            responseCallback.onChange(Resource.loading(oldShopCartBO));
        }

        shopCartCacheLiveData.setValue(Resource.loading(oldShopCartBO));

        safeCartRepository.addToCart(cartItemList, result -> {
            if (result.error != null) {
                // Recomputes the badge count from the cart held before the call.
                calculateCartItemCount(oldShopCartBO);
                if (responseCallback != null) {
                    responseCallback.onChange(Resource.error(result.error, oldShopCartBO));
                }
                shopCartCacheLiveData.setValue(Resource.error(result.error, oldShopCartBO));
            } else {
                if (responseCallback != null) {
                    responseCallback.onChange(Resource.success(result.data));
                }
                // The result comes from safeCartRepository, so it is published without passing it
                // back to onBackendCartUpdate.
                setShopCartCacheLiveData(result.data);
            }
        });
    }

    public void setPaymentData(PaymentDataBO paymentData, boolean unboundPayment, boolean updateOrderAdjustment, boolean shouldRemoveOneClick) {
        // The request is edited in place and then stored through setCheckoutRequestLiveData below.
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();

        List<PaymentDataBO> paymentDataList = new ArrayList<>();

        // Earlier payments are kept only when the gift cards already applied do not cover the
        // order total.
        if (needOtherGiftCardToCompleteTotalOrder() && checkoutRequest.getPaymentBundle() != null) {
            boolean isPaymentGiftCard = paymentData instanceof PaymentGiftCardBO;

            //Keeps the previous gift cards, or every previous payment when the new one is a gift card
            for (PaymentDataBO payment : checkoutRequest.getPaymentBundle().getPaymentData()) {
                // Example: total 5000, gift cards 2000, entries [gift card A, card X]. Adding card
                // Y gives [A, Y]; adding gift card B gives [A, X, B]. If the gift cards already
                // covered 5000, the list would hold only the new entry.
                if (payment instanceof PaymentGiftCardBO || isPaymentGiftCard) {
                    paymentDataList.add(payment);
                }
            }
        }

        paymentDataList.add(paymentData);

        // Without a payment bundle the new list is built but not stored anywhere.
        if (checkoutRequest.getPaymentBundle() != null) {
            checkoutRequest.getPaymentBundle().setPaymentData(paymentDataList);
        }

        if (shouldRemoveOneClick) {
            checkoutRequest.setOneClickPayment(null);
        }

        setCheckoutRequestLiveData(checkoutRequest);

        // Only after the request is stored, so unboundPayment reads the new payment data.
        if (unboundPayment) {
            unboundPayment(updateOrderAdjustment);
        }
    }

    public void removePaymentData(List<PaymentDataBO> paymentDataList) {
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();
        // Entries are removed by equals from the request's existing list, then stored.
        checkoutRequest.getPaymentBundle().getPaymentData().removeAll(paymentDataList);

        setCheckoutRequestLiveData(checkoutRequest);
    }

    public void clearPaymentData() {
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();

        // Clears the existing payment data list instead of replacing it
        PaymentBundleBO paymentBundle = checkoutRequest.getPaymentBundle();

        if (paymentBundle != null) {
            List<PaymentDataBO> paymentDataBOList = paymentBundle.getPaymentData();
            if (paymentDataBOList != null) {
                // Emptied in place rather than replaced, so the bundle keeps the same list object.
                paymentDataBOList.clear();
            }
        }
        setCheckoutRequestLiveData(checkoutRequest);
    }

    private boolean needOtherGiftCardToCompleteTotalOrder() {
        // The cart is never null here, so the first check always passes.
        ShopCartBO shopCart = getShoppingCartValue();
        Long totalPaidByGiftCard = PaymentUtils.getTotalAdjustmentFromGiftCards(getChekoutRequestValue());

        // Example: total 5000 and gift cards 2000 give true; gift cards 5000 give false. A null
        // total or a null gift-card sum also gives false.
        return shopCart != null && shopCart.getTotalOrder() != null
                && totalPaidByGiftCard != null && totalPaidByGiftCard < shopCart.getTotalOrder();
    }

    public void unboundPayment(boolean updateOrderAdjustment) {
        // When the brand flag is true, canBuyAndPay is false, so the unbound call happens even for
        // quick buy.
        boolean isBreakfast = BrandVar.shouldCallPurchaseAttemptAndUnboundPaymentOnQuickBuy();
        boolean canBuyAndPay = !isBreakfast && mSessionData.canBuyQuickly();
        if (AppConfiguration.isUnboundPaymentsEnabled() && !canBuyAndPay) {
            // The empty callback exists because callWsCheckoutUnboundPayment calls onChange
            // without a null check.
            callWsCheckoutUnboundPayment(shopCartResponse -> {
            }, updateOrderAdjustment);
        }
    }

    @SuppressWarnings("ConstantConditions")
    private void callWsCheckoutUnboundPayment(
            final RepositoryCallback<Void> responseCallback, boolean updateOrderAdjustment) {
        // The loading state is sent before the request is built.
        responseCallback.onChange(Resource.loading());

        //Only sends the PaymentData
        PaymentBundleBO paymentBundleSent = new PaymentBundleBO();
        // A new bundle carries only the payment data list; the other fields of the stored bundle
        // are not sent.
        paymentBundleSent.setPaymentData(getChekoutRequestValue().getPaymentBundle().getPaymentData());
        CallWsChekoutUnboundPaymentUC.RequestValues requestValues = new CallWsChekoutUnboundPaymentUC.RequestValues(
                PaymentBundleMapper.boToDTO(paymentBundleSent), updateOrderAdjustment);

        // Meccano picks the V3 use case, which is guarded against overlapping calls; the legacy
        // use case has no such guard.
        if (AppConfiguration.isCheckoutMeccanoEnabled()) {
            executeCheckoutUnboundPaymentUCMeccano(requestValues, responseCallback);
        } else {
            executeCheckoutUnboundPaymentUCLegacy(requestValues, responseCallback);
        }
    }

    private void executeCheckoutUnboundPaymentUCMeccano(CallWsChekoutUnboundPaymentUC.RequestValues requestValues,
                                                        RepositoryCallback<Void> responseCallback) {
        // A call made while another is running is dropped without any callback.
        if (!unboundRequestInProgress) {
            unboundRequestInProgress = true;
            mUseCaseHandler.execute(callWsCheckoutUnboundPaymentV3UC,
                    requestValues,
                    new UseCase.UseCaseCallback<CallWsCheckoutUnboundPaymentV3UC.ResponseValue>() {
                        @Override
                        public void onSuccess(CallWsCheckoutUnboundPaymentV3UC.ResponseValue response) {
                            unboundRequestInProgress = false;
                            // V3 returns a purchase attempt rather than a cart; storing it
                            // re-publishes the cached cart with that attempt attached.
                            updateCurrentPurchaseAttempt(response.getPurchaseAttempt());
                            if (responseCallback != null) {
                                responseCallback.onChange(Resource.success());
                            }
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            unboundRequestInProgress = false;
                            if (responseCallback != null) {
                                responseCallback.onChange(Resource.error(error));
                            }
                        }
                    });
        }
    }

    private void executeCheckoutUnboundPaymentUCLegacy(CallWsChekoutUnboundPaymentUC.RequestValues requestValues,
                                                       RepositoryCallback<Void> responseCallback) {
        mUseCaseHandler.execute(callWsChekoutUnboundPaymentUC,
                requestValues,
                new UseCase.UseCaseCallback<CallWsChekoutUnboundPaymentUC.ResponseValue>() {
                    @Override
                    public void onSuccess(CallWsChekoutUnboundPaymentUC.ResponseValue response) {
                        // Legacy returns the whole cart, which replaces the cache.
                        setShopCartCacheLiveData(response.getShopCart());

                        if (responseCallback != null) {
                            responseCallback.onChange(Resource.success());
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        if (responseCallback != null) {
                            responseCallback.onChange(Resource.error(error));
                        }
                    }
                });
    }

    public void callPostClickToCall(String name, String phone, String email, @Nonnull String url, final QuaravoLiveData<Resource> liveData) {
        // The caller-owned LiveData gets LOADING, then SUCCESS or ERROR; the cart state is not
        // touched.
        liveData.setValue(Resource.loading());

        mUseCaseHandler.execute(mPostClickToCallUC, new PostClickToCallUC.RequestValues(name, phone, email, url),
                new UseCase.UseCaseCallback<PostClickToCallUC.ResponseValue>() {
                    @Override
                    public void onSuccess(PostClickToCallUC.ResponseValue response) {
                        liveData.setValue(Resource.success());
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        liveData.setValue(Resource.error(error));
                    }
                });
    }

    public void setShippingBundle(ShippingBundleBO shipping) {
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();
        // Replaces the shipping bundle on the current request and stores it.
        checkoutRequest.setShippingBundle(shipping);

        setCheckoutRequestLiveData(checkoutRequest);
    }

    public boolean isMailShipping() {
        // True only when the shipping kind is exactly "mail"; the request is re-read for each
        // check.
        return getChekoutRequestValue() != null && getChekoutRequestValue().getShippingBundle() != null
                && "mail".equals(getChekoutRequestValue().getShippingBundle().getKind());
    }

    public boolean isFreeShippingAndPromoCodePayAll() {
        CheckoutRequestBO checkoutRequestBO = getChekoutRequestValue();
        ShopCartBO shopCart = getShoppingCartValue();
        // All of these must hold: a shipping kind is set, shipping price 0, no payment data, at
        // least one promotion, and a cart total of 0. Example: a promotion covering the entire
        // order with free shipping and no payment chosen gives true.
        return checkoutRequestBO.getShippingBundle() != null && checkoutRequestBO.getShippingBundle().getKind() != null &&
                checkoutRequestBO.getShippingBundle().getPrice() == 0 &&
                (checkoutRequestBO.getPaymentBundle().getPaymentData() == null || checkoutRequestBO.getPaymentBundle().getPaymentData().isEmpty()) &&
                CollectionExtensions.isNotEmpty(shopCart.getPromotion()) &&
                shopCart.getTotalOrder() == 0;
    }

    public boolean hasPaymentSelected() {
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();
        // Delegates to the request's own hasPaymentSelected.
        return checkoutRequest != null && checkoutRequest.hasPaymentSelected();
    }

    public boolean validateCheckoutRequestData() {
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();
        Long totalOrder = getShoppingCartValue().getTotalOrder();

        // Three steps in order: shipping data must be present, then the payment checks, then the
        // order-level checks, each receiving the running result.
        boolean isValid = isValidShipping(checkoutRequest.getShippingBundle());
        PaymentBundleBO paymentBundleBO = checkoutRequest.getPaymentBundle();
        isValid = isValidPayment(isValid, paymentBundleBO);

        return isValidOrder(isValid, paymentBundleBO, totalOrder);
    }

    public List<PaymentDataBO> getPaymentData() {
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();
        // Null when there is no payment bundle.
        return checkoutRequest != null && checkoutRequest.getPaymentBundle() != null ? checkoutRequest.getPaymentBundle().getPaymentData() : null;
    }

    public List<PaymentGiftCardBO> getPaymentGiftCardData() {
        List<PaymentDataBO> paymentDataList = getPaymentData();
        List<PaymentGiftCardBO> giftCardList = new ArrayList<>();

        // Keeps only gift-card entries, in order; the result is an empty list, never null.
        if (paymentDataList != null && CollectionExtensions.isNotEmpty(paymentDataList)) {
            for (PaymentDataBO payment : paymentDataList) {
                if (payment instanceof PaymentGiftCardBO) {
                    giftCardList.add((PaymentGiftCardBO) payment);
                }
            }
        }

        return giftCardList;
    }

    public boolean isCardinalPaymentMethod() {
        List<PaymentDataBO> paymentDataList = getPaymentData();
        // Only the first payment entry is checked.
        return CollectionUtils.isNotEmpty(paymentDataList) && CARDINAL_PAYMENT_METHOD.equals(paymentDataList.get(0).getSessionType());
    }

    public String getSelectedPaymentCode() {
        List<PaymentDataBO> paymentDataList = getPaymentData();
        if (CollectionUtils.isNotEmpty(paymentDataList)) {
            PaymentDataBO paymentData = paymentDataList.get(0);
            // Empty string when there is no payment data or the first entry has no code.
            return paymentData != null && paymentData.getPaymentCode() != null ? paymentData.getPaymentCode() : "";
        }
        return "";
    }

    public void requestCardinalSessionData(Long orderId, String paymentCode, RepositoryCallback<PaymentMethodSessionBO> callback) {
        if (callback != null) {
            // Every callback call in this method is null-guarded, so a null callback is allowed.
            callback.onChange(Resource.loading());
        }

        mUseCaseHandler.execute(getPaymentMethodSessionUC, new GetPaymentMethodSessionUC.RequestValues(orderId, paymentCode), new UseCase.UseCaseCallback<GetPaymentMethodSessionUC.ResponseValue>() {
            @Override
            public void onSuccess(GetPaymentMethodSessionUC.ResponseValue response) {
                if (callback != null) {
                    callback.onChange(Resource.success(response.getPaymentMethodSession()));
                }
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                if (callback != null) {
                    callback.onChange(Resource.error(error));
                }
            }
        });
    }


    public void requestAddCustomVideo(Uri videoUri, String phone, RepositoryCallback<Long> repository) {
        StoreBO storeBO = Session.store();
        Long storeId = storeBO != null ? storeBO.getId() : null;

        // The video is sent only when the URI string is not empty, the phone is not null and a
        // store is set; otherwise the callback is never called.
        if (!TextUtils.isEmpty(videoUri.toString()) && phone != null && storeId != null) {
            mUseCaseHandler.execute(addCustomVideoUC, new AddCustomVideoUC.RequestValues(videoUri, phone, storeId),
                    new UseCase.ProgressUseCaseCallback<AddCustomVideoUC.ResponseValue>() {

                        @Override
                        public void onProgress(long progress) {
                            // Upload progress is reported as LOADING carrying the progress value.
                            repository.onChange(Resource.loading(progress));
                        }

                        @Override
                        public void onSuccess(AddCustomVideoUC.ResponseValue response) {
                            repository.onChange(Resource.success(response.getProgress()));
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            repository.onChange(Resource.error(error));
                        }
                    });
        }
    }

    public void requestUpdateCustomVideo(GiftInfoBO giftVideo, RepositoryCallback<Void> repository) {
        StoreBO storeBO = Session.store();
        Long storeId = storeBO != null ? storeBO.getId() : null;
        // Only id, phone and data type are copied into the request.
        GiftInfoVideoDTO giftInfoVideo = new GiftInfoVideoDTO(giftVideo.getId(),
                giftVideo.getPhone(), giftVideo.getDataType());

        // Needs a non-empty phone and a store id; otherwise nothing is sent and no callback runs.
        if (!TextUtils.isEmpty(giftInfoVideo.getPhone()) && storeId != null) {
            AddCustomVideoToCartUC.RequestValues requestValues = new AddCustomVideoToCartUC.RequestValues(storeId, giftInfoVideo);
            mUseCaseHandler.execute(addCustomVideoToCartUC, requestValues,
                    new UseCase.UseCaseCallback<AddCustomVideoToCartUC.ResponseValue>() {

                        @Override
                        public void onSuccess(AddCustomVideoToCartUC.ResponseValue response) {
                            repository.onChange(Resource.success());
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            repository.onChange(Resource.error(error));
                        }
                    });
        }
    }

    public void requestDeleteCustomVideo(String videoToken, RepositoryCallback<Void> repository) {
        StoreBO storeBO = Session.store();
        Long storeId = storeBO != null ? storeBO.getId() : null;

        if (videoToken != null && storeId != null) {
            // A resource flag chooses between removing the video from the cart only and deleting
            // the video itself.
            if(ResourceUtil.getBoolean(R.bool.gift_video_should_delete_video_only_from_cart)) {
                deleteCustomVideoFromCart(storeId, videoToken, repository);
            }
            else {
                deleteCustomVideo(storeId, videoToken, repository);
            }
        }
    }

    public void updateAddressCheckout(AddressBO updatedAddress) {
        try {
            // Reading the request may parse the session parcel, which can throw
            // BadParcelableException; that is logged and tracked, not rethrown.
            if (updatedAddress != null && !TextUtils.isEmpty(updatedAddress.getId()) &&
                    getChekoutRequestValue().getShippingBundle() != null &&
                    getChekoutRequestValue().getShippingBundle().getShippingData() != null &&
                    getChekoutRequestValue().getShippingBundle().getShippingData().getAddressBO() != null) {
                // The address is replaced only when its id matches the address already in the
                // shipping data. The change is made on the request object returned by
                // getChekoutRequestValue, and setCheckoutRequestLiveData is not called.
                if (updatedAddress.getId().equals(getChekoutRequestValue().getShippingBundle().getShippingData().getAddressBO().getId())) {
                    getChekoutRequestValue().getShippingBundle().getShippingData().setAddressBO(updatedAddress);
                }
            }
        } catch (BadParcelableException e) {
            AppUtils.log(e);
            TrackingHelper.trackNonFatalException(e);
        }
    }

    public void changeAddressCheckout(AddressBO newAddress) {
        // Same as the two-argument form with no callback.
        this.changeAddressCheckout(newAddress, null );
    }

    public void changeAddressCheckout(AddressBO newAddress, RepositoryCallback<Resource<Boolean>> repositoryCallback) {
        try {
            CheckoutRequestBO checkoutRequest = getChekoutRequestValue();
            // The address is set on the request before the backend call, so the screen reflects it
            // even while the shipping method update is pending.
            if (!TextUtils.isEmpty(newAddress.getId()) && isValidCheckoutShippingData(checkoutRequest)) {
                checkoutRequest.getShippingBundle().getShippingData().setAddressBO(newAddress);
                updateAddressInCheckout(newAddress, repositoryCallback);
            }
        } catch (BadParcelableException e) {
            AppUtils.log(e);
            TrackingHelper.trackNonFatalException(e);
        }
    }

    private void deleteCustomVideo(long storeId, String videoToken, RepositoryCallback<Void> repository) {
        // Deletes the video itself by store and token.
        mUseCaseHandler.execute(deleteCustomVideoUC, new DeleteCustomVideoUC.RequestValues(storeId, videoToken),
                new UseCase.UseCaseCallback<DeleteCustomVideoUC.ResponseValue>() {

                    @Override
                    public void onSuccess(DeleteCustomVideoUC.ResponseValue response) {
                        repository.onChange(Resource.success());
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        repository.onChange(Resource.error(error));
                    }
                });
    }

    private void deleteCustomVideoFromCart(long storeId, String videoToken, RepositoryCallback<Void> repository) {
        // Removes the video from the cart only, by store and token.
        mUseCaseHandler.execute(deleteCustomVideoToCartUC, new DeleteCustomVideoToCartUC.RequestValues(storeId, videoToken),
                new UseCase.UseCaseCallback<DeleteCustomVideoToCartUC.ResponseValue>() {

                    @Override
                    public void onSuccess(DeleteCustomVideoToCartUC.ResponseValue response) {
                        repository.onChange(Resource.success());
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        repository.onChange(Resource.error(error));
                    }
                });
    }

    private void updateAddressInCheckout(AddressBO newAddress, RepositoryCallback<Resource<Boolean>> repositoryCallback) {
        // Uses the validated cart id, so with no cart or an id below 1 nothing is sent and no
        // callback runs.
        Long orderId = getShoppingCartId();

        if (orderId != null) {
            orderRepository.launchShippingMethodUC(new SetWsShippingMethodUC.RequestValues(orderId, newAddress.getId(), true), resource -> {
                if (resource != null) {
                    // On success the address is applied again through updateAddressCheckout, which
                    // now matches by id. LOADING results are ignored and only ERROR reaches the
                    // callback as a failure.
                    if(resource.status == Status.SUCCESS) {
                        updateAddressCheckout(newAddress);
                        if (repositoryCallback != null) {
                            repositoryCallback.onChange(Resource.success());
                        }
                    }
                    else {
                        if (repositoryCallback != null && resource.status == Status.ERROR) {
                            repositoryCallback.onChange(Resource.error(resource.error));
                        }
                    }
                }
            });

        }
    }

    private boolean isValidCheckoutShippingData(CheckoutRequestBO checkoutRequest) {
        // Both the shipping bundle and its shipping data must exist before an address can be set.
        return checkoutRequest.getShippingBundle() != null && checkoutRequest.getShippingBundle().getShippingData() != null;
    }

    public void mocacoRestrictedProducts(final List<CartItemBO> updatedCartItems) {
        // The second argument is true only when items were passed in.
        mSpotsManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_mocaco_limit), CollectionExtensions.isNotEmpty(updatedCartItems), new MSpotsManager.MSpotValueListener() {
            @Override
            public void onValueReceived(String unitGroupCode, String mSpotValue) {
                if (updatedCartItems != null) {
                    MSpotUnitRestrictedProductsDTO products = mSpotsManager.parseValue(mSpotValue, MSpotUnitRestrictedProductsDTO.class);
                    List<String> productsList = products.getProducts();
                    int productsSize = productsList == null ? 0 : productsList.size();
                    int ungroupedCartSize = updatedCartItems.size();

                    if (CollectionExtensions.isNotEmpty(productsList)) {
                        for (int j = 0; j < ungroupedCartSize; j++) {
                            for (int k = 0; k < productsSize; k++) {
                                // Example: reference "ABCDEFGHIJ-01" (length 13) and listed
                                // product "abcdefghijXYZ" share the first 10 characters ignoring
                                // case, so the item is flagged.
                                if (!TextUtils.isEmpty(updatedCartItems.get(j).getReference()) &&
                                        updatedCartItems.get(j).getReference().length() > MOCACO_EXTRACT_REFERENCE &&
                                        updatedCartItems.get(j).getReference().substring(0, MOCACO_EXTRACT_REFERENCE)
                                                .equalsIgnoreCase(productsList.get(k).substring(0, MOCACO_EXTRACT_REFERENCE))) {
                                    // Flags are only ever set here, never cleared, and they are
                                    // set on the caller's items.
                                    updatedCartItems.get(j).setMocacoRestricted(true);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onCallFailed(String unitGroupCode) {
            }
        });
    }

    public void checkoutGiftList(GiftListCheckoutRequestDTO giftListCheckoutRequest, final RepositoryCallback<PaymentStatusBO> responseCallback) {
        PostWsGiftListCheckoutUC.RequestValues requestValues = new PostWsGiftListCheckoutUC.RequestValues(giftListCheckoutRequest);
        if (responseCallback != null) {
            // Uses a UI callback, so results arrive through onUiSuccess and onUiError.
            responseCallback.onChange(Resource.loading());
        }

        mUseCaseHandler.execute(postWsGiftListCheckoutUC, requestValues, new UseCaseUiCallback<PostWsGiftListCheckoutUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(PostWsGiftListCheckoutUC.ResponseValue response) {
                PaymentStatusBO paymentStatus = response.getResponse();

                if (responseCallback != null) {
                    // The user is refreshed only when there is a callback to notify.
                    refreshUser();
                    responseCallback.onChange(Resource.success(paymentStatus));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                if (TextUtils.isEmpty(useCaseErrorBO.getDescription())) {
                    // Empty error descriptions are replaced with a default message so the UI
                    // always has text to show.
                    useCaseErrorBO.setDescription(ResourceUtil.getString(R.string.default_error_2));
                }

                if (responseCallback != null) {
                    responseCallback.onChange(Resource.error(useCaseErrorBO));
                }
            }
        });
    }

    private void refreshUser() {
        // Fire-and-forget refresh; both results are ignored.
        mUseCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(), new UseCase.UseCaseCallback<CallWsCurrentUserUC.ResponseValue>() {
            @Override
            public void onSuccess(CallWsCurrentUserUC.ResponseValue response) {
            }

            @Override
            public void onError(UseCaseErrorBO error) {
            }
        });
    }

    public void getGiftCardDetail(List<CartItemBO> cartItems, final RepositoryCallback<List<GiftCardDetailBO>> repositoryCallback) {
        // The callback must not be null; the details come straight from the use case without
        // touching the cache.
        GetGiftCardDetailByIdUC.RequestValues requestValues = new GetGiftCardDetailByIdUC.RequestValues(cartItems);

        mUseCaseHandler.execute(getGiftCardDetailByIdUC, requestValues, new UseCase.UseCaseCallback<GetGiftCardDetailByIdUC.ResponseValue>() {
            @Override
            public void onSuccess(GetGiftCardDetailByIdUC.ResponseValue response) {
                repositoryCallback.onChange(Resource.success(response.getResponse()));
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                repositoryCallback.onChange(Resource.error(error));
            }
        });

    }

    public void updateGiftOptions(boolean giftTicket, String message, boolean onlyMessage, boolean shouldOnlyUpdateGiftTicket,
                                  boolean addPacking, UpdateWsGiftUC.ShippedToGifted isShippedToGifted,
                                  Boolean isOnlyWrapped, final RepositoryCallback<ShopCartBO> responseCallback) {
        // The callback must not be null; LOADING is sent before the request.
        responseCallback.onChange(Resource.loading());

        // The use case takes the gift ticket as 1 or 0; the null argument is passed through as is.
        int addGiftTicket = giftTicket ? 1 : 0;
        mUseCaseHandler.execute(updateWsGiftUC, new UpdateWsGiftUC.RequestValues(message, onlyMessage,
                        addPacking, addGiftTicket, null, shouldOnlyUpdateGiftTicket, isShippedToGifted,
                        isOnlyWrapped),
                new UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    public void onSuccess(ShopCartUseCaseWS.ResponseValue response) {
                        // Always treated as a checkout update, so with Meccano enabled a fresh
                        // purchase attempt is fetched before the cart is published.
                        requestPurchaseAttemptSynchronously(true);
                        setShopCartCacheLiveData(response.getShopcart());
                        responseCallback.onChange(Resource.success(response.getShopcart()));
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        responseCallback.onChange(Resource.error(error));
                    }
                });
    }

    public void updateGiftTicket(boolean addGiftTicket, final RepositoryCallback<ShopCartBO> repositoryCallback) {
        // Uses the raw id rather than getShoppingCartId, so only a null id skips the call; with no
        // cart, no callback runs.
        Long shoppingCartId = getShoppingCartValue().getId();
        if (shoppingCartId != null) {
            repositoryCallback.onChange(Resource.loading());

            mUseCaseHandler.execute(addWsGiftTicketUC, new AddWsGiftTicketUC.RequestValues(addGiftTicket ? 1 : 0, shoppingCartId), new UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue>() {
                @Override
                public void onSuccess(ShopCartUseCaseWS.ResponseValue response) {
                    setShopCartCacheLiveData(response.getShopcart());
                    repositoryCallback.onChange(Resource.success(response.getShopcart()));
                }

                @Override
                public void onError(UseCaseErrorBO error) {
                    repositoryCallback.onChange(Resource.error(error));
                }
            });
        }
    }

    public boolean existsProductInCartWithDiferentSize(String partNumber, String colorId, Long selectedSize) {
        // Delegates to CartUtils.
        return CartUtils.isProductInCartByColorNotSku(partNumber, colorId, selectedSize);
    }

    public boolean isRepayable() {
        ShopCartBO shopCart = getShoppingCartValue();
        // Reads the cached cart; with nothing cached, the value comes from a new empty ShopCartBO.
        return shopCart.getRepayable();
    }

    /**
     * This method change data in session to pass it through activities
     */
    public void changePaymentDataToGooglePay(CheckoutRequestBO checkoutRequest, String googlePayToken, Integer paymentMethodCode) {
        // Replaces every payment entry with a single Google Pay entry and stores the passed
        // request.
        PaymentBundleBO paymentBundle = checkoutRequest.getPaymentBundle();
        List<PaymentDataBO> paymentDataList = new ArrayList<>();
        PaymentDataBO googlePayment;

        if (googlePayToken != null) {
            checkoutRequest.setGooglePayToken(googlePayToken);
        }

        googlePayment = GooglePayUtils.createGooglePaymentMethod(
                googlePayToken == null ? getChekoutRequestValue().getGooglePayToken() : googlePayToken, paymentMethodCode);
        paymentDataList.add(googlePayment);

        paymentBundle.setPaymentData(paymentDataList);
        setCheckoutRequestLiveData(checkoutRequest);
    }

    private void removeGooglePaymentMethodInCheckoutIfExists(List<PaymentDataBO> paymentDataBOS) {
        if (CollectionExtensions.isNotEmpty(paymentDataBOS)) {
            // Removes entries in place through the iterator, matching the type name ignoring case.
            Iterator<PaymentDataBO> iterator = paymentDataBOS.iterator();
            while (iterator.hasNext()) {
                PaymentDataBO paymentDataBO = iterator.next();
                if ("GooglePay".equalsIgnoreCase(paymentDataBO.getPaymentMethodType())) {
                    iterator.remove();
                }
            }
        }
    }

    public void cleanGooglePayDataTraces() {
        CheckoutRequestBO checkoutRequest = getChekoutRequestValue();
        if (checkoutRequest != null) {
            PaymentBundleBO paymentBundle = checkoutRequest.getPaymentBundle();
            // Token and Google Pay entries are cleared together, then the request is stored.
            checkoutRequest.setGooglePayToken(null);
            if (paymentBundle != null) {
                removeGooglePaymentMethodInCheckoutIfExists(paymentBundle.getPaymentData());
            }
            setCheckoutRequestLiveData(checkoutRequest);
        }
    }

    public String getNonFormattedPriceCartStringValue() {
        // String form of the unformatted price of the cached cart.
        return String.valueOf(getShoppingCartValue().getCartPriceNotFormatted());
    }

    public boolean isGooglePaymentSetInCheckout() {
        // True when any payment entry has the Google Pay method type, ignoring case.
        if (CollectionExtensions.isNotEmpty(getPaymentData())) {
            for (PaymentDataBO paymentDataBO : getPaymentData()) {
                if ("GooglePay".equalsIgnoreCase(paymentDataBO.getPaymentMethodType())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This method is going to update a item with customization on cart to-do this I will remove and the item and tiger a re-render of
     * backend addItem after a delay of 300ms so will re-render gracefully
     */
    public void updateCustomizedProduct(CartItemBO itemToRemove, LegacyCustomizationBO customization, boolean isFromCheckout, RepositoryCallback<ShopCartBO> callback) {
        // Steps: send the item with quantity 0 without updating the cache; after the backend
        // confirms, wait 300 ms on the UI thread and add the same object back with its old
        // quantity and the new customization. The caller's item is changed in place.
        callback.onChange(Resource.loading());

        Long oldQuantity = itemToRemove.getQuantity();

        List<CartItemBO> cartItemListToBeUpdated = new ArrayList<>();
        itemToRemove.setQuantity(0L);
        cartItemListToBeUpdated.add(itemToRemove);

        callUpdateWsShoppingCart(cartItemListToBeUpdated,
                isFromCheckout,
                false,
                resource -> {
                    // Only a successful removal that carries a cart continues; that cart is kept
                    // so the add step can restore it on failure. LOADING results are ignored.
                    if (resource.status == Status.SUCCESS && CollectionExtensions.isNotEmpty(cartItemListToBeUpdated) &&
                            resource.data != null) {
                        LooperUtils.runOnUiDelayed(() ->
                                addCustomizedUpdatedItemToCart(
                                        customization,
                                        callback,
                                        oldQuantity,
                                        cartItemListToBeUpdated.get(0),
                                        resource.data), 300L);
                    } else if (resource.status == Status.ERROR) {
                        callback.onChange(resource);
                    }
                });
    }

    public void callOrderPreview(@Nullable RepositoryCallback<OrderPreviewBO> callback) {
        // The use case is fetched from the app component on each call; the request says whether
        // Google Pay is set.
        mUseCaseHandler.execute(DIManager.getAppComponent().getOrderPreview(),
                new GetWsOrderPreviewUC.RequestValues(isGooglePaymentSetInCheckout()),
                new UseCase.UseCaseCallback<GetWsOrderPreviewUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GetWsOrderPreviewUC.ResponseValue response) {
                        // For brands with the flag on, a purchase attempt is fetched synchronously
                        // before the caller is notified.
                        if(BrandVar.shouldCallPurchaseAttemptAndUnboundPaymentOnQuickBuy()) {
                            requestPurchaseAttemptSynchronously(true);
                        }

                        if (callback != null) {
                            callback.onChange(Resource.success(response.getOrderPreviewBO()));
                        }
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        if (callback != null) {
                            callback.onChange(Resource.error(error));
                        }
                    }
                });
    }

    /**
     * Method to trigger delay and add item to cart
     */
    private void addCustomizedUpdatedItemToCart(LegacyCustomizationBO customization,
                                                RepositoryCallback<ShopCartBO> callback,
                                                Long oldQuantity,
                                                CartItemBO cartItemToBeAdded,
                                                ShopCartBO currentStatusOnBackend) {
        // Restores the saved quantity and replaces all customizations with the single new one.
        callback.onChange(Resource.loading());
        cartItemToBeAdded.setQuantity(oldQuantity);
        List<LegacyCustomizationBO> customizationList = new ArrayList<>();
        customizationList.add(customization);
        cartItemToBeAdded.setCustomizations(customizationList);
        List<CartItemBO> cartItemListToBeUpdated = new ArrayList<>();
        cartItemListToBeUpdated.add(cartItemToBeAdded);

        addToBackEndCart(cartItemListToBeUpdated, currentStatusOnBackend, (addToCartStatus) -> {
            // Each status is forwarded to the caller after another 300 ms on the UI thread.
            LooperUtils.runOnUiDelayed(() -> callback.onChange(addToCartStatus), 300L);
        });
    }

    private void addToBackEndCart(List<CartItemBO> cartItemListToBeUpdated,
                                  ShopCartBO currentShopCartBOOnBackend,
                                  RepositoryCallback<ShopCartBO> callback) {
        // Success does not update the cache here; only the caller receives the new cart.
        callback.onChange(Resource.loading());
        mUseCaseHandler.execute(addWsProductListToCartUC,
                new AddWsProductListToCartUC.RequestValues(cartItemListToBeUpdated),
                new UseCase.UseCaseCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    public void onSuccess(ShopCartUseCaseWS.ResponseValue response) {
                        callback.onChange(Resource.success(response.getShopcart()));
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        // On failure the cart recorded after the removal step replaces both the
                        // cache and the safe cart, so local state matches the backend.
                        setShopCartBOAndOverrideSafeCart(currentShopCartBOOnBackend);
                        callback.onChange(Resource.error(error));
                    }
                });
    }

    public void setShippingToCaritas(boolean isShippingToCaritas, CheckoutRequestBO checkoutRequest) {
        // Stores the flag on the request and persists it.
        checkoutRequest.setJoinLife(isShippingToCaritas);
        setCheckoutRequestLiveData(checkoutRequest);
    }

    private boolean isValidOrder(boolean isValid, PaymentBundleBO paymentBundleBO, Long totalOrder) {
        long totalAdjustmentFromGiftCards = 0;
        // isAnyForm stays true only when every entry is a gift card, including when there are no
        // entries.
        boolean isAnyForm = true;

        if (isValid && CollectionExtensions.isNotEmpty(paymentBundleBO.getPaymentData())) {

            for (PaymentDataBO payment : paymentBundleBO.getPaymentData()) {
                if (payment instanceof PaymentCardBO) {
                    // A card can make the order invalid when affinity mode validation is on, while
                    // still counting as a non-gift-card form.
                    if (shouldValidateAffinityPaymentModes((PaymentCardBO) payment)) {
                        isValid = false;
                    }
                    isAnyForm = false;
                } else if (payment instanceof PaymentGiftCardBO) {
                    totalAdjustmentFromGiftCards += ((PaymentGiftCardBO) payment).getCardAmount();
                } else {
                    isAnyForm = false;
                }
            }
        }

        // Example: total 5000 paid only with gift cards worth 3000 is invalid; adding a card entry
        // keeps it valid; gift cards worth 5000 are valid.
        isValid = isValidOrderPrice(isValid, totalOrder, totalAdjustmentFromGiftCards, isAnyForm);
        // With no payment data the earlier result is discarded and replaced by the free-shipping,
        // promotion-pays-all check, which is how a zero-total order can pass.
        if (CollectionExtensions.isNullOrEmpty(paymentBundleBO.getPaymentData())) {
            isValid = isFreeShippingAndPromoCodePayAll();
        }

        return isValid;
    }

    private boolean isValidOrderPrice(boolean isValid, Long totalOrder, long totalAdjustmentFromGiftCards,
                                      boolean isAnyForm) {
        // Only turns a valid result invalid, never the reverse.
        if (isValid && hasAllPaymentDataIsGiftCard(totalOrder, totalAdjustmentFromGiftCards, isAnyForm)) {
            isValid = false;
        }

        return isValid;
    }

    private boolean hasAllPaymentDataIsGiftCard(Long totalOrder, long totalAdjustmentFromGiftCards, boolean isAnyForm) {
        // True when the total is known, the gift cards do not cover it, and no other form of
        // payment is present.
        return totalOrder != null
                && totalAdjustmentFromGiftCards < totalOrder
                && isAnyForm;
    }

    private boolean isValidShipping(ShippingBundleBO shippingBundleBO) {
        // Both the bundle and its shipping data must exist.
        return shippingBundleBO != null && shippingBundleBO.getShippingData() != null;
    }

    private boolean isValidPayment(boolean isValid, PaymentBundleBO paymentBundleBOAux) {
        if (isInvalidPaymentMode(paymentBundleBOAux, isValid)) {
            isValid = false;
        } else {
            // When an affinity entry is present, the result becomes whether some card entry has a
            // payment mode chosen.
            if (paymentBundleBOAux.getPaymentData() != null) {
                List<PaymentDataBO> paymentDataList = paymentBundleBOAux.getPaymentData();

                if (isAffinityPaymentSelected(paymentDataList)) {
                    isValid = affinityPaymentHasValidPaymentModeSelected(paymentDataList);
                }
            }
        }

        return isValid;
    }

    private boolean isInvalidPaymentMode(PaymentBundleBO paymentBundleBOAux, boolean isValid) {
        // Any of these makes the payment invalid, including an earlier failed check passed in as
        // isValid.
        return !isValid
                || paymentBundleBOAux == null
                || paymentBundleBOAux.getPaymentData() == null
                || paymentBundleBOAux.getPaymentData().isEmpty();
    }

    private boolean affinityPaymentHasValidPaymentModeSelected(List<PaymentDataBO> paymentDataList) {
        // True when at least one card entry has a non-null payment mode.
        return KotlinCompat.firstOrNull(paymentDataList, paymentData ->
                paymentData instanceof PaymentCardBO && ((PaymentCardBO) paymentData).getPaymentMode() != null
        ) != null;
    }

    private boolean isAffinityPaymentSelected(List<PaymentDataBO> paymentDataList) {
        // Matches the affinity method name, ignoring case.
        return KotlinCompat.any(paymentDataList, paymentData -> {
            String paymentMethodType = paymentData.getPaymentMethodType();
            return PaymentMethodType.AFFINITY.INSTANCE.getName().equalsIgnoreCase(paymentMethodType);
        });
    }

    private boolean shouldValidateAffinityPaymentModes(PaymentCardBO payment) {
        // Requires the resource flag, available payment modes on the card, and no chosen mode.
        return ResourceUtil.getBoolean(R.bool.show_validate_error_of_affinity_modes)
                && CollectionExtensions.isNotEmpty(payment.getAvailablePaymentModes())
                && payment.getPaymentMode() == null;
    }

    //region /* Private methods + +helpers */
    private ShopCartBO getCurrentShoppingCart() {
        // Returns null instead of an empty cart when nothing is cached; the public getters decide
        // how to substitute.
        if (es.braratra.elvatec.data.repository.util.LiveDataExtensions.isNotNull(shopCartCacheLiveData)) {
            if (shopCartCacheLiveData.getValue() != null) {
                ShopCartBO shopCart = shopCartCacheLiveData.getValue().data;
                if (shopCart != null) {
                    return shopCart;
                }
            }
        }

        return null;
    }
    //endregion
}
