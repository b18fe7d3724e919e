// Stand-in for the payments SDK's analytics payload "component".
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.components.ComponentSettings

internal class ComponentPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "component"

    companion object {
        fun create(componentSettings: ComponentSettings?): ComponentPayload = ComponentPayload(listOfNotNull(componentSettings?.name?.let { "name" to it }).toMap())
    }
}
