/*
 * Binds one DigitalProductVO to the right grid row in the same way as the left holder, filling the
 * item, listener, view model and lifecycle owner and evaluating them immediately.
 */
package es.braratra.android.project.feature.digitalCollection.adapter.grid.viewholder

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.ViewExtensions
import es.braratra.android.project.databinding.RowDigitalCollectionGridRightBinding
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO
import es.braratra.library.androidextensions.getContext

class DigitalCollectionGridRightViewHolder(
    private val binding: RowDigitalCollectionGridRightBinding,
    private val viewModel: DigitalCollectionGridViewModel?,
    private val digitalProductListener: DigitalProductListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(digitalProductVO: DigitalProductVO) {
        binding.apply {
            item = digitalProductVO
            // Qualified with this@ because inside apply an unqualified name would refer to the
            // binding's own property and copy that value onto itself.
            digitalProductListener =  this@DigitalCollectionGridRightViewHolder.digitalProductListener
            viewModel = this@DigitalCollectionGridRightViewHolder.viewModel
            // The lifecycle owner is found from the row's context, which lets the binding's
            // expressions observe lifecycle-aware data while that owner is active.
            lifecycleOwner = ViewExtensions.getLifecycleOwner(this@DigitalCollectionGridRightViewHolder.getContext())
            executePendingBindings()
        }
    }
}
