package com.selviren.mobile.sdk.base.activity

import android.app.Activity
import com.selviren.mobile.R

/**
 * Base class of activities which support custom open and exit animations.
 *
 * @param openEnterAnimation - Used to create the enter animation.
 * @param openExitAnimation - Used to create the exit animation.
 * @param closeEnterAnimation - Used to create the enter animation.
 * @param closeExitAnimation - Used to create the exit animation.
 *
 * @see [R.anim]
 */
open class AnimatedActivity(
    private val openEnterAnimation: Int = R.anim.anim_appear_scaling_klarna_inapp_sdk,
    private val openExitAnimation: Int = 0,
    private val closeEnterAnimation: Int = 0,
    private val closeExitAnimation: Int = R.anim.anim_disappear_scaling_klarna_inapp_sdk
) : Activity() {

    /**
     * The close transition is set after super.finish() so that it replaces the default exit
     * animation for this finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(closeEnterAnimation, closeExitAnimation)
    }

    /**
     * This runs on every onStart, so the open transition is also applied when the activity comes
     * back to the foreground. A value of 0 means no animation for that side.
     */
    override fun onStart() {
        super.onStart()
        overridePendingTransition(openEnterAnimation, openExitAnimation)
    }
}
