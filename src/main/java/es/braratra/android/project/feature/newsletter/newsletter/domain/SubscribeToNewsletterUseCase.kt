/*
 * Subscribes an email to the newsletter of the injected store. The repository's result flow is
 * exposed as LiveData so that observers receive each AsyncResult it emits.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.newsletter.SubscribeToNewsletterBO
import es.braratra.android.project.repository.newsletter.NewsletterRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class SubscribeToNewsletterUseCase @Inject constructor(
    private val repository: NewsletterRepository,
    private val store: StoreBO
) {
    suspend operator fun invoke(email: String, birthDate: String, newsletterValue: String): LiveData<AsyncResult<Boolean?>> {
        // asLiveData collects the flow only while the LiveData has active observers. The three
        // arguments go into SubscribeToNewsletterBO in this order.
        return repository.subscribeToNewsletter(store.id, SubscribeToNewsletterBO(email, birthDate, newsletterValue)).flow().asLiveData()
    }
}
