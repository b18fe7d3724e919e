// Stand-in for the Akamai Bot Manager sensor (com.akamai.botman, not served here): it gathers no
// device sensor data, so the sensor data it gives is empty.
package com.akamai.botman;

public final class CYFMonitor {

    private CYFMonitor() {
    }

    public static String getSensorData() {
        return "";
    }
}
