// Stand-in for the payments SDK's analytics event of its card scan screen: a name and an error
// message.
package com.selviren.mobile.sdk.internal.analytics.events;

public final class AnalyticsEvent {
    private AnalyticsEvent() {
    }

    public static final class AnalyticsEventBuilder {
        public final String name;
        public final String message;

        AnalyticsEventBuilder(String name, String message) {
            this.name = name;
            this.message = message;
        }
    }

    public static final class EventBuilderFactory {
        private EventBuilderFactory() {
        }

        public static AnalyticsEventBuilder create(Object component, String name, String message) {
            return new AnalyticsEventBuilder(name, message);
        }
    }
}
