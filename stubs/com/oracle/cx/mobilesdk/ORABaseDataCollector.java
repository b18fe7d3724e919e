// Stand-in for the Oracle CX mobile data collector (com.oracle.cx.mobilesdk, not served here):
// keeps the application it is given and collects nothing.
package com.oracle.cx.mobilesdk;

import android.app.Application;

public final class ORABaseDataCollector {

    private static Application application;

    private ORABaseDataCollector() {
    }

    public static synchronized void setApplication(Application app) {
        application = app;
    }

    public static synchronized Application getApplication() {
        return application;
    }
}
