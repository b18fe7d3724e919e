/*
 * Declares the contact-section operations: support phone text, its reversed form and the
 * call-center schedule.
 */
package es.braratra.android.project.commonFeature

interface ContactSectionService {
    fun getFormattedPhone(callText: String): String
    fun getScheduleContactCallCenter(): String
    fun getSupportNumberReversed(): String
    fun getSupportPhone(): String
    fun shouldRevertSupportNumber(): Boolean
}
