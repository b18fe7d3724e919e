/*
 * Exposes all inbox messages as LiveData of view objects. It converts the repository flow to
 * LiveData and maps each business object to its VO form.
 */
package es.braratra.android.project.feature.messageCenter.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import es.braratra.android.project.feature.messageCenter.mapper.toVO
import es.braratra.android.project.feature.messageCenter.vo.InboxMessageVO
import es.braratra.android.project.repository.inbox.InboxMessageRepository

import javax.inject.Inject

class GetAllInboxMessagesUseCase @Inject constructor(
    private val repository: InboxMessageRepository
) {

    /**
     * The LiveData collects the repository flow only while it has an active observer.
     */
    suspend operator fun invoke(): LiveData<List<InboxMessageVO>> {
        return repository.getAllMessages().flow().asLiveData().map {
            // A null data payload becomes an empty list, so observers never receive null.
            it.data?.map { bo ->
                bo.toVO()
            } ?: emptyList()
        }
    }
}
