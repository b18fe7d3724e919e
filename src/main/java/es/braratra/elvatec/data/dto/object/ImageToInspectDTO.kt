/*
 * Holds a country string and an image string under Gson's JSON names.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class ImageToInspectDTO (
    @SerializedName("country")
    val country: String,

    @SerializedName("image")
    val image: String
)
