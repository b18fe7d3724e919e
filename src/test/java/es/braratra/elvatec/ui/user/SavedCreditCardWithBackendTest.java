/*
 * Checks the saved-cards screen against the local backend for the signed-in user, whose wallet the
 * screen first shows as three cards. Each test waits in list until the screen's RecyclerView shows
 * the expected count, then reads CreditCardBO items from its adapter and finds them by PAN through
 * card. A removal or a new default made on the screen is checked by building a fresh screen that
 * reads the wallet back. recycler and shownSwitch walk the view tree depth-first to find the list
 * and the first visible default switch.
 */
package es.braratra.elvatec.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.android.project.feature.userProfile.savedCreditCard.activity.SavedCreditCardActivity;
import es.braratra.android.project.feature.userProfile.savedCreditCard.adapter.SavedCreditCardAdapter;
import es.braratra.android.project.model.creditcard.CreditCardBO;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The saved cards of the account with the backend stand-in (stubs/backend): the screen lists the signed-in user's
 * cards from the wallet, the default one first, an expired one marked as such, each in a row of its own; the
 * expired one's remove button and another's default switch change the wallet, read back by the screen; the undo bar's
 * undo keeps the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class SavedCreditCardWithBackendTest {

    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
        LocalBackend.signIn("ana@example.com", "correct-horse");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theScreenListsTheUsersCardsTheDefaultFirst() throws Exception {
        // The three cards are 1111 as the valid default, 4444 expired, and 5556 not the default.
        SavedCreditCardAdapter adapter = list(Robolectric.buildActivity(SavedCreditCardActivity.class).setup().get(), 3);
        CreditCardBO first = adapter.getCurrentList().get(0);
        assertEquals("1111", first.getPan());
        assertTrue(first.getDefaultCard());
        assertFalse(first.isExpired());
        assertTrue(card(adapter, "4444").isExpired());
        assertFalse(card(adapter, "5556").getDefaultCard());
    }

    @Test
    public void theExpiredCardIsRemovedAndAnotherMadeTheDefaultOnTheScreen() throws Exception {
        Activity screen = Robolectric.buildActivity(SavedCreditCardActivity.class).setup().get();
        list(screen, 3);
        View list = recycler(screen.getWindow().getDecorView());
        // findViewById returns the first remove button in the list's tree. The read-back below
        // still finds 1111 and 5556, so the card removed is 4444.
        list.findViewById(R.id.credit_card__btn__remove).performClick();
        list(screen, 2); // hidden at once; the removal is sent once the undo bar hides, 3 s later
        // The repeated settles let the undo bar's delay run out, so the removal reaches the
        // backend before the default is changed.
        for (int i = 0; i < 40; i++) {
            LocalBackend.settle();
        }
        LocalBackend.await(() -> shownSwitch(list)).performClick(); // the valid card that isn't the default
        LocalBackend.await(() -> { // the screen shows it as the default once the backend has answered
            for (CreditCardBO card : ((SavedCreditCardAdapter) recycler(screen.getWindow().getDecorView()).getAdapter()).getCurrentList()) {
                if ("5556".equals(card.getPan()) && card.getDefaultCard()) {
                    return card;
                }
            }
            return null;
        });

        // A new screen reads the wallet back: two cards, with the default moved from 1111 to 5556.
        SavedCreditCardAdapter again = list(Robolectric.buildActivity(SavedCreditCardActivity.class).setup().get(), 2);
        assertTrue(card(again, "5556").getDefaultCard());
        assertFalse(card(again, "1111").getDefaultCard());
    }

    @Test
    public void theUndoPutsTheRemovedCardBackAndNothingIsSent() throws Exception {
        Activity screen = Robolectric.buildActivity(SavedCreditCardActivity.class).setup().get();
        list(screen, 3);
        // This is the same first remove button as in the removal test, which is 4444's.
        recycler(screen.getWindow().getDecorView()).findViewById(R.id.credit_card__btn__remove).performClick();
        list(screen, 2);
        View undo = screen.findViewById(R.id.custom_snackbar__btn__action);
        assertTrue(undo.isShown()); // within the bar's 3 s
        undo.performClick();
        // After the undo, the third row is back on the screen.
        list(screen, 3);
        // This settles as long as the removal test does, so a removal sent after the bar's delay
        // would already have reached the backend.
        for (int i = 0; i < 40; i++) {
            LocalBackend.settle();
        }

        // A fresh screen still reads three cards from the backend, and 4444 is among them and
        // still expired.
        assertTrue(card(list(Robolectric.buildActivity(SavedCreditCardActivity.class).setup().get(), 3), "4444").isExpired());
    }

    /**
     * Returns the adapter once both its item count and the RecyclerView's child count equal cards.
     * Waiting for the children too means the rows' buttons and switches exist when the caller
     * looks them up.
     */
    private static SavedCreditCardAdapter list(Activity screen, int cards) throws InterruptedException {
        return LocalBackend.await(() -> {
            RecyclerView list = recycler(screen.getWindow().getDecorView());
            return list != null && list.getAdapter() instanceof SavedCreditCardAdapter && list.getAdapter().getItemCount() == cards
                    && list.getChildCount() == cards ? (SavedCreditCardAdapter) list.getAdapter() : null;
        });
    }

    /**
     * Looks a card up by PAN in the adapter's current list. A PAN that is not there fails the test
     * with an AssertionError.
     */
    private static CreditCardBO card(SavedCreditCardAdapter adapter, String pan) {
        for (CreditCardBO card : adapter.getCurrentList()) {
            if (pan.equals(card.getPan())) {
                return card;
            }
        }
        throw new AssertionError("no card " + pan);
    }

    /**
     * A depth-first, pre-order search for the first view with the switch_pref id that isShown
     * reports as shown, so switches that are hidden or under a hidden parent are skipped. Returns
     * null if none is found, which keeps await polling.
     */
    private static View shownSwitch(View view) {
        if (view.getId() == R.id.switch_pref && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownSwitch(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A depth-first, pre-order search that returns the first RecyclerView under view, or null.
     * list relies on that null to keep polling while the screen has no list yet.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
