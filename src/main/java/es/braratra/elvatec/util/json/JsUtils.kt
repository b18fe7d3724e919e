/*
 * Builds javascript: URLs that set window globals in a web page. injectJsVariables collects values
 * into an insertion-ordered map, and Gson turns each entry into one "window.key = json;"
 * statement. The concatenated statements are then wrapped in a try/catch that logs errors to the
 * console, inside a self-invoking function, optionally deferred with setTimeout.
 */
@file:JvmName("JsUtils")

package es.braratra.elvatec.util.json

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonObject
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.AppConstants
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.manager.DashboardManager
import es.braratra.elvatec.util.ResourceUtil

fun LinkedHashMap<String, Any?>?.jsonizeAndCreateJsLines(gson: Gson): String {
    val jsLines = buildJsonLines(this, gson)
    return jsLines.wrapJsCodeAsAnonymousFunction()
}

fun LinkedHashMap<String, Any?>?.jsonizeAndCreateJsLinesWithDelay(gson: Gson): String {
    val jsLines = buildJsonLines(this, gson)
    // Defers the statements by 100 ms through setTimeout instead of running them immediately.
    return jsLines.wrapJsCodeAsAnonymousFunctionWithDelay(100)
}

/**
 * A null or empty map yields an empty string. Otherwise lines are joined in map order with no
 * separator, so {a=1, b="x"} gives window.a = 1;window.b = "x";.
 */
private fun buildJsonLines(map: LinkedHashMap<String, Any?>?, gson: Gson): String {
    var jsLines = ""
    map?.let { s ->
        s
        .map { it.key to it.value }
        .map { gson.jsonizeAndCreateJsLine(it.first, it.second) }
        .fold(jsLines) { js, line -> js.plus(line) }
        .also {
            jsLines = it
        }
    }
    return jsLines
}


/**
 * The key is pasted into the script as is, so a dotted key like "quaravo.gender" assigns a
 * property of window.quaravo, which must already exist in the page.
 */
fun Gson.jsonizeAndCreateJsLine(key: String, value: Any?) =
    "window.$key = ${this.toJson(value)};"

fun String.wrapJsCodeAsAnonymousFunction() =
    "javascript:(function() { ${wrapJsInTryCatch()}}())"

fun String.wrapJsInTryCatch() =
    "try {" +
            "     $this" +
            "   }  catch(err) {" +
            "    console.log('Error loading vars from android');" +
            "    console.log(err);" +
            "}"

fun String.wrapJsCodeAsAnonymousFunctionWithDelay(delay: Int) =
    "javascript:(function() { setTimeout(function() {${wrapJsInTryCatch()}}, $delay);}())"

/**
 * True when the url's host is the host of the app's web endpoint (compared ignoring case): the
 * only pages that injectJsVariables' session and account data may be injected into.
 */
fun isOnAppWebHost(url: String): Boolean {
    // Uri.parse gives a null host for URLs without an authority part, and those return false.
    val host = Uri.parse(url).host
    return host != null && host.equals(Uri.parse(DIManager.getAppComponent().appEndpointManager.endpoint.endpoint).host, ignoreCase = true)
}

fun injectJsVariables(analyticsManager: AnalyticsManager, sessionData: SessionData, dashboardManager: DashboardManager, gson: Gson): String {
    val jsVariablesMap = LinkedHashMap<String, Any?>()

    // clientId is always added even when null, in which case Gson emits window.clientId = null.
    jsVariablesMap["clientId"] = analyticsManager.getClientId()

    if (sessionData.userGender != null) {
        jsVariablesMap["quaravo.gender"] = sessionData.userGender.toString()
    }

    if (sessionData.user != null) {
        // Serialises as nested JSON of the form {"userType":…,"identity":{"userId":…}}.
        val json = JsonObject().apply {
            addProperty("userType", sessionData.user.userType)
            add("identity", JsonObject().apply {
                addProperty("userId", sessionData.user.userId)
            })
        }

        jsVariablesMap["quaravo.iUserJSON"] = json

    }

    jsVariablesMap["quaravo.iAppId"] = AppConstants.APP_ID

    if (ResourceUtil.getBoolean(R.bool.lookbooks_should_inject_store_data_in_webview)) {
        jsVariablesMap["quaravo.iStoreJSON"] = sessionData.store
    }

    // Added only when categories are non-null; otherwise no statement is emitted for that key.
    dashboardManager.categories?.let {
        jsVariablesMap["quaravo.iCategoryTreeJSON"] = it
    }

    return jsVariablesMap.jsonizeAndCreateJsLinesWithDelay(gson)
}
