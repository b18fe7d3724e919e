/*
 * Turns a list of journal rows into RecyclerView items of two kinds, a header row or a journal
 * row, each chosen by the row's own view type. ListAdapter diffs each submitted list with
 * FeelJournalDiffCallback, so only changed rows are rebound. The view model given to the
 * constructor is handed to every journal row's binding.
 */
package es.braratra.android.project.feature.feel.benefit.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import es.braratra.android.project.feature.feel.benefit.adapter.diffcallback.FeelJournalDiffCallback
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelJournalViewModel
import es.braratra.android.project.feature.feel.benefit.vo.FeelJournalVO
import es.braratra.android.project.feature.feel.benefit.vo.VIEW_TYPE_HEADER
import es.braratra.android.project.feature.feel.databinding.RowFeelJournalBinding
import es.braratra.android.project.feature.feel.databinding.RowFeelJournalHeaderBinding
import es.braratra.library.androidextensions.getLayoutInflater

class FeelJournalAdapter(private val viewModel: FeelJournalViewModel?) : ListAdapter<FeelJournalVO, FeelJournalAdapter.BaseFeelJournalViewHolder>(FeelJournalDiffCallback()) {

    /**
     * Any view type other than VIEW_TYPE_HEADER gets a journal row layout, so unknown types still
     * render as journal rows rather than failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeelJournalViewHolder {
        val inflater = parent.getLayoutInflater()

        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val binding = RowFeelJournalHeaderBinding.inflate(inflater, parent, false)
                FeelJournalHeaderViewHolder(binding)
            }
            else -> {
                val binding = RowFeelJournalBinding.inflate(inflater, parent, false)
                FeelJournalItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseFeelJournalViewHolder, position: Int) {
        holder.bind(getItem(position), viewModel)
    }

    /**
     * The view type comes from the item itself, so the header's position is set by where it sits
     * in the submitted list, not by the adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Inner, so each holder can reach the adapter instance; bind takes the row and view model so
     * both layouts share one onBindViewHolder path.
     */
    abstract inner class BaseFeelJournalViewHolder(binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(journal: FeelJournalVO?, viewModel: FeelJournalViewModel?)
    }

    inner class FeelJournalItemViewHolder(private val binding: RowFeelJournalBinding)
        : BaseFeelJournalViewHolder(binding) {
        override fun bind(journal: FeelJournalVO?, viewModel: FeelJournalViewModel?) {
            // A row with null data leaves the layout's journal variable null, so the layout must
            // cope with an empty row.
            binding.journal = journal?.data
            binding.viewModel = viewModel
            // Applies the variables at once instead of on the next frame, so a recycled row does
            // not briefly show the previous journal.
            binding.executePendingBindings()
        }
    }

    inner class FeelJournalHeaderViewHolder(private val binding: RowFeelJournalHeaderBinding)
        : BaseFeelJournalViewHolder(binding) {
        /**
         * The header shows no per-item data; both arguments are ignored and only pending bindings
         * are flushed.
         */
        override fun bind(journal: FeelJournalVO?, viewModel: FeelJournalViewModel?) {
            binding.executePendingBindings()
        }
    }
}
