/*
 * Null-safe Bundle key check, plus running a lambda after a delay through a Handler on the calling
 * thread.
 */
@file:JvmName("AndroidExtensions")

package es.braratra.elvatec.inditexextensions.view

import android.os.Bundle
import android.os.Handler

fun Bundle?.contains(key: String) = this != null && containsKey(key)

fun (() -> Any).withDelay(delay: Long = 350) {
    Handler().postDelayed({ this() }, delay)
}
