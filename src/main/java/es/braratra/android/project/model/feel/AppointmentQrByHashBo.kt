/*
 * Wraps a single non-null pdf string, which has no default and must be supplied.
 */
package es.braratra.android.project.model.feel

data class AppointmentQrByHashBo(
    val pdf: String
)
