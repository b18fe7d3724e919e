/*
 * Tests the returns data source against a MockWebServer through the Retrofit and Moshi setup that
 * DataApiModule provides, so the real converters and service interface are used. A non-empty guest
 * token switches the return request to the guest endpoint, with the token as a query. An empty
 * rmareqInfo list becomes a KoreException. Return reasons are read with null entries dropped, and
 * the chosen ones are then sent in one PATCH.
 */
package es.braratra.android.project.api.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.model.error.KoreException;
import es.braratra.android.project.model.returns.ReturnDetailBO;
import es.braratra.android.project.model.returns.ReturnReasonBO;
import es.braratra.android.project.model.returns.UpdateReturnReasonBO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import es.braratra.android.project.api.di.DataApiModule;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The return request and return reasons jobs through Retrofit and Moshi: a guest reads its return with its token, reasons are read and updated. */
public class ReturnsRemoteDataSourceImplTest {

    /**
     * A reply holding exactly one return request, with id 3, order 8 and type HOME.
     */
    private static final String ONE = "{\"rmareqInfo\":[{\"id\":3,\"orderId\":8,\"returnType\":\"HOME\"}]}";

    private final MockWebServer server = new MockWebServer();
    private final DataApiModule module = new DataApiModule();
    /**
     * Wired the same way the module does it, only pointed at the server's root URL with a plain
     * OkHttpClient.
     */
    private final ReturnsRemoteDataSourceImpl source = new ReturnsRemoteDataSourceImpl(module.provideReturnsWs(module.provideMoshiRetrofit(new OkHttpClient(), server.url("/").toString())));

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aGuestUsesItsTokenEndpointAndASignedInUserTheOther() throws Exception {
        // One reply per call, because MockWebServer serves the queue in order.
        server.enqueue(new MockResponse().setBody(ONE));
        server.enqueue(new MockResponse().setBody(ONE));

        // The id 3 comes back from the reply.
        assertEquals(3L, get("tk").getReturnRequestId());
        get("");

        // Requests are taken in the order they were made. The first path is the guest one with
        // tokenGuest, and the second is the signed-in one with no query.
        assertEquals("/2/order/store/5/rmareq-guest/3?tokenGuest=tk", server.takeRequest().getPath());
        assertEquals("/2/order/store/5/rmareq/3", server.takeRequest().getPath());
    }

    @Test
    public void anEmptyAnswerIsAKoreException() throws Exception {
        // The reply parses but holds no return request, so there is nothing to map.
        server.enqueue(new MockResponse().setBody("{\"rmareqInfo\":[]}"));
        try {
            get("");
            // fail() throws an AssertionError, which the KoreException catch below does not catch.
            fail();
        } catch (KoreException e) {
            // The empty list is reported as an unknown error inside the KoreException.
            assertTrue(e.getAsyncError() instanceof AsyncError.UnknownError);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void reasonsAreReadWithoutGapsAndTheChosenOnesPatchedUnderTheServersNames() throws Exception {
        // The second array entry is a JSON null, and sequency is the field name the server uses.
        server.enqueue(new MockResponse().setBody("{\"returnReasons\":[{\"id\":1,\"description\":\"Size\",\"sequency\":2},null]}"));
        // An empty 204 reply is expected to count as a successful update.
        server.enqueue(new MockResponse().setResponseCode(204));

        // runBlocking returns Object when called from Java, hence the unchecked casts.
        List<ReturnReasonBO> reasons = (List<ReturnReasonBO>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.getReturnReasons(5L, "es_ES", (Continuation) c));
        boolean updated = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.updateReturnReasons(
                Arrays.asList(new UpdateReturnReasonBO(10L, "R1", "small"), new UpdateReturnReasonBO(11L, "R2", "late")), 5L, 3L, "es_ES", (Continuation) c));

        // The null entry is skipped, leaving one reason with sequence 2.
        assertEquals(Collections.singletonList(new ReturnReasonBO(1L, "Size", 2)), reasons);
        assertTrue(updated);
        // Discards the GET for reasons to reach the PATCH.
        server.takeRequest();
        RecordedRequest patch = server.takeRequest();
        // Store 5 and return 3 go in the path, and the locale goes in the query.
        assertEquals("PATCH /2/order/store/5/rmareq/3?locale=es_ES HTTP/1.1", patch.getRequestLine());
        // Each UpdateReturnReasonBO is sent as id, reasonId and reason inside items, in the list's
        // order.
        assertEquals("{\"items\":[{\"id\":10,\"reasonId\":\"R1\",\"reason\":\"small\"},{\"id\":11,\"reasonId\":\"R2\",\"reason\":\"late\"}]}",
                patch.getBody().readUtf8());
    }

    /**
     * Reads return 3 of store 5. An empty token stands for a signed-in user.
     */
    private ReturnDetailBO get(String guestToken) throws Exception {
        return (ReturnDetailBO) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.getReturnRequestDetails(5L, 3L, guestToken, (Continuation) c));
    }
}
