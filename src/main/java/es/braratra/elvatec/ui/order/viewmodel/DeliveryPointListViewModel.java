/*
 * Loads delivery points for a shipping-method screen and splits them into LiveData lists, one per
 * tab. notifyFirstLocationReceived and getDPListSearchTerm start a load through getDPL, which
 * picks one of several request paths from brand and configuration flags. Success callbacks store
 * the unfiltered result in mDeliveryPoints and then run filter methods, which copy matching
 * entries into mListStoresFilterest, mListDropFilterest or mListSeeAllFilterest and update
 * totalFounds. hasOnlyDroppointShipping and currentShippingKing are set when a request starts and
 * read again when its response arrives, and tabSelected decides which filter may write
 * totalFounds. Section headers are synthetic DeliveryPointBO entries with fixed ids, mixed into
 * the same lists as real points. Many paths call LiveData.setValue, so they must run on the main
 * thread.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.DeliveryPointBO;
import es.braratra.elvatec.data.bo.DeliveryPointListBO;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.data.repository.RepositoryCallback;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.config.AppConfiguration;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.task.usecases.AddOrRemoveWsFavouritePhysicalStoreUC;
import es.braratra.elvatec.task.usecases.GetWsDeliveryPointList;
import es.braratra.elvatec.task.usecases.GetWsDropPointsListUC;
import es.braratra.elvatec.task.usecases.GetWsDropPointsUC;
import es.braratra.elvatec.task.usecases.GetWsPackStationsUC;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils;
import es.braratra.elvatec.ui.kotlinhelper.order.DPLVMHelperKt;
import es.braratra.elvatec.ui.order.repository.DeliveryPointRepository;
import es.braratra.elvatec.util.CheckoutRequestUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.DeliveryTabType;
import es.braratra.elvatec.util.DeliveryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.common.QuaravoLiveData;
import es.braratra.elvatec.util.common.StandardKt;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.location.LocationUtils;
import es.braratra.elvatec.util.purchase.PurchaseUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holds the unfiltered result in mDeliveryPoints and derives every tab list from it, so each
 * filter method reads whichever load finished last rather than taking its input as a parameter.
 */
@SuppressWarnings({"WeakerAccess", "squid:S1135", "squid:S3776"})
public class DeliveryPointListViewModel extends ViewModel {

    /* ##### CONSTANTS ### */
    private static final int RADIO_MAX_FAVOURITES = 100000;
    // Compared with tabSelected in filterByDrop and filterByNearbyStoresAndDropPoints; the other
    // tab indexes appear as the literals 0 in filterByStores and 2 in setNoFilter.
    private static final int TAB_DROP_POINT = 1;
    // The header ids are fixed strings, so the id-keyed de-duplication in
    // onGetWsDeliveryPointListSuccess and the id-based merge in combineLegacyDeliveryPoints each
    // see one entry per header kind.
    private static final String NEARBY_LOCATION_HEADER_ID = "NEARBY_LOCATION_HEADER_ID";
    private static final String FAV_HEADER_ID = "FAV_HEADER_ID";
    private static final String PREVIOUS_HEADER_ID = "PREVIOUS_HEADER_ID";
    private static final String SEARCH_RESULT_HEADER_ID = "SEARCH_RESULT_HEADER_ID";
    private static final String NEARBY_STORES_HEADER_ID = "NEARBY_STORES_HEADER_ID";
    private static final String NEARBY_DROP_POINT_HEADER_ID = "NEARBY_DROP_POINT_HEADER_ID";
    private static final String INFO_STORES_ID = "INFO_STORES_ID";
    // Sent as text in the radius position of both GetWsDeliveryPointList requests built in the
    // getDPL overloads.
    private static final String RADIO_MAX = "100";
    // Kept to 23 characters, the tag length that Log.isLoggable rejected beyond on older Android
    // versions.
    private static final String TAG = "DeliveryPointListViewMo";
    // Format pattern resolved once, when the class is loaded; getIconUrlByMapItem fills it with
    // the store's static URL and the provider icon name, in that order.
    private static final String DROPPOINT_ICON_PATH = ResourceUtil.getString(R.string.drop_point_icon_path);


    /* ##### INJECT ### */
    @Inject AddOrRemoveWsFavouritePhysicalStoreUC mAddOrRemoveWsFavouritePhysicalStoreUC;
    // All injected fields stay null until the inject call in the constructor returns, so nothing
    // may use them before that point.
    @Inject GetWsDeliveryPointList mGetWsDeliveryPointList;
    @Inject DeliveryPointRepository mDeliveryPointRepository;
    @Inject UseCaseHandler mUseCaseHandler;
    @Inject SessionData mSessionData;
    @Inject AnalyticsManager analyticsManager;
    // Filled once in the constructor and never changed afterwards; getIconUrlByMapItem matches it
    // against the raw provider name, not the lowercased icon name.
    private final List<String> providersWithNetworkTypeDescList = new LinkedList<>();


    /**
     * contains the list with all deliveryPoints found using the selected shipping
     * - store
     * - dropPoint
     * - kiosk etc
     */
    private Resource<List<DeliveryPointBO>> mDeliveryPoints = Resource.success();

    /**
     * contains the list with only stores filtered by search term
     */
    private final MutableLiveData<Resource<List<DeliveryPointBO>>> mListStoresFilterest = new QuaravoLiveData<>();

    /**
     * contains the list with only dropPoints filtered by search term
     */
    private final MutableLiveData<Resource<List<DeliveryPointBO>>> mListDropFilterest = new MutableLiveData<>();
    /**
     * contains all deliveries
     */
    private final MutableLiveData<Resource<List<DeliveryPointBO>>> mListSeeAllFilterest = new MutableLiveData<>();

    /**
     * contains fav stores
     */
    private final MutableLiveData<Resource<List<DeliveryPointBO>>> mListFavFilterest = new MutableLiveData<>();

    // Keeps the location passed to notifyFirstLocationReceived; getDPListSearchTerm falls back to
    // it when it is called without a location of its own.
    private final QuaravoLiveData<Location> mFirstLocationReceived = new QuaravoLiveData<>();
    // Posted from the GetWsDeliveryPointList success callback and, when the brand flag allows it,
    // from the location of the first physical store returned by getLegacyStores.
    private final QuaravoLiveData<Location> mCurrentSearchedLocation = new QuaravoLiveData<>();


    /**
     * number to update the header of the screen
     * eg:
     * if user is in drop page and has 10 drops
     * show 10 drops... etc stores
     */
    private final MutableLiveData<Integer> totalFounds = new QuaravoLiveData<>();
    // Written only by changeToolbarTitle, from the shipping method names held in the session.
    private final MutableLiveData<String> toolbarName = new QuaravoLiveData<>();
    // Written by getLastSearchString when a saved search exists, so the screen can show that term
    // again.
    private final MutableLiveData<String> lastSearch = new QuaravoLiveData<>();
    // Written by setUpLastSelectedAddress from the shipping address currently selected.
    private final MutableLiveData<AddressBO> lastStoreSelected = new QuaravoLiveData<>();
    // Only resetSelected writes to it in this class, clearing it to null.
    private MutableLiveData<Resource<DeliveryPointBO>> mDeliveryPoint = new MutableLiveData<>();
    // Set by the screen through setTabSelected. filterByStores writes totalFounds only when this
    // is 0, setNoFilter only when it is 2, and the drop filters only when it equals TAB_DROP_POINT
    // or only drop-point shipping exists.
    private int tabSelected;
    /**
     * When ONLY droppoint shipping exists the filter is different and
     * dropPoints and stores filters are set only inside droplist live data
     */
    private boolean hasOnlyDroppointShipping = false;
    // Set only by getDPListSearchTerm, so loads started from notifyFirstLocationReceived leave it
    // at the previous value, or null before any search.
    private String searchTerm = null;
    // Stored when a request starts so that onGetWsDeliveryPointListSuccess can pick its filter
    // once the response arrives.
    private String currentShippingKing = "";



    /****************** Objects ******************/
    public DeliveryPointListViewModel() {
        // Injection has to come first, because the rest of the constructor and every later method
        // read the injected fields.
        DIManager.getAppComponent().inject(this);
        String dropPointProvidersThatMustAddDescriptionInIconValue = AppConfiguration.getDropPointProvidersThatMustAddDescriptionInIconValue();

        // A blank configuration value leaves the provider list empty, so no icon name gets a
        // network-type suffix.
        if (StringExtensions.isNotBlank(dropPointProvidersThatMustAddDescriptionInIconValue)) {
            // split takes a regular expression and a bare pipe matches the empty string, hence the
            // escape; a value such as X|Y gives the two entries X and Y.
            providersWithNetworkTypeDescList.addAll(Arrays.asList(dropPointProvidersThatMustAddDescriptionInIconValue.split("\\|")));
        }
    }

    /**
     * contains all deliverypoint unfiltered
     */
    public List<DeliveryPointBO> getDeliveryPoints() {
        // Returns whatever list the last load stored, which can be null after an error or before
        // any load has finished.
        return mDeliveryPoints.data;
    }

    public LiveData<Resource<List<DeliveryPointBO>>> getListStoresFilterest() {
        return mListStoresFilterest;
    }

    public LiveData<Resource<List<DeliveryPointBO>>> getListDropFilterest() {
        return mListDropFilterest;
    }

    public LiveData<Resource<List<DeliveryPointBO>>> getListSeeAllFilterest() {
        return mListSeeAllFilterest;
    }

    public LiveData<Resource<DeliveryPointBO>> getDeliveryPoint() {
        return mDeliveryPoint;
    }

    public LiveData<Integer> getTotalFounds() {
        return totalFounds;
    }

    public int getTabSelected() {
        return tabSelected;
    }

    // Only stores the index; nothing is filtered again here, so totalFounds keeps its value until
    // the next filter call reads the new tab.
    public void setTabSelected(int tabSelected) {
        this.tabSelected = tabSelected;
    }

    public boolean hasOnlyDroppointShipping() {
        return hasOnlyDroppointShipping;
    }

    public MutableLiveData<String> getToolbarName() {
        return toolbarName;
    }

    public LiveData<String> getLastSearch() {
        return lastSearch;
    }
    public LiveData<Location> getCurrentSearchLocation() {
        return mCurrentSearchedLocation;
    }


    /**
     * obtains live data of last store
     * @return
     */
    public LiveData<AddressBO> getLastStoreSelected() {
        return lastStoreSelected;
    }


    /**
     * Sets the livedata to be able to load last selected address
     */
    public void setUpLastSelectedAddress() {
        AddressBO addressSelected = ShippingMethodUtils.getShippingAddressSelected();
        // Uses setValue, so this must be called on the main thread.
        lastStoreSelected.setValue(addressSelected);

    }

    /************** Functions ****************/
    private void getDPL(final String term, Location location,
                        final String currentShipping, final DeliveryTabType tabType, final int deliveryListSize,
                        final boolean isDeeplink, final String ecomCourierId) {

        // Must be computed before setValueToCorrectLiveData below, which sends every value to the
        // drop list once this flag is true.
        hasOnlyDroppointShipping = DeliveryUtils.hasOnlyDroppointDelivery(deliveryListSize, currentShipping)
                || PurchaseUtils.isDropOffKind(currentShipping);
        this.currentShippingKing = currentShipping;

        // The coordinates stay null when there is no location, so the delivery point request goes
        // out with the term alone.
        Double lat = null, lng = null;
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }
        // The loading state goes to the current tab's list first, before any of the three branches
        // below starts its request.
        setValueToCorrectLiveData(tabType, Resource.loading());
        // The branches are tested in order, so the store-locator flag wins even when the Solr or
        // store-finder flags are also set.
        if (BrandVar.storeLocatorCallPhysicalStoreAndDropPointList()) {
            getLegacyStores(term, location, tabType);
        } else  if (StoreUtils.isDroppointsSolrEnabled() || BrandVar.mustUseDeliveryPointListsInStoreFinderCheckout()) {
            // True for any drop-off kind and also for the literal return shipping kind, which the
            // isDropOffKind check alone does not cover.
            boolean isReturn = PurchaseUtils.isDropOffKind(currentShipping) || "DROPOFFSTORERETURN".equals(currentShipping);
            // Only the coordinates, term, radius, return flag, deeplink flag and courier id are
            // filled in; the two empty strings and the nulls stay unset for this request.
            mUseCaseHandler.execute(mGetWsDeliveryPointList, new GetWsDeliveryPointList.RequestValues(
                            lat, lng, "", "", term, RADIO_MAX, null,
                            isReturn, isDeeplink, ecomCourierId, null, null, false
                    ),
                    new UseCaseUiCallback<GetWsDeliveryPointList.ResponseValue>() {
                        @Override
                        protected void onUiSuccess(GetWsDeliveryPointList.ResponseValue
                                                           deliveryPointUCResponse) {
                            // A null response or a null payload leaves the tab in its loading
                            // state, because neither mDeliveryPoints nor any list is updated.
                            if (deliveryPointUCResponse != null
                                    && deliveryPointUCResponse.getResponse() != null) {
                                // Publishes the location the service actually searched around,
                                // which can differ from the device location when a term was given.
                                mCurrentSearchedLocation.postValue(deliveryPointUCResponse.getSearchedLocation());
                                onGetWsDeliveryPointListSuccess(deliveryPointUCResponse.getResponse(), term);
                            }
                        }

                        @Override
                        protected void onUiError(UseCaseErrorBO errorBO) {
                            // The real error is kept in mDeliveryPoints, while the tab list only
                            // receives an error resource with a null payload.
                            mDeliveryPoints = Resource.error(errorBO);
                            setValueToCorrectLiveData(tabType, Resource.error(null));
                        }
                    });

        } else {
            // Legacy calls: drop points or dropbox, then physical stores
            mDeliveryPoints = Resource.success(new ArrayList<>());
            // Matched without regard to case, unlike the "none" check on the next line, which is
            // case-sensitive.
            boolean dropShipping = "dropbox".equalsIgnoreCase(currentShipping);
            // With the "none" kind no drop request is made at all, but stores are still fetched
            // below.
            if (!"none".equals(currentShipping)) {
                if (dropShipping) {
                    // The dropbox call needs a postal code or coordinates resolved by the
                    // Geocoder. getParams blocks, so it runs on a worker thread and the request is
                    // sent from the main thread.
                    new Thread(() -> {
                        Params params = getParams(term, location);
                        new Handler(Looper.getMainLooper()).post(() -> getLegacyDropbox(params, location, tabType));
                    }).start();
                } else {
                    getLegacyDroppoint(term, location, tabType);
                }
            }
            // Stores are requested right after the drop request without waiting for it, and
            // combineLegacyDeliveryPoints merges the two responses in whichever order they come
            // back.
            getLegacyStores(term, location, tabType);
        }
    }

    // Return variant used by notifyFirstLocationReceived for drop-off recommendations: it forces
    // drop-only routing and always asks the repository for return points, with no deeplink or
    // courier id.
    private void getDPL(final String term, Location location,
                        final DeliveryTabType tabType, final String currentShipping) {
        // Forced on, so setValueToCorrectLiveData and the drop filters treat this load as
        // drop-only whatever tab is selected.
        hasOnlyDroppointShipping = true;
        this.currentShippingKing = currentShipping;
        Double lat = null;
        Double lng = null;
        if (location != null) {
            lat = location.getLatitude();
            lng = location.getLongitude();
        }
        setValueToCorrectLiveData(tabType, Resource.loading());
        mDeliveryPointRepository.requestDeliveryPointList(new GetWsDeliveryPointList.RequestValues(
                        lat, lng, "", "", term, RADIO_MAX, null,
                        true, false, "", null, null, false
                ),
                listResource -> {
                    // A resource that is neither a success with data nor an error with an error
                    // object is ignored, so loading updates from the repository change nothing
                    // here.
                    if (listResource.data != null && Status.SUCCESS.equals(listResource.status)) {
                        onGetWsDeliveryPointListSuccess(listResource.data, term);
                    } else if (listResource.error != null && Status.ERROR.equals(listResource.status)) {
                        mDeliveryPoints = Resource.error(listResource.error);
                        setValueToCorrectLiveData(tabType, Resource.error(null));
                    }
                });
    }

    // Builds mDeliveryPoints from the response's favourites and closer points, then runs the
    // filter that matches currentShippingKing. With favourites present it prepends a favourites
    // header, may lift the last selected store under a previous header, appends a search or nearby
    // header, and then removes repeated ids.
    private void onGetWsDeliveryPointListSuccess(DeliveryPointListBO deliveryPointList, String term) {
        // Both lists are copied so that the inserts and removals below do not change the lists
        // held by the response object.
        List<DeliveryPointBO> favouritePickupPoints = new ArrayList<>(deliveryPointList.getFavouritePickupPoints());
        List<DeliveryPointBO> closerPickupPointsList = new ArrayList<>(deliveryPointList.getCloserPickupPoints());

        if (CollectionExtensions.isNotEmpty(favouritePickupPoints)) {

            // The copy below holds the same objects, so the favourite flag set in the loop is also
            // visible through this LiveData value.
            mListFavFilterest.setValue(Resource.success(favouritePickupPoints));
            List<DeliveryPointBO> listToLoad = new ArrayList<>(favouritePickupPoints);

            for (DeliveryPointBO deliveryPointBO : listToLoad) {
                deliveryPointBO.setFavourite(true);
            }
            // Added after the loop, so the header itself is never flagged as a favourite.
            listToLoad.add(0, generateHeaderFav());
            if (BrandVar.shouldAddPreviousHeaderToStoreList()) {
                // Looks for the last selected store among the closer points; when it is not
                // already one of the favourites it is moved to the top under a previous header and
                // removed from the closer list.
                DeliveryPointBO closerDeliveryPoint
                        = CollectionsKt.firstOrNull(closerPickupPointsList, deliveryPoint ->
                        deliveryPoint.getId().equals(getLastStoreSelectedId()));
                boolean isCloserDeliveryAlreadyInList
                        = CollectionsKt.firstOrNull(listToLoad, deliveryPoint ->
                        deliveryPoint.getId().equals(getLastStoreSelectedId())) != null;

                // With favourites [A, B] and closer points [S, C], where S was selected last, the
                // list becomes [PREVIOUS, S, FAV, A, B] and the closer list shrinks to [C].
                if (closerDeliveryPoint != null && !isCloserDeliveryAlreadyInList) {
                    listToLoad.add(0, generateHeaderPrevious());
                    listToLoad.add(1, closerDeliveryPoint);
                    closerPickupPointsList.remove(closerDeliveryPoint);
                }
            }
            // A non-empty term with the previous-header flag gives a search results header;
            // otherwise the nearby header is added only when shouldAddHeaderNearByLocation allows
            // it.
            if (BrandVar.shouldAddPreviousHeaderToStoreList() && !TextUtils.isEmpty(term)) {
                listToLoad.add(generateHeaderSearchResults());
            } else if (shouldAddHeaderNearByLocation(deliveryPointList, term)){
                listToLoad.add(generateHeaderNearbyLocation());
            }

            // clear repeated
            HashMap resultHashMap = new LinkedHashMap<String, DeliveryPointBO>();

            // A LinkedHashMap keeps first-insertion order, and putting a key again replaces the
            // value but keeps its first position; closer points are added only when their id is
            // new. With favourites [A, B] and closer points [B, C], the result is [FAV, A, B, C],
            // with no nearby header because 2 closer points are not more than 2 favourites.
            for (DeliveryPointBO deliveryPoint: listToLoad) {
                resultHashMap.put(deliveryPoint.getId(), deliveryPoint);
            }

            for (DeliveryPointBO deliveryPoint: closerPickupPointsList) {
                if (!resultHashMap.containsKey(deliveryPoint.getId())) {
                    resultHashMap.put(deliveryPoint.getId(), deliveryPoint);
                }
            }

            Set set = resultHashMap.entrySet();
            Iterator i = set.iterator();
            // The list is cleared and refilled from the map, and each entry is removed from the
            // map as it is copied, so the map ends up empty.
            listToLoad.clear();
            while (i.hasNext()) {
                Map.Entry me = (Map.Entry) i.next();
                listToLoad.add((DeliveryPointBO) me.getValue());
                i.remove();
            }

            mDeliveryPoints = Resource.success(listToLoad);
        } else {
            // Without favourites the closer points are used directly, changed in place by
            // addPreviousHeader.
            addPreviousHeader(closerPickupPointsList, term);
            mDeliveryPoints = Resource.success(closerPickupPointsList);
        }
        // Checked in this order: drop-off recommendation first, then the literal return kind, then
        // drop-only shipping. Only the last branch fills all three tab lists.
        if (AppConfiguration.isDropOffStoreRecommendationEnabled() && PurchaseUtils.isDropOffKind(currentShippingKing)) {
            filterByNearbyStoresAndDropPoints();
        } else if ("DROPOFFSTORERETURN".equals(currentShippingKing)) {
            filterByStores(term, true);
        } else if (hasOnlyDroppointShipping) {
            filterByDrop(term);
        } else {
            filterByDrop(term);
            filterByStores(term, false);
            setNoFilter(term);
        }
    }

    // Returns the given location and a null postal code when the term is empty, the geocoder finds
    // nothing or it throws; otherwise it returns the first match's postal code and coordinates.
    private Params getParams(String term, Location location) {
        // Geocoder.getFromLocationName blocks on I/O, so this method must run off the main
        // thread.
        final Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
        String postalCode = null;
        //get position from location name
        if (StringUtils.isNotEmpty(term)) {
            try {
                // Asks for a single result, and the search text carries the store's country name
                // added by addCountryName.
                List<Address> geocodeResults = geocoder.getFromLocationName(addCountryName(term), 1);
                if (CollectionExtensions.isNotEmpty(geocodeResults)) {
                    Address address = geocodeResults.get(0);
                    postalCode = address.getPostalCode();
                    location = LocationUtils.buildLocation(address.getLatitude(), address.getLongitude());
                }
            } catch (IOException ex) {
                Log.i(TAG, "Geocoder error", ex);
            }
        }
        return new Params(location, term, postalCode);
    }

    // A non-empty term takes priority over the location; with neither, no request is made and the
    // lists keep their loading state.
    private void getLegacyDroppoint(final String term, final Location location, final DeliveryTabType tabType) {
        final GetWsDropPointsUC.RequestValues values;

        if (!TextUtils.isEmpty(term)) {
            values = new GetWsDropPointsUC.RequestValues(term);
        } else if (location != null) {
            values = GetWsDropPointsUC.buildRequestValuesDependingOnCountry(location.getLatitude(), location.getLongitude());
        } else {
            values = null;
        }

        if (values != null) {
            // Keeps the list prepared by getDPL, so the merge in combineLegacyDeliveryPoints
            // works whichever response arrives first.
            mDeliveryPointRepository.requestDefaultDropPoints(values, listResource -> {
                if (listResource != null && Status.SUCCESS.equals(listResource.status)) {
                    mListDropFilterest.postValue(Resource.success(listResource.data));
                    combineLegacyDeliveryPoints(listResource, term, location, tabType);
                    // Runs after combineLegacyDeliveryPoints has replaced mDeliveryPoints, so the
                    // drop list is rebuilt from the merged data with no term.
                    filterByDrop("");
                } else if (listResource != null && listResource.error != null && Status.ERROR.equals(listResource.status)) {
                    // Only mDeliveryPoints records the error; no tab LiveData is told about it
                    // here.
                    mDeliveryPoints = Resource.error(listResource.error);
                }
            });
        }
    }

    /**
     * Get Drop Point List
     *
     * @param term                - selected
     * @param location            - obtain lat lon
     * @param deliveryPointsStore - stores
     */
    private void getDropPointList(final String term, final Location location, List<DeliveryPointBO> deliveryPointsStore) {
        // Chooses request values in this order: a non-empty term, with the current coordinates
        // when there are any; then the last saved location when no location was given; then the
        // given location. With a term and no location, both coordinates are sent as null.
        final Location lastLocation = LocationUtils.getLastSavedLocation();
        GetWsDropPointsListUC.RequestValues values = null;
        if (term != null && !term.isEmpty()) {
            Double latitude = location != null ? location.getLatitude() : null;
            Double longitude = location != null ? location.getLongitude() : null;
            values = new GetWsDropPointsListUC.RequestValues(latitude, longitude, term);
        } else if (location == null && lastLocation != null) {
            values = new GetWsDropPointsListUC.RequestValues(lastLocation.getLatitude(), lastLocation.getLongitude());
        } else if (location != null) {
            values = new GetWsDropPointsListUC.RequestValues(location.getLatitude(), location.getLongitude());
        }
        if (values != null) {
            // mDeliveryPoints stays in the loading state until the response arrives; when the
            // store list passed in is null, the success branch leaves it that way.
            mDeliveryPoints = Resource.loading();
            mDeliveryPointRepository.requestDropPointsSolrs(values, listResource -> {
                if (listResource != null && Status.SUCCESS.equals(listResource.status)) {
                    // Drop points are sorted before they are appended, so the final list holds the
                    // stores in response order followed by the drop points in ascending travel
                    // distance.
                    listOrderByTravelDistanceFloat(listResource.data);
                    if (deliveryPointsStore != null && listResource.data != null) {
                        // Appends into the store response list itself, which getLegacyStores has
                        // just stored in mDeliveryPoints on this path.
                        deliveryPointsStore.addAll(listResource.data);
                        mDeliveryPoints = Resource.success(deliveryPointsStore);
                        filterByDrop(term);
                    }
                } else if (listResource != null && listResource.error != null && Status.ERROR.equals(listResource.status)) {
                    mDeliveryPoints = Resource.error(listResource.error);
                }
            });
        }
    }


    // Uses the geocoded postal code first, then the geocoded or original search location, then the
    // location passed in; with none of them no request is made.
    private void getLegacyDropbox(final Params params, final Location location, final DeliveryTabType tabType) {
        final GetWsPackStationsUC.RequestValues values;
        if (!TextUtils.isEmpty(params.postalCode)) {
            values = new GetWsPackStationsUC.RequestValues(params.postalCode);
        } else if (params.searchLocation != null) {
            values = new GetWsPackStationsUC.RequestValues(params.searchLocation);
        } else if (location != null) {
            values = new GetWsPackStationsUC.RequestValues(location);
        } else {
            values = null;
        }
        if (values != null) {
            mDeliveryPointRepository.requestLegacyDropBox(values, listResource -> {
                if (listResource != null && Status.SUCCESS.equals(listResource.status)) {
                    mListDropFilterest.postValue(Resource.success(listResource.data));
                    // Uses the term kept in Params, which is the one getDPL received before the
                    // worker thread ran.
                    combineLegacyDeliveryPoints(listResource, params.searchTerms, location, tabType);
                } else if (isDataEqualsError(listResource)) {
                    mDeliveryPoints = Resource.error(listResource.error);
                }
            });
        }
    }

    // True only for a non-null resource whose status is ERROR and whose error object is set.
    private boolean isDataEqualsError(Resource<List<DeliveryPointBO>> data) {
        return data != null && data.error != null && Status.ERROR.equals(data.status);
    }

    /*
       Appends the store's country name to the user input so that geocoding gives reliable results.
    */
    private String addCountryName(String term) {
        // A term such as Centro becomes "Centro, " followed by the cleaned country name of the
        // session's store.
        return term + ", " + CountryUtils.getCleanCountryName(mSessionData.getStore().getCountryName());
    }

    private void getLegacyStores(final String term, final Location location, final DeliveryTabType tabType) {
        // Does nothing when there is neither a term nor a location; with only a term, the
        // coordinates are sent as 0 and 0.
        if (StringUtils.isNotEmpty(term) || location != null) {
            double lat = 0;
            double lng = 0;
            if (location != null) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }
            GetWsPhysicalStoresUC.RequestValues values = new GetWsPhysicalStoresUC.RequestValues(term, lat, lng, true,
                    false);
            mDeliveryPointRepository.requestPhysicalStores(values, null, new RepositoryCallback<List<DeliveryPointBO>>() {
                @Override
                public void onChange(Resource<List<DeliveryPointBO>> listResource) {
                    if (listResource != null && Status.SUCCESS.equals(listResource.status)) {
                        List<DeliveryPointBO> deliveryPoints = listResource.data;
                        // On the legacy path the prepared list is kept, so drop points that
                        // arrived first are merged instead of replaced.
                        if (BrandVar.storeLocatorCallPhysicalStoreAndDropPointList() || mDeliveryPoints.data == null) {
                            mDeliveryPoints = Resource.success(deliveryPoints);
                        }
                        // When the brand flag is set, the first store's location becomes the
                        // searched location, so the screen centres on the results instead of the
                        // device.
                        if (BrandVar.shouldRetrieveLastLocationSearched() && CollectionExtensions.isNotEmpty(deliveryPoints)) {
                            mCurrentSearchedLocation.postValue(deliveryPoints.get(0).getLocation());
                        }
                        // On the store-locator path stores are filtered at once and drop points
                        // are then fetched and appended; the other path merges the stores into the
                        // prepared list.
                        if (BrandVar.storeLocatorCallPhysicalStoreAndDropPointList()) {
                            filterByStores(term, false);
                            getDropPointList(term, location, deliveryPoints);
                        } else {
                            combineLegacyDeliveryPoints(listResource, term, location, tabType);
                        }
                    } else if (listResource != null && listResource.error != null && Status.ERROR.equals(listResource.status)) {
                        mDeliveryPoints = Resource.error(listResource.error);
                    }
                }
            });
        }
    }

    // Merges a response into mDeliveryPoints by id, adds headers when no term was given and a
    // helper says they are needed, sorts by distance from the location, and then filters for the
    // given tab. Nothing happens while mDeliveryPoints holds no list, for example after an error.
    private void combineLegacyDeliveryPoints(Resource<List<DeliveryPointBO>> listResource, String term,
                                             Location location, DeliveryTabType tabType) {
        if (mDeliveryPoints.data != null) {
            List<DeliveryPointBO> listToLoad = mDeliveryPoints.data;
            // An empty prepared list is replaced by a fresh ArrayList before the merge.
            if (CollectionExtensions.isNullOrEmpty(mDeliveryPoints.data)) {
                listToLoad = new ArrayList<>();
            }

            if (listResource != null && listResource.data != null) {
                listToLoad = StandardKt.merge(listToLoad, listResource.data,
                        new Function1<DeliveryPointBO, Object>() {
                            @Override
                            public Object invoke(DeliveryPointBO deliveryPointBO) {
                                return deliveryPointBO.getId();
                            }
                        });
            }

            // The favourites header goes to position 0 and the nearby header to the end, both
            // before sorting, and only when no term was given.
            if (DPLVMHelperKt.needsFavHeader(listToLoad) && TextUtils.isEmpty(term)) {
                listToLoad.add(0, generateHeaderFav());
            }
            if (DPLVMHelperKt.needsNearbyLocationHeader(listToLoad) && TextUtils.isEmpty(term)) {
                listToLoad.add(generateHeaderNearbyLocation());
            }

            // The sorted list replaces mDeliveryPoints, so later filter calls and onFavourite work
            // on it.
            List<DeliveryPointBO> dataSorted = LocationUtils.findDistanceAndSort(listToLoad, location);
            mDeliveryPoints = Resource.success(dataSorted);
            filterByType(tabType, term, dataSorted);
        }
    }


    /**
     * Generate met header as DeliveryPointBO
     *
     * @return
     */
    private DeliveryPointBO generateHeaderNearbyLocation() {
        // Marked with the nearby-location flag, which filterByDrop keeps even though the pickup
        // type is not a drop type.
        DeliveryPointBO metHeader = generateDefaultDeliveryPoint();
        metHeader.setId(NEARBY_LOCATION_HEADER_ID);
        metHeader.setHeaderNearbyLocation(true);
        return metHeader;
    }

    /**
     * Generate met header as DeliveryPointBO
     *
     * @return
     */
    private DeliveryPointBO generateHeaderFav() {
        // Marked as the favourites header, which removeFavHeaderNoFavs drops from the store list
        // when no entry is a favourite.
        DeliveryPointBO metHeader = generateDefaultDeliveryPoint();
        metHeader.setId(FAV_HEADER_ID);
        metHeader.setHeaderFav(true);
        return metHeader;
    }

    /**
     * Generate met header as DeliveryPointBO
     *
     * @return
     */
    private DeliveryPointBO generateHeaderPrevious() {
        // Placed by the callers at index 0, directly above the point it introduces at index 1.
        DeliveryPointBO metHeader = generateDefaultDeliveryPoint();
        metHeader.setId(PREVIOUS_HEADER_ID);
        metHeader.setHeaderPrevious(true);
        return metHeader;
    }

    /**
     * Generate met header as DeliveryPointBO
     *
     * @return
     */
    private DeliveryPointBO generateHeaderSearchResults() {
        // removeSearchHeaderNoResults drops this header when only headers and favourites remain in
        // the list.
        DeliveryPointBO metHeader = generateDefaultDeliveryPoint();
        metHeader.setId(SEARCH_RESULT_HEADER_ID);
        metHeader.setHeaderSearchResult(true);
        return metHeader;
    }

    /**
     * Generates DeliveryPointBO with default
     * @return
     */
    private DeliveryPointBO generateDefaultDeliveryPoint() {
        // Every header starts from this default, so headers carry pickup type 4 and pass the
        // pickup type check in filterByStores, and the 0/0 coordinates give them a position for
        // distance code to work with.
        DeliveryPointBO metHeader = new DeliveryPointBO();
        metHeader.setPickUpType(4);
        AddressBO address = new AddressBO();
        address.setLatitude("0");
        address.setLongitude("0");
        metHeader.setAddressBO(address);
        return metHeader;
    }

    /**
     * Generate met header as DeliveryPointBO
     *
     * @return
     */
    private DeliveryPointBO generateHeaderNearbyStores() {
        // Used only by filterByNearbyStoresAndDropPoints, ahead of the nearby stores.
        DeliveryPointBO metHeader = generateDefaultDeliveryPoint();
        metHeader.setId(NEARBY_STORES_HEADER_ID);
        metHeader.setHeaderNearbyStores(true);
        return metHeader;
    }

    /**
     * Generate met header as DeliveryPointBO
     *
     * @return
     */
    private DeliveryPointBO generateHeaderNearbyDropPoints() {
        // Used only by filterByNearbyStoresAndDropPoints, ahead of the drop points.
        DeliveryPointBO metHeader = generateDefaultDeliveryPoint();
        metHeader.setId(NEARBY_DROP_POINT_HEADER_ID);
        metHeader.setHeaderNearbyDropPoints(true);
        return metHeader;
    }

    /**
     * Generate dummy store
     *
     * @return
     */
    private DeliveryPointBO generateInfoStores() {
        // Appended after the nearby stores in filterByNearbyStoresAndDropPoints.
        DeliveryPointBO metHeader = generateDefaultDeliveryPoint();
        metHeader.setId(INFO_STORES_ID);
        metHeader.setInfoStore(true);
        return metHeader;
    }

    // Sends the add-or-remove favourite request for the point, converted to a physical store. On
    // success it flips the flag on the matching entry of mDeliveryPoints and tracks the event; on
    // failure it keeps the list and marks mDeliveryPoints as an error.
    public void onFavourite(final DeliveryPointBO deliveryPointBO) {
        final PhysicalStoreBO store = CronosIntegrationManager.deliveryPointToPhysicalStoreBOBuilder(deliveryPointBO, null);
        mUseCaseHandler.execute(mAddOrRemoveWsFavouritePhysicalStoreUC, new AddOrRemoveWsFavouritePhysicalStoreUC.RequestValues(store),
                new UseCaseUiCallback<AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(AddOrRemoveWsFavouritePhysicalStoreUC.ResponseValue responseValue) {
                        List<DeliveryPointBO> deliveryPointList = mDeliveryPoints.data;
                        // indexOf relies on DeliveryPointBO.equals. Only -1, meaning not found, is
                        // excluded.
                        if (deliveryPointList != null && deliveryPointList.indexOf(deliveryPointBO) >= 0) {
                            // The new flag is the inverse of the converted store's flag, and the
                            // change is made on the entry already held in mDeliveryPoints, not on
                            // the argument.
                            deliveryPointList.get(deliveryPointList.indexOf(deliveryPointBO)).setFavourite(!store.isFavourite());
                            trackOnFavouriteEventClick(store);
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO th) {
                        List<DeliveryPointBO> deliveryPointList = mDeliveryPoints.data;
                        // The error resource keeps the current list as its data, so the filters,
                        // which only check for data, still see the points.
                        mDeliveryPoints = Resource.error(th, deliveryPointList);
                    }
                });
    }

    /**
     * Gets all dropPoint list and filters by given term to add
     * Gets all stores list and filters by given term to add
     * Sets a look at all for the both lists
     *
     * @param term
     */
    public void getDPListSearchTerm(final String term, Location location, boolean searchFromLastStore, final String currentShipping,
                                    DeliveryTabType tabType, final int deliverySize, final boolean isDeeplink,
                                    final String ecomCourierId) {
        // The term is stored before loading so that filterByNearbyStoresAndDropPoints can read it
        // after the response arrives.
        this.searchTerm = term;
        location = location != null ? location : mFirstLocationReceived.getValue();
        getDPL(term, location, currentShipping, tabType, deliverySize, isDeeplink, ecomCourierId);
        // A search that came from the last store does not overwrite the saved search term.
        if (BrandVar.shouldSaveSearchShippingSelector() && !searchFromLastStore) {
            Session.setLastStoreSearch(term);
        }
    }

    /**
     * Filters mDeliveryPoints by Stores
     *
     * @param term the search term; when empty the total count is reset to 0
     * @param isDevolution whether disabled stores must be filtered out
     */
    public void filterByStores(String term, final boolean isDevolution) {
        // Keeps entries with pickup type 4 that pass shouldAddStoreDeliveryPoint, removes disabled
        // stores for returns, drops empty favourites and search headers, and publishes the result.
        // With neither data nor an error in mDeliveryPoints, the loading state posted here stays
        // in place.
        mListStoresFilterest.postValue(Resource.loading());

        if (mDeliveryPoints.data != null) {
            List<DeliveryPointBO> listToLoad =
                    CollectionsKt.filter(mDeliveryPoints.data,
                            deliveryPoint -> deliveryPoint.getPickUpType() == 4
                                    && shouldAddStoreDeliveryPoint(deliveryPoint, term));

            if (isDevolution) {
                // Disabled stores are removed only in the return flow, which
                // onGetWsDeliveryPointListSuccess selects with isDevolution true.
                listToLoad = DeliveryUtils.filterStoreListDisabled(listToLoad);
            }

            removeFavHeaderNoFavs(listToLoad);
            removeSearchHeaderNoResults(listToLoad);
            // Headers are not counted, so a list [FAV, A, B] gives a count of 2.
            int deliveryPointsCount = getSizeWithoutHeaders(listToLoad);

            // The count is written only while tabSelected is 0 and both shipping kinds exist, and
            // an empty term resets it to 0 instead of showing the number of nearby results.
            if (tabSelected == 0 && !hasOnlyDroppointShipping()) {
                if (TextUtils.isEmpty(term)) {
                    totalFounds.setValue(0);
                } else {
                    totalFounds.setValue(deliveryPointsCount);
                }
            }
            mListStoresFilterest.postValue(Resource.success(listToLoad));

        } else if (mDeliveryPoints.error != null) {
            mListStoresFilterest.postValue(Resource.error(null));
        }
    }

    /**
     * Sets all deliveryPoints on the searchTerm screen without matter their type: Stores, droppoints, etc...
     */
    public void setNoFilter(String term) {
        // Copies mDeliveryPoints, headers included, into the see-all list; the count is 0 for an
        // empty term or missing data, and it is published only while tabSelected is 2.
        int totalDelivery = 0;
        if (mDeliveryPoints.data != null) {
            List<DeliveryPointBO> listToLoad = new ArrayList<>(mDeliveryPoints.data);

            mListSeeAllFilterest.setValue(Resource.success(listToLoad));

            if (!TextUtils.isEmpty(term)) {
                totalDelivery = getSizeWithoutHeaders(listToLoad);
            }
        }
        if (tabSelected == 2) {
            totalFounds.setValue(totalDelivery);
        }

    }

    public void filterByDrop(String term) {
        if (mDeliveryPoints.data != null) {
            // Keeps the nearby-location header and entries with pickup type 5 or 6; the filter
            // returns a new list, so the changes below leave mDeliveryPoints as it is.
            List<DeliveryPointBO> listToLoad = CollectionsKt.filter(mDeliveryPoints.data,
                    deliveryPoint -> deliveryPoint.isHeaderNearbyLocation()
                            || deliveryPoint.getPickUpType() == 5 || deliveryPoint.getPickUpType() == 6
            );

            // For [N, D1, D2, D3] with D2 selected last and a non-empty term, the list becomes
            // [PREVIOUS, D2, SEARCH, N, D1, D3]; with an empty term it is [PREVIOUS, D2, N, D1,
            // D3].
            if (BrandVar.shouldAddPreviousHeaderToStoreList()) {
                String lastDropPointSelectedId = getLastDropPointSelectedId();
                if (!TextUtils.isEmpty(lastDropPointSelectedId)) {
                    DeliveryPointBO closerDeliveryPoint
                            = CollectionsKt.firstOrNull(listToLoad,
                            deliveryPoint -> deliveryPoint.getId().equals(lastDropPointSelectedId));
                    if (closerDeliveryPoint != null) {
                        listToLoad.remove(closerDeliveryPoint);
                        listToLoad.add(0, generateHeaderPrevious());
                        listToLoad.add(1, closerDeliveryPoint);
                        if (StringExtensions.isNotEmpty(term)) {
                            removeNearByLocationNoResults(listToLoad);
                            listToLoad.add(2, generateHeaderSearchResults());
                        }
                    }
                }
            }

            removeSearchHeaderNoResults(listToLoad);
            // setValue, unlike the postValue used elsewhere in this class, so this method must run
            // on the main thread.
            mListDropFilterest.setValue(Resource.success(listToLoad));

            // The count excludes headers and is written for the drop tab or when drop points are
            // the only shipping, and reset to 0 when the term is empty.
            if (tabSelected == TAB_DROP_POINT || hasOnlyDroppointShipping()) {
                if (TextUtils.isEmpty(term)) {
                    totalFounds.setValue(0);
                } else {
                    totalFounds.setValue(getSizeWithoutHeaders(listToLoad));
                }
            }
        }

    }

    /**
     * Filter by nearby stores and close drop points
     * Only for drop off returns
     */
    public void filterByNearbyStoresAndDropPoints() {
        // Builds [NEARBY_STORES, stores within range, INFO_STORES, NEARBY_DROP_POINTS, drop
        // points] into the drop list; a group and its headers are left out when it has no entries.
        List<DeliveryPointBO> deliveryPoints = new ArrayList<>();
        List<DeliveryPointBO> stores = filterByNearbyStores();
        List<DeliveryPointBO> dropPoints = filterByDropPoints();


        if (CollectionExtensions.isNotEmpty(stores)) {
            deliveryPoints.add(generateHeaderNearbyStores());
            deliveryPoints.addAll(stores);
            deliveryPoints.add(generateInfoStores());
        }

        if (CollectionExtensions.isNotEmpty(dropPoints)) {
            deliveryPoints.add(generateHeaderNearbyDropPoints());
            deliveryPoints.addAll(dropPoints);
        }

        // Removes an entry only when it is both employee-only and of pickup type 4; drop points
        // stay whatever their employee flag.
        if(BrandVar.hideEmployeeOnlyStoresInReturnsFlow()){
            deliveryPoints = CollectionsKt.filter(deliveryPoints, deliveryPoint ->
                    !deliveryPoint.isShippingOnlyForEmployees() || deliveryPoint.getPickUpType() != 4);
        }

        if (tabSelected == TAB_DROP_POINT || hasOnlyDroppointShipping()) {
            if (TextUtils.isEmpty(searchTerm)) {
                totalFounds.setValue(0);
            } else {
                // The count uses the store and drop lists from before the employee filter, and is
                // 0 while searchTerm is empty or still null.
                totalFounds.setValue(stores.size() + dropPoints.size());
            }
        }
        mListDropFilterest.setValue(Resource.success(deliveryPoints));
    }

    public void notifyFirstLocationReceived(Location location, String currentShipping, int availableShippingCount,
                                            boolean isDeeplink,
                                            String ecomCourierId,
                                            final DeliveryTabType tabType) {
        // setValue makes the stored location readable at once, which the third branch relies on
        // when it reads it back.
        mFirstLocationReceived.setValue(location);

        // Drop-off recommendation uses the return overload with no term; otherwise the saved
        // search term, or an empty term, starts a normal load.
        if(AppConfiguration.isDropOffStoreRecommendationEnabled() && PurchaseUtils.isDropOffKind(currentShipping)) {
            getDPL("", location, tabType, currentShipping);
        } else if (BrandVar.shouldSaveSearchShippingSelector()) {
            getDPL(getLastSearchString(), location, currentShipping, tabType, availableShippingCount,
                    isDeeplink, ecomCourierId);
        } else {
            getDPL("", mFirstLocationReceived.getValue(), currentShipping, tabType, availableShippingCount,
                    isDeeplink, ecomCourierId);
        }
    }

    /**
     * On return to List needs to reset selected
     */
    public void resetSelected() {
        // Clears the selected point, so observers receive null.
        mDeliveryPoint.setValue(null);
    }

    /**
     * Request dropPoints depending on [ItxDropPointsRequestDTO] object content
     *
     * @param itxDropPointsRequestDTO
     */
    public void requestItxDroppoint(final ItxDropPointsRequestDTO itxDropPointsRequestDTO) {
        // The loading state goes to the store list, while the response goes unfiltered to the drop
        // list.
        mListStoresFilterest.postValue(Resource.loading());
        SessionData session = DIManager.getAppComponent().getSessionData();

        // The state, colony and municipality are persisted in the session before the request is
        // made.
        session.setDataPersist("MX_DP_STATE", itxDropPointsRequestDTO.getState());
        session.setDataPersist("MX_DP_COLONY", itxDropPointsRequestDTO.getColony());
        session.setDataPersist("MX_DP_MUNICIPALY", itxDropPointsRequestDTO.getMunicipality());

        mDeliveryPointRepository.requestDefaultDropPoints(new GetWsDropPointsUC.RequestValues(itxDropPointsRequestDTO),
                listResource -> mListDropFilterest.postValue(listResource));
    }

    private void filterByType(final DeliveryTabType tabType, String term, List<DeliveryPointBO> data) {
        // Any tab other than STORE or DROP triggers no filtering here.
        if (tabType == DeliveryTabType.STORE) {
            filterByStores(term, false);
        } else if (tabType == DeliveryTabType.DROP) {
            filterByDropList(data);
        }
    }

    private List<DeliveryPointBO> filterByNearbyStores() {
        List<DeliveryPointBO> listToLoad = new ArrayList<>();
        if (mDeliveryPoints.data != null) {
            List<DeliveryPointBO> nearbyStores = mDeliveryPoints.data;
            // The configured maximum is multiplied by 1000 before being compared with travel
            // distance: a value of 5 gives 5000, so a store at 4200 is kept and one at 5001 is
            // left out.
            int maxDistanceAllowed = AppConfiguration.getMaxDistanceToStoreValue() * 1000;
            listToLoad =
                    CollectionsKt.filter(nearbyStores,
                            deliveryPoint -> (
                                    deliveryPoint != null
                                            && deliveryPoint.getPickUpType() == 4
                                            && !deliveryPoint.isHeader()
                                            && shouldAddNearbyStores(deliveryPoint, maxDistanceAllowed)));
        }

        return listToLoad;
    }

    private List<DeliveryPointBO> filterByDropPoints() {
        List<DeliveryPointBO> listToLoad = new ArrayList<>();
        if (mDeliveryPoints.data != null) {
            // Keeps only entries with pickup type 5 or 6, and no headers, since headers carry type
            // 4.
            listToLoad =
                    CollectionsKt.filter(mDeliveryPoints.data,
                            deliveryPoint -> deliveryPoint != null
                                    && (deliveryPoint.getPickUpType() == 5
                                    || deliveryPoint.getPickUpType() == 6)
                    );
        }

        return listToLoad;
    }

    private void filterByDropList(List<DeliveryPointBO> data) {
        // Acts only when the given data has entries and the drop list already holds a non-empty
        // list. The value left in the drop list is the type 5 and 6 entries of the given data,
        // with no headers and no previous-point ordering.
        if (CollectionExtensions.isNotEmpty(data)) {
            List<DeliveryPointBO> deliveryPointsData = new ArrayList<>();
            for( DeliveryPointBO deliveryPointBO: data ) {
                if (deliveryPointBO.getPickUpType() == 5
                        || deliveryPointBO.getPickUpType() == 6) {
                    deliveryPointsData.add(deliveryPointBO);
                }
            }

            if (mListDropFilterest.getValue() != null && CollectionExtensions.isNotEmpty(mListDropFilterest.getValue().data)) {
                filterByDrop("");
                mListDropFilterest.setValue(Resource.success(deliveryPointsData));
            }
        }
    }

    /**
     * Changes the toolbar title taking into account if we are in drop point element or store list element and if only dropPoint shipping exist
     *
     * @param tabType
     */
    public void changeToolbarTitle(DeliveryTabType tabType) {
        // Both shipping bundles are read from the session on each call; a missing bundle leaves
        // the toolbar title unchanged.
        ShippingBundleBO shippingDrop = mSessionData.getData("SHIPPING_METHOD_SELECTED_DROP", ShippingBundleBO.class);
        ShippingBundleBO shipping = mSessionData.getData("SHIPPING_METHOD_SELECTED", ShippingBundleBO.class);

        // In drop-only mode the store tab never takes the regular shipping name.
        if (tabType == DeliveryTabType.STORE && shipping != null && !hasOnlyDroppointShipping) {
            toolbarName.setValue(shipping.getName());
        } else if (tabType == DeliveryTabType.DROP && shippingDrop != null) {
            toolbarName.setValue(shippingDrop.getName());
        }
    }

    public boolean isAnyStoreEnabled() {
        // True only when the current store list has data and at least one entry survives
        // DeliveryUtils.filterStoreListDisabled.
        return mListStoresFilterest.getValue() != null && mListStoresFilterest.getValue().data != null
                && CollectionExtensions.isNotEmpty(DeliveryUtils.filterStoreListDisabled(mListStoresFilterest.getValue().data));
    }

    private String getLastStoreSelectedId() {
        return CheckoutRequestUtils.getSelectedShippingStoreId();
    }

    private String getLastDropPointSelectedId() {
        return CheckoutRequestUtils.getSelectedDropPointId();
    }

    /**
     * Set value depending on wich kind of element we are supposed to have
     *
     * @param tabType
     * @param value   - data to fill
     */
    private void setValueToCorrectLiveData(DeliveryTabType tabType, Resource<List<DeliveryPointBO>> value) {
        // we have stores and drop points
        if (!hasOnlyDroppointShipping) {
            // With both shipping kinds, the value goes to the list of the given tab; setValue
            // means the caller must be on the main thread.
            switch (tabType) {
                case STORE:
                    mListStoresFilterest.setValue(value);
                    break;
                case DROP:
                    mListDropFilterest.setValue(value);
                    break;
                case ALL:
                    mListSeeAllFilterest.setValue(value);
                    break;
            }

        } else { //we have only droppoint shipping so set value drop anyway
            // In drop-only mode every tab's value goes to the drop list, because the screen shows
            // only that list.
            mListDropFilterest.setValue(value);

        }
    }

    private int getSizeWithoutHeaders(List<DeliveryPointBO> deliveryPointBOS) {
        // Counts the entries whose isHeader returns false.
        return CollectionsKt.filterNot(deliveryPointBOS, DeliveryPointBO::isHeader).size();
    }

    private boolean shouldAddHeaderNearByLocation(DeliveryPointListBO deliveryPointListBO, String term) {
        // For two favourites and three closer points with no term, this is true, because 3 is more
        // than 2; with a non-empty term it is true only when the previous-header flag is off.
        return deliveryPointListBO != null
                && CollectionExtensions.isNotEmpty(deliveryPointListBO.getCloserPickupPoints())
                && (TextUtils.isEmpty(term) || !BrandVar.shouldAddPreviousHeaderToStoreList())
                && deliveryPointListBO.getCloserPickupPoints().size() > deliveryPointListBO.getFavouritePickupPoints().size();
    }

    private boolean shouldAddNearbyStores(DeliveryPointBO deliveryPointBO, int maxDistanceAllowed) {
        // The bound is inclusive, so a store exactly at the maximum distance is kept.
        return deliveryPointBO.getTravelDistanceFloat() <= maxDistanceAllowed;
    }

    private boolean shouldAddStoreDeliveryPoint(DeliveryPointBO it, String term) {
        boolean isTextEmpty = TextUtils.isEmpty(term);
        // With a non-empty term, a favourite is kept only when its travel distance is below
        // 100000; non-favourites are always kept, and an empty term keeps everything.
        boolean isUnderMaxDistance = it.isFavourite() && it.getTravelDistanceFloat() < RADIO_MAX_FAVOURITES;
        boolean isNotFavoriteStore = !it.isFavourite();
        return isTextEmpty || isUnderMaxDistance || isNotFavoriteStore;
    }

    private void addPreviousHeader(List<DeliveryPointBO> closerPickupPoints, String term) {
        // When the last selected store is among the closer points, it moves to index 1 under a
        // previous header, followed by a search results header when there is a term or a nearby
        // header when there is none; when it is not there and there is no term, a nearby header
        // goes to the top.
        if (BrandVar.shouldAddPreviousHeaderToStoreList()) {
            DeliveryPointBO closerDeliveryPoint
                    = CollectionsKt.firstOrNull(closerPickupPoints,
                                                deliveryPoint -> deliveryPoint.getId().equals(getLastStoreSelectedId()));
            if (closerDeliveryPoint != null) {
                closerPickupPoints.remove(closerDeliveryPoint);
                closerPickupPoints.add(0, generateHeaderPrevious());
                closerPickupPoints.add(1, closerDeliveryPoint);
                if (!TextUtils.isEmpty(term)) {
                    closerPickupPoints.add(2, generateHeaderSearchResults());
                } else {
                    closerPickupPoints.add(2, generateHeaderNearbyLocation());
                }
            } else if (TextUtils.isEmpty(term)) {
                closerPickupPoints.add(0, generateHeaderNearbyLocation());

            }
        }
    }

    private void removeFavHeaderNoFavs(List<DeliveryPointBO> deliveryPointBOS) {
        // Removes only the first favourites header found, and only when no entry in the list is
        // flagged as a favourite.
        DeliveryPointBO favHeader  =
                CollectionsKt.firstOrNull(deliveryPointBOS, DeliveryPointBO::isHeaderFav);
        boolean hasNoFavourites = CollectionsKt.none(deliveryPointBOS, DeliveryPointBO::isFavourite);
        if (hasNoFavourites && favHeader != null) {
            deliveryPointBOS.remove(favHeader);
        }
    }

    private void removeSearchHeaderNoResults(List<DeliveryPointBO> deliveryPointBOS) {
        // Removes the first search results header when every remaining entry is a header or a
        // favourite.
        DeliveryPointBO searchHeader  =
                CollectionsKt.firstOrNull(deliveryPointBOS, DeliveryPointBO::isHeaderSearchResult);
        int deliveryPointsCount = CollectionsKt.filterNot(deliveryPointBOS,
                                                          deliveryPointBO -> deliveryPointBO.isHeader()
                                                  || deliveryPointBO.isFavourite()).size();
        if (deliveryPointsCount == 0 && searchHeader != null) {
            deliveryPointBOS.remove(searchHeader);
        }
    }

    private void removeNearByLocationNoResults(List<DeliveryPointBO> deliveryPointBOS) {
        DeliveryPointBO nearByLocationHeader  =
                CollectionsKt.firstOrNull(deliveryPointBOS, DeliveryPointBO::isHeaderNearbyLocation);
        boolean isNotThereNearByHeader = CollectionsKt.none(deliveryPointBOS, DeliveryPointBO::isHeaderNearbyLocation);
        if (isNotThereNearByHeader && nearByLocationHeader != null) {
            deliveryPointBOS.remove(nearByLocationHeader);
        }
    }

    private String getLastSearchString() {
        // Has a side effect: a non-empty saved term is also published to lastSearch before it is
        // returned.
        if (BrandVar.shouldSaveSearchShippingSelector()) {
            String lastSearch = Session.getLastStoreSearch();
            if (!TextUtils.isEmpty(lastSearch)) {
                this.lastSearch.setValue(lastSearch);
                return lastSearch;
            }
        }
        return "";
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public List<String> getProvidersUrlList(List<DeliveryPointBO> deliveryPointList) {
       // Keeps the first point of each provider, so the result has one icon URL per distinct
       // provider, in list order.
       deliveryPointList = KotlinCompat.distinctBy(deliveryPointList, DeliveryPointBO::getProvider);
       return KotlinCompat.map(deliveryPointList, this::getIconUrlByMapItem);
    }

    private String getIconUrlByMapItem(DeliveryPointBO item) {
        String provider = item.getProvider();
        String providerIconName = "";
        if (StringExtensions.isNotEmpty(provider)) {
            // Spaces are removed and the name lowercased, so Post Box becomes postbox; a listed
            // provider with network type Locker becomes postbox_locker.
            providerIconName = provider.replace(" ", "").toLowerCase();
            if (providersWithNetworkTypeDescList.contains(provider) && StringExtensions.isNotEmpty(item.getNetworkTypeDesc())) {
                providerIconName = providerIconName + "_" + item.getNetworkTypeDesc().toLowerCase();
            }
        }
        return String.format(DROPPOINT_ICON_PATH, mSessionData.getStore().getStaticUrl(), providerIconName);
    }

    /*************** Analytics *****************/

    /**
     * Tracks event when entering into this view
     */
    public void trackScreen() {
        // The section and page type go to both analytics helpers, but only analyticsManager
        // records the screen.
        analyticsManager.pushSection("checkout");
        analyticsManager.pushPageType("envio");
        analyticsManager.trackScreen("localizador/localizar/lista");
        AnalyticsHelper.INSTANCE.pushSection("checkout");
        AnalyticsHelper.INSTANCE.pushPageType("envio");

    }

    /**
     * Tracks the event when clicked on heart icon
     * @param item
     */
    private void trackOnFavouriteEventClick(PhysicalStoreBO item){
        // The add or remove event is chosen from the converted store's flag as it was before the
        // toggle in onFavourite.
        if (item.isFavourite()) {
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", "anadir_tienda_favorita", String.valueOf(item.getId()));
        } else {
            analyticsManager.trackPickUpStorePhysicalStore("perfil_comprador", "envio", "eliminar_tienda_favorita", String.valueOf(item.getId()));
        }
    }

    /**
     * Tracks the event when clicked on search bar
     * @param query
     * @param tabType
     */
    public void trackSearch(String query, DeliveryTabType tabType){

        // STORE and DROP get their own action names, and any other tab gets the general one.
        String action = tabType == DeliveryTabType.STORE ? "localizar_tiendas"
                : tabType == DeliveryTabType.DROP ? "localizar_droppoint" : "localizar";

        analyticsManager.trackPickUpStoreSearch("localizador", "envio", action, query);
    }

    /**
     * Tracks the event when changed tab
     * @param tabType
     */
    public void trackPageChanged(DeliveryTabType tabType) {

        // Same three-way choice as trackSearch, with the navigation action names.
        String action = tabType == DeliveryTabType.STORE ? "ir_a_localizador_tiendas"
                : tabType == DeliveryTabType.DROP ? "ir_a_localizador_droppoint" : "ir_a_localizador";

        analyticsManager.trackEvent("localizador", "envio", action, null);
    }

    /**
     * Orders the list by Travel Distance Float
     */
    public void listOrderByTravelDistanceFloat(List<DeliveryPointBO> deliveryPointList) {
        // Sorts in place by ascending travel distance; below API 24 the list is left in its
        // original order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && deliveryPointList != null) {
            Collections.sort(deliveryPointList, Comparator.comparing(DeliveryPointBO::getTravelDistanceFloat));
        }
    }

    /**
     * Search parameters used by the legacy dropbox request
     */
    public static class Params {
        /**
         * The location found by geocoding, or the original location when geocoding gave nothing.
         */
        final Location searchLocation;
        final String searchTerms;
        final String postalCode;

        public Params(Location searchLocation, String searchTerms, String postalCode) {
            this.searchLocation = searchLocation;
            this.searchTerms = searchTerms;
            this.postalCode = postalCode;
        }
    }
}
