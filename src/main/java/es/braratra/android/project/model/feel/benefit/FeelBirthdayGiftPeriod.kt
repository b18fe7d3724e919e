/*
 * Lists the birthday gift period kinds, each tied to a lowercase name string.
 */
package es.braratra.android.project.model.feel.benefit

enum class FeelBirthdayGiftPeriod(val typeName: String) {
    DAILY("daily"),
    MONTHLY("monthly")
}
