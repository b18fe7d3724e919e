/*
 * Turns FAQ link DTOs into business objects, skipping null DTOs and any entry whose link or text
 * id is null or empty. The link type is resolved from the raw type code.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.CmsFaqsDTO
import es.braratra.android.project.model.helpandcontact.CmsFaqsBO
import es.braratra.android.project.model.helpandcontact.CmsFaqsLinkType

fun List<CmsFaqsDTO?>.toModel(): List<CmsFaqsBO> = this.mapNotNull { dto -> dto?.toModel() }

fun CmsFaqsDTO.toModel(): CmsFaqsBO? = CmsFaqsBO(
    link = this.link?.takeIf { it.isNotEmpty() } ?: return null,
    idText = this.idText?.takeIf { it.isNotEmpty() } ?: return null,
    type = CmsFaqsLinkType.getCMSFaqsLinkType(linkType = this.type)
)
