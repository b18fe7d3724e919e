/*
 * Runs the redirect to the worldwide store through WorldWideManager and exposes its progress as a
 * Resource in LiveData. It reports loading when started, then either success(true) or an error.
 */
package es.braratra.elvatec.ui.product.viewmodel

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.repository.RedirectToWorldWideRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.WorldWideManager
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class RedirectToWorldWideViewModel : ViewModel() {

    @Inject
    lateinit var redirectRepository: RedirectToWorldWideRepository

    /**
     * Holds only the latest status; callers observe it through getProcessRedirectStatus.
     */
    private val processRedirectStatus: QuaravoLiveData<Resource<Boolean?>> = QuaravoLiveData()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getProcessRedirectStatus(): LiveData<Resource<Boolean?>> {
        return processRedirectStatus
    }

    fun redirectToWorldWide() {
        // Observers see loading immediately, before the manager answers.
        processRedirectStatus.value = Resource.loading()
        WorldWideManager.onShowWorldWide { booleanResource ->
            // The repository reports loading first; only its final answer is a success or an error.
            if (booleanResource.status == Status.LOADING) return@onShowWorldWide
            // Only data equal to true counts as success. False, null data or a failed status all
            // become an error carrying an empty UseCaseErrorBO.
            processRedirectStatus.value = if (booleanResource.data == true) {
                Resource.success(true)
            } else {
                Resource.error(UseCaseErrorBO())
            }
        }
    }
}
