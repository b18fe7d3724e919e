/*
 * Copies a collection's elements, in iteration order, into a new JSONArray.
 */
package com.selviren.mobile.sdk.base.util

import org.json.JSONArray

internal fun <T> Collection<T>.toJsonArray(): JSONArray {
    val result = JSONArray()
    this.forEach { result.put(it) }
    return result
}
