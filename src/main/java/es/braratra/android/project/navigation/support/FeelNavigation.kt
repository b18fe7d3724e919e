/*
 * Declares the journals, benefits, appointments, style advisor and settings entry points. Four
 * take a nullable Activity and two take a Context.
 */
package es.braratra.android.project.navigation.support

import android.app.Activity
import android.content.Context

interface FeelNavigation {
    fun goToFeelJournals(activity: Activity?)
    fun goToFeelBenefits(context: Context)
    fun goToMyAppointments(activity: Activity?, appointmentId: String?)
    fun goToStyleAdvisor(activity: Activity?)
    fun goToAppointmentDeleted(context: Context)
    fun goToClubFeelSettings(activity: Activity?)
}
