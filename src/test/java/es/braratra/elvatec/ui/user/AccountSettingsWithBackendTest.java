/*
 * Checks three account settings against a local backend, each on its own screen built with
 * Robolectric. Before every test the backend is started, the default store is chosen and the seed
 * user is signed in; after every test that backend is stopped. Each test clicks through its screen
 * and then reads the session, the next started activity, a label or the result of a new sign-in.
 */
package es.braratra.elvatec.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import backend.Backend;

import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.user.activity.AddressBookActivity;
import es.braratra.elvatec.ui.user.activity.ChangeLanguageActivity;
import es.braratra.elvatec.ui.user.activity.ConfigurationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings of the signed-in account with the backend stand-in (stubs/backend): the store's languages to choose
 * from (the choice kept in the store, home opened again), and the deletion of the account (confirmed, the
 * account signs in no more); the notification check only turns its label (its presenter does nothing with it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class AccountSettingsWithBackendTest {

    /**
     * Set in signIn and read in stop, so each test runs against a backend it started itself.
     */
    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
        LocalBackend.signInSeedUser();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aLanguageOfTheStoreIsChosenAndHomeOpens() throws Exception {
        Activity screen = Robolectric.buildActivity(ChangeLanguageActivity.class).setup().get();
        // The test polls for the language rows instead of reading them at once. Finding Spanish as
        // well as English shows that the store offers more than one language to choose from.
        View english = LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "English"));
        assertNotNull(LocalBackend.find(screen.getWindow().getDecorView(), "Spanish"));
        ((View) english.getParent()).performClick();
        // These checks run straight after the click with no wait, so the click itself must store
        // the chosen language in the session's store and start home.
        assertEquals("en", Session.store().getSelectedLanguage().getCode());
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theNotificationCheckTurnsItsLabel() throws Exception {
        Activity screen = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
        CheckBox check = LocalBackend.await(() -> screen.findViewById(R.id.configuration_notification_check));
        TextView label = screen.findViewById(R.id.configuration_notification_text);
        // Each click flips the check and the label follows it: checked shows the enabled text and
        // unchecked shows the disabled one, in that order.
        check.performClick();
        assertEquals("enableds", label.getText().toString());
        check.performClick();
        assertEquals("disableds", label.getText().toString());
    }

    @Test
    public void theDeletedAccountSignsInNoMore() throws Exception {
        Activity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        // Both the delete link and the accept button of its confirmation are found in the address
        // book's own view tree, not in a separate window.
        book.findViewById(R.id.address_book__label__account_delete).performClick();
        book.findViewById(R.id.account_deletion__button__accept).performClick();
        // The test polls first for the dialog and then for its message, so the sign-in check below
        // runs only after the deletion has been answered.
        Dialog done = LocalBackend.await(ShadowDialog::getLatestDialog);
        LocalBackend.await(() -> LocalBackend.find(done.getWindow().getDecorView(), "cms account deletion account disabled"));
        // The same e-mail and password that signed the seed user in before now give ERROR.
        assertEquals(AsyncResult.Status.ERROR, LocalBackend.signIn("ana@example.com", "correct-horse").getStatus());
    }
}
