/*
 * Callbacks for seeing or cancelling an appointment in a list. Both have empty bodies, so
 * implementers override only what they need.
 */
package es.braratra.android.project.feature.feel.styleadvisor.domain

import es.braratra.android.project.model.feel.StyleAdvisorAppointmentBO

interface MyAppointmentAdapterListener {
    fun seeAppointmentClick(product: StyleAdvisorAppointmentBO?, position: Int, viewType: Int) {}
    fun cancelAppointmentClick(product: StyleAdvisorAppointmentBO?, position: Int, viewType: Int) {}
}
