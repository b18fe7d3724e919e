package es.braratra.elvatec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import backend.Backend;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The connectivity broadcast as Android sends it to the manifest's ConnectionReceiver: going from offline to
 * online runs the launch checks again against the backend stand-in (its launch answer asks for no newer version,
 * so a lock is lifted); being offline, or online again, asks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ConnectionReceiverWithBackendTest {

    @Test
    public void comingBackOnlineRunsTheLaunchChecksAgain() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(application);
        try {
            SessionData session = DIManager.getAppComponent().getSessionData();
            session.setLockedApp(true);
            connect(application, false);
            assertTrue("offline: no launch request", session.isLockedApp());

            connect(application, true);
            LocalBackend.await(() -> session.isLockedApp() ? null : true);
            // any use case that ends clears the lock (UseCase): the start-up's last ones end first
            for (int i = 0; i < 20; i++) {
                LocalBackend.settle();
            }

            session.setLockedApp(true);
            connect(application, true);
            assertTrue("online again: no launch request", session.isLockedApp());
        } finally {
            backend.stop();
        }
    }

    /** sets the active network as the device finds it and sends the broadcast Android sends on a change. */
    private static void connect(Application application, boolean online) throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        for (int i = 0; i < 5; i++) {
            LocalBackend.settle();
        }
    }
}
