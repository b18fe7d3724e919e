/*
 * Lists color options where only one can be selected: tapping a row marks it as the only selected
 * one and then tells the listener. The selection is stored in each item's isSelected flag, not in
 * the adapter. selectColor therefore submits a new list of copies, and the diff callback decides
 * which rows redraw. selectedColor reads the current list and returns the first selected item, or
 * null when none is selected.
 */
package es.braratra.elvatec.ui.widget.cart.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.databinding.RowProductColorCarrouselBinding
import es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO

class ProductColorCarrouselAdapter(
    private val listener: ProductColorCarrouselListener
): ListAdapter<ProductColorCarrouselVO, RecyclerView.ViewHolder>(ProductColorCarrouselDiffCallback()) {

    val selectedColor: ProductColorCarrouselVO?
        get() = currentList.firstOrNull { it.isSelected }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RowProductColorCarrouselBinding.inflate(parent.layoutInflater, parent, false)
        return ProductColorCarrouselViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ProductColorCarrouselViewHolder)?.bind(getItem(position))
    }

    private fun selectColor(color: ProductColorCarrouselVO){
        // Items are matched by id, so two items sharing an id would both end up selected; the
        // change appears once ListAdapter finishes its background diff.
        submitList(currentList.map { it.copy(isSelected = it.id == color.id) })
    }

    interface ProductColorCarrouselListener{
        fun onProductColorChangeClick(color: ProductColorCarrouselVO)
    }

    inner class ProductColorCarrouselViewHolder(private val binding: RowProductColorCarrouselBinding
    ): RecyclerView.ViewHolder(binding.root){
        fun bind(color: ProductColorCarrouselVO){
            binding.root.setOnClickListener {
                // The listener runs right after submitList, before the diff has finished, so
                // selectedColor may still return the previous selection at this point.
                selectColor(color)
                listener.onProductColorChangeClick(color)
            }
            binding.color = color
        }
    }
}
