/*
 * Animation listener that hides its view once an animation ends.
 */
package es.braratra.elvatec.ui.home.fragment

import android.view.View
import android.view.animation.Animation

internal class FadeOutAnimationListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // GONE rather than INVISIBLE, so the faded view no longer takes layout space.
        view.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
