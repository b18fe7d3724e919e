package es.braratra.elvatec.util.animation

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet

class FadeTransition(transitionListener: ScrollAwareTransitionListener) : ScrollAwareTransition(transitionListener) {

    init {
        // Fades and the bounds change run at the same time rather than in sequence.
        ordering = TransitionSet.ORDERING_TOGETHER
        // setDuration applies to the whole set, so the last value wins for every child
        addTransition(Fade(Fade.OUT)).setDuration(600)
        addTransition(ChangeBounds())
        addTransition(Fade(Fade.IN)).setDuration(200)
        addListener(transitionListener)
    }
}
