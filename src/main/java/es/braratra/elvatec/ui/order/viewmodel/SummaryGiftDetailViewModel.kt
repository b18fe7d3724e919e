/*
 * Loads gift card details for the current cart items once, at construction, and publishes the
 * result through cartItemLiveData. It also forwards the repository's mail-shipping check.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class SummaryGiftDetailViewModel : ViewModel() {
	@Inject
	lateinit var cartRepository: CartRepository

	val cartItemLiveData: QuaravoLiveData<Resource<List<GiftCardDetailBO>>> = QuaravoLiveData()

	init {
		DIManager.getAppComponent().inject(this)
		// Injection has to come first because cartRepository is lateinit. The cart items are read
		// only once here, so a later cart change does not reload the details.
		val items = cartRepository.shoppingCartValue.items
		cartRepository.getGiftCardDetail(items) { giftCardsResponse ->
			cartItemLiveData.value = giftCardsResponse
		}
	}

	fun isMailShipping(): Boolean = cartRepository.isMailShipping()
}
