/*
 * Holds one CMS configuration entry with an id, a key and a type, and one string value for each of
 * webApp, androidApp and storeApp.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

/**
 * Each scheduled value carries its own fromDate and toDate along with its own per-app values.
 */
data class CmsConfigurationDTO (
        @SerializedName("id")
        val id: Long?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("webApp")
        val webApp: String?,
        @SerializedName("androidApp")
        val androidApp: String?,
        @SerializedName("storeApp")
        val storeApp: String?,
        @SerializedName("scheduledValues")
        val scheduledValues: List<CmsScheduledValueDTO>?

)
