/*
 * Reads contact settings by taking key lists from ContactConfigurationKeyFactory and passing them
 * to AppConfigChecker. Plain text values are returned just as AppConfigChecker.getValue gives
 * them. JSON values are parsed with a new Moshi instance and adapter on each call, then mapped to
 * BO types through toBO or toModel. Every JSON path runs inside try/catch, so a missing or
 * malformed value becomes null for single objects and an empty list for the FAQ list. The enabled
 * contact methods come straight from AppConfigChecker.getListValue with no catch.
 */
package es.braratra.android.project.data.configuration.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import es.braratra.android.project.data.configuration.AppConfigChecker
import es.braratra.android.project.data.configuration.AppConfigKey
import es.braratra.android.project.data.configuration.dto.ChannelsAvailabilityDTO
import es.braratra.android.project.data.configuration.dto.ChatBotHubTypeDTO
import es.braratra.android.project.data.configuration.dto.CmsFaqsDTO
import es.braratra.android.project.data.configuration.dto.ContactFormScheduleDTO
import es.braratra.android.project.data.configuration.dto.MessageServiceConfigurationDTO
import es.braratra.android.project.data.configuration.dto.OpenBotScheduleDTO
import es.braratra.android.project.data.configuration.mapper.toBO
import es.braratra.android.project.data.configuration.mapper.toModel
import es.braratra.android.project.model.contactform.ChannelsAvailabilityBO
import es.braratra.android.project.model.contactform.ChatBotHubTypeBO
import es.braratra.android.project.model.contactform.ContactFormScheduleBO
import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO
import es.braratra.android.project.model.contactform.openbot.OpenBotScheduleBO
import es.braratra.android.project.model.helpandcontact.CmsFaqsBO
import javax.inject.Inject

class ContactConfigurationImpl @Inject constructor(
    private val keyFactory: ContactConfigurationKeyFactory
) : ContactConfiguration {

    /**
     * Returns the stored text as is, without parsing. getWhatsappContactConfigurationValue reads a
     * different key list and parses JSON.
     */
    override fun getWhatsappContactUrl(): String? {
        return AppConfigChecker.getValue(keyFactory.getWhatsappContactUrlConfigurationConfigKeys())
    }
    /**
     * Builds Moshi and an adapter, reads the JSON string, parses it into
     * MessageServiceConfigurationDTO and maps it to the BO. The result of fromJson may be null and
     * goes to toBO unchecked. Any exception, such as a truncated value like "{" failing to parse,
     * is caught and returns null.
     */
    override fun getWhatsappContactConfigurationValue(): MessageServiceConfigurationBO? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(MessageServiceConfigurationDTO::class.java)
            val stringValue =
                AppConfigChecker.getValue(keyFactory.getWhatsappContactConfigurationConfigKeys())

            adapter.fromJson(stringValue).toBO()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Uses the same parse-and-map steps as the WhatsApp configuration, for the chatbot schedule; a
     * failure anywhere returns null.
     */
    override fun chatbotScheduleConfigValue(): OpenBotScheduleBO? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(OpenBotScheduleDTO::class.java)
            val stringValue =
                AppConfigChecker.getValue(keyFactory.chatbotScheduleConfigKeys())

            adapter.fromJson(stringValue).toBO()
        } catch (e: Exception) {
            null
        }
    }

    override fun getSupportFeelPhoneValue(): String? {
        return AppConfigChecker.getValue(keyFactory.supportFeelPhoneConfigKeys())
    }

    override fun chatBotHubTypeConfigValue(): ChatBotHubTypeBO? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(ChatBotHubTypeDTO::class.java)
            val stringValue =
                AppConfigChecker.getValue(keyFactory.chatbotHubTypeConfigKeys())

            adapter.fromJson(stringValue).toBO()
        } catch (e: Exception) {
            null
        }
    }

    override fun getContactChannelAvailability(): ChannelsAvailabilityBO? {
        return try {
            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(ChannelsAvailabilityDTO::class.java)
            val stringValue =
                AppConfigChecker.getValue(keyFactory.contactChannelsAvailabilityConfigKeys())

            adapter.fromJson(stringValue).toBO()
        } catch (e: Exception) {
            null
        }
    }

    override fun chatTypeConfigValue(): String? {
        return AppConfigChecker.getValue(keyFactory.chatTypeConfigKeys())
    }

    override fun getContactFormScheduleValue(): ContactFormScheduleBO? {
        return parseFormScheduleValue(keyFactory.getContactFormScheduleConfigKeys())
    }

    /**
     * Takes the key list as a parameter, so the same parse works for any key list that holds a
     * contact-form schedule; a failure returns null.
     */
    private fun parseFormScheduleValue(configKeyList : List<AppConfigKey>): ContactFormScheduleBO? {
        return try {

            val moshi = Moshi.Builder().build()
            val adapter = moshi.adapter(ContactFormScheduleDTO::class.java)

            val stringValue =
                AppConfigChecker.getValue(configKeyList)

            adapter.fromJson(stringValue).toBO()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Moshi needs a parameterized List type, built with Types, to parse a JSON array into
     * List<CmsFaqsDTO>, because a class literal alone loses the element type. A stored value of
     * null parses to null and falls back to an empty list, and any exception also gives an empty
     * list.
     */
    override fun getFaqsUrlHelpAndContactUrlsConfigValue(): List<CmsFaqsBO> {
        return try {
            val moshi = Moshi.Builder().build()
            val type = Types.newParameterizedType(
                List::class.java,
                CmsFaqsDTO::class.java
            )
            val adapter: JsonAdapter<List<CmsFaqsDTO>> = moshi.adapter(type)

            val stringValue =
                AppConfigChecker.getValue(keyFactory.faqsHelpAndContactUrlsConfigKeys())
            adapter.fromJson(stringValue)?.toModel() ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
    }

    /**
     * Unlike the JSON getters, this has no try/catch, so whatever getListValue returns or throws
     * reaches the caller.
     */
    override fun getEnabledCustomerContactMethodsValue(): List<String> {
        return AppConfigChecker.getListValue(keyFactory.getEnabledCustomerContactMethodsConfigKeys())
    }
}
