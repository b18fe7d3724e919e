/*
 * Maps contact-form schedule DTOs into business objects, turning a missing DTO or list into empty
 * lists and dropping entries that lack a config value.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.ContactFormScheduleDTO
import es.braratra.android.project.data.configuration.dto.KeyConfigValueDTO
import es.braratra.android.project.model.contactform.ContactFormScheduleBO
import es.braratra.android.project.model.contactform.KeyConfigValueBO

fun ContactFormScheduleDTO?.toBO() = ContactFormScheduleBO(
    partySchedule = this?.partySchedule?.mapNotNull { it.toBO() ?: return@mapNotNull null } ?: emptyList(),
    normalSchedule = this?.averageSchedule?.mapNotNull { it.toBO() ?: return@mapNotNull null } ?: emptyList(),
)

/**
 * Returns null both for a null DTO and, through the non-local return, for a null configValue,
 * which lets the schedule mapper drop that entry.
 */
fun KeyConfigValueDTO?.toBO(): KeyConfigValueBO? =
    this?.let { dto ->
        KeyConfigValueBO(
            text = dto.text,
            configValue = dto.configValue?.let { it } ?: return null
        )
    }
