/*
 * Builds analytics event builders and sends them to the component's analytics manager, or to the
 * shared default manager when there is none. Callers create a builder with one of the create
 * functions and pass it to logEvent, which tags it with the caller's class name before tracking
 * it.
 */
package com.selviren.mobile.sdk.component.di

import com.selviren.mobile.sdk.core.analytics.DefaultAnalyticsManager
import com.selviren.mobile.sdk.core.analytics.events.AnalyticsEvent
import com.selviren.mobile.sdk.core.analytics.model.AnalyticEvents
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsLevel
import com.selviren.mobile.sdk.core.log.Logger

internal object AnalyticsLogs {
    @JvmStatic
    fun logEvent(
        componentHolder: SdkComponent?,
        event: AnalyticsEvent.EventBuilder,
        loggedFrom: Any? = componentHolder
    ) {
        // Catching Throwable means a failing tag or track call is logged and never thrown to the
        // caller.
        try {
            // loggedFrom defaults to the component, so without an explicit value the tag holds its
            // runtime class name; if both are null, no tag is added.
            loggedFrom?.apply { event.addExtra("loggedFrom" to javaClass.name) }

            /* Falls back to the default manager when the component has no analytics manager */
            val analyticsManager = componentHolder?.analyticsManager
            if (analyticsManager != null) {
                analyticsManager.track(event)
            } else {
                DefaultAnalyticsManager.track(event)
            }
        } catch (e: Throwable) {
            // Uses the component as the log source when there is one, and otherwise the default
            // manager.
            val logger = componentHolder ?: DefaultAnalyticsManager
            Logger.error(logger, "Failed to log event: ${event.name} - ${e.message}")
        }
    }

    /**
     * Creates an analytics's [AnalyticEvents.name] event
     */
    @JvmStatic
    fun createEvent(
        componentHolder: SdkComponent?,
        eventName: String,
        level: AnalyticsLevel = AnalyticsLevel.Debug
    ): AnalyticsEvent.EventBuilder = AnalyticsEvent.EventBuilder(componentHolder, eventName, level)

    /**
     * Creates an analytic's [AnalyticEvents.name] event with a specified type
     */
    @JvmStatic
    fun createNamedEvent(
        componentHolder: SdkComponent?,
        eventName: String,
        eventType: String?
    ): AnalyticsEvent.EventBuilder =
        AnalyticsEvent.factory.named(componentHolder, eventName, eventType)

    /**
     * Creates an analytic's [AnalyticEvents.name] event from listed analytic event
     */
    @JvmStatic
    fun createEventFrom(componentHolder: SdkComponent?, event: AnalyticEvents): AnalyticsEvent.EventBuilder =
        when (event.level) {
            // The when covers all three levels, so each listed event goes to the factory method
            // for its own level.
            AnalyticsLevel.Debug -> AnalyticsEvent.factory.debug(componentHolder, event.name)
            AnalyticsLevel.Info -> AnalyticsEvent.factory.info(componentHolder, event.name)
            AnalyticsLevel.Error -> AnalyticsEvent.factory.error(componentHolder, event.name)
        }
}
