package es.braratra.android.project.local

import android.app.Application
import androidx.room.Room
import es.braratra.android.project.local.wishlist.WishlistLocalDataSourceImpl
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

/** The local wishlist store: a saved wishlist comes back with its item from the Room database, and clearing empties it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalRoomDatabaseTest {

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
        assertTrue("saving stamps the refresh time", wishlists.single().lastRefreshed.time > 1L)

        dataSource.clear()

        assertTrue(dataSource.getWishlists().isEmpty())
        assertTrue(db.wishlistDao().getItemsFromWishlist("default").isEmpty())
    }
}
