/*
 * Retrofit interface for the related-product calls, where each method gets its full endpoint from
 * the url argument.
 */
package es.braratra.android.project.api.relatedproduct

import es.braratra.android.project.api.relatedproduct.dto.RelatedFlorenDTO
import es.braratra.android.project.api.relatedproduct.dto.RelatedProductWideEyesDTO
import es.braratra.android.project.api.relatedproduct.dto.WideEyesRelatedDTO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface RelatedProductWithWideEyesWs {

    /**
     * Sends the key in the apiKey header and the uid and country DTO as the body.
     */
    @POST
    suspend fun getStaticWideEyeByPost(@Header(value = "apiKey") apiKey: String?, @Url url: String?, @Body relatedProductWideEyesDTO: RelatedProductWideEyesDTO?): WideEyesRelatedDTO

    /**
     * The caller's code treats a null reply as an empty list.
     */
    @GET
    suspend fun getStaticFlorenRelated(@Url url: String): Map<String?, RelatedFlorenDTO?>?
}
