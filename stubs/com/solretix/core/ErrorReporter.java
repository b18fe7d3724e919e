// Stand-in for the 3-D Secure SDK's error reporter: writes to the Android log.
package com.solretix.core;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String code, String message, String detail) {
        Log.w("ErrorReporter", code + ": " + message + (detail == null ? "" : " " + detail));
    }
}
