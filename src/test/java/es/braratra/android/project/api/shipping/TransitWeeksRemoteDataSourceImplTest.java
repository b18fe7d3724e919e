/*
 * Tests that the transit weeks data source downloads a JSON object from a full URL and flattens it
 * into one row per province. The object is keyed first by store, then by province, with a week
 * count as each value. The Retrofit client registers the scalars converter ahead of Gson.
 */
package es.braratra.android.project.api.shipping;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import es.braratra.android.project.model.shipping.TransitWeeksBO;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The delivery estimate job: the transit weeks per store and province, read from the configured URL (Scalars + Gson), one row each. */
public class TransitWeeksRemoteDataSourceImplTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachStoreAndProvinceGivesOneRow() throws Exception {
        // Store 2 has an empty map, so it adds no rows.
        server.enqueue(new MockResponse().setBody("{\"1\":{\"A\":2,\"B\":3},\"2\":{},\"3\":{\"C\":1}}"));
        // The base URL only has to be valid, because the request goes to the full URL given to
        // getTransitWeeks.
        TransitWeeksRemoteDataSourceImpl source = new TransitWeeksRemoteDataSourceImpl(new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(TransitWeeksWs.class));
        String url = server.url("/static/weeks.json").toString();

        List<TransitWeeksBO> rows = (List<TransitWeeksBO>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.getTransitWeeks(url, (Continuation) c));

        // The path shows the full URL was used as given.
        assertEquals("/static/weeks.json", server.takeRequest().getPath());
        // Rows follow the JSON order: store 1's provinces A and B, then store 3's C.
        assertEquals(Arrays.asList(new TransitWeeksBO("1", "A", 2), new TransitWeeksBO("1", "B", 3), new TransitWeeksBO("3", "C", 1)), rows);
    }
}
