/*
 * Holds one nullable newsletter string; data class equality compares only that value.
 */
package es.braratra.android.project.model.newsletter

data class StatusNewsletterBO(
    val newsletter: String?
)
