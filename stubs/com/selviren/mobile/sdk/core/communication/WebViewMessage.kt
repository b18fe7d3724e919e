// Stand-in for the payments SDK's message exchanged with the embedded pages.
package com.selviren.mobile.sdk.core.communication

import com.selviren.mobile.sdk.core.webview.WebViewHolder
import java.util.UUID

internal class WebViewMessage(
    val action: String,
    val sender: String,
    val receiver: String,
    val messageId: String,
    val params: Map<String, String>,
    var wrapper: WebViewHolder? = null
) {
    companion object {
        val randomId: String
            get() = UUID.randomUUID().toString()

        fun getMessageIdParam(): String = randomId
    }
}
