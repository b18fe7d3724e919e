/*
 * Drives the wishlist screen: it loads the wishlist, deletes items, moves items to the cart and
 * keeps the view's total, lists, item count and tab badge up to date. The uses_multiple_wishlist
 * flag picks between two paths. One observes the wishlist repository's LiveData. The other calls
 * the single-wishlist web-service use cases. Either way, a loaded wishlist is stored in
 * WishCartManager and a WishCartReceivedEvent is then posted on the bus. onWishCartReceivedEvent
 * reads the manager back to refresh the view, so the manager must be set before the event goes
 * out. Async callbacks check isFinished or canUseActivity before touching the view.
 */
package es.braratra.elvatec.ui.wishCart.presenter;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.squareup.otto.Bus;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.AnalyticsTracker;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.dto.object.CartItemDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.mapper.LegacyAnalyticsMapper;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticClick;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.events.WishCartReceivedEvent;
import es.braratra.elvatec.task.usecases.CallWsAddProductWishlistToCartUC;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.base.WishCartUseCaseWS;
import es.braratra.elvatec.ui.base.BasePresenter;
import es.braratra.elvatec.ui.wishCart.activity.WishCartActivity;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository;
import es.braratra.elvatec.util.AnalyticsUtil;
import es.braratra.elvatec.util.ObjectUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class WishCartPresenter extends BasePresenter<WishCartContract.View> implements WishCartContract.Presenter {

    /**
     * Holds the observer that is registered on the repository's LiveData; each call to
     * requestWishListFromNewApi replaces it with a new one.
     */
    private Observer<Resource<List<WishCartBO>>> mWishCartlistObserver;

    @Inject
    Bus bus;
    @Inject
    WishCartManager wishCartManager;

    @Inject
    SafeCartRepository safeCartRepository;

    @Inject
    CartManager cartManager;

    @Inject
    UpdateWsWishlistUC updateWsWishlistUC;
    @Inject
    WishlistRepository mWishlistRepository;

    @Inject
    GetWsWishCartUC getWsWishCartUC;

    @Inject
    CallWsAddProductWishlistToCartUC addProductWishlistToCartUC;

    @Inject
    AnalyticsManager analyticsManager;


    @Inject
    CallWsCurrentUserUC callWsCurrentUserUC;

    @Inject
    GetWsCatpchaUC getWsCatpchaUC;

    @Inject
    UseCaseHandler useCaseHandler;


    /** Injected as it is made: the screens that share it (the wishlist's trackPageView) call it before initializeView. */
    public WishCartPresenter() {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    public void initializeView(final WishCartContract.View view) {
        super.initializeView(view);
        // The fields are injected again here, after the constructor already did so.
        DIManager.getAppComponent().inject(this);
        // With multiple wishlists the data comes from observing the repository; otherwise only the
        // tab badge is refreshed from what the manager already holds.
        if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) {
            requestWishListFromNewApi(view);
        } else {
            updateWishCartTabBadge();
        }
    }

    private void requestWishListFromNewApi(WishCartContract.View view) {
        mWishCartlistObserver = resourceWishCart -> {
            if (resourceWishCart == null) {
                return;
            }
            // Only LOADING status shows the indicator, so both SUCCESS and ERROR hide it.
            view.setLoading(Status.LOADING.equals(resourceWishCart.status));
            if (CollectionExtensions.isNotEmpty(resourceWishCart.data) && Status.SUCCESS.equals(resourceWishCart.status)) {
                // Only a non-empty SUCCESS stores data, and only the first wishlist of the list is
                // kept; for example, a success carrying two lists stores the first, posts the
                // event and tracks the page.
                wishCartManager.setWishCartBO(resourceWishCart.data.get(0));
                bus.post(new WishCartReceivedEvent());
                trackPageView();
            }
        };
        // The view is cast to Fragment so it can serve as the lifecycle owner, which means this
        // path needs a Fragment view.
        mWishlistRepository.getWlWishCartLiveData(0).observe((Fragment) view, mWishCartlistObserver);
    }

    @Override
    public void deteleWishCartItem(final CartItemBO cartItemBO) {
        if (!isFinished()) {
            view.setLoading(true);

            CartItemDTO cartItem = CartItemMapper.boToDTO(cartItemBO);

            // A quantity of zero removes the item from the wishlist
            CartRequestDTO cartRequest = new CartRequestDTO();
            // setQuantity returns the same DTO, as its chained use in getCartItemDTO shows, so the
            // item added to the request is the zero-quantity copy.
            cartRequest.getCartItems().add(cartItem.setQuantity(0L));

            useCaseHandler.execute(updateWsWishlistUC, new UpdateWsWishlistUC.RequestValues(cartRequest, true).setUpdate(true),
                    new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(WishCartUseCaseWS.ResponseValue responseValue) {
                            // With the delete animation on and the view alive, only the animation
                            // starts and the manager is left as it is; in every other case,
                            // including a finished view, the returned wishlist replaces the stored
                            // one.
                            if (!isFinished() && ResourceUtil.getBoolean(R.bool.cart__animation__delete)) {
                                view.startRemoveFromWishListAnimation();
                            } else {
                                updateWishCartManager(responseValue.getWishCartBO());
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            if (!isFinished()) {
                                view.setLoading(false);

                                // An error without a description only clears the loading
                                // indicator.
                                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                                    view.showErrorMessage(errorBO.getDescription());
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void deteleAllWishCartItem(List<CartItemBO> cartItemsBO) {
        view.setLoading(true);
        // Each item gets its own update request through deteleWishCartItem, and the requests are
        // sent one after another without waiting for replies.
        for (CartItemBO cartItemBO : cartItemsBO) {
            deteleWishCartItem(cartItemBO);
        }

        view.setLoading(false);
    }

    @Override
    public void addWishCartItemToCart(CartItemBO cartItemBO, CartItemBO deleteWishCartItem) {
        // Only the first item goes into the cart request; the second, when not null, travels
        // separately as the wishlist item to remove.
        final List<CartItemDTO> cartItemsDTO = new ArrayList<>();

        cartItemsDTO.add(getCartItemDTO(cartItemBO));
        CartRequestDTO cartRequestDTO = new CartRequestDTO().setCartItems(cartItemsDTO);

        // In multiple-wishlist mode no request is made here, and the view receives the item
        // instead.
        if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) {
            view.addItemToWishList(cartItemBO);
        } else {
            addToCart(cartRequestDTO, deleteWishCartItem != null ? getCartItemDTO(deleteWishCartItem) : null);
        }
    }

    /**
     * Only sku, id and quantity are copied; no other field of the item is sent.
     */
    private CartItemDTO getCartItemDTO(CartItemBO cartItem) {
        return new CartItemDTO()
                .setSku(cartItem.getSku())
                .setId(cartItem.getId())
                .setQuantity(cartItem.getQuantity());
    }

    @Override
    public void addAllWishCartItemToCart(List<CartItemBO> cartItems) {
        // The request lists the items in the same order as the input list.
        List<CartItemDTO> cartItemDTOS = new LinkedList<>();
        for (CartItemBO cartItem : cartItems) {
            cartItemDTOS.add(getCartItemDTO(cartItem));
        }

        CartRequestDTO cartRequest = new CartRequestDTO();
        cartRequest.setCartItems(cartItemDTOS);
        if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) {

            view.addAllItemsToWishList(cartItems);
        } else {
            addToCart(cartRequest, null);
        }

        // The add-all event is tracked in both modes, before any reply arrives.
        trackAddAllToCart();
    }

    private void addToCart(CartRequestDTO cartRequestDTO, final CartItemDTO deleteItem) {
        if (!isFinished()) {
            view.setLoading(true);
        }

        // Without a user in the session, the current user is fetched first and the cart call is
        // made only when that succeeds; if it fails, loading ends and the error is shown.
        if (DIManager.getAppComponent().getSessionData().getUser() == null) {
            useCaseHandler.execute(callWsCurrentUserUC, new CallWsCurrentUserUC.RequestValues(),
                    new UseCaseUiCallback<CallWsCurrentUserUC.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(CallWsCurrentUserUC.ResponseValue responseValue) {
                            callAddToCart(cartRequestDTO, deleteItem);
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            // This guard uses canUseActivity rather than isFinished, and the
                            // description is shown even when it is empty.
                            if (ViewUtils.canUseActivity(view)) {
                                view.setLoading(false);
                                view.showErrorMessage(errorBO.getDescription());
                            }
                        }
                    });
        } else {
            // When a user is already in the session, the cart call goes out at once.
            callAddToCart(cartRequestDTO, deleteItem);
        }
    }

    private void callAddToCart(CartRequestDTO cartRequestDTO, CartItemDTO deleteItem) {
        useCaseHandler.execute(addProductWishlistToCartUC,
                new CallWsAddProductWishlistToCartUC.RequestValues(cartRequestDTO, deleteItem),
                new UseCaseUiCallback<ShopCartUseCaseWS.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(ShopCartUseCaseWS.ResponseValue responseValue) {
                        if (!isFinished()) {
                            // On success, multiple-wishlist mode reloads through a new observer,
                            // animation mode leaves the next step to the view, and otherwise
                            // updateWishList fetches the wishlist again.
                            if (ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist)) {
                                requestWishListFromNewApi(view);
                            } else {

                                if (ResourceUtil.getBoolean(R.bool.cart__animation__add_to_wishlist)) {
                                    view.startAddToCartAnimation();
                                } else {
                                    updateWishList();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBO) {

                        if (!isFinished()) {
                            view.setLoading(false);

                            if (!TextUtils.isEmpty(errorBO.getDescription())) {
                                view.showErrorMessage(errorBO.getDescription());
                            }
                        }
                    }
                });


    }


    @Override
    public void requestWishCartItem() {
        // Nothing is requested once the view is finished, and the callback checks the activity
        // again because it may arrive later.
        if (isFinished()) return;

        safeCartRepository.getWishCart(resource -> {
            if (ViewUtils.canUseActivity(view)) {
                // On error the manager is left untouched, but the event is still posted so
                // listeners redraw from the data already stored; a resource with no error that is
                // not a SUCCESS with data does nothing.
                if (resource.error != null) {
                    view.setLoading(false);
                    bus.post(new WishCartReceivedEvent());
                } else if (resource.data != null && resource.status.equals(Status.SUCCESS)) {
                    // The manager is cleared and set before the event is posted, so listeners read
                    // the new wishlist.
                    wishCartManager.clear();
                    wishCartManager.setWishCartBO(resource.data);
                    view.setLoading(false);
                    bus.post(new WishCartReceivedEvent());
                    trackPageView();
                }
            }
        });
    }

    /**
     * Update wishlist from server
     */
    @Override
    public void updateWishList() {

        // No loading indicator is turned on here; on the add-to-cart path it is already on.
        useCaseHandler.execute(getWsWishCartUC, new GetWsWishCartUC.RequestValues(), new UseCaseUiCallback<GetWsWishCartUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWishCartUC.ResponseValue responseValue) {
                updateWishCartManager(responseValue.getWishCartBO());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!isFinished()) {
                    view.setLoading(false);
                    view.showErrorMessage(errorBO.getDescription());
                }
            }
        });

    }

    /**
     * User get wishcart listener
     */
    @SuppressWarnings("unused")
    @Override
    public void onWishCartReceivedEvent() {
        // Reads whatever the manager holds when this runs, so it reflects the last stored
        // wishlist.
        List<CartItemBO> wishCartItems = wishCartManager.getWishCartBO().getWishCartItems();
        double totalPrice = 0;

        // Items with a null price or quantity are skipped, and each price passes through
        // getFloatPrice before being multiplied by its quantity; if that gives 10.0 and 5.5 for
        // quantities 2 and 1, the total is 20 + 5.5 = 25.5.
        for (int i = 0; i < wishCartItems.size(); i++) {
            if (wishCartItems.get(i) != null && wishCartItems.get(i).getPrice() != null && wishCartItems.get(i).getQuantity() != null) {
                totalPrice += DIManager.getAppComponent().getFormatManager().
                        getFloatPrice(wishCartItems.get(i).getPrice().floatValue()) * wishCartItems.get(i).getQuantity();
            }
        }

        if (view != null) {
            view.updateTotalPrice(totalPrice);
            view.updateWishCartButtons(wishCartItems);
            view.updateWishCartItemList(wishCartItems);
            // The same list is also passed to the host activity when it is a WishCartActivity.
            updateWishListInActivity(wishCartItems);

            int items = wishCartManager.getWishCartItemCount();

            view.updateWishCartItemCount(items);
        }

        // This runs even when the view is null, since updateWishCartTabBadge makes its own null
        // check.
        updateWishCartTabBadge();
    }

    private void updateWishListInActivity(List<CartItemBO> wishCartItems) {
        if (view.getActivity() instanceof WishCartActivity) {
            WishCartActivity activity = (WishCartActivity) view.getActivity();
            if (ViewUtils.canUse(activity))
                activity.updateWishCartItemList(wishCartItems);
        }
    }

    private void updateWishCartTabBadge() {
        if (view != null) {
            int wishCartItemCount = wishCartManager.getWishCartItemCount();
            // Example: 0 items gives false and "0", and 3 items give true and "3".
            boolean hasItems = wishCartItemCount > 0;
            String cartItemCount = Integer.toString(wishCartItemCount);
            view.updateWishCartTabBadge(hasItems, cartItemCount);
        }
    }

    @Override
    public void trackPageView() {
        analyticsManager.pushSection("catalogo");
        analyticsManager.pushPageType("wishlist");

        // Section and page type are always pushed, but the screen itself is tracked only when
        // AnalyticsUtil returns both the cart and the wishlist.
        ShopCartBO shopCartBO = AnalyticsUtil.getShopCart();
        WishCartBO wishCartBO = AnalyticsUtil.getWishCart();

        if (ObjectUtils.noneIsNull(shopCartBO, wishCartBO)) {
            AnalyticsHelper.INSTANCE.trackScreenWishlist(shopCartBO, wishCartBO);
        }
    }

    @Override
    public void shareWishlistEventClick() {
        analyticsManager.trackEvent("social", "wishlist", "compartir_email", null);
    }

    @Override
    public void trackDeleteProductEvent(CartItemBO cartItem) {
        AnalyticsHelper.INSTANCE.onItemRemovedFromWishList(
                LegacyAnalyticsMapper.toAO(cartItem), ProcedenceAnalyticClick.WISHLIST, null
        );
    }

    @Override
    public void trackAddAllToCart() {
        analyticsManager.trackEventProduct("checkout", "wishlist", "anadir_todo_cesta", null, AnalyticsTracker.PRODUCT_ADD_ALL, null);
    }

    @Override
    public void trackOnScroll(int position) {
        AddressBO addressBO = AnalyticsUtil.getAddress();
        boolean isWalletStep = AnalyticsUtil.isWalletSetUp();

        // A null item list is replaced with an empty one, so the scroll event is still sent.
        List<CartItemBO> items = wishCartManager.getWishCartBO().getWishCartItems() != null
                ? wishCartManager.getWishCartBO().getWishCartItems()
                : Collections.emptyList();

        AnalyticsHelper.INSTANCE.onWishListScrolled(
                items, position, addressBO, isWalletStep
        );
    }

    @Override
    public void onStartShoppingClick() {
        analyticsManager.trackEvent("perfil_usuario", "wishlist", "crear_wishlist", null);
    }

    /**
     * Update the wishlist after an action
     */
    private void updateWishCartManager(WishCartBO wishCartBO) {
        // The manager is updated even when the view is finished; only the view call is skipped.
        if (!isFinished()) {
            view.setLoading(false);
        }
        wishCartManager.clear();
        wishCartManager.setWishCartBO(wishCartBO);

        // The event is posted after the new wishlist is stored, so onWishCartReceivedEvent reads
        // the fresh data.
        bus.post(new WishCartReceivedEvent());

        trackPageView();
    }
}
