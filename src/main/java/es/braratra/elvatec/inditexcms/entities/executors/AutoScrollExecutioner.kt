/*
 * Runs each submitted suspend block as a new coroutine on the supplied context.
 */
package es.braratra.elvatec.inditexcms.entities.executors

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AutoScrollExecutioner(override val dispatcher: CoroutineContext) :
    AutoScrollExecutor {
    override fun execute(block: suspend () -> Unit) {
        // Each call gets a fresh scope, and the returned Job is not kept.
        CoroutineScope(dispatcher).launch {
            block()
        }
    }
}
