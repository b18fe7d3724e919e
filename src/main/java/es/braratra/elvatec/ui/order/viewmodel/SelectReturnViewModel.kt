/*
 * Exposes the drop-off point providers as read-only LiveData. The providers come from the injected
 * ReturnRepository. requestDropOffProvider starts the fetch, and the repository callback writes
 * the result into the private QuaravoLiveData that backs the public property.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.DropOffPointBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class SelectReturnViewModel : ViewModel() {

    @Inject
    lateinit var repository : ReturnRepository

    private val _dropOffProviderListLiveData: QuaravoLiveData<Resource<List<DropOffPointBO>>> = QuaravoLiveData()
    val dropOffProviderListLiveData: LiveData<Resource<List<DropOffPointBO>>>
    get() = _dropOffProviderListLiveData

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun requestDropOffProvider() {
        repository.getDropOffPointProviders {
            // Whatever the callback receives is published as a success holding it?.data, so a null
            // response still arrives as a success with null data.
            _dropOffProviderListLiveData.value = Resource.success(it?.data) as Resource<List<DropOffPointBO>>
        }
    }
}
