/*
 * Holds the contact form's party schedule and normal schedule texts.
 */
package es.braratra.android.project.model.contactform

data class ContactFormScheduleVO(
    val partySchedule: String,
    val normalSchedule: String
)
