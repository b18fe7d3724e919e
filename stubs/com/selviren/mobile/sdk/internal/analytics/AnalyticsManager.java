// Stand-in for the payments SDK's analytics manager of its card scan screen: with no analytics
// service, each event goes to the debug log with its session.
package com.selviren.mobile.sdk.internal.analytics;

import android.util.Log;

import com.selviren.mobile.sdk.internal.analytics.events.AnalyticsEvent;

public final class AnalyticsManager {
    private final AnalyticsConfig config;

    public AnalyticsManager(Object component, AnalyticsConfig config) {
        this.config = config;
    }

    public void logEvent(AnalyticsEvent.AnalyticsEventBuilder event) {
        Log.d("AnalyticsManager", config.sessionId + " " + event.name + " " + event.message);
    }
}
