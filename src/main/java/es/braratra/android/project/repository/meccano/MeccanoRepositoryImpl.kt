/*
 * Implements the recommendation contract by delegating to a remote data source and wrapping that
 * call in a RemoteResponse, so callers receive a RepositoryResponse; the class holds no state
 * beyond the injected data source.
 */
package es.braratra.android.project.repository.meccano

import es.braratra.android.project.data.datasource.meccano.MecccanoRecommendationRemoteDataSource
import es.braratra.android.project.model.meccano.MeccanoRecommendationBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

internal class MeccanoRepositoryImpl(
    private val meccanoReccomendationRemote: MecccanoRecommendationRemoteDataSource
) : MeccanoRepository {
    override suspend fun getRecommendationFromRemote(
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
        excludeProducts: Map<String, String>
    ): RepositoryResponse<MeccanoRecommendationBO> {
        // The anonymous RemoteResponse only defines how the call is made in requestRemoteCall;
        // build() turns it into the RepositoryResponse returned here. All eleven arguments are
        // forwarded in the order the interface declares them.
        return object : RemoteResponse<MeccanoRecommendationBO>() {
            override suspend fun requestRemoteCall() = meccanoReccomendationRemote.getRecommendationFromRemote(
                url, key, cid, userToken, language, androidCatalog, type, storeId, count, basketProducts, excludeProducts
            )
        }.build()
    }

}
