/*
 * Remote data source that calls the GET recommendation endpoint and maps its response to a
 * MeccanoRecommendationBO. Any failure during the call or the mapping is converted into a
 * KoreException, so callers handle a single exception type.
 */
package es.braratra.android.project.api.meccano

import es.braratra.android.project.api.error.RemoteErrorManagement
import es.braratra.android.project.data.datasource.meccano.MecccanoRecommendationRemoteDataSource
import es.braratra.android.project.model.error.KoreException
import es.braratra.android.project.model.meccano.MeccanoRecommendationBO

class MeccanoRecommentadionRemoteDataSourceImpl(
    private val meccanoRecommendationWs: MeccanoRecommendationWs
) : MecccanoRecommendationRemoteDataSource {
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
    ): MeccanoRecommendationBO? {
        // Catches every Throwable, covering network, HTTP and parsing failures alike, and rethrows
        // the result of RemoteErrorManagement.processError wrapped in a KoreException.
        try {
            // A null body yields null rather than an exception, because toModel runs only through
            // the safe call.
            return meccanoRecommendationWs.getRecommendationMeccano(
                url = url,
                key = key,
                cid = cid,
                user = userToken,
                language = language,
                catalog = androidCatalog,
                rectype = type,
                storeid = storeId,
                count = count,
                basketProducts = basketProducts,
                excludeProducts = excludeProducts
            )?.toModel()
        } catch (throwable: Throwable) {
            throw KoreException(RemoteErrorManagement.processError(throwable))
        }
    }
}
