/*
 * Builds the navigation actions used from the confirm fragment. Each function forwards its
 * arguments unchanged to the function of the same name in
 * NavGraphFeelStyleAdvisorFeatureDirections. The private constructor means callers use only the
 * companion functions.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import androidx.navigation.NavDirections
import es.braratra.android.project.feature.feel.NavGraphFeelStyleAdvisorFeatureDirections

class StyleAdvisorConfirmFragmentDirections private constructor() {
    companion object {
        fun goToGenre(appointmentId: String, timestamp: Long): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToGenre(appointmentId, timestamp)

        fun goToDatetime(): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToDatetime()

        fun goToAppointmentAdditionalData(): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentAdditionalData()

        fun goToConfirmAppointment(): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToConfirmAppointment()

        fun goToAppointmentState(state: String, startDate: String, qrHash: String): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentState(state, startDate, qrHash)
    }
}
