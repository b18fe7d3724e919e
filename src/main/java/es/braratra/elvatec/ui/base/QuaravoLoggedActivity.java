/*
 * Redirects to the login home as soon as the activity is created when the app component's session
 * data reports no logged-in user.
 */
package es.braratra.elvatec.ui.base;

import android.os.Bundle;

import es.braratra.elvatec.constants.enums.NavigationFrom;
import es.braratra.elvatec.di.DIManager;

public abstract class QuaravoLoggedActivity extends QuaravoActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!DIManager.getAppComponent().getSessionData().isUserLogged()) {
            DIManager.getAppComponent().getNavigationManager().goToLoginHome((BaseContract.View) this, getNavigationFrom(), null, NavigationFrom.DEFAULT);
            // After redirecting, the activity finishes itself unless its navigation origin is
            // flagged isQuaravoLoggedActivity, in which case it is not finished.
            if (!getNavigationFrom().isQuaravoLoggedActivity()) {
                finish();
            }
        }
    }

    public abstract NavigationFrom getNavigationFrom();
}
