package es.braratra.elvatec.data.repository.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import backend.Backend;

import es.braratra.android.project.model.newsletter.NewsletterOriginBO;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.data.repository.StoreRepository;
import es.braratra.elvatec.ui.navigation.viewmodel.SelectStoreViewModel;

import java.time.Duration;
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
            AtomicReference<Resource<StoreBO>> store = new AtomicReference<>();
            new StoreRepository().getSelectedStoreByCountryCode(null, store::set);
            await(store);
            assertEquals(Status.SUCCESS, store.get().status);
            SelectStoreViewModel picker = new SelectStoreViewModel();
            picker.setUpStoreDetailInAppInFirstOpen(store.get().data, store.get().data.getDefaultLanguage());
            for (int i = 0; i < 100 && !loaded(picker); i++) {
                settle();
            }

            NewsLetterRepository newsletter = new NewsLetterRepository();
            Resource<List<NewsletterOriginBO>> origins = outcome(newsletter.getNewsletterOrigins());
            assertEquals(Status.SUCCESS, origins.status);
            assertFalse(origins.data.isEmpty());
            NewsletterOriginBO origin = origins.data.get(0);
            String email = "reader@example.com";

            assertEquals(Status.SUCCESS, outcome(newsletter.subscribe(email, true, null, origin)).status);
            Resource<?> again = outcome(newsletter.subscribe(email, true, null, origin));
            assertEquals(Status.ERROR, again.status);
            assertEquals(Integer.valueOf(1006), again.error.getCode());

            assertEquals(Status.SUCCESS, outcome(newsletter.unsubscribe(email)).status);
            assertEquals(Status.SUCCESS, outcome(newsletter.subscribe(email, true, null, origin)).status);
        } finally {
            backend.stop();
        }
    }

    /** The first answer of {@code liveData} that is not loading. */
    private static <T> Resource<T> outcome(LiveData<? extends Resource> liveData) throws InterruptedException {
        AtomicReference<Resource<T>> result = new AtomicReference<>();
        liveData.observeForever(resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                result.compareAndSet(null, resource);
            }
        });
        await(result);
        return result.get();
    }

    private static boolean loaded(SelectStoreViewModel picker) {
        Resource<Boolean> loader = picker.getIsStoreLoaderLiveData().getValue();
        return loader != null && loader.status != Status.LOADING;
    }

    private static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 100 && result.get() == null; i++) {
            settle();
        }
        assertNotNull(result.get());
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
