package com.selviren.mobile.sdk.checkout

import android.view.View
import com.selviren.mobile.sdk.KlarnaMobileSDKError
import com.selviren.mobile.sdk.api.callback.KlarnaEventCallback
import com.selviren.mobile.sdk.api.checkout.KlarnaCheckoutSignalListener
import com.selviren.mobile.sdk.integration.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import org.json.JSONObject

/**
 * A callback used for handling the events in the [CheckoutController] related to signals in checkout events.
 */
internal class CheckoutSignalCallback(
    listener: KlarnaCheckoutSignalListener?
) : KlarnaEventCallback {

    private val listenerHolder = ComponentDelegate(listener)

    internal var signalListener: KlarnaCheckoutSignalListener? by listenerHolder

    /**
     * Handles the occurrence of an error by parsing its message as JSON and invoking the `onSignal` method of the underlying signal listener.
     *
     * [view] The view associated with the error.
     * [error] The [KlarnaMobileSDKError] representing the error.
     */
    override fun onErrorOccurred(view: View, error: KlarnaMobileSDKError) {
        // The error message is expected to be a JSON object; if it is not, the signal still goes
        // out with a null payload instead of being dropped.
        val jsonObject = try {
            JSONObject(error.message)
        } catch (throwable: Throwable) {
            Logger.e(this, "failed to parse JSON object from body: $throwable")
            null
        }
        // With no listener set, the signal is silently ignored after parsing.
        signalListener?.onSignal(error.name, jsonObject)
    }

    /**
     * Handles a custom event by invoking the `onSignal` method of the underlying signal listener.
     *
     * [view] The view associated with the event.
     * [eventName] The name of the custom event.
     * [params] The parameters associated with the custom event.
     */
    override fun onEvent(view: View, eventName: String, params: Map<String, Any?>) {
        // Values that JSONObject cannot represent make construction fail; the event is then
        // delivered with null params rather than lost.
        val jsonObject = try {
            JSONObject(params)
        } catch (throwable: Throwable) {
            Logger.e(this, "failed to parse JSON object from body: $throwable")
            null
        }
        signalListener?.onSignal(eventName, jsonObject)
    }
}
