/*
 * Pairs a birthday gift period kind with a day count.
 */
package es.braratra.android.project.model.feel.benefit

data class FeelBirthdayGiftPeriodBO(
    val type: FeelBirthdayGiftPeriod,
    val days: Int
) {
    companion object {
        /**
         * Fallback of monthly with zero days; each call builds a new instance.
         */
        fun default() = FeelBirthdayGiftPeriodBO(
            type = FeelBirthdayGiftPeriod.MONTHLY,
            days = 0,
        )
    }
}
