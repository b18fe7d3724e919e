/*
 * Holds two nullable float values read from the "smallComments" and "bigComments" keys.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PercentageDTO (
    @SerializedName("smallComments")
    val smallComments: Float?,
    @SerializedName("bigComments")
    val bigComments: Float?
)
