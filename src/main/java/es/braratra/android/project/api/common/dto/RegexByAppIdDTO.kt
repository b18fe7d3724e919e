/*
 * Gson model that pairs an app id with a regex. Both fields default to null.
 */
package es.braratra.android.project.api.common.dto

import com.google.gson.annotations.SerializedName

data class RegexByAppIdDTO(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("regex") val regex: String? = null
)
