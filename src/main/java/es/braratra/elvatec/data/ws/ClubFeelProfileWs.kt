/*
 * Declares the Retrofit endpoints for the loyalty customer profile: reading customer info, reading
 * and posting additional data, and reading and replacing the contact method. The loyalty endpoints
 * send Api_version:1, and the two contact-method calls send no version header.
 */
package es.braratra.elvatec.data.ws

import es.braratra.elvatec.data.dto.feel.ContactMethodObjectDTO
import es.braratra.elvatec.data.dto.feel.ContactMethodRequestDTO
import es.braratra.elvatec.data.dto.feel.FeelAdditionalDataObjectDTO
import es.braratra.elvatec.data.dto.feel.FeelAdditionalDataRequestDTO
import es.braratra.elvatec.data.dto.feel.FeelCustomerInfoDTO

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ClubFeelProfileWs {

    /**
     * Any null query argument is left out of the URL. A null storeId cannot fill the path, and
     * Retrofit rejects a null path value.
     */
    @GET("loyalty/store/{storeId}/customer-info")
    @Headers("Api_version:1")
    fun getCustomerInfo(
        @Path("storeId") storeId: Long?,
        @Query("languageId") languageId: Long?,
        @Query("appId") appId: Int?,
        @Query("userId") userId: Long?
    ): Call<FeelCustomerInfoDTO>

    /**
     * Retrofit repeats additionalFields once per list element, so a list of two fields gives
     * additionalFields twice.
     */
    @GET("loyalty/store/{storeId}/customer/additional-data")
    @Headers("Api_version:1")
    fun getAdditionalData(
        @Path("storeId") storeId: Long?,
        @Query("languageId") languageId: Long?,
        @Query("appId") appId: Int?,
        @Query("additionalFields") fields: List<String>?,
    ): Call<FeelAdditionalDataObjectDTO>

    /**
     * The reply is decoded into the same DTO type as the request body.
     */
    @POST("loyalty/store/{storeId}/customer/additional-data")
    @Headers("Api_version:1")
    fun postAdditionalData(
        @Path("storeId") storeId: Long?,
        @Query("languageId") languageId: Long?,
        @Query("appId") appId: Int?,
        @Query("userId") userId: Long?,
        @Body body: FeelAdditionalDataRequestDTO,
    ): Call<FeelAdditionalDataRequestDTO>

    /**
     * The reply is a raw OkHttp ResponseBody, which the caller must close after reading.
     */
    @PUT("user/store/{storeId}/contact-method")
    fun putContactMethod(
        @Path("storeId") storeId: Long?,
        @Body contactMethodBody: ContactMethodRequestDTO
    ): Call<ResponseBody>

    /**
     * Reading goes under the oam path prefix, while the PUT above writes under user.
     */
    @GET("oam/store/{storeId}/contact-method")
    fun getContactMethod(
        @Path("storeId") storeId: Long?
    ): Call<ContactMethodObjectDTO>
}
