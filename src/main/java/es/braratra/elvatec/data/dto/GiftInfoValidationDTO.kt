/*
 * Gson reads a validation type and description pair, nested under GiftInfoDTO's validation key.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class GiftInfoValidationDTO(
    @SerializedName("type")
    val type: String?,
    @SerializedName("description")
    val description: String?
)
