/*
 * Hosts the my-appointments navigation graph and offers a static launcher that puts an optional
 * appointment id in the intent and picks the task flags from it.
 */
package es.braratra.android.project.feature.feel.styleadvisor.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.feel.R
import kotlin.jvm.JvmStatic

class StyleAdvisorMyAppointmentsActivity : BaseNavActivity() {

    companion object {

        private const val EXTRA_APPOINTMENT_ID = "appointmentId"

        @JvmStatic
        fun startActivity(
            activity: Activity?, appointmentId: String?,
            enterAnimResId: Int = 0, exitAnimResId: Int = 0
        ) {
            activity.safeUse {
                val intent = Intent(
                    this,
                    StyleAdvisorMyAppointmentsActivity::class.java
                )
                // The extra is stored even when appointmentId is null.
                intent.putExtra(EXTRA_APPOINTMENT_ID, appointmentId)
                // With an id, NEW_TASK together with CLEAR_TASK removes the current task, so this
                // activity becomes the root. Without an id, it is pushed onto the caller's stack.
                if (appointmentId != null) {
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                this.startActivity(intent)
                this.overridePendingTransition(enterAnimResId, exitAnimResId)
            }
        }
    }

    override fun setUpStatusBarColor(color: Int?) {
    }

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__feel_style_advisor_my_appointments_feature
    }

}
