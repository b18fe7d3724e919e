/*
 * Runs the restore of out-of-stock fast-sint items and exposes its AsyncResult as LiveData.
 * Dependencies are field-injected when the view model is built. Each restore call runs the use
 * case on the IO dispatcher and sets its flow, converted to LiveData, as the source behind
 * restoreOutOfStockResultLiveData.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class FastSintCartViewModel: ViewModel() {
    @Inject
    lateinit var repository: FastSintCheckoutRepository
    @Inject
    lateinit var dispatchers: AppDispatchers
    @Inject
    lateinit var restoreOutOfStockFastSintItemsUseCase: RestoreOutOfStockFastSintItemsUseCase

    private val restoreOutOfStockResultMutableLiveData = MutableSourceLiveData<AsyncResult<Int>>()
    val restoreOutOfStockResultLiveData: LiveData<AsyncResult<Int>>
        get() = restoreOutOfStockResultMutableLiveData.liveData()

    /**
     * Injection must run here, before any method reads the lateinit fields, which throw if read
     * uninitialised.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Each call sets a new run of the use case as the observed source.
     */
    fun restoreOutOfStockFastSintItems() {
        viewModelScope.launch(dispatchers.io) {
            restoreOutOfStockResultMutableLiveData.changeSource(restoreOutOfStockFastSintItemsUseCase().asLiveData())
        }
    }
}
