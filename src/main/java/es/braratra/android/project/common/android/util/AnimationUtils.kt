package es.braratra.android.project.common.android.util

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

/**
 * View animations shared by the toolbars and grids: a rotation about the view centre that keeps
 * its end state, and slides in from / out to the top.
 */
object AnimationUtils {

    private const val DEFAULT_ANIMATION_TIME = 300L
    private const val CENTER = 0.5f

    @JvmStatic
    fun rotate(fromDegrees: Float, toDegrees: Float): Animation =
        RotateAnimation(
            fromDegrees, toDegrees,
            Animation.RELATIVE_TO_SELF, CENTER,
            Animation.RELATIVE_TO_SELF, CENTER
        ).apply {
            duration = DEFAULT_ANIMATION_TIME
            fillAfter = true
        }

    @JvmStatic
    fun inFromTop(): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f
        ).apply { duration = DEFAULT_ANIMATION_TIME }

    @JvmStatic
    fun outToTop(): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f
        ).apply { duration = DEFAULT_ANIMATION_TIME }
}
