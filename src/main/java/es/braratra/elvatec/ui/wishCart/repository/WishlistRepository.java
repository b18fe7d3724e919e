/*
 * Keeps the user's wishlists, their wish-cart details and an item counter in LiveData streams,
 * refreshing them through use cases run on the shared UseCaseHandler. Reads post loading first,
 * then success or error. A 404 on a read means the user has no lists yet, so a default list is
 * built and PUT instead. A successful PUT then refreshes the wish-cart stream for the same index.
 * In multiple-wishlist mode, adds edit the cached list of lists and PUT it whole; otherwise they
 * send a single cart-item update. An item added while no lists are cached is parked in
 * mLastTriedItemToAdd and folded into the next default list.
 */
package es.braratra.elvatec.ui.wishCart.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.braratra.android.project.model.itemquantity.ItemQuantity;
import es.braratra.android.project.model.wishlist.WishlistBO;
import es.braratra.android.project.model.wishlist.WishlistItemBO;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WishCartBO;
import es.braratra.elvatec.data.dto.object.CartItemDTO;
import es.braratra.elvatec.data.dto.request.CartRequestDTO;
import es.braratra.elvatec.data.mapper.CartItemMapper;
import es.braratra.elvatec.data.mapper.WishlistMapper;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.GetWsWishCartUC;
import es.braratra.elvatec.task.usecases.UpdateWsWishlistUC;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.task.usecases.base.WishCartUseCaseWS;
import es.braratra.elvatec.task.usecases.wl.GetWsMultipleWlListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartFromMultipleWIListUC;
import es.braratra.elvatec.task.usecases.wl.GetWsWishCartListByProductIds;
import es.braratra.elvatec.task.usecases.wl.PutWsMultipleWlListUC;
import es.braratra.elvatec.util.ProductUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.UserLinkedCacheLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WishlistRepository {

    /**
     * Positions in the list of lists: 0 is the default wishlist and 1 the buy-later list;
     * addItemToBuyLater pads a short list in that order.
     */
    public static final int WISHLIST_INDEX = 0;
    public static final int BUYLATER_INDEX = 1;

    /**
     * Latest list of lists, written by the read, put and counter paths and by product-id lookup
     * errors; addItemToBuyLater edits its cached value in place.
     */
    private UserLinkedCacheLiveData<Resource<List<WishlistBO>>> wlLiveData = new UserLinkedCacheLiveData<>();
    /**
     * Only exposed through its getter; nothing in this class posts to it.
     */
    private QuaravoLiveData<Resource<List<CartItemBO>>> oldWishListCartItemsListLiveData = new UserLinkedCacheLiveData<>();
    /**
     * A single stream shared by every index, so its contents reflect whichever index was requested
     * last.
     */
    private UserLinkedCacheLiveData<Resource<List<WishCartBO>>> wlWishCartLiveData = new UserLinkedCacheLiveData<>();

    /**
     * Only one parked item is kept. It is consumed by both createDefaultWishlist overloads and
     * cleared only when a PUT succeeds.
     */
    private WishlistItemBO mLastTriedItemToAdd = null;

    private final UseCaseHandler useCaseHandler;
    private final GetWsMultipleWlListUC getWsMultipleWlListUC;
    private final PutWsMultipleWlListUC putWsMultipleWlListUC;
    private final GetWsWishCartFromMultipleWIListUC getWsWishCartFromMultipleWIListUC;
    private final GetWsWishCartUC getWsOldWishCartItemUC;
    private final UpdateWsWishlistUC deleteOldWishListItemUC;
    private final GetWsWishCartListByProductIds getWsWishCartListByProductIds;

    /**
     * Shared counter fed by three paths: quantity sums from calculateWhislistItemCount, entry
     * counts from updateCartItemCount, or the WishCartManager count. Whichever posts last wins.
     */
    final private QuaravoLiveData<Integer> wishlistItemCount = new QuaravoLiveData<>();

    public WishlistRepository(UseCaseHandler useCaseHandler, GetWsMultipleWlListUC getWsMultipleWlListUC, PutWsMultipleWlListUC putWsMultipleWlListUC,
                              GetWsWishCartFromMultipleWIListUC getWsWishCartFromMultipleWIListUC, GetWsWishCartUC getWsOldWishCartItemUC, UpdateWsWishlistUC deleteOldWishListItemUC, GetWsWishCartListByProductIds getWsWishCartListByProductIds) {
        this.useCaseHandler = useCaseHandler;
        this.getWsMultipleWlListUC = getWsMultipleWlListUC;
        this.putWsMultipleWlListUC = putWsMultipleWlListUC;
        this.getWsOldWishCartItemUC = getWsOldWishCartItemUC;
        this.deleteOldWishListItemUC = deleteOldWishListItemUC;
        this.getWsWishCartFromMultipleWIListUC = getWsWishCartFromMultipleWIListUC;
        this.getWsWishCartListByProductIds = getWsWishCartListByProductIds;
    }

    /**
     * Each call starts a new fetch and returns the same stream instance, so observers see loading
     * followed by the result.
     */
    public synchronized LiveData<Resource<List<WishlistBO>>> getWishlistLiveData() {
        requestWishlistData();
        return wlLiveData;
    }

    /**
     * Same pattern as getWishlistLiveData; index picks which list's wish cart is fetched into the
     * shared stream.
     */
    public synchronized UserLinkedCacheLiveData<Resource<List<WishCartBO>>> getWlWishCartLiveData(int index) {
        requestWishCartListData(index);
        return wlWishCartLiveData;
    }

    public QuaravoLiveData<Resource<List<CartItemBO>>> getmOldWishListCartItemsListLiveData() {
        return oldWishListCartItemsListLiveData;
    }

    public void requestWishlistData() {
        wlLiveData.postValue(getLoading());

        GetWsMultipleWlListUC.RequestValues requestValue = new GetWsMultipleWlListUC.RequestValues();
        useCaseHandler.execute(getWsMultipleWlListUC, requestValue, new UseCaseUiCallback<GetWsMultipleWlListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsMultipleWlListUC.ResponseValue response) {
                final List<WishlistBO> wishlists = response.getLists();
                wlLiveData.postValue(wrap(wishlists));

                // checkIndex guards an empty response. The counter then holds the quantity sum of
                // the first list only.
                if(CollectionExtensions.checkIndex(wishlists, WISHLIST_INDEX) && wishlists.get(WISHLIST_INDEX) != null) {
                    calculateWhislistItemCount(wishlists.get(WISHLIST_INDEX).getItems());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // getCode is a boxed value, so it is null-checked before == 404 unboxes it;
                // unboxing null would throw.
                if (errorBO != null && errorBO.getCode() != null && errorBO.getCode() == 404) {
                    createDefaultWishlistIfNoneExist();
                } else {
                    wlLiveData.postValue(getError(errorBO));
                }
            }
        });
    }

    private void createDefaultWishlistIfNoneExist() {
        createDefaultWishlist(QuaravoApplication.get().getString(R.string.default_wishlist_name));
    }


    /**
     * Overload for callers that only observe wlWishCartLiveData.
     */
    public void requestWishCartListData(int index) {
        requestWishCartListData(index, null);
    }

    /**
     * The optional callback receives the same Resource that is posted to the stream.
     */
    public void requestWishCartListData(int index, final RepositoryCallback<List<WishCartBO>> callback) {
        wlWishCartLiveData.postValue(Resource.loading());

        GetWsWishCartFromMultipleWIListUC.RequestValues requestValues = new GetWsWishCartFromMultipleWIListUC.RequestValues();
        requestValues.setIndex(index);
        useCaseHandler.execute(getWsWishCartFromMultipleWIListUC, requestValues, new UseCaseUiCallback<GetWsWishCartFromMultipleWIListUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWishCartFromMultipleWIListUC.ResponseValue response) {
                List<WishCartBO> wishCartBOList = response.getWishCartBO();
                wlWishCartLiveData.postValue(Resource.success(wishCartBOList));
                if(callback != null){
                    callback.onChange(Resource.success(wishCartBOList));
                }

                // Recounts only when list 0 was requested, and reads element 0 of the response,
                // since the response is treated as holding that one list at its head.
                if(index == WISHLIST_INDEX && CollectionExtensions.isNotEmpty(wishCartBOList)){
                    calculateWhislistItemCount(wishCartBOList.get(WISHLIST_INDEX).getWishCartItems());
                }

            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (errorBO != null && errorBO.getCode() != null && errorBO.getCode() == 404) {
                    createDefaultWishlist(QuaravoApplication.get().getString(R.string.default_wishlist_name));
                } else {
                    // An empty description is replaced with a generic message so observers have
                    // text to show; a null errorBO is posted unchanged.
                    if(errorBO != null && TextUtils.isEmpty(errorBO.getDescription())) {
                        errorBO.setDescription(ResourceUtil.getString(R.string.default_error_2));
                    }
                    // The error is posted to the wish-cart stream, so its observers leave the
                    // loading state after a failure.
                    wlWishCartLiveData.postValue(Resource.error(errorBO));

                    if(callback !=null){
                        callback.onChange(Resource.error(errorBO));
                    }
                }

            }
        });
    }

    /**
     * Builds a one-element body holding the default list, plus the parked item if any, and PUTs it
     * against index 0 with no callbacks.
     */
    public void createDefaultWishlist(String name) {
        List<WishlistBO> items = new ArrayList<>();
        WishlistBO defaultList = new WishlistBO(name, new ArrayList<WishlistItemBO>());
        //If we launch addItem instead of getList we save the item that we tried to add
        if (mLastTriedItemToAdd != null) {
            defaultList.getItems().add(mLastTriedItemToAdd);
        }
        items.add(defaultList);
        putWishlistData(items, WISHLIST_INDEX, null);
    }

    /**
     * Overload for callers that only track the item-level outcome.
     */
    public void putWishlistData(List<WishlistBO> body, int index, RepositoryCallback<WishCartBO> wishCartBOCallback) {
        putWishlistData(body, index, null, wishCartBOCallback);
    }

    /**
     * Both callbacks and wlLiveData get loading before the request. On error the parked item is
     * kept, so a later default-list creation includes it again.
     */
    public void putWishlistData(List<WishlistBO> body, final int index, final RepositoryCallback<List<WishlistBO>> listCallback, final RepositoryCallback<WishCartBO> callback) {
        if(callback != null){
            callback.onChange(Resource.loading());
        }
        if(listCallback != null){
            listCallback.onChange(Resource.loading());
        }
        wlLiveData.postValue(getLoading());

        PutWsMultipleWlListUC.RequestValues requestValue = new PutWsMultipleWlListUC.RequestValues(body);
        useCaseHandler.execute(putWsMultipleWlListUC, requestValue, new UseCaseUiCallback<PutWsMultipleWlListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(PutWsMultipleWlListUC.ResponseValue response) {
                final List<WishlistBO> lists = response.getLists();
                wlLiveData.postValue(wrap(lists));
                // Cleared only after the server accepted the body that may have carried it.
                mLastTriedItemToAdd = null;
                // Keeps the wish-cart stream in step with the lists just saved; for index 0 this
                // also recomputes the counter.
                requestWishCartListData(index);
                if(listCallback != null){
                    listCallback.onChange(Resource.success(response.getLists()));
                }

                if(callback != null){
                    // The item-level callback gets success without data; the saved lists go only
                    // to listCallback and wlLiveData.
                    callback.onChange(Resource.success());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                wlLiveData.postValue(getError(errorBO));
                if(listCallback != null){
                    listCallback.onChange(Resource.error(errorBO));
                }
                if(callback != null){
                    callback.onChange(Resource.error(errorBO));
                }
            }
        });
    }

    /**
     * Maps the item to a request DTO and sends it as a one-item update through the same use case
     * that adds items. The result is not read by either handler.
     */
    private void deteleOldWishCartItem(CartItemBO cartItemBO) {
        final CartItemDTO cartItemDTO = CartItemMapper.boToRequestDTO(cartItemBO);
        CartRequestDTO cartRequestDTO = new CartRequestDTO();
        cartRequestDTO.getCartItems().add(cartItemDTO);

        UpdateWsWishlistUC .RequestValues requestValues = new UpdateWsWishlistUC.RequestValues(cartRequestDTO, true);
        requestValues.setUpdate(true);

        useCaseHandler.execute(deleteOldWishListItemUC,
                requestValues, new UseCase.UseCaseCallback<WishCartUseCaseWS.ResponseValue>() {
                    @Override
                    public void onSuccess(WishCartUseCaseWS.ResponseValue response) {
                    }

                    @Override
                    public void onError(UseCaseErrorBO errorBO) {

                    }
                });
    }

    /**
     * Uses setValue, so by LiveData's rules it must run on the main thread. The empty success it
     * leaves makes a later addItemToBuyLater pad the list with default and buy-later entries.
     */
    public void clear() {
        wlLiveData.setValue(wrap(new ArrayList<WishlistBO>()));
    }

    /**
     * Counts entries in the buy-later list rather than summing quantities. For example, one item
     * with quantity 3 yields 1.
     */
    public void requestCounterBuylaterItems(final MutableLiveData<Integer> mWishItemCount) {
        wlLiveData.postValue(getLoading());

        GetWsMultipleWlListUC.RequestValues requestValue = new GetWsMultipleWlListUC.RequestValues();
        useCaseHandler.execute(getWsMultipleWlListUC, requestValue, new UseCaseUiCallback<GetWsMultipleWlListUC.ResponseValue>() {

            @Override
            protected void onUiSuccess(GetWsMultipleWlListUC.ResponseValue response) {
                final List<WishlistBO> lists = response.getLists();
                wlLiveData.postValue(wrap(lists));
                // hasAtLeast(lists, 2) ensures index 1 exists; with fewer lists the count is 0.
                if(CollectionExtensions.hasAtLeast(lists, 2) && lists.get(BUYLATER_INDEX) != null) {
                    mWishItemCount.postValue(lists.get(BUYLATER_INDEX).getItems().size());
                } else {
                    mWishItemCount.postValue(0);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (errorBO != null && errorBO.getCode() != null && errorBO.getCode() == 404) {
                    createDefaultWishlistIfNoneExist();
                } else {
                    wlLiveData.postValue(getError(errorBO));
                }
                // Reset to 0 on every error, including the 404 case that starts creating a default
                // list.
                mWishItemCount.postValue(0);
            }
        });
    }

    //region HELPERS
    private Resource<List<WishlistBO>> getError(UseCaseErrorBO errorBO) {
        return Resource.error(errorBO);
    }

    private Resource<List<WishlistBO>> getLoading() {
        return Resource.loading();
    }

    private Resource<List<WishlistBO>> wrap(List<WishlistBO> wishlists) {
        return Resource.success(wishlists);
    }

    /**
     * Overwrites any previously parked item.
     */
    public void putLastTriedItemToAdd(WishlistItemBO wishlistItemBO) {
        mLastTriedItemToAdd = wishlistItemBO;
    }

    /**
     * Each old cart item is appended to the default list and its update request is sent right
     * away, before the PUT that createDefaultWishlist issues afterwards.
     */
    private void addOldWishlistItemsToNewDefaultWishlistAndDeleteOldItems(WishlistBO wishlistDefaultList, List<CartItemBO> oldWithListItemlist) {
        if(CollectionExtensions.isNotEmpty(oldWithListItemlist)){
            for(CartItemBO cartItem: oldWithListItemlist){
                WishlistItemBO wishlistItem = WishlistMapper.toWishlistItem(cartItem);
                wishlistDefaultList.getItems().add(wishlistItem);
                deteleOldWishCartItem(cartItem);
            }
        }
    }

    /**
     * Same as the one-argument overload but also migrates old cart items. The parked item goes
     * first, then the old items in their given order.
     */
    public void createDefaultWishlist(String name, List<CartItemBO> oldWithListItemlist) {
        List<WishlistBO> items = new ArrayList<>();
        WishlistBO defaultList = new WishlistBO(name, new ArrayList<WishlistItemBO>());
        //If we launch addItem instead of getList we save the item that we tried to add
        if (mLastTriedItemToAdd != null) {
            defaultList.getItems().add(mLastTriedItemToAdd);
        }

        if(CollectionExtensions.isNotEmpty(oldWithListItemlist)){
            addOldWishlistItemsToNewDefaultWishlistAndDeleteOldItems(defaultList, oldWithListItemlist);
        }

        items.add(defaultList);

         putWishlistData(items, WISHLIST_INDEX, null);
    }

    /**
     * getWishlistLiveData posts loading through postValue, which applies later, so getValue here
     * still returns the previously cached lists. Those lists are edited in place and then PUT.
     */
    public <T extends Resource> LiveData<T> addItemToBuyLater(long sku, long productId, int buyLaterId, RepositoryCallback<WishCartBO> repositoryCallback){
        final LiveData<Resource<List<WishlistBO>>> liveData = getWishlistLiveData();
        // New entry with quantity 1 and only sku and productId set.
        WishlistItemBO wishlistItemBO = new WishlistItemBO(null, sku, 1L, productId, null);

        if(liveData != null && liveData.getValue() != null && liveData.getValue().data != null) {
            List<WishlistBO> wishlistList = liveData.getValue().data;

            // Padding example: an empty cached list becomes [default, buy later], so buyLaterId 0
            // or 1 is in range; with three or more lists nothing is added.
            if(CollectionExtensions.isNullOrEmpty(wishlistList)){
                String nameDefaultWishList = ResourceUtil.getString(R.string.default_wishlist_name);
                wishlistList.add(new WishlistBO(nameDefaultWishList, new ArrayList<>()));
            }

            if(wishlistList.size() == 1){
                String nameBuyLaterWishList = ResourceUtil.getString(R.string.buylater_wishlist_name);
                wishlistList.add(new WishlistBO(nameBuyLaterWishList, new ArrayList<>()));
            }

            // If the same product is already present, its quantity is raised instead, so adding it
            // twice gives one entry with quantity 2.
            if(!existsProductSizeBuyLater(wishlistList.get(buyLaterId).getItems(), wishlistItemBO)){
                wishlistList.get(buyLaterId).getItems().add(wishlistItemBO);
            }
            putWishlistData(wishlistList, buyLaterId, repositoryCallback);

        }else{
            // No cached lists exist yet, so the item is parked. It is sent only when a default
            // list is later created.
            putLastTriedItemToAdd(wishlistItemBO);
        }

        // Unchecked cast of the shared list-of-lists stream; it is not a status for this one add.
        return (LiveData<T>)liveData;
    }

    public LiveData<Resource> addItemToWishlist(Long sku, String style, long productId, RepositoryCallback<WishCartBO> callback) {
        // A bool resource picks the mode. In multiple-wishlist mode, style is not sent.
        final boolean isUsesMultiWishlist = ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist);

        if (isUsesMultiWishlist) {
            return addItemToNewWishlist(sku, style, productId, callback);
        } else {
            return addItemToRegularWishlist(sku, style, productId, callback);
        }
    }
    //endregion

    private <T extends Resource> LiveData<T> addItemToNewWishlist(Long sku, String style, long productId, RepositoryCallback<WishCartBO> repositoryCallback) {
        // Targets index 0 so the item lands in the default wishlist.
        return addItemToBuyLater(sku, productId, WISHLIST_INDEX, repositoryCallback);
    }

    public void requestWishCartListByProductIds(List<WishlistItemBO> wlItemList, final RepositoryCallback<List<CartItemBO>> callback) {
        if(callback != null){
            callback.onChange(Resource.loading());
        }
        // Passes the items, false and a bool resource flag that decides whether stocks are
        // requested.
        GetWsWishCartListByProductIds .RequestValues requestValues = new GetWsWishCartListByProductIds .RequestValues(wlItemList, false, ResourceUtil.getBoolean(R.bool.should_request_stocks_in_wishlist));

        useCaseHandler.execute(getWsWishCartListByProductIds, requestValues, new UseCaseUiCallback<GetWsWishCartListByProductIds.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsWishCartListByProductIds.ResponseValue response) {
                List<CartItemBO> cartItemList = response.getCartItemList();

                if(callback != null){
                    callback.onChange(Resource.success(cartItemList));
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {

                if(TextUtils.isEmpty(errorBO.getDescription())) {
                    errorBO.setDescription(ResourceUtil.getString(R.string.default_error_2));
                }
                // Errors also reach wlLiveData, while success goes only to the callback.
                wlLiveData.postValue(getError(errorBO));

                if(callback != null){
                    callback.onChange(Resource.error(errorBO));
                }
            }
        });

    }



    /**
     * Returns a fresh stream per call, starting in loading. The request holds one item with
     * quantity 1, and a null style becomes an empty string.
     */
    private LiveData<Resource> addItemToRegularWishlist(Long sku, String style, long productId, final RepositoryCallback<WishCartBO> callback) {
        final QuaravoLiveData<Resource> requestStatus = new QuaravoLiveData<>();
        requestStatus.setValue(Resource.loading());

        final CartRequestDTO cartItem = new CartRequestDTO();

        final List<CartItemDTO> items = new ArrayList<>();

        final CartItemDTO item = new CartItemDTO();
        item.setSku(sku);
        item.setId(productId);
        item.setQuantity(1L);
        item.setStyle(style == null ? "" : style);
        items.add(item);

        cartItem.setCartItems(items);

        UpdateWsWishlistUC .RequestValues requestValues = new UpdateWsWishlistUC.RequestValues(cartItem, true);

       useCaseHandler.execute(deleteOldWishListItemUC, requestValues, new UseCase.UseCaseCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            public void onSuccess(WishCartUseCaseWS.ResponseValue response) {
                requestStatus.setValue(Resource.success(response.getWishCartBO()));
                // The counter becomes the number of entries in the returned wish cart.
                updateCartItemCount(response);
                if(callback != null){
                    callback.onChange(Resource.success(response.getWishCartBO()));
                }
            }

            @Override
            public void onError(UseCaseErrorBO errorBO) {
                requestStatus.setValue(Resource.error(errorBO));
                if(callback != null){
                    callback.onChange(Resource.error(errorBO));
                }
            }
        });

        return requestStatus;
    }

    public void deleteWishCartItem(CartItemBO cartItemBO, final RepositoryCallback<WishCartBO> callback) {
        CartRequestDTO cartRequestDTO = new CartRequestDTO();
        CartItemDTO cartItemDTO  = CartItemMapper.boToDTO(cartItemBO);
        // When this flag is set and the item has colors, sku and id are both replaced by the first
        // size of the selected color.
        if (ResourceUtil.getBoolean(R.bool.wishlist_always_add_the_first_size)) {
            if (CollectionExtensions.isNotEmpty(cartItemBO.getColors())) {
                long sku = ProductUtils.getFirstSizeofColorSelected(cartItemBO);
                cartItemDTO.setSku(sku);
                cartItemDTO.setId(sku);
            }
        }
        // Quantity 0 in an update request is the removal; setQuantity returns the DTO, which is
        // what gets added.
        cartRequestDTO.getCartItems().add(cartItemDTO.setQuantity((long)0));
        UpdateWsWishlistUC .RequestValues requestValues = new UpdateWsWishlistUC.RequestValues(cartRequestDTO, true);
        requestValues.setUpdate(true);
        useCaseHandler.execute(deleteOldWishListItemUC, requestValues, new UseCaseUiCallback<WishCartUseCaseWS.ResponseValue>() {
            @Override
            protected void onUiSuccess(WishCartUseCaseWS.ResponseValue response) {
                updateCartItemCount(response);
                if(callback != null){
                    callback.onChange(Resource.success());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if(callback != null){
                    callback.onChange(Resource.error(errorBO));
                }
            }
        });
    }

    //region CANTIDAD CARRITO
    public void updateCartItemCount(WishCartUseCaseWS.ResponseValue responseValue) {
        // Counts entries, not quantities; a missing response, wish cart or item list posts 0.
        if (responseValue != null && responseValue.getWishCartBO() != null && responseValue.getWishCartBO().getWishCartItems() != null) {
            wishlistItemCount.postValue(responseValue.getWishCartBO().getWishCartItems().size());
        } else {
            wishlistItemCount.postValue(0);
        }
    }

    /**
     * Match test with a side effect: the first item for which sameProduct holds gets its quantity
     * raised by 1, and true stops the caller from adding a duplicate. A null list or item returns
     * false.
     */
    private boolean existsProductSizeBuyLater(List<WishlistItemBO> list, WishlistItemBO wishlistItemBO){
        if(wishlistItemBO != null  && list!=null){

            for (WishlistItemBO item : list) {
                if (wishlistItemBO.sameProduct(item)) {
                    long prevQuantity = item.getQuantity();
                    item.setQuantity(1 + prevQuantity);
                    return true;
                }
            }
        }
        return false;
    }

    public LiveData<Integer> getShopCartItemCount() {
        // In multiple-wishlist mode with the wishlist enabled, the count arrives later through the
        // list refresh; otherwise the WishCartManager count is posted now.
        final boolean isUsesMultiWishlist = ResourceUtil.getBoolean(R.bool.uses_multiple_wishlist);

        if(isUsesMultiWishlist && StoreUtils.isWishlistEnabled() ){
           getWishlistLiveData();
        }else{
            wishlistItemCount.postValue(DIManager.getAppComponent().getWishCartManager().getWishCartItemCount());
        }

        return wishlistItemCount;
    }

    /**
     * Sums getTotalQuantity over the items, so quantities 2 and 1 give 3; a null list posts 0. The
     * ItemQuantity bound lets it take both wishlist items and wish-cart items.
     */
    private <T extends ItemQuantity> void calculateWhislistItemCount(List<T> wishCartItemBOList) {
        int count = 0;

        if(wishCartItemBOList != null) {
            for (T wishCartItemBO : wishCartItemBOList) {
                count += wishCartItemBO.getTotalQuantity();
            }
        }
        wishlistItemCount.postValue(count);
    }
}
