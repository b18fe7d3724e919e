/*
 * Room data access for wishlists and their items, kept in two tables whose rows are matched by the
 * wishlist name. Abstract queries clear, insert and read rows. The concrete save methods stamp
 * each wishlist's lastRefreshed with the current time before inserting it through the base insert.
 * The two-argument save runs as one transaction, so readers never see a wishlist half replaced.
 */
package es.braratra.android.project.local.wishlist

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import es.braratra.android.project.local.BaseDao
import es.braratra.android.project.local.TableNames
import es.braratra.android.project.local.wishlist.dbo.WishlistDBO
import es.braratra.android.project.local.wishlist.dbo.WishlistItemDBO
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
abstract class WishlistDao : BaseDao<WishlistDBO>() {

    /**
     * Clears every wishlist row but leaves the item rows, so call clearWishlistItems as well for a
     * full wipe.
     */
    @Query("DELETE FROM ${TableNames.WISHLIST}")
    abstract suspend fun clearWishlist()

    @Query("DELETE FROM ${TableNames.WISHLIST} WHERE name = :wishlistName")
    abstract suspend fun clearWishlist(wishlistName: String)

    @Query("DELETE FROM ${TableNames.WISHLIST_ITEM}")
    abstract suspend fun clearWishlistItems()

    @Query("DELETE FROM ${TableNames.WISHLIST_ITEM} WHERE wishlistName = :wishlistName")
    abstract suspend fun clearWishlistItems(wishlistName: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveItems(items: List<WishlistItemDBO>)

    /**
     * The Flow emits again whenever the table changes, unlike the one-shot suspend reads.
     */
    @Query("SELECT * FROM ${TableNames.WISHLIST} WHERE name = :name")
    abstract fun getWishlist(name: String): Flow<WishlistDBO>

    @Query("SELECT * FROM ${TableNames.WISHLIST}")
    abstract suspend fun getWishlists(): List<WishlistDBO>

    // Replaces the stored wishlist and its items with the given ones
    @Transaction
    open suspend fun save(wishlist: WishlistDBO, wishlistItems: List<WishlistItemDBO>) {
        // Deleting by name first drops items that are missing from the new list, which a REPLACE
        // insert alone would keep.
        clearWishlist(wishlist.name)
        clearWishlistItems(wishlist.name)
        saveItems(wishlistItems)
        save(wishlist)
    }

    suspend fun save(wishlist: WishlistDBO) {
        // This changes the caller's object, so the caller also sees the new lastRefreshed.
        wishlist.lastRefreshed = Date()
        insert(wishlist)
    }

    suspend fun save(wishlists: List<WishlistDBO>) {
        wishlists.forEach { it.lastRefreshed = Date() }
        insert(wishlists)
    }

    @Query("SELECT * FROM ${TableNames.WISHLIST_ITEM} WHERE wishlistName = :wishlistName")
    abstract suspend fun getItemsFromWishlist(wishlistName: String): List<WishlistItemDBO>
}
