/*
 * Declares the contract for fetching one recommendation from a remote endpoint, where the caller
 * supplies the URL, key and every request parameter on each call.
 */
package es.braratra.android.project.repository.meccano

import es.braratra.android.project.model.meccano.MeccanoRecommendationBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface MeccanoRepository {
    /**
     * userToken and storeId are nullable and may be omitted; basket and excluded products travel
     * as string-to-string maps.
     */
    suspend fun getRecommendationFromRemote(
            url: String,
            key: String,
            cid: String,
            userToken: String?,
            language: String,
            androidCatalog: Long,
            type: Int,
            storeId: Int?,
            count: Int,
            basketProducts: Map<String, String>,
            excludeProducts: Map<String, String>): RepositoryResponse<MeccanoRecommendationBO>

}
