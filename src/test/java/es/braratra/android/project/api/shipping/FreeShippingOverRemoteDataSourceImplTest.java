/*
 * Tests the free-shipping promotions data source against a MockWebServer with the Retrofit and
 * Moshi setup from DataApiModule. One test checks the request path and how a promotion is mapped.
 * The other checks how error replies become AsyncError values inside a KoreException. A body in
 * the server's error format gives a QuaravoError carrying its key and causes, and any other body
 * gives a ServerError carrying the raw text.
 */
package es.braratra.android.project.api.shipping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import java.util.List;

import org.junit.After;
import org.junit.Test;

import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.model.error.KoreException;
import es.braratra.android.project.model.shipping.DeliveryPromotionBO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import es.braratra.android.project.api.di.DataApiModule;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The free-shipping-over job: the promotions the server calculates, read through Retrofit and Moshi, and its server errors. */
public class FreeShippingOverRemoteDataSourceImplTest {

    private final MockWebServer server = new MockWebServer();
    private final DataApiModule module = new DataApiModule();
    /**
     * Uses the module's factories so that the real converters and error handling run, pointed at
     * the server's root URL.
     */
    private final FreeShippingOverRemoteDataSourceImpl source = new FreeShippingOverRemoteDataSourceImpl(module.provideFreeShippingWs(module.provideMoshiRetrofit(new OkHttpClient(), server.url("/").toString())));

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPromotionNamesItsShippingMethodByTypeAndLowercaseMethod() throws Exception {
        // Amounts are whole numbers in the JSON. promotion_type and delivery_method together form
        // the shipping method name.
        server.enqueue(new MockResponse().setBody("{\"delivery_promotions\":[{\"delivery_method_id\":\"1\","
                + "\"delivery_method\":\"Home\",\"amount_over\":3000,\"amount_pending\":500,\"currency\":\"EUR\","
                + "\"promotion_applied\":false,\"promotion_type\":\"FREE\"}]}"));

        List<DeliveryPromotionBO> promotions = (List<DeliveryPromotionBO>) get();

        // The store id and currency given to get become the path segment and the query.
        assertEquals("/itxrest/2/promotions/store/5/calculatepromotionover?currency=EUR", server.takeRequest().getPath());
        // FREE is joined by an underscore to Home lowercased, giving FREE_home.
        assertEquals("FREE_home", promotions.get(0).getShippingMethod());
        assertEquals(500L, promotions.get(0).getAmountPending());
        // The reply has no delivery variant, so it stays null.
        assertNull(promotions.get(0).getDeliveryVariant());
    }

    @Test
    public void serverErrorsKeepTheirCodeAndTheServersOwnErrorIsRead() throws Exception {
        // A 400 whose body has code, description, key and causes is read as the server's own
        // error.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":77,\"description\":\"no\",\"key\":\"_ERR\","
                + "\"causes\":[{\"code\":1,\"description\":\"first\",\"key\":\"a\"},{\"code\":2,\"description\":\"second\",\"key\":\"b\"}]}"));
        // A 503 with a plain-text body cannot be read that way.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("busy"));

        AsyncError.QuaravoError own = (AsyncError.QuaravoError) error();
        // The HTTP status 400 is kept as the error code, not the body's code 77.
        assertEquals(400, own.getErrorCode());
        assertEquals("_ERR", own.getBody().getKey());
        // Cause descriptions are joined with a newline, in their order.
        assertEquals("first\nsecond", own.getBody().getCausesLines());
        AsyncError.ServerError plain = (AsyncError.ServerError) error();
        assertEquals(503, plain.getCode());
        // The raw body is kept as the debug message.
        assertEquals("busy", plain.getDebugMessage());
    }

    /**
     * Asks for the EUR promotions of store 5, and returns Object because runBlocking is called
     * from Java.
     */
    private Object get() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.getDeliveryPromotions(5L, "EUR", (Continuation) c));
    }

    /**
     * Returns the error carried by the KoreException. Because fail() throws, a call that succeeds
     * ends the test, and return null exists only to satisfy the compiler.
     */
    private AsyncError error() throws Exception {
        try {
            get();
            fail();
            return null;
        } catch (KoreException e) {
            return e.getAsyncError();
        }
    }
}
