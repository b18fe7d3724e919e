/*
 * Posts a ContactFormBO through ContactFormRemoteDataDataSourceImpl, backed by a real Retrofit
 * service that points at a MockWebServer, and then inspects the one recorded request. The test
 * calls the suspend function from Java inside runBlocking, handing it the coroutine's
 * continuation. It checks the request line, where the store id becomes part of the path, and a
 * JSON body that holds each form field under its own key.
 */
package es.braratra.android.project.api.contactform;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import es.braratra.android.project.model.contactform.ContactFormBO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The contact form job: the form is posted to the store's contact endpoint with every field in its own key. */
public class ContactFormRemoteDataDataSourceImplTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own server;
     * tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theFormIsPostedFieldByField() throws Exception {
        // An empty 200 response; the test ignores the source's return value and checks only what
        // was sent.
        server.enqueue(new MockResponse().setResponseCode(200));
        // Retrofit asks the converter factories in the order they were added, so Scalars handles
        // strings and primitives before Gson serializes the form body.
        ContactFormRemoteDataDataSourceImpl source = new ContactFormRemoteDataDataSourceImpl(new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(ContactFormWs.class));

        // 5L ends up in the path. The positional BO arguments map to the keys in the expected body
        // in order: "Ana" to firstName through true to privacyPolicy and 2 to type.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.sendContactForm(5L,
                new ContactFormBO("Ana", "Ruiz", "M", "600", "Order", "a@b.es", "Hi", "T1", "ES", true, 2), (Continuation) c));

        // runBlocking has already returned, so the request is recorded and takeRequest does not
        // wait.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /user/store/5/contact HTTP/1.1", request.getRequestLine());
        // Both sides are parsed into JsonObject before comparing, so key order and whitespace are
        // not part of the check.
        assertEquals(new Gson().fromJson("{\"firstName\":\"Ana\",\"lastName\":\"Ruiz\",\"middleName\":\"M\",\"phone\":\"600\","
                + "\"subject\":\"Order\",\"email\":\"a@b.es\",\"message\":\"Hi\",\"topic\":\"T1\",\"country\":\"ES\","
                + "\"privacyPolicy\":true,\"type\":2}", JsonObject.class), new Gson().fromJson(request.getBody().readUtf8(), JsonObject.class));
    }
}
