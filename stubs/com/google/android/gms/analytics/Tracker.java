// Stand-in for the Google Analytics SDK's Tracker (play-services-analytics-impl, not served here):
// keeps its fields (tracking id "&tid", client id "&cid") and sends nothing.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker() {
    }

    public String get(String key) {
        return fields.get(key);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }
}
