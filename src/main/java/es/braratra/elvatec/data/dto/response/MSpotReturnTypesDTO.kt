/*
 * Wraps the JSON returnTypes array as a list of ReturnTypeDTO entries.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class MSpotReturnTypesDTO (
    @SerializedName("returnTypes") val returnTypes: List<ReturnTypeDTO>
)
