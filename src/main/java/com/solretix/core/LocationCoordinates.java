package com.solretix.core;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Running this instance wipes both coordinate arrays, so call toJson before run.
 */
public final class LocationCoordinates implements Runnable {
    public char[] latitude;
    public char[] longitude;
    private static int seed = 1;
    private static int counter;

    public LocationCoordinates(Location location) {
        this.latitude = SecureChars.toChars(String.valueOf(location.getLatitude()));
        this.longitude = SecureChars.toChars(String.valueOf(location.getLongitude()));
    }

    public LocationCoordinates() {
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // putOpt leaves a key out when its value is null, so the object may lack either
            // coordinate.
            jSONObject.putOpt("Latitude", SecureChars.toText(this.latitude));
            jSONObject.putOpt("Longitude", SecureChars.toText(this.longitude));
            int value = counter;
            // (a|b)<<1 minus (a^b) equals a+b, so this is counter+121; counter 10 gives seed 131 %
            // 128 = 3.
            int i1 = ((value | 121) << 1) - (value ^ 121);
            seed = i1 % 128;
            int i = counter + 79;
            seed = i % 128;
            int i2 = i % 2;
        } catch (JSONException e) {
            // The error is reported, not thrown, so a partly filled object is still returned.
            ErrorReporter.getInstance().report("13101", e.getLocalizedMessage(), null);
            int i3 = counter + 79;
            seed = i3 % 128;
            int i4 = i3 % 2;
        }
        return jSONObject;
    }

    @Override
    public final void run() {
        int i = seed;
        // This equals i+16-1, so seed 5 gives counter 20.
        int i2 = ((i ^ 16) + ((i & 16) << 1)) - 1;
        counter = i2 % 128;
        // Wipe the stored coordinate characters
        SecureChars.clear(this.latitude);
        SecureChars.clear(this.longitude);
        int i3 = counter;
        // This equals i3+78, so seed becomes (i3+77) % 128.
        int i4 = ((i3 | 78) << 1) - (i3 ^ 78);
        seed = (i4 - 1) % 128;
    }
}
