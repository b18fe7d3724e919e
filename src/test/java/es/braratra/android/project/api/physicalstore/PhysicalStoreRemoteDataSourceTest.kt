/*
 * Builds the store data source through the DataApiModule provider chain, using the Moshi Retrofit,
 * a plain OkHttpClient and the MockWebServer URL. It asks for stores near a point and checks the
 * flattened result. The expected order is last-used, then favourites, then the rest. Names come
 * back in title case, and only the favourite group is flagged. The first opening hour comes from
 * the schedule. The recorded request is checked for its path and for the query parameters it
 * leaves out.
 */
package es.braratra.android.project.api.physicalstore

import es.braratra.android.project.api.di.DataApiModule
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The store finder job: the stores near a point, asked through the program's own Retrofit set-up. */
class PhysicalStoreRemoteDataSourceTest {

    /**
     * A fresh instance is made for each test method, so each test has its own server.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun storesComeGroupByGroupAndOnlyTheFavouritesAreMarked() = runBlocking {
        // The names arrive as "GRAN VIA", "serrano" and "goya", in three different casings, one in
        // each group.
        server.enqueue(MockResponse().setBody("""{"lastUsedStores":[${store(1, "GRAN VIA")}],
            "favouriteStores":[${store(2, "serrano")}],"stores":[${store(3, "goya")}]}"""))
        val module = DataApiModule()
        // The chain goes Retrofit to NewStoreWs-style provider to data source, each step built by
        // the module's own provider, so the real converters and endpoints are what is tested.
        val dataSource = module.physicalStoreRemoteDataSourceProvider(
            module.physicalStoreWsProvider(module.provideMoshiRetrofit(OkHttpClient(), server.url("/").toString())))

        // 11 is the store id that appears in the path. The only 0 among the arguments is the one
        // that the last assertion expects to omit the max parameter.
        val stores = dataSource.getPhysicalStores(11, 40.4, -3.7, "ES", 1, 0, 5000)

        assertEquals(listOf("Gran Via", "Serrano", "Goya"), stores.map { it.name })
        assertEquals(listOf(false, true, false), stores.map { it.favorite })
        // Each value is the initHour of the first time strip in the store's first schedule.
        assertEquals(listOf("10:00", "10:00", "10:00"), stores.map { it.normalSchedule.first().openingHour })
        val request = server.takeRequest().requestUrl!!
        assertEquals("/bam/store/11/physical-store", request.encodedPath)
        assertNull("no maximum is sent for 0", request.queryParameter("max"))
    }

    /**
     * All three stores share the same coordinates and one schedule, 10:00 to 22:00, for weekdays
     * "1" and "2".
     */
    private fun store(id: Int, name: String) = """{"id":$id,"name":"$name","latitude":40.4,"longitude":-3.7,
        "isPickupAllowed":true,"openingHours":{"schedule":[{"timeStripList":[{"initHour":"10:00","endHour":"22:00"}],
        "weekdays":["1","2"]}]}}"""
}
