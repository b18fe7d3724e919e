/*
 * Holds nullable mocas and qualities string lists and a property string, all without defaults.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarningByQualityDTO(
    val mocas: List<String>?,
    val qualities: List<String>?,
    val property: String?,
)
