/*
 * Keeps a Short counter and calls the listener each time a decrement brings it to exactly zero;
 * increments never notify.
 */
package es.braratra.elvatec.manager

class CounterListener(private val onCounterReachedZeroListener: OnCounterReachedZeroListener) {

    private var counter: Short = 0

    fun incrementCounter() {
        counter++
    }

    fun decrementCounter() {
        counter--
        if (counter.toInt() == 0)
            onCounterReachedZeroListener.onCounterFinishListener()
    }

    fun interface OnCounterReachedZeroListener {
        fun onCounterFinishListener()
    }
}
