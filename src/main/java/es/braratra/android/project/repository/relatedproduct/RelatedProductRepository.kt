/*
 * Declares how related products are fetched: similar and complete-your-look lists keyed by apiKey,
 * uid and country code, and a list fetched from a given URL. clear() drops whatever the repository
 * has stored.
 */
package es.braratra.android.project.repository.relatedproduct

import es.braratra.android.project.model.relatedproduct.RelatedProductBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface RelatedProductRepository {

    suspend fun getSimilarProducts(
        apiKey: String,
        uid: String,
        countryCode: String
    ): RepositoryResponse<List<RelatedProductBO>>

    suspend fun getCompleteYourLookProducts(
        apiKey: String,
        uid: String,
        countryCode: String
    ): RepositoryResponse<List<RelatedProductBO>>

    suspend fun getFlorenProducts(url: String): RepositoryResponse<List<RelatedProductBO>>

    suspend fun clear()
}
