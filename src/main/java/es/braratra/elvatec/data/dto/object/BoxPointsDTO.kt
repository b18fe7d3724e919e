package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Data class that defines extremes coordenates of box using two points
 *
 */
data class BoxPointsDTO(

        @SerializedName("x1")
        val pointX1: Int?,

        @SerializedName("y1")
        val pointY1: Int?,

        @SerializedName("x2")
        val pointX2: Int?,

        @SerializedName("y2")
        val pointY2: Int?
)
