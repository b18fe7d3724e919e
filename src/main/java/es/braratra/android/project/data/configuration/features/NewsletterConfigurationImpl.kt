/*
 * Answers newsletter feature flags by handing each key list from NewsletterConfigurationKeyFactory
 * to AppConfigChecker.isEnabled and returning its Boolean unchanged.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker

class NewsletterConfigurationImpl(
    private val keyFactory: NewsletterConfigurationKeyFactory
) : NewsletterConfiguration {

    override fun isBirthdateInNewsletterSubscriptionEnabled(): Boolean {
        return AppConfigChecker.isEnabled(keyFactory.newsletterBirthdateFieldEnabledConfigKeys())
    }

    override fun isDoubleOptInEnabledInNewsletter(): Boolean {
        // The key factory method shares this flag's name but returns keys.
        return AppConfigChecker.isEnabled(keyFactory.isDoubleOptInEnabledInNewsletter())
    }
}
