/*
 * Exposes the wishlist item count LiveData from a LegacyWishlistRepository injected in init. The
 * lazy delegate asks the repository on first access and returns that same LiveData on every later
 * access.
 */
package es.braratra.elvatec.ui.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.wishCart.repository.LegacyWishlistRepository

import javax.inject.Inject

class GiftCardDetailViewModel : ViewModel() {

    @Inject
    lateinit var legacyWishlistRepository: LegacyWishlistRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    val wishlistItemCountLiveData: LiveData<Int?> by lazy {
        legacyWishlistRepository.getWishCartItemCountLiveData()
    }
}
