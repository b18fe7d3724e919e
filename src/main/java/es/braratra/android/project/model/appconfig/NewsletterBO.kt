package es.braratra.android.project.model.appconfig

/**
 * A newsletter section of the store: name is the key sent on subscribe, description the text
 * shown for it.
 */
data class NewsletterBO(
    val name: String,
    val description: String
)
