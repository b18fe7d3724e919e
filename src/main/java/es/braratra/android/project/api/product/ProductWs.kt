/*
 * Declares the Retrofit endpoints for product, stock and related-product data. Relative paths
 * resolve against the base URL of the Retrofit instance that builds this interface. Every method
 * is a suspend function and must be called from a coroutine. Retrofit drops an @Query parameter
 * whose value is null, so optional filters can be left out.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.api.product.dto.ProductsResponseDTO
import es.braratra.android.project.api.product.dto.ProductsResponseV3DTO
import es.braratra.android.project.api.product.dto.RelatedProductsResponseDTO
import es.braratra.android.project.api.product.dto.StockResponseDTO

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductWs {

    /**
     * Version 2 category product list. withSubCategories is always sent because it is a non-null
     * Boolean.
     */
    @GET("2/catalog/store/{storeId}/{catalogId}/category/{categoryId}/product")
    suspend fun getCategoryProducts(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Path("categoryId") categoryId: Long,
        @Query("withSubCategories") withSubCategories: Boolean
    ): ProductsResponseDTO

    /**
     * Version 3 of the category list. It also sends showProducts, and its response type differs
     * from version 2.
     */
    @GET("3/catalog/store/{storeId}/{catalogId}/category/{categoryId}/product")
    suspend fun getCategoryProductsV3(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Path("categoryId") categoryId: Long,
        @Query("showProducts") showProducts: Boolean,
        @Query("withSubCategories") withSubCategories: Boolean
    ): ProductsResponseV3DTO

    /**
     * The physicalStoreId argument is sent as "stlocId". When it is null the parameter is left out
     * of the request.
     */
    @GET("2/catalog/store/{storeId}/{catalogId}/category/{categoryId}/stock")
    suspend fun getCategoryStock(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Path("categoryId") categoryId: Long,
        @Query("withSubCategories") withSubCategories: Boolean,
        @Query("stlocId") physicalStoreId: Long?
    ): StockResponseDTO

    /**
     * Unversioned path that returns a single product looked up by part number.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/{partNumber}")
    suspend fun getProductDetailByPartNumber(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Path("partNumber") partNumber: String
    ): ProductDTO

    /**
     * A null categoryId or productIds leaves that parameter out of the request. productIds is
     * passed through as one string.
     */
    @GET("2/catalog/store/{storeId}/{catalogId}/productsArray")
    suspend fun getProductsDetailV2(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Query("categoryId") categoryId: Long?,
        @Query("productIds") productIds: String?
    ): ProductsResponseDTO

    /**
     * Same parameters and response type as version 2; only the version prefix of the path differs.
     */
    @GET("3/catalog/store/{storeId}/{catalogId}/productsArray")
    suspend fun getProductsDetailV3(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Query("categoryId") categoryId: Long?,
        @Query("productIds") productIds: String?
    ): ProductsResponseDTO

    /**
     * The caller supplies the whole URL, which replaces the base URL path.
     */
    @GET
    suspend fun getRelatedProducts(@Url url: String): RelatedProductsResponseDTO

    @GET("2/catalog/store/{storeId}/{catalogId}/product/stock")
    suspend fun getProductListStock(@Path("storeId") storeId: Long?,
                                    @Path("catalogId") catalogId: Long?,
                                    @Query("productIds") productIds: String?,
                                    @Query("stlocId") physicalStoreId: Long?): StockResponseDTO

}
