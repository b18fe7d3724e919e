package es.braratra.elvatec.util.animation

import androidx.transition.TransitionSet

/**
 * A set of transitions run on a list whose scrolling [transitionListener] stops while it runs.
 */
open class ScrollAwareTransition(protected val transitionListener: ScrollAwareTransitionListener) : TransitionSet()
