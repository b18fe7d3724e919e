/*
 * Top-level Gson wrapper for the definedDeliveryDateInfo array, null when the key is missing.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class DefinedDeliveryDateInfoRootDTO(
        @SerializedName("definedDeliveryDateInfo")
        val definedDeliveryDateInfo: List<DefinedDeliveryDateInfoDTO>?
)
