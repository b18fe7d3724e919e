/*
 * Converts physical stores and their schedules between the domain model (BO) and the local storage
 * form (DBO). Most fields copy across unchanged. Nested schedule lists convert element by element
 * through the schedule mappers, and a list helper applies the store mapping to many rows.
 */
package es.braratra.android.project.local.physicalstore

import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreDBO
import es.braratra.android.project.local.physicalstore.dbo.PhysicalStoreScheduleDBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.model.physicalstore.PhysicalStoreScheduleBO

/**
 * Keeps only the keys of the additionalServices map, in the map's iteration order, and drops its
 * values; for example {3 to "a", 7 to "b"} becomes [3, 7].
 */
fun PhysicalStoreBO.toDbo(): PhysicalStoreDBO {
    return PhysicalStoreDBO(
        id = id,
        name = name,
        latitude = latitude,
        longitude = longitude,
        countryName = countryName,
        countryCode = countryCode,
        state = state,
        stateCode = stateCode,
        address = address,
        city = city,
        zipCode = zipCode,
        sections = sections,
        phones = phones,
        storeOnlyForEmployees = storeOnlyForEmployees,
        storeTemporaryClosed = storeTemporaryClosed,
        additionalServices = additionalServices.keys.toList(),
        normalSchedule = normalSchedule.map { it.toDbo() },
        holidaySchedule = holidaySchedule.map { it.toDbo() },
        nextOpeningDaysSchedule = nextOpeningDaysSchedule.map { it.toDbo() },
        availableInFastSintStoreMode = availableInFastSintStoreMode,
        favorite = favorite
    )
}

fun PhysicalStoreScheduleBO.toDbo(): PhysicalStoreScheduleDBO {
    return PhysicalStoreScheduleDBO(
        openingHour = openingHour,
        closingHour = closingHour,
        days = days
    )
}

/**
 * On the way back every additionalServices id maps to an empty string, so [3, 7] becomes {3 to "",
 * 7 to ""}. Texts dropped by toDbo are not restored, and a repeated id yields a single entry.
 */
fun PhysicalStoreDBO.toModel(): PhysicalStoreBO {
    return PhysicalStoreBO(
        id = id,
        name = name,
        latitude = latitude,
        longitude = longitude,
        countryName = countryName,
        countryCode = countryCode,
        state = state,
        stateCode = stateCode,
        address = address,
        city = city,
        zipCode = zipCode,
        sections = sections,
        phones = phones,
        storeOnlyForEmployees = storeOnlyForEmployees,
        storeTemporaryClosed = storeTemporaryClosed,
        additionalServices = additionalServices.associateWith { "" },
        normalSchedule = normalSchedule.map { it.toModel() },
        holidaySchedule = holidaySchedule.map { it.toModel() },
        nextOpeningDaysSchedule = nextOpeningDaysSchedule.map { it.toModel() },
        availableInFastSintStoreMode = availableInFastSintStoreMode,
        favorite = favorite
    )
}

fun PhysicalStoreScheduleDBO.toModel(): PhysicalStoreScheduleBO {
    return PhysicalStoreScheduleBO(
        openingHour = openingHour,
        closingHour = closingHour,
        days = days
    )
}

/**
 * Maps each row in order, so the result has the same size as the input and an empty list stays
 * empty.
 */
fun List<PhysicalStoreDBO>.toModel(): List<PhysicalStoreBO> {
    return map { it.toModel() }
}
