/*
 * String keys behind each appointment status value, each matching the name of its status.
 */
@file:JvmName("StyleAdvisorAppointmentStatusKt")

package es.braratra.android.project.feature.feel.styleadvisor.constant

internal const val KEY_PENDING = "PENDING"
internal const val KEY_FINISHED = "FINISHED"
internal const val KEY_CANCELLED = "CANCELLED"
internal const val KEY_ACCEPTED = "ACCEPTED"
internal const val KEY_CONFLICT = "CONFLICT"
