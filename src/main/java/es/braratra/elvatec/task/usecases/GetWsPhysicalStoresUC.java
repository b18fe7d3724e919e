/*
 * Fetches the physical stores of the session store's country from a web service and shapes the
 * list for the caller. createCall builds the Retrofit call: with non-empty search text it geocodes
 * that text plus the cleaned country name and keeps the point in searchLocation; otherwise it
 * sends the request's coordinates and keeps them in currentLocation. onSuccess merges favourite,
 * last-used and closer stores and drops repeats. It filters for checkout, can sort with
 * StoreOrderByFavoriteDistance, which reads those two location fields, and then filters by fast
 * mode, emirate and additional service before calling back. Because the fields live on a
 * singleton, createCall for a request must run before its onSuccess, and calls that overlap share
 * them.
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
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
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

import kotlin.collections.CollectionsKt;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Use case in charge of obtaining the physical stores available in the current store's country.
 *
 */
@Singleton
@SuppressWarnings({"PMD.ExcessiveClassLength", "NPathComplexity", "PMD.GodClass"})
public class GetWsPhysicalStoresUC extends UltimateUseCaseWS<GetWsPhysicalStoresUC.RequestValues, GetWsPhysicalStoresUC.ResponseValue, PhysicalStoresResponseDTO> {

    private static final String TAG = "GetWsPhysicalStoresUC";


    // Set by field injection after construction, not by the constructor, so both are null until
    // the injector has run.
    @Inject AddressWs addressWs;
    @Inject SessionData sessionData;

    // Written only by non-search calls; a search call leaves it as it was, so the comparator can
    // fall back to the point from an earlier non-search call.
    Location currentLocation;
    // Reset on every createCall and set only when geocoding yields coordinates; it is also handed
    // back in ResponseValue.
    Location searchLocation;


    @Inject
    public GetWsPhysicalStoresUC() {
    }

    // -------------------------------------------------------------------------------------------------------------------------             WEB SERVICES
    @Override
    public Call createCall(RequestValues requestValues) {
        // Cleared first so that a failed or non-search call never returns the point of an earlier
        // search.
        searchLocation = null;
        Double latitude = null;
        Double longitude = null;
        // In search mode the request's own coordinates are ignored; latitude and longitude stay
        // null unless the geocoder fills them.
        if (!requestValues.isSearch()) {
            latitude = requestValues.latitude;
            longitude = requestValues.longitude;
        }

        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        String countryName = sessionData.getStore().getCountryName();

        // Non-search calls keep the request point only when both coordinates are present; if
        // either is missing, currentLocation becomes null and no distance sorting happens.
        if (!requestValues.isSearch()) {
            if (longitude != null && latitude != null) {
                currentLocation = new Location("");
                currentLocation.setLongitude(longitude);
                currentLocation.setLatitude(latitude);
            } else {
                currentLocation = null;
            }
        } else {
            // getFromLocationName blocks while it resolves, and it is asked for at most one match.
            Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            List<Address> locationsFound;

            try {
                // For example, a search for "Main Street" becomes "Main Street, " followed by the
                // cleaned country name, so the lookup stays inside the store's country.
                String searchText = requestValues.search + ", " + CountryUtils.getCleanCountryName(countryName);
                locationsFound = geocoder.getFromLocationName(searchText, 1);
                // A null or empty result leaves both coordinates null, so the request goes out
                // without a point and searchLocation stays null.
                if (CollectionExtensions.isNotEmpty(locationsFound)) {
                    longitude = locationsFound.get(0).getLongitude();
                    latitude = locationsFound.get(0).getLatitude();
                }
                // A search location is created only when coordinates are known, from geocoding or
                // from the request; otherwise it stays null.
                if (latitude != null && longitude != null) {
                    searchLocation = new Location("");
                    searchLocation.setLatitude(latitude);
                    searchLocation.setLongitude(longitude);
                }

            } catch (IOException e) {
                // The exception is logged and swallowed; the call is still built, without
                // coordinates.
                AppUtils.log(e);
            }
        }

        // A max of zero selects the shorter getPhysicalStores overload, which takes no max
        // argument.
        int min = ResourceUtil.getInteger(R.integer.physical_store_call_min_of_result);
        int max = ResourceUtil.getInteger(R.integer.physical_store_call_max_of_result);
        // Only a positive radius resource is sent to the backend; zero or a negative value becomes
        // null.
        boolean maxRadiousLT = ResourceUtil.getInteger(R.integer.physical_store_call_max_radius) > 0;
        Integer backendMaxRadious = null;
        if (maxRadiousLT) {
            backendMaxRadious = ResourceUtil.getInteger(R.integer.physical_store_call_max_radius);
        }
        // The request's radius wins over the resource. With a resource of 50, a request radius of
        // 10 sends 10; a null request radius sends 50; with a resource of 0 and a null request
        // radius, null is sent.
        Integer maxRadious = requestValues.fastSintModeMaxRadious != null ?
                requestValues.fastSintModeMaxRadious : backendMaxRadious;

        return max == 0 ?
                addressWs.getPhysicalStores(storeId, true, null, latitude, longitude,
                        min, null, countryCode, maxRadious) :
                addressWs.getPhysicalStores(storeId, true, null, latitude, longitude,
                        min, max, null, countryCode, maxRadious);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(final RequestValues requestValues,
                          final Response<PhysicalStoresResponseDTO> response, final UseCaseCallback<ResponseValue> callback) {
        // If the body is null this list stays empty, yet it still passes through the filters
        // below, so the callback receives an empty list rather than an error.
        List<PhysicalStoreBO> mResult = new ArrayList<>();
        PhysicalStoresResponseDTO physicalStoresResponseDTO = response.body();
        if (physicalStoresResponseDTO != null) {
            // In spite of its name, this list gathers favourites, then last-used stores, then
            // closer stores, in that order; when ordering is off, that order is the final one.
            List<PhysicalStoreBO> favouriteStoreList = new ArrayList<>();
            boolean translateSection = requestValues.translateSection;
            // When false, only the closer stores are added.
            if (requestValues.alwaysAddFavorites) {
                if (CollectionExtensions.isNotEmpty(physicalStoresResponseDTO.getFavouriteStores())) {
                    favouriteStoreList.addAll(PhysicalStoreMapper.dtoToBo(physicalStoresResponseDTO.getFavouriteStores(), true, translateSection));
                }

                if (CollectionExtensions.isNotEmpty(physicalStoresResponseDTO.getLastUsedStores())) {
                    final List<PhysicalStoreBO> lastUsedStoreList = PhysicalStoreMapper.dtoToBo(physicalStoresResponseDTO.getLastUsedStores(), false, translateSection);
                    // After a removal, i is stepped back so that the element shifted into slot i
                    // is checked too; matching uses PhysicalStoreBO.equals through contains.
                    for (int i = 0; i < lastUsedStoreList.size(); i++) {
                        if (favouriteStoreList.contains(lastUsedStoreList.get(i))) {
                            lastUsedStoreList.remove(i);
                            i--;
                        }
                    }
                    favouriteStoreList.addAll(lastUsedStoreList); //we use favouriteStoreList becouse it is already ordered by fav and lastused
                }
            }
            if (CollectionExtensions.isNotEmpty(physicalStoresResponseDTO.getCloserStores())) {
                List<PhysicalStoreBO> closestStoresList = PhysicalStoreMapper.dtoToBo(physicalStoresResponseDTO.getCloserStores(), false, translateSection);


                // Closer stores are checked against the favourite and last-used stores only when
                // there is no search text, so a search can return the same store twice unless the
                // sorted set below collapses the repeats.
                if (TextUtils.isEmpty(requestValues.search)) {
                    for (int i = 0; i < closestStoresList.size(); i++) {
                        if (favouriteStoreList.contains(closestStoresList.get(i))) {
                            closestStoresList.remove(i);
                            i--;
                        }
                    }
                }

                // The favourites are mapped again here, whatever alwaysAddFavorites is, so closer
                // stores get their favourite flag even when favourites are not listed.
                checkFavoriteStores(
                        PhysicalStoreMapper.dtoToBo(physicalStoresResponseDTO.getFavouriteStores(),
                                true, translateSection),
                        closestStoresList);
                favouriteStoreList.addAll(closestStoresList);
            }

            List<PhysicalStoreBO> filteredStores = new ArrayList<>();

            Log.v("ALLOWED", "value: " + requestValues.isInsideCheckout);

            // In checkout, a store is kept only if pickup is allowed; a blocked store is also
            // dropped unless the show_store_blocked resource is true. For example, a blocked store
            // that allows pickup is kept only when that resource is true.
            if (requestValues.isInsideCheckout) {
                for (PhysicalStoreBO store : favouriteStoreList) {
                    if (store.isBlocked() && !ResourceUtil.getBoolean(R.bool.show_store_blocked)){ //si la tn cumple la condicion no la añade
                        continue;
                    }
                    if (store.isPickupAllowed()) {
                        filteredStores.add(store);
                    }
                }
            } else {
                filteredStores.addAll(favouriteStoreList);
            }

            if (requestValues.orderResult) {
                // Any two stores the comparator rates as 0 are kept once, so sorting also removes
                // repeats.
                SortedSet<PhysicalStoreBO> sortedStores = new TreeSet<>(new StoreOrderByFavoriteDistance());
                sortedStores.addAll(filteredStores);
                mResult.addAll(sortedStores);
            } else {
                mResult.addAll(filteredStores);
            }

            // Distances are measured from the request coordinates, not from the geocoded search
            // point, and only when the resource flag is on.
            if (requestValues.latitude != null && requestValues.longitude != null
                    && ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
                Location location = LocationUtils.buildLocation(requestValues.latitude, requestValues.longitude);
                LocationUtils.findDistance(mResult, location);
            }
        }

        // This runs after sorting and keeps the order.
        if (requestValues.shouldFilterByFastSintMode) {
            mResult = filterByFastSintMode(mResult);
        }
        // This branch also applies the additional service filter and hands its result to the
        // callback asynchronously.
        if (CountryUtils.isAnArabEmirateCountry()
                && ResourceUtil.getBoolean(R.bool.should_filter_anothers_arab_emirates_stores)) {
            // The lambda reads the searchLocation field when it runs, not when onSuccess started.
            StoreUtils.filterAnotherEmiratesCountryMapItems(mResult, filteredResultStores -> {
                callback.onSuccess(new ResponseValue(GetWsNearbyPhysicalStoresUC.filterByAdditionalService(filteredResultStores, requestValues.additionalService), searchLocation));
            });
        } else {
            callback.onSuccess(new ResponseValue(GetWsNearbyPhysicalStoresUC.filterByAdditionalService(mResult, requestValues.additionalService), searchLocation));
        }
    }

    // Filters a copy and returns a new list that holds only stores with isAllowFastSintMode true;
    // an empty input gives an empty list.
    private List<PhysicalStoreBO> filterByFastSintMode(final List<PhysicalStoreBO> physicalStoreBOList) {
        return CollectionsKt.filter(
                new ArrayList<>(physicalStoreBOList),
                PhysicalStoreBO::isAllowFastSintMode
        );
    }

    // Does nothing when the favourites are null or empty, so the flags set by the mapper remain.
    // Otherwise it sets each closer store's flag both ways: with closer stores [A, B] and
    // favourites [B], A is set false and B true.
    private void checkFavoriteStores(final List<PhysicalStoreBO> favouriteStores, final List<PhysicalStoreBO> closestStores) {
        if (favouriteStores != null && favouriteStores.size() > 0) {
            int size = closestStores.size();
            for (int i = 0; i < size; i++) {
                PhysicalStoreBO temp = closestStores.get(i);
                temp.setFavourite(favouriteStores.contains(temp));
            }
        }
    }

    // A non-static inner class, so it reads the outer singleton's location fields each time
    // compare runs.
    private class StoreOrderByFavoriteDistance implements Comparator<PhysicalStoreBO> {

        @Override
        public int compare(final PhysicalStoreBO lhs, final PhysicalStoreBO rhs) {
            // This resource is read on every comparison.
            boolean isFavoriteOrdered = ResourceUtil.getBoolean(R.bool.activity_phisical_stores_order_favourite_first);
            Location location = null;
            // The geocoded search point is preferred; the device or request point is used only
            // when there is no search point.
            if (searchLocation != null) {
                location = searchLocation;
            } else if (currentLocation != null) {
                location = currentLocation;
            }
            // With favourite ordering on, favourites sort before non-favourites; with it off, even
            // equal stores fall through to distance or id.
            if (lhs.equals(rhs) && isFavoriteOrdered) {
                return 0;
            } else if (lhs.isFavourite() && !rhs.isFavourite() && isFavoriteOrdered) {
                return -1;
            } else if (!lhs.isFavourite() && rhs.isFavourite() && isFavoriteOrdered) {
                return 1;
            } else if (location != null) {
                // A store without a location counts as distance 0, so it sorts first. Against a
                // store 1200 m away it returns -1.
                float lhsDistance = 0;
                float rhsDistance = 0;
                if (lhs.getLocation() != null) {
                    lhsDistance = location.distanceTo(lhs.getLocation());
                }
                if (rhs.getLocation() != null) {
                    rhsDistance = location.distanceTo(rhs.getLocation());
                }
                // Equal distances are broken by id, so that distinct stores do not compare as 0
                // and vanish from the TreeSet.
                int id = Float.compare(lhsDistance, rhsDistance);
                if (id != 0) {
                    return id;
                } else {
                    return lhs.getId().compareTo(rhs.getId());
                }
            } else {
                // Without any reference point, stores are ordered by id alone.
                return lhs.getId().compareTo(rhs.getId());
            }
        }
    }

    // Adds no behaviour; error handling is left entirely to the base class.
    @Override
    protected void onError(GetWsPhysicalStoresUC.RequestValues requestValues, UseCaseCallback<ResponseValue> callback, Response response) {
        super.onError(requestValues, callback, response);
    }

    // -------------------------------------------------------------------------------------------------------------------------                  REQUEST VALUES
    public final static class RequestValues extends UseCase.RequestValues {
        /**
         * Non-empty text switches createCall to geocoding and turns off the repeat check on closer
         * stores.
         */
        private String search;
        private Double latitude;
        private Double longitude;
        /**
         * These initial values matter only for the three-argument constructor, which sets just
         * three fields; every other constructor overwrites them.
         */
        private boolean translateSection = true;
        private boolean orderResult = true;
        private boolean isInsideCheckout;
        private boolean shouldFilterByFastSintMode = false;
        /**
         * When non-null, this overrides the radius resource sent to the backend.
         */
        private Integer fastSintModeMaxRadious = null;
        private boolean alwaysAddFavorites = true;
        /**
         * Passed to GetWsNearbyPhysicalStoresUC.filterByAdditionalService as the last step of
         * onSuccess.
         */
        private int additionalService;

        /**
         * Ordering and translation are on, alwaysAddFavorites is false and there is no radius
         * override.
         */
        public RequestValues(final String search, final Double latitude, final Double longitude, final boolean isInsideCheckout, final boolean shouldFilterByFastSintMode) {
            this(search, latitude, longitude, true, true, false, isInsideCheckout, shouldFilterByFastSintMode, null, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
        }

        /**
         * Ordering is always on here, while translateSection comes from the caller.
         */
        public RequestValues(final String search, final Double latitude, final Double longitude, final boolean translateSection, final boolean isFavouriteModeOn, final boolean isInsideCheckout) {
            this(search, latitude, longitude, true, translateSection, isFavouriteModeOn, isInsideCheckout, false, null, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
        }

        /**
         * The only shorthand that lets the caller set alwaysAddFavorites and the fast-mode radius;
         * fast-mode filtering stays off.
         */
        public RequestValues(final String search, final Double latitude, final Double longitude, final boolean isInsideCheckout, final boolean alwaysAddFavorites, final Integer maxRadiousForFastSintMode) {
            this(search, latitude, longitude, true, true, false, isInsideCheckout, false, maxRadiousForFastSintMode, alwaysAddFavorites, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
        }

        /**
         * Without search text, createCall sends these coordinates and keeps them for distance
         * sorting.
         */
        public RequestValues(final Double latitude, final Double longitude, final boolean isInsideCheckout, final boolean shouldFilterByFastSintMode) {
            this(null, latitude, longitude, true, true, false, isInsideCheckout, shouldFilterByFastSintMode, null, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
        }

        public RequestValues(final Double latitude, final Double longitude, final boolean isInsideCheckout) {
            this(null, latitude, longitude, true, true, false, isInsideCheckout, false, null, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
        }

        public RequestValues(boolean isInsideCheckout, boolean shouldFilterByFastSintMode) {
            this(isInsideCheckout, shouldFilterByFastSintMode, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
        }

        /**
         * Unlike the other shorthands, this keeps alwaysAddFavorites true. With no coordinates,
         * the call goes out without a point and currentLocation becomes null.
         */
        public RequestValues(boolean isInsideCheckout, boolean shouldFilterByFastSintMode, int additionalService) {
            this.isInsideCheckout = isInsideCheckout;
            this.shouldFilterByFastSintMode = shouldFilterByFastSintMode;
            this.additionalService = additionalService;
        }

        public RequestValues(final Double latitude, final Double longitude, final boolean isInsideCheckout, final boolean shouldFilterByFastSintMode, int additionalService) {
            this(null, latitude, longitude, true, true, false, isInsideCheckout, shouldFilterByFastSintMode, null, false, additionalService);
        }

        public RequestValues(final Double latitude, final Double longitude, final boolean translateSection, final boolean isInsideCheckout, final boolean shouldFilterByFastSintMode) {
            this(null, latitude, longitude, true, translateSection, false, isInsideCheckout, shouldFilterByFastSintMode, null, false, GetWsNearbyPhysicalStoresUC.RequestValues.KEY_DEFAULT_INVALID_STYLE_ADVISOR_ADDITIONAL_SERVICE);
        }

        public RequestValues(final Double latitude, final Double longitude, final boolean translateSection, final boolean isInsideCheckout, final boolean shouldFilterByFastSintMode, int additionalService) {
            this(null, latitude, longitude, true, translateSection, false, isInsideCheckout, shouldFilterByFastSintMode, null, false, additionalService);
        }
        /**
         * All other constructors except the three-argument one delegate here.
         */
        public RequestValues(final String search, final Double latitude, final Double longitude, final boolean orderResult, final boolean translateSection, final boolean isFavouriteModeOn, final boolean isInsideCheckout, final boolean shouldFilterByFastSintMode, final Integer fastSintModeMaxRadious, final boolean alwaysAddFavorites, final int additionalService) {
            this.search = search;
            this.latitude = latitude;
            this.longitude = longitude;
            this.orderResult = orderResult;
            this.translateSection = translateSection;
            this.isInsideCheckout = isInsideCheckout;
            this.shouldFilterByFastSintMode = shouldFilterByFastSintMode;
            this.fastSintModeMaxRadious = fastSintModeMaxRadious;
            this.alwaysAddFavorites = alwaysAddFavorites;
            this.additionalService = additionalService;
        }

        /**
         * Both null and empty text count as no search.
         */
        public boolean isSearch() {
            return !TextUtils.isEmpty(search);
        }

        /**
         * Lets a caller change the flag after construction, before the use case runs.
         */
        public void setAlwaysAddFavorites(boolean alwaysAddFavorites) {
            this.alwaysAddFavorites = alwaysAddFavorites;
        }

        public void setOrderResult(boolean orderResult) {
            this.orderResult = orderResult;
        }
    }

    // -------------------------------------------------------------------------------------------------------------------------                  RESPONSE VALUES
    public static final class ResponseValue implements UseCase.ResponseValue {
        /**
         * The stores after every filter. It may be empty but is never null, because onSuccess
         * always builds a list.
         */
        List<PhysicalStoreBO> response;
        /**
         * The geocoded point of a search, or null when there was no search or geocoding failed.
         */
        private Location searchLocation;

        public ResponseValue(final List<PhysicalStoreBO> response, final Location searchLocation) {
            this.response = response;
            this.searchLocation = searchLocation;
        }

        public List<PhysicalStoreBO> getResponse() {
            return response;
        }

        public void setSearchLocation(final Location searchLocation) {
            this.searchLocation = searchLocation;
        }

        public Location getSearchLocation() {
            return searchLocation;
        }
    }

}
