/*
 * Implements the template contract by delegating each call to one remote data source. Each call is
 * wrapped in an anonymous RemoteResponse whose build() yields the RepositoryResponse handed back.
 */
package es.braratra.android.project.repository.newsletter

import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource
import es.braratra.android.project.model.newsletter.AnswerBO
import es.braratra.android.project.model.newsletter.SurveyUnsuscribeToNewsletterBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

internal class NewsletterTemplateRepositoryImpl(private val remote: NewsletterTemplateRemoteDataSource) :
    NewsletterTemplateRepository {
    override suspend fun templateUnsuscribeNewsletter(
        storeId: Long,
        template: String,
    ): RepositoryResponse<SurveyUnsuscribeToNewsletterBO?> {
        // The survey type is nullable, so a null template from the data source can reach the
        // caller.
        return object : RemoteResponse<SurveyUnsuscribeToNewsletterBO>() {
            override suspend fun requestRemoteCall(): SurveyUnsuscribeToNewsletterBO? {
                return remote.templateUnsuscribeNewsletter(
                    storeId, template
                );
            }
        }.build();
    }

    override suspend fun templateSendData(
        storeId: Long,
        template: String,
        token: String,
        email: String,
        surveyAnswer: AnswerBO
    ): RepositoryResponse<String?> {
        // token, email and surveyAnswer are forwarded after storeId and template, in the order the
        // interface declares them. The String result may be null.
        return object : RemoteResponse<String>() {
            override suspend fun requestRemoteCall(): String? {
                return remote.templateSendData(
                    storeId, template, token, email, surveyAnswer
                )
            }
        }.build();
    }
}
