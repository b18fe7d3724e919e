package es.braratra.elvatec.ui.sizeguide.bathrobe.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO

/**
 * Two rows are the same size when their master size id matches.
 */
class SizeGuideBathrobeDiffCallback : DiffUtil.ItemCallback<SizeBathrobeVO>() {

    override fun areItemsTheSame(oldItem: SizeBathrobeVO, newItem: SizeBathrobeVO): Boolean =
        oldItem.masterSizeId == newItem.masterSizeId

    override fun areContentsTheSame(oldItem: SizeBathrobeVO, newItem: SizeBathrobeVO): Boolean =
        oldItem == newItem
}
