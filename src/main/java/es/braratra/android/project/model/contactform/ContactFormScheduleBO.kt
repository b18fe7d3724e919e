/*
 * Keeps party and normal schedule entries in separate lists and finds the phone weekly entry among
 * the normal ones.
 */
package es.braratra.android.project.model.contactform

data class ContactFormScheduleBO(
    val partySchedule: List<KeyConfigValueBO>,
    val normalSchedule: List<KeyConfigValueBO>,
) {
    companion object {
        private const val CONTACT_PHONE_WEEKLY_SCHEDULE = "CONTACT_PHONE_WEEKLY_SCHEDULE"

        const val WEEKLY = "weekly"
        const val SATURDAY = "saturday"
        const val SUNDAY = "sunday"
        const val WEEKLY_ISRAEL = "weeklyIsrael"
    }

    /**
     * Searches again on each read and returns the first normal entry whose configValue equals the
     * key, or null; party entries are never checked.
     */
    val phoneWeeklySchedule: KeyConfigValueBO?
        get() = normalSchedule.find { CONTACT_PHONE_WEEKLY_SCHEDULE == it.configValue }
}
