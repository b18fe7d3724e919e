/*
 * Checks, against a local MockWebServer, that reporting accepted policy documents posts one JSON
 * body to a path ending in the store id, and that no request goes out when there is no store id.
 * The Retrofit client is built over the server's root URL with the scalars converter registered
 * ahead of Gson. Strings and primitives are therefore converted as plain text, and other bodies
 * are serialized by Gson. The data source sees only the resulting DocumentWs.
 */
package es.braratra.android.project.api.policy;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

import es.braratra.android.project.model.policy.IdxOperation;
import es.braratra.android.project.model.policy.PolicyDocumentType;
import es.braratra.android.project.model.policy.PolicydocumentsParametersBO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The policy acceptance job: the accepted documents are reported to the store (Scalars + Gson), with the operation's code. */
public class PolicyDocumentsDataSourceImplTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, reply
     * queue and request count.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Built in a field initializer, so server.url starts the server before any test enqueues a
     * reply.
     */
    private final PolicyDocumentsDataSourceImpl source = new PolicyDocumentsDataSourceImpl(new Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .build().create(DocumentWs.class));

    @After
    public void tearDown() throws Exception {
        // Stops the server after each test so its port and threads are released.
        server.shutdown();
    }

    @Test
    public void theAcceptanceCarriesTheOperationCodeTheUserUnderBothKeysAndTheDocumentsWireNames() throws Exception {
        // A bare 200 is enough, because the test checks the recorded request and not a parsed
        // reply.
        server.enqueue(new MockResponse().setResponseCode(200));

        // Of these values, 5 becomes the store segment of the path and 42 the customerId. The two
        // document types are one whose wire name differs from its enum name and one whose wire
        // name matches.
        report(new PolicydocumentsParametersBO(9L, IdxOperation.CHECKOUT, "a@b.es", 42L, 5L, "es_ES", "CHK",
                Arrays.asList(PolicyDocumentType.FORCED_TRANSFER, PolicyDocumentType.PRIVACY_POLICY)));

        // takeRequest blocks until the call has reached the server, so the assertions below see
        // the posted body.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /documents/accepted/store/5 HTTP/1.1", request.getRequestLine());
        JsonObject body = new Gson().fromJson(request.getBody().readUtf8(), JsonObject.class);
        // CHECKOUT must go out as the numeric code 46 under idXoperation, not as its name.
        assertEquals(46, body.get("idXoperation").getAsInt());
        assertEquals("a@b.es", body.get("logonid").getAsString());
        // The same user id is expected under both the lowercase logonid key and the camel-case
        // logonId key.
        assertEquals("a@b.es", body.get("logonId").getAsString());
        assertEquals(42L, body.get("customerId").getAsLong());
        // The array is compared as raw JSON, so both the input order and each type's wire name
        // matter.
        assertEquals("[\"transferenciaforzosa\",\"PRIVACY_POLICY\"]", body.get("documentTypes").toString());
    }

    @Test
    public void withoutAStoreNothingIsSent() throws Exception {
        // With a null store id the data source must return without calling the server, which is
        // why no reply is enqueued.
        report(new PolicydocumentsParametersBO(null, IdxOperation.LOGIN, "a@b.es", null, null, null, null, Arrays.asList()));

        // Zero recorded requests shows the call was skipped.
        assertEquals(0, server.getRequestCount());
    }

    /**
     * Calls the suspend function from Java. runBlocking supplies the continuation, cast raw to fit
     * the Kotlin signature, and blocks until the coroutine ends, so its exceptions reach the test.
     */
    private void report(PolicydocumentsParametersBO parameters) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> source.reportDocumentsAccepted(parameters, (Continuation) c));
    }
}
