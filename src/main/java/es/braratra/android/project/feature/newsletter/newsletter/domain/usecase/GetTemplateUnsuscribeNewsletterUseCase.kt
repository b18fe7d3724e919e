/*
 * Loads the unsubscribe-survey data for the injected store: the repository is queried with the
 * store's id and the given template, and the awaited result may hold null.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain.usecase

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository
import es.braratra.android.project.repository.util.AsyncResult

import javax.inject.Inject

class GetTemplateUnsuscribeNewsletterUseCase @Inject constructor(
    private val repository: NewsletterTemplateRepository,
    private val store: StoreBO
){
    /**
     * Suspends until the repository's async value completes, so it must be called from a
     * coroutine.
     */
    suspend operator fun invoke(template: String): AsyncResult<SurveyUnsuscribeToNewsletterBO?> =
        repository.templateUnsuscribeNewsletter(store.id, template).valueAsync().await()
}
