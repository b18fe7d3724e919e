/*
 * Checks that calling showStartCheckoutPanel a second time, on a panel that has already slid open,
 * leaves its exit button enabled.
 */
package es.braratra.elvatec.ui.widget.cart;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import es.braratra.elvatec.R;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The cart's top panel, as a screen shows it when an item is added. */
@RunWith(RobolectricTestRunner.class)
public class CartCheckoutTopSlidePanelViewTest {

    @Test
    public void showingTheOpenPanelAgainKeepsItsExitButtonEnabled() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // setTheme has to run on the unstarted activity, before setup creates it, so the activity
        // and the panel's views are styled from AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        CartCheckoutTopSlidePanelView panel = new CartCheckoutTopSlidePanelView(activity);
        activity.setContentView(panel);
        panel.showStartCheckoutPanel(1, Collections.emptyList(), false, false);
        // idleFor runs only the main-looper tasks due within 600 ms, so tasks posted for later are
        // still queued when the second call is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // the slide ends, before the auto-hide
        panel.showStartCheckoutPanel(1, Collections.emptyList(), false, false); // a second item added
        // The second call must not leave the exit button disabled.
        assertTrue(panel.findViewById(R.id.btnExitCheckout).isEnabled());
    }
}
