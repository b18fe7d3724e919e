/*
 * Fetches physical stores near a point or a typed place, then merges, filters and sorts them for
 * display. createCall builds the request: for a plain request it uses the given coordinates and
 * keeps them in currentLocation, while for a text search it geocodes the query plus the session
 * store's country and clears currentLocation. onSuccess merges favourite, last used and closer
 * stores without duplicates, applies checkout filtering and sorts them with a comparator that
 * reads currentLocation. It then passes the list through the optional emirate and additional
 * service filters before calling back. Because currentLocation is an instance field, onSuccess
 * relies on createCall having run for the same request.
 */
package es.braratra.elvatec.task.usecases;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.dto.response.PhysicalStoresResponseDTO;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.PhysicalStoreUtil;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.location.LocationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsNearbyPhysicalStoresUC extends UltimateUseCaseWS<GetWsNearbyPhysicalStoresUC.RequestValues,
        GetWsNearbyPhysicalStoresUC.ResponseValue, PhysicalStoresResponseDTO> {

    private static final String TAG = "GetWsPhysicalStoresUC";

    /**
     * Injected fields are package-private so the members injector in this package can assign them
     * directly; they stay null until injection runs.
     */
    @Inject
    SessionData sessionData;
    @Inject
    AddressWs addressWs;
    @Inject
    GoogleMapsAPIWs googleMapsAPIWs;
    @Inject
    CartManager cartManager;

    /**
     * Distance origin for the sort in onSuccess: the request coordinates for non-search requests,
     * or null for searches or when either coordinate is missing.
     */
    Location currentLocation;

    @Inject
    public GetWsNearbyPhysicalStoresUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        Double lng;
        Double lat;
        Boolean sortByDistance;
        Boolean qualifier = null;

        lat = requestValues.latitude;
        lng = requestValues.longitude;

        // The country name is used later only to qualify a search query for geocoding.
        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryName();

        String isoCountry = null;
        if (sessionData.getStore() != null) {
            isoCountry = sessionData.getStore().getCountryCode();
        }

        if (!requestValues.isSearch()) {
            // Only non-search requests ask the service to sort by distance; searches send null for
            // this flag.
            sortByDistance = true;
            if (lng != null && lat != null) {
                // A Location with an empty provider name serves only as the origin for distanceTo
                // in the comparator.
                currentLocation = new Location("");
                currentLocation.setLongitude(lng);
                currentLocation.setLatitude(lat);
            } else {
                currentLocation = null;
            }
        } else {
            sortByDistance = null;
            currentLocation = null;

            // Geocoding uses the application context and the device locale, and asks for at most
            // one match; a search "Main Street" is sent as "Main Street, " followed by the cleaned
            // country name.
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(),
                    Locale.getDefault());
            try {
                String search = requestValues.search + ", " + CountryUtils.getCleanCountryName(countryCode);
                List<Address> addresses = geocoder.getFromLocationName(search, 1);
                // With no match, lat and lng keep the request values, which the search
                // constructors leave null, so the call goes out without coordinates.
                if (CollectionExtensions.isNotEmpty(addresses)) {
                    lng = addresses.get(0).getLongitude();
                    lat = addresses.get(0).getLatitude();
                }
            } catch (IOException e) {
                // A geocoder I/O failure is only logged, leaving the coordinates as they were.
                AppUtils.log(e);
            }
        }

        // At most 100 stores are requested.
        Integer limit = 100;

        Integer maxRadius = null;

        // A configured radius of zero or less means no radius limit, so null is sent.
        if (ResourceUtil.getInteger(R.integer.physical_store_call_max_radius) > 0) {
            maxRadius = ResourceUtil.getInteger(R.integer.physical_store_call_max_radius);
        }

        return addressWs.getPhysicalStores(storeId, sortByDistance, null, lat, lng, limit, qualifier, isoCountry, maxRadius);
    }

    @Override
    public void onSuccess(RequestValues reqVal, Response<PhysicalStoresResponseDTO> response, UseCaseCallback<ResponseValue> callback) {
        PhysicalStoresResponseDTO physicalStoresResponseDTO = response.body();

        // Lists are merged in a fixed order (favourites, last used, closer), so when a store
        // appears in several lists the copy from the earlier list is kept.
        List<PhysicalStoreBO> stores = new ArrayList<>();

        if (CollectionExtensions.isNotEmpty(physicalStoresResponseDTO.getFavouriteStores())) {
            // Favourites are mapped with true as the second mapper argument; the other lists use
            // false.
            stores.addAll(PhysicalStoreMapper.dtoToBo(physicalStoresResponseDTO.getFavouriteStores(),
                    true, reqVal.translateSection));
        }
        if (CollectionExtensions.isNotEmpty(physicalStoresResponseDTO.getLastUsedStores())) { // Remove last used stores that are already in the list
            List<PhysicalStoreBO> lastUsers = PhysicalStoreMapper.dtoToBo(physicalStoresResponseDTO.getLastUsedStores(),
                    false, reqVal.translateSection);
            for (int i = 0; i < lastUsers.size(); i++) {
                // contains relies on PhysicalStoreBO.equals to spot a store already added.
                if (stores.contains(lastUsers.get(i))) {
                    lastUsers.remove(i);
                    // Stepping i back re-checks the element that shifted into slot i; without it
                    // the element right after each removed one would be skipped.
                    i--;
                }
            }
            stores.addAll(lastUsers);
        }
        if (CollectionExtensions.isNotEmpty(physicalStoresResponseDTO.getCloserStores())) {

            List<PhysicalStoreBO> lastUsers = PhysicalStoreMapper.dtoToBo(physicalStoresResponseDTO.getCloserStores(),
                    false, reqVal.translateSection);
            for (int i = 0; i < lastUsers.size(); i++) {
                if (stores.contains(lastUsers.get(i))) {
                    lastUsers.remove(i);
                    i--;
                }
            }
            stores.addAll(lastUsers);
        }

        // Inside checkout, skip blocked stores (unless configured to show them) and stores without pickup
        List<PhysicalStoreBO> storesFiltered = new ArrayList<>();
        Log.v("ALLOWED_NEAR", "value: " + reqVal.isInsideCheckout);
        if (reqVal.isInsideCheckout) {

            for (PhysicalStoreBO store : stores) {

                // Blocked stores pass only when show_store_blocked is true; stores without pickup
                // never pass, whatever their blocked state.
                if (store.isBlocked() && !ResourceUtil.getBoolean(R.bool.show_store_blocked)) {
                    continue;
                }

                if (!store.isPickupAllowed()) {
                    continue;
                }

                storesFiltered.add(store);

            }
        } else {
            // Outside checkout every merged store is kept.
            storesFiltered.addAll(stores);
        }


        Comparator<PhysicalStoreBO> compare = new Comparator<PhysicalStoreBO>() {

            public int compare(PhysicalStoreBO store1, PhysicalStoreBO store2) {

                // The flag is read on every comparison; when false, favourite status is ignored
                // and every pair falls through to distance or id.
                boolean isEquals = ResourceUtil.getBoolean(R.bool.activity_phisical_stores_order_favourite_first); // Decide if equals or favourite first

                if (store1.equals(store2) && isEquals) { //are same store in different lists
                    return 0;
                }
                // With the flag on, a favourite 2 km away still sorts before a non-favourite 100 m
                // away.
                if (store1.isFavourite() && !store2.isFavourite() && isEquals) { //if store is favourite puts it first always
                    return -1;
                }
                if (!store1.isFavourite() && store2.isFavourite() && isEquals) { //if store is favourite puts it first always
                    return 1;
                }

                // With an origin, nearer stores come first (200 m before 500 m); equal distances
                // fall back to id order.
                if (currentLocation != null) {
                    Float distance1 = currentLocation.distanceTo(store1.getLocation());
                    Float distance2 = currentLocation.distanceTo(store2.getLocation());
                    int distanceCompareTo = distance1.compareTo(distance2);
                    if (distanceCompareTo == 0) {
                        return store1.getId().compareTo(store2.getId());
                    } else {
                        return distanceCompareTo;
                    }
                } else {
                    // Without an origin (searches, or missing coordinates) stores are ordered by
                    // ascending id after any favourite grouping.
                    return store1.getId().compareTo(store2.getId());
                }
            }
        };

        // Sort list
        SortedSet<PhysicalStoreBO> sorted = new TreeSet<>(compare);
        // TreeSet keeps one element per group that compares as 0, so two entries with the same id
        // at the same distance collapse into the one added first.
        sorted.addAll(storesFiltered);
        // Copied back to a list in comparator order.
        storesFiltered = new ArrayList<>(sorted);

        // Travel distance uses only the request coordinates, never geocoded ones, so search
        // requests do not get it.
        if (reqVal.latitude != null
                && reqVal.longitude != null && ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) { //Travel calculation lat lng could not be null
            LocationUtils.findDistance(storesFiltered,
                    LocationUtils.buildLocation(reqVal.latitude, reqVal.longitude));
        }

        // Filter out stores of other Arab emirates countries
        if (CountryUtils.isAnArabEmirateCountry() && ResourceUtil.getBoolean(R.bool.should_filter_anothers_arab_emirates_stores)) {
            // The callback is invoked from inside the filter callback, after the additional service
            // filter is applied.
            StoreUtils.filterAnotherEmiratesCountryMapItems(storesFiltered, (filteredMapItems) ->
                    callback.onSuccess(new ResponseValue(filterByAdditionalService(filteredMapItems, reqVal.additionalService))));
        } else {
            // Without the emirate filter the callback runs directly here.
            callback.onSuccess(new ResponseValue(filterByAdditionalService(storesFiltered, reqVal.additionalService)));
        }
    }

    /**
     * Additional service filter. -1 means no filter; any other value keeps only stores offering
     * that service. Either way a new list is returned.
     */
    static List<PhysicalStoreBO> filterByAdditionalService(List<PhysicalStoreBO> stores, int additionalService) {
        List<PhysicalStoreBO> listStoresFiltered = new ArrayList<>();
        // The -1 sentinel skips filtering and copies the input list as is.
        if (additionalService != RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE) {
            listStoresFiltered.addAll(PhysicalStoreUtil.filterByAdditionalService(stores, additionalService));
        }else{
            listStoresFiltered.addAll(stores);
        }
        return listStoresFiltered;
    }

    @Override
    protected void onError(RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response aResponse) {
        // Error handling is left entirely to the base class.
        super.onError(requestValues, callback, aResponse);
    }

    /**
     * Carries either coordinates or a search text, plus flags for checkout filtering and section
     * translation and an additional service code; isSearch decides which branch createCall takes.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        // Whether the section is translated when mapping the stores
        private boolean translateSection = true;
        private boolean isInsideCheckout = true;
        private int additionalService = KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE;
        /**
         * Sentinel -1 meaning no additional service filter; additionalService starts at this
         * value.
         */
        public static int KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE = -1;

        private Double latitude;
        private Double longitude;
        private String search;

        /**
         * Sets neither coordinates nor search, so createCall treats it as a non-search request
         * with no origin.
         */
        public RequestValues(boolean isInsideCheckout, int additionalService) {
            this.isInsideCheckout = isInsideCheckout;
            this.additionalService = additionalService;
        }

        public RequestValues(Double latitude, Double longitude, boolean isInsideCheckout, int additionalService) {
            this(latitude, longitude, true, isInsideCheckout, additionalService);
        }

        public RequestValues(Double latitude, Double longitude, boolean translateSection, boolean isInsideCheckout, int additionalService) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.translateSection = translateSection;
            this.isInsideCheckout = isInsideCheckout;
            this.additionalService = additionalService;
        }

        public RequestValues(String search, boolean isInsideCheckout) {
            this(search, true, isInsideCheckout);
        }

        /**
         * Search constructors leave additionalService at -1, so no service filter applies, and
         * leave latitude and longitude null.
         */
        public RequestValues(String search, boolean translateSection, boolean isInsideCheckout) {
            this.search = search;
            this.translateSection = translateSection;
            this.isInsideCheckout = isInsideCheckout;
        }

        /**
         * A null or empty search counts as not a search.
         */
        public boolean isSearch() {
            return !TextUtils.isEmpty(search);
        }
    }

    /**
     * Wraps the final store list; getResponse returns the same list instance that was passed in.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        List<PhysicalStoreBO> response;

        public ResponseValue(List<PhysicalStoreBO> response) {
            this.response = response;
        }

        public List<PhysicalStoreBO> getResponse() {
            return response;
        }
    }

}
