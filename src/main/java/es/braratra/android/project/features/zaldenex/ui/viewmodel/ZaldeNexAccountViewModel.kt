/*
 * Exposes the account state held by ZaldeNexRepository to the UI. It triggers loading only when
 * the app configuration enables the feature.
 */
package es.braratra.android.project.features.zaldenex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.features.zaldenex.ZaldeNexRepository
import es.braratra.android.project.features.zaldenex.domain.ZaldeNexAccountBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

class ZaldeNexAccountViewModel : ViewModel() {

    @Inject
    lateinit var zaldeNexRepository: ZaldeNexRepository

    /**
     * Injection happens on construction, so zaldeNexRepository is ready before any method runs.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * When the feature is disabled this does nothing, and the LiveData keeps whatever value it
     * already had.
     */
    fun requestAccount() {
        if (AppConfiguration.isZaldeNexEnabled()) {
            zaldeNexRepository.requestAccount()
        }
    }

    /**
     * Observers of this repository-owned LiveData receive the results that requestAccount starts.
     */
    fun getAccountLiveData(): LiveData<AsyncResult<ZaldeNexAccountBO>> {
        return zaldeNexRepository.accountLiveData
    }
}
