// Stand-in for the payments SDK's asset analytics events (validation, message bridge load/fetch/update).
package com.selviren.mobile.sdk.core.analytics.events

import com.selviren.mobile.sdk.core.analytics.model.AnalyticEvents
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsLevel

internal enum class AnalyticsEventType(val eventName: String, override val level: AnalyticsLevel) : AnalyticEvents {
    ASSET_VALIDATION_SUCCESS("assetValidationSuccess", AnalyticsLevel.Debug),
    ASSET_VALIDATION_UNCERTAIN("assetValidationUncertain", AnalyticsLevel.Debug),
    ASSET_VALIDATION_FAILURE("assetValidationFailure", AnalyticsLevel.Error),
    ASSET_VALIDATION_ERROR("assetValidationError", AnalyticsLevel.Error),
    LOADED_PERSISTED_MESSAGE_BRIDGE_SUCCESS("loadedPersistedMessageBridge", AnalyticsLevel.Debug),
    LOADED_PERSISTED_MESSAGE_BRIDGE_PRECONDITION_SUCCESS("loadedPersistedMessageBridgePrecondition", AnalyticsLevel.Debug),
    FETCH_MESSAGE_BRIDGE_SUCCESS("fetchedMessageBridge", AnalyticsLevel.Debug),
    UPDATE_MESSAGE_BRIDGE_SUCCESS("updatedMessageBridge", AnalyticsLevel.Debug)
}
