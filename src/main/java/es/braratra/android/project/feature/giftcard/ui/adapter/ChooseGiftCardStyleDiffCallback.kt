/*
 * Diffs gift card style choices: items match by id, and a matched row is rebound only when equals
 * finds the old and new values differ.
 */
package es.braratra.android.project.feature.giftcard.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardCustomizeVO

class ChooseGiftCardStyleDiffCallback : DiffUtil.ItemCallback<GiftCardCustomizeVO>() {

    override fun areItemsTheSame(oldItem: GiftCardCustomizeVO, newItem: GiftCardCustomizeVO): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GiftCardCustomizeVO, newItem: GiftCardCustomizeVO): Boolean =
        oldItem == newItem
}
