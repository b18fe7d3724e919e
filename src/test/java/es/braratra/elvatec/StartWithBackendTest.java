package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.Backend;

import es.braratra.elvatec.ui.navigation.activity.SelectStoreHomeActivity;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start with the backend stand-in (stubs/backend) reached through the stored endpoint: on a first
 * run the launcher goes to the store picker, which offers the seed's store for a device with no
 * location (its first store, Spain).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class StartWithBackendTest {

    @Test
    public void theStorePickerOffersTheSeedStore() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                settle();
                next = shadowOf(launcher).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(SelectStoreHomeActivity.class.getName(), next.getComponent().getClassName());

            Activity picker = Robolectric.buildActivity(SelectStoreHomeActivity.class, next).setup().get();
            TextView store = picker.findViewById(R.id.store_home__label__store);
            for (int i = 0; i < 100 && !"Spain".contentEquals(store.getText()); i++) {
                settle();
            }
            assertEquals("Spain", store.getText().toString());
        } finally {
            backend.stop();
        }
    }

    private static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}
