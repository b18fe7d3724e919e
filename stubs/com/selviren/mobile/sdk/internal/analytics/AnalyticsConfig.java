// Stand-in for the payments SDK's analytics configuration of its card scan screen: the session the
// events belong to.
package com.selviren.mobile.sdk.internal.analytics;

public final class AnalyticsConfig {
    final String sessionId;

    private AnalyticsConfig(String sessionId) {
        this.sessionId = sessionId;
    }

    public static final class Factory {
        private Factory() {
        }

        public static AnalyticsConfig create(Object component, String sessionId) {
            return new AnalyticsConfig(sessionId);
        }
    }
}
