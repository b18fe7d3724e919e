/*
 * Works out which store the app should use on first launch, then loads that store's details,
 * reporting progress through two LiveData streams. selectStoreByLocation turns a location into a
 * country code, then into a store, and publishes loading, success or error on
 * storeSelectedLiveData. setUpStoreDetailInAppInFirstOpen takes the chosen store and language,
 * rebuilds injection, saves the store, then fetches its detail and configuration, reporting on
 * isStoreLoaderLiveData. Dependencies are injected in init, before any method can run.
 */
package es.braratra.elvatec.ui.navigation.viewmodel

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.LanguageBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.StoreRepository
import es.braratra.elvatec.data.repository.config.AppConfigRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.lock.controller.LockManager
import es.braratra.elvatec.ui.splash.contract.LaunchListener
import es.braratra.elvatec.util.resendTokenToServer
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class SelectStoreViewModel : ViewModel() {

    @Inject
    lateinit var storeRepository: StoreRepository

    @Inject
    lateinit var appConfigRepository: AppConfigRepository

    @Inject
    lateinit var lockManager: LockManager

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var launchListener: LaunchListener

    private val mutableStoreSelectedLiveData = QuaravoLiveData<Resource<StoreBO>>()
    private val mutableIsStoreLoaderLiveData = QuaravoLiveData<Resource<Boolean>>()

    val storeSelectedLiveData: LiveData<Resource<StoreBO>>
        get() = mutableStoreSelectedLiveData

    @get:JvmName("getIsStoreLoaderLiveData")
    val isStoreLoaderLiveData: LiveData<Resource<Boolean>>
        get() = mutableIsStoreLoaderLiveData

    init {
        DIManager.appComponent.inject(this)
    }

    fun selectStoreByLocation(location: Location?) {
        mutableStoreSelectedLiveData.value = Resource.loading()

        if (location != null) {
            getCountryByLocation(location)
        } else {
            getSelectedStoreByCountryCode(null)
        }
    }

    /**
     * Loading is set again because the location path reaches here only after the country lookup.
     * Statuses other than success and error are ignored, so loading stays published until one of
     * those arrives.
     */
    private fun getSelectedStoreByCountryCode(countryCode: String?) {
        mutableStoreSelectedLiveData.value = Resource.loading()

        storeRepository.getSelectedStoreByCountryCode(countryCode) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    mutableStoreSelectedLiveData.value = Resource.success(resource.data)
                }
                Status.ERROR -> {
                    mutableStoreSelectedLiveData.value = Resource.error(resource.error)
                }
                else -> {}
            }
        }
    }

    /**
     * An error in the country lookup falls back to a null country code instead of ending the flow,
     * so the store lookup still runs.
     */
    private fun getCountryByLocation(location: Location) {
        storeRepository.getCountryByLocation(location) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    getSelectedStoreByCountryCode(resource.data)
                }
                Status.ERROR -> {
                    getSelectedStoreByCountryCode(null)
                }
                else -> {}
            }
        }
    }

    /**
     * If either the store or the language is null, nothing is done and nothing is published.
     */
    fun setUpStoreDetailInAppInFirstOpen(storeBO: StoreBO?, languageBO: LanguageBO?) {
        if (storeBO != null && languageBO != null) {
            // The injection graph is rebuilt here, but the fields injected in init keep the
            // objects they already hold. The configuration step below goes through the rebuilt
            // component instead.
            DIManager.clear()
            QuaravoApplication.get().injectApp()
            mutableIsStoreLoaderLiveData.value = Resource.loading()
            storeBO.selectedLanguage = languageBO

            // The store is saved to the session before the detail request, so it stays set even if
            // that request fails.
            sessionData.setStore(storeBO, null)
            storeRepository.requestStoreDetail(storeBO) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The returned detail also gets the chosen language before it replaces the
                        // application's store. If data is null, the assignment is skipped and null
                        // is passed on.
                        it.data?.selectedLanguage = languageBO
                        QuaravoApplication.get().setStore(it.data, null)
                        resendTokenToServer()
                        DIManager.getAppComponent().appConfigRepository.fillConfigurations()
                        lockManager.requestLaunchService(launchListener, null)
                        // Loading stays published until this last request answers, and its
                        // resource is forwarded unchanged whatever its status.
                        storeRepository.requestXConfiguration { resource ->
                            mutableIsStoreLoaderLiveData.value = resource
                        }
                    }
                    Status.ERROR -> mutableIsStoreLoaderLiveData.value = Resource.error(it.error)
                    else -> {}
                }
            }
        }
    }
}
