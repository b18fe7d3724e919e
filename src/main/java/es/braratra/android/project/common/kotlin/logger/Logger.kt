package es.braratra.android.project.common.kotlin.logger

import android.util.Log

/**
 * The app's single logger: debug and error lines go to the Android log under one tag unless a
 * tag is given.
 */
class Logger private constructor() {

    fun d(message: String?) {
        Log.d(DEFAULT_TAG, message.orEmpty())
    }

    fun d(tag: String?, message: String?) {
        Log.d(tag ?: DEFAULT_TAG, message.orEmpty())
    }

    fun d(throwable: Throwable?) {
        Log.d(DEFAULT_TAG, throwable?.message.orEmpty(), throwable)
    }

    fun e(message: String?) {
        Log.e(DEFAULT_TAG, message.orEmpty())
    }

    fun e(tag: String?, message: String?) {
        Log.e(tag ?: DEFAULT_TAG, message.orEmpty())
    }

    @JvmOverloads
    fun e(throwable: Throwable?, message: String? = null, tag: String? = null) {
        Log.e(tag ?: DEFAULT_TAG, message ?: throwable?.message.orEmpty(), throwable)
    }

    companion object {
        private const val DEFAULT_TAG = "Logger"

        @get:JvmName("instanceValue")
        val instance: Logger by lazy { Logger() }

        @JvmStatic
        fun getInstance(): Logger = instance
    }
}
