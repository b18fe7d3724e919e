/*
 * Declares the Retrofit HTTP endpoints for style advisor appointments at a store. Retrofit
 * generates the implementation, resolving each relative path against the base URL of the client
 * that builds it. Every call is a suspend function scoped by a storeId path segment. The client's
 * converter turns each response body into the declared DTO.
 */
package es.braratra.android.project.api.feel

import es.braratra.android.project.api.feel.dto.AppointmentEventTypeDTO
import es.braratra.android.project.api.feel.dto.AppointmentQrByHashDTO
import es.braratra.android.project.api.feel.dto.AppointmentRequestDTO
import es.braratra.android.project.api.feel.dto.AvailableAppointmentsStoreStyleAdvisorDTO
import es.braratra.android.project.api.feel.dto.StyleAdvisorAppointmentDTO
import es.braratra.android.project.api.feel.dto.StyleAdvisorPagedAppointmentDTO

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Style advisor appointments interface
 */
interface StyleAdvisorAppointmentsWs {

    /**
     * Fetches availability for one appointment type, store location, section and date; every query
     * parameter is non-null, so all of them are sent on each call.
     */
    @GET("book/itxrest/1/store/{storeId}/availability")
    suspend fun getStyleAdvisorAppointmentsAvailability(
        @Path("storeId") storeId: Long,
        @Query("appointmentType") appointmentType: String,
        @Query("stlocId") stlocId: Long,
        @Query("storeSection") storeSection: String,
        @Query("date") date: String
    ): AvailableAppointmentsStoreStyleAdvisorDTO

    /**
     * Sends the request DTO as the body and parses the reply into the same request type.
     */
    @POST("book/itxrest/1/store/{storeId}/appointments")
    suspend fun addAppointment(
        @Path("storeId") storeId: Long,
        @Body body: AppointmentRequestDTO
    ): AppointmentRequestDTO

    @GET("book/itxrest/1/store/{storeId}/appointments/{appointmentId}")
    suspend fun getAppointment(
        @Path("storeId") storeId: Long,
        @Path("appointmentId") appointmentId: String
    ): StyleAdvisorAppointmentDTO

    /**
     * Declares no return value, so any response body is ignored; an unsuccessful HTTP status
     * surfaces as an exception thrown by Retrofit.
     */
    @DELETE("book/itxrest/1/store/{storeId}/appointments/{appointmentId}")
    suspend fun removeAppointment(
        @Path("storeId") storeId: Long,
        @Path("appointmentId") appointmentId: String
    )

    @GET("book/itxrest/1/store/{storeId}/appointment-event-types")
    suspend fun getAppointmentEventTypes(@Path("storeId") storeId: Long): AppointmentEventTypeDTO

    /**
     * The Kotlin parameter starDate is sent as the startDate query value, and the reply is parsed
     * as a paged appointment DTO.
     */
    @GET("book/itxrest/1/store/{storeId}/appointments")
    suspend fun getUserAppointments(
        @Path("storeId") storeId: Long,
        @Query("status") status: String,
        @Query("order") order: String,
        @Query("sort") sort: String,
        @Query("startDate") starDate: String
    ): StyleAdvisorPagedAppointmentDTO

    /**
     * Looks up the appointment QR by hash on the guest-user route, so no appointment id is needed;
     * lang and appId are sent as query values.
     */
    @GET("book/itxrest/1/store/{storeId}/guest-user/appointments/qr/{hash}")
    suspend fun getAppointmentPdf(
        @Path("storeId") storeId: Long,
        @Path("hash") hash: String,
        @Query("lang") lang: String,
        @Query("appId") appId: Int,
    ): AppointmentQrByHashDTO
}
