/*
 * Serves related products for a uid and place type to observers through a LiveData of AsyncResult,
 * which stays null until the first request. The init block fills the injected fields from the app
 * component. requestRelatedProducts posts a loading state, then calls the use case on the IO
 * dispatcher. It posts a success that carries the uid, the place type and the returned products.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetRelatedProductsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.vo.RelatedProductByPlaceVO
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

import kotlinx.coroutines.launch

class RelatedProductsByPlaceViewModel : ViewModel() {

    @Inject
    lateinit var dispatchers: AppDispatchers

    @Inject
    lateinit var getRelatedProductsUseCase: GetRelatedProductsUseCase

    /**
     * This must run before any request, because reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    private val mutableCurrentRelatedProductsLiveData = MutableLiveData<AsyncResult<RelatedProductByPlaceVO>?>(null)
    val currentRelatedProductsLiveData: LiveData<AsyncResult<RelatedProductByPlaceVO>?> = mutableCurrentRelatedProductsLiveData

    fun requestRelatedProducts(uid: String?, placeType: PlaceType, shouldCheckIfAllIdsAreAvailable: Boolean) {
        // postValue can be called from any thread. If success is posted before the main thread
        // handles this value, observers get only the last one, so they may never see loading.
        mutableCurrentRelatedProductsLiveData.postValue(AsyncResult.loading(null))

        // The coroutine belongs to viewModelScope and is cancelled when the ViewModel is cleared,
        // so no result is posted after that.
        viewModelScope.launch(dispatchers.io) {
            val relatedProductsSortedByHM = getRelatedProductsUseCase(uid, placeType, shouldCheckIfAllIdsAreAvailable)
            val result = RelatedProductByPlaceVO(
                uid = uid,
                placeType = placeType,
                relatedProducts = relatedProductsSortedByHM
            )

            mutableCurrentRelatedProductsLiveData.postValue(AsyncResult.success(result))
        }
    }
}
