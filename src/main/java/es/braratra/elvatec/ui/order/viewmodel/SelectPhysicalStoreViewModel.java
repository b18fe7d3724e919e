/*
 * Backs a screen for choosing a physical store: it fetches stores near a location or matching a
 * search text, exposes them as LiveData for the view, and lets the user toggle a store's favourite
 * flag. Every store request first puts the default and search lists into a loading state, then
 * runs a use case through the injected UseCaseHandler, whose UI callbacks publish either the
 * results or an error. Results land in the search list, or in the default list plus its favourites
 * subset, depending on whether the request was a search. The last location and the pickup flag are
 * kept as state and reused by later text searches, so searches only carry coordinates after
 * requestFromLocation has been given a location.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GetWsNearbyPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link ViewModel} for Physical Stores Selection.
 */

public class SelectPhysicalStoreViewModel extends ViewModel {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsPhysicalStoresUC getWsPhysicalStoresUC;

    @Inject
    GetWsNearbyPhysicalStoresUC getWsNearbyPhysicalStoresUC;

    @Inject
    AddOrRemoveWsFavouritePhysicalStoreUC addOrRemoveWsFavouritePhysicalStoreUC;

    @Inject
    NavigationManager navigationManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    DeliveryPointRepository mDeliveryPointRepository;

    /**
     * True when the last location request was not a nearby one, or as last set by
     * setIsStorePickup. It is passed into every request built afterwards, including text searches.
     */
    private boolean isStorePickup = false;
    private QuaravoLiveData<Location> mFirstLocationReceived;
    private QuaravoLiveData<Location> mSearchLocationLiveData;
    /**
     * Location from the last requestFromLocation call, which may be null. requestFromSearch sends
     * its coordinates when present.
     */
    private Location myLastLocation;

    /**
     * Holds search results only. defaultStoreList holds the other results, and preferedStoreList
     * holds the favourite stores among them.
     */
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> searchStoreList;
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> defaultStoreList;
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> preferedStoreList;
    private QuaravoLiveData<String> errorMessage;
    /**
     * Carries the store whose favourite flag was just toggled by onFavourite.
     */
    private QuaravoLiveData<Resource<PhysicalStoreBO>> favouritePhysicalStoreLiveData;

    /**
     * Search centre reported by the last general store request that returned a non-empty list.
     * Nearby results reset it to null.
     */
    private Location searchLocation = null;

    /**
     * Creates the view model and injects its dependencies.
     */
    public SelectPhysicalStoreViewModel() {
        // The LiveData holders are created before injection and never reassigned, so the getters
        // never return null. The injected fields stay null until the component call on the last
        // line fills them.
        super();
        mFirstLocationReceived = new QuaravoLiveData<>();
        mSearchLocationLiveData = new QuaravoLiveData<>();
        searchStoreList = new QuaravoLiveData<>();
        defaultStoreList = new QuaravoLiveData<>();
        preferedStoreList = new QuaravoLiveData<>();
        errorMessage = new QuaravoLiveData<>();
        favouritePhysicalStoreLiveData = new QuaravoLiveData<>();
        DIManager.getAppComponent().inject(this);
    }

    /**
     * Get the search list LiveData.
     *
     * @return LiveData
     */
    public LiveData<Resource<List<PhysicalStoreBO>>> getSearchStoreList() {
        return searchStoreList;
    }

    /**
     * Get favourite physical store LiveData.
     *
     * @return LiveData
     */
    public QuaravoLiveData<Resource<PhysicalStoreBO>> getFavouritePhysicalStoreLiveData() {
        return favouritePhysicalStoreLiveData;
    }

    /**
     * Get LiveData Location received.
     *
     * @return LiveData
     */
    public QuaravoLiveData<Location> getFirstLocationReceived() {
        return mFirstLocationReceived;
    }

    /**
     * Get LiveData of Location for search.
     *
     * @return LiveData
     */
    public QuaravoLiveData<Location> getSearchLocationLiveData() {
        return mSearchLocationLiveData;
    }

    /**
     * Get the store list LiveData.
     *
     * @return LiveData
     */
    public LiveData<Resource<List<PhysicalStoreBO>>> getDefaultStoreList() {
        return defaultStoreList;
    }

    /**
     * Get the prefered store list LiveData.
     *
     * @return LiveData
     */
    public LiveData<Resource<List<PhysicalStoreBO>>> getPreferedStoreList() {
        return preferedStoreList;
    }

    /**
     * Get the error message LiveData.
     *
     * @return error message LiveData
     */
    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Notify location received.
     *
     * @param location
     */
    public void notifyFirstLocationReceived(Location location) {
        mFirstLocationReceived.setValue(location);
    }

    /**
     * Adjusts result ordering per brand before running the general store use case. Searches under
     * the first brand check are left unordered. The second brand check always turns ordering on
     * and, because it runs last, wins if both checks hold.
     */
    private void requestPhysicalStores(final GetWsPhysicalStoresUC.RequestValues requestValues, boolean hideOnlyEmployee) {
        if (BrandsUtils.isZaraHome() && requestValues.isSearch()) {
            requestValues.setOrderResult(false);
        }
        if (BrandsUtils.isPull()) {
            requestValues.setOrderResult(true);
        }
        useCaseHandler.execute(getWsPhysicalStoresUC, requestValues, new UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsPhysicalStoresUC.ResponseValue response) {
                // The search centre is only kept when the response has one and also returned
                // stores. An empty result leaves the previous searchLocation and its LiveData
                // untouched.
                if (response.getSearchLocation() != null && CollectionExtensions.isNotEmpty(response.getResponse())) {
                    searchLocation = response.getSearchLocation();
                    mSearchLocationLiveData.setValue(searchLocation);
                }
                // Stores flagged getOnlyEmployees are dropped before publishing when
                // hideOnlyEmployee is set. The choice between the search and default lists still
                // comes from the request values.
                if (hideOnlyEmployee) {
                    setDataStore(KotlinCompat.filter(response.getResponse(), bo -> !bo.getOnlyEmployees()), requestValues.isSearch());
                } else {
                    setDataStore(response.getResponse(), requestValues.isSearch());
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // The requested list is published as an error so it leaves loading. Only errors
                // with a description are reported.
                (requestValues.isSearch() ? searchStoreList : defaultStoreList).setValue(Resource.error(errorBO));
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    errorMessage.setValue(errorBO.getDescription());
                }
            }
        });
    }

    /**
     * Publishes one result set. A search result replaces only the search list; any other result
     * replaces the default list and also its favourites subset. For example, stores A (favourite)
     * and B give default [A, B] and prefered [A]. The list is iterated to build the subset, so
     * datas must not be null.
     */
    public void setDataStore(List<PhysicalStoreBO> datas, Boolean isSearch) {
        List<PhysicalStoreBO> dataPrefered = getPreferedPhysicalStore(datas, true);
        if (isSearch) {
            searchStoreList.setValue(Resource.success(datas));
        } else {
            defaultStoreList.setValue(Resource.success(datas));
            preferedStoreList.setValue(Resource.success(dataPrefered));
        }
    }

    /**
     * Builds a new list of the stores whose favourite flag equals isPrefered, keeping input order.
     * Passing true selects favourites; passing false selects the rest.
     */
    private List<PhysicalStoreBO> getPreferedPhysicalStore(List<PhysicalStoreBO> datas, Boolean isPrefered) {
        List<PhysicalStoreBO> returnList = new ArrayList<>();
        for (PhysicalStoreBO store : datas) {
            if (store.isFavourite() == isPrefered) {
                returnList.add(store);
            }
        }
        return returnList;
    }

    /**
     * Request physical stores from the location passed by param.
     *
     * @param location
     */
    public void requestFromLocation(Location location, boolean isNearby) {
        // Each shorter overload forwards to the five-argument version, filling any missing flag
        // with false and a missing int with the default style advisor constant.
        requestFromLocation(location, isNearby, false, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
    }

    /**
     * Request physical stores from the location passed by param.
     *
     * @param location
     */
    public void requestFromLocation(Location location, boolean isNearby, int onlyStyleAdvisorsAdditionalService) {
        requestFromLocation(location, isNearby, false, false, onlyStyleAdvisorsAdditionalService);
    }

    /**
     * Request physical stores from the location passed by param.
     *
     * @param location
     */
    public void requestFromLocation(Location location, boolean isNearby, boolean shouldFilterFastSintStores) {
        requestFromLocation(location, isNearby, shouldFilterFastSintStores, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
    }

    /**
     * Request physical stores from the location passed by param.
     *
     * @param location
     */
    public void requestFromLocation(Location location, boolean isNearby, boolean shouldFilterFastSintStores, int onlyStyleAdvisorsValues) {
        requestFromLocation(location, isNearby, shouldFilterFastSintStores, false, onlyStyleAdvisorsValues);
    }

    /**
     * Request physical stores from the location passed by param.
     *
     * @param location
     */
    public void requestFromLocation(Location location, boolean isNearby, boolean shouldFilterFastSintStores, boolean hideOnlyEmployee) {
        requestFromLocation(location, isNearby, shouldFilterFastSintStores, hideOnlyEmployee, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
    }

    /**
     * Request physical stores from the location passed by param.
     *
     * @param location
     */
    public void requestFromLocation(Location location, boolean isNearby, boolean shouldFilterFastSintStores, boolean hideOnlyEmployee, int onlyStyleAdvisorsAdditionalService) {
        // Every location request resets the pickup flag from isNearby and replaces myLastLocation,
        // even with null. A null location therefore also clears the coordinates that later
        // searches would use.
        isStorePickup = !isNearby;
        myLastLocation = location;
        // Both lists go to loading with no data. This also makes getActualData fall back to the
        // default list until a search succeeds.
        defaultStoreList.setValue(Resource.loading(null));
        searchStoreList.setValue(Resource.loading(null));
        // Nearby requests go to the nearby use case; all others go to the general store use case.
        // shouldFilterFastSintStores and hideOnlyEmployee only reach the general path. A null
        // location sends either request without coordinates.
        if (isNearby) {
            if (location == null)
                requestPhysicalStoresNearby(new GetWsNearbyPhysicalStoresUC.RequestValues(isStorePickup, onlyStyleAdvisorsAdditionalService));
            else
                requestPhysicalStoresNearby(new GetWsNearbyPhysicalStoresUC.RequestValues(location.getLatitude(), location.getLongitude(), isStorePickup, onlyStyleAdvisorsAdditionalService));
        } else {
            if (location == null)
                requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(isStorePickup, shouldFilterFastSintStores, onlyStyleAdvisorsAdditionalService), hideOnlyEmployee);
            else
                requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(location.getLatitude(), location.getLongitude(), true, isStorePickup, shouldFilterFastSintStores, onlyStyleAdvisorsAdditionalService), hideOnlyEmployee);
        }
    }

    /**
     * Request physical stores matching the search text passed by param.
     *
     * @param search
     */
    public void requestFromSearch(String search, boolean filterFastSintStore) {
        // Forwards to the four-argument version, defaulting hideOnlyEmployee to false and the
        // service filter to the default constant.
        requestFromSearch(search, filterFastSintStore, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
    }

    /**
     * Request physical stores matching the search text passed by param.
     *
     * @param search
     */
    public void requestFromSearch(String search, boolean filterFastSintStore, boolean hideOnlyEmployee) {
        requestFromSearch(search, filterFastSintStore, hideOnlyEmployee, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
    }

    public void requestFromSearch(String search, boolean filterFastSintStore, int additionalServices) {
        requestFromSearch(search, filterFastSintStore, false, additionalServices);
    }

    /**
     * Request physical stores matching the search text passed by param.
     *
     * @param search
     */
    public void requestFromSearch(String search, boolean filterFastSintStore, boolean hideOnlyEmployee, int additionalServices) {

        // The search text is tracked with fixed labels before any request is made, so even a
        // search that later fails is recorded.
        analyticsManager.trackPickUpStoreSearch("localizador_tiendas", "envio", "localizar_tiendas",
                search);


        defaultStoreList.setValue(Resource.loading(null));
        searchStoreList.setValue(Resource.loading(null));
        // Reuses the pickup flag and the coordinates from the last location request. With no prior
        // location, the search goes out without coordinates.
        if (myLastLocation == null)
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, null, null, true, true, false, isStorePickup, filterFastSintStore, null, false, additionalServices), hideOnlyEmployee);
        else
            requestPhysicalStores(new GetWsPhysicalStoresUC.RequestValues(search, myLastLocation.getLatitude(), myLastLocation.getLongitude(), true, true, false, isStorePickup, filterFastSintStore, null, false, additionalServices), hideOnlyEmployee);
    }

    /**
     * Picks the list that favourite updates apply to: the search list once it holds data,
     * otherwise the default list. For example, after requestFromLocation the search list is
     * loading(null), so the default list is chosen; after a successful search, the search list is
     * chosen.
     */
    private QuaravoLiveData<Resource<List<PhysicalStoreBO>>> getActualData() {
        if (searchStoreList.getValue() == null || searchStoreList.getValue().data == null) {
            return defaultStoreList;
        } else {
            return searchStoreList;
        }
    }

    /**
     * Toggle the favourite state of the physical store.
     *
     * @param physicalStoreBO
     */
    public void onFavourite(final PhysicalStoreBO physicalStoreBO) {
        // The chosen list is captured once and not looked up again, so the callback updates that
        // same list even if another request finishes in the meantime. Its current data stays
        // visible while it is loading.
        final QuaravoLiveData<Resource<List<PhysicalStoreBO>>> actualData = getActualData();
        actualData.setValue(Resource.loading(Resource.getData(actualData)));
        useCaseHandler.execute(addOrRemoveWsFavouritePhysicalStoreUC, new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(physicalStoreBO), new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue response) {
                // The flag is flipped on the caller's object only after the use case succeeds.
                // That object is then published on its own and also put in place of the list entry
                // with the same id.
                physicalStoreBO.setFavourite(!physicalStoreBO.isFavourite());
                favouritePhysicalStoreLiveData.setValue(Resource.success(physicalStoreBO));
                // If the chosen list holds no data, it is left for the pending request to fill.
                List<PhysicalStoreBO> physicalStores = actualData.getValue() != null ? actualData.getValue().data : null;
                if (physicalStores == null) {
                    return;
                }
                // Only the first entry with a matching id is replaced. If no entry matches, the
                // list is republished unchanged but moves out of loading.
                for (int i = 0;i < physicalStores.size();i++) {
                    PhysicalStoreBO store = physicalStores.get(i);
                    if (store.getId().equals(physicalStoreBO.getId())) {
                        physicalStores.set(i, physicalStoreBO);
                        break;
                    }
                }
                actualData.setValue(Resource.success(physicalStores));
            }

            // On failure the list is not republished, so it keeps the loading state set before the
            // call, along with its old data.
            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    errorMessage.setValue(errorBO.getDescription());
                }
            }
        });
    }

    /**
     * Runs the nearby use case. On success it clears searchLocation but leaves
     * mSearchLocationLiveData at its last value, and publishes the results without the
     * only-employee filter.
     */
    private void requestPhysicalStoresNearby(final GetWsNearbyPhysicalStoresUC.RequestValues requestValues) {
        useCaseHandler.execute(getWsNearbyPhysicalStoresUC, requestValues, new UseCaseUiCallback<GetWsNearbyPhysicalStoresUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsNearbyPhysicalStoresUC.ResponseValue response) {
                searchLocation = null;
                setDataStore(response.getResponse(), requestValues.isSearch());
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                (requestValues.isSearch() ? searchStoreList : defaultStoreList).setValue(Resource.error(errorBO));
                if (!TextUtils.isEmpty(errorBO.getDescription())) {
                    errorMessage.setValue(errorBO.getDescription());
                }
            }
        });
    }

    /**
     * Get searched location.
     *
     * @return Location
     */
    public Location getSearchedLocation(boolean isStorePickup) {
        // Updates the pickup flag as a side effect, then returns the last search centre, which may
        // be null.
        setIsStorePickup(isStorePickup);
        return searchLocation;
    }

    /**
     * Establish if the selected location is for store pickup or delivery.
     *
     * @param isStorePickup
     */
    public void setIsStorePickup(boolean isStorePickup) {
        this.isStorePickup = isStorePickup;
    }

    /**
     * Only stores the chosen store as the Session's selected physical store; no analytics call is
     * made here.
     */
    public void trackEventOnClickStore(PhysicalStoreBO physicalStoreBO) {
        Session.setSelectedPhysicalStore(physicalStoreBO);
    }
}
