/*
 * Loads the top-clicked products and exposes them as LiveData of Resource. Each request first
 * publishes loading synchronously, then asks SearchRepository through one of two calls chosen by
 * configuration. Both calls report back to onTopClickedRetrieved, which turns a TopClickedResultBO
 * into its product list. Dependencies are injected in init, so they are set before any request.
 */
package es.braratra.elvatec.ui.searchproducts.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.elvatec.data.bo.TopClickedResultBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.searchproducts.SearchRepository
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

class TopClickedViewModel : ViewModel() {

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var searchRepository: SearchRepository

    /**
     * Every call returns this same LiveData instance. A repeated request re-emits loading and then
     * a new result into it.
     */
    private val topClicked = QuaravoLiveData<Resource<List<ProductBundleBO>>>()

    init {
        DIManager.appComponent.inject(this)
    }

    fun requestTopClickedProducts(): LiveData<Resource<List<ProductBundleBO>>> {
        // setValue must run on the main thread, so requestTopClickedProducts must be called from
        // the main thread. Observers see loading before any result arrives.
        topClicked.setValue(Resource.loading())

        if (AppConfiguration.search().isEmpathyLibraryEnabled()) {
            // This branch runs the repository call on the IO dispatcher in viewModelScope, which
            // is cancelled when the ViewModel is cleared. The other branch calls the repository
            // directly on the calling thread.
            viewModelScope.launch(dispatchers.io) {
                searchRepository.requestEmpathyApiTopClicked { resource ->
                    onTopClickedRetrieved(resource)
                }
            }
        } else {
            searchRepository.requestTopClicked{ resource ->
                onTopClickedRetrieved(resource)
            }
        }
        return topClicked
    }

    /**
     * postValue is used because the callback may arrive off the main thread. For example, SUCCESS
     * with null data posts success(null), and ERROR with a null error falls through to else and
     * posts loading.
     */
    private fun onTopClickedRetrieved(data: Resource<TopClickedResultBO>) = when {
        data.status == Status.SUCCESS -> topClicked.postValue(Resource.success(data.data?.products))
        data.error != null && Status.ERROR == data.status -> topClicked.postValue(Resource.error(data.error))
        else -> topClicked.postValue(Resource.loading())
    }
}
