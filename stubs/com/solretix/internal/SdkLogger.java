// Stand-in for the 3-D Secure SDK's event logger: writes to the Android log.
package com.solretix.internal;

import android.util.Log;

public final class SdkLogger {
    private static final SdkLogger INSTANCE = new SdkLogger();

    public static SdkLogger getInstance() {
        return INSTANCE;
    }

    public void log(String tag, String message, String detail) {
        Log.d(tag, detail == null ? message : message + " " + detail);
    }
}
