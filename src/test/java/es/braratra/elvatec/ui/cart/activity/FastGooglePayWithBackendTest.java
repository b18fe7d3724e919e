package es.braratra.elvatec.ui.cart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart's fast Google Pay (ENABLE_FAST_GOOGLEPAY, which the seed turns on in the Portuguese store, whose
 * payment methods hold Google Pay): the button shows once the Google Pay stand-in answers ready, and its tap
 * asks the store's payment methods and opens the sheet for the cart's total, which the stand-in ends unpaid:
 * the program's message, the cart stays, nothing is paid. It is disabled while the lines are edited, and a store
 * without the key (Spain) keeps it hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class FastGooglePayWithBackendTest {

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theCartsGooglePayOpensTheSheetWhichEndsUnpaid() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore("PT");
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200103L, 1L).status); // Linen midi dress, Ecru L
            CartActivity screen = open();
            TextView pay = LocalBackend.await(() -> {
                TextView button = screen.findViewById(R.id.cart__btn__google_pay);
                return button != null && button.isShown() ? button : null;
            });
            assertEquals("google pay", pay.getText().toString());
            pay.performClick();
            LocalBackend.await(() -> "Google Pay: the payment was not completed".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
            assertFalse(DIManager.getAppComponent().getCartRepository().isGooglePaymentSetInCheckout());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void inEditModeTheButtonIsDisabled() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore("PT");
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200103L, 1L).status);
            CartActivity screen = open();
            View pay = LocalBackend.await(() -> {
                View button = screen.findViewById(R.id.cart__btn__google_pay);
                return button != null && button.isShown() && button.isEnabled() ? button : null;
            });
            screen.findViewById(R.id.cart__btn__edit).performClick();
            LocalBackend.await(() -> pay.isEnabled() ? null : pay); // as the cart's pay button, while its lines are edited
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aStoreWithoutFastGooglePayKeepsTheButtonHidden() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            assertEquals(Status.SUCCESS, LocalBackend.addToCart(200103L, 1L).status);
            CartActivity screen = open();
            LocalBackend.await(() -> {
                TextView total = screen.findViewById(R.id.cart_price);
                return total != null && "39,95 €".contentEquals(total.getText()) && total.isShown() ? total : null;
            });
            View pay = screen.findViewById(R.id.cart__btn__google_pay);
            assertFalse(pay.isShown());
        } finally {
            backend.stop();
        }
    }

    private CartActivity open() {
        ActivityController<CartActivity> screen = Robolectric.buildActivity(CartActivity.class);
        opened.add(screen);
        return screen.setup().get();
    }
}
