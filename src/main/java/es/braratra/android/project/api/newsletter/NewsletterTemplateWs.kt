/*
 * Declares the Retrofit endpoints for survey templates: a GET that returns the template as a DTO
 * and a POST that submits answers, both sending the Api_version:1 header.
 */
package es.braratra.android.project.api.newsletter

import es.braratra.android.project.api.newsletter.dto.AnswerDTO
import es.braratra.android.project.api.newsletter.dto.SurveyUnsuscribeToNewsletterDTO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsletterTemplateWs {
    @Headers("Api_version:1")
    @GET("store/{store}/surveytemplate/{templateName}")
    suspend fun templateUnsuscribeNewsletter(
        @Path("store") storeId: Long,
        @Path("templateName") template: String,
    ): SurveyUnsuscribeToNewsletterDTO

    /**
     * For storeId 7 and template "abc", the request goes to store/7/survey/abc with token and
     * email as query parameters and the answers serialized as the body; Retrofit URL-encodes the
     * path and query values.
     */
    @Headers("Api_version:1")
    @POST("store/{store}/survey/{templateName}")
    suspend fun templateSendData(
        @Path("store") storeId: Long,
        @Path("templateName") template: String,
        @Query("token") token: String,
        @Query("email") email: String,
        @Body surveyAnswer: AnswerDTO,
    ): Response<Unit>
}
