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
 * cards from the wallet, the default one first, an expired one marked as such.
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
        Activity screen = Robolectric.buildActivity(SavedCreditCardActivity.class).setup().get();
        SavedCreditCardAdapter adapter = LocalBackend.await(() -> {
            RecyclerView list = recycler(screen.getWindow().getDecorView());
            return list != null && list.getAdapter() instanceof SavedCreditCardAdapter && list.getAdapter().getItemCount() == 2
                    ? (SavedCreditCardAdapter) list.getAdapter() : null;
        });
        CreditCardBO first = adapter.getCurrentList().get(0);
        CreditCardBO second = adapter.getCurrentList().get(1);
        assertEquals("1111", first.getPan());
        assertTrue(first.getDefaultCard());
        assertFalse(first.isExpired());
        assertEquals("4444", second.getPan());
        assertTrue(second.isExpired());
    }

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
