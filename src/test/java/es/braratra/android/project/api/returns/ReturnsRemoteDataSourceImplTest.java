package es.braratra.android.project.api.returns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.Moshi;

import org.junit.After;
import org.junit.Test;

import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.model.error.KoreException;
import es.braratra.android.project.model.returns.ReturnDetailBO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** The return request job: a guest reads its return with its token, a signed-in user without, through Retrofit and Moshi. */
public class ReturnsRemoteDataSourceImplTest {

    private static final String ONE = "{\"rmareqInfo\":[{\"id\":3,\"orderId\":8,\"returnType\":\"HOME\"}]}";

    private final MockWebServer server = new MockWebServer();
    private final ReturnsRemoteDataSourceImpl source = new ReturnsRemoteDataSourceImpl(new Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
            .build().create(ReturnsWs.class));

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aGuestUsesItsTokenEndpointAndASignedInUserTheOther() throws Exception {
        server.enqueue(new MockResponse().setBody(ONE));
        server.enqueue(new MockResponse().setBody(ONE));

        assertEquals(3L, get("tk").getReturnRequestId());
        get("");

        assertEquals("/2/order/store/5/rmareq-guest/3?tokenGuest=tk", server.takeRequest().getPath());
        assertEquals("/2/order/store/5/rmareq/3", server.takeRequest().getPath());
    }

    @Test
    public void anEmptyAnswerIsAKoreException() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"rmareqInfo\":[]}"));
        try {
            get("");
            fail();
        } catch (KoreException e) {
            assertTrue(e.getAsyncError() instanceof AsyncError.UnknownError);
        }
    }

    private ReturnDetailBO get(String guestToken) throws Exception {
        return (ReturnDetailBO) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.getReturnRequestDetails(5L, 3L, guestToken, (Continuation) c));
    }
}
