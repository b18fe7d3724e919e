package es.braratra.elvatec;

import es.braratra.android.project.toolsdebug.di.EmptyDebugTools;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's network: outside services that the code names by a fixed address (the image-search
 * service of visual search, the search broker's click tracking) can't be reached from this machine,
 * and no setting of the program changes those addresses. Under the host (robolectric.properties names
 * this shadow and instruments its package) the release build's debug tools, whose interceptors the
 * program adds to its HTTP client, give one that sends the requests for those hosts to the backend
 * stand-in at the JVM setting {@code backend.url} (which {@link LocalBackend} sets), path and query
 * kept, as a hosts entry would send them to this machine; without the setting nothing changes.
 */
@Implements(EmptyDebugTools.class)
public class ShadowEmptyDebugTools {

    /** the hosts that the code names in fixed addresses. */
    private static final List<String> HOSTS = Arrays.asList("api.wide-eyes.it", "api.empathybroker.com");

    @Implementation
    protected List<Interceptor> getInterceptors() {
        return Collections.singletonList(chain -> {
            HttpUrl url = chain.request().url();
            HttpUrl backend = System.getProperty("backend.url") == null ? null : HttpUrl.parse(System.getProperty("backend.url"));
            if (backend == null || !HOSTS.contains(url.host())) {
                return chain.proceed(chain.request());
            }
            HttpUrl here = url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
            return chain.proceed(chain.request().newBuilder().url(here).build());
        });
    }
}
