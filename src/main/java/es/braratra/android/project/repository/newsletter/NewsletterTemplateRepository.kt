/*
 * Declares calls that fetch an unsubscribe survey template for a store and send a survey answer
 * for a given template, token and email.
 */
package es.braratra.android.project.repository.newsletter

import es.braratra.android.project.model.newsletter.AnswerBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface  NewsletterTemplateRepository{
    suspend fun templateUnsuscribeNewsletter(
        storeId: Long,
        template: String,
    ): RepositoryResponse<SurveyUnsuscribeToNewsletterBO?>

    /**
     * The result is a nullable String, so null is a possible outcome.
     */
    suspend fun templateSendData(
        storeId: Long,
        template: String,
        token: String,
        email: String,
        surveyAnswer: AnswerBO
    ): RepositoryResponse<String?>
}
