/*
 * Gson reads the JSON dropoffInfoList array into dropOffPoints, a DropOffPointDTO list.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class GetDropOffPointsResponseDTO(
    @SerializedName("dropoffInfoList")
    val dropOffPoints: List<DropOffPointDTO>
)
