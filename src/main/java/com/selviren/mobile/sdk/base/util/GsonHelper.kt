/*
 * Provides one shared Gson instance and wrappers for parsing, serializing and deserializing JSON.
 * The plain methods let exceptions propagate. Each Safe variant catches the failure, logs its
 * message through Logger and returns null.
 */
package com.selviren.mobile.sdk.base.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.selviren.mobile.sdk.base.logging.Logger
import java.lang.reflect.Type

/**
 * This is util object to make [Gson] transforms.
 */
internal object GsonHelper {
    /**
     * Created on first access. The configuration comes from createBuilder, so null fields are
     * written out as JSON null.
     */
    private val gsonLazy = lazy { createBuilder().create() }
    val gson: Gson
        get() = gsonLazy.value

    fun createBuilder(): GsonBuilder = GsonBuilder().serializeNulls()

    fun parseJson(json: String): JsonElement = JsonParser().parse(json)

    fun parseJsonSafe(json: String?) = kotlin.runCatching { JsonParser().parse(json) }.onFailure { throwable ->
        Logger.logError(GsonHelper, "Failed to parse json from string with Gson JsonParser: ${throwable.message}")
    }.getOrNull()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun toJsonSafe(value: Any?) = kotlin.runCatching { gson.toJson(value) }.onFailure { throwable ->
        Logger.logError(GsonHelper, "Failed to serialize object to string with Gson: ${throwable.message}")
    }.getOrNull()

    /**
     * Uses the erased class, so generic type arguments are lost; for those, use fromJson with a
     * full Type.
     */
    inline fun <reified T> fromJsonAny(json: String): T = gson.fromJson<T>(json, T::class.java)

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)

    /**
     * Like fromJsonAny, this passes the erased class, so generic type arguments of T are lost.
     */
    inline fun <reified T> fromJsonSafe(json: String?): T? =
        kotlin.runCatching { gson.fromJson(json, T::class.java) }.onFailure { throwable ->
            Logger.logError(GsonHelper, "Failed to deserialize object from string with Gson: ${throwable.message}")
        }.getOrNull()
}
