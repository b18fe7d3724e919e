/*
 * Shows a row whose label expands or collapses a shortcuts panel beneath it. bind() puts the row
 * in its collapsed state and attaches the click listener. Each click then flips the panel's
 * visibility, rewrites the label from the less-info or more-info placeholder to match the new
 * state, and notifies the optional adapter listener. The label text and the panel visibility are
 * the shared state, and both handlers keep them paired.
 */
package es.braratra.elvatec.ui.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexextensions.view.toUpperCaseSafe
import es.braratra.elvatec.ui.category.adapter.BaseCategoryMenuAdapter

class MoreInfoViewHolder(view: View, val listener: BaseCategoryMenuAdapter.CategoryAdapterListener?) : RecyclerView.ViewHolder(view) {

    private val moreInfoLabel: TextView by lazy { view.findViewById<TextView>(R.id.row_menu_more_info__label__info) }
    private val shortcutsView: View by lazy { view.findViewById<View>(R.id.row_menu_more_info__view__shortcuts) }

    private val localizableManager by lazy { view.getLocalizableManager() }

    private val onClickListener = View.OnClickListener {

        // Any visibility other than VISIBLE, including INVISIBLE, becomes VISIBLE, so the first
        // click after bind() opens the panel.
        shortcutsView.visibility = if (shortcutsView.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // The text is chosen after the toggle, so an open panel offers the less-info text and a
        // closed one the more-info text.
        val moreInfoString: String = if ((shortcutsView.visibility == View.VISIBLE).isTrue()) {
            localizableManager.getString(R.string.less_info_placeholder)
        } else {
            localizableManager.getString(R.string.more_info_placeholder)
        }
        // The placeholder is filled with the uppercased info word, formatted the same way as in
        // bind().
        moreInfoLabel.text = String.format(moreInfoString, localizableManager.getString(R.string.info_lowercase).toUpperCaseSafe())

        // This is called on every click, whether it opens or closes the panel, and a null listener
        // skips it.
        listener?.onHardcodedMoreInfoClick()
    }

    fun bind() {

        // Resets the label to the "more info" text and hides the panel so both start in step.
        shortcutsView.visibility = View.GONE
        moreInfoLabel.text = String.format(localizableManager.getString(R.string.more_info_placeholder), localizableManager.getString(R.string.info_lowercase).toUpperCaseSafe())
        moreInfoLabel.setOnClickListener(onClickListener)

    }

    companion object {
        fun createViewHolder(parent: ViewGroup, listener: BaseCategoryMenuAdapter.CategoryAdapterListener?): MoreInfoViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.row_menu_more_info, parent, false)
            return MoreInfoViewHolder(view, listener)
        }
    }
}
