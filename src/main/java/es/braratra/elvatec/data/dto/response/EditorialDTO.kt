/*
 * Wraps an optional NvgtDTO read from the "nvgt" key, defaulting to null.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class EditorialDTO(
    @SerializedName("nvgt")
    val navigation: NvgtDTO? = null
)
