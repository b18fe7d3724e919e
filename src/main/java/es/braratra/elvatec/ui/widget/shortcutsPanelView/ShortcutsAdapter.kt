/*
 * Shows each Shortcut as a tappable row in a RecyclerView. onCreateViewHolder inflates the row
 * layout, and bindViewHolder hands the item to the holder's bindData. bindData sets the localized
 * label and any colour overrides, shows or hides the "new" badge, and makes a tap pass the
 * shortcut to the listener lambda.
 */
package es.braratra.elvatec.ui.widget.shortcutsPanelView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.widget.shortcutsPanelView.data.Shortcut

class ShortcutsAdapter(
    val data: List<Shortcut>,
    val localizableManager: LocalizableManager,
    val listener: (Shortcut) -> Unit
) : RecyclerBaseAdapter<Shortcut, ShortcutsAdapter.ShortcutsViewHolder>(data) {

    override fun onCreateViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ShortcutsViewHolder {
        // Passing parent lets the row's layout params resolve, and attachToRoot is false because
        // the RecyclerView attaches the row itself.
        return ShortcutsViewHolder(layoutInflater.inflate(R.layout.row_shortcuts, parent, false))
    }

    override fun bindViewHolder(holder: ShortcutsViewHolder, item: Shortcut, position: Int) {
        holder.bindData(item, position)
    }

    /**
     * An inner class, so it can reach the enclosing adapter's localizableManager and listener.
     */
    inner class ShortcutsViewHolder(itemView: View) : BaseViewHolder<Shortcut>(itemView) {

        @BindView(R.id.row_shortcuts__container) lateinit var container: View
        @BindView(R.id.row_shortcuts__label__shortcut) lateinit var label: TextView
        @BindView(R.id.row_shortcuts__label__new) lateinit var newLabel: View

        init {
            // Fills the @BindView fields, which are lateinit and so must be bound before bindData
            // reads them.
            ButterKnife.bind(this, itemView)
        }

        fun bindData(shortcut: Shortcut, position: Int) {
            label.text = localizableManager.getString(shortcut.resId)

            // The listener gets the Shortcut captured at bind time, not the position.
            container.setOnClickListener {
                listener(shortcut)
            }

            // A zero resource id means no override, so the layout's own background is kept.
            if (shortcut.backgroundColorResId != 0) {
                container.setBackgroundColor(ContextCompat.getColor(itemView.context, shortcut.backgroundColorResId))
            }

            // A zero id likewise keeps the layout's text colour.
            if (shortcut.textColorResId != 0) {
                label.setTextColor(ContextCompat.getColor(itemView.context, shortcut.textColorResId))
            }

            // The badge is visible only when isNew is true, and hidden otherwise.
            newLabel.isVisible = shortcut.isNew
        }
    }
}
