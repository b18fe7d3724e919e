/*
 * Implements the remote contact-form source: the business object is mapped to its request DTO,
 * then posted for the given store through the web service.
 */
package es.braratra.android.project.api.contactform

import es.braratra.android.project.api.contactform.mapper.ContactFormScheduleMapper
import es.braratra.android.project.data.datasource.contactform.ContactFormRemoteDataSource
import es.braratra.android.project.model.contactform.ContactFormBO

class ContactFormRemoteDataDataSourceImpl(private val contactFormWs: ContactFormWs) : ContactFormRemoteDataSource {
    override suspend fun sendContactForm(storeId: Long, bo: ContactFormBO) {
        // with brings the companion's toDTO extension into scope.
        with(ContactFormScheduleMapper) { bo.toDTO() }.apply {
            contactFormWs.sendContactForm(storeId, this)
        }
    }
}
