/*
 * Sends a new newsletter value for the injected store. The repository's result flow is exposed as
 * LiveData for observers.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.repository.newsletter.NewsletterRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class UpdateNewsletterUseCase @Inject constructor(
    private val repository: NewsletterRepository,
    private val store: StoreBO
) {
    suspend operator fun invoke(newsletterValue: String?): LiveData<AsyncResult<Boolean?>> {
        // A null newsletterValue passes unchanged into StatusNewsletterBO, because this use case
        // does no validation of its own.
        return repository.updateNewsletter(store.id, StatusNewsletterBO(newsletterValue)).flow().asLiveData()
    }
}
