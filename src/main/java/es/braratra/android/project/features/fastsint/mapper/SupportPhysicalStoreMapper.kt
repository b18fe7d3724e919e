/*
 * Converts store data both ways between the elvatec StorePhysicalStoreBO and the app's
 * PhysicalStoreBO model. toModel fills missing values with empty or zero defaults and builds
 * schedules through getNormalSchedule, getHolidaySchedule and getNextOpeningDaysSchedule.
 * getPhysicalStoreToSave goes the other way, and its private helpers turn each grouped schedule
 * back into one entry per day. The day strings are the format both directions share: weekday
 * numbers as text, holiday dates as epoch milliseconds, and next-opening dates written with
 * Template.UTC_FORMAT.
 */
package es.braratra.android.project.features.fastsint.mapper

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.util.getLocation
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreScheduleBO
import es.braratra.elvatec.data.bo.NextOpeningDayBO
import es.braratra.elvatec.data.bo.NextOpeningDaysBO
import es.braratra.elvatec.data.bo.StoreOpeningHoursBO
import es.braratra.elvatec.data.bo.StoreScheduleDayBO
import es.braratra.elvatec.data.bo.StoreTimeStripBO
import es.braratra.elvatec.util.NumberUtils
import java.util.Calendar
import java.util.Date
import es.braratra.elvatec.data.bo.PhysicalStoreBO as StorePhysicalStoreBO

/**
 * A null store gives null. A store without a location maps to 0.0 for both coordinates, and
 * storeTemporaryClosed is set to false whatever the source holds.
 */
fun toModel(store: StorePhysicalStoreBO?): PhysicalStoreBO? {
    return store?.let { physicalStore ->
        PhysicalStoreBO(
            id = physicalStore.id,
            name = physicalStore.name,
            latitude = physicalStore.location?.latitude ?: 0.0,
            longitude = physicalStore.location?.longitude ?: 0.0,
            countryName = physicalStore.countryName ?: "",
            countryCode = physicalStore.countryCode ?: "",
            state = physicalStore.state ?: "",
            stateCode = physicalStore.stateCode ?: "",
            address = physicalStore.completeAddress,
            city = physicalStore.city ?: "",
            zipCode = physicalStore.zipCode ?: "",
            sections = physicalStore.sections ?: "",
            phones = physicalStore.phones ?: listOf<String>(),
            storeOnlyForEmployees = physicalStore.onlyEmployees,
            storeTemporaryClosed = false,
            additionalServices = physicalStore.additionalServices ?: hashMapOf<Int, String>(),
            normalSchedule = getNormalSchedule(physicalStore.openingHoursSchedule?.weekdays),
            holidaySchedule = getHolidaySchedule(physicalStore.openingHoursSchedule?.holiday),
            nextOpeningDaysSchedule = getNextOpeningDaysSchedule(physicalStore.nextOpeningDaysSchedule),
            availableInFastSintStoreMode = physicalStore.isAllowFastSintMode,
            favorite = physicalStore.isFavourite,
            distance = physicalStore.travelDistanceFloat
        )
    }
}

/**
 * This is the reverse of toModel for persistence. Fields that toModel reads but that are not set
 * here, such as countryName and additionalServices, keep the defaults of a new
 * StorePhysicalStoreBO.
 */
fun getPhysicalStoreToSave(physicalStore: PhysicalStoreBO): StorePhysicalStoreBO = StorePhysicalStoreBO().apply {
    id = physicalStore.id
    isFavourite = physicalStore.favorite
    city = physicalStore.city
    state = physicalStore.state
    name = physicalStore.name
    sections = physicalStore.sections
    phones = physicalStore.phones
    // The model keeps a single address string, so it becomes a one-element addressLines list.
    addressLines = listOf(physicalStore.address)
    location = getLocation(
        latitude = physicalStore.latitude,
        longitude = physicalStore.longitude
    )
    zipCode = physicalStore.zipCode
    // With no distance, the string form is null and the float form falls back to 0.0f.
    setTravelDistance(physicalStore.distance?.toString())
    setTravelDistanceFloat(physicalStore.distance ?: 0.0f)
    onlyEmployees = physicalStore.storeOnlyForEmployees
    // The grouped weekday and holiday schedules are expanded back into per-day StoreScheduleDayBO
    // lists by getWeekDays and getHolidays.
    openingHours = StoreOpeningHoursBO().apply {
        weekdays = getWeekDays(physicalStore.normalSchedule)
        holiday = getHolidays(physicalStore.holidaySchedule)
    }
    nextOpeningDays = NextOpeningDaysBO(getNextOpeningDays(physicalStore.nextOpeningDaysSchedule))
    countryCode = physicalStore.countryCode
    stateCode = physicalStore.stateCode
    isAllowFastSintMode = physicalStore.availableInFastSintStoreMode
}

/**
 * Days that share the same opening and closing hours are merged into one entry, and groupBy keeps
 * the order in which each hour pair first appears. For example, day 1 10:00–21:00, day 2
 * 10:00–21:00 and day 7 12:00–20:00 give two entries: 10:00–21:00 with ["1","2"] and 12:00–20:00
 * with ["7"]. A null list gives an empty list.
 */
fun getNormalSchedule(weekdays: List<StoreScheduleDayBO>?): MutableList<PhysicalStoreScheduleBO> {
    val normalSchedule = mutableListOf<PhysicalStoreScheduleBO>()
    if (weekdays != null) {
        weekdays
            .groupBy { schedule -> schedule.initHour to schedule.endHour }
            .forEach { entry ->
                normalSchedule.add(
                    PhysicalStoreScheduleBO(
                        openingHour = entry.key.first,
                        closingHour = entry.key.second,
                        days = entry.value.map { it.dayOfWeek.toString() }
                    )
                )
            }
    }
    return normalSchedule
}

/**
 * Every day string in every group becomes its own StoreScheduleDayBO with that group's hours, so a
 * group of n days yields n entries.
 */
private fun getWeekDays(normalSchedule: List<PhysicalStoreScheduleBO>): MutableList<StoreScheduleDayBO> {
    val weekdays = mutableListOf<StoreScheduleDayBO>()
    normalSchedule.forEach { scheduleBO ->
        scheduleBO.days.forEach { day ->
            val storeScheduleDayBO = StoreScheduleDayBO().apply {
                initHour = scheduleBO.openingHour
                endHour = scheduleBO.closingHour
                // -1 is passed as the fallback for a day string that is not an integer.
                dayOfWeek = NumberUtils.asInteger(day, -1)
            }
            weekdays.add(storeScheduleDayBO)
        }
    }
    return weekdays
}

// Holiday days are kept as epoch-millisecond strings
fun getHolidaySchedule(holidays: List<StoreScheduleDayBO>?): MutableList<PhysicalStoreScheduleBO> {
    val holidaySchedule = mutableListOf<PhysicalStoreScheduleBO>()
    if (holidays != null) {
        // The grouping is the same as in getNormalSchedule, but each day is taken from its
        // Calendar date rather than a weekday number.
        holidays
            .groupBy { schedule -> schedule.initHour to schedule.endHour }
            .forEach { entry ->
                holidaySchedule.add(
                    PhysicalStoreScheduleBO(
                        openingHour = entry.key.first,
                        closingHour = entry.key.second,
                        days = entry.value.map { day -> day.date.timeInMillis.toString() }
                    )
                )
            }
    }
    return holidaySchedule
}

private fun getHolidays(holidaySchedule: List<PhysicalStoreScheduleBO>): List<StoreScheduleDayBO> {
    return holidaySchedule.flatMap { scheduleBO ->
        // Each StoreScheduleDayBO keeps a single date, so a group built by getHolidaySchedule from
        // several holidays with the same hours is split back into one entry per day.
        scheduleBO.days.map { day ->
            StoreScheduleDayBO().apply {
                initHour = scheduleBO.openingHour
                endHour = scheduleBO.closingHour
                // The day string must parse as a Long, or toLong throws NumberFormatException.
                date = getDateFromTimeStamp(day)
            }
        }
    }
}

/**
 * Each opening day gets its own entry with no grouping. Only its first time strip is kept, and a
 * day with no strips gets empty opening and closing hours.
 */
fun getNextOpeningDaysSchedule(nextOpeningDaysSchedule: NextOpeningDaysBO?): MutableList<PhysicalStoreScheduleBO> {
    val nextDaysSchedule = mutableListOf<PhysicalStoreScheduleBO>()
    nextOpeningDaysSchedule?.openingDays?.forEach { nextOpeningDayBO ->
        nextDaysSchedule.add(
            PhysicalStoreScheduleBO(
                openingHour = nextOpeningDayBO.timeStripList?.firstOrNull()?.initHour ?: "",
                closingHour = nextOpeningDayBO.timeStripList?.firstOrNull()?.endHour ?: "",
                days = listOf(nextOpeningDayBO.weekDay.toString()),
                date = DateFormatterUtil.format(nextOpeningDayBO.date, Template.UTC_FORMAT),
                open = nextOpeningDayBO.isOpen
            )
        )
    }
    return nextDaysSchedule
}

/**
 * Each entry is the reverse of one built by getNextOpeningDaysSchedule and carries a single time
 * strip from its opening and closing hours.
 */
private fun getNextOpeningDays(nextOpeningDaysSchedule: List<PhysicalStoreScheduleBO>): List<NextOpeningDayBO> {
    return nextOpeningDaysSchedule.map { scheduleBO ->
        NextOpeningDayBO(
            weekDay = scheduleBO.days.first().toInt(),
            timeStripList = listOf(StoreTimeStripBO(scheduleBO.openingHour, scheduleBO.closingHour)),
            date = DateFormatterUtil.parseOrNull(scheduleBO.date, Template.UTC_FORMAT),
            isOpen = scheduleBO.open
        )
    }
}

/**
 * Calendar.getInstance uses the default time zone and locale, and the instant is then set from the
 * epoch-millisecond string.
 */
private fun getDateFromTimeStamp(time: String): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = Date(time.toLong())
    return calendar
}
