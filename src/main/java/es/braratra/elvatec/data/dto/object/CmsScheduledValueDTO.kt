package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * SCHEDULED VALUES
 */
data class CmsScheduledValueDTO (
        @SerializedName("fromDate")
        val fromDate: Long?,
        @SerializedName("toDate")
        val toDate: Long?,
        @SerializedName("webApp")
        val webApp: String?,
        @SerializedName("androidApp")
        val androidApp: String?,
        @SerializedName("storeApp")
        val storeApp: String?
)
