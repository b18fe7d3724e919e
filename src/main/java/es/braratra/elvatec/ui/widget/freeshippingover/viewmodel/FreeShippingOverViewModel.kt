/*
 * Exposes a list of free-shipping items as LiveData. Nothing is emitted until updateData() runs
 * the use case. Each emission of the use case's flow is mapped to its data field and set on
 * freeShippingList as a new source. Observers of freeShipping() see whatever that source produces.
 */
package es.braratra.elvatec.ui.widget.freeshippingover.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetFreeShippingOverUseCase
import es.braratra.elvatec.ui.widget.freeshippingover.model.FreeShippingOverVO
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class FreeShippingOverViewModel @Inject constructor(
        private val dispatchers: AppDispatchers,
        private val getDataUseCase: GetFreeShippingOverUseCase
) : ViewModel() {

    /**
     * The list type is nullable, so a null data field from the use case reaches observers as null
     * instead of being filtered out.
     */
    private val freeShippingList = MutableSourceLiveData<List<FreeShippingOverVO>?>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun freeShipping(): LiveData<List<FreeShippingOverVO>?> {
        return freeShippingList.liveData()
    }

    fun updateData() {
        viewModelScope.launch(dispatchers.io) {
            // Each call replaces the previous source, so repeated updates never stack observers;
            // the flow is collected on the IO dispatcher, not in the launch job.
            freeShippingList.changeSource(getDataUseCase().map { it.data }.asLiveData(dispatchers.io))
        }
    }

}
