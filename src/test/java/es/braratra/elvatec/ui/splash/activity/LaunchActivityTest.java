package es.braratra.elvatec.ui.splash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import es.braratra.elvatec.BrandApplication;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreHomeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the manifest's Application starts the program (its DI graph and start-up steps), and
 * on a first run, with no store chosen yet, the launcher sends the user to the store picker.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void firstRunGoesFromTheLauncherToTheStorePicker() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BrandApplication);
        assertNotNull(DIManager.getAppComponent().getSessionData());

        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(SelectStoreHomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
