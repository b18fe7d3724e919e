/*
 * Maps call-center schedule DTOs, singly or as lists, to business objects.
 */
package es.braratra.android.project.api.contactform.mapper

import es.braratra.android.project.api.contactform.dto.CallCenterScheduleDTO
import es.braratra.android.project.model.contactform.CallCenterScheduleBO

/**
 * A null DTO still produces an object whose fields are null.
 */
fun CallCenterScheduleDTO?.toBO() = CallCenterScheduleBO(
    langId = this?.langId,
    scheduleText = this?.scheduleText
)

fun List<CallCenterScheduleDTO>?.toBO() = this?.map { it.toBO() }
