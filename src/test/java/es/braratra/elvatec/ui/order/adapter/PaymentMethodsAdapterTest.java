/*
 * Binds a PaymentMethodsAdapter row for a cash-on-delivery method, twice, while the shared
 * checkout request names a shipping store, and reads the row's title and enabled state. The
 * restricted list comes from the app configuration cache instead of the backend, and the store id
 * of the same shipping object is changed between the two binds, so one row holder shows both
 * outcomes.
 */
package es.braratra.elvatec.ui.order.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.data.bo.ShippingBundleBO;
import es.braratra.elvatec.data.bo.ShippingDataBO;
import es.braratra.elvatec.data.bo.configuration.AppConfigurationBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The payment methods' rows (PaymentMethodsAdapter, the one the payment methods screen gets): cash on delivery
 * is offered for a shipping store that the configured restricted places (RESTRICTED_STLOC_COD) don't list, and
 * unavailable for one they do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class PaymentMethodsAdapterTest {

    /**
     * The store id must be matched as a whole entry of the list: 12 is the start of 123 but is not
     * listed, so cash on delivery stays available.
     */
    @Test
    public void cashOnDeliveryStaysOfferedForAStoreWhoseIdIsOnlyPartOfARestrictedOne() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // Putting the value in the cached configuration gives the adapter a comma-separated
            // list of two ids, 123 and 456, without asking the backend.
            DIManager.getAppComponent().getAppConfigRepository().setCachedConfig(
                    Collections.singletonList(new AppConfigurationBO("RESTRICTED_STLOC_COD", "123,456", null)));
            CartManager cartManager = DIManager.getAppComponent().getCartManager();
            // Clearing first drops any shipping bundle left in the shared cart manager, so only
            // the store set below is seen.
            cartManager.clearCheckoutRequest();
            ShippingDataBO shipping = new ShippingDataBO();
            shipping.setStoreId(12L); // not 123
            ShippingBundleBO bundle = new ShippingBundleBO();
            bundle.setShippingData(shipping);
            // The bundle goes on the cart manager's checkout request, the shared state the row's
            // binding is checked against.
            cartManager.getCheckoutRequest().setShippingBundle(bundle);
            PaymentMethodBO cod = new PaymentMethodBO();
            cod.setCode(20);
            cod.setKind("cod");
            cod.setName("Cash on delivery");
            // The adapter gets a single method, so position 0 is the cash-on-delivery row.
            PaymentMethodsAdapter adapter = new PaymentMethodsAdapter(Collections.singletonList(cod), PaymentListPresenter.PaymentMode.BOTH, false);
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            // The theme is set before setup, because the row's views are inflated from this
            // activity's context and need the app's theme.
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity screen = controller.setup().get();
            // The FrameLayout only serves as a parent for inflating the row; view type 0 is the
            // adapter's plain row.
            PaymentMethodsAdapter.PaymentViewHolder row = adapter.onCreateViewHolder(new FrameLayout(screen), 0);

            adapter.onBindViewHolder(row, 0);

            assertEquals("Cash on delivery", row.titleView.getText().toString()); // no "unavailable" under it
            assertTrue(row.contentRow.isEnabled());
            // The same shipping object is changed in place, and a second bind of the same holder
            // reads the new id, the list's second entry.
            shipping.setStoreId(456L); // listed
            adapter.onBindViewHolder(row, 0);
            // For a listed store the title gains a second line with "unavailable".
            assertEquals("Cash on delivery\nunavailable", row.titleView.getText().toString());
        } finally {
            backend.stop();
        }
    }
}
