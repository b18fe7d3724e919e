/*
 * Phone number and target, disabled and without languages unless given.
 */
package es.braratra.android.project.model.contactform

data class MessageServiceConfigurationBO(
    val enabled: Boolean = false,
    val phoneNumber: String,
    val target: String,
    val languages: List<Long> = emptyList()
)
