package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.response.MSpotResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Marketing spots of a store and catalog.
 */
public interface SpotWs {

    /**
     * The spot keys go out already encoded, so commas between several keys stay literal.
     */
    @GET("marketing/store/{storeId}/{catalogId}/spot")
    Call<MSpotResponseDTO> getMSpot(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Query(value = "spot", encoded = true) String spotKey);
}
