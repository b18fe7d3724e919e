/*
 * Declares the contract for submitting a contact form for a given store, reporting the outcome as
 * a RepositoryResponse with no payload.
 */
package es.braratra.android.project.repository.contactform

import es.braratra.android.project.model.contactform.ContactFormBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface ContactFormRepository {
    suspend fun sendContactForm(storeId: Long, contactFormBO: ContactFormBO): RepositoryResponse<Unit>
}
