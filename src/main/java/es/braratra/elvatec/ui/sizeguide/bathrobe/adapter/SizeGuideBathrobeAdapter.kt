/*
 * Shows bathrobe size guide rows in a RecyclerView, with the diff callback deciding which rows
 * change when a new list is submitted. Each row inflates its own binding, and its holder binds one
 * SizeBathrobeVO.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.databinding.RowSizeGuideBathrobeBinding
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO

class SizeGuideBathrobeAdapter() :
    ListAdapter<SizeBathrobeVO, SizeGuideBathrobeViewHolder>(SizeGuideBathrobeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeGuideBathrobeViewHolder {
        val layoutInflater = parent.layoutInflater
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = RowSizeGuideBathrobeBinding.inflate(layoutInflater, parent, false)

        return SizeGuideBathrobeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SizeGuideBathrobeViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
