/*
 * Implements the ticketless lookup by forwarding to the remote data source inside an anonymous
 * RemoteResponse and returning the result of its build().
 */
package es.braratra.android.project.repository.ticketless

import es.braratra.android.project.data.datasource.ticketless.TicketlessRemoteDataSource
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class TicketlessRepositoryImpl(private val remoteDataSource: TicketlessRemoteDataSource) : TicketlessRepository {

    override suspend fun getTicketDocumentList(storeId: Long, receiptUID: String?, language: String?): RepositoryResponse<List<TicketlessDocumentBO>> {
        return object : RemoteResponse<List<TicketlessDocumentBO>>() {
            override suspend fun requestRemoteCall(): List<TicketlessDocumentBO> {
                // orEmpty turns a null receipt or language into an empty string, so with
                // receiptUID null and language "es" the data source receives ("", "es").
                return remoteDataSource.getTicketlessDocumentList(storeId, receiptUID.orEmpty(), language.orEmpty())
            }
        }.build()
    }

}
