/*
 * Maps gift card template DTOs into customize business objects, copying each field unchanged.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.GiftCardCustomizeDTO
import es.braratra.android.project.data.configuration.dto.GiftCardTemplatesDTO
import es.braratra.android.project.model.giftcard.GiftCardCustomizeBO

fun GiftCardTemplatesDTO.toBOList(): List<GiftCardCustomizeBO> {
    // A null template list yields an empty list, and null entries inside it are dropped.
    return this.templateList?.mapNotNull { it?.toBO() } ?: emptyList()
}

fun GiftCardCustomizeDTO.toBO() = GiftCardCustomizeBO(
    templateId = this.templateId,
    pathIcon = this.pathIcon,
    pathThumb = this.pathThumb,
    pathImage = this.pathImage,
    pathImageMail = this.pathImageMail,
    type = this.type,
    backgroundColor = this.backgroundColor,
    style = this.style
)
