/*
 * Clears the stored wishlists in a fire-and-forget coroutine on the IO dispatcher.
 */
package es.braratra.android.project.features.wishlist.domain

import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.WishlistRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ClearWishlistsUseCase @Inject constructor(
    private val dispatchers: AppDispatchers,
    private val wishlistRepository: WishlistRepository
) {
    operator fun invoke() {
        // GlobalScope ties this job to no lifecycle, so invoke returns before clearing ends and
        // callers get no result or error.
        GlobalScope.launch(dispatchers.io) {
            wishlistRepository.clearWishlist()
        }
    }
}
