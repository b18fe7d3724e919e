/*
 * Holds one gift card design option: its image URLs, colour, type, style and a selection flag,
 * which the mapper always sets to false.
 */
package es.braratra.android.project.feature.giftcard.ui.vo

data class GiftCardCustomizeVO(
    val id: String?,
    val iconUrl: String?,
    val imageUrl: String?,
    val imageMailUrl: String?,
    val backgroundColor: String?,
    val type: String?,
    val style: String?,
    val isSelected: Boolean
)
