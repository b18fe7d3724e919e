package es.braratra.elvatec.ui.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.GiftCardMovementBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.gift.repository.GiftCardRepository
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class GiftCardMovementViewModel : ViewModel() {

    @Inject
    lateinit var giftCardRepository: GiftCardRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    private val giftCardMovementLiveData = QuaravoLiveData<Resource<List<GiftCardMovementBO?>?>>()

    /**
     * Requests the movements of the gift card and returns the LiveData that receives them
     *
     * @param giftCardGuid guid of the gift card to request
     * @param balance current balance of the gift card
     * @return A LiveData of GiftCardMovementBO resource list wraps error data & progress status
     */
    fun getGiftCardLiveData(giftCardGuid: String?, balance: Float): LiveData<Resource<List<GiftCardMovementBO?>?>?> {
        // Each call starts a new request but returns the same LiveData, so repeated calls push new
        // values to existing observers instead of creating new streams.
        requestGiftCardMovements(giftCardGuid, balance)
        return giftCardMovementLiveData
    }

    private fun requestGiftCardMovements(giftCardGuid: String?, balance: Float) {
        giftCardRepository.getGiftCardMovementList(giftCardGuid, balance) {
            // The repository emits loading first and then a success or error, so observers see the
            // progress state before the result.
            giftCardMovementLiveData.setValue(it)
        }
    }
}
