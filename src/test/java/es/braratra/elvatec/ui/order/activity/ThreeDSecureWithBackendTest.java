package es.braratra.elvatec.ui.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import backend.Backend;
import backend.Checkout;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The seed's card methods of the Spanish store that ask more of a new card, on the checkout's screens with the backend
 * stand-in: "Visa Secure" asks for 3-D Secure (a session JWT from the backend, then the 3-D Secure SDK, whose stand-in
 * refuses its set-up), and "Visa instalments" asks the backend for its payment modes, which the card form offers and sends
 * with the payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h2000dp")
public class ThreeDSecureWithBackendTest {

    /** Paying with a 3-D Secure card: the SDK's refusal is the summary's answer, and no order is made even if the backend would accept. */
    @Test
    public void aThreeDSecureCardIsRefusedByTheSdkAndMakesNoOrder() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity payment = paymentMethodsOfTheCart();
            click(payment, "Visa Secure");
            fill(payment);
            payment.findViewById(R.id.add_card__button__save).performClick();
            Activity summary = next(OrderSummaryActivity.class);
            await(() -> LocalBackend.find(summary.getWindow().getDecorView(), "card number mask prefix 1111"));

            Checkout.acceptPayments(backend, true);
            summary.findViewById(R.id.order_summary_confirm_button).performClick();
            Dialog refusal = await(() -> ShadowDialog.getLatestDialog());
            assertNotNull(LocalBackend.find(refusal.getWindow().getDecorView(), "10000--3-D Secure is not available"));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        } finally {
            backend.stop();
        }
    }

    /** The instalments card lists the modes the order's amount reaches; the form wants one chosen, and the order is paid in it. */
    @Test
    public void anInstalmentCardListsTheSeedsModesAndPaysInTheChosenOne() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity payment = paymentMethodsOfTheCart();
            click(payment, "Visa instalments");
            fill(payment);
            View modes = await(() -> { // the selector is required once the backend's modes arrive
                TextInputView selector = payment.findViewById(R.id.add_card__input__payment_mode);
                return selector != null && selector.isShown() && selector.isRequiredInput() ? selector : null;
            });

            // no mode chosen: "validation empty" under the selector, the form stays
            payment.findViewById(R.id.add_card__button__save).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertNotNull(LocalBackend.find(modes, "validation empty"));

            // 43,90 €: the seed's modes up to 30 €, not the one from 60 €
            modes.findViewById(R.id.text_input_view_input).performClick();
            LocalBackend.settle();
            ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            List<String> offered = new ArrayList<>();
            for (int row = 0; row < items.getCount(); row++) {
                offered.add(String.valueOf(items.getItemAtPosition(row)));
            }
            assertEquals(Arrays.asList("Pay at once", "3 monthly instalments"), offered);
            items.performItemClick(null, 1, 1);
            LocalBackend.settle();
            payment.findViewById(R.id.add_card__button__save).performClick();
            Activity summary = next(OrderSummaryActivity.class);
            await(() -> LocalBackend.find(summary.getWindow().getDecorView(), "card number mask prefix 1111"));

            // the backend takes the payment only in one of the method's modes
            Checkout.acceptPayments(backend, true);
            summary.findViewById(R.id.order_summary_confirm_button).performClick();
            next(OrderConfirmationActivity.class);
        } finally {
            backend.stop();
        }
    }

    /** The seed user, signed in, with the linen dress in her cart, through home delivery to her address and the standard delivery. */
    private static Activity paymentMethodsOfTheCart() throws InterruptedException {
        top = null;
        LocalBackend.chooseStore();
        MyLoginDetailsViewModel login = new MyLoginDetailsViewModel();
        login.login("ana@example.com", "correct-horse");
        await(() -> login.getChangePasswordLiveData().getValue());
        Resource<ShopCartBO> cart = LocalBackend.addToCart(200101L, 1L);
        assertNotNull(cart.data);
        top = Robolectric.buildActivity(CartActivity.class).setup();
        Activity screen = top.get();
        await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "Linen midi dress"));
        screen.findViewById(R.id.cart_next).performClick();
        Activity groups = next(ShippingMethodGroupsActivity.class);
        click(groups, "Home delivery");
        Activity methods = next(ShippingMethodsActivity.class);
        click(methods, "Standard delivery");
        return next(PaymentMethodsActivity.class);
    }

    /** The new card form: a valid number, its code, holder and an expiry two years on. */
    private static void fill(Activity payment) throws InterruptedException {
        await(() -> payment.findViewById(R.id.add_card_card_number));
        ((TextInputView) payment.findViewById(R.id.add_card_card_number)).setValue("4111111111111111");
        ((TextInputView) payment.findViewById(R.id.add_card_card_code)).setValue("123");
        ((TextInputView) payment.findViewById(R.id.add_card_card_holder)).setValue("Ana Garcia");
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 2);
        ((TextInputView) payment.findViewById(R.id.add_card_month_year)).onDateSet(null, expiry.getTimeInMillis());
    }

    /** Taps the shown text (its nearest clickable parent). */
    private static void click(Activity screen, String text) throws InterruptedException {
        View view = await(() -> LocalBackend.find(screen.getWindow().getDecorView(), text));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** LocalBackend.await for up to a minute: the use cases share a few threads with the screens still open. */
    private static <T> T await(Supplier<T> result) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            try {
                return LocalBackend.await(result);
            } catch (AssertionError none) {
                // not yet
            }
        }
        return LocalBackend.await(result);
    }

    private static ActivityController<? extends Activity> top;

    /** The next screen started, opened over the one on top (which is stopped); it must be of that class. */
    private static Activity next(Class<? extends Activity> started) throws InterruptedException {
        AtomicReference<Intent> next = new AtomicReference<>();
        await(() -> next.updateAndGet(intent -> intent != null && intent.getComponent() != null ? intent
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertEquals(started.getName(), next.get().getComponent().getClassName());
        ActivityController<? extends Activity> covered = top;
        top = Robolectric.buildActivity(started, next.get()).setup();
        if (covered != null) {
            covered.pause().stop();
        }
        return top.get();
    }
}
