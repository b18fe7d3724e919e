/*
 * Repository module variant that overrides the wishlist repository provider so it builds a
 * PullWishlistRepositoryImpl from the given remote and local wishlist data sources, passed in that
 * order.
 */
package es.braratra.android.project.repository.di

import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.repository.PullWishlistRepositoryImpl
import es.braratra.android.project.repository.WishlistRepository

open class PullRepositoryModule : RepositoryModule() {
    override fun giftListEventRepositoryProvider(
        remote: WishlistRemoteDataSource,
        local: WishlistLocalDataSource
    ): WishlistRepository {
        return PullWishlistRepositoryImpl(
            remote,
            local
        )
    }
}
