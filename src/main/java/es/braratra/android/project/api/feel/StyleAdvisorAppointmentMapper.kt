/*
 * Converts the appointment API's DTOs into business objects and back, replacing missing strings
 * with "", missing numbers with 0 and missing flags with false on the way in. The
 * available-appointment mapper splits one day's store times into morning, afternoon and evening
 * lists. It picks each range by the title of the configured slots and parses the range's "HH:mm"
 * bounds, falling back to fixed hours. It then compares each slot's hour and minute against those
 * bounds through timeBeforeLimit and timeAfterLimit. Outgoing requests go through
 * AppointmentBO.toDto, which calls AppointmentCustomerBO.toDto for the nested customer.
 */
package es.braratra.android.project.api.feel

import es.braratra.android.project.api.feel.dto.AppointmentCustomerDTO
import es.braratra.android.project.api.feel.dto.AppointmentQrByHashDTO
import es.braratra.android.project.api.feel.dto.AppointmentRequestDTO
import es.braratra.android.project.api.feel.dto.AvailableAppointmentsItemStyleAdvisorDTO
import es.braratra.android.project.api.feel.dto.AvailableAppointmentsTimeItemStyleAdvisorDTO
import es.braratra.android.project.api.feel.dto.CustomerDTO
import es.braratra.android.project.api.feel.dto.StyleAdvisorAppointmentDTO
import es.braratra.android.project.api.feel.dto.StyleAdvisorPagedAppointmentDTO
import es.braratra.android.project.model.feel.AppointmentBO
import es.braratra.android.project.model.feel.AppointmentCustomerBO
import es.braratra.android.project.model.feel.AppointmentQrByHashBo
import es.braratra.android.project.model.feel.AvailableAppointmentsTimeItemStyleAdvisorBO
import es.braratra.android.project.model.feel.CustomerBO
import es.braratra.android.project.model.feel.RangeAvailableAppointmentsTimeBO
import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO
import es.braratra.android.project.model.feel.StyleAdvisorAvailableAppointmentItemBO
import es.braratra.android.project.model.feel.StyleAdvisorPagedAppointmentBO

/**
 * Fallback bounds in whole hours, used with a minute of 0 when no matching range or no parsable
 * time is given: morning ends at 13:00, afternoon runs from 14:00 to 18:00, and evening starts at
 * 18:00.
 */
private const val AFTERNOON_START_LIMIT_DEFAULT = 14
private const val EVENING_LIMIT_DEFAULT = 18
private const val MORNING_LIMIT_DEFAULT = 13

/**
 * Each title is matched with contains against the range titles, so a range title only needs to
 * include these lowercase words.
 */
private const val MORNING_TITLE = "morning"
private const val AFTERNOON_TITLE = "afternoon"
private const val EVENING_TITLE = "evening"

/**
 * Missing paging numbers become 0, and null entries in content are dropped, so content can hold
 * fewer items than the page limit.
 */
fun StyleAdvisorPagedAppointmentDTO.toModel(): StyleAdvisorPagedAppointmentBO {
    return StyleAdvisorPagedAppointmentBO(
        offset = this.offset ?: 0,
        limit = this.limit ?: 0,
        totalElements = this.totalElements ?: 0,
        content = this.content.mapNotNull { it?.toModel() }
    )
}

/**
 * id is passed through as is; a missing customer becomes an empty CustomerBO rather than null, and
 * satisfaction defaults to 0.
 */
fun StyleAdvisorAppointmentDTO.toModel(): StyleAdvisorAppointmentBO {
    return StyleAdvisorAppointmentBO(
        id = this.id,
        appointmentType = this.appointmentType.orEmpty(),
        endDate = this.endDate.orEmpty(),
        others = this.others.orEmpty(),
        customer = this.customer?.toModel() ?: CustomerBO(),
        lang = this.lang.orEmpty(),
        stlocId = this.stlocId.orEmpty(),
        storeSection = this.storeSection.orEmpty(),
        appId = this.appId.orEmpty(),
        dateTermsAndConditionsAccepted = this.dateTermsAndConditionsAccepted.orEmpty(),
        isTermsAndConditionsAccepted = this.isTermsAndConditionsAccepted ?: false,
        section = this.section.orEmpty(),
        colorPreference = this.colorPreference.orEmpty(),
        size = this.size.orEmpty(),
        startDate = this.startDate.orEmpty(),
        storeDetail = this.storeDetail.orEmpty(),
        hash = this.hash.orEmpty(),
        status = this.status.orEmpty(),
        assistance = this.assistance ?: false,
        satisfaction = this.satisfaction ?: 0,
        type = this.type.orEmpty()
    )
}

fun CustomerDTO.toModel(): CustomerBO {
    return CustomerBO(
        email = this.email.orEmpty(),
        firstName = this.firstName.orEmpty(),
        lastName = this.lastName.orEmpty(),
        phone = this.phone.orEmpty()
    )
}

fun AppointmentQrByHashDTO.toModel(): AppointmentQrByHashBo {
    return AppointmentQrByHashBo(
        pdf = this.pdf.orEmpty()
    )
}

/**
 * Each bucket uses the first range whose title contains its word; when rangeSlots is null or has
 * no match, that bucket falls back to the default hours. A slot can land in more than one bucket:
 * with the defaults, 18:00 passes both the afternoon end and the evening start.
 */
fun AvailableAppointmentsItemStyleAdvisorDTO.toModel(rangeSlots: List<RangeAvailableAppointmentsTimeBO>?): StyleAdvisorAvailableAppointmentItemBO {
    return StyleAdvisorAvailableAppointmentItemBO(
        availableTimesMorning = getMorningAppointmentsModel(this, rangeSlots?.firstOrNull { it.title.contains(MORNING_TITLE) }),
        availableTimesAfternoon = getAfternoonAppointmentsModel(this, rangeSlots?.firstOrNull { it.title.contains(
            AFTERNOON_TITLE) }),
        availableTimesEvening = getEveningAppointmentsModel(this, rangeSlots?.firstOrNull { it.title.contains(EVENING_TITLE) }),
        day = this.day.orEmpty()
    )
}

/**
 * A missing free-slot count becomes 0.
 */
fun AvailableAppointmentsTimeItemStyleAdvisorDTO.toModel(): AvailableAppointmentsTimeItemStyleAdvisorBO {
    return AvailableAppointmentsTimeItemStyleAdvisorBO(
        hour = this.hour.orEmpty(),
        freeSlots = this.freeSlots ?: 0
    )
}

/**
 * Expects hour in a form like "09:30": the first two characters give the hour (9) and the last two
 * give the minute (30). A null DTO or hour gives null, and text that is not digits in those places
 * makes toInt throw.
 */
private fun getHourWithoutMinute(times: AvailableAppointmentsTimeItemStyleAdvisorDTO?) = times?.hour?.substring(0,2)?.toInt()
private fun getMinuteWithoutHour(times: AvailableAppointmentsTimeItemStyleAdvisorDTO?) = times?.hour?.takeLast(2)?.toInt()

// return true if time is before available limit times
// when the limit is on the hour and the minute is known, the limit hour itself only counts at minute zero
private fun timeBeforeLimit(limitMinute: Int, limitHour: Int, simpleHour: Int, simpleMinute: Int?) =
    if (simpleMinute != null) simpleHour < limitHour || (simpleHour == limitHour && simpleMinute <= limitMinute) else simpleHour <= limitHour

// return true if time is after available limit times
// when the limit has minutes and the minute is known, the limit hour itself only counts from the limit minute
private fun timeAfterLimit(limitMinute: Int, limitHour: Int, simpleHour: Int, simpleMinute: Int?) =
    if (simpleMinute != null && limitMinute > 0) simpleHour > limitHour || (simpleHour == limitHour && simpleMinute >= limitMinute) else simpleHour >= limitHour

/**
 * Keeps slots up to the end of the morning range, and only when availableDay is true; a null
 * availableStoreTime yields an empty list, and null entries are dropped.
 */
private fun getMorningAppointmentsModel(availableAppointments: AvailableAppointmentsItemStyleAdvisorDTO, rangeMorning: RangeAvailableAppointmentsTimeBO?): List<AvailableAppointmentsTimeItemStyleAdvisorBO> {
    // Despite the names, the first part of endDate is the hour and the last part is the minutes.
    // The call below passes them swapped back, so "13:30" gives limitHour 13 and limitMinute 30.
    // With no ":" both parts are the same number, so "13" gives 13:13.
    val configMorningLimitMinute = rangeMorning?.endDate?.split(":")?.first()?.toIntOrNull() ?: MORNING_LIMIT_DEFAULT
    val configMorningLimitHour = rangeMorning?.endDate?.split(":")?.last()?.toIntOrNull() ?: 0

    return availableAppointments.availableStoreTime?.filter {
        val simpleMinute = getMinuteWithoutHour(it)
        // Elvis binds tighter than &&, so this reads (time check ?: false) && availableDay ==
        // true. An unparsable slot is dropped, and a day whose flag is null or false keeps
        // nothing. For example, a limit of 13:30 keeps "13:15" (13 == 13, 15 <= 30) and drops
        // "13:45".
        getHourWithoutMinute(it)?.let { simpleHour ->
            timeBeforeLimit(configMorningLimitHour, configMorningLimitMinute, simpleHour, simpleMinute)
        } ?: false && availableAppointments.availableDay == true
    }?.mapNotNull { it?.toModel() } ?: listOf()
}

/**
 * Keeps slots from the start to the end of the range, with both checks inclusive; the parameter
 * named rangeMorning carries the afternoon range here.
 */
private fun getAfternoonAppointmentsModel(availableAppointments: AvailableAppointmentsItemStyleAdvisorDTO, rangeMorning: RangeAvailableAppointmentsTimeBO?): List<AvailableAppointmentsTimeItemStyleAdvisorBO> {
    // As in the morning mapper, each ...Minute value holds the hour part and each ...Hour value
    // holds the minutes, and the calls swap them back into limitHour and limitMinute.
    val configAfternoonStartMinute = rangeMorning?.startDate?.split(":")?.first()?.toIntOrNull() ?: AFTERNOON_START_LIMIT_DEFAULT
    val configAfternoonStartHour = rangeMorning?.startDate?.split(":")?.last()?.toIntOrNull() ?: 0
    val configAfternoonEndMinute = rangeMorning?.endDate?.split(":")?.first()?.toIntOrNull() ?: EVENING_LIMIT_DEFAULT
    val configAfternoonEndHour = rangeMorning?.endDate?.split(":")?.last()?.toIntOrNull() ?: 0
    return availableAppointments.availableStoreTime?.filter {
        val simpleMinute = getMinuteWithoutHour(it)
        // With the default 14:00 start, limitMinute is 0, so timeAfterLimit compares only hours:
        // "14:00" and "14:45" pass, and "13:59" fails. A start of "14:30" instead drops "14:15"
        // and keeps "14:30".
        getHourWithoutMinute(it)?.let { simpleHour ->
            timeAfterLimit(configAfternoonStartHour, configAfternoonStartMinute, simpleHour, simpleMinute) &&
                    timeBeforeLimit(configAfternoonEndHour, configAfternoonEndMinute, simpleHour, simpleMinute)
        } ?: false && availableAppointments.availableDay == true
    }?.mapNotNull { it?.toModel() } ?: listOf()
}

/**
 * Keeps every slot from the evening start onward with no upper bound, under the same availableDay
 * rule; the default start of 18 keeps both "18:00" and "21:30".
 */
private fun getEveningAppointmentsModel(availableAppointments: AvailableAppointmentsItemStyleAdvisorDTO, rangeMorning: RangeAvailableAppointmentsTimeBO?): List<AvailableAppointmentsTimeItemStyleAdvisorBO> {
    val configEveningStartMinute= rangeMorning?.startDate?.split(":")?.first()?.toIntOrNull() ?: EVENING_LIMIT_DEFAULT
    val configEveningStartHour = rangeMorning?.startDate?.split(":")?.last()?.toIntOrNull() ?: 0
    return availableAppointments.availableStoreTime?.filter {
        val simpleMinute = getMinuteWithoutHour(it)
        getHourWithoutMinute(it)?.let { simpleHour ->
            timeAfterLimit(configEveningStartHour, configEveningStartMinute, simpleHour, simpleMinute)
        } ?: false && availableAppointments.availableDay == true
    }?.mapNotNull { it?.toModel() } ?: listOf()
}

/**
 * Several optional fields are copied as nullable rather than defaulted. appointmentType and type
 * are not set from the DTO, so mapping back with toDto does not return the DTO's values for them.
 */
fun AppointmentRequestDTO.toModel(): AppointmentBO {
    return AppointmentBO(
        startDate = this.startDate.orEmpty(),
        endDate = this.endDate.orEmpty(),
        stlocId = this.stlocId.orEmpty(),
        appId = this.appId.orEmpty(),
        customer = this.customer?.toModel() ?: AppointmentCustomerBO(),
        lang = this.lang.orEmpty(),
        section = this.section.orEmpty(),
        colorPreference = this.colorPreference,
        dateTermsAndConditionsAccepted = this.dateTermsAndConditionsAccepted,
        isTermsAndConditionsAccepted = this.isTermsAndConditionsAccepted ?: false,
        others = this.others,
        size = this.size,
        storeDetail = this.storeDetail,
        storeSection = this.storeSection,
        hash = this.hash,
    )
}

fun AppointmentCustomerDTO.toModel(): AppointmentCustomerBO {
    return AppointmentCustomerBO(
        email = this.email.orEmpty(),
        firstName = this.firstName.orEmpty(),
        lastName =this.lastName.orEmpty(),
        phone =this.phone.orEmpty()
    )
}

/**
 * Copies fields unchanged, so empty strings produced by AppointmentCustomerDTO.toModel go out as
 * "" rather than null.
 */
fun AppointmentCustomerBO.toDto(): AppointmentCustomerDTO {
    return AppointmentCustomerDTO(
        email = this.email,
        firstName = this.firstName,
        lastName =this.lastName,
        phone =this.phone
    )
}

/**
 * Builds the request body field by field without defaults; the customer is always converted, since
 * AppointmentBO holds it as non-null.
 */
fun AppointmentBO.toDto(): AppointmentRequestDTO {
    return AppointmentRequestDTO(
        appointmentType = this.appointmentType,
        colorPreference = this.colorPreference,
        customer = this.customer.toDto(),
        dateTermsAndConditionsAccepted = this.dateTermsAndConditionsAccepted,
        endDate = this.endDate,
        appId = this.appId,
        isTermsAndConditionsAccepted = this.isTermsAndConditionsAccepted,
        lang = this.lang,
        others = this.others,
        section = this.section,
        size = this.size,
        startDate = this.startDate,
        stlocId = this.stlocId,
        storeDetail = this.storeDetail,
        storeSection = this.storeSection,
        type = this.type,
        hash = this.hash,
    )
}
