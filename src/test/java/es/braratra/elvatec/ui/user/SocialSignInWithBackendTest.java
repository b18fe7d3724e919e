/*
 * Checks each social sign-in button against the local backend, with a store chosen and no user
 * signed in. A test taps the button and reads the intent that the shadow recorded, instead of
 * running the SDK's activity. It then feeds RESULT_CANCELED back to the screen that started that
 * intent and checks the error that the cancel logs and that the app session still holds no user.
 * The Facebook case uses the identity home screen opened as if from login; the Google case uses
 * LoginActivity.
 */
package es.braratra.elvatec.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import backend.Backend;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;

import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.feature.useridentity.R;
import es.braratra.android.project.feature.useridentity.useridentityhome.activity.UserIdentityHomeActivity;
import es.braratra.android.project.navigation.LoginNavigationFrom;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.ui.user.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * Social sign-in with the backend stand-in (stubs/backend), where the store's configuration offers it: Facebook's
 * button on the identity screen and Google's on the older login screen start their SDK's sign-in screen, and a
 * sign-in that comes back cancelled (the SDKs' sign-in never completes here) signs no one in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class SocialSignInWithBackendTest {

    private Backend backend;

    /**
     * No user is signed in here, so the session's user starts empty and must stay empty after the
     * cancel.
     */
    @Before
    public void chooseStore() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theButtonStartsTheSdksSignInAndACancelSignsNoOneIn() throws Exception {
        // INTENT_FROM set to LOGIN opens the identity home screen as if it were reached from the
        // login flow.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserIdentityHomeActivity.class)
                .putExtra(UserIdentityHomeActivity.INTENT_FROM, LoginNavigationFrom.LOGIN);
        Activity home = Robolectric.buildActivity(UserIdentityHomeActivity.class, intent).setup().get();
        LocalBackend.settle();
        // R here is the identity feature's resource class, imported above; the Google test names
        // the app's R in full.
        View facebook = home.findViewById(R.id.fragment_login__btn__facebook);
        assertEquals(View.VISIBLE, facebook.getVisibility());

        facebook.performClick();
        // The SDK's screen is never built: the shadow only records the intent that the button
        // started.
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());

        // Hands the cancel back to the home screen, with no data, as the result for that same
        // intent.
        shadowOf(home).receiveResult(login, Activity.RESULT_CANCELED, null);
        LocalBackend.settle();
        // ShadowLog keeps the run's log entries; the cancel leaves an ERROR entry whose message is
        // exactly Cancel.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && "Cancel".equals(log.msg)));
        assertNull(AppSessionKt.getUser(AppSession.INSTANCE));
    }

    @Test
    public void googlesButtonStartsItsSignInAndACancelSignsNoOneIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // await polls until findViewById returns a non-null button.
        View google = LocalBackend.await(() -> login.findViewById(es.braratra.elvatec.R.id.login__btn__google));
        assertEquals(View.VISIBLE, google.getVisibility());

        google.performClick();
        Intent signIn = shadowOf(login).getNextStartedActivity();
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());

        // The same cancel, handed back to LoginActivity as the result for the Google intent.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        LocalBackend.settle();
        // the host hands the result to LoginFragment, whose presenter logs the sign-in's ApiException
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.throwable instanceof ApiException));
        // The login screen is not finishing, so it stays open after the cancel.
        assertFalse(login.isFinishing());
        assertNull(AppSessionKt.getUser(AppSession.INSTANCE));
    }
}
