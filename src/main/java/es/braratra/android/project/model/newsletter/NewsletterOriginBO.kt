/*
 * Identifies a newsletter origin by numeric id and its description text.
 */
package es.braratra.android.project.model.newsletter

data class NewsletterOriginBO(
    val id: Int,
    val description: String
)
