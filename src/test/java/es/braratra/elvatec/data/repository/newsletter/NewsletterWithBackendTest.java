/*
 * Subscribes, repeats and unsubscribes an address through a NewsLetterRepository built directly,
 * then subscribes it again. Each call's LiveData goes through outcome, which waits for its first
 * answer that is not loading. The chosen origin is the first of those returned for the store
 * chosen after the backend starts. This gives the order that the assertions depend on: subscribe
 * succeeds, a repeat fails with code 1006, unsubscribe succeeds, and subscribe succeeds again.
 */
package es.braratra.elvatec.data.repository.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.lifecycle.LiveData;

import backend.Backend;

import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The newsletter with the backend stand-in (stubs/backend): through the program's newsletter repository,
 * an e-mail subscribed with one of the store's origins is subscribed, a second subscribe of it is refused
 * with the backend's error, and once unsubscribed it can subscribe again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class NewsletterWithBackendTest {

    @Test
    public void aSubscribedEmailIsRefusedASecondTimeUntilUnsubscribed() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();

            NewsLetterRepository newsletter = new NewsLetterRepository();
            // The origins come from the backend, so the test also fails if the store offers none.
            Resource<List<NewsletterOriginBO>> origins = outcome(newsletter.getNewsletterOrigins());
            assertEquals(Status.SUCCESS, origins.status);
            assertFalse(origins.data.isEmpty());
            NewsletterOriginBO origin = origins.data.get(0);
            String email = "reader@example.com";

            assertEquals(Status.SUCCESS, outcome(newsletter.subscribe(email, true, null, origin)).status);
            // Kept as Resource<?> because only its status and error code are read.
            Resource<?> again = outcome(newsletter.subscribe(email, true, null, origin));
            assertEquals(Status.ERROR, again.status);
            assertEquals(Integer.valueOf(1006), again.error.getCode());

            // Once unsubscribed, the same address and origin subscribe successfully again.
            assertEquals(Status.SUCCESS, outcome(newsletter.unsubscribe(email)).status);
            assertEquals(Status.SUCCESS, outcome(newsletter.subscribe(email, true, null, origin)).status);
        } finally {
            backend.stop();
        }
    }

    /** The first answer of {@code liveData} that is not loading. */
    private static <T> Resource<T> outcome(LiveData<? extends Resource> liveData) throws InterruptedException {
        // compareAndSet keeps only the first finished answer, so a later emission cannot replace
        // it. The observer is never removed, so it stays attached to that LiveData. The raw
        // Resource lets each caller choose T, and that type is not checked at run time.
        AtomicReference<Resource<T>> result = new AtomicReference<>();
        liveData.observeForever(resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                result.compareAndSet(null, resource);
            }
        });
        // Blocks until the observer has stored an answer.
        LocalBackend.await(result::get);
        return result.get();
    }
}
