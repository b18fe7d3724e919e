/*
 * Reads typed values from a map of string keys to nullable strings through extension properties
 * and functions. Simple properties look up one key and convert its value, so an absent key, or a
 * malformed number, gives null. The read functions parse JSON held under one key and catch
 * Throwable instead of passing parse errors on. On failure they log an error and return whatever
 * parsed, which may be an empty list. readExperiments also reports each failure to analytics
 * through the component it is given.
 */
package com.selviren.mobile.sdk.core.communication.params

import com.selviren.mobile.sdk.payments.actions.PaymentAction
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.logging.levels.ErrorMessageFactory
import com.selviren.mobile.sdk.base.logging.Logger
import com.selviren.mobile.sdk.base.util.GsonHelper
import com.selviren.mobile.sdk.core.natives.apifeatures.ApiFeature
import com.selviren.mobile.sdk.core.natives.delegates.LoggingDelegate
import com.selviren.mobile.sdk.core.natives.experiments.Experiment
import org.json.JSONArray

internal val Map<String, String?>.value get(): String? = get("value")
/**
 * An absent key gives null without calling PaymentAction.fromName.
 */
internal val Map<String, String?>.actionType
    get(): PaymentAction? = get("actionType")?.let { PaymentAction.fromName(it) }
/**
 * String.toBoolean is true only for "true" in any letter case, so "1" or "yes" read as false, and
 * an absent key gives null. The same holds for the other Boolean? readers below.
 */
internal val Map<String, String?>.animated get(): Boolean? = get("animated")?.toBoolean()
internal val Map<String, String?>.background get(): String? = get("background")
internal val Map<String, String?>.canDismiss get(): Boolean? = get("canDismiss")?.toBoolean()
internal val Map<String, String?>.canScroll get(): Boolean? = get("canScroll")?.toBoolean()
internal val Map<String, String?>.eventBody get(): String? = get("eventBody")
internal val Map<String, String?>.failureUrl get(): String? = get("failureUrl")

@Suppress("SwallowedException")
internal fun Map<String, String?>.readFeatures(): ArrayList<ApiFeature> {
    val outcome = arrayListOf<ApiFeature>()
    try {
        val featuresArray = JSONArray(get("features"))
        val size = featuresArray.length()
        for (i in 0 until size) {
            try {
                // Each element is turned back into JSON text so that Gson can bind it to the
                // class.
                val item = featuresArray.get(i).toString()
                val feature = GsonHelper.gson.fromJson(item, ApiFeature::class.java)
                outcome.add(feature)
            } catch (exception: Throwable) {
                Logger.logError(this, "Failed to read feature: ${featuresArray.get(i)}, exception: ${exception.message}")
            }
        }
    } catch (exception: Throwable) {
        Logger.logError(this, "Failed to read features from the params, exception: ${exception.message}")
    }
    return outcome
}

/**
 * toFloatOrNull maps "12.5" to 12.5f and maps "abc" or an absent key to null.
 */
internal val Map<String, String?>.height get(): Float? = get("height")?.toFloatOrNull()
internal val Map<String, String?>.hideOnFailure get(): String? = get("hideOnFailure")
internal val Map<String, String?>.hideOnSuccess get(): String? = get("hideOnSuccess")
internal val Map<String, String?>.hideOnUrls get(): String? = get("hideOnUrls")
/**
 * Decodes hideOnUrls as a JSON string array. An absent key returns an empty list before any
 * parsing, and text that fails to decode is logged and also gives an empty list.
 */
internal fun Map<String, String?>.readHideOnUrls(): List<String> {
    val jsonStringList = hideOnUrls ?: return emptyList()

    return try {
        val array = GsonHelper.gson.fromJson(
            jsonStringList,
            Array<String>::class.java
        )
        array.asList()
    } catch (exception: Throwable) {
        Logger.logError(this, "Failed to read 'hideOnUrls' parameter and parse as a list, exception: ${exception.message}")
        emptyList()
    }
}

internal val Map<String, String?>.html get(): String? = get("html")
internal val Map<String, String?>.initialHeight get(): Float? = get("initialHeight")?.toFloatOrNull()
internal val Map<String, String?>.key get(): String? = get("key")
internal val Map<String, String?>.level get(): String? = get("level")
internal val Map<String, String?>.mainUrl get(): String? = get("mainUrl")
internal val Map<String, String?>.message get(): String? = get("message")
internal val Map<String, String?>.placement get(): String? = get("placement")
internal val Map<String, String?>.shouldLogToConsoleApp get(): Boolean? = get("shouldLogToConsoleApp")?.toBoolean()
internal val Map<String, String?>.shouldScrollToTop get(): Boolean? = get("shouldScrollToTop")?.toBoolean()
/**
 * Unlike the other Boolean readers, this one defaults to false when the key is absent, so the
 * result is never null.
 */
internal val Map<String, String?>.showForm get(): Boolean = get("showForm")?.toBoolean() ?: false
internal val Map<String, String?>.successUrl get(): String? = get("successUrl")

@Suppress("SwallowedException")
internal fun Map<String, String?>.readLoggingType(): LoggingDelegate.LoggingType? {
    return get("type")?.let {
        try {
            LoggingDelegate.LoggingType.valueOf(it)
        } catch (exception: Throwable) {
            val loggingType = LoggingDelegate.LoggingType.debug
            Logger.logError(
                this,
                "Invalid logging type: $it. Setting it to Debug."
            )
            loggingType
        }
    }
}

internal val Map<String, String?>.url get(): String? = get("url")

@Suppress("SwallowedException")
internal fun Map<String, String?>.readExperiments(component: SdkComponent?): ArrayList<Experiment> {
    val outcome = arrayListOf<Experiment>()
    try {
        val experimentArray = JSONArray(get("experiments"))
        val size = experimentArray.length()
        for (i in 0 until size) {
            try {
                val item = experimentArray.get(i).toString()
                val experiment = GsonHelper.gson.fromJson(item, Experiment::class.java)
                outcome.add(experiment)
            } catch (exception: Throwable) {
                val message = "Failed to read experiment: ${experimentArray.get(i)}, exception: ${exception.message}"
                Logger.logError(this, message)
                AnalyticsLogs.logEvent(
                    component,
                    ErrorMessageFactory.create(
                        component,
                        "failedToReadExperimentsFromParameters",
                        message
                    )
                )
            }
        }
    } catch (exception: Throwable) {
        val message = "Failed to read experiments from the params, exception: ${exception.message}"
        Logger.logError(this, message)
        // This event shares its name with the per-element failure, and only the message text tells
        // the two cases apart.
        AnalyticsLogs.logEvent(
            component,
            ErrorMessageFactory.create(
                component,
                "failedToReadExperimentsFromParameters",
                message
            )
        )
    }
    // Holds every element that parsed, and is empty when the array itself could not be read.
    return outcome
}
