/*
 * Records the store picked in fast-sint mode and then either saves the out-of-stock items for it
 * or restores the items saved for an earlier, different store.
 * saveSelectedPhysicalStoreInFastSintMode reads the earlier store through StoreUtils before it
 * saves the new one. It then either calls saveOutOfStockFastSintItems or turns the restore use
 * case's flow into LiveData. Both paths hand back LiveData carrying an AsyncResult success, true
 * after saving and false after restoring.
 */
package es.braratra.android.project.features.fastsint.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import es.braratra.android.project.common.android.support.FastSintSupportRepository
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.features.fastsint.mapper.getPhysicalStoreToSave
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository
import es.braratra.elvatec.util.StoreUtils

class FastSintSupportRepositoryImpl(
    val restoreOutOfStockFastSintItemsUseCase: RestoreOutOfStockFastSintItemsUseCase,
    val saveOutOfStockFastSintItemsUseCase: SaveOutOfStockFastSintItemsUseCase,
    val safeCartRepository: SafeCartRepository,
    val sessionData: SessionData,
) : FastSintSupportRepository {
    override suspend fun saveSelectedPhysicalStoreInFastSintMode(physicalStore: PhysicalStoreBO): LiveData<AsyncResult<Boolean>> {
        val physicalStoreToSave = getPhysicalStoreToSave(physicalStore)
        val hadPreviousPhysicalStore = hasPreviousPhysicalStoreSelected()
        val previousPhysicalStoreId = getPreviousSelectedPhysicalStoreId()
        StoreUtils.saveFastSintStore(physicalStoreToSave)

        // The earlier store is read before the new one is saved, so the id comparison sees the
        // earlier store, not the one just stored; saving comes first on every path.
        if (!hadPreviousPhysicalStore || physicalStoreToSave.id == previousPhysicalStoreId) {
            return saveOutOfStockFastSintItems()
        } else {
            // A different store was selected before: restore the items saved for it
            val result = restoreOutOfStockFastSintItemsUseCase()
            val resultLiveData = result.asLiveData()
            // Each value the restore flow emits, whatever it holds, becomes success(false), which
            // lets a caller tell this path from the save path, which reports true.
            return Transformations.map(resultLiveData) { AsyncResult.success(false) }
        }
    }

    override suspend fun saveOutOfStockFastSintItems(): LiveData<AsyncResult<Boolean>> {
        val result: MutableLiveData<AsyncResult<Boolean>> = MutableLiveData()

        val storeId = sessionData.getStore().id
        saveOutOfStockFastSintItemsUseCase(storeId)
        safeCartRepository.getWishCart {}

        // postValue sets the value later on the main thread, and LiveData keeps its latest value,
        // so an observer attached after this return still receives success(true).
        result.postValue(AsyncResult.success(true))
        return result
    }

    private fun hasPreviousPhysicalStoreSelected() = StoreUtils.isFastSintStoreSelected()
    private fun getPreviousSelectedPhysicalStoreId() = StoreUtils.getFastSintStore()?.id
}
