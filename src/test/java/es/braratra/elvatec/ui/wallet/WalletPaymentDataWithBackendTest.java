/*
 * Runs the wallet's payment-data flows against a locally started backend in the WW store, with the
 * backend started and the store chosen before each test and stopped after it. Each test signs in,
 * opens the wallet through helpers shared with WalletWithBackendTest, and reaches the payment data
 * screen through paymentData. It then clicks through the screens and checks the device's stored
 * cards, the session or the next screen. LocalBackend.started hands back the intent an activity
 * launched, which is built as the next screen, and loops of LocalBackend.settle let queued work
 * run between steps.
 */
package es.braratra.elvatec.ui.wallet;

import static es.braratra.elvatec.ui.wallet.WalletWithBackendTest.card;
import static es.braratra.elvatec.ui.wallet.WalletWithBackendTest.openWallet;
import static es.braratra.elvatec.ui.wallet.WalletWithBackendTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity;
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletAddPhoneActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentDataActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPaymentMethodActivity;
import es.braratra.elvatec.ui.wallet.fragment.MyWalletCardFragment;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The wallet's payment data with the backend stand-in (stubs/backend), in the Worldwide store: a card's data makes it the
 * default, which the next sync reads back; a card added from the card methods is then among the device's cards; a user
 * without a phone adds one before the card methods open (an empty phone is refused); three wrong activations of a card
 * make its activation ask for the CVV, also after a sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class WalletPaymentDataWithBackendTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        // Sign-in is left to each test because some tests sign in as the seed user and others as a
        // user whose address has no phone.
        LocalBackend.chooseStore("WW");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aCardsDataMakesItTheDefaultAndTheSyncReadsItBack() throws Exception {
        LocalBackend.signInSeedUser();
        Activity paymentData = paymentData(openWallet());
        RecyclerView list = paymentData.findViewById(R.id.wallet_data_payment_recycler);
        // The row is found by its shown expiry text, and tapping it should make card c5001c the
        // default. The await polls the stored card until its flag flips, because the change
        // arrives asynchronously.
        LocalBackend.tap(LocalBackend.shown(list, "my wallet expire date format 06 2029")); // the row of **** 5556
        LocalBackend.await(() -> stored("c5001c").getDefaultCard() ? true : null);
        // Read only after c5001c is default, so this checks c5001a's flag once the change has
        // landed.
        assertFalse(stored("c5001a").getDefaultCard());
    }

    @Test
    public void aCardAddedIsAmongTheDevicesCards() throws Exception {
        LocalBackend.signInSeedUser();
        Activity paymentData = paymentData(openWallet());
        paymentData.findViewById(R.id.add_card).performClick(); // Ana's address has a phone: the card methods
        Intent next = LocalBackend.started(paymentData);
        assertEquals(WalletPaymentMethodActivity.class.getName(), next.getComponent().getClassName());
        Activity methods = Robolectric.buildActivity(WalletPaymentMethodActivity.class, next).setup().get();
        // The await returns the "Visa" entry once the methods have loaded, and tapping it opens
        // the card form. Its save button is awaited next so the fields exist before they are
        // filled.
        LocalBackend.tap(LocalBackend.await(() -> LocalBackend.find(methods.getWindow().getDecorView(), "Visa")));
        LocalBackend.await(() -> methods.findViewById(R.id.add_card__button__save));
        ((TextInputView) methods.findViewById(R.id.add_card_card_number)).setValue("4111111111111111");
        ((TextInputView) methods.findViewById(R.id.add_card_card_code)).setValue("123");
        ((TextInputView) methods.findViewById(R.id.add_card_card_holder)).setValue("Ana Garcia");
        // Only the year, month and day are set on today's calendar, so the time of day stays the
        // current one. The year 2028 is what the later check matches against getExpireYear.
        Calendar expiry = Calendar.getInstance();
        expiry.set(2028, Calendar.DECEMBER, 1);
        ((TextInputView) methods.findViewById(R.id.add_card_month_year)).setDate(expiry.getTimeInMillis());
        methods.findViewById(R.id.add_card__button__save).performClick();
        // The number 4111111111111111 is expected back masked as twelve asterisks followed by its
        // last four digits, "************1111". The stream returns true only for a card with that
        // printable PAN and expiry year 2028.
        LocalBackend.await(() -> WalletCardsByDeviceBundleDAO.getCardsByDevice().getWalletCards().stream()
                .anyMatch(card -> "************1111".equals(card.getPrintablePan()) && "2028".equals(card.getExpireYear())) ? true : null);
    }

    @Test
    public void aUserWithoutPhoneAddsOneBeforeTheCardMethods() throws Exception {
        LocalBackend.signIn("pau@example.com", "correct-horse");
        Activity paymentData = paymentData(Robolectric.buildActivity(MyWalletActivity.class).setup().get());
        paymentData.findViewById(R.id.add_card).performClick(); // Pau's address has no phone
        Intent next = LocalBackend.started(paymentData);
        assertEquals(WalletAddPhoneActivity.class.getName(), next.getComponent().getClassName());
        Activity phone = Robolectric.buildActivity(WalletAddPhoneActivity.class, next).setup().get();
        // With the phone field still empty, OK should only show the warning. The asserts below
        // check its text and that no activity was started.
        phone.findViewById(R.id.toolbar_ok).performClick(); // no phone yet: the warning, nothing sent
        LocalBackend.settle();
        assertEquals("validation empty", ((TextView) phone.findViewById(R.id.warning_text)).getText().toString());
        assertNull(shadowOf(phone).getNextStartedActivity());

        ((TextInputView) phone.findViewById(R.id.address_phone1)).setValue("7700900123");
        phone.findViewById(R.id.toolbar_ok).performClick();
        assertEquals(WalletPaymentMethodActivity.class.getName(), LocalBackend.started(phone).getComponent().getClassName());
        // Confirms that the typed number reached the session's address as its first phone.
        assertEquals("7700900123", DIManager.getAppComponent().getSessionData().getAddress().getPhones().get(0).getSubscriberNumber());
    }

    @Test
    public void theCardScreenAsksAUserWithoutPhoneForOne() throws Exception {
        LocalBackend.signIn("pau@example.com", "correct-horse");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because an activity's theme has to be in place before its
        // views are created, and the fragment's layout inflates against it.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity host = controller.setup().get();
        MyWalletCardFragment cards = MyWalletCardFragment.newInstance();
        // commitNow attaches the fragment synchronously, so requireView has a view by the time the
        // settle loop ends.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cards).commitNow();
        for (int i = 0; i < 20; i++) {
            LocalBackend.settle(); // the device's cards synced and drawn
        }
        cards.requireView().findViewById(R.id.wallet_card__container__add_card).performClick(); // Pau's address has no phone
        assertEquals(WalletAddPhoneActivity.class.getName(), LocalBackend.started(host).getComponent().getClassName());
    }

    @Test
    public void threeWrongActivationsAskForTheCvvAlsoAfterASync() throws Exception {
        LocalBackend.signInSeedUser();
        Activity wallet = openWallet();
        ActivateCardActivity.startActivity(wallet, card("c5001c"));
        Activity screen = Robolectric.buildActivity(ActivateCardActivity.class, LocalBackend.started(wallet)).setup().get();
        // Each pass first checks that the date field is still shown, so the CVV field is only
        // expected after the third failed try.
        for (int tries = 0; tries < 3; tries++) {
            assertTrue(screen.findViewById(R.id.activate_card_date).isShown());
            screen.findViewById(R.id.add_card_card_save).performClick(); // the date field holds this month: not the card's
            for (int i = 0; i < 20; i++) {
                LocalBackend.settle();
            }
        }
        assertTrue(screen.findViewById(R.id.activate_card_cvv).isShown());

        // With the stored cards gone, openWallet has to fetch them again. The attempt count of 3
        // read afterwards therefore comes from the backend rather than from the device's earlier
        // copy.
        WalletCardsByDeviceBundleDAO.clearCardsByDevice(); // the device's cards again from the backend
        openWallet();
        assertEquals(3L, (long) stored("c5001c").getAttemps());
        ActivateCardActivity.startActivity(wallet, card("c5001c"));
        Activity again = Robolectric.buildActivity(ActivateCardActivity.class, LocalBackend.started(wallet)).setup().get();
        assertTrue(again.findViewById(R.id.activate_card_cvv).isShown());
        assertFalse(again.findViewById(R.id.activate_card_date).isShown());
    }

    /** The payment data as the wallet's "payment method" row opens it. */
    private static Activity paymentData(Activity wallet) throws InterruptedException {
        // Drains every intent the wallet has already started, such as the intro, settling between
        // them, so the intent read after startActivity is the payment data one.
        while (shadowOf(wallet).getNextStartedActivity() != null) { // the intro, the first time
            LocalBackend.settle();
        }
        // The intent this call starts is then taken by LocalBackend.started and built into the
        // returned activity.
        WalletPaymentDataActivity.startActivity(wallet, NavigationFrom.WALLET);
        return Robolectric.buildActivity(WalletPaymentDataActivity.class, LocalBackend.started(wallet)).setup().get();
    }
}
