/*
 * Holds an appointment customer's contact details; every field defaults to an empty string.
 */
package es.braratra.android.project.model.feel

data class AppointmentCustomerBO(
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = ""
)
