/*
 * Converts CMS content mapping DTOs to business objects: a null slug becomes an empty string, cmc
 * goes through isTrue, and versionId passes as is. The map form converts every value and keeps the
 * keys.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.CmsContentMappingDTO
import es.braratra.android.project.model.marketingspot.CmsContentMappingBO
import es.braratra.library.ktextensions.isTrue

fun CmsContentMappingDTO.toModel(): CmsContentMappingBO = CmsContentMappingBO(
    slug = this.slug.orEmpty(),
    cmc = this.cmc.isTrue(),
    versionId = this.versionId
)

fun Map<String, CmsContentMappingDTO>.toModels(): Map<String, CmsContentMappingBO> = this.mapValues { (_, value) -> value.toModel() }
