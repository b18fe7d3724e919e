/*
 * Holds either an error or a value, created through ofError or ofValue. The private constructor
 * limits subclasses to Error and Value, so fold calls exactly one of its two functions.
 */
package com.selviren.mobile.sdk.base.util

sealed class Result<out E : Any?, out V> private constructor() {
    data class Error<out E : Any?, out V>(val error: E) : Result<E, V>()
    data class Value<out E : Any?, out V>(val value: V) : Result<E, V>()

    companion object {
        fun <E : Any?, V> ofError(error: E): Result<E, V> = Error<E, V>(error)
        fun <E : Any?, V> ofValue(value: V): Result<E, V> = Value<E, V>(value)
    }

    fun <T> fold(errorOp: (E) -> T, valueOp: (V) -> T): T {
        return when (this) {
            is Error -> errorOp(this.error)
            is Value -> valueOp(this.value)
        }
    }
}
