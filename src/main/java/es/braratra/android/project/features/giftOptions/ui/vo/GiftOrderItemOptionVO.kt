/*
 * Holds the display state of one selectable gift option. It passes title, subtitle and checked
 * state up to GiftOrderSelectableItemVO, and adds optional message, envelope-count, tag and video
 * fields that default to empty or off.
 */
package es.braratra.android.project.features.giftOptions.ui.vo

import android.text.Spannable

/**
 * Data-class equality and copy use only these constructor values; the envelope count starts at 1.
 */
data class GiftOrderItemOptionVO(
    override val title: Int,
    override val subtitle: String,
    override val isChecked: Boolean,

    // options element
    val headerImageUrl: String,
    val headerImageVideoUrl: String = "",
    val showPersonalizedMessage: Boolean = false,
    val message: String = "",
    val messageCharacterCount: Int = 0,
    val showNumberOfEnvelopesSelector: Boolean = false,
    val numberOfEnvelopes: Int = 1,
    val envelopeSubtitleWithPrice: Spannable? = null,
    val showNewTag: Boolean = false,
    val hasVideo: Boolean = false
) : GiftOrderSelectableItemVO(title, subtitle, isChecked)
