/*
 * Looks up pack stations for either a postal code or a coordinate pair, through one web-service
 * call that also carries the session store's id and country code. createCall builds that call,
 * reverse-geocoding coordinates into a postal code first, and stores the request for later.
 * onSuccess reads that stored request to decide whether to derive a search location from the first
 * station. createCall must therefore run before onSuccess.
 */
package es.braratra.elvatec.task.usecases;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.DropPointBO;
import es.braratra.elvatec.data.dto.object.DropPointDTO;
import es.braratra.elvatec.data.dto.object.PackStationDTO;
import es.braratra.elvatec.data.mapper.PackstationMapper;
import es.braratra.elvatec.data.ws.AddressWs;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.task.usecases.base.UseCaseWS;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Response;

@Singleton
public class GetWsPackStationsUC extends UseCaseWS<GetWsPackStationsUC.RequestValues, GetWsPackStationsUC.ResponseValue, PackStationDTO> {


    /**
     * Holds either coordinates or a postal code, depending on the constructor used; the fields
     * that constructor does not set stay null.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private Double latitude;
        private Double longitude;
        private String zipCode;

        public RequestValues(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public RequestValues(Location location){
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        public RequestValues(String zipCode){
            this.zipCode = zipCode;
        }

        /**
         * True only for the postal-code constructor with a non-empty code; both coordinate
         * constructors leave zipCode null, so they give false.
         */
        public boolean isSearch() {
            return !TextUtils.isEmpty(zipCode);
        }
    }

    /**
     * searchLocation is null unless a postal-code search returned at least one station.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {
        private List<DropPointBO> dropPointBOs;
        private Location searchLocation;


        public ResponseValue(List<DropPointBO> dropPointBOs, Location searchLocation) {
            this.searchLocation = searchLocation;
            this.dropPointBOs = dropPointBOs;
        }

        public List<DropPointBO> getDropPointBOs() {
            return dropPointBOs;
        }

        public Location getSearchLocation() {
            return searchLocation;
        }
    }

    @Inject
    SessionData sessionData;

    @Inject
    AddressWs addressWs;

    /**
     * Set by createCall so that onSuccess can see whether the request was a postal-code search.
     */
    RequestValues requestValues;
    Location currentLocation;
    private Location searchLocation;

    @Inject
    public GetWsPackStationsUC() {

    }

    @Override
    public Call createCall(RequestValues requestValues){
        this.requestValues = requestValues;
        // Cleared on every call so a location left over from an earlier search is not returned for
        // a coordinate lookup.
        searchLocation = null;

        String zipCode = null;
        Double latitude = requestValues.latitude;
        Double longitude = requestValues.longitude;
        Long storeId = sessionData.getStore().getId();
        String countryCode = sessionData.getStore().getCountryCode();

        Geocoder geocoder = new Geocoder(QuaravoApplication.get(), Locale.getDefault());

        // A postal code supplied by the user is sent as is, and the geocoder is not used.
        if (requestValues.isSearch()){
            zipCode = requestValues.zipCode;
        } else {
            try {
                // Asks for at most one address and takes its postal code; an empty list or an
                // address with no postal code leaves zipCode null.
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (CollectionExtensions.isNotEmpty(addresses)){
                    Address address = addresses.get(0);
                    zipCode = address.getPostalCode();
                }
            } catch (IOException e){
                Log.i("WsDropPoints", "Geocoder error",  e);
            }
        }

        // No postal code from either branch means "-1" is sent in its place. For example,
        // coordinates the geocoder cannot resolve give "-1", while RequestValues("28001") sends
        // "28001".
        if (TextUtils.isEmpty(zipCode)){
            zipCode = "-1";
        }

        return addressWs.getPackStation(storeId, zipCode, countryCode);
    }

    @Override
    public void onSuccess(Response<PackStationDTO> response, UseCase.UseCaseCallback<GetWsPackStationsUC.ResponseValue> callback) {
        PackStationDTO dto = response.body();

        // The search location comes only from a postal-code search with a non-empty result, and
        // then from the first station's coordinates.
        if (!TextUtils.isEmpty(requestValues.zipCode) && CollectionExtensions.isNotEmpty(dto.getPackStations())) {
            DropPointDTO dropPointDTO = dto.getPackStations().get(0);
            // The Location is built with an empty provider name and only latitude and longitude
            // set.
            searchLocation = new Location("");

            searchLocation.setLatitude(dropPointDTO.getLatitude());
            searchLocation.setLongitude(dropPointDTO.getLongitude());
        }

        callback.onSuccess(new ResponseValue(PackstationMapper.dtoToBO(dto.getPackStations()), searchLocation));
    }
}
