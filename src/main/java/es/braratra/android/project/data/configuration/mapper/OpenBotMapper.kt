/*
 * Maps chatbot hub settings to business objects, including a schedule of weekday, Saturday and
 * Sunday hours. Every function accepts a null receiver and still returns an object, with null
 * fields, so a missing DTO at any level never stops the mapping.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.ChatBotHubTypeDTO
import es.braratra.android.project.data.configuration.dto.OpenBotHourDTO
import es.braratra.android.project.data.configuration.dto.OpenBotScheduleDTO
import es.braratra.android.project.model.contactform.ChatBotHubTypeBO
import es.braratra.android.project.model.contactform.openbot.OpenBotHourBO
import es.braratra.android.project.model.contactform.openbot.OpenBotScheduleBO

fun OpenBotScheduleDTO?.toBO() =
    OpenBotScheduleBO(
        this?.weekdays.toBO(),
        this?.saturday.toBO(),
        this?.sunday.toBO()
    )

fun OpenBotHourDTO?.toBO() =
    OpenBotHourBO(
        this?.from,
        this?.to,
        this?.fromUTC,
        this?.toUTC
    )

/**
 * A null language list becomes empty, while active stays nullable.
 */
fun ChatBotHubTypeDTO?.toBO() =
    ChatBotHubTypeBO(
        this?.active,
        this?.schedule.toBO(),
        this?.languages?.map { it.toLong() } ?: emptyList()
    )
