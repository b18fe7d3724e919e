package es.braratra.android.project.common.android.support

import androidx.lifecycle.LiveData
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import es.braratra.android.project.repository.util.AsyncResult

/**
 * To support the architecture, this class is to allow the interaction between FastSintSupportRepository repository and others
 * such as [es.braratra.android.project.data.local.preferences.FastSintPreferencesDataSource]
 */
interface FastSintSupportRepository {

    /**
     * Save physical store selected for fast sint mode
     */
    suspend fun saveSelectedPhysicalStoreInFastSintMode(
        physicalStore: PhysicalStoreBO,
    ): LiveData<AsyncResult<Boolean>>

    /**
     * Save out of stock fast sint items
     */
    suspend fun saveOutOfStockFastSintItems(): LiveData<AsyncResult<Boolean>>
}
