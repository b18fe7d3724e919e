/*
 * Holds an integer id and a description, both required and non-null.
 */
package es.braratra.elvatec.data.dto.request

data class NewsletterOriginDTO (
        val id: Int,
        val description: String
)
