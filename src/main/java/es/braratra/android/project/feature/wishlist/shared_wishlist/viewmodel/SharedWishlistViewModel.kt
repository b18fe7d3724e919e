/*
 * Loads a public wishlist by share token and exposes the result as LiveData, with two boolean
 * flags derived from it for the screen. getPublicWishlist starts a coroutine on the io dispatcher
 * and passes the use case's result to the mutable source. Both flags map every result emitted
 * through publicWishlistLiveData. Product taps go straight to product navigation.
 */
package es.braratra.android.project.feature.wishlist.shared_wishlist.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import es.braratra.android.project.common.android.util.MutableSourceLiveData
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.wishlist.domain.GetPublicWishlistUseCase
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class SharedWishlistViewModel @Inject constructor(
        private val getPublicWishlistUseCase: GetPublicWishlistUseCase,
        private val dispatchers: AppDispatchers,
        private val productNavigation: ProductNavigation,
) : CommonBaseViewModel() {

    private val mutablePublicWishlistLiveData = MutableSourceLiveData<AsyncResult<WishlistBO>>()
    val publicWishlistLiveData: LiveData<AsyncResult<WishlistBO>>
        get() = mutablePublicWishlistLiveData.liveData()

    /**
     * True only when the load succeeded and the item list is empty; null data or null items give
     * false.
     */
    val isPublicWishlistEmptyLiveData: LiveData<Boolean> = Transformations.map(publicWishlistLiveData) {
        it.status == AsyncResult.Status.SUCCESS && it.data?.items?.isEmpty() == true
    }

    /**
     * Every ERROR result maps to true, whatever caused the failure.
     */
    val isWishlistPrivateLiveData: LiveData<Boolean> = Transformations.map(publicWishlistLiveData) {
        it.status == AsyncResult.Status.ERROR
    }

    fun getPublicWishlist(token: String) {
        viewModelScope.launch(dispatchers.io) {
            // The use case's result becomes the new source, and observers of the public LiveData
            // receive its values from then on.
            mutablePublicWishlistLiveData.changeSource(getPublicWishlistUseCase(token))
        }
    }

    fun goToProductDetail(context: Context, productId: Long, colorId : String?) = productNavigation.goToProductDetailFromWishlist(
            context,
            productId,
            colorId
    )
}
