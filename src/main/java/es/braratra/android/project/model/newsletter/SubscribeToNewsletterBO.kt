/*
 * Groups email, birth date and newsletter value, all required non-null strings.
 */
package es.braratra.android.project.model.newsletter

data class SubscribeToNewsletterBO(
    val email: String,
    val birthDate: String,
    val newsletterValue: String
)
