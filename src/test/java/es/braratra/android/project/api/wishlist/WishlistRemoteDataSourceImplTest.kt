/*
 * Tests saving to the buy-later list when the item is already there, through Retrofit and Gson on
 * a MockWebServer. Each call to savedQuantity queues the same stored lists twice and builds a
 * fresh data source over the one server. It then saves three units of the stored item and returns
 * the quantity of the single item in the result.
 */
package es.braratra.android.project.api.wishlist

import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.product.category.DefaultCategoryImageGenerator
import es.braratra.android.project.model.product.filter.DefaultFilterColorImageGenerator
import es.braratra.android.project.model.product.imagelocation.ImageLocationFactory
import es.braratra.android.project.model.product.imagelocation.NoAkamaiConfig
import es.braratra.android.project.model.wishlist.WishlistItemBO
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The buy-later list: an item already in it, added again, with and without overriding its quantity. */
class WishlistRemoteDataSourceImplTest {

    /**
     * Shared by both cases of the one test, so each call must queue its own replies before saving.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun anItemAlreadyInTheBuyLaterListIsSummedWithoutOverrideAndReplacedWithIt() = runBlocking {
        // Both cases run in one coroutine, one after the other, against the same server.
        assertEquals("2 stored plus 3 added", 5L, savedQuantity(shouldOverrideQuantity = false))
        assertEquals("3 added replaces the 2 stored", 3L, savedQuantity(shouldOverrideQuantity = true))
    }

    private suspend fun savedQuantity(shouldOverrideQuantity: Boolean): Long {
        // The stored list is named buylater and holds the item with quantity 2.
        val lists = """{"wlArray":[{"name":"buylater","wishlistKind":"P","wishlistType":"Lista de deseos",
            "items":[{"catentryId":200111,"productId":2001,"quantity":2}]}]}"""
        server.enqueue(MockResponse().setBody(lists)) // the read
        server.enqueue(MockResponse().setBody(lists)) // the reply to the write
        // Only a Gson converter is added here, unlike the other clients in these tests.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
        // Three services come from the one Retrofit, and XmediaConfigBO is given empty
        // collections, zeros, blank strings and default generators.
        val dataSource = WishlistRemoteDataSourceImpl(
            retrofit.create(WishListWs::class.java),
            retrofit.create(WishlistServCartWs::class.java),
            retrofit.create(GiftlistEventWs::class.java),
            XmediaConfigBO(0, emptyMap(), emptyMap(), emptyMap(), emptySet(), emptySet(), emptyMap(), 0, "", "", "",
                ImageLocationFactory(), DefaultFilterColorImageGenerator(), DefaultCategoryImageGenerator(),
                false, false, NoAkamaiConfig(), 0L)
        )

        // Saves 3 units of the same catentry and product that the stored list holds, into the list
        // named buylater.
        val saved = dataSource.saveInBuyLater(11, listOf(WishlistItemBO(catentryId = 200111, productId = 2001, quantity = 3)),
            "buylater", shouldOverrideQuantity, false)

        // single() fails if the item ended up as a second line instead of being merged.
        return saved.items.single().quantity
    }
}
