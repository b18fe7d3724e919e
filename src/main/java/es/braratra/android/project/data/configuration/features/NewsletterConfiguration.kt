package es.braratra.android.project.data.configuration.features

/**
 * Provides checks for the newsletter subscription configuration.
 */
interface NewsletterConfiguration {

    /**
     * Checks if the Birthdate field is enabled in the newsletter subscription.
     */
    fun isBirthdateInNewsletterSubscriptionEnabled(): Boolean

    /**
     * Checks whether double opt-in is enabled for newsletter subscription.
     */
    fun isDoubleOptInEnabledInNewsletter(): Boolean
}
