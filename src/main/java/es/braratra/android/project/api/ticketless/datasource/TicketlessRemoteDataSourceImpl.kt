/*
 * Remote data source for ticketless documents: it queries the web service and maps the DTO list,
 * which may be null, into business objects, returning an empty list rather than null.
 */
package es.braratra.android.project.api.ticketless.datasource

import es.braratra.android.project.api.ticketless.dto.toModel
import es.braratra.android.project.api.ticketless.ws.TicketlessWs
import es.braratra.android.project.data.datasource.ticketless.TicketlessRemoteDataSource
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO

class TicketlessRemoteDataSourceImpl(
    private val ticketlessWs: TicketlessWs
) : TicketlessRemoteDataSource {

    /**
     * The web call takes its arguments in a different order: receipt UID first, then store id,
     * then language.
     */
    override suspend fun getTicketlessDocumentList(storeId: Long, receiptUID: String, language: String): List<TicketlessDocumentBO> =
        ticketlessWs.getDocumentList(receiptUID, storeId, language).toModel()
}
