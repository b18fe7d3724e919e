/*
 * Boolean helpers where null is neither true nor false; doIfTrue and doIfFalse return the block's
 * result or null.
 */
package es.braratra.android.project.common.android.extensions

val Boolean?.isTrue: Boolean
    get() = this == true

val Boolean?.isFalse: Boolean
    get() = this == false


inline fun <R> Boolean.doIfTrue(what: () -> R): R? = if (this) what.invoke() else null

inline fun <R> Boolean.doIfFalse(what: () -> R): R? = if (!this) what.invoke() else null

fun Boolean.toInt() : Int = if (this) 1 else 0
