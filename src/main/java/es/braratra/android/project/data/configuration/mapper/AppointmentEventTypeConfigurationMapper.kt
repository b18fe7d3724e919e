/*
 * Maps appointment event type configuration DTOs to business objects, copying code and key
 * unchanged; the list form maps every element in order.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.AppointmentEventTypeConfigurationDTO
import es.braratra.android.project.model.feel.AppointmentEventTypeConfigurationBO

fun AppointmentEventTypeConfigurationDTO.toBO() = AppointmentEventTypeConfigurationBO(code = code, key = key)

fun List<AppointmentEventTypeConfigurationDTO>.toBOs() = this.map { it.toBO() }
