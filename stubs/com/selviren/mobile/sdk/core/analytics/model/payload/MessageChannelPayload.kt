// Stand-in for the payments SDK's analytics payload "messageChannel".
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.communication.MessageChannel

internal class MessageChannelPayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "messageChannel"

    companion object {
        fun create(messageChannel: MessageChannel?): MessageChannelPayload = MessageChannelPayload(listOfNotNull(messageChannel?.name?.let { "name" to it }).toMap())
    }
}
