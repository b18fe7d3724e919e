/*
 * Maps a contact-form business object to the request DTO by copying each field one-to-one; the
 * extension lives in a companion object, so callers bring it into scope with
 * with(ContactFormScheduleMapper).
 */
package es.braratra.android.project.api.contactform.mapper

import es.braratra.android.project.api.contactform.dto.ContactFormRequestDTO
import es.braratra.android.project.model.contactform.ContactFormBO

class ContactFormScheduleMapper {
    companion object {
        fun ContactFormBO.toDTO() = ContactFormRequestDTO(
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            phone = phone,
            subject = subject,
            email = email,
            message = message,
            topic = topic,
            country = country,
            privacyPolicy = privacyPolicy,
            type = type
        )
    }
}
