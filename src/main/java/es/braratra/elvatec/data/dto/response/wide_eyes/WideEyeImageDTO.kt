/*
 * Holds one image URL, read by Gson from the imageUrl key.
 */
package es.braratra.elvatec.data.dto.response.wide_eyes

import com.google.gson.annotations.SerializedName

data class WideEyeImageDTO(
        @SerializedName("imageUrl")
        val wideEyeImageUrl: String
)
