/*
 * A closed set of return states, each carrying the string resource id of its label.
 */
package es.braratra.elvatec.data.vo

import es.braratra.elvatec.R

/**
 * name holds an Int resource id, not text to show directly.
 */
sealed class ReturnStatusVO(val name: Int) {

    object Requested : ReturnStatusVO(R.string.return__requested)
    object Running : ReturnStatusVO(R.string.return_running)
    object Finished : ReturnStatusVO(R.string.return_done)
    object Cancelled : ReturnStatusVO(R.string.state_cancelled)
    object Unknown : ReturnStatusVO(R.string.state_unknown)
}
