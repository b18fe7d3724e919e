/*
 * Gets the current time as a string by passing the call straight to the injected AkamaiWs client.
 */
package es.braratra.android.project.api.akamai

import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource

class AkamaiRemoteDataSourceImpl(
    private val akamaiWs: AkamaiWs
) : AkamaiRemoteDataSource {

    override suspend fun getTime(): String = akamaiWs.getTime()

}
