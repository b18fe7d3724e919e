/*
 * Counts an idle scroll state only when the first visible position differs from the last position
 * it counted.
 */
package es.braratra.elvatec.inditexanalytics

class ScrollHelper {
    private var formerFirstVisible: Int? = null

    fun isGenuineStateChangeToIdle(scrollState: Int, currentFirstVisible: Int): Boolean {
        var output = false

        // 0 is the idle scroll state
        if (scrollState == 0) {
            // Example: idle at position 5 returns true and stores 5; idle again at 5 returns
            // false; idle at 7 returns true.
            output = formerFirstVisible == null || formerFirstVisible != currentFirstVisible
        }

        if (output) formerFirstVisible = currentFirstVisible

        return output
    }
}
