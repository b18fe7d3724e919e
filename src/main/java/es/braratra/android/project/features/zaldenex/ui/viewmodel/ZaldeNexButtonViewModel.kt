/*
 * Gives the UI recommendation data for a product by delegating to ZaldeNexRepository, which is
 * injected when the ViewModel is constructed.
 */
package es.braratra.android.project.features.zaldenex.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.android.project.features.zaldenex.ZaldeNexRepository
import es.braratra.android.project.features.zaldenex.domain.ZaldeNexRecommendationBO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.di.DIManager

import javax.inject.Inject

class ZaldeNexButtonViewModel : ViewModel() {

    @Inject
    lateinit var zaldeNexRepository: ZaldeNexRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    /**
     * Each call passes the product id to the repository and returns the LiveData the repository
     * gives for that product.
     */
    fun getRecommendation(productId: Long): LiveData<AsyncResult<ZaldeNexRecommendationBO>> {
        return zaldeNexRepository.getRecommendation(productId)
    }
}
