/*
 * Mutable day record with nullable date and weekday text, plus a non-null list of allowed ranges.
 */
package es.braratra.elvatec.data.bo

import es.braratra.elvatec.data.dto.AllowedDateRangeBO

data class AllowedDayBO(
        var dateTime: String?,
        var weekDayDescription: String?,
        var dateTimeFormat: String?,
        var allowedRanges: List<AllowedDateRangeBO>
)
