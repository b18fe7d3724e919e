/*
 * Gson maps a type and value string pair, and both stay null when the JSON omits them.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ExclusionReasonDTO (
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null
)
