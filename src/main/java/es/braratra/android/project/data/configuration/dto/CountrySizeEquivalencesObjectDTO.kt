/*
 * Models a size-equivalence table read from JSON: descriptive strings about its section, size
 * system, product type and tabs, plus its list of mapping entries.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Some property names differ from their JSON keys. For example, originalTabName reads
 * "originalSystemTabName".
 */
@JsonClass(generateAdapter = true)
data class CountrySizeEquivalencesObjectDTO(
    @Json(name="section") val section: String?,
    @Json(name="sizeSystem") val sizeSystem: String?,
    @Json(name="productType") val productType: String?,
    @Json(name="mappingTabName") val mappingTabName: String?,
    @Json(name="originalSystemTabName") val originalTabName: String?,
    @Json(name="mappingDescription") val mappingDescription: String?,
    @Json(name="originalSystemDescription") val originalSystemDescription: String?,
    @Json(name="mappingTabTranslation") val mappingTabCMSTranslationKey: String?,
    @Json(name="mapping") val mapping: List<CountrySizeEquivalenceDTO>?
)
