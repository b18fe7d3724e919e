package es.braratra.elvatec.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.WalletCardByDeviceBO;
import es.braratra.elvatec.data.bo.WalletCardsByDeviceBundleBO;
import es.braratra.elvatec.data.dao.WalletCardsByDeviceBundleDAO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.gift.activity.GiftCardMovementsActivity;
import es.braratra.elvatec.ui.wallet.activity.ActivateCardActivity;
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The in-store wallet with the backend stand-in (stubs/backend), in the Worldwide store (its wallet section on):
 * opening the wallet registers the device (a purchase token) and keeps the device's cards, Ana's active default VISA
 * the main one, with the pay button; a card is activated by its expiry, a wrong one leaves it inactive; a gift card
 * of the wallet shows its movements, a row each with its date, and its initial balance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class WalletWithBackendTest {

    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore("WW");
        LocalBackend.signInSeedUser();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theWalletRegistersTheDeviceAndKeepsItsCards() throws Exception {
        Activity wallet = openWallet();
        assertNotNull(WalletManager.getPersistedPurchaseToken());
        assertEquals("c5001a", WalletCardsByDeviceBundleDAO.getWalletMainCard().getCardGuid());
        assertTrue(wallet.findViewById(R.id.my_wallet__btn__pay).isShown());
    }

    @Test
    public void aCardIsActivatedByItsExpiryAndNotByAnother() throws Exception {
        Activity wallet = openWallet();
        ActivateCardActivity.startActivity(wallet, card("c5001c"));
        Activity screen = Robolectric.buildActivity(ActivateCardActivity.class, LocalBackend.started(wallet)).setup().get();
        screen.findViewById(R.id.add_card_card_save).performClick(); // the date field holds this month: not the card's
        for (int i = 0; i < 20; i++) {
            LocalBackend.settle();
        }
        assertFalse(card("c5001c").getActive());

        Calendar expiry = Calendar.getInstance();
        expiry.set(2029, Calendar.JUNE, 1);
        ((TextInputView) screen.findViewById(R.id.activate_card_date)).setDate(expiry.getTimeInMillis());
        screen.findViewById(R.id.add_card_card_save).performClick();
        LocalBackend.await(() -> stored("c5001c").getActive() ? true : null);
    }

    @Test
    public void aGiftCardOfTheWalletShowsItsMovements() throws Exception {
        Activity wallet = openWallet();
        WalletCardByDeviceBO giftCard = card("9f600101");
        assertTrue(giftCard.isGiftCard());
        DIManager.getAppComponent().getNavigationManager().goToGiftCardMovements(wallet, giftCard); // the payment data's gift card row
        Activity screen = Robolectric.buildActivity(GiftCardMovementsActivity.class, LocalBackend.started(wallet)).setup().get();
        RecyclerView list = LocalBackend.await(() -> {
            RecyclerView movements = screen.findViewById(R.id.gift_card_movements__list__movements);
            return movements.getAdapter() != null && movements.getAdapter().getItemCount() == 2 ? movements : null;
        });
        LocalBackend.settle();
        String bought = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new GregorianCalendar(2026, Calendar.NOVEMBER, 2).getTime());
        assertEquals(List.of("-19,95 € 50,00 € " + bought, "69,95 € initial balance"), LocalBackend.rows(list)); // the seed's purchase, then the balance before it
    }

    /** Opens the wallet as My account's row does, and waits until its sync has kept the device's cards. */
    static Activity openWallet() throws InterruptedException {
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        LocalBackend.await(() -> {
            WalletCardsByDeviceBundleBO bundle = WalletCardsByDeviceBundleDAO.getCardsByDevice();
            return bundle != null && bundle.getWalletCards() != null && bundle.getWalletCards().size() == 4 ? bundle : null;
        });
        return wallet;
    }

    static WalletCardByDeviceBO card(String guid) throws InterruptedException {
        if (WalletCardsByDeviceBundleDAO.getCardsByDevice() == null) {
            openWallet();
        }
        return stored(guid);
    }

    static WalletCardByDeviceBO stored(String guid) {
        for (WalletCardByDeviceBO card : WalletCardsByDeviceBundleDAO.getCardsByDevice().getWalletCards()) {
            if (guid.equals(card.getCardGuid())) {
                return card;
            }
        }
        return null;
    }
}
