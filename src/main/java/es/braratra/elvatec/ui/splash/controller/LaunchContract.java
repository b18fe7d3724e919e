package es.braratra.elvatec.ui.splash.controller;

import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoContract;

/**
 * Contract of the splash screen, which runs the start-up checks and then goes home.
 */
public interface LaunchContract {

    interface View extends QuaravoContract.View, BaseContract.LoadingView {

        /** The start-up checks are done. */
        void goToHome();
    }
}
