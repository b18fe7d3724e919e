/*
 * Makes DiffUtil treat two items as the same page when their tab matches, and as unchanged only
 * when the whole items are equal, so a new selectedSize rebinds a page in place.
 */
package es.braratra.elvatec.ui.widget.sizeselector.adapter

import androidx.recyclerview.widget.DiffUtil
import es.braratra.elvatec.ui.widget.sizeselector.model.SizesWithEquivalencesVO

class SizeSelectorWithCountrySizeEquivalencesPagerAdapterDiffCallback : DiffUtil.ItemCallback<SizesWithEquivalencesVO>() {
    override fun areItemsTheSame(oldItem: SizesWithEquivalencesVO, newItem: SizesWithEquivalencesVO): Boolean {
        return oldItem.tab == newItem.tab
    }

    override fun areContentsTheSame(oldItem: SizesWithEquivalencesVO, newItem: SizesWithEquivalencesVO): Boolean {
        return oldItem == newItem
    }
}
