// Stand-in for the payments SDK's error log.
package com.selviren.mobile.sdk.internal.log;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logError(Object owner, String message) {
        Log.e(owner == null ? "ErrorLogger" : owner.getClass().getSimpleName(), message);
    }
}
