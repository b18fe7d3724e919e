package es.braratra.elvatec.ui.order.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Checkout on the screens with the backend stand-in (stubs/backend): the seed's user, signed in, goes from
 * her cart's checkout button to the shipping groups and on to home
 * delivery to her address, which lists the seed's standard delivery (the payment and summary steps are in
 * OrderWithBackendTest, through their view models).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class CheckoutWithBackendTest {

    @Test
    public void theCartsCheckoutOpensTheShippingGroupsAndTheHomeDeliveryMethods() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            MyLoginDetailsViewModel login = new MyLoginDetailsViewModel();
            login.login("ana@example.com", "correct-horse");
            LocalBackend.await(() -> login.getChangePasswordLiveData().getValue());
            CartItemBO item = new CartItemBO();
            item.setSku(200101L);
            item.setQuantity(1L);
            AtomicReference<Resource<ShopCartBO>> cart = new AtomicReference<>();
            DIManager.getAppComponent().getCartRepository().addListToCart(Collections.singletonList(item), resource -> {
                if (resource.status != Status.LOADING) {
                    cart.set(resource);
                }
            });
            assertEquals(Status.SUCCESS, LocalBackend.await(cart::get).status);

            Activity screen = Robolectric.buildActivity(CartActivity.class).setup().get();
            LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "Linen midi dress"));
            screen.findViewById(R.id.cart_next).performClick();
            Activity groups = next(ShippingMethodGroupsActivity.class);
            Activity methods = tap(groups, "Home delivery", ShippingMethodsActivity.class);
            LocalBackend.await(() -> LocalBackend.find(methods.getWindow().getDecorView(), "Standard delivery"));
        } finally {
            backend.stop();
        }
    }

    /** Taps the shown text (its nearest clickable parent) and opens the screen it starts, which must be of that class. */
    private static Activity tap(Activity screen, String text, Class<? extends Activity> started) throws InterruptedException {
        View view = LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), text));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return next(started);
    }

    /** The next screen started (past the system's permission requests), opened; it must be of that class. */
    private static Activity next(Class<? extends Activity> started) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        LocalBackend.await(() -> next.updateAndGet(intent -> intent != null && intent.getComponent() != null ? intent
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertEquals(started.getName(), next.get().getComponent().getClassName());
        return Robolectric.buildActivity(started, next.get()).setup().get();
    }
}
