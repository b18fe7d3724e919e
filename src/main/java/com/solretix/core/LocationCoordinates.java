/*
 * Converts an Android Location's latitude and longitude to character arrays via SecureChars,
 * writes them into a JSON object under "Latitude" and "Longitude", and, when run as a Runnable,
 * passes both arrays to SecureChars.clear. toJson and run also update two static counters shared
 * by every instance.
 */
package com.solretix.core;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationCoordinates implements Runnable {
    public char[] latitude;
    public char[] longitude;
    private static int seed = 1;
    private static int counter;

    public LocationCoordinates(Location location) {
        this.latitude = SecureChars.toChars(String.valueOf(location.getLatitude()));
        this.longitude = SecureChars.toChars(String.valueOf(location.getLongitude()));
    }

    /**
     * Leaves both arrays null.
     */
    public LocationCoordinates() {
    }

    public final JSONObject toJson() {
        JSONObject object = new JSONObject();
        try {
            // putOpt skips a null value, so a null text leaves the key out instead of throwing.
            object.putOpt("Latitude", SecureChars.toText(this.latitude));
            object.putOpt("Longitude", SecureChars.toText(this.longitude));
            int value = counter;
            // This equals value+121, but the next assignment to seed replaces the result.
            int sum = ((value | 121) << 1) - (value ^ 121);
            seed = sum % 128;
            int next = counter + 79;
            // With counter 60, seed becomes 139 % 128 = 11.
            seed = next % 128;
            int parity = next % 2;
        } catch (JSONException e) {
            // After the report, the object built so far is still returned.
            ErrorReporter.getInstance().report("13101", e.getLocalizedMessage(), null);
            int next = counter + 79;
            seed = next % 128;
            int parity = next % 2;
        }
        return object;
    }

    @Override
    public final void run() {
        int current = seed;
        // This equals current+16-1, so seed 5 gives counter 20.
        int next = ((current ^ 16) + ((current & 16) << 1)) - 1;
        counter = next % 128;
        // Wipe the stored coordinate characters
        SecureChars.clear(this.latitude);
        SecureChars.clear(this.longitude);
        int last = counter;
        // This equals last+78, so seed becomes (last+77) % 128.
        int sum = ((last | 78) << 1) - (last ^ 78);
        seed = (sum - 1) % 128;
    }
}
