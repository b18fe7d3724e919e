/*
 * Fetches a store's ticketless document list through the injected repository and hands the result
 * back as LiveData.
 */
package es.braratra.android.project.features.ticketless

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.ticketless.TicketlessDocumentBO
import es.braratra.android.project.repository.ticketless.TicketlessRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class CallWsGetTicketlessDocumentListUseCase @Inject constructor(private val ticketlessRepository: TicketlessRepository) {

    suspend operator fun invoke(storeId: Long, receiptUID: String?, language: String?): LiveData<AsyncResult<List<TicketlessDocumentBO>>> =
        ticketlessRepository.getTicketDocumentList(storeId, receiptUID, language).run {
            // The object the repository returns supplies a flow, which asLiveData collects while
            // the LiveData is being observed.
            flow().asLiveData()
        }
}
