/*
 * Backs the store picker of the fast-sint checkout. Nearby and search requests redirect one stores
 * stream to the matching repository source before firing the request. Choosing a store saves it,
 * removes out-of-stock cart items for the session store, then suspends until the repository
 * finishes selecting the store, posting loading, error or success to the save result. Restoring
 * out-of-stock items runs as a separate flow. All dependencies are injected in the initializer, so
 * they are ready before any request method runs.
 */
package es.braratra.elvatec.ui.fastsint.viewmodel

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.features.fastsint.domain.SaveOutOfStockFastSintItemsUseCase
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.fastsint.repository.FastSintCheckoutRepository
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO
import es.braratra.elvatec.util.AddressUtilsKt.Companion.isComplete
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FastSintCheckoutStoresViewModel : ViewModel() {

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var repository: FastSintCheckoutRepository

    @Inject
    lateinit var saveOutOfStockFastSintItemsUseCase: SaveOutOfStockFastSintItemsUseCase

    @Inject
    lateinit var restoreOutOfStockFastSintItemsUseCase: RestoreOutOfStockFastSintItemsUseCase

    /**
     * Observers hold the stable LiveData from this holder while changeSource swaps what feeds it,
     * so the list always reflects the last nearby or search request.
     */
    private val storesSource: MutableSourceLiveData<Resource<List<FastSintStoreVO>>> = MutableSourceLiveData()
    val storesLiveData: LiveData<Resource<List<FastSintStoreVO>>>
        get() = storesSource.liveData()

    /**
     * Written with postValue from IO coroutines: loading first, then exactly one error or success
     * per save attempt.
     */
    private val saveOutOfStockResult: QuaravoLiveData<AsyncResult<Boolean>> = QuaravoLiveData()
    val saveOutOfStockResultLiveData: LiveData<AsyncResult<Boolean>>
        get() = saveOutOfStockResult

    private val restoreOutOfStockResult: MutableSourceLiveData<AsyncResult<Int>> = MutableSourceLiveData()
    val restoreOutOfStockResultLiveData: LiveData<AsyncResult<Int>>
        get() = restoreOutOfStockResult.liveData()

    var enableInteractionFlag: Boolean = true
    var lastSearchTerm: String = ""

    init {
        // Fills the lateinit fields at construction; reading any of them before this would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    fun requestStockFilteredNearbyStoresList(location: Location?, context: Context) {
        // Without a device location it falls back to a location derived from the session address
        // zip code; if both are null nothing is requested and the stores stream keeps its previous
        // source.
        val addressLocation = location ?: es.braratra.elvatec.util.location.getLocationFromZipCode(Session.address()?.zipCode)
        addressLocation?.let {
            storesSource.changeSource(repository.nearbyStoresStockFiltered())
            // The last argument tells the repository whether the location came from the device
            // (true) or from the zip-code fallback (false).
            repository.requestNearbyStoresStock(it, context, location != null)
        }
    }

    fun requestSearchStores(searchTerm: String, context: Context, location: Location?) {
        storesSource.changeSource(repository.searchedStores())
        repository.requestSearchStores(searchTerm, context, location)
    }

    fun restoreOutOfStockFastSintItems() {
        viewModelScope.launch(dispatchers.io) {
            // The use case's flow becomes LiveData, and the result holder is pointed at it, so
            // each call replaces the previous restore stream.
            restoreOutOfStockResult.changeSource(restoreOutOfStockFastSintItemsUseCase().asLiveData())
        }
    }

    fun saveStoreAndFilterCart(store: PhysicalStoreBO, localizableManager: LocalizableManager?) {
        val negativeStock = Session.store()
        // With no session store the method does nothing: no store is saved and no loading state is
        // posted.
        if (negativeStock != null) {
            StoreUtils.saveFastSintStore(store)
            viewModelScope.launch(dispatchers.io) {
                saveOutOfStockResult.postValue(AsyncResult.loading(false))

                // Uses the session store's id, not the chosen store's; on failure the chosen store
                // stays saved by StoreUtils and store selection is skipped.
                val removeResult = saveOutOfStockFastSintItemsUseCase.invoke(negativeStock.id)
                if (removeResult.status != AsyncResult.Status.SUCCESS) {
                    postSaveOutOfStockDefaultError(localizableManager)
                    return@launch
                }

                // Waits until the store selection finishes with data or fails
                val resource = suspendCancellableCoroutine { continuation: CancellableContinuation<Resource<Boolean>> ->
                    repository.selectStore(store, null, object : RepositoryCallback<Boolean> {
                        override fun onChange(resource: Resource<Boolean>) {
                            // Loading updates and non-error updates without data are ignored, so
                            // the coroutine keeps waiting. An ERROR carrying data resumes through
                            // this branch, which skips the clearing below.
                            if (resource.status != Status.LOADING && resource.data != null) {
                                continuation.resume(resource)
                            } else if (resource.status == Status.ERROR){
                                continuation.resume(resource)
                                // The saved fast-sint store is cleared on selection error only
                                // when the session address is complete.
                                if (Session.address()?.isComplete() == true) {
                                    StoreUtils.clearFastSintStore()
                                }
                            }
                        }
                    })
                }

                // Success is posted only when the store selection did not fail.
                if (resource.status == Status.ERROR) {
                    postSaveOutOfStockDefaultError(localizableManager)
                } else {
                    saveOutOfStockResult.postValue(AsyncResult.success(resource.data))
                }
            }
        }
    }

    private fun postSaveOutOfStockDefaultError(localizableManager: LocalizableManager?) {
        // Falls back to an empty message when no LocalizableManager is passed.
        val errorMessage = localizableManager?.getString(R.string.default_error).orEmpty()
        saveOutOfStockResult.postValue(AsyncResult.error(AsyncError.ConnectionError(errorMessage), false))
    }
}
