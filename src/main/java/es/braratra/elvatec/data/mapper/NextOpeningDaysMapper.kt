/*
 * Converts a store's upcoming opening days DTO into business objects, mapping each day and, within
 * each day, each time strip.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.NextOpeningDayBO
import es.braratra.elvatec.data.bo.NextOpeningDaysBO
import es.braratra.elvatec.data.bo.StoreTimeStripBO
import es.braratra.elvatec.data.dto.`object`.NextOpeningDayDTO
import es.braratra.elvatec.data.dto.`object`.NextOpeningDaysDTO
import es.braratra.elvatec.data.dto.`object`.StoreTimeStripListDTO

fun NextOpeningDaysDTO.toBO(): NextOpeningDaysBO {
    return NextOpeningDaysBO(
        openingDays = openingDays.map {
            it.toBO()
        }
    )
}

fun NextOpeningDayDTO.toBO(): NextOpeningDayBO {
    return NextOpeningDayBO(
        weekDay = weekDayList.firstOrNull(),
        timeStripList = timeStripList.map { it.toBO() }.sorted(),
        date = date,
        isOpen = open
    )
}

fun StoreTimeStripListDTO.toBO(): StoreTimeStripBO {
    return StoreTimeStripBO(
        initHour = initHour,
        endHour = endHour
    )
}
