/*
 * Walks through account flows against a local backend, with a store chosen before every test and
 * no user signed in, so any test that needs an account signs the seed user in itself. Screens are
 * built with Robolectric, driven through findViewById and clicks, and then either settled or
 * polled in loops of at most 100 rounds. Helpers fill the password and e-mail forms, read the
 * e-mail step's navigation straight from its view model without any screen, and collect every text
 * under a view so that dialogs and lists can be checked by their words.
 */
package es.braratra.elvatec.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import es.braratra.android.project.navigation.NavigationCommand;
import es.braratra.android.project.feature.useridentity.useridentityhome.activity.UserIdentityHomeActivity;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserMailFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserMailViewModel;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.PhysicalStoreBO;
import es.braratra.elvatec.data.dao.PhysicalStoreDAO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.user.activity.AddressBookActivity;
import es.braratra.elvatec.ui.user.activity.ChangePasswordActivity;
import es.braratra.elvatec.ui.user.activity.LoginActivity;
import es.braratra.elvatec.ui.user.activity.MyAccountActivity;
import es.braratra.elvatec.ui.user.activity.PersonalDataActivity;
import es.braratra.elvatec.ui.user.activity.UpdateEmailActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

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
 * The account with the backend stand-in (stubs/backend): the account tab's screen sends a guest to the
 * identity screens, whose e-mail step leads a known e-mail to the password step and an unknown one to
 * registration; once signed in, the address book lists the seed user's addresses, and the changes of
 * password and of e-mail (from personal data) refuse a wrong password with the backend's message and take the
 * right one; log out ends the session and clears what the device kept of it (her orders' link then asks to sign in).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class AccountWithBackendTest {

    /**
     * Started in chooseStore and stopped in stop, so each test uses a backend of its own.
     */
    private Backend backend;

    @Before
    public void chooseStore() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        // No one is signed in here, which is what lets the first test run as a guest.
        LocalBackend.chooseStore();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aGuestOnTheAccountScreenGoesToSignIn() throws Exception {
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // Settling lets the screen's start-up logic run before its next started activity is read.
        LocalBackend.settle();

        Intent next = shadowOf(account).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(UserIdentityHomeActivity.class.getName(), next.getComponent().getClassName());
        // Besides sending the guest on, the account screen finishes itself, so back does not
        // return to it.
        assertTrue(account.isFinishing());
    }

    @Test
    public void theMailStepLeadsAKnownMailToThePasswordAndANewOneToRegistration() throws Exception {
        // The action ids come from the identity feature module's R, not the app's. The seed user's
        // e-mail gives go_to_password, while an e-mail the backend does not know gives
        // go_to_user_register.
        assertEquals(es.braratra.android.project.feature.useridentity.R.id.go_to_password, mailStep("ana@example.com"));
        assertEquals(es.braratra.android.project.feature.useridentity.R.id.go_to_user_register, mailStep("luis@example.com"));
    }

    @Test
    public void theAddressBookListsTheSignedInUsersAddresses() throws Exception {
        LocalBackend.signIn("ana@example.com", "correct-horse");
        Activity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // Polls until the second address shows up. A RecyclerView creates its rows only while it
        // is laid out, so each round settles, measures the list 360 wide exactly and up to 800
        // tall, lays it out, and then reads it again.
        for (int i = 0; i < 100 && !texts.contains("Carrer de Colon 10"); i++) {
            LocalBackend.settle();
            View list = book.findViewById(R.id.address_book_recycler);
            list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            // A new list is built on each round, so texts from earlier rounds are not counted
            // twice.
            texts = texts(list, new ArrayList<>());
        }

        // The texts found serve as the failure message, showing what the list held instead.
        assertTrue(texts.toString(), texts.contains("Avinguda Diagonal 100"));
        assertTrue(texts.toString(), texts.contains("Carrer de Colon 10"));
    }

    @Test
    public void logOutEndsTheSessionAndClearsWhatTheDeviceKept() throws Exception {
        LocalBackend.signIn("ana@example.com", "correct-horse");
        // A favourite physical store with id 3003 is saved before logging out, so the empty
        // favourite list below shows that logout cleared it.
        PhysicalStoreBO saved = new PhysicalStoreBO();
        saved.setId(3003L);
        PhysicalStoreDAO.add(saved);
        Activity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        LocalBackend.settle();

        account.findViewById(R.id.account_logout).performClick();
        // Polls until the session no longer reports a logged-in user; the null keeps the wait
        // going while the user is still logged in.
        LocalBackend.await(() -> DIManager.getAppComponent().getSessionData().isUserLogged() ? null : true);
        assertTrue(PhysicalStoreDAO.getFavoriteList().isEmpty());
        assertEquals(HomeActivity.class.getName(), LocalBackend.started(account).getComponent().getClassName());

        // After logout, the profile link must lead to login instead of the profile.
        DIManager.getAppComponent().getDeepLinkManager().getData(Uri.parse("https://www.shop.example/es/en/user-profile.html"), null, false);
        assertEquals("her orders' link asks for a session", LoginActivity.class.getName(), LocalBackend.started(account).getComponent().getClassName());
    }

    @Test
    public void aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() throws Exception {
        LocalBackend.signIn("ana@example.com", "correct-horse");
        Activity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        LocalBackend.settle();

        // The wrong current password comes first; its refusal dialog carries the backend's message
        // and is dismissed before the right password is tried.
        update(screen, "wrong-horse", "New-horse1");
        Dialog refusal = LocalBackend.await(() -> ShadowDialog.getLatestDialog());
        assertTrue(texts(refusal.getWindow().getDecorView(), new ArrayList<>()).contains("the current password is wrong"));
        refusal.dismiss();

        update(screen, "correct-horse", "New-horse1");
        View done = screen.findViewById(R.id.change_pass_updated_password_container);
        // Success shows a container on the screen instead of a dialog, so the test polls up to 100
        // times for it to be shown.
        for (int i = 0; i < 100 && !done.isShown(); i++) {
            LocalBackend.settle();
        }
        assertTrue(done.isShown());
        // Signing in with the new password proves that the backend stored it, not just that the
        // screen reported it.
        assertEquals(AsyncResult.Status.SUCCESS, LocalBackend.signIn("ana@example.com", "New-horse1").getStatus());
    }

    @Test
    public void theEmailChangeFromPersonalDataRefusesAWrongPasswordAndTakesTheRightOne() throws Exception {
        LocalBackend.signIn("ana@example.com", "correct-horse");
        Activity personalData = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        LocalBackend.settle();
        personalData.findViewById(R.id.personal_data_email).performClick();
        Intent started = shadowOf(personalData).getNextStartedActivity();
        assertEquals(UpdateEmailActivity.class.getName(), started.getComponent().getClassName());
        // Built from the captured intent, so whatever personal data put into it reaches the e-mail
        // screen.
        Activity screen = Robolectric.buildActivity(UpdateEmailActivity.class, started).setup().get();
        LocalBackend.settle();

        changeEmail(screen, "ana.garcia@example.com", "wrong-horse");
        Dialog refusal = LocalBackend.await(() -> ShadowDialog.getLatestDialog());
        assertTrue(texts(refusal.getWindow().getDecorView(), new ArrayList<>()).contains("the password is wrong"));
        refusal.dismiss();

        changeEmail(screen, "ana.garcia@example.com", "correct-horse");
        // getLatestDialog keeps returning the dismissed refusal until another dialog opens, so the
        // wait accepts only a different dialog.
        Dialog done = LocalBackend.await(() -> ShadowDialog.getLatestDialog() != refusal ? ShadowDialog.getLatestDialog() : null);
        assertTrue(texts(done.getWindow().getDecorView(), new ArrayList<>()).contains("email updated successfully"));
        // The new address works with the unchanged password, so only the e-mail was changed.
        assertEquals(AsyncResult.Status.SUCCESS, LocalBackend.signIn("ana.garcia@example.com", "correct-horse").getStatus());
    }

    /**
     * Each form field is a compound view whose text box is its child with id
     * text_input_view_input. The test settles only once after saving, and the caller waits for the
     * outcome.
     */
    private static void changeEmail(Activity screen, String email, String password) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.update_email__input__email).findViewById(R.id.text_input_view_input)).setText(email);
        ((TextView) screen.findViewById(R.id.update_email__input__password).findViewById(R.id.text_input_view_input)).setText(password);
        screen.findViewById(R.id.update_email__button__save).performClick();
        LocalBackend.settle();
    }

    /**
     * Fills the current and new password through the same inner text box as changeEmail, then
     * saves and settles once.
     */
    private static void update(Activity screen, String current, String password) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.change_pass_old_pass_input_view).findViewById(R.id.text_input_view_input)).setText(current);
        ((TextView) screen.findViewById(R.id.change_pass_new_pass_input_view).findViewById(R.id.text_input_view_input)).setText(password);
        screen.findViewById(R.id.change_pass_button_update).performClick();
        LocalBackend.settle();
    }

    /** The action the e-mail step of the login screen takes for {@code email}. */
    private static int mailStep(String email) throws InterruptedException {
        // The fragment is never attached to an activity: it is only injected, so that its
        // view-model factory is set.
        UserMailFragment fragment = new UserMailFragment();
        ((QuaravoApplication) RuntimeEnvironment.getApplication()).androidInjector().inject(fragment);
        UserMailViewModel viewModel = fragment.getViewModelFactory().create(UserMailViewModel.class);
        AtomicReference<NavigationCommand> command = new AtomicReference<>();
        // observeForever needs no lifecycle owner. peekContent reads each event without marking it
        // as handled.
        viewModel.getNavigation().observeForever(event -> command.set(event.peekContent()));
        viewModel.navigateToPassword(email);
        // Waits for the first command, then casts it to NavigationCommand.To; any other kind of
        // command fails the cast instead of returning an id.
        return ((NavigationCommand.To) LocalBackend.await(command::get)).getDirections().getActionId();
    }

    /**
     * Walks the tree depth first, parent before children, adding the text of every TextView,
     * Buttons included, to the list it was given, which it also returns. A view that is not a
     * ViewGroup adds only itself.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }
}
