/*
 * Retrofit endpoint that fetches one category by store, catalog and category id. A query flag sets
 * withSubCategories.
 */
package es.braratra.android.project.api.category

import es.braratra.android.project.api.category.dto.CategoryDTO

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryWs {

    @GET("2/catalog/store/{storeId}/{catalogId}/category/{categoryId}")
    suspend fun getCategory(
        @Path("storeId") storeId: Long,
        @Path("catalogId") catalogId: Long,
        @Path("categoryId") categoryId: Long,
        @Query("withSubCategories") withSubCategories: Boolean
    ): CategoryDTO

}
