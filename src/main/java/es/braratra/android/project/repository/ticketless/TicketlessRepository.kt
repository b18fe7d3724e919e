/*
 * Declares the contract for fetching a store's ticketless documents as a RepositoryResponse, with
 * receipt and language left optional.
 */
package es.braratra.android.project.repository.ticketless

import es.braratra.android.project.model.ticketless.TicketlessDocumentBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface TicketlessRepository {
    suspend fun getTicketDocumentList(storeId: Long, receiptUID: String?, language: String?): RepositoryResponse<List<TicketlessDocumentBO>>
}
