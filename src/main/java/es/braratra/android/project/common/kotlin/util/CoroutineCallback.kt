/*
 * Single-method callback that takes a result or a throwable, usable as a lambda.
 */
package es.braratra.android.project.common.kotlin.util

fun interface CoroutineCallback<R> {
    fun accept(result: R?, throwable: Throwable?)
}
