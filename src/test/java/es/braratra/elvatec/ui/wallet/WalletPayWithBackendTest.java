package es.braratra.elvatec.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.wallet.activity.MyWalletActivity;
import es.braratra.elvatec.ui.wallet.activity.QRPayActivity;
import es.braratra.elvatec.ui.wallet.activity.WalletPinActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying in store with the backend stand-in (stubs/backend), in the Worldwide store (its wallet section on): the wallet's
 * pay button asks for a new PIN twice, and the same PIN opens QR pay with the default card's QR, a different one shows the
 * PIN fail warning; the bottom bar's wallet tab and the wallet link open the wallet, the link not in a store without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class WalletPayWithBackendTest {

    private static final Uri LINK = Uri.parse("https://www.shop.example/ww/en/?openWallet=true");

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
    public void theSamePinTwiceOpensQrPayWithTheDefaultCardsQr() throws Exception {
        Activity pin = pin("1234", "1234");
        Activity pay = Robolectric.buildActivity(QRPayActivity.class, LocalBackend.started(pin)).setup().get();
        ImageView code = pay.findViewById(R.id.qr_pay_code);
        LocalBackend.await(() -> code.getDrawable() instanceof BitmapDrawable ? true : null);
        assertNotNull(LocalBackend.find(pay.findViewById(R.id.qr_pay_viewpager), "Ana Garcia")); // the default card, first
    }

    @Test
    public void aSecondPinThatDiffersShowsTheFailWarning() throws Exception {
        Activity pin = pin("1234", "9999");
        assertTrue(pin.findViewById(R.id.pin_fail_payment_warning).isShown());
        assertNull(shadowOf(pin).getNextStartedActivity());
    }

    @Test
    public void theWalletTabOpensTheWallet() throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocalBackend.tap(LocalBackend.await(() -> LocalBackend.find(home.getWindow().getDecorView(), "wallet")));
        assertEquals(MyWalletActivity.class.getName(), LocalBackend.started(home).getComponent().getClassName());
    }

    @Test
    public void theLinkOpensTheWalletOnlyWhereTheStoreHasIt() throws Exception {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        DIManager.getAppComponent().getDeepLinkManager().getData(LINK, null, false);
        assertEquals(MyWalletActivity.class.getName(), LocalBackend.started(screen).getComponent().getClassName());

        LocalBackend.chooseStore(); // Spain: walletEnabled false
        DIManager.getAppComponent().getDeepLinkManager().getData(LINK, null, false);
        LocalBackend.settle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("no wallet available", ShadowToast.getTextOfLatestToast());
    }

    /** The wallet's pay button (once its sync keeps an active card), then the PIN typed twice: the PIN screen. */
    private static Activity pin(String first, String second) throws InterruptedException {
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        LocalBackend.await(() -> DIManager.getAppComponent().getWalletManager().hasActiveCard() ? true : null);
        LocalBackend.started(wallet); // the intro, over the wallet the first time
        wallet.findViewById(R.id.my_wallet__btn__pay).performClick();
        Activity pin = Robolectric.buildActivity(WalletPinActivity.class, LocalBackend.started(wallet)).setup().get();
        EditText pad = pin.findViewById(R.id.pinPadText);
        pad.setText(first);
        LocalBackend.await(() -> pad.length() == 0 ? true : null); // kept as the new PIN, the circles clear
        pad.setText(second);
        for (int i = 0; i < 10; i++) {
            LocalBackend.settle();
        }
        return pin;
    }
}
