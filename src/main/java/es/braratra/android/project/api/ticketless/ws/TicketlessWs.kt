/*
 * Retrofit service that fetches the PDF document list for one receipt at one store and returns the
 * parsed DTO from a suspend call.
 */
package es.braratra.android.project.api.ticketless.ws

import es.braratra.android.project.api.ticketless.dto.TicketlessDocumentListDTO
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketlessWs {

    @Headers(
        value = [
            "Api_version:1",
            "NO_INCLUDE_LANGUAGE_CATALOG: Use",
        ]
    )
    /**
     * Both path values fill the URL template, and language is sent as a query parameter.
     */
    @GET("bam/receipt/{receiptUID}/store/{storeId}/detail/pdflist")
    suspend fun getDocumentList(
        @Path("receiptUID") receiptUID: String,
        @Path("storeId") storeId: Long,
        @Query("language") language: String
    ): TicketlessDocumentListDTO
}
