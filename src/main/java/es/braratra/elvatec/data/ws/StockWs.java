package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.response.StockPhysicalResponseDTO;
import es.braratra.elvatec.data.dto.response.StockResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Online stock of products and categories, and the stock of physical stores.
 */
public interface StockWs {

    /**
     * A null physicalStoreId (no fast-sint store) is left out of the query.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/stock")
    Call<StockResponseDTO> getCategoryStock(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("categoryId") Long categoryId,
                                            @Query("physicalStoreId") Long physicalStoreId);

    /**
     * The product ids go as one comma-joined value.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/stock")
    Call<StockResponseDTO> getProductListStock(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Query("productIds") String productIds,
                                               @Query("physicalStoreId") Long physicalStoreId);

    /**
     * The whole address comes from the configured physical-store stock URL.
     */
    @GET
    Call<StockPhysicalResponseDTO> getPhysical(@Url String url);
}
