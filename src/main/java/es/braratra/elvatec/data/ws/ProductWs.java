package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.ProductBundleDTO;
import es.braratra.elvatec.data.dto.object.ProductFromSeoIdDTO;
import es.braratra.elvatec.data.dto.request.StockNotificationRequestDTO;
import es.braratra.elvatec.data.dto.response.BundleColorsResponseDTO;
import es.braratra.elvatec.data.dto.response.ProductListResponseDTO;
import es.braratra.elvatec.data.dto.response.ProductMocacosResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Catalog operations.
 */
public interface ProductWs {
    /**
     * Obtain the list of products of a category.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product")
    Call<ProductListResponseDTO> getProductList(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("categoryId") Long category_id);

    /**
     * Obtain the list of products of a category for the CMS preview, with explicit language and catalog.
     */
    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use")
    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product")
    Call<ProductListResponseDTO> getProductListCMSPreview(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("categoryId") Long category_id, @Query("languageId") Long languageId, @Query("catalogId") Long catalogId2);

    /**
     * Obtain the detail from a product list.
     *
     * @param productIds Product id, separated by , without spaces.
     */
    @GET("catalog/store/{storeId}/{catalogId}/productsArray")
    Call<ProductListResponseDTO> getProductListWithDetail(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Query("productIds") String productIds);

    /**
     * The part number is a String path segment, not a numeric id, so leading zeros and other
     * characters reach the server exactly as given. Unlike getProductDetail, this lookup needs no
     * category.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/{partNumber}")
    Call<ProductBundleDTO> getProductDetailByPartnumber(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId,
                                                        @Path("partNumber") String partNumber);
    /**
     * Obtain the bundle information about specific product.
     *
     * @return the detail from one product
     */
    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/detail")
    Call<ProductBundleDTO> getProductDetail(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId,
                                            @Path("categoryId") Long categoryId, @Path("productId") Long productId);

    /**
     * Obtain the list of related products of given product.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/mocacos")
    Call<ProductMocacosResponseDTO> requestMocacos(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId,
                                                   @Path("categoryId") Long categoryId, @Path("productId") Long productId);

    /**
     * Obtain the list of bundle colors.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/{partNumber}/bundleColors")
    Call<BundleColorsResponseDTO> getProductBundleColorsByPartnumber(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("partNumber") String part_number);

    /**
     * Execute the search of a product with some keyword search it given by param.
     *
     * @return List of products
     */
    @GET("catalog/store/{storeId}/{catalogId}/product")
    Call<ProductListResponseDTO> searchProductList(@Path("storeId") Long storeId, @Path("catalogId") Long idCatalog, @Query("searchTerm") String searchTerm);


    /**
     * Get the product Id info from the seo of the product.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/moca/{seoId}")
    Call<ProductFromSeoIdDTO> getProductIdFromSeoId(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId, @Path("seoId") String seoId);

    /**
     * Request a notification when an item that is out of stock will be back available.
     */
    @POST("catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/stocknotification")
    Call<Void> requestStockNotification(@Path("storeId") Long storeId, @Path("catalogId") Long catalogId,
                                        @Path("categoryId") Long categoryId, @Path("productId") Long productId, @Body StockNotificationRequestDTO bodyParam);

}
