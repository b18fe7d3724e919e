/*
 * Gson wrapper whose document array sits under the capitalized "ListDocuments" key.
 */
package es.braratra.android.project.api.ticketless.dto

import com.google.gson.annotations.SerializedName

data class TicketlessDocumentListDTO (
    @SerializedName("ListDocuments")
    val listDocuments: List<TicketlessDocumentDTO>?
)
