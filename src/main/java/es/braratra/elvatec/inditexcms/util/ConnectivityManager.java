/*
 * Static helper that shares its name with the platform connectivity class, which is why the
 * platform types are written fully qualified.
 */
package es.braratra.elvatec.inditexcms.util;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network checks used to decide whether videos may play by themselves.
 */
public final class ConnectivityManager {

    /**
     * Repeats the platform broadcast action so callers can register for it without naming the
     * platform class.
     */
    public static final String CONNECTIVITY_ACTION = android.net.ConnectivityManager.CONNECTIVITY_ACTION;

    private ConnectivityManager() {
    }

    /**
     * Returns false for a null context, a missing service, no active network or no capabilities.
     * It returns true only when the active network has Wi-Fi transport.
     */
    public static boolean isWifiConnected(Context context) {
        if (context == null) {
            return false;
        }
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
