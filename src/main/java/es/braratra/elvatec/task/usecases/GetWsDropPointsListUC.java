/*
 * Fetches drop points near a position, or near a postal code and city, through
 * AddressWs.getDropPointLists and returns them through the use-case callback. createCall builds
 * the request: a search term that resolves replaces the given coordinates, and a missing country
 * code is filled from the session store. onSuccess flattens the response's per-provider map into
 * one list and applies the allow-pickup rule. It can add distances to the customer and filter by
 * emirate, then reports the provider names alongside the points. RequestValues carries the inputs,
 * and its searchedLocation passes unchanged into ResponseValue.
 */
package es.braratra.elvatec.task.usecases;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import com.google.gson.Gson;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.DropOffPointBO;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.dto.object.solr.DropPointInfo;
import es.braratra.elvatec.data.dto.object.solr.DropPointInfoList;
import es.braratra.elvatec.data.dto.object.solr.DropPointListDTO;
import es.braratra.elvatec.data.mapper.DropPointMapper;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.KotlinCompat;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.location.LocationUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One shared instance serves every request; apart from its injected dependencies it keeps no
 * state, since all inputs arrive in RequestValues.
 */
@Singleton
public class GetWsDropPointsListUC extends UltimateUseCaseWS<GetWsDropPointsListUC.RequestValues, GetWsDropPointsListUC.ResponseValue,
        DropPointListDTO> {

    @Inject
    SessionData sessionData;

    @Inject
    AddressWs addressWs;

    @Inject
    GoogleMapsAPIWs googleMapsAPIWs;

    @Inject
    Gson gson;

    @Inject
    ReturnManager returnManager;

    @Inject
    public GetWsDropPointsListUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {
        return createSolrCall(requestValues);
    }

    private Call createSolrCall(RequestValues requestValues) {
        Double latitude = requestValues.latitude;
        Double longitude = requestValues.longitude;
        String postalCode = requestValues.postalCode;
        String city = requestValues.city;
        String countryCode = requestValues.countryCode;
        String searchTerm = requestValues.searchTerm;
        // Only true or null reaches the web service: a false flag is passed as null rather than
        // Boolean.FALSE, and showAll below follows the same rule.
        Boolean isReturn = requestValues.isReturn ? Boolean.TRUE : null;

        Long storeId = sessionData.getStore().getId();
        // A null or empty country code in the request falls back to the session store's country.
        if (TextUtils.isEmpty(countryCode)) {
            countryCode = sessionData.getStore().getCountryCode();
        }

        // Get the coordinates from the search term
        Location location = getLocationBySearchTerm(searchTerm);
        // A resolved search term wins over the caller's coordinates. With no term, no match or a
        // geocoder error, the request's own latitude and longitude are sent, and both are null
        // when a postal-code constructor built the request.
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
        Boolean showAll = BrandVar.shouldSendShowAllParamInDropPointsCall() ? Boolean.TRUE : null;

        // Depending on which RequestValues constructor was used, the coordinates or the postal
        // code and city may be null here.
        return addressWs.getDropPointLists(storeId, latitude, longitude, postalCode, city, countryCode, requestValues.openingHoursFilter,
                isReturn, showAll);
    }

    /**
     * Obtains the coordinates from a search term, searched within the store's country.
     *
     * @param searchTerm the text searched by the user
     * @return the found location, or null if none was found
     */
    private Location getLocationBySearchTerm(String searchTerm) {
        String countryName = sessionData.getStore().getCountryName();
        // Geocoder results are localized with the device's default locale.
        Geocoder gc = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
        Location location = null;
        try {

            List<Address> addresses = null;
            // A null or empty term skips geocoding entirely, so the method returns null.
            if (searchTerm != null && !searchTerm.isEmpty()) {
                // The store's cleaned country name is appended after a comma so the match is
                // looked for within that country; only one result is requested.
                addresses = gc.getFromLocationName(searchTerm + ", " +
                        CountryUtils.getCleanCountryName(countryName), 1); // get the found Address Objects
                Double longitude = null;
                Double latitude = null;
                if (CollectionExtensions.isNotEmpty(addresses)) {

                    longitude = addresses.get(0).getLongitude();
                    latitude = addresses.get(0).getLatitude();
                }
                // Both coordinates are read together from the first address, so this fails only
                // when the geocoder returned no address.
                if (latitude != null && longitude != null) {
                    location = new Location("");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                }
            }
        } catch (IOException e) {
            // A geocoder I/O failure is logged and treated as no match, leaving location null.
            AppUtils.log(e);
        }
        return location;
    }

    @Override
    public void onSuccess(final RequestValues requestValues, Response<DropPointListDTO> response,
                          final UseCaseCallback<ResponseValue> callback) {
        DropPointListDTO body = response.body();
        //The drop points are returned grouped by provider and not in a global list.
        List<DropPointInfo> dropPointsList = new ArrayList<>();
        Map<String, DropPointInfoList> dropPointsListSorted = body.getDropPoints();

        // Each map key is a provider name; every point under it is tagged with that key before
        // being appended, so the flat list follows the map's key iteration order.
        for (String key : dropPointsListSorted.keySet()) {
            DropPointInfoList dropPointInfoList = dropPointsListSorted.get(key);
            for (DropPointInfo dropPointInfo : dropPointInfoList.getDroppointInfo()) {
                dropPointInfo.setProvider(key);
                dropPointsList.add(dropPointInfo);
            }
        }
        List<DropPointBO> dropPointBOs = map(dropPointsList);

        // Distances use the coordinates passed in the request, not the ones geocoded from the
        // search term in createSolrCall. They are skipped when either coordinate is null or the
        // travel-time resource flag is off.
        if (requestValues.latitude != null && requestValues.longitude != null) {
            if (ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
                Location locationCustomer = LocationUtils.buildLocation(requestValues.latitude.doubleValue(),
                        requestValues.longitude.doubleValue());
                LocationUtils.findDropPointsDistance(dropPointBOs, locationCustomer);
            }
        }

        // With the emirates filter on, the callback fires from inside the filter's own callback
        // with the filtered points, while the provider list is still built from the whole
        // unfiltered map.
        if (CountryUtils.isAnArabEmirateCountry()
                && ResourceUtil.getBoolean(R.bool.should_filter_anothers_arab_emirates_stores)) {
            StoreUtils.filterAnotherEmiratesCountryMapItems(dropPointBOs, filteredDropPointsList ->
                    callback.onSuccess(new ResponseValue(filteredDropPointsList,
                            getDropOffProvidersFromDropPointInfoList(dropPointsListSorted), requestValues.searchedLocation)));
        } else {
            callback.onSuccess(new ResponseValue(dropPointBOs,
                    getDropOffProvidersFromDropPointInfoList(dropPointsListSorted),
                    requestValues.searchedLocation));
        }
    }

    /**
     * Filter the DropPoints depending the value of "allowPickup" from the response.
     *
     * @param body the drop points received
     * @return List<DropPointBO> a list of DropPointBO
     */
    private List<DropPointBO> map(List<DropPointInfo> body) {
        return DropPointMapper.dtoInfoToBO(CollectionsKt.filter(body, new Function1<DropPointInfo, Boolean>() {
            @Override
            public Boolean invoke(DropPointInfo dropPoint) {
                // A point passes when it is non-null and either the resource flag says to ignore
                // allowPickUp or allowPickUp is true; a null allowPickUp counts as false. For
                // example, with the flag off, points whose allowPickUp is true, false and null
                // keep only the first.
                return dropPoint != null && (ResourceUtil.getBoolean(R.bool.should_ignore_allow_pick_up_in_droppoints_list)
                        || dropPoint.getAllowPickUp() != null && dropPoint.getAllowPickUp());
            }
        }));
    }

    /**
     * Turns each non-null provider key of the response map into a DropOffPointBO whose id is its
     * position after null keys are dropped. For example, keys A then B give ids 0 and 1, so ids
     * depend on the map's iteration order.
     */
    public List<DropOffPointBO> getDropOffProvidersFromDropPointInfoList(Map<String, DropPointInfoList> response) {
        return KotlinCompat.mapIndexed(KotlinCompat.mapNotNull(response, Map.Entry::getKey), (index, s) ->
                new DropOffPointBO((long) index, s, "")
        );
    }

    /**
     * Query inputs; each constructor fills a different subset. Fields left unset stay null,
     * isReturn stays false, and countryCode can only be set through the last constructor.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private Double latitude;

        private Double longitude;

        //Value searched by the user
        private String searchTerm;

        /**
         * Never sent to the web service; it is copied into the ResponseValue so the caller gets
         * back the position that was searched.
         */
        private Location searchedLocation;

        private String postalCode;

        private String city;

        private String countryCode;

        private String openingHoursFilter = null;

        private boolean isReturn = false;

        public RequestValues() {
        }

        public RequestValues(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public RequestValues(String postalCode, String city) {
            this.postalCode = postalCode;
            this.city = city;
        }

        /**
         * Look for drop points near a location but with a search term to narrow the DropPoints
         * result.
         */
        public RequestValues(Double latitude, Double longitude, String searchTerm) {
            this(latitude, longitude);
            this.searchTerm = searchTerm;
        }

        public RequestValues(Double latitude, Double longitude, String searchTerm, String openingHoursFilter) {
            this(latitude, longitude, searchTerm);
            this.openingHoursFilter = openingHoursFilter;
        }

        public RequestValues(String postalCode, String city, String openingHoursFilter) {
            this(postalCode, city);
            this.openingHoursFilter = openingHoursFilter;
        }

        public RequestValues(Double latitude, Double longitude, Location searchedLocation, String openingHoursFilter,
                             boolean isReturn) {
            this(latitude, longitude);
            this.searchedLocation = searchedLocation;
            this.openingHoursFilter = openingHoursFilter;
            this.isReturn = isReturn;
        }

        public RequestValues(String postalCode, String city, Location searchedLocation, String openingHoursFilter) {
            this(postalCode, city);
            this.searchedLocation = searchedLocation;
            this.openingHoursFilter = openingHoursFilter;
        }

        public RequestValues(String postalCode, String city, String countryCode, String openingHoursFilter) {
            this(postalCode, city);
            this.countryCode = countryCode;
            this.openingHoursFilter = openingHoursFilter;
        }

        /**
         * True only when a searchedLocation was supplied, which only the two constructors taking a
         * Location can do.
         */
        public boolean isSearch() {
            return searchedLocation != null;
        }
    }

    /**
     * Result handed to the callback: the possibly filtered drop points, the provider list and the
     * request's searchedLocation.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private Location searchedLocation;
        private final List<DropPointBO> dropPoints;
        private List<DropOffPointBO> dropPointsProvidersList;

        public ResponseValue(List<DropPointBO> dropPoints, List<DropOffPointBO> dropPointProvidersList,
                             Location searchedLocation) {
            this.searchedLocation = searchedLocation;
            this.dropPointsProvidersList = dropPointProvidersList;
            this.dropPoints = dropPoints;
        }

        public Location getSearchedLocation() {
            return searchedLocation;
        }

        public List<DropOffPointBO> getDropPointsProvidersList() {
            return dropPointsProvidersList;
        }

        public List<DropPointBO> getDropPointBOs() {
            return dropPoints;
        }
    }
}
