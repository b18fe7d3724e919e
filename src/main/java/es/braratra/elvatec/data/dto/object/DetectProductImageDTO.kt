/*
 * One product image, given as its URL plus a fingerprint string, both nullable.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectProductImageDTO(
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("fingerprint") val fingerprint: String?
)
