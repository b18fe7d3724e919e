/*
 * Builds a one-string log summary of a Nostromo event: the method name, then four bulleted entries
 * for app id, store, event type and event result. The type and result entries show the raw value
 * followed by a readable label in parentheses, which two private lookups choose. Appending goes
 * through the addContent and addPreparedContent StringBuilder extensions.
 */
@file:JvmName("NostromoUtil")

package es.braratra.elvatec.inditexanalytics.clients.nostromo

import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addPreparedContent

// debug
private const val REGISTER_TYPE: String = "Register"
private const val LOGIN_TYPE: String = "Login"
private const val CART_TYPE: String = "Cart"
private const val TUNNEL_TYPE: String = "Tunnel"
private const val PAYMENT_TYPE: String = "Payment"
private const val START: String = "Start"
private const val END: String = "End"
const val NOSTROMO_CLIENT: String = "NostromoClient"

// logs
private const val LOG_BULLET_POINT: String = "\u25a0 "
private const val LOG_APP_ID_TAG: String = "appid -> { "
private const val LOG_STORE_TAG: String = "store -> { "
private const val LOG_EVENT_TYPE_TAG: String = "event type -> { "
private const val LOG_EVENT_RESULT_TAG: String = "event result -> { "
private const val LOG_END_VALUE_TAG: String = " }"

/**
 * The default method name applies only when the argument is left out; an explicit null is passed
 * on to addContent.
 */
fun displayContent(appId: Int, store: String, eventType: String, eventResult: Int, methodName: String? = "NO METHOD NAME PROVIDED"): String {
    return StringBuilder()
        .addContent(methodName)

        .addPreparedContent(LOG_BULLET_POINT)
        .addContent(LOG_APP_ID_TAG)
        .addContent(appId.toString())
        .addContent(LOG_END_VALUE_TAG)

        .addPreparedContent(LOG_BULLET_POINT)
        .addContent(LOG_STORE_TAG)
        .addContent(store)
        .addContent(LOG_END_VALUE_TAG)

        .addPreparedContent(LOG_BULLET_POINT)
        .addContent(LOG_EVENT_TYPE_TAG)
        .addContent("$eventType(${getEventType(eventType)})")
        .addContent(LOG_END_VALUE_TAG)

        .addPreparedContent(LOG_BULLET_POINT)
        .addContent(LOG_EVENT_RESULT_TAG)
        .addContent("${eventResult}(${getEventResult(eventResult)})")
        .addContent(LOG_END_VALUE_TAG)

        .toString()
}

/**
 * Matches by substring in this order, so "1020" is labelled Register. A code that matches none,
 * such as "15", gives an empty label and prints as "15()".
 */
private fun getEventType(eventType: String): String {
    return when {
        eventType.contains("20") -> REGISTER_TYPE
        eventType.contains("10") -> LOGIN_TYPE
        eventType.contains("30") -> CART_TYPE
        eventType.contains("40") -> TUNNEL_TYPE
        eventType.contains("50") -> PAYMENT_TYPE
        else -> ""
    }
}

/**
 * Only 0 is labelled Start; every other result, such as 1 or -1, is labelled End.
 */
private fun getEventResult(eventResult: Int): String {
    return when(eventResult) {
        0 -> START
        else -> END
    }
}
