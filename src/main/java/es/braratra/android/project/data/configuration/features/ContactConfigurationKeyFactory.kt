/*
 * Declares key lists for contact settings (WhatsApp, chatbot, contact form, channels), each
 * returned as a List<AppConfigKey> for AppConfigChecker lookups.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface ContactConfigurationKeyFactory {
    fun getWhatsappContactConfigurationConfigKeys(): List<AppConfigKey>

    fun getEnabledCustomerContactMethodsConfigKeys(): List<AppConfigKey>

    /**
     * Despite the URL wording, this returns config keys, not the URLs themselves.
     */
    fun faqsHelpAndContactUrlsConfigKeys(): List<AppConfigKey>

    fun getContactFormScheduleConfigKeys(): List<AppConfigKey>

    fun getWhatsappContactUrlConfigurationConfigKeys(): List<AppConfigKey>

    fun chatbotScheduleConfigKeys(): List<AppConfigKey>

    fun chatbotHubTypeConfigKeys(): List<AppConfigKey>

    fun contactChannelsAvailabilityConfigKeys(): List<AppConfigKey>

    fun supportFeelPhoneConfigKeys(): List<AppConfigKey>

    fun chatTypeConfigKeys(): List<AppConfigKey>
}
