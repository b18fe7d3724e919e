/*
 * Declares the Retrofit endpoints behind the address data source. They cover the user's address
 * book and single addresses, saving an address, the state, city and district lookup lists, and the
 * store's address configuration. All are suspend functions that return DTOs and always take
 * storeId in the path.
 */
package es.braratra.android.project.api.address

import es.braratra.android.project.api.address.dto.AddressBookDTO
import es.braratra.android.project.api.address.dto.AddressDTO
import es.braratra.android.project.api.address.dto.CitiesListDTO
import es.braratra.android.project.api.address.dto.DistrictsListDTO
import es.braratra.android.project.api.address.dto.SaveAddressResponseDTO
import es.braratra.android.project.api.address.dto.StateListDTO
import es.braratra.android.project.api.address.dto.StoreAddressConfigDTO

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AddressWs {

    /**
     * Only this endpoint and saveAddress send the AKAMAI header.
     */
    @Headers("AKAMAI: Use")
    @GET("2/user/store/{storeId}/address")
    suspend fun getAddressBook(@Path("storeId") storeId: Long): AddressBookDTO

    /**
     * Unlike the other endpoints, this path has no leading 2/ segment.
     */
    @GET("user/store/{storeId}/address/{addressId}")
    suspend fun getAddressById(@Path("storeId") storeId: Long, @Path("addressId") addressId: String): AddressDTO

    @Headers("AKAMAI: Use")
    @POST("2/user/store/{storeId}/address")
    suspend fun saveAddress(@Path("storeId") storeId: Long, @Body address: AddressDTO): SaveAddressResponseDTO

    @GET("2/bam/store/{storeId}/state")
    suspend fun getStateList(@Path("storeId") storeId: Long): StateListDTO

    /**
     * Cities are filtered by the stateCode query parameter, so storeId 5 gives a request to
     * 2/bam/store/5/cities with stateCode appended.
     */
    @GET("2/bam/store/{storeId}/cities")
    suspend fun getCitiesList(@Path("storeId") storeId: Long, @Query("stateCode") stateCode: String): CitiesListDTO

    @GET("2/bam/store/{storeId}/districts")
    suspend fun getDistrictsList(@Path("storeId") storeId: Long, @Query("cityId") cityId: String): DistrictsListDTO

    @GET("2/store/{storeId}/config/address")
    suspend fun getAddressConfig(@Path("storeId") storeId: Long): StoreAddressConfigDTO
}
