/*
 * Gson maps the JSON keys "x" and "y" onto pointX and pointY, both nullable Ints.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class DetectionPointDTO (
    @SerializedName("x") val pointX: Int?,
    @SerializedName("y") val pointY: Int?
)
