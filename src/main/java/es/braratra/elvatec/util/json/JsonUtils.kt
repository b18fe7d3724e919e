/*
 * Gson helpers. jsonize creates a fresh default Gson on every call, while toJson and parseJson use
 * the app component's shared Gson. parseJson returns null on malformed JSON instead of throwing.
 */
package es.braratra.elvatec.util.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import es.braratra.elvatec.di.DIManager

fun Any?.jsonize(): String =
    jsonize(GsonBuilder())

private fun Any?.jsonize(builder: GsonBuilder): String =
    builder.create().toJson(this)

fun toJson(element: Any): String =
    DIManager.getAppComponent().gson.toJson(element)

inline fun <reified T> parseJson(jsonObject: String): T? = try {
    DIManager.getAppComponent().gson.fromJson(jsonObject, T::class.java)
} catch (e: JsonSyntaxException) {
    null
}
