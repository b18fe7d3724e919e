/*
 * A CMS content mapping entry with a slug, a cmc flag and a version id, each optional.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CmsContentMappingDTO(
    val slug: String?,
    val cmc: Boolean?,
    val versionId: String?
)
