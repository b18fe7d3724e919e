/*
 * Pairs an active flag with a list of contact strings.
 */
package es.braratra.android.project.model.contactform

data class ChannelsAvailabilityBO(
    val active: Boolean,
    val contact: List<String>,
)
