/*
 * Reads and writes SharedPreferences values by dispatching on the reified type to the matching
 * typed getter or editor call; only Boolean, String, Int, Float and Long are accepted, and any
 * other type throws InvalidClassException.
 */
package es.braratra.library.androidextensions

import android.content.SharedPreferences
import java.io.InvalidClassException

inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T): T {

    // Each branch casts the default to its non-null type, so the default must not be null.
    val result: Any? = when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean)
        String::class -> getString(key, defaultValue as String)
        Int::class -> getInt(key, defaultValue as Int)
        Float::class -> getFloat(key, defaultValue as Float)
        Long::class -> getLong(key, defaultValue as Long)
        else -> throw InvalidClassException("Only Boolean, Float, Int, Long or String are valid")
    }

    @Suppress("UNCHECKED_CAST")
    return result as T
}

inline fun <reified T> SharedPreferences.put(key: String, value: T) {

    val editor = this.edit()

    when (T::class) {
        Boolean::class -> editor.putBoolean(key, value as Boolean)
        String::class -> editor.putString(key, value as String)
        Int::class -> editor.putInt(key, value as Int)
        Float::class -> editor.putFloat(key, value as Float)
        Long::class -> editor.putLong(key, value as Long)
        else -> throw InvalidClassException("Only Boolean, Float, Int, Long or String are valid")
    }

    // apply updates the in-memory values at once and writes them to disk later.
    editor.apply()
}
