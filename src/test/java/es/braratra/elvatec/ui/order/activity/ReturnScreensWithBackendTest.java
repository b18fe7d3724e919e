/*
 * Drives three of the app's return flows end to end in Robolectric, against a backend that each
 * test starts and stops. Each test chooses a store and, when a user is needed, signs in the seed
 * user. It then moves from screen to screen with open and tap: open builds the activity an intent
 * names, and tap clicks a view and opens whatever activity that click started, or gives null. Both
 * run LocalBackend.settle ten times so background answers reach the screen before the next step.
 * Views are found by their shown text through LocalBackend.find and waited for with
 * LocalBackend.await; inDialog and shown locate options in selectors and list rows.
 */
package es.braratra.elvatec.ui.order.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import backend.Backend;
import backend.Returns;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.giftticketreturn.activity.GiftTicketReturnEmailActivity;
import es.braratra.elvatec.ui.giftticketreturn.activity.GiftTicketReturnIntroActivity;
import es.braratra.elvatec.ui.myreturns.activity.MyReturnDetailActivity;
import es.braratra.elvatec.ui.myreturns.activity.MyReturnsActivity;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A return requested through the screens, with the backend stand-in: from the detail of the seed user's
 * delivered order, a home return of one of its lines with a reason, its summary and confirmation, which
 * opens the return's detail, and my returns then lists it. Going on with no line picked is refused with the
 * program's dialog. A gift ticket's barcode, with the captcha's code, finds its order for a guest (a wrong
 * code is refused), who returns a line of it to its confirmation. A drop-off return lists the store's drop-off
 * providers; the one chosen is the return's carrier on its summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ReturnScreensWithBackendTest {

    @Test
    public void aHomeReturnOfOneLineIsRequestedThroughTheScreens() throws Exception {
        // The returned handle is stopped in finally, so a failed assertion still shuts the backend
        // down before the next test starts its own.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            // Purchase type 0 and number "9001" select the order whose detail screen opens first;
            // the later checks look for this same number on the return's detail.
            Intent order = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class)
                    .putExtra(PurchaseDetailActivity.PURCHASE_TYPE_KEY, 0).putExtra(PurchaseDetailActivity.PURCHASE_NUMBER_KEY, "9001");
            Activity screen = open(order);
            screen = tap(screen, screen.findViewById(R.id.purchase_detail__button__return_action));
            assertEquals(SelectReturnTypeActivity.class, screen.getClass());
            // The home-return choice leads to the screen where the order's lines are picked.
            Activity lines = tap(screen, screen.findViewById(R.id.return_address));
            assertEquals(SelectReturnProductsActivity.class, lines.getClass());
            // The lines load asynchronously; waiting for a product's name makes sure the rows and
            // their inputs exist before they are tapped.
            LocalBackend.await(() -> LocalBackend.find(lines.getWindow().getDecorView(), "Linen midi dress"));

            // tap gives null because the refused click starts no activity, so the assertion proves
            // nothing moved on.
            assertNull(tap(lines, lines.findViewById(R.id.button_next))); // no line picked: refused, nothing opens
            assertNotNull(LocalBackend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "select items to return"));
            // Dismissing it means later inDialog lookups, which only search the latest dialog
            // while it is showing, cannot match this message box.
            ShadowDialog.getLatestDialog().dismiss();

            // The tap lands on the input's inner text view; tap climbs to its clickable parent,
            // which opens the quantity selector.
            tap(lines, lines.findViewById(R.id.cart_return__input__quantity).findViewById(R.id.text_input_view_input));
            tap(lines, inDialog(lines, "1"));
            tap(lines, lines.findViewById(R.id.cart_return__input__reason).findViewById(R.id.text_input_view_input));
            tap(lines, inDialog(lines, "It doesn't fit"));
            // With a quantity and a reason set, the same button that was refused now starts the
            // reasons screen.
            Activity reasons = tap(lines, lines.findViewById(R.id.button_next));
            assertEquals(SelectReturnReasonsActivity.class, reasons.getClass());
            // The reasons screen's button is found by its text once it has loaded, not by id.
            screen = tap(reasons, LocalBackend.await(() -> LocalBackend.find(reasons.getWindow().getDecorView(), "next")));
            assertEquals(ReturnSumaryActivity.class, screen.getClass());
            assertTrue(screen.findViewById(R.id.return_summary__button__confirm).isEnabled()); // no conditions box outside Israel
            // Confirming sends the request and opens the new return's detail instead of going back
            // to the order.
            screen = tap(screen, screen.findViewById(R.id.return_summary__button__confirm));
            assertEquals(MyReturnDetailActivity.class, screen.getClass());
            View detail = screen.getWindow().getDecorView();
            // The detail text carries the order number only once the return has been loaded from
            // the backend.
            LocalBackend.await(() -> LocalBackend.find(detail, "return requested order number 9001"));

            Activity myReturns = open(new Intent(RuntimeEnvironment.getApplication(), MyReturnsActivity.class)); // lists the request
            // The awaited row's text includes the quantity of 1 picked above, so the row must
            // belong to this request.
            View row = LocalBackend.await(() -> LocalBackend.find(myReturns.getWindow().getDecorView(), "cms translations key returns title quantity: 1"));
            assertEquals(MyReturnDetailActivity.class, tap(myReturns, row).getClass()); // its row opens the return's detail
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aGuestReturnsAGiftTicketsOrderOnceTheCaptchaIsRight() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            // Without a signed-in user, the gift ticket intro is opened directly instead of from
            // an order's detail.
            LocalBackend.chooseStore(); // no one signed in: the program asks for a guest identity
            Activity intro = open(new Intent(RuntimeEnvironment.getApplication(), GiftTicketReturnIntroActivity.class));
            // Choosing the drop point option shows the barcode input and its return button that
            // the next steps use.
            tap(intro, intro.findViewById(R.id.gift_ticket_return__container__droppoint));
            TextView barcode = intro.findViewById(R.id.gift_ticket_return__input__barcode_droppoint).findViewById(R.id.text_input_view_input);
            barcode.setText("9001000001");
            TextView captcha = intro.findViewById(R.id.captcha_view__code_label);
            // A "0" in front of the backend's current code makes the typed code differ from the
            // code in the picture, so this first attempt must be refused.
            captcha.setText("0" + Returns.captcha(backend));
            // Null means the refused click started no screen.
            assertNull(tap(intro, intro.findViewById(R.id.gift_ticket_return__btn__return_droppoint)));
            assertNotNull(inDialog(intro, "the captcha doesn't match"));
            ShadowDialog.getLatestDialog().dismiss();

            tap(intro, intro.findViewById(R.id.captcha_view__refresh_btn)); // a new picture
            // The code is read again after the refresh, because the refresh gives a new picture
            // and a new code; this time it matches.
            captcha.setText(Returns.captcha(backend));
            Activity email = tap(intro, intro.findViewById(R.id.gift_ticket_return__btn__return_droppoint));
            assertEquals(GiftTicketReturnEmailActivity.class, email.getClass());
            ((TextView) email.findViewById(R.id.gift_ticket_return__input__email).findViewById(R.id.text_input_view_input)).setText("luis@example.com");
            // Accepting the email leads straight to the line picker, with the gift ticket's order
            // loaded for the guest.
            Activity lines = tap(email, email.findViewById(R.id.gift_ticket_return__button__accept));
            assertEquals(SelectReturnProductsActivity.class, lines.getClass());
            LocalBackend.await(() -> LocalBackend.find(lines.getWindow().getDecorView(), "Linen midi dress"));
            tap(lines, lines.findViewById(R.id.cart_return__input__quantity).findViewById(R.id.text_input_view_input));
            tap(lines, inDialog(lines, "1"));
            tap(lines, lines.findViewById(R.id.cart_return__input__reason).findViewById(R.id.text_input_view_input));
            tap(lines, inDialog(lines, "It doesn't fit"));
            // From here the flow repeats the signed-in one: one unit with a reason, the reasons
            // screen, then the summary.
            Activity reasons = tap(lines, lines.findViewById(R.id.button_next));
            Activity summary = tap(reasons, LocalBackend.await(() -> LocalBackend.find(reasons.getWindow().getDecorView(), "next")));
            assertEquals(ReturnSumaryActivity.class, summary.getClass());
            Activity detail = tap(summary, summary.findViewById(R.id.return_summary__button__confirm));
            assertEquals(MyReturnDetailActivity.class, detail.getClass());
            // The same order number as the signed-in test shows that the barcode found order 9001.
            LocalBackend.await(() -> LocalBackend.find(detail.getWindow().getDecorView(), "return requested order number 9001"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aDropOffReturnListsTheStoresProvidersAndTakesTheOneChosen() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            Intent order = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class)
                    .putExtra(PurchaseDetailActivity.PURCHASE_TYPE_KEY, 0).putExtra(PurchaseDetailActivity.PURCHASE_NUMBER_KEY, "9001");
            Activity detail = open(order);
            Activity type = tap(detail, detail.findViewById(R.id.purchase_detail__button__return_action));
            // The drop-off choice opens the provider list instead of the line picker.
            Activity providers = tap(type, type.findViewById(R.id.return_dropoff));
            assertEquals(SelectReturnDropoffProviderActivity.class, providers.getClass());
            // Awaiting one provider's name proves the store's providers arrived before one is
            // chosen.
            assertNotNull(LocalBackend.await(() -> LocalBackend.find(providers.getWindow().getDecorView(), "Punto Pack")));
            // Tapping a provider's row selects it; its continue button is only looked for
            // afterwards.
            tap(providers, LocalBackend.find(providers.getWindow().getDecorView(), "Correos"));
            // shown scans the list's rows for a continue button that is actually visible, and
            // await repeats the scan until one appears after the selection.
            Activity summary = tap(providers, LocalBackend.await(() -> shown(providers.findViewById(R.id.select_return_type__list__drop_off_point), R.id.row_return_provider__button__visit_continue)));
            assertEquals(ReturnSumaryActivity.class, summary.getClass());
            // The summary reads the carrier and the return type from the app's return manager, so
            // checking them there shows what the summary will send.
            assertEquals(801L, es.braratra.elvatec.di.DIManager.getAppComponent().getReturnManager().getIdCarrier());
            assertEquals("DROPOFFRETURN", es.braratra.elvatec.di.DIManager.getAppComponent().getReturnManager().getReturnType());
        } finally {
            backend.stop();
        }
    }

    /** The first shown view of {@code id} in {@code list}'s rows, or null. */
    private static View shown(View list, int id) {
        // getChildCount counts only the rows currently attached as child views, so a row that has
        // not been laid out is not searched.
        for (int i = 0; i < ((android.view.ViewGroup) list).getChildCount(); i++) {
            View view = ((android.view.ViewGroup) list).getChildAt(i).findViewById(id);
            // isShown is true only if the view and all its ancestors are visible, which skips
            // hidden buttons in rows that were not chosen.
            if (view != null && view.isShown()) {
                return view;
            }
        }
        // Null when no row shows the view yet; the awaiting caller then tries again.
        return null;
    }

    /**
     * The intent must name an explicit component, as intents built with a class do; setup runs the
     * activity through create, start and resume.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // A fixed count of settle rounds rather than a condition gives chained background work and
        // posts to the main thread time to finish before the caller reads the screen.
        for (int i = 0; i < 10; i++) {
            LocalBackend.settle();
        }
        return screen;
    }

    /** Taps {@code view} (or its clickable parent; a list's row as a list does) and opens the screen it starts, or answers null. */
    private static Activity tap(Activity screen, View view) throws Exception {
        // A missing view fails here with an assertion instead of a NullPointerException in the
        // climb below.
        assertNotNull(view);
        // The climb to the nearest clickable ancestor stops below an AdapterView, because a list's
        // rows are not clickable themselves and a row's click goes through the list.
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        // When the climb ends on an unclickable row of an AdapterView, the row's position and id
        // are passed to performItemClick, as a tap on the list would.
        if (!view.isClickable() && view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int row = list.getPositionForView(view);
            list.performItemClick(view, row, list.getItemIdAtPosition(row));
        } else {
            view.performClick();
        }
        for (int i = 0; i < 10; i++) {
            LocalBackend.settle();
        }
        // getNextStartedActivity gives the next intent this screen started; null means the tap
        // started nothing, as on a refused step.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The started screen is opened through open, so it is set up and settled before the caller
        // gets it.
        return next == null ? null : open(next);
    }

    /** The option {@code text} of the selector the last tap opened (a dialog's, else one shown on the screen). */
    private static View inDialog(Activity screen, String text) throws InterruptedException {
        // Waiting covers selectors whose options appear only after a load.
        return LocalBackend.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only a dialog that is still showing is searched, so an old dismissed dialog that is
            // still the latest one is skipped.
            View option = dialog != null && dialog.isShowing() ? LocalBackend.find(dialog.getWindow().getDecorView(), text) : null;
            // Selectors shown on the screen itself, not in a dialog, are found through this
            // fallback.
            return option != null ? option : LocalBackend.find(screen.getWindow().getDecorView(), text);
        });
    }
}
