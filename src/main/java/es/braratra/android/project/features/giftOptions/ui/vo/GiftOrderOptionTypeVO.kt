/*
 * Pairs a gift option type's name with a flag marking it new.
 */
package es.braratra.android.project.features.giftOptions.ui.vo

data class GiftOrderOptionTypeVO(
    val name: String,
    val isNew: Boolean = false
)
