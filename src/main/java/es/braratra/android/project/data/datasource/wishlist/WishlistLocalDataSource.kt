/*
 * Local wishlist store: a single wishlist is observed by name as a Flow of a nullable value, while
 * the full list is read, saved or cleared in bulk.
 */
package es.braratra.android.project.data.datasource.wishlist

import es.braratra.android.project.model.wishlist.WishlistBO
import kotlinx.coroutines.flow.Flow

interface WishlistLocalDataSource {
    fun getWishlist(name: String): Flow<WishlistBO?>
    suspend fun getWishlists(): List<WishlistBO>?
    suspend fun saveAll(wishlists: List<WishlistBO>)
    suspend fun save(wishlist: WishlistBO)
    suspend fun clear()
}
