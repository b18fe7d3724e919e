/*
 * Checks an email's newsletter subscription status for the injected store by forwarding to the
 * newsletter repository and returning its awaited result.
 */
package es.braratra.android.project.commonFeature.domain.newsletter

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.newsletter.StatusNewsletterBO
import es.braratra.android.project.repository.newsletter.NewsletterRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class CheckStatusNewsletterUseCase @Inject constructor(
    private val repository: NewsletterRepository,
    private val store: StoreBO
) {

    suspend operator fun invoke(email: String): AsyncResult<StatusNewsletterBO?> {
        // The store id comes from the injected StoreBO and not from the caller, so every call is
        // tied to the store this instance was built with; the email is passed as given.
        return repository.checkStatusNewsletter(store.id, email).valueAsync().await()

    }
}
