/*
 * Retrofit interface for address, store and pickup-point endpoints. Every path except the last
 * starts with bam/store/{storeId}. Each method returns a Call that the caller must execute or
 * enqueue, and Retrofit leaves out any query parameter passed as null. Responses are decoded into
 * the DTO types declared here by whatever converter the Retrofit instance is built with.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.android.project.api.address.dto.StoreAddressConfigDTO;
import es.braratra.elvatec.data.dto.object.IdDTO;
import es.braratra.elvatec.data.dto.object.PackStationDTO;
import es.braratra.elvatec.data.dto.object.PhysicalStoreDTO;
import es.braratra.elvatec.data.dto.object.solr.DropPointListDTO;
import es.braratra.elvatec.data.dto.response.CitiesResponseDTO;
import es.braratra.elvatec.data.dto.response.DeliveryPointListDTO;
import es.braratra.elvatec.data.dto.response.DistrictsResponseDTO;
import es.braratra.elvatec.data.dto.response.DropPointResponseDTO;
import es.braratra.elvatec.data.dto.response.ItxDpColoniesResponseDTO;
import es.braratra.elvatec.data.dto.response.ItxDpMunicipalitiesResponseDTO;
import es.braratra.elvatec.data.dto.response.ItxDpStatesResponseDTO;
import es.braratra.elvatec.data.dto.response.PhysicalStoresResponseDTO;
import es.braratra.elvatec.data.dto.response.StatesResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AddressWs {

    /**
     * This overload sends no max parameter, and any of its boxed filters may be null to leave them
     * off the query.
     */
    @GET("bam/store/{storeId}/physical-store")
    public Call<PhysicalStoresResponseDTO> getPhysicalStores(@Path("storeId") Long storeId, @Query("favouriteStores") Boolean favouriteStores, @Query("lastStores") Boolean lastStores,
                                                             @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("min") Integer min,
                                                             @Query("receiveEcommerce") Boolean receiveEcommerce, @Query("countryCode") String countryCode, @Query("radioMax") Integer radioMax);

    /**
     * Same path as the overload above, but it can also send max to bound the results, with a null
     * max left out.
     */
    @GET("bam/store/{storeId}/physical-store")
    public Call<PhysicalStoresResponseDTO> getPhysicalStores(@Path("storeId") Long storeId, @Query("favouriteStores") Boolean favouriteStores, @Query("lastStores") Boolean lastStores,
                                                             @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("min") Integer min,
                                                             @Query("max") Integer max, @Query("receiveEcommerce") Boolean receiveEcommerce, @Query("countryCode") String countryCode, @Query("radioMax") Integer radioMax);

    /**
     * The physical store id goes into the path as a string segment.
     */
    @GET("bam/store/{storeId}/physical-store/{physicalStoreId}")
    public Call<PhysicalStoreDTO> getPhysycalStore(@Path("storeId") Long storeId, @Path("physicalStoreId") String physicalStoreId);

    /**
     * Location and address filters are each optional, so a call can search by coordinates, by
     * postal code and city, or by both.
     */
    @GET("bam/store/{storeId}/drop-point")
    public Call<DropPointResponseDTO> getDropPoints(@Path("storeId") Long storeId, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("postalCode") String postalCode, @Query("city") String city, @Query("countryCode") String countryCode);

    /**
     * This returns grouped lists rather than a flat response and adds filters for opening hours,
     * reqSOD and showAll.
     */
    @GET("bam/store/{storeId}/drop-point-lists")
    public Call<DropPointListDTO> getDropPointLists(@Path("storeId") Long storeId, @Query("latitude") Double latitude, @Query("longitude") Double longitude, @Query("postalCode") String postalCode, @Query("city") String city, @Query("countryCode") String countryCode, @Query("openingHoursFilter") String openingHoursFilter, @Query("reqSOD") Boolean reqSOD, @Query("showAll") Boolean showAll);

    /**
     * States, cities and districts form a chain: states need only the store, cities take a state
     * code, and districts take a city id.
     */
    @GET("bam/store/{storeId}/state")
    public Call<StatesResponseDTO> getAddressStates(@Path("storeId") Long storeId);

    @GET("bam/store/{storeId}/districts")
    public Call<DistrictsResponseDTO> getAddressDistricts(@Path("storeId") Long storeId, @Query("cityId") Integer cityId);

    /**
     * The Java parameter is called stateId, but it is sent as the stateCode query key.
     */
    @GET("bam/store/{storeId}/cities")
    public Call<CitiesResponseDTO> getAddressCities(@Path("storeId") Long storeId, @Query("stateCode") String stateId);

    /**
     * These four calls narrow step by step: states by country, then municipalities by state,
     * colonies by state and municipality, and finally drop points by all of these plus postal
     * code.
     */
    @GET("bam/store/{storeId}/itx-drop-point/state")
    public Call<ItxDpStatesResponseDTO> getItxDropPointStates(@Path("storeId") Long storeId, @Query("countryCode") String countryCode);

    @GET("bam/store/{storeId}/itx-drop-point/municipality")
    public Call<ItxDpMunicipalitiesResponseDTO> getItxDropPointMunicipalities(@Path("storeId") Long storeId, @Query("countryCode") String countryCode, @Query("state") String state);

    @GET("bam/store/{storeId}/itx-drop-point/colony")
    public Call<ItxDpColoniesResponseDTO> getItxDropPointColonies(@Path("storeId") Long storeId, @Query("countryCode") String countryCode, @Query("state") String state, @Query("municipality") String municipality);

    /**
     * The response type is the same as getDropPoints, so both searches can share one response
     * handler.
     */
    @GET("bam/store/{storeId}/itx-drop-point")
    public Call<DropPointResponseDTO> getItxDropPoints(@Path("storeId") Long storeId, @Query("countryCode") String countryCode, @Query("state") String state, @Query("municipality") String municipality, @Query("colony") String colony, @Query("postalCode") String postalCode);

    /**
     * A fixed extra header is added to this request, as it is to the next two.
     */
    @GET("bam/store/{storeId}/packstation")
    @Headers("AKAMAI: Use")
    public Call<PackStationDTO> getPackStation(@Path("storeId") Long storeId, @Query("postalCode") String postalCode, @Query("countryCode") String countryCode);

    @GET("bam/store/{storeId}/physical-stores-by-country")
    @Headers("AKAMAI: Use")
    public Call<PhysicalStoresResponseDTO> getPhysicalStoresByCountry(@Path("storeId") Long storeId, @Query("countryCode") String countryCode);

    /**
     * The three primitive booleans are always sent because they cannot be null, while null strings
     * and boxed Booleans are left out. Coordinates and radius are passed as strings.
     */
    @Headers({"AKAMAI: Use"})
    @GET("bam/store/{storeId}/delivery-point-lists")
    public Call<DeliveryPointListDTO> getDeliveryPointList(@Path("storeId") Long storeId, @Query("countryCode") String countryCode, @Query("longitude") String longitude,
                                                           @Query("latitude") String latitude, @Query("city") String city, @Query("postalCode") String postalCode, @Query("searchTerm") String searchTerm,
                                                           @Query("radioMax") String radioMax, @Query("favouritePickupPoints") boolean favouritePickupPoints, @Query("lastPickupPoints") boolean lastPickupPoints,
                                                           @Query("openingHoursFilter") String openingHoursFilter, @Query("receiveEcommerce") Boolean receiveEcommerce,
                                                           @Query("showBlockedMaxPackage") Boolean showBlockedMaxPackage, @Query("reqSOD") boolean reqSOD);

    /**
     * The id is sent as the JSON-converted body, and a Void response means only the HTTP status
     * matters.
     */
    @POST("bam/store/{storeId}/favourite-store")
    public Call<Void> addFavouritePhysicalStore(@Path("storeId") Long storeId, @Body IdDTO id);

    /**
     * The Content-Type header is set explicitly even though this DELETE carries no body, and both
     * ids are in the path.
     */
    @Headers("Content-Type: application/json")
    @DELETE("bam/store/{storeId}/favourite-store/{favouriteStoreId}")
    public Call<Void> removeFavouritePhysicalStore(@Path("storeId") Long storeId, @Path("favouriteStoreId") Long favouriteStoreId);

    /**
     * This path has no bam/ prefix, unlike the rest, and the primitive storeId cannot be null.
     */
    @GET("store/{storeId}/config/address")
    Call<StoreAddressConfigDTO> getConfigAddress(@Path("storeId") long storeId);
}
