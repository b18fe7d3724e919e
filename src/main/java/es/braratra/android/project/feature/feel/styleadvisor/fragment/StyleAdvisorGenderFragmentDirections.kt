/*
 * Typed navigation factories for the gender screen. Each one forwards its arguments unchanged to
 * the same-named function of NavGraphFeelStyleAdvisorFeatureDirections and returns its
 * NavDirections. The private constructor leaves the companion as the only way in.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import androidx.navigation.NavDirections
import es.braratra.android.project.feature.feel.NavGraphFeelStyleAdvisorFeatureDirections

class StyleAdvisorGenderFragmentDirections private constructor() {
    companion object {
        /**
         * Takes the same two values as StyleAdvisorGenderFragmentArgs; passing -1 as timestamp
         * makes the gender fragment treat the date as absent.
         */
        fun goToGenre(appointmentId: String?, timestamp: Long): NavDirections {
            return NavGraphFeelStyleAdvisorFeatureDirections.goToGenre(appointmentId, timestamp)
        }

        fun goToDatetime(): NavDirections {
            return NavGraphFeelStyleAdvisorFeatureDirections.goToDatetime()
        }

        fun goToAppointmentAdditionalData(): NavDirections {
            return NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentAdditionalData()
        }

        fun goToConfirmAppointment(): NavDirections {
            return NavGraphFeelStyleAdvisorFeatureDirections.goToConfirmAppointment()
        }

        fun goToAppointmentState(
            state: String,
            startDate: String,
            qrHash: String
        ): NavDirections {
            return NavGraphFeelStyleAdvisorFeatureDirections.goToAppointmentState(state, startDate,
                    qrHash)
        }
    }
}
