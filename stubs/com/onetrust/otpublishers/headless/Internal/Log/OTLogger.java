// Stand-in for the OneTrust consent SDK's logger (not served here): a() logs at debug level, b() at
// error level, as the bundled consent screens use them.
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {

    private OTLogger() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
