/*
 * Declares Retrofit endpoints for store-level data: the store list and detail, promotions, return
 * reasons, countries, store groups and drop-off lists. Retrofit generates the implementation. Each
 * method only builds a Call, which runs once when executed or enqueued. The paths are relative, so
 * they resolve against the base URL the client was built with.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.CountriesDTO;
import es.braratra.elvatec.data.dto.object.StoreDTO;
import es.braratra.elvatec.data.dto.response.GetCountriesResponseDTO;
import es.braratra.elvatec.data.dto.response.GetDropOffPointsResponseDTO;
import es.braratra.elvatec.data.dto.response.PromotionsDTO;
import es.braratra.elvatec.data.dto.response.ReturnReasonListResponseDTO;
import es.braratra.elvatec.data.dto.response.StoreListResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Interface to define all Store webservice need communication.
 */
@SuppressWarnings("SpellCheckingInspection")
public interface StoreWs {

    @GET("catalog/store")
    Call<StoreListResponseDTO> getStoreList(@Query("typeCatalog") Long typeCatalog, @Query("includeBrandId") boolean includeBrandId);

    /**
     * The fixed header is added to every call of this method. storeId fills {store}, and a null
     * storeId makes Retrofit throw when the request is created. Null String or Long query values
     * are left out of the URL, while the primitive boolean is always sent as true or false.
     */
    @GET("catalog/store/{store}")
    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use")
    Call<StoreDTO> getStoreDetail(@Path("store") Long storeId, @Query("typeCatalog") Long typeCatalog, @Query("includeBrandId") boolean includeBrands,
                                  @Query("storeHostName") String storeHostName, @Query("countryISO") String countryISO, @Query("languageId") Long languageId);

    @GET("support/store/{store}/promotion ")
    Call<PromotionsDTO> getPromotions(@Path("store") Long store);

    @GET("catalog/store/{store}/return-reason")
    Call<ReturnReasonListResponseDTO> getReturnReasons(@Path("store") Long store, @Query("brandId") String brandId, @Query("languageId") Long languageId);

    @GET("bam/store/{storeId}/country")
    Call<GetCountriesResponseDTO> getCountries(@Path("storeId") Long storeId);

    @GET("oam/store/{store}/storegroup")
    Call<CountriesDTO> getCountriesByAgrupation(@Path("store") Long storeId, @Query("xagrupationId") Long agrupationId);

    @GET("bam/store/{storeId}/drop-off-lists")
    Call<GetDropOffPointsResponseDTO> getDropOffList(@Path("storeId") Long storeId);
}
