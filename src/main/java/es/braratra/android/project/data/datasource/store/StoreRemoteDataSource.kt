/*
 * Contract that fetches the list of stores, suspending until the remote result arrives.
 */
package es.braratra.android.project.data.datasource.store

import es.braratra.android.project.model.appconfig.StoreBO

interface StoreRemoteDataSource {
    suspend fun getStoreList(): List<StoreBO>
}
