/*
 * Fetches drop points from AddressWs in one of two request shapes. When an ItxDropPointsRequestDTO
 * is supplied, it sends a structured request with state, municipality, colony and postal code.
 * Otherwise it sends a position-based request whose missing parts are completed with the platform
 * Geocoder, geocoding free-text search into coordinates, postal code and city and writing the
 * resolved position into RequestValues.searchedLocation for onSuccess to return. onSuccess maps
 * the response, can add distances and filter by emirate, then calls back.
 * buildRequestValuesDependingOnCountry picks the request shape for a coordinate pair.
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
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.dto.request.ItxDropPointsRequestDTO;
import es.braratra.elvatec.data.dto.response.DropPointResponseDTO;
import es.braratra.elvatec.data.mapper.DropPointMapper;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.data.ws.GoogleMapsAPIWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.CountryUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.location.LocationUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsDropPointsUC extends UltimateUseCaseWS<GetWsDropPointsUC.RequestValues, GetWsDropPointsUC.ResponseValue,
        DropPointResponseDTO> {

    @Inject
    SessionData sessionData;

    @Inject
    AddressWs addressWs;

    @Inject
    GoogleMapsAPIWs googleMapsAPIWs;

    @Inject
    public GetWsDropPointsUC() {
    }

    @Override
    public Call createCall(RequestValues requestValues) {

        Call call;

        // A structured DTO, when present, takes precedence and no geocoding is done for it.
        if (requestValues.isItxRequest()) {
            call = createItxCall(requestValues);
        } else {
            call = createDefaultCall(requestValues);
        }
        return call;
    }

    /**
     * Mutates requestValues: searchedLocation is cleared first so a reused request does not return
     * the position of an earlier search, and it is set again only when a search yields
     * coordinates.
     */
    private Call createDefaultCall(RequestValues requestValues) {
        // initialize searchLocation
        requestValues.searchedLocation = null;
        // get request values
        Double latitude = requestValues.latitude;
        Double longitude = requestValues.longitude;

        Long storeId = sessionData.getStore().getId();
        // Unlike the list use case, the country code here always comes from the session store.
        String countryCode = sessionData.getStore().getCountryCode();
        String postalCode = null;
        String city = null;
        Address address;

        Geocoder gc = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

        if (requestValues.isSearch()) {
            // geocode the search term
            try {
                // The search text is followed by a space and the store's country code, not its
                // name, and only the first match is used. A match replaces the caller's
                // coordinates and supplies postal code and city.
                List<Address> addresses = gc.getFromLocationName(requestValues.search + " " + countryCode, 1); // get the found Address Objects
                if (CollectionExtensions.isNotEmpty(addresses)) {
                    address = addresses.get(0);

                    longitude = address.getLongitude();
                    latitude = address.getLatitude();
                    postalCode = address.getPostalCode();
                    city = address.getLocality();
                }
                // A match without a postal code gets a second, reverse lookup on its coordinates
                // that fills only the postal code; city keeps the forward result.
                if (postalCode == null && latitude != null && longitude != null) {
                    // The reverse lookup is skipped when no coordinates are known.
                    addresses = gc.getFromLocation(latitude, longitude, 1);
                    if (CollectionExtensions.isNotEmpty(addresses)) {
                        address = addresses.get(0);
                        postalCode = address.getPostalCode();
                    }
                }
            } catch (IOException e) {
                // A failure in either lookup is logged and the values found so far are kept.
                Log.i("WsDropPoints", "Geocoder error", e);
            }
            // The searched location is only set when coordinates are known.
            if (latitude != null && longitude != null) {
                requestValues.searchedLocation = new Location("");
                requestValues.searchedLocation.setLongitude(longitude);
                requestValues.searchedLocation.setLatitude(latitude);
            }
        } else {
            // Without a search, known coordinates are reverse geocoded to fill postal code and
            // city; with no coordinates nothing is looked up and both stay null.
            if (latitude != null && longitude != null) {
                // get city and postal code from location
                try {
                    List<Address> addresses = gc.getFromLocation(latitude, longitude, 1);
                    if (CollectionExtensions.isNotEmpty(addresses)) {
                        address = addresses.get(0);
                        postalCode = address.getPostalCode();
                        city = address.getLocality();
                    }
                } catch (IOException e) {
                    Log.i("WsDropPoints", "Geocoder error", e);
                }
            }
        }

        // A null postal code is replaced by "-1", so the web service never receives null for it.
        if (postalCode == null) {
            postalCode = "-1";
        }

        return addressWs.getDropPoints(storeId, latitude, longitude, postalCode, city, countryCode);
    }

    private Call createItxCall(RequestValues requestValues) {
        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();
        // Only the store id and country come from the session; the four address parts are passed
        // from the DTO as they are.
        return addressWs.getItxDropPoints(storeId, countryCode, requestValues.itxDropPointsRequestDTO.getState(),
                requestValues.itxDropPointsRequestDTO.getMunicipality(),
                requestValues.itxDropPointsRequestDTO.getColony(),
                requestValues.itxDropPointsRequestDTO.getPostalCode());
    }

    @Override
    public void onSuccess(RequestValues requestValues, Response<DropPointResponseDTO> response,
                          final UseCaseCallback<ResponseValue> callback) {

        List<DropPointBO> dropPointBOs = DropPointMapper.dtoToBO(response.body().getDropPoints());

        // Distances use the request's original coordinates, so a search-only request gets none
        // even when the search resolved a position.
        if (requestValues.latitude != null && requestValues.longitude != null) {
            if (ResourceUtil.getBoolean(R.bool.physical_store_show_travel_time)) {
                Location locationCustomer = LocationUtils.buildLocation(requestValues.latitude.doubleValue(),
                        requestValues.longitude.doubleValue());
                LocationUtils.findDropPointsDistance(dropPointBOs, locationCustomer);
            }
        }


        // With the emirates filter on, the callback is invoked from the filter's own callback with
        // the filtered list.
        if (CountryUtils.isAnArabEmirateCountry()
                && ResourceUtil.getBoolean(R.bool.should_filter_anothers_arab_emirates_stores)) {
            StoreUtils.filterAnotherEmiratesCountryMapItems(dropPointBOs, filteredDropPoints ->
                    callback.onSuccess(new ResponseValue(filteredDropPoints, requestValues.searchedLocation)));
        } else {
            callback.onSuccess(new ResponseValue(dropPointBOs, requestValues.searchedLocation));
        }
    }

    /**
     * For Mexico, the request is built with the postal code of the given location instead of its
     * latitude and longitude.
     */
    public static RequestValues buildRequestValuesDependingOnCountry(double latitude, double longitude) {
        // In the Mexico branch this stays null when the reverse lookup throws, finds no address or
        // finds one without a postal code, so callers must handle a null result.
        RequestValues requestValues = null;

        if (CountryUtils.isMexico()) {
            Geocoder gc = new Geocoder(QuaravoApplication.get(), Locale.getDefault());
            try {
                List<Address> addresses = gc.getFromLocation(latitude, longitude, 1);
                if (CollectionExtensions.isNotEmpty(addresses)) {
                    Address address = addresses.get(0);
                    String postalCode = address.getPostalCode();

                    if (postalCode != null) {
                        ItxDropPointsRequestDTO physicalStoreRequestDTO = new ItxDropPointsRequestDTO(postalCode, true);
                        requestValues = new RequestValues(physicalStoreRequestDTO);

                        Log.d("postalCode", postalCode);
                    }
                }
            } catch (IOException e) {
                Log.i("SelectDropPointPresent", "Geocoder error", e);
            }

        } else {
            // Other countries get a plain coordinate request, which createDefaultCall later
            // reverse geocodes for postal code and city.
            requestValues = new RequestValues(latitude, longitude);
        }

        return requestValues;
    }

    /**
     * Filled in one of three ways: coordinates, free-text search or a structured DTO; createCall
     * branches on whether the DTO is set.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private Double latitude;
        private Double longitude;
        private String search;
        private ItxDropPointsRequestDTO itxDropPointsRequestDTO;
        private Location searchedLocation;

        public RequestValues() {
        }

        public RequestValues(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.search = null;
        }

        public RequestValues(String search) {
            this.search = search;
        }

        public RequestValues(ItxDropPointsRequestDTO itxDropPointsRequestDTO) {
            this.itxDropPointsRequestDTO = itxDropPointsRequestDTO;
        }

        public boolean isSearch() {
            // For a structured request the DTO decides; otherwise any non-empty search text makes
            // it a search.
            return (isItxRequest()) ? itxDropPointsRequestDTO.isSearch() : !TextUtils.isEmpty(search);
        }

        public boolean isItxRequest() {
            return itxDropPointsRequestDTO != null;
        }
    }

    /**
     * Result passed to the callback: the drop points plus the searched position, which is null
     * unless a free-text search resolved coordinates.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private Location searchedLocation;
        private List<DropPointBO> dropPointBOs;

        public ResponseValue(List<DropPointBO> dropPointBOs, Location searchedLocation) {
            this.searchedLocation = searchedLocation;
            this.dropPointBOs = dropPointBOs;
        }

        public List<DropPointBO> getDropPointBOs() {
            return dropPointBOs;
        }

        public Location getSearchedLocation() {
            return searchedLocation;
        }
    }
}
