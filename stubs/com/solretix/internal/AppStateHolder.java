// Stand-in for the 3-D Secure SDK's shared app state: one holder per process whose
// clear() drops what a challenge left behind.
package com.solretix.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppStateHolder {
    private static AppStateHolder instance;
    private final Map<String, Object> values = new HashMap<>();

    private AppStateHolder() {
    }

    public static synchronized AppStateHolder from(Context context) {
        if (instance == null) {
            instance = new AppStateHolder();
        }
        return instance;
    }

    public synchronized void clear() {
        values.clear();
    }
}
