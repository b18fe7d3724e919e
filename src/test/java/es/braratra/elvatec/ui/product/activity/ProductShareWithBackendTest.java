/*
 * Opens the product detail for product 2001 in category 1011 against a local backend with a store
 * chosen, waits until the product has loaded, presses share, and checks that the started activity
 * is a chooser wrapping an ACTION_SEND intent whose text ends with the product's path. The
 * activity's lifecycle is closed and settled before the finally block stops the backend.
 */
package es.braratra.elvatec.ui.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Share from the product detail: the system's chooser is asked to send the product's web address (category, product, colour) under the store's host. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ProductShareWithBackendTest {

    @Test
    public void shareSendsTheProductsAddress() throws Exception {
        // The backend starts before anything else and is stopped in finally, so a failed assertion
        // still shuts it down.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            // The store is chosen before the activity is built, so the detail loads under that
            // store.
            LocalBackend.chooseStore();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                    .putExtra("PRODUCT_ID", 2001L)
                    .putExtra("CATEGORY_ID", 1011L)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK);
            ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup();
            Activity detail = screen.get();
            // The product's name appearing in the view tree shows the data has loaded before share
            // is pressed.
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "Linen midi dress"));
            detail.findViewById(R.id.product_detail__btn__share).performClick();
            // peekNextStartedActivity gives null until an activity is started, so the wait lasts
            // until the chooser appears.
            Intent chooser = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            // The actual text is the failure message, and only its tail is fixed, so the host in
            // front of it is not checked.
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).endsWith("/es/c1011p2001.html?colorId=800"));
            screen.pause().stop().destroy();
            // The lifecycle is closed and settled repeatedly while the backend is still running,
            // so work the teardown sets off happens before it stops.
            for (int i = 0; i < 20; i++) {
                LocalBackend.settle();
            }
        } finally {
            backend.stop();
        }
    }
}
