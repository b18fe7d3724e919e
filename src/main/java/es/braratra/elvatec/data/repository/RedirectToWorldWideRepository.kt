package es.braratra.elvatec.data.repository

import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.cms.CMSRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.CallWsLogoutUC
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import javax.inject.Inject

/**
 * Moves the app from the current store to the world-wide store its configuration names: the user
 * is logged out of the old store, the new store is read with the user's country and kept in the
 * session with the same language, and the CMS data of the old store is dropped.
 */
class RedirectToWorldWideRepository @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val callWsLogoutUC: CallWsLogoutUC,
    private val getWsStoreDetailUC: GetWsStoreDetailUC,
    private val cmsRepository: CMSRepository
) {

    /**
     * The callback gets loading, then success(true) once the new store is saved, or an error with
     * data false.
     */
    fun changeStoreToApp(languageId: Long, worldWideStoreId: Long, countryCode: String, callback: RepositoryCallback<Boolean>) {
        callback.onChange(Resource.loading())
        useCaseHandler.execute(callWsLogoutUC, CallWsLogoutUC.RequestValues(false), object : UseCase.UseCaseCallback<CallWsLogoutUC.ResponseValue> {
            override fun onSuccess(response: CallWsLogoutUC.ResponseValue?) {
                requestWorldWideStore(languageId, worldWideStoreId, countryCode, callback)
            }

            // A guest has no session to close, so a failed logout does not stop the change.
            override fun onError(useCaseErrorBO: UseCaseErrorBO?) {
                requestWorldWideStore(languageId, worldWideStoreId, countryCode, callback)
            }
        })
    }

    private fun requestWorldWideStore(languageId: Long, worldWideStoreId: Long, countryCode: String, callback: RepositoryCallback<Boolean>) {
        useCaseHandler.execute(getWsStoreDetailUC, GetWsStoreDetailUC.RequestValues(worldWideStoreId, null, countryCode),
            object : UseCase.UseCaseCallback<GetWsStoreDetailUC.ResponseValue> {
                override fun onSuccess(response: GetWsStoreDetailUC.ResponseValue?) {
                    val store: StoreBO? = response?.storeDetail
                    if (store == null) {
                        callback.onChange(Resource.defaultError())
                        return
                    }
                    store.supportedLanguages?.firstOrNull { it.id == languageId }?.let { store.selectedLanguage = it }
                    DIManager.appComponent.sessionData.setStore(store, null)
                    cmsRepository.resetData()
                    callback.onChange(Resource.success(true))
                }

                override fun onError(useCaseErrorBO: UseCaseErrorBO?) {
                    callback.onChange(if (useCaseErrorBO != null) Resource.error(useCaseErrorBO, false) else Resource.defaultError())
                }
            })
    }
}
