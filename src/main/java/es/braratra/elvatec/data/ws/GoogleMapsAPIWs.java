/*
 * Declares Retrofit calls to Google Maps web services: geocoding an address through a URL supplied
 * by the caller, and fetching directions from a fixed absolute URL.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.response.GoogleMapsAddressApiResponseDTO;
import es.braratra.elvatec.data.dto.response.GoogleMapsDirectionsApiResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GoogleMapsAPIWs {

    /**
     * region, language and components are optional in effect, because a null value drops that key
     * from the request.
     */
    @GET
    Call<GoogleMapsAddressApiResponseDTO> getGeocodingAddress(
            @Url String geocodingUrl,
            @Query("address") String address,
            @Query("key") String key,
            @Query(value = "region") String region,
            @Query(value = "language") String language,
            @Query(value = "components") String components
    );

    /**
     * The absolute URL replaces the base URL, and origin and destination are plain strings
     * percent-encoded by Retrofit.
     */
    @GET("https://maps.googleapis.com/maps/api/directions/json")
    Call<GoogleMapsDirectionsApiResponseDTO> getAddressStates(
            @Query(value = "origin") String origin,
            @Query(value = "destination") String destination,
            @Query(value = "language") String language
    );
}
