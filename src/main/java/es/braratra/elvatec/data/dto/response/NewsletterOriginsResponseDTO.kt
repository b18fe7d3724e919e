/*
 * Wraps the "newsletterOrigins" JSON array, using the request-side NewsletterOriginDTO as its
 * element type.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.request.NewsletterOriginDTO

data class NewsletterOriginsResponseDTO(
    @SerializedName("newsletterOrigins")
    val newsLetterOriginsList: List<NewsletterOriginDTO>,
)
