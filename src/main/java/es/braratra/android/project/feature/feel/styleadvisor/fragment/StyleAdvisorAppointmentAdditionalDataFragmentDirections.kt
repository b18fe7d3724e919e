/*
 * Navigation actions reachable from the additional-data screen, each returning the matching action
 * from NavGraphFeelStyleAdvisorFeatureDirections unchanged. The private constructor leaves only
 * the companion functions as the way in.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import androidx.navigation.NavDirections
import es.braratra.android.project.feature.feel.NavGraphFeelStyleAdvisorFeatureDirections

class StyleAdvisorAppointmentAdditionalDataFragmentDirections private constructor() {
  companion object {
    fun goToGenre(appointmentId: String, timestamp: Long): NavDirections =
        NavGraphFeelStyleAdvisorFeatureDirections.goToGenre(appointmentId, timestamp)

    fun goToDatetime(): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToDatetime()

    fun goToAppointmentAdditionalData(): NavDirections =
        NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentAdditionalData()

    fun goToConfirmAppointment(): NavDirections =
        NavGraphFeelStyleAdvisorFeatureDirections.goToConfirmAppointment()

    /**
     * All three strings are passed through as the state screen's required, non-null arguments.
     */
    fun goToAppointmentState(
        state: String,
        startDate: String,
        qrHash: String,
    ): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentState(state, startDate,
        qrHash)
  }
}
