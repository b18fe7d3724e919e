/*
 * Converts physical store DTOs from the API into model business objects, filling absent optional
 * values with empty strings, lists, maps or false. The store mapper calls the three schedule
 * mappers for its regular, holiday and next-opening-day entries, and each of those keeps only the
 * first time strip. The list mapper applies the store mapper to every element with one shared
 * favorite flag.
 */
package es.braratra.android.project.api.physicalstore

import es.braratra.android.project.api.physicalstore.dto.PhysicalStoreDTO
import es.braratra.android.project.api.physicalstore.dto.PhysicalStoreHolidayScheduleDTO
import es.braratra.android.project.api.physicalstore.dto.PhysicalStoreNextOpeningDayDTO
import es.braratra.android.project.api.physicalstore.dto.PhysicalStoreScheduleDTO
import es.braratra.android.project.common.kotlin.util.toLowerCaseAndCapitalizeWords
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreScheduleBO

/**
 * storeTemporaryClosed is true only when isPickupAllowed is explicitly false, so a null value
 * counts as not closed. availableInFastSintStoreMode likewise needs an explicit true. address
 * joins addressLines with single spaces before capitalising, and a null list gives a null
 * receiver.
 */
fun PhysicalStoreDTO.toModel(favorite: Boolean = false): PhysicalStoreBO = PhysicalStoreBO(
    id = id,
    name = name.toLowerCaseAndCapitalizeWords(),
    latitude = latitude,
    longitude = longitude,
    countryName = countryName.toLowerCaseAndCapitalizeWords(),
    countryCode = countryCode ?: "",
    state = state.toLowerCaseAndCapitalizeWords(),
    stateCode = stateCode ?: "",
    address = addressLines?.joinToString(" ").toLowerCaseAndCapitalizeWords(),
    city = city.toLowerCaseAndCapitalizeWords(),
    zipCode = zipCode ?: "",
    sections = sections ?: "",
    phones = phones ?: listOf(),
    storeOnlyForEmployees = shippingOnlyForEmployees ?: false,
    storeTemporaryClosed = isPickupAllowed == false,
    additionalServices = additionalServices ?: mapOf(),
    normalSchedule = openingHours?.schedule?.map { it.toModel() } ?: listOf(),
    holidaySchedule = openingHours?.openHoliday?.map { it.toModel() } ?: listOf(),
    nextOpeningDaysSchedule = nextOpeningDays?.schedule?.map { it.toModel() } ?: listOf(),
    availableInFastSintStoreMode = fastSintPurchaseOutside == true,
    favorite = favorite
)

/**
 * Only the first time strip is read. For example, strips 09:00–14:00 and 17:00–21:00 yield opening
 * "09:00" and closing "14:00", so the afternoon strip is dropped. A null or empty strip list gives
 * "" for both hours.
 */
fun PhysicalStoreScheduleDTO.toModel() = PhysicalStoreScheduleBO(
    openingHour = timeStripList?.firstOrNull()?.initHour ?: "",
    closingHour = timeStripList?.firstOrNull()?.endHour ?: "",
    days = weekdays ?: listOf()
)

fun PhysicalStoreHolidayScheduleDTO.toModel() = PhysicalStoreScheduleBO(
    openingHour = timeStripList?.firstOrNull()?.initHour ?: "",
    closingHour = timeStripList?.firstOrNull()?.endHour ?: "",
    days = days ?: listOf()
)

/**
 * The numeric weekdays become strings, so [1, 2] maps to ["1", "2"]. A missing date becomes "" and
 * a missing open flag becomes false.
 */
fun PhysicalStoreNextOpeningDayDTO.toModel() = PhysicalStoreScheduleBO(
    openingHour = timeStripList?.firstOrNull()?.initHour ?: "",
    closingHour = timeStripList?.firstOrNull()?.endHour ?: "",
    days = weekdays?.map(Int::toString) ?: listOf(),
    date = date ?: "",
    open = open ?: false
)

fun List<PhysicalStoreDTO>.toModel(favorite: Boolean = false): List<PhysicalStoreBO> {
    return map { it.toModel(favorite) }
}
