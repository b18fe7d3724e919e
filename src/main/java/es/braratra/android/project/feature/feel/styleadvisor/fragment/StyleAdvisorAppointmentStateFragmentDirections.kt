/*
 * Navigation actions available from the appointment state screen, each returning the matching
 * action from NavGraphFeelStyleAdvisorFeatureDirections unchanged. The private constructor means
 * the class is used only through its companion.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import androidx.navigation.NavDirections
import es.braratra.android.project.feature.feel.NavGraphFeelStyleAdvisorFeatureDirections

class StyleAdvisorAppointmentStateFragmentDirections private constructor() {
  companion object {
    fun goToGenre(appointmentId: String, timestamp: Long): NavDirections =
        NavGraphFeelStyleAdvisorFeatureDirections.goToGenre(appointmentId, timestamp)

    fun goToDatetime(): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToDatetime()

    fun goToAppointmentAdditionalData(): NavDirections =
        NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentAdditionalData()

    fun goToConfirmAppointment(): NavDirections =
        NavGraphFeelStyleAdvisorFeatureDirections.goToConfirmAppointment()

    /**
     * Re-entering the state screen needs all three strings, matching its required arguments; none
     * may be null.
     */
    fun goToAppointmentState(
        state: String,
        startDate: String,
        qrHash: String,
    ): NavDirections = NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentState(state, startDate,
        qrHash)
  }
}
