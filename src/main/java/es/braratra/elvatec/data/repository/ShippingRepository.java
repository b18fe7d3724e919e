/*
 * Loads the shipping methods of the current cart and publishes them as Resource values, through
 * LiveData or RepositoryCallback. Each request reads the cart's order id from cartRepository and
 * the country code from the current store, builds the use case's request values and runs them
 * through useCaseHandler. The answer arrives as loading, then success or error. One LiveData per
 * kind is shared by several public methods, so the latest answer replaces earlier ones, and
 * acceptCachedValue reuses a stored success that has data. Between calls the class keeps the last
 * non-grouped methods, the express stores per zip code and whether grouped-request errors are
 * published.
 */
package es.braratra.elvatec.data.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.model.appconfig.ActionType;
import es.braratra.android.project.model.appconfig.StatusApp;
import es.braratra.android.project.model.shipping.ShippingMethodBO;
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingMethodsResponseBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WaitingRoomErrorResponseBO;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.task.usecases.GetStoreForExpressStoreModeUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsByProductIdUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsDefaultUC;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsPromotionUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shipping methods of the current cart: grouped (unique service) and non-grouped, the info
 * methods shown before checkout, and the express-mode stores for a zip code. Fields are injected
 * by ShippingRepository_MembersInjector.
 */
public class ShippingRepository {

    /**
     * Sentinel for "none": besides the address id, it marks "no sku" in the info request and is
     * the order id sent when there is no cart.
     */
    private static final long NO_ADDRESS = -1L;

    /**
     * Package-private and null until the constructor's inject call has returned.
     */
    UseCaseHandler useCaseHandler;
    GetWsInfoShippingMethodsDefaultUC getWsInfoShippingMethodsDefaultUC;
    GetWsShippingMethodsUniqueUC getWsShippingMethodsUniqueUC;
    GetStoreForExpressStoreModeUC getStoreForExpressStoreModeUC;
    GetWsNonGrouppedShippingMethodsUniqueUC getWsNonGrouppedShippingMethodsUniqueUC;
    GetWsInfoShippingMethodsByProductIdUC getWsInfoShippingMethodsByProductIdUC;
    GetWsShippingMethodsUC getWsShippingMethodsUC;
    GetWsPromotionUC getWsPromotionUC;
    /**
     * Public, unlike the other dependencies; getOrderId copes with it being null and then sends no
     * order id.
     */
    public CartRepository cartRepository;
    MSpotsManager mSpotsManager;
    CronosIntegrationManager cronosIntegrationManager;
    SessionDataSource sessionDataSource;

    /**
     * Shared by the getShippingMethods overloads; whichever request answers last sets the value
     * that every observer sees.
     */
    private final MutableLiveData<Resource<List<ShippingMethodBO>>> shippingMethodsLiveData = new MutableLiveData<>();
    /**
     * Holds the last grouped answer, which getShippingMethodGroups reads back, instead of calling
     * the service, when acceptCachedValue is true.
     */
    private final MutableLiveData<Resource<List<ShippingMethodGroupBO>>> shippingMethodGroupsLiveData = new MutableLiveData<>();
    /**
     * Used by the non-grouped getters that publish the whole response rather than only its method
     * list.
     */
    private final MutableLiveData<Resource<ShippingMethodsResponseBO>> nonGroupedShippingMethodsLiveData = new MutableLiveData<>();
    /**
     * Filled only by getShippingMethodGroupsById, with the description of one method.
     */
    private final MutableLiveData<Resource<String>> shippingDateLiveData = new MutableLiveData<>();
    /**
     * Holds a plain list, not a Resource; only notifyNewAvailableDddShippingMethods posts to it.
     */
    private final MutableLiveData<List<ShippingMethodBO>> newAvailableDDDShippingMethodsLiveData = new MutableLiveData<>();

    /** The last non-grouped methods received, to tell which ones are new. */
    private List<ShippingMethodBO> lastShippingMethodsList = new ArrayList<>();
    /** Express-mode stores already fetched, by zip code; cleared when a new checkout starts. */
    private final Map<String, List<PhysicalStoreBO>> storeModeExpressStores = new HashMap<>();
    /**
     * Starts true, so grouped-request errors reach the LiveData and can open the waiting room
     * until setShouldNotifySmartWatingError turns this off.
     */
    private boolean shouldNotifySmartWaitingError = true;

    /**
     * Dependencies arrive through the app component here, so every field is set once construction
     * ends.
     */
    public ShippingRepository() {
        DIManager.getAppComponent().inject(this);
    }

    //region shipping methods (flat list)

    public LiveData<Resource<List<ShippingMethodBO>>> getShippingMethodsLiveData() {
        // Returns the same instance on every call, so an observer can stay attached across
        // requests.
        return shippingMethodsLiveData;
    }

    @NonNull
    public List<ShippingMethodBO> getLastShippingMethodsList() {
        // Returns the stored list itself, not a copy. setLastShippingMethods replaces the list
        // rather than changing it, so a list taken earlier keeps its old contents.
        return lastShippingMethodsList;
    }

    public LiveData<Resource<List<ShippingMethodBO>>> getShippingMethods(AddressBO address) {
        // Publishes only the method list of the non-grouped response, through Resource.copyStatus.
        // The first state is loading with no data, because executeNonGrouped sends
        // Resource.loading() without the previous list.
        requestNonGrouped(address, false, response -> shippingMethodsLiveData.postValue(
                Resource.copyStatus(response, response.data != null ? response.data.getShippingMethodBOList() : null)));
        return shippingMethodsLiveData;
    }

    /**
     * Methods of the cart for the given address id; -1 asks for the methods of the cart without an
     * address.
     */
    public LiveData<Resource<List<ShippingMethodBO>>> getShippingMethods(long addressId) {
        // setValue rather than postValue, so this must run on the main thread; the loading state
        // carries the previous list as its data.
        shippingMethodsLiveData.setValue(Resource.loading(getData(shippingMethodsLiveData)));
        // Example: addressId -1 calls the plain cart methods use case; any other id, say 42, sends
        // 42 with the cart's order id to the non-grouped service.
        if (addressId == NO_ADDRESS) {
            useCaseHandler.execute(getWsShippingMethodsUC, new GetWsShippingMethodsUC.RequestValues(),
                    new UseCase.UseCaseCallback<GetWsShippingMethodsUC.ResponseValue>() {
                        @Override
                        public void onSuccess(GetWsShippingMethodsUC.ResponseValue response) {
                            // Only this branch and executeNonGrouped update
                            // lastShippingMethodsList; the info requests below leave it unchanged.
                            setLastShippingMethods(response.getShippingMethods());
                            shippingMethodsLiveData.postValue(Resource.success(response.getShippingMethods()));
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            shippingMethodsLiveData.postValue(Resource.error(error));
                        }
                    });
        } else {
            GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues values = newNonGroupedRequestValues(false);
            // setDeliveryData gets the raw order id, which may be null, whereas the constructor of
            // these values received -1 in that case.
            values.setDeliveryData(addressId, getOrderId());
            executeNonGrouped(values, response -> shippingMethodsLiveData.postValue(
                    Resource.copyStatus(response, response.data != null ? response.data.getShippingMethodBOList() : null)));
        }
        return shippingMethodsLiveData;
    }

    /**
     * The informative methods (before checkout): those of one product size when a sku is given
     * (not -1), else the default ones of the store. A cached success is kept when accepted.
     */
    public LiveData<Resource<List<ShippingMethodBO>>> getShippingMethods(boolean acceptCachedValue, @Nullable AddressBO address,
                                                                         boolean isInfo, long productSizeSku) {
        // The cache check comes first and looks at neither isInfo nor productSizeSku: any success
        // with data in the shared LiveData is returned as it is.
        if (acceptCachedValue && isSuccessWithData(shippingMethodsLiveData.getValue())) {
            return shippingMethodsLiveData;
        }
        // Requests that are not info requests go to the cart flows above, and a null address maps
        // to NO_ADDRESS.
        if (!isInfo) {
            return address != null ? getShippingMethods(address) : getShippingMethods(NO_ADDRESS);
        }
        shippingMethodsLiveData.setValue(Resource.loading(getData(shippingMethodsLiveData)));
        // Example: a sku of 1234 asks for that size's methods, and -1 asks for the store's default
        // ones.
        if (productSizeSku != NO_ADDRESS) {
            useCaseHandler.execute(getWsInfoShippingMethodsByProductIdUC, new GetWsInfoShippingMethodsByProductIdUC.RequestValues(productSizeSku),
                    new UseCase.UseCaseCallback<GetWsInfoShippingMethodsByProductIdUC.ResponseValue>() {
                        @Override
                        public void onSuccess(GetWsInfoShippingMethodsByProductIdUC.ResponseValue response) {
                            shippingMethodsLiveData.postValue(Resource.success(response.getShippingMethods()));
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            shippingMethodsLiveData.postValue(Resource.error(error));
                        }
                    });
        } else {
            useCaseHandler.execute(getWsInfoShippingMethodsDefaultUC, new GetWsInfoShippingMethodsDefaultUC.RequestValues(),
                    new UseCase.UseCaseCallback<GetWsInfoShippingMethodsDefaultUC.ResponseValue>() {
                        @Override
                        public void onSuccess(GetWsInfoShippingMethodsDefaultUC.ResponseValue response) {
                            shippingMethodsLiveData.postValue(Resource.success(response.getShippingMethods()));
                        }

                        @Override
                        public void onError(UseCaseErrorBO error) {
                            shippingMethodsLiveData.postValue(Resource.error(error));
                        }
                    });
        }
        return shippingMethodsLiveData;
    }

    /**
     * The methods of every group for the address, flattened in group order. For next-day delivery
     * only delivery methods (not pick-up) are kept.
     */
    public LiveData<Resource<List<ShippingMethodBO>>> getDeliveryMethodsFromGroupLiveData(AddressBO address, boolean isNextDayDelivery) {
        // A new LiveData on each call, starting at loading, so this result is kept apart from
        // shippingMethodsLiveData.
        MutableLiveData<Resource<List<ShippingMethodBO>>> liveData = new MutableLiveData<>(Resource.loading());
        // No cache, queue check on, no fast-sint; the request still publishes to
        // shippingMethodGroupsLiveData as well.
        getShippingMethodGroups(address, false, true, false, resource -> {
            // executeGroups calls back with loading first; only the final state is turned into a
            // list here.
            if (resource.status == Status.LOADING) return;
            List<ShippingMethodBO> methods = new ArrayList<>();
            if (resource.data != null) {
                for (ShippingMethodGroupBO group : resource.data) {
                    if (group.getShippingMethods() == null) continue;
                    for (ShippingMethodBO method : group.getShippingMethods()) {
                        // Example: with isNextDayDelivery false every method is kept; with true, a
                        // method whose isDelivery is false is dropped.
                        if (!isNextDayDelivery || method.isDelivery()) methods.add(method);
                    }
                }
            }
            // The list passed is never null: it is empty when the request failed or brought no
            // groups.
            liveData.postValue(Resource.copyStatus(resource, methods));
        });
        return liveData;
    }

    //endregion

    //region grouped shipping methods

    public LiveData<Resource<List<ShippingMethodGroupBO>>> getShippingMethodGroups(boolean acceptCachedValue) {
        // The overloads default the address to null and checkQueuePosition to true, and each ends
        // in the five-argument form without a callback.
        return getShippingMethodGroups(null, acceptCachedValue, true);
    }

    public LiveData<Resource<List<ShippingMethodGroupBO>>> getShippingMethodGroups(boolean acceptCachedValue, boolean checkQueuePosition) {
        return getShippingMethodGroups(null, acceptCachedValue, checkQueuePosition);
    }

    public LiveData<Resource<List<ShippingMethodGroupBO>>> getShippingMethodGroups(@Nullable AddressBO address, boolean acceptCachedValue) {
        return getShippingMethodGroups(address, acceptCachedValue, true);
    }

    public LiveData<Resource<List<ShippingMethodGroupBO>>> getShippingMethodGroups(@Nullable AddressBO address, boolean acceptCachedValue,
                                                                                 boolean checkQueuePosition) {
        // No callback is given, so the result is read only through shippingMethodGroupsLiveData,
        // which is returned on a cache hit as well.
        getShippingMethodGroups(address, acceptCachedValue, checkQueuePosition, false, null);
        return shippingMethodGroupsLiveData;
    }

    /**
     * Asks the unique shipping service for the groups of the cart, for the address when given. A
     * cached success is answered again when accepted. The callback, when given, gets every state.
     */
    public void getShippingMethodGroups(@Nullable AddressBO address, boolean acceptCachedValue, boolean checkQueuePosition,
                                        boolean fastSint, @Nullable RepositoryCallback<List<ShippingMethodGroupBO>> callback) {
        // On a cache hit no loading state is posted and the service is not called; the callback,
        // if any, gets the stored success at once.
        if (acceptCachedValue && isSuccessWithData(shippingMethodGroupsLiveData.getValue())) {
            if (callback != null) callback.onChange(shippingMethodGroupsLiveData.getValue());
            return;
        }
        GetWsShippingMethodsUniqueUC.RequestValues values;
        // With fastSint the fast-sint store's id is sent instead of the country code; when there
        // is no such store, the id is null.
        if (fastSint) {
            PhysicalStoreBO fastSintStore = StoreUtils.getFastSintStore();
            values = new GetWsShippingMethodsUniqueUC.RequestValues(getOrderId(), fastSintStore != null ? fastSintStore.getId() : null, true);
        } else {
            values = new GetWsShippingMethodsUniqueUC.RequestValues(getOrderId(), getCountryIso());
        }
        if (address != null) {
            // An address id that is not numeric becomes null through asLong instead of throwing.
            values.setDeliveryData(asLong(address.getId()), address.getZipCode(), getOrderId());
        }
        // Set on every path, so the value passed in always replaces the request's default.
        values.setCheckQueuePosition(checkQueuePosition);
        executeGroups(values, callback);
    }

    public LiveData<Resource<List<ShippingMethodGroupBO>>> getShippingMethodGroupsByZipCode(String zipCode, boolean checkQueuePosition,
                                                                                          @Nullable RepositoryCallback<List<ShippingMethodGroupBO>> callback) {
        GetWsShippingMethodsUniqueUC.RequestValues values = new GetWsShippingMethodsUniqueUC.RequestValues(getOrderId(), getCountryIso());
        // Unlike getShippingMethodGroups, this never reads the cache: every call asks the service.
        values.setZipCode(zipCode, true);
        values.setCheckQueuePosition(checkQueuePosition);
        executeGroups(values, callback);
        return shippingMethodGroupsLiveData;
    }

    /**
     * Publishes in the shipping date LiveData the description of the method with that id, once the
     * groups are known (null when no group holds it).
     */
    public void getShippingMethodGroupsById(Long shippingMethodId, boolean acceptCachedValue) {
        // If the cached groups answer at once, loading and the result are posted back to back, and
        // LiveData may deliver only the result.
        shippingDateLiveData.postValue(Resource.loading());
        // No queue check and no fast-sint; the description is looked up in this callback once the
        // groups arrive.
        getShippingMethodGroups(null, acceptCachedValue, false, false, resource -> {
            if (resource.status == Status.LOADING) return;
            if (resource.status == Status.ERROR) {
                shippingDateLiveData.postValue(resource.error != null ? Resource.error(resource.error) : Resource.defaultError());
                return;
            }
            String description = null;
            if (resource.data != null && shippingMethodId != null) {
                for (ShippingMethodGroupBO group : resource.data) {
                    if (group.getShippingMethods() == null) continue;
                    for (ShippingMethodBO method : group.getShippingMethods()) {
                        // Ids are compared as long values; if several methods share the id, the
                        // last one found wins.
                        if (method.getId() != null && method.getId().longValue() == shippingMethodId) {
                            description = method.getDescription();
                        }
                    }
                }
            }
            // Success with null data when the id is null, the groups are null or no method
            // matches.
            shippingDateLiveData.postValue(Resource.success(description));
        });
    }

    public LiveData<Resource<String>> getShippingDateLiveData() {
        return shippingDateLiveData;
    }

    private void executeGroups(GetWsShippingMethodsUniqueUC.RequestValues values, @Nullable RepositoryCallback<List<ShippingMethodGroupBO>> callback) {
        // The loading state carries the last groups known as its data, and the LiveData and the
        // callback get the same object.
        Resource<List<ShippingMethodGroupBO>> loading = Resource.loading(getData(shippingMethodGroupsLiveData));
        shippingMethodGroupsLiveData.postValue(loading);
        if (callback != null) callback.onChange(loading);
        useCaseHandler.execute(getWsShippingMethodsUniqueUC, values, new UseCase.UseCaseCallback<GetWsShippingMethodsUniqueUC.ResponseValue>() {
            @Override
            public void onSuccess(GetWsShippingMethodsUniqueUC.ResponseValue response) {
                // A success always reaches the LiveData, whatever shouldNotifySmartWaitingError
                // holds; only errors depend on that flag.
                Resource<List<ShippingMethodGroupBO>> result = Resource.success(response.getShippingMethods());
                shippingMethodGroupsLiveData.postValue(result);
                if (callback != null) callback.onChange(result);
            }

            @Override
            public void onError(UseCaseErrorBO error) {
                // Example: with the flag false, a queue error reaches only the callback, so the
                // LiveData keeps its loading state and no waiting room is shown.
                Resource<List<ShippingMethodGroupBO>> result = Resource.error(error);
                // Once the waiting room is left with a retry pending (WaitingRoomViewModel), errors
                // are only passed on to the callback.
                if (shouldNotifySmartWaitingError) {
                    shippingMethodGroupsLiveData.postValue(result);
                    // A queue answer (the backend's 429) opens the waiting room on the screen on top.
                    if (error instanceof WaitingRoomErrorResponseBO) {
                        DIManager.getAppComponent().getAppConfigRepository().notifyStatus(new StatusApp(ActionType.SHOW_WAITING_ROOM, true, error));
                    }
                }
                if (callback != null) callback.onChange(result);
            }
        });
    }

    /**
     * Affects only the grouped-request errors that arrive after the call; errors already handled
     * are not published again.
     */
    public void setShouldNotifySmartWatingError(boolean shouldNotifySmartWaitingError) {
        this.shouldNotifySmartWaitingError = shouldNotifySmartWaitingError;
    }

    //endregion

    //region non-grouped shipping methods

    public LiveData<Resource<ShippingMethodsResponseBO>> getNonGroupedShippingMethods(AddressBO address) {
        // Never uses the cache; the same as passing acceptCachedValue false.
        return getNonGroupedShippingMethods(address, false);
    }

    public LiveData<Resource<ShippingMethodsResponseBO>> getNonGroupedShippingMethods(@Nullable AddressBO address, boolean acceptCachedValue) {
        if (acceptCachedValue && isSuccessWithData(nonGroupedShippingMethodsLiveData.getValue())) {
            return nonGroupedShippingMethodsLiveData;
        }
        // The heavy-goods flag is off, and the whole response, with its status, goes to the
        // non-grouped LiveData.
        requestNonGrouped(address, false, nonGroupedShippingMethodsLiveData::postValue);
        return nonGroupedShippingMethodsLiveData;
    }

    /**
     * Non-grouped methods of the cart for the address id (-1 for none); the flag asks the service to
     * also list the heavy-goods methods it filtered out.
     */
    public LiveData<Resource<ShippingMethodsResponseBO>> getShippingMethodResponseLiveData(long addressId, boolean shouldShowHeavyShippingMethodsFiltered) {
        // No cache, and no early loading state with old data; the first state posted is loading
        // with no data.
        GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues values = newNonGroupedRequestValues(shouldShowHeavyShippingMethodsFiltered);
        if (addressId != NO_ADDRESS) {
            // With -1 no delivery data is set, so the service gets only the order id and the
            // country.
            values.setDeliveryData(addressId, getOrderId());
        }
        executeNonGrouped(values, nonGroupedShippingMethodsLiveData::postValue);
        return nonGroupedShippingMethodsLiveData;
    }

    /**
     * True when the zip code changed and the methods for the new one differ from the last known.
     */
    public LiveData<Resource<Boolean>> haveNewDeliveryShippingMethodsOrHasChanged(@Nullable String zipCodeOld, String zipCodeNew) {
        MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();
        // Equal zip codes, two nulls included, answer false at once, without a request.
        if (Objects.equals(zipCodeOld, zipCodeNew)) {
            liveData.setValue(Resource.success(false));
            return liveData;
        }
        liveData.setValue(Resource.loading());
        // Taken before the request, because the success below replaces lastShippingMethodsList
        // with the new answer before this callback runs.
        final List<ShippingMethodBO> previous = new ArrayList<>(lastShippingMethodsList);
        GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues values = newNonGroupedRequestValues(false);
        // Only the zip code is sent as delivery data; the address id is null.
        values.setDeliveryData(null, zipCodeNew, getOrderId());
        executeNonGrouped(values, response -> {
            // Loading states are ignored here, since this LiveData already shows the loading state
            // set above.
            if (response.status == Status.ERROR) {
                liveData.postValue(response.error != null ? Resource.error(response.error) : Resource.defaultError());
            } else if (response.status == Status.SUCCESS) {
                List<ShippingMethodBO> received = response.data != null ? response.data.getShippingMethodBOList() : null;
                // Example: previous [A, B] and received [B, A] give false; received [A, C] or [A]
                // give true.
                liveData.postValue(Resource.success(!sameMethods(previous, received)));
            }
        });
        return liveData;
    }

    public LiveData<List<ShippingMethodBO>> getNewAvailableDDDShippingMethodsLiveData() {
        return newAvailableDDDShippingMethodsLiveData;
    }

    public void notifyNewAvailableDddShippingMethods(@Nullable List<ShippingMethodBO> shippingMethods) {
        // postValue, so this can be called from any thread; a null list is posted as it is.
        newAvailableDDDShippingMethodsLiveData.postValue(shippingMethods);
    }

    private void requestNonGrouped(@Nullable AddressBO address, boolean showHeavyFiltered, RepositoryCallback<ShippingMethodsResponseBO> callback) {
        GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues values = newNonGroupedRequestValues(showHeavyFiltered);
        if (address != null) {
            // Same address handling as getShippingMethodGroups: the id parsed with asLong, plus
            // the zip code and the order id.
            values.setDeliveryData(asLong(address.getId()), address.getZipCode(), getOrderId());
        }
        executeNonGrouped(values, callback);
    }

    private GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues newNonGroupedRequestValues(boolean showHeavyFiltered) {
        Long orderId = getOrderId();
        // Example: with no cart the order id sent is -1, and the country is null when no store is
        // set.
        return new GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues(orderId != null ? orderId : NO_ADDRESS, getCountryIso(), showHeavyFiltered);
    }

    private void executeNonGrouped(GetWsNonGrouppedShippingMethodsUniqueUC.RequestValues values, RepositoryCallback<ShippingMethodsResponseBO> callback) {
        // Every request starts with loading and no data; getShippingMethods(long) posts its own
        // loading state with the old data before this one.
        callback.onChange(Resource.loading());
        useCaseHandler.execute(getWsNonGrouppedShippingMethodsUniqueUC, values,
                new UseCase.UseCaseCallback<GetWsNonGrouppedShippingMethodsUniqueUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GetWsNonGrouppedShippingMethodsUniqueUC.ResponseValue response) {
                        ShippingMethodsResponseBO result = response.getShippingMethodsResponse();
                        // The remembered list is updated on every success, whichever public method
                        // started the request; a null response leaves an empty list.
                        setLastShippingMethods(result != null ? result.getShippingMethodBOList() : null);
                        // The success holds null data when the use case returns no response.
                        callback.onChange(Resource.success(result));
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        callback.onChange(Resource.error(error));
                    }
                });
    }

    //endregion

    //region express store mode

    public boolean isFastSintAvailable() {
        // Needs both the configuration flag and an existing fast-sint store.
        return AppConfiguration.isFastSintModeEnabled() && StoreUtils.getFastSintStore() != null;
    }

    /**
     * Physical stores that serve the express mode for a zip code; answered from memory when that zip
     * code was already asked in this checkout.
     */
    public void getStoreListForStoreModeExpress(String zipCode, long storeId, RepositoryCallback<List<PhysicalStoreBO>> callback) {
        // Keyed by zip code only, so a later call with the same zip code and another storeId gets
        // the stored list.
        List<PhysicalStoreBO> cached = storeModeExpressStores.get(zipCode);
        // A cache hit answers synchronously, with no loading state.
        if (cached != null) {
            callback.onChange(Resource.success(cached));
            return;
        }
        callback.onChange(Resource.loading());
        useCaseHandler.execute(getStoreForExpressStoreModeUC, new GetStoreForExpressStoreModeUC.RequestValue(zipCode, storeId),
                new UseCase.UseCaseCallback<GetStoreForExpressStoreModeUC.ResponseValue>() {
                    @Override
                    public void onSuccess(GetStoreForExpressStoreModeUC.ResponseValue response) {
                        // Stores whatever came back, a null list included; get returns null for
                        // that entry as well, so the zip code is asked again next time.
                        storeModeExpressStores.put(zipCode, response.getStores());
                        callback.onChange(Resource.success(response.getStores()));
                    }

                    @Override
                    public void onError(UseCaseErrorBO error) {
                        // Errors are not stored, so the next call for the same zip code asks the
                        // service again.
                        callback.onChange(Resource.error(error));
                    }
                });
    }

    public void clearStoreModeExpressStoresList() {
        // Forgets every zip code, so each later lookup calls the service again.
        storeModeExpressStores.clear();
    }

    //endregion

    private void setLastShippingMethods(@Nullable List<ShippingMethodBO> shippingMethods) {
        // Always stores a new ArrayList, so a list handed out earlier by
        // getLastShippingMethodsList does not change.
        lastShippingMethodsList = shippingMethods != null ? new ArrayList<>(shippingMethods) : new ArrayList<>();
    }

    @Nullable
    private Long getOrderId() {
        // Null when cartRepository is not set or when there is no cart.
        ShopCartBO shopCart = cartRepository != null ? cartRepository.getShoppingCartValue() : null;
        return shopCart != null ? shopCart.getId() : null;
    }

    @Nullable
    private static String getCountryIso() {
        StoreBO store = StoreUtils.getStore();
        // Null when no store is set.
        return store != null ? store.getCountryCode() : null;
    }

    private static boolean sameMethods(List<ShippingMethodBO> previous, @Nullable List<ShippingMethodBO> received) {
        List<ShippingMethodBO> other = received != null ? received : new ArrayList<>();
        // The order of the methods is ignored: the lists must have the same size, and every
        // received method must be found in previous, by equals.
        return previous.size() == other.size() && previous.containsAll(other);
    }

    private static <T> boolean isSuccessWithData(@Nullable Resource<T> resource) {
        // Loading, error, and success with null data all count as nothing cached.
        return resource != null && resource.status == Status.SUCCESS && resource.data != null;
    }

    @Nullable
    private static <T> T getData(LiveData<Resource<T>> liveData) {
        return Resource.getData(liveData);
    }

    @Nullable
    private static Long asLong(@Nullable String value) {
        // Example: "42" gives 42, while "abc" or a value beyond the long range gives null instead
        // of throwing.
        try {
            return value != null ? Long.valueOf(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
