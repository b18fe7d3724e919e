package es.braratra.elvatec.ui.sizeguide.bathrobe.adapter

import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.databinding.RowSizeGuideBathrobeBinding
import es.braratra.elvatec.ui.sizeguide.bathrobe.vo.SizeBathrobeVO

/**
 * Row of one bathrobe size; the layout binds the size name and its measures.
 */
class SizeGuideBathrobeViewHolder(private val binding: RowSizeGuideBathrobeBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(size: SizeBathrobeVO) {
        binding.data = size
        binding.executePendingBindings()
    }
}
