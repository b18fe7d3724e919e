/*
 * Drives the splash screen at startup: onCreate keeps the view, fills the injected fields, saves
 * the current network state on the application, starts the launch service through the lock manager
 * and sets up push and analytics. afterLaunchService then either requests the configuration
 * services or sends the user to store selection, and onFinishRequests moves the view on to home.
 */
package es.braratra.elvatec.ui.splash.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoPresenter;
import es.braratra.elvatec.ui.lock.contract.LockContract;
import es.braratra.elvatec.ui.lock.controller.LockManager;
import es.braratra.elvatec.ui.splash.controller.LaunchContract;
import es.braratra.elvatec.util.StoreUtils;
import es.braratra.elvatec.util.oracle.OraclePushManager;

import javax.inject.Inject;

/**
 * Launch presenter
 */

public class LaunchPresenter extends QuaravoPresenter {

    private static final String TAG = "LaunchPresenter";

    @Inject
    LockManager lockManager;
    @Inject
    SessionData sessionData;
    @Inject
    NavigationManager mNavigationManager;

    @Override
    public void onStart(LockContract.LockListener listener) {

    }

    public void onCreate(LaunchContract.View view) {
        this.view = view;
        // Must run before lockManager is used below, since the injected fields stay null until
        // then.
        DIManager.getAppComponent().inject(this);
        // Store the current connection status on app creation
        ConnectivityManager cm = (ConnectivityManager) QuaravoApplication.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service the saved status is left as it was; otherwise it is true
        // only if an active network exists and is connected or connecting.
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            QuaravoApplication.get().setLastConnectionStatus((activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting()));
        }

        lockManager.requestLaunchService(DIManager.getAppComponent().getLaunchListener(), this);

        if (StoreUtils.canInitializeOraclePushio()) {
            OraclePushManager.registerUser(false);
            OraclePushManager.setStorePreferences();
        }

        AnalyticsHelper.INSTANCE.onAppStart();
    }

    @Override
    public void afterLaunchService() {
        if (!isFinished()) {
            StoreBO storeBO = sessionData.getStore();
            // A store with a selected language counts as set up; a missing store or missing
            // language goes to store selection instead.
            if (storeBO != null && storeBO.getSelectedLanguage() != null) {
                lockManager.requestConfigurationServices(DIManager.getAppComponent().getLaunchListener());
            }else {
                mNavigationManager.goToSelectStoreHome(view.getActivity(), true, false);
            }
        }
    }

    @Override
    public void onFinishRequests() {
        // The instanceof check also rejects a null view.
        if(!isFinished() && view instanceof LaunchContract.View) {
            ((LaunchContract.View) view).goToHome();
        }
    }

}
