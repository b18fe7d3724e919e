/*
 * Use case that clears the inbox message repository without suspending or blocking its caller.
 */
package es.braratra.android.project.feature.messageCenter.domain

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.inbox.InboxMessageRepository

import javax.inject.Inject

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClearInboxMessagesUseCase @Inject constructor(
    private val repository: InboxMessageRepository, private val dispatchers: AppDispatchers
) {

    @OptIn(DelicateCoroutinesApi::class)
    operator fun invoke() {
        // The clear is launched in GlobalScope on the IO dispatcher, so invoke returns before it
        // finishes and the work is not tied to any caller's lifecycle.
        GlobalScope.launch(dispatchers.io) {
           repository.clear()
        }
    }
}
