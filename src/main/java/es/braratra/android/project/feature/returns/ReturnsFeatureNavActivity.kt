/*
 * Hosts the returns navigation graph and picks its start fragment from a ReturnsFeatureDestination
 * passed as an intent extra. The companion's startActivity builds that intent and also adds the
 * order request id and guest token under their keys.
 */
package es.braratra.android.project.feature.returns

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity

class ReturnsFeatureNavActivity : BaseNavActivity() {

    override fun getNavigationGraph() = R.navigation.nav_graph__returns_feature

    override fun getStartDestination(): Int? {
        // A missing extra, or one that is not a ReturnsFeatureDestination, gives null here and so
        // falls through to the return detail screen.
        val destination = intent?.extras?.getSerializable(RETURNS_FEATURE_DESTINATION) as? ReturnsFeatureDestination
        return when (destination) {
            ReturnsFeatureDestination.SELECT_RETURN_REASONS -> R.id.selectReturnReasonFragment
            else -> R.id.returnDetailFragment
        }
    }

    companion object {
        const val RETURNS_FEATURE_DESTINATION = "RETURNS_FEATURE_DESTINATION"
        const val ORDER_REQUEST_ID_KEY = "ORDER_REQUEST_ID"
        const val GUEST_TOKEN_KEY = "GUEST_TOKEN_KEY"

        fun startActivity(
            activity: Activity?,
            orderRequestId: Long,
            guestToken: String?,
            destination: ReturnsFeatureDestination
        ) {
            activity.safeUse {
                val intent = Intent(this, ReturnsFeatureNavActivity::class.java)
                // The enum is stored as a Serializable, which is the form getStartDestination
                // reads back with getSerializable.
                intent.putExtra(RETURNS_FEATURE_DESTINATION, destination)
                intent.putExtra(ORDER_REQUEST_ID_KEY, orderRequestId)
                // guestToken may be null, and in that case a null value is stored under
                // GUEST_TOKEN_KEY.
                intent.putExtra(GUEST_TOKEN_KEY, guestToken)
                this.startActivity(intent)
            }
        }
    }

}
