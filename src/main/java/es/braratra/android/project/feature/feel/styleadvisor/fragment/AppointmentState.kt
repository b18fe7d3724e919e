/*
 * Names the two outcomes an appointment can be in: confirmed or cancelled.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

enum class AppointmentState {
    CONFIRMED, CANCELLED
}
