/*
 * Binds one DigitalImageVO to the add-image row by handing the listener and the item to its
 * data-binding layout.
 */
package es.braratra.android.project.feature.digitalCollection.adapter.images.viewholder

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.databinding.RowDigitalImageAddBinding
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO

class DigitalImageAddViewHolder(
    private val binding: RowDigitalImageAddBinding,
    private val digitalProductListener: DigitalProductListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(digitalImageVO: DigitalImageVO) {
        binding.digitalProductListener = digitalProductListener
        binding.also {
            it.item = digitalImageVO
            // Applies the bindings at once, so a reused row does not briefly show the previous
            // item.
            it.executePendingBindings()
        }
    }
}
