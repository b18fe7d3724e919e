// Stand-in for the fit-advice SDK's settings.
package com.zaldenex.sdk.android.models.connection;

public final class TFSDKSettings {
    private static final TFSDKSettings SHARED = new TFSDKSettings();

    public String applicationName;
    public boolean debugMode;

    public static TFSDKSettings shared() {
        return SHARED;
    }
}
