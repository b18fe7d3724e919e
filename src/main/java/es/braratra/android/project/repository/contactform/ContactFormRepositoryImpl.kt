/*
 * Submits a contact form by passing the store id and form unchanged to the remote data source
 * inside a RemoteResponse, whose build() turns the call into the RepositoryResponse the caller
 * receives.
 */
package es.braratra.android.project.repository.contactform

import es.braratra.android.project.data.datasource.contactform.ContactFormRemoteDataSource
import es.braratra.android.project.model.contactform.ContactFormBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class ContactFormRepositoryImpl(
    private val remoteDataSource: ContactFormRemoteDataSource,
) : ContactFormRepository {

    override suspend fun sendContactForm(
        storeId: Long,
        contactFormBO: ContactFormBO
    ): RepositoryResponse<Unit> {
        return object : RemoteResponse<Unit>() {
            override suspend fun requestRemoteCall() {
                // The data source result is not returned, so the response carries only Unit.
                remoteDataSource.sendContactForm(storeId, contactFormBO)
            }
        }.build()
    }
}
