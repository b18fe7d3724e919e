/*
 * Declares suspend remote calls that fetch an unsubscribe survey template for a store and send a
 * survey answer with a token and an email; both results are nullable.
 */
package es.braratra.android.project.data.datasource.newsletter

import es.braratra.android.project.model.newsletter.AnswerBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO

interface NewsletterTemplateRemoteDataSource {

    suspend fun templateSendData(
        storeId: Long,
        template: String,
        token: String,
        email: String,
        surveyAnswer: AnswerBO
    ): String?
    suspend fun templateUnsuscribeNewsletter(storeId: Long, template: String): SurveyUnsuscribeToNewsletterBO?
}
