/*
 * Unsubscribes the given email from the injected store's newsletter. The repository's result flow
 * is wrapped as LiveData, so each AsyncResult it emits reaches observers.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.newsletter.NewsletterRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class UnsubscribeFromNewsletterUseCase @Inject constructor(
    private val repository: NewsletterRepository,
    private val store: StoreBO
) {
    suspend operator fun invoke(email: String): LiveData<AsyncResult<Boolean?>> {
        return repository.unsubscribeFromNewsletter(store.id, email).flow().asLiveData()
    }
}
