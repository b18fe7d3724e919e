/*
 * Describes how an activity is launched: from a plain context, from an activity or fragment with a
 * request code, or through an ActivityResultLauncher. Each subclass's startActivity follows the
 * same order. It first builds optional scene-transition options from the shared views, then
 * launches, then overrides the pending enter and exit animations on the hosting activity. The
 * shared-view filtering and both transition helpers live in the base class, so subclasses differ
 * only in the launch call and in which activity receives the animation override.
 */
package es.braratra.elvatec.ui.activitystarter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.library.androidextensions.canUse

/**
 * The private constructor on a sealed class limits the subtypes to the four nested classes. A null
 * enterAnim or exitAnim means that side was not set.
 */
sealed class AndroidArguments private constructor(
    val context: Context?,
    sharedElements: List<View?> = emptyList(),
    private val enterAnim: Int? = null,
    private val exitAnim: Int? = null
) {

    class StartActivity @JvmOverloads constructor(
        context: Context?,
        sharedElements: List<View?> = emptyList(),
        enterAnim: Int? = null,
        exitAnim: Int? = null

    ) : AndroidArguments(context, sharedElements =  sharedElements, enterAnim = enterAnim, exitAnim = exitAnim) {
        override fun startActivity(params: Intent, transitionOptionsEnabled: Boolean,  transitionAnimationsEnabled: Boolean) {
            val transitionOptions = getTransitionOptions(areEnabled = transitionOptionsEnabled)
            // When the context is not an Activity, the transition options are null, and the
            // animation override below is skipped.
            context?.startActivity(params, transitionOptions?.toBundle())
            // Runs after the launch because the override applies to the transition that was just
            // started.
            overridePendingTransition(context as? Activity, transitionAnimationsEnabled)
        }
    }

    class StartForResultFromActivity @JvmOverloads constructor(
        private val activity: Activity?,
        private val requestCode: Int,
        sharedElements: List<View?> = emptyList(),
        enterAnim: Int? = null,
        exitAnim: Int? = null

    ) : AndroidArguments(activity, sharedElements = sharedElements, enterAnim = enterAnim, exitAnim = exitAnim) {
        override fun startActivity(params: Intent, transitionOptionsEnabled: Boolean, transitionAnimationsEnabled: Boolean) {
            val transitionOptions = getTransitionOptions(areEnabled = transitionOptionsEnabled)
            activity?.startActivityForResult(params, requestCode, transitionOptions?.toBundle())
            overridePendingTransition(activity, transitionAnimationsEnabled)
        }
    }

    class StartForResultFromFragment @JvmOverloads constructor(
        private val fragment: Fragment?,
        private val requestCode: Int,
        sharedElements: List<View?> = emptyList(),
        enterAnim: Int? = null,
        exitAnim: Int? = null

    ) : AndroidArguments(fragment?.context, sharedElements = sharedElements, enterAnim = enterAnim, exitAnim = exitAnim) {
        override fun startActivity(params: Intent, transitionOptionsEnabled: Boolean, transitionAnimationsEnabled: Boolean) {
            val transitionOptions = getTransitionOptions(areEnabled = transitionOptionsEnabled)
            // An unattached fragment (host is null) skips the launch, but the animation override
            // below still runs against fragment?.activity, which is then likely null.
            fragment?.takeIf { it.host != null }?.startActivityForResult(params, requestCode, transitionOptions?.toBundle())
            overridePendingTransition(fragment?.activity, transitionAnimationsEnabled)
        }
    }

    class StartActivityForResultActivityResultLauncher @JvmOverloads constructor(
        private val activityResultLauncher: ActivityResultLauncher<Intent>,
        context: Context?,
        sharedElements: List<View?> = emptyList(),
        enterAnim: Int? = null,
        exitAnim: Int? = null

    ) : AndroidArguments(context, sharedElements = sharedElements, enterAnim = enterAnim, exitAnim = exitAnim) {
        override fun startActivity(params: Intent, transitionOptionsEnabled: Boolean, transitionAnimationsEnabled: Boolean) {
            val transitionOptions = getTransitionOptions(areEnabled = transitionOptionsEnabled)
            // The launcher takes the ActivityOptionsCompat itself rather than a Bundle, so no
            // toBundle conversion is needed.
            activityResultLauncher.launch(params, transitionOptions)
            overridePendingTransition(context as? Activity, transitionAnimationsEnabled)
        }
    }

    // Only views with a non-blank transition name take part in the shared element transition
    private val sharedViewPairs = sharedElements.mapNotNull { view ->
        view?.let { nonNullView ->
            nonNullView.transitionName.takeIf { it.isNullOrBlank().not() }
                ?.let { trName -> Pair(view, trName) }
        }
    }

    /**
     * True when at least one view survived the filter. For example, [null, a view with a blank
     * name, a view named "hero"] yields one pair, so the result is true.
     */
    fun hasSharedElements(): Boolean {
        return sharedViewPairs.any()
    }

    abstract fun startActivity(params: Intent, transitionOptionsEnabled: Boolean, transitionAnimationsEnabled: Boolean)

    /**
     * Options are built only when there is at least one named view and the context is an Activity
     * for which canUse() reports true. Otherwise the result is null, which the callers pass on as
     * a null options Bundle.
     */
    private fun getTransitionOptions(): ActivityOptionsCompat? {
        val activityContext = context as? Activity
        return if (sharedViewPairs.any() && activityContext?.canUse().isTrue()) {
            val pairs = sharedViewPairs.toTypedArray()
            activityContext?.let { activity ->
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *pairs)
            }
        } else {
            null
        }
    }

    /**
     * Passing false always yields null, so the launch runs without scene transitions even if
     * shared views exist.
     */
    protected fun getTransitionOptions(areEnabled: Boolean): ActivityOptionsCompat? {
        return when {
            areEnabled -> getTransitionOptions()
            else -> null
        }
    }

    companion object {
        /**
         * Zero tells overridePendingTransition to use no animation for that side.
         */
        private const val NO_ANIMATION = 0
    }

    private fun overridePendingTransition(activity: Activity?) {
        // Skipped when neither animation is set, leaving the platform default. If only enterAnim
        // is set to some resource r, the call becomes (r, 0).
        if (activity != null && (enterAnim != null || exitAnim != null)) {
            activity.overridePendingTransition(enterAnim ?: NO_ANIMATION, exitAnim ?: NO_ANIMATION)
        }
    }

    /**
     * Passing false leaves the pending transition untouched.
     */
    protected fun overridePendingTransition(activity: Activity?, areEnabled: Boolean) {
        when {
            areEnabled -> overridePendingTransition(activity)
        }
    }
}
