/*
 * Implements FeelNavigation by forwarding to Managers.navigation() with fixed slide animations, a
 * fixed analytics procedence and NavigationFrom.DEFAULT. Methods that take an Activity do nothing
 * for null and navigate only after canUse() passes or inside safeUse. Methods that take a Context
 * cast it to Activity and skip any context that is not one.
 */
package es.braratra.android.project.features.navigation

import android.app.Activity
import android.content.Context

import es.braratra.android.project.R
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.navigation.support.FeelNavigation
import es.braratra.library.androidextensions.canUse
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.manager.Managers

/**
 * Same nullable safe cast as in the common navigation file: a non-Activity or null context gives
 * null.
 */
private fun Context?.asActivity(): Activity? = this as? Activity

class FeelNavigationImpl : FeelNavigation {
    override fun goToAppointmentDeleted(context: Context) {
        context.asActivity()?.let {
            Managers.navigation().goToStyleAdvisorAppointmentCancelledActivity(it)
        }
    }

    override fun goToClubFeelSettings(activity: Activity?) {
        activity?.let {
            // A non-null activity still navigates only when canUse() returns true.
            if (activity.canUse()) {
                Managers.navigation().goToClubFeelSettings(
                    activity,
                    R.anim.slide_from_right_enter,
                    R.anim.slide_from_left_exit_slow,
                    ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER,
                    NavigationFrom.DEFAULT
                )
            }
        }
    }

    /**
     * The appointment id may be null and is passed on unchanged alongside the slide-in and slow
     * slide-out animations.
     */
    override fun goToMyAppointments(activity: Activity?, appointmentId: String?) {
        activity?.let {
            if (activity.canUse()) {
                Managers.navigation().goToStyleAdvisorMyAppointments(
                    activity,
                    appointmentId,
                    R.anim.slide_from_right_enter,
                    R.anim.slide_from_left_exit_slow
                )
            }
        }
    }

    override fun goToStyleAdvisor(activity: Activity?) {
        activity?.let {
            if (activity.canUse()) {
                // Both middle arguments are fixed to null here.
                Managers.navigation().goToStyleAdvisorActivity(
                    activity,
                    null,
                    null,
                    ProcedenceAnalyticsClubFeel.NOT_SPECIFIED_BY_DEVELOPER
                )
            }
        }
    }

    /**
     * Reuses the club settings screen, but with an exit animation from another R class and a null
     * procedence instead of the not-specified value.
     */
    override fun goToFeelBenefits(context: Context) {
        context.asActivity()?.let {
            Managers.navigation().goToClubFeelSettings(
                it, R.anim.slide_from_right_enter,
                com.quaravo.oysho.R.anim.slide_from_left_exit,
                null,
                NavigationFrom.DEFAULT
            )
            // Finishing right after starting the settings screen removes the current screen from
            // the back stack, so Back does not return to it.
            it.finish()
        }
    }

    override fun goToFeelJournals(activity: Activity?) {
        activity?.let {
            activity.safeUse() {
                Managers.navigation().goToFeelJournalsActivity(this)
            }
        }
    }
}
