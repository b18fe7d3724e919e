package com.selviren.mobile.sdk.core.analytics.model

import android.view.ViewGroup
import android.webkit.WebView
import com.selviren.mobile.sdk.integration.SdkType
import com.selviren.mobile.sdk.payments.actions.PaymentAction
import com.selviren.mobile.sdk.core.analytics.constants.AnalyticsEventType
import com.selviren.mobile.sdk.core.analytics.constants.AnalyticsLevel
import com.selviren.mobile.sdk.core.analytics.model.payload.AnalyticsPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.BridgeMessagePayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ComponentPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ErrorPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.InvalidFieldsPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.MessageChannelPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.MessagePayload
import com.selviren.mobile.sdk.core.analytics.model.payload.PaymentViewPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.SettingsPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ViewPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewHolderPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.WebViewPayload
import com.selviren.mobile.sdk.core.components.ComponentSettings
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutView
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction
import com.selviren.mobile.sdk.core.di.CoroutineDispatchers
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.communication.MessageChannel
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.webview.WebViewBridgeMessage
import com.selviren.mobile.sdk.core.webview.WebViewHolder
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Represents an analytics event.
 *
 * @property name A string representation of the name of the event.
 * @property level The level of the analytics event.
 * @property payloads The payloads collected during the creation.
 */
internal data class AnalyticsEvent(
    val name: String,
    val level: AnalyticsLevel,
    val payloads: AnalyticsPayloads,
    private val extraPayloads: MutableList<AnalyticsPayload>,
    private val extraParams: MutableMap<String, String>
) {

    /**
     * Creates an [EventBuilder] from the event.
     *
     * @see EventBuilder
     */
    fun toBuilder(): EventBuilder = EventBuilder(this)

    /**
     * Transforms an [AnalyticsEvent] into a payload [Map].
     *
     * @return The [Map] instance.
     */
    fun toPayloadMap(): Map<String, Map<String, String>> {
        // Core payloads go in first, so an extra payload whose key matches one of them replaces it
        // in the result.
        val payloadMap = mutableMapOf<String, Map<String, String>>()
        payloadMap.putAll(payloads.toMap())
        // Each extra payload is stored under its own key; a later payload with the same key
        // overwrites an earlier one.
        extraPayloads.forEach { payloadMap[it.key] = it.value }
        // The "extraParams" entry is left out when no extras were added. Because it is written
        // last, it also replaces any payload keyed "extraParams".
        if (extraParams.isNotEmpty()) {
            // A copy is taken so that later changes to extraParams do not show up in a map that
            // has already been returned.
            payloadMap["extraParams"] = extraParams.toMutableMap()
        }
        return payloadMap
    }

    /**
     * Constructs an [AnalyticsEvent] using a builder approach.
     *
     * @see AnalyticsEvent
     * @param name [EventBuilder.name]
     * @param level [EventBuilder.level]
     */
    internal class EventBuilder : SdkComponent {

        /**
         * The parent component is held through the delegate instead of a plain field.
         */
        private val componentDelegate = ComponentDelegate<SdkComponent>()

        /**
         * [SdkComponent.parentComponent]
         */
        override var parentComponent: SdkComponent? by componentDelegate

        /**
         * [AnalyticsEvent.name]
         */
        val name: String

        /**
         * [AnalyticsEvent.level]
         */
        val level: AnalyticsLevel

        /**
         * [AnalyticsEvent] constructor which will always return a newly created instance.
         */
        private val eventProducer: suspend () -> AnalyticsEvent

        /**
         * The list of actions to be executed on the instance of the [AnalyticsEvent], created by [eventProducer]
         */
        private val pendingActions = mutableListOf<suspend AnalyticsEvent.() -> Unit>()

        /**
         * The parent is captured by eventProducer, so every event built from this builder gets
         * AnalyticsPayloads created for this parent, name and level.
         */
        constructor(parent: SdkComponent?, name: String, level: AnalyticsLevel) {
            parentComponent = parent
            this.name = name
            this.level = level
            eventProducer = {
                AnalyticsEvent(name, level, AnalyticsPayloads(parent, name, level), mutableListOf(), mutableMapOf())
            }
        }

        /**
         * A data class copy is shallow, so events built here share the extraPayloads list and
         * extraParams map of the source event. Actions run on them also change the source event.
         */
        constructor(event: AnalyticsEvent) {
            name = event.name
            level = event.level
            // No parent is set on this path, so parentComponent keeps the delegate's initial
            // value.
            eventProducer = { event.copy() }
        }

        /**
         * Enqueue a pending action to be executed on the instance of the [AnalyticsEvent], created by [eventProducer]
         */
        private fun enqueue(action: suspend AnalyticsEvent.() -> Unit) {
            // Actions only run when send is called, not now. Arguments are captured as they are,
            // so mutable objects are read at send time.
            pendingActions.add(action)
        }

        /**
         * Adds an error payload to the event.
         *
         * @param errorName The name of the error.
         * @param errorMessage The message describing the error.
         * @return The [EventBuilder] instance.
         */
        fun addError(errorName: String?, errorMessage: String?): EventBuilder {
            enqueue {
                // The level is checked when the action runs. Builders that are not at Error level
                // take the call but add nothing.
                if (level == AnalyticsLevel.Error) {
                    payloads.add(ErrorPayload.create(errorName, errorMessage))
                }
            }
            return this
        }

        /**
         * Adds a log payload to the event.
         *
         * @param message The message of the log.
         * @return The [EventBuilder] instance.
         */
        fun addLog(message: String?): EventBuilder {
            enqueue {
                payloads.logs.add(message)
            }
            return this
        }

        /**
         * Adds the web view of a [KlarnaCheckoutView] to the event.
         *
         * @param checkoutView The [KlarnaCheckoutView] instance.
         * @return The [EventBuilder] instance.
         */
        fun addCheckoutView(checkoutView: KlarnaCheckoutView?): EventBuilder {
            // The checkout view itself adds no payload.
            enqueue {
            }
            // The web view is looked up now, when this is called, not when send runs. A controller
            // or web view that is null at this point adds no web view payload.
            checkoutView?.checkoutController?.webView?.let { webView ->
                addWebView(webView)
            }
            return this
        }

        /**
         * Adds an extra param to the event.
         *
         * @param extra The [Pair] instance containing the key/value to be added.
         * @return The [EventBuilder] instance.
         */
        fun addExtra(extra: Pair<String, String?>): EventBuilder {
            enqueue {
                // A null value is dropped without an error. A non-null value replaces any earlier
                // value stored under the same key.
                val secondValue = extra.second
                if (secondValue != null) {
                    extraParams[extra.first] = secondValue
                }
            }
            return this
        }

        /**
         * Adds extra params to the event.
         *
         * @param extras The [Map] instance containing the extra params.
         * @return The [EventBuilder] instance.
         */
        fun addExtras(extras: Map<String, String>): EventBuilder {
            enqueue {
                // Existing keys are overwritten by the incoming map.
                this.extraParams.putAll(extras)
            }
            return this
        }

        /**
         * Adds an [AnalyticsPayload] to the event.
         *
         * @param payload The [AnalyticsPayload] instance.
         * @return The [EventBuilder] instance.
         */
        fun addPayload(payload: AnalyticsPayload): EventBuilder {
            enqueue {
                // Payloads are de-duplicated by runtime class, and the first one added wins. A
                // second payload of the same class is ignored, even if its contents differ.
                if (extraPayloads.none { it::class.java == payload::class.java }) {
                    extraPayloads.add(payload)
                }
            }
            return this
        }

        /**
         * Adds a list of [AnalyticsPayload]s to the event.
         *
         * @param payloads The list of [AnalyticsPayload]s to be added.
         * @return The [EventBuilder] instance.
         */
        fun addPayloads(payloads: List<AnalyticsPayload>): EventBuilder {
            // Each payload goes through addPayload, so the class de-duplication also applies
            // within this list.
            payloads.forEach { payload ->
                addPayload(payload)
            }
            return this
        }

        /**
         * Builds the [AnalyticsEvent] instance.
         *
         * @return The [AnalyticsEvent] instance.
         */
        suspend fun send(): AnalyticsEvent = eventProducer().also { event ->
            pendingActions.forEach {
                // Actions run in the order they were enqueued, on a fresh event from
                // eventProducer. Calling send again builds another event and runs every action
                // again.
                it.invoke(event)
            }
        }

        /**
         * Adds a [ViewGroup] payload to the event.
         *
         * @param viewGroup The [ViewGroup] instance.
         * @return The [EventBuilder] instance.
         */
        fun addViewGroup(viewGroup: ViewGroup?): EventBuilder {
            // The nullable type check also matches null. A null view group therefore still
            // enqueues PaymentViewPayload.create(null), while a non-null view group of another
            // type adds nothing.
            if (viewGroup is PaymentViewAbstraction?) {
                // After the check above, this safe cast yields null only when viewGroup itself is
                // null.
                val paymentView = viewGroup as? PaymentViewAbstraction
                enqueue {
                    payloads.add(PaymentViewPayload.create(paymentView))
                }
                // The web view is read at call time, and its payload is enqueued after the payment
                // view payload.
                paymentView?.paymentView()?.paymentSDKController?.getWebView()?.let { webView ->
                    addWebView(webView)
                }
            }
            return this
        }

        /**
         * Adds an invalid field payload to the event.
         *
         * @param invalidFieldsPayload The [InvalidFieldsPayload] instance.
         * @return The [EventBuilder] instance.
         */
        fun addInvalidFieldsPayload(invalidFieldsPayload: InvalidFieldsPayload?): EventBuilder {
            enqueue {
                payloads.add(invalidFieldsPayload)
            }
            return this
        }

        /**
         * Creates and adds an invalid field payload to the event.
         *
         * @param paymentAction The [PaymentAction] instance.
         * @param invalidFieldNames The list of invalid field names.
         * @param isStrict Whether strict mode is used.
         * @param isSilent Whether silent mode is used.
         * @return The [EventBuilder] instance.
         */
        fun addInvalidFields(paymentAction: PaymentAction?, invalidFieldNames: List<String>?, isStrict: Boolean?, isSilent: Boolean?): EventBuilder {
            // The payload is created right away, while adding it is deferred until send.
            return addInvalidFieldsPayload(InvalidFieldsPayload.create(paymentAction, invalidFieldNames, isStrict, isSilent))
        }

        /**
         * Creates and adds an invalid field payload to the event.
         *
         * @param paymentAction The [PaymentAction] instance.
         * @param invalidFields The array of invalid field names.
         * @param isStrict Whether strict mode is used.
         * @param isSilent Whether silent mode is used.
         * @return The [EventBuilder] instance.
         */
        fun addInvalidFieldNames(paymentAction: PaymentAction?, invalidFields: Array<String>, isStrict: Boolean? = null, isSilent: Boolean? = null): EventBuilder {
            // The array is copied into a list now, so changes made to it after this call do not
            // reach the payload.
            return addInvalidFields(paymentAction, invalidFields.toList(), isStrict, isSilent)
        }

        /**
         * Adds a web view payload to the event.
         *
         * @param webView The web view instance.
         * @return The [EventBuilder] instance.
         */
        fun addWebView(webView: WebView?): EventBuilder {
            enqueue {
                // coroutineScope waits for the launched child to finish. This keeps send from
                // returning, and the next action from running, until the payload has been added on
                // the main dispatcher.
                coroutineScope {
                    // The payload is created on the main dispatcher, presumably because it reads
                    // state from the WebView.
                    launch(CoroutineDispatchers.main) {
                        payloads.add(WebViewPayload.create(webView))
                    }
                }
            }
            return this
        }

        /**
         * Adds a [WebViewHolder] payload to the event.
         *
         * @param webViewHolder The [WebViewHolder] instance.
         * @return The [EventBuilder] instance.
         */
        fun addWebViewHolder(webViewHolder: WebViewHolder?): EventBuilder{
            enqueue {
                // The view payload is enqueued before the holder payload. The web view payload, if
                // any, comes after both.
                payloads.add(ViewPayload.create(webViewHolder))
                payloads.add(WebViewHolderPayload.create(webViewHolder))
            }
            // The web view is taken from the holder at call time. A null web view adds only the
            // two holder payloads.
            webViewHolder?.webView?.let { webView ->
                addWebView(webView)
            }
            return this
        }

        /**
         * Adds a [WebViewBridgeMessage]payload to the event.
         *
         * @param bridgeMessage The [WebViewBridgeMessage]instance.
         * @return The [EventBuilder] instance.
         */
        fun addBridgeMessage(bridgeMessage: WebViewBridgeMessage?): EventBuilder{
            // Both payloads are enqueued even when bridgeMessage is null, and each create call
            // receives that null.
            enqueue {
                payloads.add(ViewPayload.create(bridgeMessage))
                payloads.add(BridgeMessagePayload.create(bridgeMessage))
            }
            // The inner message payload is enqueued after the bridge payloads, and only when the
            // message is present at call time.
            bridgeMessage?.message?.let { webViewMessage ->
                addWebViewMessage(webViewMessage)
            }
            return this
        }

        /**
         * Adds a [MessagePayload] to the event.
         *
         * @param webViewMessage The [WebViewMessage] instance.
         * @return The [EventBuilder] instance.
         */
        fun addWebViewMessage(webViewMessage: WebViewMessage?): EventBuilder {
            enqueue {
                // The payload is enqueued even for a null message, and create receives that null.
                payloads.add(MessagePayload.create(webViewMessage))
            }
            return this
        }

        /**
         * Adds a [ComponentPayload] to the event.
         *
         * @param componentSettings The [ComponentSettings] instance.
         * @return The [EventBuilder] instance.
         */
        fun addComponentSettings(componentSettings: ComponentSettings?): EventBuilder {
            enqueue {
                payloads.add(ComponentPayload.create(componentSettings))
            }
            return this
        }

        /**
         * Adds a [SettingsPayload] to the event.
         *
         * @param sdkType The [SdkType] instance.
         * @return the [EventBuilder] instance.
         */
        fun addSettings(sdkType: SdkType?): EventBuilder {
            enqueue {
                payloads.add(SettingsPayload.create(sdkType))
            }
            return this
        }

        /**
         * Adds a [MessageChannelPayload] to the event.
         *
         * @param messageChannel The [MessageChannel] instance.
         * @return the [EventBuilder] instance.
         */
        fun addMessageChannel(messageChannel: MessageChannel?): EventBuilder {
            enqueue {
                payloads.add(MessageChannelPayload.create(messageChannel))
            }
            return this
        }
    }

    /**
     * The internal constructor leaves the companion's factory as the only instance.
     */
    internal class EventFactory internal constructor() {

        /**
         * Creates a debug [EventBuilder] instance.
         *
         * @param parentComponent [SdkComponent.parentComponent]
         * @param name The name of the [EventBuilder]
         *
         * @see EventBuilder
         */
        fun createDebug(parentComponent: SdkComponent?, name: String) =
            EventBuilder(parentComponent, name, AnalyticsLevel.Debug)

        /**
         * Creates an error [EventBuilder] instance.
         *
         * @param parentComponent [SdkComponent.parentComponent]
         * @param name The name of the [EventBuilder]
         *
         * @see EventBuilder
         */
        fun createError(parentComponent: SdkComponent?, name: String) =
            EventBuilder(parentComponent, name, AnalyticsLevel.Error)

        /**
         * Creates an info [EventBuilder] instance.
         *
         * @param parentComponent [SdkComponent.parentComponent]
         * @param name The name of the [EventBuilder]
         *
         * @see EventBuilder
         */
        fun createInfo(parentComponent: SdkComponent?, name: String) =
            EventBuilder(parentComponent, name, AnalyticsLevel.Info)

        /**
         * Creates an internal error [EventBuilder] instance.
         *
         * @param parentComponent [SdkComponent.parentComponent]
         * @param errorName The error name.
         * @param errorMessage The error message.
         *
         * @see EventBuilder
         */
        fun createInternalError(parentComponent: SdkComponent?, errorName: String?, errorMessage: String?) =
            EventBuilder(parentComponent, AnalyticsEventType.INTERNAL_ERROR.getName(), AnalyticsLevel.Error).also {
                // The level here is Error, so this deferred error payload is actually added when
                // send runs.
                it.addError(errorName, errorMessage)
            }
    }
    /**
     * A single shared factory. It holds no state, so sharing it has no side effects.
     */
    companion object {
        /**
         * [EventFactory]
         *
         * @see EventFactory
         */
        internal val factory = EventFactory()
    }
}
