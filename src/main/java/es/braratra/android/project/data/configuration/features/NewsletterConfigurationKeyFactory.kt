/*
 * Supplies key lists for the newsletter birthdate-field and double opt-in flags that
 * NewsletterConfigurationImpl checks.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface NewsletterConfigurationKeyFactory {

    fun newsletterBirthdateFieldEnabledConfigKeys(): List<AppConfigKey>

    fun isDoubleOptInEnabledInNewsletter(): List<AppConfigKey>
}
