/*
 * Always builds a channels availability object, even from a null DTO, reading the active flag
 * through isTrue and defaulting a missing contact to empty.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.ChannelsAvailabilityDTO
import es.braratra.android.project.model.contactform.ChannelsAvailabilityBO
import es.braratra.library.ktextensions.isTrue

fun ChannelsAvailabilityDTO?.toBO(): ChannelsAvailabilityBO = ChannelsAvailabilityBO(
    active = this?.active.isTrue(),
    contact = this?.contact.orEmpty()
)
