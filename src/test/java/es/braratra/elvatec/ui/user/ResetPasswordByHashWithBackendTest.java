/*
 * Drives the password-reset screens against the local backend with a store chosen and no user
 * signed in. resetScreen sends a hash through the navigation manager, captures the intent that
 * call starts, builds the reset screen from it, types the same new password twice and taps OK
 * without waiting. The first test then waits for the answer, signs in with that password and runs
 * the same hash again, expecting a refusal dialog. The other test asks for the recovery mail for
 * an unknown address first, then for a known one.
 */
package es.braratra.elvatec.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import backend.Backend;

import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.user.activity.RecoverPasswordActivity;
import es.braratra.elvatec.ui.user.activity.ResetPasswordByHashActivity;
import es.braratra.android.project.feature.contact.fragment.RecoverPasswordConfirmationFragment;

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
 * Reset of a password by the hash of the recovery e-mail's link, with the backend stand-in (stubs/backend): the
 * route the link takes opens the reset screen with the hash; the new password it sends signs the user in, and the
 * same link a second time is refused with the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ResetPasswordByHashWithBackendTest {

    /**
     * Held from start() to stop() so the teardown can stop the backend that the setup started.
     */
    private Backend backend;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theLinksHashSetsTheNewPasswordOnce() throws Exception {
        Activity reset = resetScreen("7f3c9a1e"); // the seed's pending recovery of marta@example.com
        // The updated-password container is the screen's sign that the reset went through.
        LocalBackend.await(() -> reset.findViewById(R.id.reset_password__container__updated_password).isShown() ? true : null);
        for (int i = 0; i < 10; i++) { // the screen can show before the reset's answer is in (CI: the sign-in went first)
            LocalBackend.settle();
        }
        // The sign-in's AsyncResult shows SUCCESS only if the backend now takes the new password,
        // which proves the first reset took effect.
        assertEquals(AsyncResult.Status.SUCCESS, LocalBackend.signIn("marta@example.com", "Newhorse1").getStatus());

        // The returned screen is not kept: the refusal arrives as a dialog, which is read below.
        resetScreen("7f3c9a1e");
        // await polls its supplier until it returns a non-null value and then returns that value,
        // so this waits for any dialog to appear.
        Dialog refused = LocalBackend.await(ShadowDialog::getLatestDialog);
        LocalBackend.await(() -> LocalBackend.find(refused.getWindow().getDecorView(), "this link is no longer valid"));
    }

    @Test
    public void theRecoveryMailGoesOnlyToAKnownAddress() throws Exception {
        RecoverPasswordActivity recover = Robolectric.buildActivity(RecoverPasswordActivity.class).setup().get();
        LocalBackend.settle();
        TextView mail = recover.findViewById(R.id.recover_password__input__email).findViewById(R.id.text_input_view_input);
        mail.setText("nobody@example.com");
        recover.findViewById(R.id.recover_password__button__email).performClick();
        Dialog refused = LocalBackend.await(ShadowDialog::getLatestDialog);
        LocalBackend.await(() -> LocalBackend.find(refused.getWindow().getDecorView(), "error recover password"));
        // Dismissed so the refusal dialog is out of the way before the known address is tried.
        refused.dismiss();

        mail.setText("ana@example.com");
        recover.findViewById(R.id.recover_password__button__email).performClick();
        // The switch to the confirmation fragment is the only outcome checked for a known address.
        LocalBackend.await(() -> recover.getFragment() instanceof RecoverPasswordConfirmationFragment ? true : null);
    }

    private static Activity resetScreen(String hash) throws InterruptedException {
        // A bare Activity gives the navigation manager a screen to start from, and its shadow
        // records the intent that gets started.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        DIManager.getAppComponent().getNavigationManager().goToResetPasswordByHash(from, hash);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ResetPasswordByHashActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the captured intent, so the reset screen receives the hash the same way the
        // link's route passes it.
        Activity reset = Robolectric.buildActivity(ResetPasswordByHashActivity.class, intent).setup().get();
        LocalBackend.settle();
        ((TextView) reset.findViewById(R.id.reset_password__input__new_pass).findViewById(R.id.text_input_view_input)).setText("Newhorse1");
        ((TextView) reset.findViewById(R.id.reset_password__input__confirm_new_pass).findViewById(R.id.text_input_view_input)).setText("Newhorse1");
        // Tapped without waiting; each caller waits for its own outcome.
        reset.findViewById(R.id.reset_password__button__ok).performClick();
        return reset;
    }
}
