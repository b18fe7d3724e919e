/*
 * Drives the gift list screens under Robolectric against a local backend that each test starts,
 * sets to a store and always stops in a finally block. The first test builds the shared-token code
 * screen twice for the same token, once with a pin the backend refuses and once with the one it
 * accepts, then opens the purchase screen with that token and pin. The second builds the gift list
 * checkout from a checkout data object, hands it a card through a new intent, and confirms twice,
 * switching the backend's payment acceptance in between, then reads the list back. Each wait gives
 * LocalBackend.await a lambda that returns null until the awaited state is reached, and done maps
 * a still-loading AsyncResult to that null.
 */
package es.braratra.android.project.features.wishlist.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Checkout;

import es.braratra.android.project.features.wishlist.ui.adapter.GiftlistPurchaseItemsAdapter;
import es.braratra.android.project.features.wishlist.ui.dialog.GiftlistNoResultsDialog;
import es.braratra.android.project.features.wishlist.ui.viewmodel.CheckoutGiftlistViewModel;
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutDataVO;
import es.braratra.android.project.features.wishlist.vo.GiftlistCheckoutItemVO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PaymentCardBO;
import es.braratra.elvatec.ui.giftlist.fragment.CheckoutGiftListFragment;
import es.braratra.elvatec.ui.order.activity.OrderConfirmationActivity;
import es.braratra.elvatec.ui.user.viewmodel.MyLoginDetailsViewModel;
import es.braratra.elvatec.ui.widget.input.TextInputView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A gift list invitation with the backend stand-in (stubs/backend): for a signed-in user, the code screen of
 * the seed's gift list token refuses a wrong pin (the no-results dialog) and, with the list's pin, opens the
 * purchase screen with the list's products; a contribution to it is paid from the gift list checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class GiftlistWithBackendTest {

    @Test
    public void theInvitationsPinOpensTheGiftListsProductsAndAWrongPinIsRefused() throws Exception {
        // The backend is started before any screen or view model is built so they talk to it, and
        // the finally block stops it even when an assertion fails.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser(); // the invitation asks a guest to sign in first
            EnterGiftlistFromSharedTokenActivity code = Robolectric.buildActivity(EnterGiftlistFromSharedTokenActivity.class,
                    new Intent().putExtra("shared_token", "glmarta")).setup().get();
            // The pin field is looked up through await rather than directly, so the test does not
            // read it before it is present.
            TextInputView pin = LocalBackend.await(() -> code.findViewById(R.id.giftlist_code__input__code));

            // A pin other than the list's, which the backend turns down with no results.
            pin.getInput().setText("1357");
            code.findViewById(R.id.giftlist_code__button__create_new).performClick();
            // The dialog is searched for one level down, among each fragment's child fragments,
            // not among the activity's own fragments.
            assertNotNull(LocalBackend.await(() -> code.getSupportFragmentManager().getFragments().stream()
                    .flatMap(fragment -> fragment.getChildFragmentManager().getFragments().stream())
                    .filter(GiftlistNoResultsDialog.class::isInstance).findFirst().orElse(null)));
            // A refused pin starts no activity, so the application's queue of started intents is
            // empty.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

            EnterGiftlistFromSharedTokenActivity again = Robolectric.buildActivity(EnterGiftlistFromSharedTokenActivity.class,
                    new Intent().putExtra("shared_token", "glmarta")).setup().get();
            TextInputView right = LocalBackend.await(() -> again.findViewById(R.id.giftlist_code__input__code));
            right.getInput().setText("2468");
            again.findViewById(R.id.giftlist_code__button__create_new).performClick();
            // Success shows as the code screen finishing; the intent it starts is not read here,
            // and the purchase screen is built by hand below.
            LocalBackend.await(() -> again.isFinishing() ? again : null); // it goes on to the purchase screen

            // The purchase screen gets the token and the accepted pin directly, with the deep-link
            // flag on; its token key is "sharedToken", not the code screen's "shared_token".
            GiftlistPurchaseActivity purchase = Robolectric.buildActivity(GiftlistPurchaseActivity.class,
                    new Intent().putExtra("sharedToken", "glmarta").putExtra("pin", "2468").putExtra("KEY_COMES_FROM_DEEP_LINK", true)).setup().get();
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(purchase.getWindow().getDecorView(), "Linen midi dress")));
            RecyclerView products = purchase.findViewById(R.id.detail_giftlist__recycler__products); // both sizes; the second is below the fold
            // The second product is read from the adapter's data at index 1 rather than from the
            // views, since only rows on screen have views.
            assertEquals("Printed shirt dress", ((GiftlistPurchaseItemsAdapter) products.getAdapter()).getData().get(1).getName());
        } finally {
            backend.stop();
        }
    }

    /** The contribution of the size chosen on the purchase screen: paid by card, declined, then accepted. */
    @Test
    public void aContributionIsDeclinedThenPaidAndItsSizeLeavesTheGiftList() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            // This test signs in through the login view model instead of signInSeedUser; a value
            // in its password-change LiveData is taken as the sign-in having finished.
            MyLoginDetailsViewModel login = new MyLoginDetailsViewModel(); // this sign-in keeps her address, the delivery's
            login.login("ana@example.com", "correct-horse");
            LocalBackend.await(() -> login.getChangePasswordLiveData().getValue());
            // One item of the gift list reached by the same token and pin as the first test; the
            // whole object goes to the checkout screen as the "CHECKOUT_DATA" extra.
            GiftlistCheckoutDataVO linenS = new GiftlistCheckoutDataVO("glmarta", "2468", 0, 3995,
                    Collections.singletonList(new GiftlistCheckoutItemVO(200101L, 1L, 2001L)));
            ActivityController<CheckoutGiftlistActivity> controller = Robolectric.buildActivity(CheckoutGiftlistActivity.class,
                    new Intent().putExtra("CHECKOUT_DATA", linenS)).setup();
            CheckoutGiftlistActivity checkout = controller.get();
            // The checkout screen counts as loaded once the text shown for the list appears in its
            // window.
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(checkout.getWindow().getDecorView(), "Marta and Luis")));
            // newIntent hands the card to the running checkout activity without rebuilding it, so
            // the fragment fetched next is still the one set up above.
            controller.newIntent(new Intent().putExtra(CheckoutGiftlistActivity.KEY_GIFTLIST_SELECTED_PAYMENT_METHOD, // as the payment list hands it back
                    new PaymentCardBO("4111111111111111", "123", 12, 2030, "Ana Garcia", null, "VISA", "credit_card", null)));
            // The fragment's fields are used directly: policySwitch is ticked before confirming
            // and viewModel's checkout status is awaited.
            CheckoutGiftListFragment fragment = (CheckoutGiftListFragment) checkout.getFragment();

            // The switch is ticked once and stays on for both confirm taps below.
            fragment.policySwitch.setChecked(true);
            checkout.findViewById(R.id.giftlist_checkout__button__confirm_payment).performClick();
            // Before acceptPayments is switched on, the backend declines; done skips the LOADING
            // value, so the assertion reads the finished ERROR result and its debug message.
            assertEquals("the payment was declined", LocalBackend.await(() -> done(fragment.viewModel.getCheckoutStatusLiveData().getValue())).getError().getDebugMessage());

            // From here the backend accepts payments, so the same card and the same button go
            // through.
            Checkout.acceptPayments(backend, true);
            checkout.findViewById(R.id.giftlist_checkout__button__confirm_payment).performClick();
            // peekNextStartedActivity reads the next started intent without removing it, and await
            // retries until the payment has gone through and the confirmation screen was started.
            Intent confirmation = LocalBackend.await(() -> shadowOf(checkout).peekNextStartedActivity());
            assertEquals(OrderConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());

            CheckoutGiftlistViewModel readBack = new CheckoutGiftlistViewModel(); // the list keeps only the other dress
            // An observer keeps the LiveData active while the detail is requested; the lambda does
            // nothing, and the value is read with getValue.
            readBack.getEventDetailLiveData().observeForever(result -> { });
            readBack.requestDetail("glmarta", "2468");
            assertEquals(1, LocalBackend.await(() -> done(readBack.getEventDetailLiveData().getValue())).getData().getItems().size());
        } finally {
            backend.stop();
        }
    }

    /**
     * Maps a missing or still-loading result to null, so an await over it keeps waiting; a result
     * with any other status is returned unchanged.
     */
    private static <T> AsyncResult<T> done(AsyncResult<T> result) {
        return result == null || result.getStatus() == AsyncResult.Status.LOADING ? null : result;
    }
}
