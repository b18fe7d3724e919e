/*
 * Runs NewsletterRemoteDataSourceImpl against a MockWebServer through a real Retrofit
 * NewsletterWs. Suspend calls go through the run helper, which wraps runBlocking. The first test
 * queues two responses, used in call order: one for subscribing and one for reading the status. It
 * then checks the recorded requests: the subscription body's layout and the URL-encoded email
 * query. The second test shows that an HTTP error status gives false, while a connection failure
 * becomes a KoreException carrying AsyncError.UnknownError.
 */
package es.braratra.android.project.api.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.model.error.KoreException;
import es.braratra.android.project.model.newsletter.StatusNewsletterBO;
import es.braratra.android.project.model.newsletter.SubscribeToNewsletterBO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The newsletter job: subscribe and read the status through the Retrofit service (Scalars + Gson, as the app builds it). */
public class NewsletterRemoteDataSourceImplTest {

    private final MockWebServer server = new MockWebServer();
    /**
     * Built as a field initializer, so each test instance gets a fresh server and a source tied to
     * it.
     */
    private final NewsletterRemoteDataSourceImpl source = new NewsletterRemoteDataSourceImpl(new Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build().create(NewsletterWs.class));

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void aSubscriptionSendsTheAddressAndAcceptedPrivacyAndTheStatusIsRead() throws Exception {
        // MockWebServer serves the queued responses in order: the empty 200 goes to the
        // subscription and the JSON body to the status check.
        server.enqueue(new MockResponse().setResponseCode(200));
        server.enqueue(new MockResponse().setBody("{\"newsletter\":\"S\"}"));

        // The arguments are the email, a date string and the newsletter value "W". An empty 200
        // body is enough for the source to report true.
        assertTrue((Boolean) run((scope, c) -> source.subscribeToNewsletter(5L, new SubscribeToNewsletterBO("a@b.es", "2000-01-01", "W"), (Continuation) c)));
        StatusNewsletterBO status = (StatusNewsletterBO) run((scope, c) -> source.checkStatusNewsletter(5L, "a@b.es", (Continuation) c));

        // Requests are recorded in arrival order, so this is the subscription.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/user/store/5/newsletter-request", request.getPath());
        // The email is nested under address and newsletter sits at the top level.
        // privacyPolicyAccepted is true even though the BO has no such argument.
        JsonObject body = new Gson().fromJson(request.getBody().readUtf8(), JsonObject.class);
        assertEquals("a@b.es", body.getAsJsonObject("address").get("email").getAsString());
        assertEquals("W", body.get("newsletter").getAsString());
        assertTrue(body.get("privacyPolicyAccepted").getAsBoolean());
        // The email goes in a query parameter, with @ encoded as %40.
        assertEquals("/user/store/5/newsletter?email=a%40b.es", server.takeRequest().getPath());
        assertEquals("S", status.getNewsletter());
    }

    @Test
    public void aRefusedRequestIsFalseAndALostConnectionAKoreException() throws Exception {
        // Only one response is queued, because the second call never reaches the server.
        server.enqueue(new MockResponse().setResponseCode(400));

        // A 400 response gives false rather than an exception.
        assertFalse((Boolean) run((scope, c) -> source.unsubscribeFromNewsletter(5L, "a@b.es", (Continuation) c)));
        // With the server stopped, the next call cannot connect, and that I/O failure is what the
        // source must wrap.
        server.shutdown();
        try {
            run((scope, c) -> source.updateNewsletter(5L, new StatusNewsletterBO("N"), (Continuation) c));
            fail();
        } catch (KoreException e) {
            assertTrue(e.getAsyncError() instanceof AsyncError.UnknownError);
        }
    }

    /**
     * Typed as Function2, so the lambdas in the tests fit runBlocking directly; the callers cast
     * the Object result.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> block)
            throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
