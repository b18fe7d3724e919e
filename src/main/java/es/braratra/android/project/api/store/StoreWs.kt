/*
 * Declares a Retrofit GET on catalog/store; a null typeCatalog is left out of the query string.
 */
package es.braratra.android.project.api.store

import es.braratra.android.project.data.configuration.dto.StoreListResponseDTO
import retrofit2.http.GET
import retrofit2.http.Query

interface StoreWs {
    @GET("catalog/store")
    suspend fun getStoreList(@Query("typeCatalog") typeCatalog: Long?, @Query("includeBrandId") includeBrandId: Boolean): StoreListResponseDTO
}
