/*
 * Shows a list of strings in the ingredient-warning row layout, one string per row.
 */
package es.braratra.elvatec.ui.info.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import java.util.Locale

class OtherInfoAdapter(data: List<String>) : RecyclerBaseAdapter<String, OtherInfoAdapter.OtherInfoViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup,
                                    viewType: Int): OtherInfoViewHolder {
        val view = layoutInflater.inflate(R.layout.row_ingredients_warning, parent, false)
        return OtherInfoViewHolder(view)
    }

    override fun bindViewHolder(holder: OtherInfoViewHolder, item: String?,
                                position: Int) {
        // Uses the same casing as the ingredient rows: lowercased with the device locale, then the
        // first letter uppercased, so "ORGANIC" becomes "Organic". A null item shows empty text,
        // so a reused row is cleared.
        holder.title.text = item?.lowercase(Locale.getDefault())?.capitalize() ?: ""
    }

    class OtherInfoViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<String>(itemView) {

        @BindView(R.id.row_ingredients_warning__label__title)
        lateinit var title: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
