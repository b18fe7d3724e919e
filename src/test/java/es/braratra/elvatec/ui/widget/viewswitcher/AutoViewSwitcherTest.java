/*
 * Checks that turning auto-switch off and on right after the switcher is attached still gives one
 * step per interval. An overridden showNext counts the steps, and 2500 ms of main-looper time must
 * yield exactly two.
 */
package es.braratra.elvatec.ui.widget.viewswitcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import es.braratra.elvatec.R;

/** The auto switcher's timer: one switch per interval. */
@RunWith(RobolectricTestRunner.class)
public class AutoViewSwitcherTest {

    @Test
    public void disablingAndEnablingBeforeThePostedStepKeepsOneSwitchPerInterval() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        // A one-element array, because the anonymous subclass can capture only effectively final
        // locals but must still increment the count.
        int[] switches = {0};
        AutoViewSwitcher<AutoViewSwitcher.ViewHolder> switcher =
                new AutoViewSwitcher<AutoViewSwitcher.ViewHolder>(activity, Robolectric.buildAttributeSet().build()) {
                    @Override
                    public void showNext() {
                        switches[0]++;
                    }
                };
        // The view factory is turned on before attaching, so the switcher is set up when its first
        // step is posted.
        switcher.setUsesViewFactory(true);
        activity.setContentView(switcher); // attached: its first step is posted for 1000 ms on

        switcher.setAutoSwitchEnabled(false);
        switcher.setAutoSwitchEnabled(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        // With steps at 1000 and 2000 ms, a 2500 ms window allows two; a second chain of posted
        // steps would raise the count.
        assertEquals(2, switches[0]);
    }
}
