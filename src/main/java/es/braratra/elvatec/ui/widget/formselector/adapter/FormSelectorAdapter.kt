/*
 * ListAdapter that diffs each submitted product list with FormSelectorDiffCallback. It binds every
 * row to its product and to the one listener passed in at construction.
 */
package es.braratra.elvatec.ui.widget.formselector.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.library.androidextensions.layoutInflater
import es.braratra.elvatec.data.vo.ProductByPatternVO
import es.braratra.elvatec.databinding.RowFormSelectorBinding
import es.braratra.elvatec.ui.widget.formselector.FormSelectorView

class FormSelectorAdapter(val navigateListener: FormSelectorView.FormSelectorListener) :
    ListAdapter<ProductByPatternVO, FormSelectorAdapter.FormSelectorViewHolder>(FormSelectorDiffCallback()) {

    /**
     * Declared inner so rows can reach the adapter's navigateListener.
     */
    inner class FormSelectorViewHolder(private val binding: RowFormSelectorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(product: ProductByPatternVO){
            binding.item = product
            binding.listener = navigateListener
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the values of its previous product.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormSelectorViewHolder {
        // Not attached here because RecyclerView attaches and detaches row views itself.
        val binding = RowFormSelectorBinding.inflate(parent.layoutInflater, parent, false)
        return FormSelectorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FormSelectorViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
