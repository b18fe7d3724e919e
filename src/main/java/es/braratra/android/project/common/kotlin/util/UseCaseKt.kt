/*
 * Launches a suspending block fire-and-forget on Dispatchers.IO in GlobalScope, so the caller gets
 * no Job to wait on or cancel.
 */
@file:JvmName("UseCaseKt")

package es.braratra.android.project.common.kotlin.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Deprecated(message = "Use CroutineUtils.kt method getcontinuation of the common/kotlin module")
fun execute(block: suspend () -> Unit) {
    @Suppress("DeferredResultUnused", "EXPERIMENTAL_API_USAGE")
    GlobalScope.launch(Dispatchers.IO) {
        block()
    }
}
