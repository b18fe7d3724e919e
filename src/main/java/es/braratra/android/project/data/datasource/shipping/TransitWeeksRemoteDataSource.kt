/*
 * Declares one suspending fetch of transit weeks from a url, returning a nullable list.
 */
package es.braratra.android.project.data.datasource.shipping

import es.braratra.android.project.model.shipping.TransitWeeksBO

interface TransitWeeksRemoteDataSource {

    suspend fun getTransitWeeks(url: String): List<TransitWeeksBO>?
}
