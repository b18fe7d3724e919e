/*
 * Maps newsletter origin DTOs to BOs, copying id and description, either one at a time or as a
 * whole list that keeps its order.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.newsletter.NewsletterOriginBO
import es.braratra.elvatec.data.dto.request.NewsletterOriginDTO

object NewsletterOriginMapper {
    fun dtoToBO(dto: NewsletterOriginDTO): NewsletterOriginBO = NewsletterOriginBO(
        id = dto.id,
        description = dto.description
    )

    fun dtoToBO(dtos: List<NewsletterOriginDTO>): List<NewsletterOriginBO> {
        return dtos.map { dtoToBO(it) }
    }
}
