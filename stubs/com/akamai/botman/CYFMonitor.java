// Stand-in for the Akamai Bot Manager sensor (com.akamai.botman, not served here): it gathers no
// device sensor data, so the sensor data it gives is empty.
package com.akamai.botman;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    /** The real sensor starts collecting here; the stand-in has nothing to start. */
    public static void initialize(android.app.Application application) {
    }

    public static String getSensorData() {
        return "";
    }
}
