package es.braratra.elvatec.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity;
import es.braratra.elvatec.ui.scan.activity.RecentlyScannedActivity;
import es.braratra.elvatec.ui.scan.activity.ScanProductActivity;
import es.braratra.elvatec.ui.widget.input.BulletInput;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Scan and shop in product mode (the scan screen that my purchases opens), on its keyboard: a label's
 * code opens its product's detail and is kept among the recently scanned, which a second visit lists;
 * a code that no product answers shows the scan's "not found" and opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ScanAndShopWithBackendTest {

    @Test
    public void aTypedCodeOpensItsProductAndIsListedAmongTheRecentlyScanned() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Activity scan = keyboard();
            assertTrue(!scan.findViewById(R.id.scan_result_not_found).isShown());
            type(scan, "99999999999999");
            LocalBackend.await(() -> scan.findViewById(R.id.scan_result_not_found).isShown() ? true : null);
            assertEquals(null, shadowOf(scan).getNextStartedActivity());

            type(scan, "01010018000101"); // the seed's Linen midi dress (0101/001), Ecru (800)
            assertEquals(ProductDetailActivity.class.getName(), started(scan).getComponent().getClassName());

            Activity again = keyboard();
            again.findViewById(R.id.scan_recently_scanned_container).performClick();
            Intent recent = started(again);
            assertEquals(RecentlyScannedActivity.class.getName(), recent.getComponent().getClassName());
            Activity list = Robolectric.buildActivity(RecentlyScannedActivity.class, recent).setup().get();
            TextView name = (TextView) LocalBackend.await(() -> LocalBackend.find(list.getWindow().getDecorView(), "Linen midi dress"));
            assertTrue(name.isShown());
        } finally {
            backend.stop();
        }
    }

    /** Opens the scan screen as the program does for a product (my purchases' scan), and its keyboard. */
    private static Activity keyboard() throws InterruptedException {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DIManager.getAppComponent().getNavigationManager().goToScanProductActivity(from);
        Activity scan = Robolectric.buildActivity(ScanProductActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        LocalBackend.settle();
        scan.findViewById(R.id.scan_action_keyboard).performClick();
        LocalBackend.settle();
        shadowOf(scan).getNextStartedActivity(); // the camera's permission request, if any
        return scan;
    }

    private static void type(Activity scan, String code) {
        ((BulletInput) scan.findViewById(R.id.scan_bullet_input)).getInputView().setText(code);
    }

    private static Intent started(Activity activity) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        LocalBackend.await(() -> next.updateAndGet(started -> started != null ? started : shadowOf(activity).getNextStartedActivity()));
        return next.get();
    }
}
