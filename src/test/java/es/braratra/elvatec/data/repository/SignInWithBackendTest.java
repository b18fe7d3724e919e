/*
 * Each test starts its own backend and chooses a store in @Before, and @After stops that backend.
 * Sign-in goes through LocalBackend.signIn, and the registration test builds the register view
 * model from the fragment's injected factory. Outcomes are checked twice: in the returned result,
 * and in the user that the shared AppSession object holds, which is what the program keeps. The
 * registration test then signs in with the new account's password.
 */
package es.braratra.elvatec.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.Backend;

import es.braratra.android.project.data.sesion.AppSession;
import es.braratra.android.project.data.sesion.AppSessionKt;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterPasswordFragment;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserPasswordViewModel;
import es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel.UserRegisterPasswordViewModel;
import es.braratra.android.project.model.address.PhoneBO;
import es.braratra.android.project.model.appconfig.UserBO;
import es.braratra.android.project.model.error.AsyncError;
import es.braratra.android.project.model.user.Gender;
import es.braratra.android.project.model.user.RegisterUserRequestValuesBO;
import es.braratra.android.project.repository.util.AsyncResult;
import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.QuaravoApplication;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sign-in with the backend stand-in (stubs/backend), through the password step of the program's login
 * screen (UserPasswordViewModel, as the graph gives it to UserPasswordFragment): the seed user's right
 * password signs in and the program keeps that user; a wrong password is refused (the backend's 401
 * reaches the screen as its error) and no user is kept; a new user registered through the register
 * screen's password step (UserRegisterPasswordViewModel) is kept and can then sign in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES")
public class SignInWithBackendTest {

    private Backend backend;

    @Before
    public void chooseStore() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        // Runs after start, so the store is chosen against the backend just started.
        LocalBackend.chooseStore();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theRightPasswordSignsInTheSeedUser() throws Exception {
        AsyncResult<UserBO> result = LocalBackend.signIn("ana@example.com", "correct-horse");

        assertEquals(AsyncResult.Status.SUCCESS, result.getStatus());
        assertEquals("ana@example.com", result.getData().getEmail());
        // Reads the user from AppSession.INSTANCE, checking what the program kept as well as what
        // it returned.
        assertEquals("ana@example.com", AppSessionKt.getUser(AppSession.INSTANCE).getEmail());
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        AsyncResult<UserBO> result = LocalBackend.signIn("ana@example.com", "wrong-horse");

        assertEquals(AsyncResult.Status.ERROR, result.getStatus());
        // The cast expects a QuaravoError; any other error type fails the test with a
        // ClassCastException.
        AsyncError.QuaravoError refusal = (AsyncError.QuaravoError) result.getError();
        assertEquals(401, refusal.getErrorCode());
        // The session is a single shared object, so this holds only if nothing earlier in the test
        // signed a user in.
        assertNull(AppSessionKt.getUser(AppSession.INSTANCE));
    }

    @Test
    public void aNewUserRegistersAndCanThenSignIn() throws Exception {
        UserRegisterPasswordFragment fragment = new UserRegisterPasswordFragment();
        ((QuaravoApplication) RuntimeEnvironment.getApplication()).androidInjector().inject(fragment);
        UserRegisterPasswordViewModel viewModel = fragment.getViewModelFactory().create(UserRegisterPasswordViewModel.class);
        AtomicReference<AsyncResult<UserBO>> registered = new AtomicReference<>();
        // observeForever needs no lifecycle owner. Loading states are skipped, and set overwrites
        // the reference, so it holds the latest finished answer.
        viewModel.getRegisterResponseLiveData().observeForever(answer -> {
            if (answer.getStatus() != AsyncResult.Status.LOADING) {
                registered.set(answer);
            }
        });
        viewModel.register(new RegisterUserRequestValuesBO("luis@example.com", "Luis", "Perez", new PhoneBO("34", "600000000"),
                "new-password", null, false, null, null, true, 1, "ES", Gender.MALE));
        // Returns once the observer has stored a finished answer.
        LocalBackend.await(registered::get);
        assertEquals(AsyncResult.Status.SUCCESS, registered.get().getStatus());
        assertEquals("luis@example.com", AppSessionKt.getUser(AppSession.INSTANCE).getEmail());

        // Signing in with the new password shows that the backend stored the account, not only
        // that the session holds it.
        AsyncResult<UserBO> signedIn = LocalBackend.signIn("luis@example.com", "new-password");

        assertEquals(AsyncResult.Status.SUCCESS, signedIn.getStatus());
        // The first name comes from the registration request, so the sign-in answer returns data
        // stored at registration.
        assertEquals("Luis", signedIn.getData().getFirstName());
    }
}
