/*
 * Builds navigation directions for the cancel-appointment flow. One factory returns an action with
 * only an id and no arguments. The other wraps three strings in a private NavDirections, and that
 * class packs them into a Bundle whenever arguments is read.
 */
package es.braratra.android.project.feature.feel

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphFeelStyleAdvisorCancelAppointmentFeatureDirections private constructor() {
    companion object {
        fun goToCancelAppointment(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_cancel_appointment)

        fun goToAppointmentState(state: String, startDate: String, qrHash: String): NavDirections =
            GoToAppointmentState(state, startDate, qrHash)
    }

    private data class GoToAppointmentState(
        val state: String,
        val startDate: String,
        val qrHash: String
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_appointment_state

        /**
         * Each read creates a new Bundle that holds state, startDate and qrHash under keys spelled
         * exactly like the fields.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("state", this.state)
                result.putString("startDate", this.startDate)
                result.putString("qrHash", this.qrHash)
                return result
            }
    }
}
