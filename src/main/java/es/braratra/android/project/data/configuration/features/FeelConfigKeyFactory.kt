/*
 * Supplies key lists for the Feel settings that FeelConfiguration reads.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigKey

interface FeelConfigKeyFactory {
    fun feelJournalsConfigKeys(): List<AppConfigKey>

    fun feelBirthdayGiftPeriodConfigKeys(): List<AppConfigKey>

    /**
     * Returns keys, not a Boolean, despite sharing FeelConfiguration's method name.
     */
    fun isFeelStyleAdvisorEnabled(): List<AppConfigKey>

    fun getStyleAdvisorSlotRangesConfigKeys(): List<AppConfigKey>
}
