/*
 * Supplies navigation directions for the style advisor flow. Three factories return
 * ActionOnlyNavDirections, which carry only an action id and empty arguments. goToGenre and
 * goToAppointmentState return private data classes that copy their fields into a fresh Bundle each
 * time arguments is read. No state is kept between calls, and the factories can be called in any
 * order.
 */
package es.braratra.android.project.feature.feel

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphFeelStyleAdvisorFeatureDirections private constructor() {
    companion object {
        fun goToGenre(appointmentId: String?, timestamp: Long): NavDirections =
            GoToGenre(appointmentId, timestamp)

        fun goToDatetime(): NavDirections = ActionOnlyNavDirections(R.id.go_to_datetime)

        fun goToAppointmentAdditionalData(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_appointment_additional_data)

        fun goToConfirmAppointment(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_confirm_appointment)

        fun goToAppointmentState(state: String, startDate: String, qrHash: String): NavDirections =
            GoToAppointmentState(state, startDate, qrHash)
    }

    /**
     * appointmentId may be null, and putString then stores the key with a null value rather than
     * leaving it out. The timestamp is always stored as a Long.
     */
    private data class GoToGenre(
        val appointmentId: String?,
        val timestamp: Long
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_genre

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("appointmentId", this.appointmentId)
                result.putLong("timestamp", this.timestamp)
                return result
            }
    }

    /**
     * Matches the class of the same name in the cancel-appointment directions, with the same
     * action id and keys, so the two must stay aligned.
     */
    private data class GoToAppointmentState(
        val state: String,
        val startDate: String,
        val qrHash: String
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_appointment_state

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
