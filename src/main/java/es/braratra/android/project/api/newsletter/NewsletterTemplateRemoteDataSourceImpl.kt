/*
 * Fetches a survey template for a store and posts the user's answers to it, mapping between survey
 * business objects and DTOs; each call runs inside coroutineScope and returns that block's result.
 */
package es.braratra.android.project.api.newsletter

import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource
import es.braratra.android.project.model.newsletter.AnswerBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO

import kotlinx.coroutines.coroutineScope

class NewsletterTemplateRemoteDataSourceImpl(
    private val newsletterWs: NewsletterTemplateWs,
) : NewsletterTemplateRemoteDataSource {

    override suspend fun templateUnsuscribeNewsletter(
        storeId: Long,
        template: String,
    ): SurveyUnsuscribeToNewsletterBO {
        return coroutineScope {
            newsletterWs.templateUnsuscribeNewsletter(storeId, template).toModel()
        }
    }

    override suspend fun templateSendData(
        storeId: Long,
        template: String,
        token: String,
        email: String,
        surveyAnswer: AnswerBO,
    ): String {
        return coroutineScope {
            val response = newsletterWs.templateSendData(
                storeId,
                template,
                token,
                email,
                surveyAnswer.toDTO()
            )
            // The service replies with Response<Unit>, so this string is the Response object's
            // text form with its status code, message and URL, not a body, and it is returned
            // whether or not the status was 2xx.
            response.toString()
        }
    }
}
