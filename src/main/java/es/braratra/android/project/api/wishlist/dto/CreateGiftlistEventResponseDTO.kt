/*
 * Gson-mapped body with one Long field, eventId, under the same JSON key.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class CreateGiftlistEventResponseDTO(
    @SerializedName("eventId")
    val eventId: Long,
)
