/*
 * Fetches a store list or a single store's detail by running injected use cases through the shared
 * UseCaseHandler, then relays each outcome to the caller's callback. The lateinit fields must be
 * injected before either request method runs. The detail request treats one error action
 * differently: it clears app data, changes the session store and notifies the lock listener
 * instead of returning the error.
 */
package es.braratra.elvatec.ui.navigation.controller

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.onChangeStore
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.task.usecases.CallWsLogoutUC
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC
import es.braratra.elvatec.task.usecases.GetWsStoreListUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.ui.lock.contract.LockContract
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject

class StoreManager {

    @Inject
    lateinit var callWsLogoutUC: CallWsLogoutUC

    @Inject
    lateinit var getWsStoreListUC: GetWsStoreListUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var getWsStoreDetailUC: GetWsStoreDetailUC

    fun requestStoreListData(countryCode: String?, caseCallback: UseCase.UseCaseCallback<GetWsStoreListUC.ResponseValue>) {
        // The country-filter flag is read from BrandVar on every call rather than passed by the
        // caller. Both results are forwarded unchanged, so a null response reaches caseCallback as
        // null.
        useCaseHandler.execute(getWsStoreListUC, GetWsStoreListUC.RequestValues(countryCode, BrandVar.shouldFilterCountriesByLogic()), object : UseCaseUiCallback<GetWsStoreListUC.ResponseValue?>() {
            override fun onUiSuccess(response: GetWsStoreListUC.ResponseValue?) {
                caseCallback.onSuccess(response)
            }

            override fun onUiError(useCaseErrorBO: UseCaseErrorBO?) {
                caseCallback.onError(useCaseErrorBO)
            }
        })
    }

    fun requestStoreDetail(lockListener: LockContract.LockListener, store: StoreBO, callback: UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue?>) {
        // Only the store's id, hostName and countryCode are sent.
        useCaseHandler.execute(getWsStoreDetailUC, GetWsStoreDetailUC.RequestValues(store.id, store.hostName, store.countryCode), object : UseCaseUiCallback<GetWsStoreDetailUC.ResponseValue?>() {
            override fun onUiSuccess(response: GetWsStoreDetailUC.ResponseValue?) {
                callback.onSuccess(response)
            }

            override fun onUiError(useCaseErrorBO: UseCaseErrorBO) {
                // For this action, callback gets neither success nor error, so the caller learns
                // of the failure only through lockListener. App data is cleared before the session
                // store changes and before the listener is told.
                if (NO_VALID_STORE_ERROR == useCaseErrorBO.action) {
                    callWsLogoutUC.clearAppData()
                    AppSession.onChangeStore()
                    lockListener.onStoreUnavaible()
                } else callback.onError(useCaseErrorBO)
            }
        })
    }

    companion object {
        const val NO_VALID_STORE_ERROR = "4"
    }
}
