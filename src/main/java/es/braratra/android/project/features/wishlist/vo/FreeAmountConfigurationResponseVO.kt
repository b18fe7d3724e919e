/*
 * Holds two optional free-amount configurations, defined and other, either possibly null.
 */
package es.braratra.android.project.features.wishlist.vo

data class FreeAmountConfigurationResponseVO(
    val defined: FreeAmountConfigurationVO?,
    val other: FreeAmountConfigurationVO?
)
