// Stand-in for the payments SDK's analytics event builder that components fill and hand to their analytics manager.
package com.selviren.mobile.sdk.core.analytics.events

import android.view.ViewGroup
import android.webkit.WebView
import com.selviren.mobile.sdk.core.analytics.model.AnalyticsLevel

internal class AnalyticsEvent private constructor() {

    class EventBuilder(val componentHolder: Any?, val name: String, val level: AnalyticsLevel) {
        val extras = mutableMapOf<String, String>()
        val payloads = mutableListOf<Any>()

        fun addExtra(extra: Pair<String, String?>): EventBuilder {
            extra.second?.let { extras[extra.first] = it }
            return this
        }

        fun withParams(params: Map<String, String?>?): EventBuilder {
            params?.forEach { (key, value) -> addExtra(key to value) }
            return this
        }

        fun withPayload(payload: Any?): EventBuilder = addPayload(payload)

        fun withData(payload: Any?): EventBuilder = addPayload(payload)

        fun addPayload(payload: Any?): EventBuilder {
            if (payload != null) payloads.add(payload)
            return this
        }

        fun addViewGroup(viewGroup: Any?): EventBuilder {
            viewGroup?.let { addExtra("view" to it.javaClass.simpleName) }
            return this
        }

        fun setView(view: ViewGroup?): EventBuilder = addViewGroup(view)

        fun setWebView(webView: WebView?): EventBuilder = addWebView(webView)

        fun withPaymentView(paymentView: Any?): EventBuilder {
            paymentView?.let { addExtra("paymentView" to it.javaClass.simpleName) }
            return this
        }

        fun withCheckoutView(checkoutView: Any?): EventBuilder {
            checkoutView?.let { addExtra("checkoutView" to it.javaClass.simpleName) }
            return this
        }

        fun addWebView(webView: WebView?): EventBuilder {
            webView?.url?.let { addExtra("webViewUrl" to it) }
            return this
        }
    }

    class Factory internal constructor() {
        fun debug(componentHolder: Any?, name: String) = EventBuilder(componentHolder, name, AnalyticsLevel.Debug)

        fun info(componentHolder: Any?, name: String) = EventBuilder(componentHolder, name, AnalyticsLevel.Info)

        fun error(componentHolder: Any?, name: String) = EventBuilder(componentHolder, name, AnalyticsLevel.Error)

        /** An error event of the given name whose error text goes with it as an extra. */
        fun named(componentHolder: Any?, name: String, error: String?) =
            EventBuilder(componentHolder, name, AnalyticsLevel.Error).addExtra("error" to error)
    }

    companion object {
        val factory = Factory()
    }
}
