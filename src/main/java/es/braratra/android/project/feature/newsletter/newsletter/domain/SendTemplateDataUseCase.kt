/*
 * Sends a survey answer for a named newsletter template, tagged with the injected store's id. It
 * suspends until the repository's async value completes and returns its AsyncResult, whose string
 * may be null.
 */
package es.braratra.android.project.feature.newsletter.newsletter.domain

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.newsletter.AnswerBO
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class SendTemplateDataUseCase @Inject constructor(
    private val repository: NewsletterTemplateRepository,
    private val store: StoreBO,
) {

    suspend operator fun invoke(
        templateName: String,
        token: String,
        email: String,
        surveyAnswer: AnswerBO,
    ): AsyncResult<String?> {
        return repository.templateSendData(store.id, templateName, token, email, surveyAnswer).valueAsync().await()
    }

}
