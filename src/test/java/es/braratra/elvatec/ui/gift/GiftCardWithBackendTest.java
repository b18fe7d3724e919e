/*
 * Opens GiftCardDetailActivity with a category key (BALANCE, ACTIVATE, PHYSICAL or VIRTUAL)
 * against a local backend started for each test in the default store. It types into each custom
 * field's inner input, presses the form's button, and reads the outcome from a toast, a shown
 * view, the screen finishing, or the cart read back through the cart repository. send fills the
 * number, the CVV and an optional activation key, then taps accept and settles. The confirmation
 * test builds GiftCardConfirmationFragment in a plain themed activity and does not touch the
 * backend.
 */
package es.braratra.elvatec.ui.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.atomic.AtomicBoolean;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentGiftCardBO;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.Status;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.gift.activity.GiftCardDetailActivity;
import es.braratra.elvatec.ui.gift.fragment.GiftCardConfirmationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Gift cards with the backend stand-in, through the detail screen that the gift card panel opens: the balance
 * form refuses a wrong CVV with the backend's message and shows the balance of the right pair; the physical card
 * form adds the chosen amount to the cart of the signed-in user; activation takes an inactive card's code once; an
 * applied card's confirmation shows the card again when its view is made anew.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class GiftCardWithBackendTest {

    private Backend backend;

    @Before
    public void chooseStore() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theBalanceFormRefusesAWrongCvvAndShowsTheBalance() throws Exception {
        Activity screen = open("BALANCE");
        send(screen, "6001000000000001", "999", null);
        // The toast comes after the backend answers, so its text is polled; the expected text is
        // the backend's message for the wrong pair.
        assertEquals("the card number or the CVV is wrong", LocalBackend.await(() -> ShadowToast.getTextOfLatestToast()));

        // The same screen is used again for the right pair; the price view is polled until it has
        // text, and "50,00 €" uses the comma of the es-rES qualifiers.
        send(screen, "6001000000000001", "123", null);
        TextView price = screen.findViewById(R.id.gift_card_success_price);
        assertEquals("50,00 €", LocalBackend.await(() -> price.getText().length() > 0 ? price.getText().toString() : null));
    }

    @Test
    public void activationTakesTheCodeOnce() throws Exception {
        Activity screen = open("ACTIVATE");
        // The first activation must end with ll_activation_success shown.
        send(screen, "6001000000000002", "456", "ACT002");
        View done = screen.findViewById(R.id.ll_activation_success);
        LocalBackend.await(() -> done.isShown() ? done : null);

        // A new screen with the same number, CVV and code is refused, so the first activation is
        // kept by the backend.
        send(open("ACTIVATE"), "6001000000000002", "456", "ACT002");
        assertEquals("the card can't be activated with these data", LocalBackend.await(() -> ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void thePhysicalCardFormAddsTheAmountToTheCart() throws Exception {
        LocalBackend.signInSeedUser(); // a guest's purchase asks the current user first, which the stand-in refuses without one
        Activity screen = open("PHYSICAL");
        type(screen.findViewById(R.id.gift_card_from_name), "Ana");
        type(screen.findViewById(R.id.gift_card_to_name), "Luis");
        ((TextView) screen.findViewById(R.id.gift_card_to_phone).findViewById(R.id.text_input_view_aux_input)).setText("+34");
        ((TextView) screen.findViewById(R.id.gift_card_to_phone).findViewById(R.id.text_input_view_input)).setText("600000000");
        screen.findViewById(R.id.gift_card_buy_card).performClick();
        LocalBackend.await(() -> screen.isFinishing() ? screen : null); // added: the screen goes back to the panel

        CartRepository cart = DIManager.getAppComponent().getCartRepository();
        AtomicBoolean read = new AtomicBoolean();
        // The callback raises the flag once the cart answer is not LOADING; the cart is then read
        // from the repository's cache LiveData.
        cart.clearAndGetCart(result -> read.set(result.status != Status.LOADING));
        LocalBackend.await(() -> read.get() ? read : null);
        ShopCartBO shopCart = cart.getShopCartCacheLiveData().getValue().data;
        assertEquals(1, shopCart.getItems().size());
        assertEquals("Gift card", shopCart.getItems().get(0).getName());
        // Exactly one line named "Gift card" must be in the cart, with a price whose int value is
        // 2500.
        assertEquals(2500, shopCart.getItems().get(0).getPrice().intValue());
    }

    @Test
    public void theVirtualCardFormRefusesAMismatchedEmailAndAddsTheCardWithMatchingOnes() throws Exception {
        LocalBackend.signInSeedUser();
        Activity screen = open("VIRTUAL");
        type(screen.findViewById(R.id.gift_card_from_name), "Ana");
        type(screen.findViewById(R.id.gift_card_to_name), "Luis");
        ((TextView) screen.findViewById(R.id.gift_card_to_phone).findViewById(R.id.text_input_view_aux_input)).setText("+34");
        ((TextView) screen.findViewById(R.id.gift_card_to_phone).findViewById(R.id.text_input_view_input)).setText("600000000");
        type(screen.findViewById(R.id.gift_card_addresses_email), "luis@example.com");
        // The repeated email differs from the first one, so the form must refuse it before
        // anything reaches the cart.
        type(screen.findViewById(R.id.gift_card_repeat_addresses_email), "luis@example.org");
        screen.findViewById(R.id.gift_card_buy_card).performClick();
        LocalBackend.settle();
        // After settling, the cart read back must still be empty.
        assertEquals(0, cartItems().size()); // refused by the form: nothing sent

        // Only the repeated email is corrected; the other fields keep their values, so the second
        // tap must add the card and close the screen.
        type(screen.findViewById(R.id.gift_card_repeat_addresses_email), "luis@example.com");
        screen.findViewById(R.id.gift_card_buy_card).performClick();
        LocalBackend.await(() -> screen.isFinishing() ? screen : null);
        assertEquals("Virtual gift card", cartItems().get(0).getName());
    }

    /** The applied card's confirmation, its view destroyed and made again (as when it comes back from the back stack): the new view shows the card. */
    @Test
    public void theCardsConfirmationShowsTheCardInItsRecreatedView() {
        // The card is built with its number and CVV and a balance of "5000"; newInstance passes it
        // to the fragment.
        PaymentGiftCardBO card = new PaymentGiftCardBO("6001000000000001", "123");
        card.setBalance("5000");
        GiftCardConfirmationFragment confirmation = GiftCardConfirmationFragment.newInstance(card);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, because AppCompat views need an AppCompat theme when the
        // activity creates them.
        controller.get().setTheme(R.style.AppTheme);
        FragmentManager fragments = controller.setup().get().getSupportFragmentManager();
        // commitNow runs the transaction at once, so requireView has a view right after it.
        fragments.beginTransaction().add(android.R.id.content, confirmation).commitNow();
        assertNotNull(LocalBackend.find(confirmation.requireView(), "6001000000000001"));

        // Detaching destroys the fragment's view and attaching creates a new one, so the second
        // find checks the recreated view.
        fragments.beginTransaction().detach(confirmation).commitNow();
        fragments.beginTransaction().attach(confirmation).commitNow();
        assertNotNull(LocalBackend.find(confirmation.requireView(), "6001000000000001"));
    }

    /** The items of the signed-in user's cart, as the backend now holds it. */
    private static java.util.List<? extends es.braratra.elvatec.data.bo.CartItemBO> cartItems() throws InterruptedException {
        CartRepository cart = DIManager.getAppComponent().getCartRepository();
        AtomicBoolean read = new AtomicBoolean();
        // clearAndGetCart rereads the cart; await waits for the flag, and the items are then taken
        // from the cache LiveData.
        cart.clearAndGetCart(result -> read.set(result.status != Status.LOADING));
        LocalBackend.await(() -> read.get() ? read : null);
        return cart.getShopCartCacheLiveData().getValue().data.getItems();
    }

    private static Activity open(String key) throws InterruptedException {
        // GIFT_CARD_CATEGORY_KEY selects which form the detail screen shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GiftCardDetailActivity.class).putExtra("GIFT_CARD_CATEGORY_KEY", key);
        Activity screen = Robolectric.buildActivity(GiftCardDetailActivity.class, intent).setup().get();
        // Settling lets the screen's setup finish before the test types into it.
        LocalBackend.settle();
        return screen;
    }

    private static void send(Activity screen, String number, String cvv, String code) throws InterruptedException {
        type(screen.findViewById(R.id.gift_card_num), number);
        type(screen.findViewById(R.id.gift_card_ccv), cvv);
        // A null code leaves the activation field untouched, as the balance form needs.
        if (code != null) {
            type(screen.findViewById(R.id.gift_card_activation_key), code);
        }
        // Balance and activation both send through the same accept button, followed by a settle.
        screen.findViewById(R.id.balance_movement_card__btn__accept).performClick();
        LocalBackend.settle();
    }

    /**
     * Each field is a compound view, so the text is set on its inner text_input_view_input.
     */
    private static void type(View input, String text) {
        ((TextView) input.findViewById(R.id.text_input_view_input)).setText(text);
    }
}
