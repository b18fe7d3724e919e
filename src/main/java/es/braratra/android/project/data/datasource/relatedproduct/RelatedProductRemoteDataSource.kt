/*
 * Declares suspending remote fetches of related products. The similar and complete-your-look calls
 * take an api key, a uid and a country code, while getFlorenProducts takes only a url.
 */
package es.braratra.android.project.data.datasource.relatedproduct

import es.braratra.android.project.model.relatedproduct.RelatedProductBO

interface RelatedProductRemoteDataSource {

    suspend fun getSimilarProducts(apiKey: String, uid: String, countryCode: String): List<RelatedProductBO>
    suspend fun getCompleteYourLookProducts(apiKey: String, uid: String, countryCode: String): List<RelatedProductBO>
    suspend fun getFlorenProducts(url: String): List<RelatedProductBO>
}
