// Stand-in for the Naver login SDK's logger (naveridlogin-android-sdk, not served here): writes to
// the Android log.
package com.nhn.android.idp.common.logger;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
