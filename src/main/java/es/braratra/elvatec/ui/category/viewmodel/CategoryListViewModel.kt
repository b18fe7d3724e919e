/*
 * Exposes the wishlist repository's item count as LiveData. The repository is injected through the
 * app component as soon as the view model is built.
 */
package es.braratra.elvatec.ui.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.wishCart.repository.WishlistRepository

import javax.inject.Inject

class CategoryListViewModel : ViewModel() {
    @Inject
    lateinit var wishlistRepository: WishlistRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    val wishlistItemCountLiveData: LiveData<Int>
        get() = wishlistRepository.shopCartItemCount

}
