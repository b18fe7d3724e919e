/*
 * Local storage for wishlists, backed by a DAO that keeps wishlist rows and item rows apart,
 * linked by wishlist name. Reads fetch wishlist rows, then attach each wishlist's items by name.
 * Writes split each model into a wishlist row and item rows tagged with that name.
 */
package es.braratra.android.project.local.wishlist

import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource
import es.braratra.android.project.local.wishlist.dbo.WishlistItemDBO
import es.braratra.android.project.model.wishlist.WishlistBO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class WishlistLocalDataSourceImpl(
    private val wishlistDao: WishlistDao
): WishlistLocalDataSource {

    override suspend fun getWishlists(): List<WishlistBO> {
        // Each wishlist row triggers its own items query keyed by its name, so N wishlists cost
        // N+1 DAO calls. The mapped model starts with empty items, which copy replaces.
        return wishlistDao.getWishlists().map {
            it.toModel().copy(items = wishlistDao.getItemsFromWishlist(it.name).map(WishlistItemDBO::toModel))
        }
    }

    override fun getWishlist(name: String): Flow<WishlistBO?> {
        // A null emission, meaning no wishlist has that name, passes through as null. Items are
        // looked up again on every emission of the flow.
        return wishlistDao.getWishlist(name).map {
            it?.toModel()?.copy(items = wishlistDao.getItemsFromWishlist(name).map(WishlistItemDBO::toModel))
        }
    }

    override suspend fun save(wishlist: WishlistBO) {
        wishlistDao.save(wishlist.toDbo(), wishlist.items.map { it.toDbo(wishlist.name) })
    }

    override suspend fun saveAll(wishlists: List<WishlistBO>) {
        // Both tables are cleared first, so any stored wishlist left out of the given list is
        // removed rather than merged.
        wishlistDao.clearWishlist()
        wishlistDao.clearWishlistItems()
        wishlists.forEach { wishlist -> wishlist.items.map { it.toDbo(wishlist.name) }.let { wishlistDao.saveItems(it) } }
        wishlistDao.save(wishlists.map { it.toDbo() })
    }

    override suspend fun clear() {
        wishlistDao.clearWishlistItems()
        wishlistDao.clearWishlist()
    }
}
