/*
 * Shows a list of style options, each with a photo, a name and a selected state. The adapter keeps
 * that state in a Boolean list that runs parallel to currentList. submitList fills that list from
 * each item's selected field once the new list is committed. A row click goes through
 * selectionListener, which flips the stored flag, rebinds that row and passes the change on to the
 * watcher. getStylesSelected reads the items whose flag is set, and the DiffUtil callback matches
 * items by code.
 */
package es.braratra.elvatec.ui.widget.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.bo.FeelAdditionalDataBO
import elvatec.sdos.es.imageloader.extensions.loadImage

class PreferredStylesAdapter(private val watcherSelectionListener: (index: Int, isSelected: Boolean, isOtherOption: Boolean) -> Unit) : ListAdapter<FeelAdditionalDataBO, PreferredStylesAdapter.PreferredStyleViewHolder>(PreferredStyleDiffCallback()) {

    /**
     * Position i holds the state of currentList[i]. It is replaced only in submitList's commit
     * callback, and after that only selectionListener changes it.
     */
    private val selections = mutableListOf<Boolean>()

    /**
     * The flag is stored before notifyItemChanged so the rebind reads the new state. The watcher
     * then gets the position, the new state and the other-option flag.
     */
    private val selectionListener = { position: Int, isSelected: Boolean, isOtherOption: Boolean ->
        this@PreferredStylesAdapter.selections[position] = isSelected
        notifyItemChanged(position)
        this@PreferredStylesAdapter.watcherSelectionListener(position, isSelected, isOtherOption)
    }

    fun getStylesSelected(): List<FeelAdditionalDataBO> {
        // This depends on selections and currentList having the same size and order. For example,
        // items [A, B, C] with flags [false, true, true] return [B, C].
        return currentList.filterIndexed { index, _ -> this@PreferredStylesAdapter.selections[index] }
    }

    override fun submitList(list: MutableList<FeelAdditionalDataBO>?) {
        // Read now, from the list being submitted. A null list gives an empty selection list,
        // which matches the empty currentList it produces.
        val newSelections = list?.map { it.selected } ?: emptyList()
        // Selections are replaced when the new list is committed, so they stay indexed by
        // currentList while DiffUtil is still computing.
        super.submitList(list) {
            selections.clear()
            selections.addAll(newSelections)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferredStyleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_preferred_style, parent, false)
        return PreferredStyleViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreferredStyleViewHolder, position: Int) {
        val element = getItem(position)

        // Reads this row's state by position from the parallel list.
        holder.setup(element, selections[position], selectionListener)
    }

    class PreferredStyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val photoImg: ImageView by lazy { itemView.findViewById(R.id.row_preferred_style__img__photo) }
        private val selectedImg: ImageView by lazy { itemView.findViewById(R.id.row_preferred_style__img__selected) }
        private val nameLabel: TextView by lazy { itemView.findViewById(R.id.row_preferred_style__label__name) }
        private val selectionLabel: TextView by lazy { itemView.findViewById(R.id.row_preferred_style__label__select) }
        private val rootContainer: LinearLayout by lazy { itemView.findViewById(R.id.row_preferred_style__container__root) }

        /**
         * Binds the name, photo and state, then sets a click handler that reports the opposite of
         * the bound state.
         */
        fun setup(item: FeelAdditionalDataBO, isSelected: Boolean, selectionListener: (index: Int, isSelected: Boolean, isOtherOption: Boolean) -> Unit) {
            nameLabel.text = item.name
            setupImage(item.image)
            setSelection(isSelected)

            // A click toggles the selection of a regular (non "other") option
            rootContainer.setOnClickListener {
                // bindingAdapterPosition is read at click time, not bind time, so it follows
                // moves; a tap while the row is being removed (NO_POSITION) is ignored. !isSelected
                // is the value captured at bind, which stays current because every toggle rebinds
                // the row.
                if (this.bindingAdapterPosition != RecyclerView.NO_POSITION) selectionListener(this.bindingAdapterPosition, !isSelected, false)
            }
        }

        private fun setupImage(imagePath: String?) {
            // Clearing the drawable for a null or empty path stops a recycled row from showing the
            // previous item's photo.
            if (imagePath.isNullOrEmpty())
                photoImg.setImageDrawable(null)
            else
                photoImg.loadImage(imagePath)
        }

        fun setSelection(isSelected: Boolean) {
            // A selected row shows the check image, hides the select label and gets the selected
            // shape. An unselected row does the opposite and gets a light gray background.
            selectedImg.visibility = if (isSelected) View.VISIBLE else View.GONE
            selectionLabel.visibility = if (isSelected) View.GONE else View.VISIBLE
            val drawable = if (isSelected) R.drawable.bg_black_shape_selected else R.color.light_gray
            rootContainer.setBackgroundResource(drawable)
        }
    }

    class PreferredStyleDiffCallback : DiffUtil.ItemCallback<FeelAdditionalDataBO>() {
        override fun areItemsTheSame(oldItem: FeelAdditionalDataBO, newItem: FeelAdditionalDataBO): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: FeelAdditionalDataBO, newItem: FeelAdditionalDataBO): Boolean {
            // A change in selected alone counts as a content change, so that row is rebound.
            return oldItem.name == newItem.name && oldItem.selected == newItem.selected && oldItem.image == newItem.image
        }
    }
}
