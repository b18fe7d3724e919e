/*
 * Contract for running suspend blocks on an exposed coroutine context.
 */
package es.braratra.elvatec.inditexcms.entities.executors

import kotlin.coroutines.CoroutineContext

interface AutoScrollExecutor {
    fun execute(block: suspend () -> Unit)
    val dispatcher: CoroutineContext
}
