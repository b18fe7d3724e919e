// Stand-in for the payments SDK's analytics level.
package com.selviren.mobile.sdk.core.analytics.model

internal enum class AnalyticsLevel {
    Debug,
    Info,
    Error
}
