package es.braratra.android.project.feature.newsletter.newsletter.vo

/**
 * One newsletter section of the subscribe form; the "all sections" row has isAllOption set.
 */
data class NewsletterVO(
    val name: String,
    val description: String,
    val isAllOption: Boolean = false
)
