/*
 * Maps the message service configuration so that even a null DTO yields an object, with enabled
 * read through isTrue and empty phone number, target and languages.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.MessageServiceConfigurationDTO
import es.braratra.android.project.model.contactform.MessageServiceConfigurationBO
import es.braratra.library.ktextensions.isTrue

fun MessageServiceConfigurationDTO?.toBO(): MessageServiceConfigurationBO =
    MessageServiceConfigurationBO(
        enabled = this?.isEnabled.isTrue(),
        phoneNumber = this?.phoneNumber ?: "",
        target = this?.target ?: "",
        languages = this?.languages ?: emptyList()
    )
