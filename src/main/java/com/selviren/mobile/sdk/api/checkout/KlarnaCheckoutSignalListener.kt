/*
 * Declares a deprecated listener that receives a named event with optional JSON arguments.
 */
package com.selviren.mobile.sdk.api.checkout

import org.json.JSONObject

@Deprecated(message = "Use KlarnaCheckoutCallback instead.")
interface KlarnaCheckoutSignalListener {

    fun onSignal(eventName: String, args: JSONObject?)
}
