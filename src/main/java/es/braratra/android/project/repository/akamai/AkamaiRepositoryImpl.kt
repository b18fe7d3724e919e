/*
 * Implements the time lookup with an anonymous RemoteResponse whose single hook forwards to the
 * remote data source; build() turns it into the returned RepositoryResponse, and the hook may
 * yield null.
 */
package es.braratra.android.project.repository.akamai

import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class AkamaiRepositoryImpl(
    private val remote: AkamaiRemoteDataSource,
) : AkamaiRepository {

    override fun getTime(): RepositoryResponse<String> {
        return object : RemoteResponse<String>() {
            override suspend fun requestRemoteCall(): String? {
                return remote.getTime()
            }
        }.build()
    }
}
