package es.braratra.elvatec.inditexcms.ui.recycler

import es.braratra.elvatec.inditexcms.entities.executors.AutoScrollExecutioner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Waits on one executor and reports on the other; loop gates every pending tick.
 */
class AutoScrollTimer(private val backgroundExecutor: AutoScrollExecutioner, private val callbackExecutor: AutoScrollExecutioner, var loop: Boolean) {

    /**
     * Ticks already waiting are still dropped when their delay ends, since loop is checked at
     * callback time, unless loop is set again before then.
     */
    fun shutDownScrolling() {
        loop = false
    }

    /**
     * delay is in seconds, e.g. 3 gives 3000 ms before onTick receives position.
     */
    fun delayAtPositionFor(delay: Int = 3, position: Int, onTick: (Int) -> Unit) {
        backgroundExecutor.execute {
            delay(TimeUnit.SECONDS.toMillis(delay.toLong()))
            callbackExecutor.execute { if (loop) onTick(position) }
        }
    }
}
