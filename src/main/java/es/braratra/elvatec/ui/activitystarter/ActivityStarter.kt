/*
 * Builds an explicit Intent for the target activity, has the BundleArguments write their extras
 * into it, then passes it to AndroidArguments, which picks the launch route and applies
 * transitions. The two flags are read at launch time, so they must be set before startActivity is
 * called.
 */
package es.braratra.elvatec.ui.activitystarter

import android.app.Activity
import android.content.Intent

open class ActivityStarter<AA: AndroidArguments, BA: BundleArguments>(
    private val androidArguments: AA,
    val arguments: BA
) {

    var transitionOptionsEnabled: Boolean = true
    var transitionAnimationsEnabled: Boolean = true

    open fun startActivity(target: Class<out Activity>) {
        // With a null context nothing is built or launched, and the call returns silently.
        androidArguments.context?.let { context ->
            val intent = Intent(context, target)
            fillArguments(intent)
            androidArguments.startActivity(
                params = intent,
                transitionOptionsEnabled = transitionOptionsEnabled,
                transitionAnimationsEnabled = transitionAnimationsEnabled
            )
        }
    }

    open fun hasSharedElements(): Boolean {
        return androidArguments.hasSharedElements()
    }

    private fun fillArguments(intent: Intent) {
        arguments.fillArguments(intent)
    }

}
