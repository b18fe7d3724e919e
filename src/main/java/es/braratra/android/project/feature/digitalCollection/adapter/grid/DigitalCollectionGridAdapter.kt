/*
 * Shows DigitalProductVO items in a list whose rows switch between two layouts by position, with
 * even positions using the right row and odd positions the left. getItemViewType picks the layout
 * and onCreateViewHolder inflates the matching binding, giving the holder the shared viewModel and
 * listener. onBindViewHolder then passes the item at that position to the holder's bind. Updates
 * from submitList are diffed by item id and by full equality.
 */
package es.braratra.android.project.feature.digitalCollection.adapter.grid

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.kotlin.util.isEven
import es.braratra.android.project.databinding.RowDigitalCollectionGridLeftBinding
import es.braratra.android.project.databinding.RowDigitalCollectionGridRightBinding
import es.braratra.android.project.feature.digitalCollection.adapter.grid.viewholder.DigitalCollectionGridLeftViewHolder
import es.braratra.android.project.feature.digitalCollection.adapter.grid.viewholder.DigitalCollectionGridRightViewHolder
import es.braratra.android.project.feature.digitalCollection.fragment.DigitalProductListener
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionGridViewModel
import es.braratra.android.project.feature.digitalCollection.vo.DigitalProductVO

/**
 * Both constructor values may be null, and they are passed unchanged to every holder this adapter
 * creates.
 */
open class DigitalCollectionGridAdapter(private val digitalProductListener: DigitalProductListener?,
                         private val viewModel: DigitalCollectionGridViewModel?
                         ) : ListAdapter<DigitalProductVO, RecyclerView.ViewHolder>(DigitalCollectionGridDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type other than TYPE_VIEW_LEFT falls to the right row, so TYPE_VIEW_RIGHT and
        // unknown values both inflate the right layout.
        return when (viewType) {
            TYPE_VIEW_LEFT -> {
                val binding = RowDigitalCollectionGridLeftBinding.inflate(inflater, parent, false)
                DigitalCollectionGridLeftViewHolder(binding, viewModel, digitalProductListener)
            }
            else -> {
                val binding = RowDigitalCollectionGridRightBinding.inflate(inflater, parent, false)
                DigitalCollectionGridRightViewHolder(binding, viewModel, digitalProductListener)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This when has no else, so a holder of any other type would stay unbound; only the two
        // kinds created above reach it.
        when(holder) {
            is DigitalCollectionGridLeftViewHolder -> holder.bind(getItem(position))
            is DigitalCollectionGridRightViewHolder-> holder.bind(getItem(position))

        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: position 0 is even, so it gets TYPE_VIEW_RIGHT (1) and the right row; position
        // 1 gets TYPE_VIEW_LEFT (2) and the left row.
        return if (position.isEven()) TYPE_VIEW_RIGHT else  TYPE_VIEW_LEFT
    }

    private class DigitalCollectionGridDiffCallBack : DiffUtil.ItemCallback<DigitalProductVO>() {
        override fun areItemsTheSame(
            oldItem: DigitalProductVO,
            newItem: DigitalProductVO
        ): Boolean {
            // Identity rests on id alone, so an item that keeps its id is treated as changed or
            // moved rather than removed and reinserted.
            return oldItem.id == newItem.id
        }

        // Same contents only when the items are equal, their image lists (data classes) included
        override fun areContentsTheSame(
            oldItem: DigitalProductVO,
            newItem: DigitalProductVO
        ): Boolean {
            return oldItem == newItem
        }
    }

    companion object {
        private const val TYPE_VIEW_LEFT = 2
        private const val TYPE_VIEW_RIGHT = 1
    }

}
