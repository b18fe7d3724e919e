// Stand-in for the Baidu Maps SDK's initialiser (BaiduMapSDK_Map, not served here): records that the
// SDK was set up and with which coordinate type.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {

    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    private SDKInitializer() {
    }

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public static synchronized void setCoordType(CoordType type) {
        coordType = type;
    }
}
