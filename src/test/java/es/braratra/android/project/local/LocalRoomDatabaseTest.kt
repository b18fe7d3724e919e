/*
 * Exercises the wishlist and related-product local data sources against an in-memory Room
 * database, with each test getting its own database, closed afterwards. runBlocking wraps each
 * test body so the sources' coroutine calls can run in it. The wishlist test saves, reads and
 * clears through the data source and also queries the item table through the DAO. The
 * related-products test saves three lists and reads them back by uid and type, and by type alone.
 */
package es.braratra.android.project.local

import android.app.Application
import androidx.room.Room
import es.braratra.android.project.local.relatedproduct.RelatedProductLocalDataSourceImpl
import es.braratra.android.project.local.wishlist.WishlistLocalDataSourceImpl
import es.braratra.android.project.model.relatedproduct.RelatedProductBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The local wishlist store: a saved wishlist comes back with its item from the Room database, and clearing empties it.
 * The related products cache (product grid/detail, GetRelatedProductsUseCase): a saved list is read back by uid and type,
 * and saving the same uid again replaces its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalRoomDatabaseTest {

    /**
     * allowMainThreadQueries lets Room run queries on the test thread; JUnit makes a new test
     * instance, and so a new empty database, for every test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalRoomDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun aSavedWishlistItemIsReadBackAndCleared() = runBlocking {
        val dataSource = WishlistLocalDataSourceImpl(db.wishlistDao())

        dataSource.save(WishlistBO("default", listOf(WishlistItemBO(7L, 1001L, 55L, 2L, "0123/456"))))

        val wishlists = dataSource.getWishlists()
        assertEquals(listOf("default"), wishlists.map { it.name })
        val item = wishlists.single().items.single()
        assertEquals(listOf(7L, 1001L, 55L, 2L), listOf(item.categoryId, item.catentryId, item.productId, item.quantity))
        assertEquals("0123/456", item.partnumber)
        // The refresh stamp is only checked to be greater than 1, not compared with the clock.
        assertTrue("saving stamps the refresh time", wishlists.single().lastRefreshed.time > 1L)

        dataSource.clear()

        assertTrue(dataSource.getWishlists().isEmpty())
        // The DAO is queried directly too, so clear has to remove the item rows and not only the
        // wishlist.
        assertTrue(db.wishlistDao().getItemsFromWishlist("default").isEmpty())
    }

    @Test
    fun savedRelatedProductsAreReadBackByUidAndTypeAndReplaced() = runBlocking {
        val dataSource = RelatedProductLocalDataSourceImpl(db.relatedProductDao())

        dataSource.saveRelatedProducts("similar", listOf(RelatedProductBO("p1", 11L, "001", "similar")))
        dataSource.saveRelatedProducts("completeLook", listOf(RelatedProductBO("p1", 22L, null, "completeLook")))
        // Saved again under "similar" for the same "p1"; only this 33 row is read back below, so
        // the earlier 11 row has been replaced.
        dataSource.saveRelatedProducts("similar", listOf(RelatedProductBO("p1", 33L, "002", "similar")))

        // getRelatedProduct matches on both "p1" and "similar", so the completeLook row with the
        // same "p1" is left out.
        assertEquals(listOf(RelatedProductBO("p1", 33L, "002", "similar")), dataSource.getRelatedProduct("p1", "similar"))
        // The completeLook row survives the later similar save: reading by type alone still
        // returns its product id 22.
        assertEquals(listOf(22L), dataSource.getRelatedProductType("completeLook").map { it.productId })
    }
}
