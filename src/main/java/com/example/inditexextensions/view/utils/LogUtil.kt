package com.example.inditexextensions.view.utils

import android.util.Log

private const val MAX_LOG_LENGTH = 4000

/** Logs a message longer than logcat's line limit in consecutive pieces. */
fun logLongMessage(tag: String?, message: String?) {
    val text = message.orEmpty()
    var start = 0
    do {
        val end = minOf(start + MAX_LOG_LENGTH, text.length)
        Log.d(tag, text.substring(start, end))
        start = end
    } while (start < text.length)
}
