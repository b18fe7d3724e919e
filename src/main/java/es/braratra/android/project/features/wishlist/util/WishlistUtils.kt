/*
 * Starts a detached coroutine that loads a store's wishlists through the use case, passing true,
 * and hands the result to the session's wishlists via changeSource.
 */
package es.braratra.android.project.features.wishlist.util

import es.braratra.android.project.features.wishlist.domain.GetWishlistsUseCase
import es.braratra.elvatec.di.DIManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WishlistUtils {
    companion object {
        @JvmStatic
        fun refreshWishlists(
            getWishlistsUseCase: GetWishlistsUseCase,
            storeId: Long
        ) {
            // The Job is dropped, so callers cannot await or cancel the refresh.
            GlobalScope.launch {
                DIManager.getAppComponent().sessionLiveData.wishlists
                    .changeSource(
                        getWishlistsUseCase.invoke(storeId, true)
                    )
            }
        }
    }
}
