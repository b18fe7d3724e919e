/*
 * Names one gift card by its non-null cardGuid for a movements list request.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

data class GiftCardMovementsListRequestDTO(
    @SerializedName("cardGuid")
    val cardGuid: String
)
