/*
 * Wraps one string read by Gson from the hyphenated key catentryid-color.
 */
package es.braratra.elvatec.data.dto.response.wide_eyes

import com.google.gson.annotations.SerializedName

data class CatentryIdColorDTO(
        @SerializedName("catentryid-color")
        val catentryIdColor: String
)
