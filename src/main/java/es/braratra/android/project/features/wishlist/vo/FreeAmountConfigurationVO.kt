/*
 * Holds a free-amount range as integer min, max and step values.
 */
package es.braratra.android.project.features.wishlist.vo

data class FreeAmountConfigurationVO(
    val min: Int,
    val max: Int,
    val step: Int
)
