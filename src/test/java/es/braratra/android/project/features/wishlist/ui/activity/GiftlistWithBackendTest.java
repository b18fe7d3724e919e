package es.braratra.android.project.features.wishlist.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import backend.Backend;

import es.braratra.android.project.features.wishlist.ui.dialog.GiftlistNoResultsDialog;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A gift list invitation with the backend stand-in (stubs/backend): for a signed-in user, the code screen of
 * the seed's gift list token refuses a wrong pin (the no-results dialog) and, with the list's pin, opens the
 * purchase screen with the list's products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class GiftlistWithBackendTest {

    @Test
    public void theInvitationsPinOpensTheGiftListsProductsAndAWrongPinIsRefused() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser(); // the invitation asks a guest to sign in first
            EnterGiftlistFromSharedTokenActivity code = Robolectric.buildActivity(EnterGiftlistFromSharedTokenActivity.class,
                    new Intent().putExtra("shared_token", "glmarta")).setup().get();
            TextInputView pin = LocalBackend.await(() -> code.findViewById(R.id.giftlist_code__input__code));

            pin.getInput().setText("1357");
            code.findViewById(R.id.giftlist_code__button__create_new).performClick();
            assertNotNull(LocalBackend.await(() -> code.getSupportFragmentManager().getFragments().stream()
                    .flatMap(fragment -> fragment.getChildFragmentManager().getFragments().stream())
                    .filter(GiftlistNoResultsDialog.class::isInstance).findFirst().orElse(null)));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

            EnterGiftlistFromSharedTokenActivity again = Robolectric.buildActivity(EnterGiftlistFromSharedTokenActivity.class,
                    new Intent().putExtra("shared_token", "glmarta")).setup().get();
            TextInputView right = LocalBackend.await(() -> again.findViewById(R.id.giftlist_code__input__code));
            right.getInput().setText("2468");
            again.findViewById(R.id.giftlist_code__button__create_new).performClick();
            LocalBackend.await(() -> again.isFinishing() ? again : null); // it goes on to the purchase screen

            GiftlistPurchaseActivity purchase = Robolectric.buildActivity(GiftlistPurchaseActivity.class,
                    new Intent().putExtra("sharedToken", "glmarta").putExtra("pin", "2468").putExtra("KEY_COMES_FROM_DEEP_LINK", true)).setup().get();
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(purchase.getWindow().getDecorView(), "Linen midi dress")));
        } finally {
            backend.stop();
        }
    }
}
