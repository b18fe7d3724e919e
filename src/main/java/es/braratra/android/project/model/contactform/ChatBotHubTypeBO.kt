/*
 * Holds a nullable active flag and schedule, with language ids defaulting to empty.
 */
package es.braratra.android.project.model.contactform

import es.braratra.android.project.model.contactform.openbot.OpenBotScheduleBO

data class ChatBotHubTypeBO(
    val active: Boolean?,
    val schedule: OpenBotScheduleBO?,
    val languages: List<Long> = emptyList()
)
