/*
 * Describes an optimisation test by type, category and variant key, each optional, with the
 * variant key read from the JSON name testKey.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptimizeTestDTO(val type: String?,
                           val categoryId: Long?,
                           @Json(name = "testKey") val testVariantKey: String?)
