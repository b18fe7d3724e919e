/*
 * Remote contract that lists the ticketless documents for one receipt, scoped by store id and
 * requested language.
 */
package es.braratra.android.project.data.datasource.ticketless

import es.braratra.android.project.model.ticketless.TicketlessDocumentBO

interface TicketlessRemoteDataSource {
    suspend fun getTicketlessDocumentList(storeId: Long, receiptUID: String, language: String) : List<TicketlessDocumentBO>
}
