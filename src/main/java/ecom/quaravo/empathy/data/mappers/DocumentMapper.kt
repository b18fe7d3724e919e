/*
 * Maps document DTOs to domain objects, with missing text becoming empty strings. A null direct
 * document gives a default DirectDocumentBO, while the promoted and banner mapper requires a
 * non-null receiver.
 */
package ecom.quaravo.empathy.data.mappers

import ecom.quaravo.empathy.data.dto.responses.DirectDocumentDTO
import ecom.quaravo.empathy.data.dto.responses.PromotedAndBannerDocumentDTO
import ecom.quaravo.empathy.domain.entities.responses.DirectDocumentBO
import ecom.quaravo.empathy.domain.entities.responses.PromotedAndBannerDocumentBO

internal fun DirectDocumentDTO?.toDirectDocument() = if (this != null) {
    DirectDocumentBO(
        id = id.orEmpty(),
        titleRaw = titleRaw.orEmpty(),
        title = title.orEmpty(),
        url = url.orEmpty()
    )
} else {
    DirectDocumentBO()
}

internal fun PromotedAndBannerDocumentDTO.toPromotedAndBannerDocument() =
    PromotedAndBannerDocumentBO(
        id = id.orEmpty(),
        titleRaw = titleRaw.orEmpty(),
        title = title.orEmpty(),
        url = url.orEmpty(),
        imageUrl = imageUrl.orEmpty()
    )
