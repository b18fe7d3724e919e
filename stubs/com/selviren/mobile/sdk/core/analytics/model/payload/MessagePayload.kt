// Stand-in for the payments SDK's analytics payload "message".
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.core.communication.WebViewMessage

internal class MessagePayload private constructor(override val value: Map<String, String>) : AnalyticsPayload {
    override val key: String = "message"

    companion object {
        fun create(webViewMessage: WebViewMessage?): MessagePayload = MessagePayload(listOfNotNull(webViewMessage?.action?.let { "action" to it }, webViewMessage?.sender?.let { "sender" to it }, webViewMessage?.receiver?.let { "receiver" to it }, webViewMessage?.messageId?.let { "messageId" to it }).toMap())
    }
}
