package es.braratra.elvatec.util.animation

import androidx.transition.Transition
import es.braratra.elvatec.ui.widget.ScrollControlLayoutManager

/**
 * Keeps the list from scrolling while a transition runs on it, and tells whether one is running.
 */
class ScrollAwareTransitionListener(private val layoutManager: ScrollControlLayoutManager) : SimpleTransitionListener() {

    var isAnimationOnGoing = false

    override fun onTransitionStart(transition: Transition) {
        isAnimationOnGoing = true
        layoutManager.isScrollEnabled = false
    }

    override fun onTransitionEnd(transition: Transition) {
        isAnimationOnGoing = false
        layoutManager.isScrollEnabled = true
    }

    override fun onTransitionCancel(transition: Transition) {
        onTransitionEnd(transition)
    }
}
