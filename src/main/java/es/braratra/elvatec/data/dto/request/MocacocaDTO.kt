/*
 * Describes one product line for tracking requests: an identifier, size, unit count and category,
 * all nullable. The property key is serialized as tmocacoca.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

data class MocacocaDTO(
        @SerializedName("tmocacoca") val key: String? = null,
        @SerializedName("size") val size: String? = null,
        @SerializedName("units") val units: Int? = null,
        @SerializedName("categoryIdentifier") val categoryIdentifier: String? = null

) {
    override fun toString(): String {
        // For key A1, size M and units 2 this gives "A1: M - 2 uds.", and any null field prints as
        // null.
        return "$key: $size - $units uds."
    }
}
