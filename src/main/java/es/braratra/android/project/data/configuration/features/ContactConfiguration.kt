/*
 * Declares the contact and support settings. Chat type, phone and URLs come back as raw text;
 * schedules and channel setups come back as nullable BO objects; FAQ entries and enabled contact
 * methods come back as two non-null lists.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.model.contactform.ChannelsAvailabilityBO
import es.braratra.android.project.model.contactform.ChatBotHubTypeBO
import es.braratra.android.project.model.contactform.ContactFormScheduleBO
import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO
import es.braratra.android.project.model.contactform.openbot.OpenBotScheduleBO
import es.braratra.android.project.model.helpandcontact.CmsFaqsBO

interface ContactConfiguration {
    fun chatbotScheduleConfigValue(): OpenBotScheduleBO?
    fun chatBotHubTypeConfigValue(): ChatBotHubTypeBO?
    fun getWhatsappContactConfigurationValue(): MessageServiceConfigurationBO?
    fun chatTypeConfigValue(): String?
    fun getContactChannelAvailability(): ChannelsAvailabilityBO?
    fun getSupportFeelPhoneValue():String?
    fun getContactFormScheduleValue(): ContactFormScheduleBO?
    fun getWhatsappContactUrl(): String?
    fun getFaqsUrlHelpAndContactUrlsConfigValue(): List<CmsFaqsBO>
    /**
     * The list is non-null, so an absent setting has to come back as an empty list.
     */
    fun getEnabledCustomerContactMethodsValue(): List<String>

}
