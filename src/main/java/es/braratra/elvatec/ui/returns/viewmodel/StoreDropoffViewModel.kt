/*
 * Finds stores that accept a return, by device location or by a searched place. Each search is
 * published as a state holding its own LiveData, which starts as loading and ends in success or
 * error. A text search first asks the Geocoder for the place on a worker thread, and only then
 * starts the store lookup from the block given to LooperUtils.run. Picking a store saves it,
 * together with the return type, in the ReturnManager taken from DIManager before moving to the
 * next screen.
 */
package es.braratra.elvatec.ui.returns.viewmodel

import android.app.Activity
import android.location.Geocoder
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.util.LooperUtils
import javax.inject.Inject

/**
 * Return in a physical store: the stores near the user or near a searched place, and the store the
 * user picks.
 */
class StoreDropoffViewModel @Inject constructor(
    private val getWsPhysicalStoresUC: GetWsPhysicalStoresUC,
    private val localizableManager: LocalizableManager,
    private val store: StoreBO,
    private val geocoder: Geocoder
) : CommonBaseViewModel() {

    private val screenState = MutableLiveData<StoreDroppoffHomeState>()
    val screenStateLiveData: LiveData<StoreDroppoffHomeState> get() = screenState

    fun requestDroppoffByLocation(location: Location) {
        val requestValues = GetWsPhysicalStoresUC.RequestValues(location.latitude, location.longitude, false)
        screenState.value = StoreDroppoffHomeState.StoresByLocation(requestStores(requestValues))
    }

    /** The searched text goes to the stores service together with its place, when the geocoder finds it. */
    fun requestDroppoffBySearch(query: String?) {
        if (query.isNullOrBlank()) return
        val text = query.trim()
        // Geocoder lookups block, so they run off the main thread. Any exception, a null result or
        // an empty list gives a null address, and the search then goes on with the text alone,
        // with latitude and longitude null.
        Thread {
            val address = runCatching {
                @Suppress("DEPRECATION")
                geocoder.getFromLocationName(text, 1)?.firstOrNull()
            }.getOrNull()
            val requestValues = GetWsPhysicalStoresUC.RequestValues(text, address?.latitude, address?.longitude, false, false)
            // LiveData.value may only be set on the main thread. The state is therefore not set on
            // this worker thread but in the block given to LooperUtils.run, which also starts the
            // store request.
            LooperUtils.run { screenState.value = StoreDroppoffHomeState.StoresBySearch(requestStores(requestValues)) }
        }.start()
    }

    private fun requestStores(requestValues: GetWsPhysicalStoresUC.RequestValues): LiveData<AsyncResult<List<PhysicalStoreBO>>> {
        val result = MutableLiveData<AsyncResult<List<PhysicalStoreBO>>>(AsyncResult.loading())
        DIManager.getAppComponent().useCaseHandler.execute(getWsPhysicalStoresUC, requestValues,
            object : UseCaseUiCallback<GetWsPhysicalStoresUC.ResponseValue>() {
                override fun onUiSuccess(response: GetWsPhysicalStoresUC.ResponseValue) {
                    // A null store list becomes empty, so a search with no stores ends in success
                    // with zero items rather than in error.
                    result.value = AsyncResult.success(response.response.orEmpty())
                }

                override fun onUiError(errorBO: UseCaseErrorBO) {
                    result.value = AsyncResult.error(errorBO)
                }
            })
        return result
    }

    /** The picked store takes the return. */
    fun onSelectDroppoint(item: PhysicalStoreBO) {
        val appComponent = DIManager.getAppComponent()
        appComponent.returnManager.setSelectedStore(item)
        appComponent.returnManager.setReturnType(STORE_RETURN)
        navigate { context -> appComponent.navigationManager.goToScreenAfterReturnTypeSelected(context as? Activity) }
    }

    private companion object {
        const val STORE_RETURN = "STORERETURN"
    }
}
