// Stand-in for the payments SDK's analytics manager used when a component has none.
package com.selviren.mobile.sdk.core.analytics

internal object DefaultAnalyticsManager : AnalyticsManager(null)
