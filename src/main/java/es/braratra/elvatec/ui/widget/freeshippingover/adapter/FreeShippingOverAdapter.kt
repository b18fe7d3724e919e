/*
 * Displays a list of free-shipping rows, inflating one row layout per item and binding each row to
 * a holder that shows a CMS spot for it. All holders share the fragment passed in here, and its
 * child fragment manager hosts their spot fragments. If that fragment is null, rows are still
 * inflated, but no spot is attached to them.
 */
package es.braratra.elvatec.ui.widget.freeshippingover.adapter

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import es.braratra.android.project.common.android.extensions.inflate
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.freeshippingover.model.FreeShippingOverVO

class FreeShippingOverAdapter(private var referenceFragment: Fragment?) :
    ListAdapter<FreeShippingOverVO, FreeShippingOverViewHolder>(FreeShippingDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FreeShippingOverViewHolder {
        val view = parent.inflate(R.layout.row_widget_free_shipping_over)
        return FreeShippingOverViewHolder(view, referenceFragment)
    }

    override fun onBindViewHolder(holder: FreeShippingOverViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun submitList(list: List<FreeShippingOverVO>?) {
        super.submitList(list)
    }

    private companion object {
        class FreeShippingDiffCallback : DiffUtil.ItemCallback<FreeShippingOverVO>() {
            /**
             * Both identity and contents use full equality, so an item whose amount or text
             * changes is treated as a removal plus an insertion rather than an in-place change.
             */
            override fun areItemsTheSame(
                oldItem: FreeShippingOverVO,
                newItem: FreeShippingOverVO
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: FreeShippingOverVO,
                newItem: FreeShippingOverVO
            ): Boolean = oldItem == newItem
        }
    }
}
