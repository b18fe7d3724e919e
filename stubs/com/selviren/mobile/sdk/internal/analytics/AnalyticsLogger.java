// Stand-in for the payments SDK's analytics logger of its card scan screen: only its levels are used.
package com.selviren.mobile.sdk.internal.analytics;

public final class AnalyticsLogger {
    public enum Level {
        Debug,
        Info,
        Error
    }

    private AnalyticsLogger() {
    }
}
