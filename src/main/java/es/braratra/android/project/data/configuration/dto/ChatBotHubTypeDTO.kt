/*
 * Holds the chatbot hub settings: an on/off flag, an opening schedule and a list of languages,
 * each optional.
 */
package es.braratra.android.project.data.configuration.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBotHubTypeDTO(
    val active: Boolean?,
    val schedule: OpenBotScheduleDTO?,
    val languages: List<String>?,
)
