/*
 * In debug builds, makes a long press on the given view open the endpoint selection screen. In
 * other builds it does nothing.
 */
package es.braratra.elvatec.ui.home.fragment

import android.view.View
import androidx.fragment.app.FragmentActivity
import es.braratra.elvatec.BuildConfig
import es.braratra.elvatec.ui.endpoint.activity.SelectEndpointActivity

internal class SetUpDebugToolsAction(
    private val view: View,
) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        if (BuildConfig.DEBUG) {
            view.setOnLongClickListener {
                SelectEndpointActivity.startActivity(activity)
                // Returning true consumes the long press.
                true
            }
        }
    }
}
