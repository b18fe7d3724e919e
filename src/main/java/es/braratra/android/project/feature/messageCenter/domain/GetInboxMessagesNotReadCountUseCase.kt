/*
 * Exposes the number of unread inbox messages as LiveData built from the repository flow.
 */
package es.braratra.android.project.feature.messageCenter.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import es.braratra.android.project.repository.inbox.InboxMessageRepository

import javax.inject.Inject

class GetInboxMessagesNotReadCountUseCase @Inject constructor(
    private val repository: InboxMessageRepository
) {

    suspend operator fun invoke(
    ): LiveData<Int> {
        // The flow is collected only while the returned LiveData has an active observer.
        return repository.getAllMessagesNotReadCount().flow().asLiveData().map {
            // A null count payload is emitted as 0.
            it.data ?: 0
        }
    }
}
