/*
 * Builds display text for phone, chat and WhatsApp opening hours, and checks whether a WhatsApp
 * slot covers the current time. Phone text comes either from the chat workgroup formatter or from
 * the contact-form schedule in AppConfiguration. That schedule becomes a weekday range or a single
 * weekend day, followed by an hours text looked up through the CMS configuration. The time check
 * parses that same CMS text as two "HH:mm" parts joined by a dash and compares them with the
 * device clock.
 */
@file:JvmName("ScheduleUtils")

package es.braratra.elvatec.util

import com.example.inditexextensions.view.dayOfWeek
import com.example.inditexextensions.view.setHourOfDay
import com.example.inditexextensions.view.setMinute
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.model.contactform.KeyConfigValueBO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.inditexextensions.view.capitalizeWords
import es.braratra.elvatec.ui.chat.presentation_utils.ChatScheduleFormatterFactory
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Calendar
import es.braratra.elvatec.data.repository.config.AppConfiguration as CmsConfiguration

fun getPhoneSchedule(
    localizableManager: LocalizableManager,
    chatScheduleService: ChatScheduleService
): String {
    // The brand flag picks the source. When it points at the chat schedule but chat is disabled,
    // the result is an empty string, with no fallback to the contact form.
    return if (BrandVar.mustTakePhoneScheduleFromChatSchedule()) {
        if (chatScheduleService.isChatEnabled()) {
            getChatSchedule(localizableManager)
        } else ""
    } else {
        val schedule = AppConfiguration.contact().getContactFormScheduleValue()
        getContactSchedule(localizableManager, schedule?.phoneWeeklySchedule)
    }
}

fun getWhatsAppSchedule(localizableManager: LocalizableManager): String {
    val formatter = ChatScheduleFormatterFactory.create(Session.getWhatsappWorkGroupsConfiguration())
    return formatter.getScheduleText(localizableManager)
}

fun getChatSchedule(localizableManager: LocalizableManager): String {
    val formatter = ChatScheduleFormatterFactory.create(Session.getWorkgroupsConfiguration())
    return formatter.getScheduleText(localizableManager)
}

private fun getContactSchedule(
    localizableManager: LocalizableManager,
    weeklySchedule: KeyConfigValueBO?
): String {
    // Only the exact key text "weeklyIsrael" moves the range to Sunday through Thursday; a null
    // schedule takes the Monday to Friday branch.
    val weeklyIsrael = weeklySchedule?.text == "weeklyIsrael"
    return if (weeklySchedule != null && weeklySchedule.isWeekend()) {
        getWeekend(weeklySchedule).capitalizeWords()
    } else {
        getWeekday(weeklyIsrael, localizableManager, weeklySchedule).capitalizeWords()
    }
}

private fun getWeekday(
    isWeeklyIsrael: Boolean,
    localizableManager: LocalizableManager,
    weeklySchedule: KeyConfigValueBO?
): String {
    val fromDay = DateUtils.getNameOfDayOfTheWeek(getFromDay(isWeeklyIsrael))
    val toDay = DateUtils.getNameOfDayOfTheWeek(getToDay(isWeeklyIsrael))
    // The end day goes into the localized R.string.to text, so the result reads start day,
    // connector text, a bar, then the CMS hours. A missing configValue leaves the part after the
    // bar empty.
    val twoDates = localizableManager.getString(R.string.to, toDay)
    val schedule = weeklySchedule?.configValue?.let { CmsConfiguration.getCmsValue(it) } ?: ""
    return "$fromDay $twoDates | $schedule"
}

private fun getWeekend(weeklySchedule: KeyConfigValueBO?): String {
    // A null isSaturday result counts as false, so the day falls back to Sunday. With no CMS hours
    // the whole text is empty, not the day alone.
    val day = DateUtils.getNameOfDayOfTheWeek(getWeekendDay(weeklySchedule?.isSaturday().isTrue))
    val schedule = weeklySchedule?.configValue?.let { CmsConfiguration.getCmsValue(it) } ?: ""
    val whatsAppSchedule = if (StringUtils.isNotEmpty(schedule)) {
        "$day | $schedule"
    } else ""
    return whatsAppSchedule
}

private fun checkIfWhatsAppActiveNow(weeklySchedule: KeyConfigValueBO?): Boolean {
    val today = Calendar.getInstance()
    // The time range is checked only when today matches the schedule kind: weekly on Monday to
    // Friday, Saturday on Saturday, Sunday on Sunday. Every other case, including a null schedule,
    // counts as active.
    return if (weeklySchedule != null && weeklySchedule.isWeekly()
        && (today.dayOfWeek != Calendar.SATURDAY && today.dayOfWeek != Calendar.SUNDAY)
    ) {
        isWhatsAppActiveNow(weeklySchedule)
    } else if (weeklySchedule != null && weeklySchedule.isSaturday()
        && today.dayOfWeek == Calendar.SATURDAY
    ) {
        isWhatsAppActiveNow(weeklySchedule)
    } else if (weeklySchedule != null && weeklySchedule.isSunday()
        && today.dayOfWeek == Calendar.SUNDAY
    ) {
        isWhatsAppActiveNow(weeklySchedule)
    } else {
        true
    }
}

private fun isWhatsAppActiveNow(weeklySchedule: KeyConfigValueBO?): Boolean {
    val schedule = weeklySchedule?.configValue?.let { CmsConfiguration.getCmsValue(it) } ?: ""
    try {
        if (schedule.isNotEmpty()) {
            // Expected format: "HH:mm - HH:mm"
            val scheduleValues = schedule.split("-")
            val nowFrom = scheduleValues[0].replace(Regex("\\s"), "").split(":")
            val startHour = nowFrom[0].toInt()
            val startMinutes = nowFrom[1].toInt()
            val nowTo = scheduleValues[1].replace(Regex("\\s"), "").split(":")
            val endHour = nowTo[0].toInt()
            val endMinutes = nowTo[1].toInt()
            // Each bound is the current moment with only hour and minute replaced, so the
            // comparison stays on today's date.
            val startTime = Calendar.getInstance()
            startTime.setHourOfDay(startHour)
            startTime.setMinute(startMinutes)
            val endTime = Calendar.getInstance()
            endTime.setHourOfDay(endHour)
            endTime.setMinute(endMinutes)
            return DateUtils.isTimeInRange(Calendar.getInstance().time, startTime.time, endTime.time)
        }
    } catch (e: Exception) {
        return false
    }
    return false
}

private fun getFromDay(isWeeklyIsrael: Boolean) = if (isWeeklyIsrael) Calendar.SUNDAY else Calendar.MONDAY
private fun getToDay(isWeeklyIsrael: Boolean) = if (isWeeklyIsrael) Calendar.THURSDAY else Calendar.FRIDAY
private fun getWeekendDay(isSaturday: Boolean) = if (isSaturday) Calendar.SATURDAY else Calendar.SUNDAY
