/*
 * Declares one suspending call that returns the store list inside a RepositoryResponse.
 */
package es.braratra.android.project.repository.store

import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface StoreRepository {

    suspend fun getStoreList(): RepositoryResponse<List<StoreBO>>

}
