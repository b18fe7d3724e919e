/*
 * Gson-mapped document entry; every field is nullable and becomes an empty string when mapped.
 */
package es.braratra.android.project.api.ticketless.dto

import com.google.gson.annotations.SerializedName

data class TicketlessDocumentDTO(
    @SerializedName("localizedName")
    val localizedName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("uri")
    val uri: String?
)
