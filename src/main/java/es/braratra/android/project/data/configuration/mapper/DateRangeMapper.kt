/*
 * Maps date range and appointment time DTOs into business objects, replacing each null string with
 * an empty one.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.DateRangeDTO
import es.braratra.android.project.data.configuration.dto.RangeAvailableAppointmentsTimeDTO
import es.braratra.android.project.model.appconfig.DateRangeBO
import es.braratra.android.project.model.feel.RangeAvailableAppointmentsTimeBO

/**
 * A null DTO yields a range with both ends empty rather than a null range.
 */
fun DateRangeDTO?.toBO() = DateRangeBO(
    from = this?.from ?: "",
    to = this?.to ?: "",
)

fun RangeAvailableAppointmentsTimeDTO.toModel() =
    RangeAvailableAppointmentsTimeBO(
        title = this.title ?: "",
        startDate = this.startDate ?: "",
        endDate = this.endDate ?: ""
    )
