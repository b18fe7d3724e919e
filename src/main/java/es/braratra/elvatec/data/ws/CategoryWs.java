/*
 * Declares Retrofit GET endpoints for catalog categories: the category list, a single category,
 * and a lookup from a category SEO id. The preview variants add languageId and catalogId query
 * parameters and a fixed header.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.CategoryDTO;
import es.braratra.elvatec.data.dto.object.CategoryFromSeoIdDTO;
import es.braratra.elvatec.data.dto.response.CategoryListResponseDTO;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CategoryWs {

    /**
     * The path key storeId is filled from warehouseId and catalogId from categoryId, so callers
     * must pass the values in that order.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category")
    Call<CategoryListResponseDTO> getCategoryList(@Path("storeId")Long warehouseId,
                                                  @Path("catalogId") Long categoryId);

    /**
     * The name catalogId appears both in the path, filled from categoryId, and as a query
     * parameter, filled from token. Retrofit resolves Path and Query separately, so the two never
     * clash.
     */
    @GET("catalog/store/{storeId}/{catalogId}/category")
    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use")
    Call<CategoryListResponseDTO> getCategoryListCMSPreview(@Path("storeId") Long warehouseId , @Path("catalogId") Long categoryId , @Query("languageId") Long languageId ,
            @Query("catalogId") Long token);

    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}")
    Call<CategoryDTO> getCategory(@Path("storeId") Long warehouseId,
                                  @Path("catalogId") Long categoryId,
                                  @Path("categoryId") Long subCategoryId);

    @GET("catalog/store/{storeId}/{catalogId}/category/{categoryId}")
    @Headers("NO_INCLUDE_LANGUAGE_CATALOG: Use")
    Call<CategoryDTO> getCategoryCMSPreview(@Path("storeId")Long warehouseId,
                                            @Path("catalogId") Long categoryId ,
                                            @Path("categoryId") Long subCategoryId,
                                            @Query("languageId") Long languageId,
                                            @Query("catalogId")Long token);

    /**
     * The SEO id is a String and is percent-encoded into the last path segment, so slashes or
     * spaces in it cannot split the path.
     */
    @GET("catalog/store/{storeId}/{catalogId}/mapper/category/seo-id/{seoId}")
    Call<CategoryFromSeoIdDTO> getCategoryFromSeoId(@Path("storeId")Long storeId,
                                                    @Path("catalogId") Long catalogId ,
                                                    @Path("seoId")String categorySeoId);

}
