/*
 * Decides whether chat is available and which kind of chat applies. It reads the chat type and
 * opening hours from the app configuration and the selected language from the session store.
 * isOnline picks the weekday, Saturday or Sunday hour window from DateService's current day. It
 * then passes that window's UTC bounds, and the current time formatted with the UTC template, to
 * DateService.checkIfOnSchedule. The chatbot checks combine the configured type with this schedule
 * result, and isChatEnabled ORs the MOCA, chatbot and style-advisor conditions.
 */
package es.braratra.android.project.commonFeature

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.util.isStyleAdvisorEnableByUser
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.contactform.openbot.OpenBotHourBO

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class ChatScheduleServiceImpl @Inject constructor(
    private val dateService: DateService
) : ChatScheduleService {

    companion object {
        const val ONE = "1"
        const val CHAT_TYPE_CHATBOT = "chatbot"
        const val CHAT_TYPE_MOCA = "moca"
    }

    override fun isOnline(): Boolean {
        val schedule = AppConfiguration.injectableObject.contactConfiguration.chatbotScheduleConfigValue()
        val dayOfWeek = dateService.currentDayOfWeek
        return when {
            // A missing schedule configuration means offline on every day.
            schedule == null -> false
            // Uses the Calendar day constants, where MONDAY through FRIDAY are consecutive (2 to
            // 6) and SATURDAY is 7, so this range covers Monday to Friday; for example, Wednesday
            // (4) uses the weekdays window.
            Calendar.MONDAY <= dayOfWeek && dayOfWeek < Calendar.SATURDAY -> {
                isOnlineForDay(schedule.weekdays)
            }
            dayOfWeek == Calendar.SATURDAY -> {
                isOnlineForDay(schedule.saturday)
            }
            dayOfWeek == Calendar.SUNDAY -> {
                isOnlineForDay(schedule.sunday)
            }
            else -> false
        }
    }

    override fun isChatEnabled(): Boolean {
        return (isChatMocaEnabled() || isChatBotEnabled() || isStyleAdvisorEnableByUser)
    }

    override fun isChatBotEnabledOutOfSchedule(): Boolean {
        val chatTypeByAppConfig = AppConfiguration.injectableObject.contactConfiguration.chatTypeConfigValue()
        // True only when the configured type is the chatbot and the current time is outside the
        // schedule; unlike isChatBotEnabled, it skips the language check.
        return chatTypeByAppConfig.equals(CHAT_TYPE_CHATBOT, ignoreCase = true) && !isOnline()
    }

    override fun isChatBotEnabled(): Boolean {
        val chatTypeByAppConfig = AppConfiguration.injectableObject.contactConfiguration.chatTypeConfigValue()
        return chatTypeByAppConfig.equals(CHAT_TYPE_CHATBOT, ignoreCase = true)
                && isOnline()
                && isSelectedLangSupportedInChatBot()
    }

    private fun isSelectedLangSupportedInChatBot(): Boolean {
        val languagesChatBotSupported =
            AppConfiguration.injectableObject.contactConfiguration.chatBotHubTypeConfigValue()
        val languageIdSelectedByUser = with(AppSession.getStore())
        {
            this?.selectedLanguage?.id
        }
        // A missing hub configuration or language list yields null here, before isTrue is applied.
        return languagesChatBotSupported?.languages?.contains(languageIdSelectedByUser).isTrue()
    }

    override fun isChatMocaEnabled(): Boolean {
        val chatType = AppConfiguration.injectableObject.contactConfiguration.chatTypeConfigValue()

        // Accepts either the literal "1" or "moca" in any letter case as the MOCA chat type.
        return ONE == chatType || chatType.equals(
            CHAT_TYPE_MOCA,
            ignoreCase = true
        )
    }

    private fun isOnlineForDay(day: OpenBotHourBO?): Boolean {
        return isOnlineFor(
            day?.fromUTC,
            day?.toUTC,
            Template.UTC_FORMAT.get()
        )
    }

    private fun isOnlineFor(init: String?, end: String?, format: String?): Boolean {
        // An unset or empty start or end time means offline for that day, not an open-ended
        // window.
        if (init.isNullOrEmpty() || end.isNullOrEmpty()) return false

        return dateService.checkIfOnSchedule(
            init,
            end,
            DateFormatterUtil.format(Date(), Template.UTC_FORMAT),
            format.orEmpty()
        )
    }
}
