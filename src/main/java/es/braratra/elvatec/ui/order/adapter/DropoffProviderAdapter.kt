/*
 * Lists drop-off points in a RecyclerView and tracks which rows the user has picked, in one of two
 * modes fixed at construction. In single mode, a tap on a row's title opens that row's option
 * group and closes the one opened before. That group's buttons hand the row's url or id to the
 * caller. In multiple mode, each tap toggles the row in a selection list. The row is then redrawn
 * for highlighting, and the whole list goes to the listener.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.DropOffPointBO
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils

class DropoffProviderAdapter(
        val data: MutableList<DropOffPointBO>,
        val isMultipleSelection: Boolean,
        val onMultipleSelectionListener: ((MutableList<DropOffPointBO>) -> Unit),
        val onVisitWebListener: ((String) -> Unit),
        val onSelectProvider: ((Long) -> Unit)
) : RecyclerBaseAdapter<DropOffPointBO, DropoffProviderAdapter.ViewHolder>(data) {

    companion object {
        /**
         * Sentinel for no selected row. It equals RecyclerView's NO_POSITION value of -1, so it
         * also serves as the check for a holder with no adapter position.
         */
        private const val NONE_SELECTED = -1
    }

    /**
     * Row whose option group is open in single mode; lastSelectedPosition keeps the one opened
     * before, so that row can be redrawn closed.
     */
    private var currentSelectedPosition = NONE_SELECTED
    private var lastSelectedPosition = NONE_SELECTED

    /**
     * Points picked in multiple mode. The same list instance is passed to the listener on every
     * toggle, so the receiver also sees later changes.
     */
    private var providersSelected: MutableList<DropOffPointBO> = mutableListOf()

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.row_return_provider, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, item: DropOffPointBO, position: Int) {
        holder.title.text = item.description
        holder.descriptionProvider.apply {
            text = ResourceUtil.getString(R.string.return_you_want_to_see_available_dropoff, item.description)
        }

        if (!isMultipleSelection) {
            val isSelected = currentSelectedPosition == position
            ViewUtils.setActivatedList(isSelected, holder.title)
            // Separators appear only between rows: with three items, rows 0 and 1 get one and row
            // 2 does not.
            holder.separatorView.setVisible(position < data.size - 1)
            holder.optionViewGroup.setVisible(isSelected)
        } else {
            // The highlight is decided by matching description text, while the toggle in
            // multipleSelection uses list membership by equality.
            val isSelected = providersSelected.any { it.description.equals(item.description) }
            ViewUtils.setActivatedList(isSelected, holder.title)
        }
    }

    private fun updateCurrentPosition(holder: DropoffProviderAdapter.ViewHolder) {
        currentSelectedPosition = holder.adapterPosition
    }

    private fun resetCurrentPositionToNoneSelected() {
        currentSelectedPosition = NONE_SELECTED
    }

    private fun currentPositionHasBeenClicked(adapterPosition: Int): Boolean {
        return (currentSelectedPosition == adapterPosition)
    }

    inner class ViewHolder(view: View) : RecyclerBaseAdapter.BaseViewHolder<DropOffPointBO>(view) {
        @BindView(R.id.row_return_provider__label__title)
        lateinit var title: TextView

        @BindView(R.id.row_return_provider__label__description)
        lateinit var descriptionProvider: TextView

        @BindView(R.id.row_return_provider__view__separator)
        lateinit var separatorView: View

        @BindView(R.id.row_return_provider__group__view_options)
        lateinit var optionViewGroup: View

        init {
            ButterKnife.bind(this, view)
        }

        @OnClick(R.id.row_return_provider__label__title)
        fun onClickProvider() {
            if (isMultipleSelection) {
                multipleSelection()
                onMultipleSelection()
            } else {
                singleSelection()
            }
        }

        private fun multipleSelection() {
            // Ignores the tap when the holder currently has no adapter position.
            if (adapterPosition != NONE_SELECTED) {
                val provider = data[adapterPosition]

                if (providersSelected.contains(provider)) {
                    providersSelected.remove(provider)
                } else {
                    providersSelected.add(provider)
                }

                notifyItemChanged(adapterPosition)
            }
        }

        private fun singleSelection() {
            // Redraws the previously open row first, so its option group is hidden on rebind.
            if (lastSelectedPosition != NONE_SELECTED) {
                notifyItemChanged(lastSelectedPosition)
            }

            // Tapping the open row closes it, and tapping another row moves the selection. For
            // example, with row 2 open, a tap on row 1 redraws 2, sets current to 1 and redraws 1.
            if (currentPositionHasBeenClicked(adapterPosition)) {
                resetCurrentPositionToNoneSelected()
            } else {
                updateCurrentPosition(this@ViewHolder)
            }

            notifyItemChanged(currentSelectedPosition)
            // Stores the new state, which is NONE_SELECTED after a close, so the next tap does not
            // redraw a row that is already closed.
            lastSelectedPosition = currentSelectedPosition
        }

        @OnClick(R.id.row_return_provider__button__visit_web)
        fun onVisitWeb() {
            // Rows with a null url do nothing on this button.
            data[adapterPosition].url?.let(onVisitWebListener)
        }

        @OnClick(R.id.row_return_provider__button__visit_continue)
        fun onSelectProvider() {
            // Rows without an id do nothing on this button.
            data[adapterPosition].id?.let {
                onSelectProvider.invoke(it)
            }
        }

        private fun onMultipleSelection() {
            onMultipleSelectionListener.invoke(providersSelected)
        }

    }

}
