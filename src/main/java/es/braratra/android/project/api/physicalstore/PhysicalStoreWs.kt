/*
 * Declares suspending Retrofit calls for physical stores under a given store id: fetch one store,
 * search stores around coordinates, and add or remove favourites. Retrofit builds the
 * implementation, so each call must run inside a coroutine and throws when the response is not
 * successful.
 */
package es.braratra.android.project.api.physicalstore

import es.braratra.android.project.api.physicalstore.dto.PhysicalStoreDTO
import es.braratra.android.project.api.physicalstore.dto.PhysicalStoreIdDTO
import es.braratra.android.project.api.physicalstore.dto.PhysicalStoresResponseDTO
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PhysicalStoreWs {

    @GET("bam/store/{storeId}/physical-store/{physicalStoreId}")
    suspend fun getPhysicalStore(
        @Path("storeId") storeId: Long, @Path("physicalStoreId") physicalId: Long
    ): PhysicalStoreDTO

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null max drops it from the
     * URL. maxRadius is sent as radioMax, and favouriteStores is sent as true unless the caller
     * passes false.
     */
    @GET("bam/store/{storeId}/physical-store")
    suspend fun getPhysicalStores(
        @Path("storeId") storeId: Long,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("min") min: Int,
        @Query("max") max: Int?,
        @Query("countryCode") countryCode: String,
        @Query("radioMax") maxRadius: Int,
        @Query("favouriteStores") favouriteStores: Boolean = true
    ): PhysicalStoresResponseDTO

    @POST("bam/store/{storeId}/favourite-store")
    suspend fun addPhysicalStoreToFavourites(
        @Path("storeId") storeId: Long, @Body physicalStoreId: PhysicalStoreIdDTO
    )

    /**
     * The store to remove is named only by the path segment, so the request carries no body.
     */
    @Headers("Content-Type: application/json")
    @DELETE("bam/store/{storeId}/favourite-store/{favouriteStoreId}")
    suspend fun removePhysicalStoreFromFavourites(
        @Path("storeId") storeId: Long, @Path("favouriteStoreId") favouriteStoreId: Long
    )

}
