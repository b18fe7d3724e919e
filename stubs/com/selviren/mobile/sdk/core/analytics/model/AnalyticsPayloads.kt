// Stand-in for the payments SDK's core payloads of an analytics event: event name and level, the typed payloads added while building it, and its log lines.
package com.selviren.mobile.sdk.core.analytics.model

import com.selviren.mobile.sdk.core.analytics.constants.AnalyticsLevel
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload

internal class AnalyticsPayloads(val parent: Any?, val name: String, val level: AnalyticsLevel) {
    private val added = mutableListOf<AnalyticsPayload>()
    val logs = mutableListOf<String?>()

    fun add(payload: AnalyticsPayload?) {
        if (payload != null) added.add(payload)
    }

    fun toMap(): Map<String, Map<String, String>> {
        val map = mutableMapOf<String, Map<String, String>>()
        map["event"] = mapOf("name" to name, "level" to level.name)
        added.forEach { map[it.key] = it.value }
        if (logs.isNotEmpty()) {
            map["logs"] = logs.filterNotNull().withIndex().associate { it.index.toString() to it.value }
        }
        return map
    }
}
