// Stand-in for the payments SDK's analytics payload "settings".
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.integration.SdkType

internal class SettingsPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "settings"

    companion object {
        fun create(sdkType: SdkType?): SettingsPayload = SettingsPayload(listOfNotNull(sdkType?.let { "integration" to it.javaClass.simpleName }).toMap())
    }
}
