/*
 * Starts an activity from an activity or fragment, optionally for a result, and copies a map of
 * extras into the launching Intent. Both public entry points follow the same path: pick the
 * starting activity, check it with ViewUtils.canUse, build the Intent, fill extras with
 * generateExtraParams, start, then apply the enter and exit transition. If the check fails,
 * nothing is started and no transition is applied.
 */
package es.braratra.elvatec.util

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import es.braratra.elvatec.R
import java.io.Serializable

class ActivityStarter {
    companion object {
        @JvmStatic
        fun startActivity(activity: Activity?,
                          targetActivityClass: Class<out Activity>,
                          extraParams: Map<String, Any?>? = null, enterAnim: Int = R.anim.no_animation, exitAnim: Int = R.anim.no_animation) {

            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, targetActivityClass)
                generateExtraParams(extraParams, intent)
                activity?.startActivity(intent)
                // Called after starting so the given animations apply to this launch; both default
                // to R.anim.no_animation.
                activity?.overridePendingTransition(enterAnim, exitAnim)
            }
        }

        @JvmOverloads
        @JvmStatic
        @Deprecated("Depercated due to fragment.startActivityForResult is depercated. Use registerForActivityResult instead.")
        fun startActivityForResult(
            activity : Activity? = null,
            fragment : Fragment? = null,
            requestCode : Int,
            targetActivityClass : Class<out Activity>,
            extraParams: Map<String, Any?>? = null, enterAnim: Int = R.anim.no_animation, exitAnim: Int = R.anim.no_animation
        ) {
            // The fragment's host activity wins over the activity argument whenever a fragment is
            // passed.
            val starterActivity = getActivityFromStarterContext(fragment, activity)

            if (ViewUtils.canUse(starterActivity)) {
                val intent = Intent(starterActivity, targetActivityClass)
                generateExtraParams(extraParams, intent)
                // The fragment call returns Unit, never null, so the activity is used only when no
                // fragment is given; a fragment receives its own result.
                fragment?.startActivityForResult(intent, requestCode) ?: starterActivity?.startActivityForResult(intent, requestCode)
                starterActivity?.overridePendingTransition(enterAnim, exitAnim)
            }
        }

        // When a fragment is given, its host activity is used even if it is not attached
        private fun getActivityFromStarterContext(fragment: Fragment?, activity: Activity?): Activity? =
            if (fragment != null) fragment.activity else activity

        private fun generateExtraParams(extraParams: Map<String, Any?>?, intent: Intent) {
            extraParams?.run {
                entries.forEach {
                    // Branch order matters: String, Boolean and Long are also Serializable and
                    // would otherwise take that branch. An Int value 5 matches Serializable, and a
                    // null value matches nothing and is skipped.
                    when (it.value) {
                        is String -> intent.putExtra(it.key, it.value as String)
                        is Boolean -> intent.putExtra(it.key, it.value as Boolean)
                        is Long -> intent.putExtra(it.key, it.value as Long)
                        is Serializable -> intent.putExtra(it.key, it.value as Serializable)
                        is Parcelable -> intent.putExtra(it.key, it.value as Parcelable)
                    }
                }
            }
        }
    }
}
