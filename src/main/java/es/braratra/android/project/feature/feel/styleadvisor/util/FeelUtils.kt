/*
 * Top-level helpers for the style advisor appointment screens. They decide when to show an empty
 * appointment list, turn UTC date strings into display dates and hour ranges through
 * DateFormatterUtil, and join an address into one comma-separated label. Each function works only
 * on its own arguments.
 */
package es.braratra.android.project.feature.feel.styleadvisor.util

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.kotlin.util.addComma
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.repository.util.AsyncResult
import java.util.Calendar

fun shouldShowEmptyAppointmentList(appointmentList: AsyncResult<List<StyleAdvisorAppointmentBO>>): Boolean {
    appointmentList.apply {
        // While the result is still loading, the empty state is never shown, so a list that has
        // not arrived yet is not taken for an empty one.
        return when (status) {
            AsyncResult.Status.LOADING -> false
            else -> this.data?.isEmpty().isTrue()
        }
    }
}

fun getDateWithoutHours(startDate: String?): String? {
    val date = DateFormatterUtil.parseOrCurrent(startDate, Template.UTC_FORMAT, true)
    return DateFormatterUtil.format(date, Template.HUMAN_FRIENDLY_OTHER_DAY.get(), true)
}

fun getLapseTime(startDate: String?, endDate: String?): String {
    val startHour = DateFormatterUtil.format(DateFormatterUtil.parseOrCurrent(startDate, Template.UTC_FORMAT, true), Template.TIME.get(), false)
    val endHour = DateFormatterUtil.format(DateFormatterUtil.parseOrCurrent(endDate, Template.UTC_FORMAT, true), Template.TIME.get(), false)

    return buildString {
        append(startHour)
        // The dash and end hour are added only when both hours formatted to non-empty text. An
        // empty start gives an empty result even if the end hour is present.
        if (startHour.isNotEmpty() && endHour.isNotEmpty()) {
            append(" - $endHour")
        }
    }
}

fun getStartDateFormatted(startDate: String?): String? {
    return startDate?.let {
        DateFormatterUtil.format(
            DateFormatterUtil.parseOrCurrent(it, Template.UTC_FORMAT.get(), true),
            Template.HUMAN_FRIENDLY_WITH_DAY_MONTH_AND_YEAR.get(),
            false
        )
    }
}

fun getRangeHourFormatted(startHour: String?): String? {
    // The start text is returned as given and is not reformatted. Only the end, thirty minutes
    // later, passes through the TIME template, so the range always spans half an hour.
    return startHour?.let {
        val date = DateFormatterUtil.parseOrCurrent(it, Template.TIME.get(), false)
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, 30)
        it + " - " + DateFormatterUtil.format(calendar.time, Template.TIME.get(), false)
    }
}

fun getCompleteAddressWithoutDuplicateValues(name: String?, addressLines: MutableList<String>?, state: String?): String {
    val addressLabel = StringBuilder()

    addressLabel.append(name)
    addressLines?.let {
        for (addressLine in addressLines) {
            // Only lines exactly equal to the name are skipped, so a name repeated as an address
            // line appears once in the label.
            if (addressLine != name) {
                addressLabel.addComma()
                addressLabel.append(addressLine)
            }
        }
    }
    addressLabel.addComma()
    addressLabel.append(state)

    return addressLabel.toString()
}
