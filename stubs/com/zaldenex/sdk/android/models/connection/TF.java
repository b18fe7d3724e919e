// Stand-in for the fit-advice SDK's global state: context, client code, application name,
// environment, locale and user token (made once the user gives measures), plus its log helper.
package com.zaldenex.sdk.android.models.connection;

import android.content.Context;
import android.util.Log;

public final class TF {
    private static Context context;
    private static String tla;
    private static String applicationName;
    private static TFAPI.TFAPIEnvironment environment = TFAPI.TFAPIEnvironment.Production;
    private static String locale;
    private static String token;

    private TF() {
    }

    public static synchronized void init(Context appContext, String clientTla) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        tla = clientTla;
    }

    public static synchronized boolean initialized() {
        return context != null && tla != null;
    }

    public static Context getContext() {
        return context;
    }

    public static String getTla() {
        return tla;
    }

    public static void setApplicationName(String name) {
        applicationName = name;
    }

    public static String getApplicationName() {
        return applicationName;
    }

    public static void setEnvironment(TFAPI.TFAPIEnvironment env) {
        environment = env;
    }

    public static TFAPI.TFAPIEnvironment getEnvironment() {
        return environment;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    public static String getLocale() {
        return locale;
    }

    public static String getToken() {
        return token;
    }

    /** the user token, made for this device the first time the user gives measures on the SDK's page. */
    public static synchronized String getOrMakeToken() {
        if (token == null) {
            token = "device-" + java.util.UUID.randomUUID();
        }
        return token;
    }

    public static void log(String tag, String message) {
        if (TFSDKSettings.shared().debugMode) {
            Log.d(tag, message);
        }
    }

    public static void log(String tag, String message, Throwable error) {
        if (TFSDKSettings.shared().debugMode) {
            Log.d(tag, message, error);
        }
    }
}
