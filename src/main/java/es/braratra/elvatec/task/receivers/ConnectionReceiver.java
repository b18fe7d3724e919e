/*
 * Tracks network connectivity from broadcasts. Only when the state flips from offline to online
 * does it ask the lock manager to launch its service, passing itself as listener. Its three
 * listener callbacks are empty.
 */
package es.braratra.elvatec.task.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.lock.controller.LockManager;

public class ConnectionReceiver extends BroadcastReceiver implements LockManager.Listener {

    public ConnectionReceiver() {

    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {

            boolean isConnected = false;

            // A missing ConnectivityManager or no active network leaves isConnected false, which
            // is recorded as offline.
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(conn != null) {
                NetworkInfo networkInfo = conn.getActiveNetworkInfo();
                if(networkInfo != null) {
                    isConnected = networkInfo.isConnectedOrConnecting();
                }
            }

            // Example: stored false and now true triggers the launch; stored true and now true
            // does not.
            if(!QuaravoApplication.get().getLastConnectionStatus() && isConnected) {

                DIManager.getAppComponent().getLockManager().requestLaunchService(DIManager.getAppComponent().getLaunchListener(), this);
            }

            // Saved after the check, so the comparison above uses the previous broadcast's status.
            QuaravoApplication.get().setLastConnectionStatus(isConnected);
        }
    }

    @Override
    public void afterLaunchService() {

    }

    @Override
    public void onStoreClosed(String message) {

    }

    @Override
    public void onFinishRequests() {

    }
}
