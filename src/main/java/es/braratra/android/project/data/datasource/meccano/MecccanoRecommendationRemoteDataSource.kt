/*
 * Declares one suspend remote recommendation call that takes the url, key, cid, catalog, type,
 * count and maps of basket and excluded products; token and store id may be null, and so may the
 * result.
 */
package es.braratra.android.project.data.datasource.meccano

import es.braratra.android.project.model.meccano.MeccanoRecommendationBO

interface MecccanoRecommendationRemoteDataSource {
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
        excludeProducts: Map<String, String>
    ): MeccanoRecommendationBO?
}
