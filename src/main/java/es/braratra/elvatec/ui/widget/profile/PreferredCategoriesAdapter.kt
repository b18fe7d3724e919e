/*
 * Shows a list of categories as checkbox rows and tracks which ones are ticked. The ticked state
 * lives in a separate list of booleans, one per position. That list is rebuilt from each item's
 * data.selected only after a newly submitted list is committed. Ticking a box updates this list
 * and then notifies the caller's listener. setupError resubmits copies of the items with a changed
 * error flag but leaves the ticks alone.
 */
package es.braratra.elvatec.ui.widget.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO
import es.braratra.elvatec.util.crm.ClubFeelProfileOtherManager

class PreferredCategoriesAdapter(
    private val watcherSelectedListener: (position: Int, selected: Boolean, isOtherCategory: Boolean) -> Unit
) : ListAdapter<FeelAdditionalDataVO, PreferredCategoriesAdapter.PreferredCategoryViewHolder>(
    PreferredCategoryDiffCallback()
) {

    // Selection state per position, kept apart from the submitted items
    private val selections: MutableList<Boolean> = mutableListOf()
    private val profileOtherManager: ClubFeelProfileOtherManager = ClubFeelProfileOtherManager()
    /**
     * Stores the new state before notifying the caller, so a later rebind of the row shows what
     * the user ticked.
     */
    private val selectionListener: (position: Int, selected: Boolean, isOtherCategory: Boolean) -> Unit =
        { _position, _selected, _isOtherCategory ->
            selections[_position] = _selected
            watcherSelectedListener(_position, _selected, _isOtherCategory)
        }

    /**
     * Filters by matching index, so it relies on selections having the same length as currentList,
     * which holds once a clearing submit has committed.
     */
    fun getCategoriesSelected(): List<FeelAdditionalDataVO> {
        return currentList.filterIndexed { index, _ -> selections[index] }
    }

    /**
     * Passing false keeps the user's ticks, because the changed error flag makes the rows rebind
     * and binding reads from selections.
     */
    fun setupError(error: Boolean) {
        submitListWithSelections(
            currentList.map {
                it.copy(error = error)
            }
                .toMutableList(), false
        )
    }

    /**
     * A null list becomes an empty one, which empties selections. Every mapped item starts with
     * error false.
     */
    fun submitAndMapList(list: List<FeelAdditionalDataBO>?) {
        submitListWithSelections(
            list?.map {
                FeelAdditionalDataVO(it, false)
            }
                ?.toMutableList() ?: mutableListOf()
        )
    }

    /**
     * Selections are rebuilt in the commit callback so they line up with currentList. For example,
     * items whose data.selected values are true and false give selections [true, false].
     */
    private fun submitListWithSelections(list: List<FeelAdditionalDataVO>?, clearSelections: Boolean = true) {
        super.submitList(list) {
            if (clearSelections) {
                selections.clear()
                selections.addAll(list?.map {
                    it.data.selected
                } ?: emptyList())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferredCategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_preferred_category, parent, false)
        return PreferredCategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreferredCategoryViewHolder, position: Int) {
        holder.setup(
            item = getItem(position),
            selected = selections[position],
            profileOtherManager = profileOtherManager,
            selectionListener = selectionListener
        )
    }

    class PreferredCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val selectionCheck: CheckBox by lazy { itemView.findViewById(R.id.row_preferred_categories__checkbox__selection) }
        private val titleLabel: TextView by lazy { itemView.findViewById(R.id.row_preferred_categories__label__title) }

        fun setup(
            item: FeelAdditionalDataVO,
            selected: Boolean,
            profileOtherManager: ClubFeelProfileOtherManager,
            selectionListener: (position: Int, selected: Boolean, isOtherCategory: Boolean) -> Unit
        ) {
            val drawable = if (item.error) R.drawable.checkbox_toggle_error else es.braratra.elvatec.ui.widget.R.drawable.checkbox_toggle
            // Detaching the listener first stops the isChecked assignment on a recycled row from
            // firing the previous item's callback.
            selectionCheck.setOnCheckedChangeListener(null)
            selectionCheck.setButtonDrawable(drawable)
            selectionCheck.isChecked = selected
            titleLabel.text = item.data.name
            // Reads bindingAdapterPosition at click time rather than the bound position, and skips
            // the click while the row has no adapter position.
            selectionCheck.setOnCheckedChangeListener { _, isChecked ->
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) selectionListener(bindingAdapterPosition, isChecked, profileOtherManager.isOtherCategory(item.data.code))
            }
        }
    }

    class PreferredCategoryDiffCallback : DiffUtil.ItemCallback<FeelAdditionalDataVO>() {

        override fun areItemsTheSame(oldItem: FeelAdditionalDataVO, newItem: FeelAdditionalDataVO): Boolean {
            return oldItem.data.code == newItem.data.code
        }

        /**
         * The selections list is not compared, so a tick change alone does not count as a content
         * change.
         */
        override fun areContentsTheSame(oldItem: FeelAdditionalDataVO, newItem: FeelAdditionalDataVO): Boolean {
            return oldItem.data.name == newItem.data.name
                    && oldItem.data.selected == newItem.data.selected
                    && oldItem.error == newItem.error
        }
    }
}
