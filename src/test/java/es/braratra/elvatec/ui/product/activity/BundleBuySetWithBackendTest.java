/*
 * Drives the bundle purchase of product 2005 against a local backend under Robolectric. It opens
 * the product detail as a deep link and taps the buy-set button. It then builds the
 * BundleBuySetActivity itself from the intent the detail started, because Robolectric records
 * started activities without launching them. On that screen it checks the listed products and a
 * price, chooses size L in the size dialog, adds to the cart, and reads the cart back through the
 * injected cart repository, looking for sku 200103. The tap helper climbs to a clickable parent,
 * because a label found by its text need not be clickable itself.
 */
package es.braratra.elvatec.ui.product.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList;
import es.braratra.elvatec.ui.product.contract.ProductDetailContract;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A set with the backend stand-in: the seed's "Summer set" (2005) of the two dresses. From its detail,
 * buy the set lists both dresses with their prices; a size chosen for the linen dress goes to the cart
 * with the set's other dress, which is read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class BundleBuySetWithBackendTest {

    @Test
    public void theSetListsItsProductsAndTheSizeChosenGoesToTheCart() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                    .putExtra("PRODUCT_ID", 2005L)
                    .putExtra("CATEGORY_ID", 1011L)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK);
            // setup() takes the activity through create, start and resume, so its views exist
            // before they are searched.
            Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
            // Waiting for the set's name means the product has loaded before the buy-set button is
            // tapped.
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "Summer set"));
            detail.findViewById(R.id.product_detail__btn__bundle_buy_set).performClick();
            // peekNextStartedActivity only reads the recorded intent; the test builds that
            // activity itself on the next lines.
            Intent next = LocalBackend.await(() -> shadowOf(detail).peekNextStartedActivity());
            assertEquals(BundleBuySetActivity.class.getName(), next.getComponent().getClassName());

            Activity set = Robolectric.buildActivity(BundleBuySetActivity.class, next).setup().get();
            // Each text is awaited in turn, since the list fills in after the backend answers.
            for (String text : new String[]{"Linen midi dress", "39,95 €"}) {
                LocalBackend.await(() -> LocalBackend.find(set.getWindow().getDecorView(), text));
            }
            // Exactly two products must be listed, one row for each product of the set.
            assertEquals(2, ((RecyclerView) set.findViewById(R.id.bundle_buy_set__list__products)).getAdapter().getItemCount());
            set.findViewById(R.id.text_input_view_input).performClick();
            // The size chooser opens as a dialog; getLatestDialog is null until it appears, which
            // the await relies on.
            Dialog sizes = LocalBackend.await(ShadowDialog::getLatestDialog);
            tap(LocalBackend.await(() -> LocalBackend.find(sizes.getWindow().getDecorView(), "L")));
            set.findViewById(R.id.bundle_buy_set__btn__add_to_cart).performClick();

            AtomicReference<ShopCartBO> cart = new AtomicReference<>();
            // Only a successful answer with items is kept, so an earlier empty cart does not end
            // the wait.
            DIManager.getAppComponent().getCartRepository().getShoppingCart(true).observeForever(resource -> {
                if (resource != null && resource.status == Status.SUCCESS && resource.data != null && !resource.data.getItems().isEmpty()) {
                    cart.set(resource.data);
                }
            });
            boolean linenL = false;
            for (CartItemBO item : LocalBackend.await(cart::get).getItems()) {
                // The |= keeps the flag true once any line matches, so the order of the cart lines
                // does not matter.
                linenL |= Long.valueOf(200103L).equals(item.getSku());
            }
            // On failure, the message lists the cart's items.
            assertTrue(String.valueOf(cart.get().getItems()), linenL);
        } finally {
            backend.stop();
        }
    }

    /** taps the view, or its nearest clickable parent, as a finger would. */
    private static void tap(View view) throws InterruptedException {
        // Stops at the top of the tree, whose parent is not a View; if nothing on the way up is
        // clickable, the top view gets the click.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settles after the click so that work queued by the tap runs before the caller asserts.
        LocalBackend.settle();
    }
}
