/*
 * Exposes the return types fetched through the return repository as LiveData for a return-type
 * selection screen, and answers flag queries from the return shopcart, the return manager and the
 * app configuration. Callers observe getReturnTypes and then call requestReturnTypes to fill it.
 * The chosen type is passed straight to the repository.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.ReturnTypeBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class InfoReturnTypeViewModel : ViewModel() {

    @Inject
    lateinit var repository: ReturnRepository
    @Inject
    lateinit var returnManager: ReturnManager

    private val returnTypesLiveData: QuaravoLiveData<Resource<List<ReturnTypeBO>>> = QuaravoLiveData()

    init {
        // Fills the lateinit fields at construction, before any method can reach the repository or
        // the manager.
        DIManager.appComponent.inject(this)
    }

    fun getReturnTypes(): LiveData<Resource<List<ReturnTypeBO>>> = returnTypesLiveData

    fun requestReturnTypes() {
        // Every response is republished as it arrives, so observers receive the repository's own
        // status.
        repository.getReturnTypes { res ->
            returnTypesLiveData.value = res
        }
    }

    fun onReturnTypeSelected(type: String?) {
        repository.setReturnType(type)
    }

    fun hasSfi() = StoreUtils.sfiEnabled(repository.getReturnShopcart())
    fun isCod() = returnManager.isCodPodPayment
    /**
     * A missing return shopcart reads as false.
     */
    fun isRequestBankTransfer(): Boolean = repository.getReturnShopcart()?.isRequestBankTransfer ?: false
    /**
     * True when either the map option or the store recommendation option is on.
     */
    fun isDropOffMapEnabled() =
        AppConfiguration.isDropOffMapEnabled() || AppConfiguration.isDropOffStoreRecommendationEnabled()

    fun isDropOffMultiNetworkEnabled() = AppConfiguration.isDropOffMultiredEnabled()

}
