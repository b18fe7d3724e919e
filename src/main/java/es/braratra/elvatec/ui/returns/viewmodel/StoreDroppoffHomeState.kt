/*
 * Two states of the store drop-off screen, for stores found by search or by location; each carries
 * the observable async result holding the store list.
 */
package es.braratra.elvatec.ui.returns.viewmodel

import androidx.lifecycle.LiveData
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.PhysicalStoreBO

sealed class StoreDroppoffHomeState constructor(val stores: LiveData<AsyncResult<List<PhysicalStoreBO>>>) {

    /// States
    class StoresBySearch(stores: LiveData<AsyncResult<List<PhysicalStoreBO>>>): StoreDroppoffHomeState(stores)
    class StoresByLocation(stores: LiveData<AsyncResult<List<PhysicalStoreBO>>>): StoreDroppoffHomeState(stores)
}
