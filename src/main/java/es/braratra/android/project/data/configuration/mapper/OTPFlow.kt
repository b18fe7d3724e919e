/*
 * Selects whether ids resolve to login or to register screens and links.
 */
package es.braratra.android.project.data.configuration.mapper

internal enum class OTPFlow {
    LOGIN,
    REGISTER
}
