/*
 * Lists composition entries as plain text rows, showing each entry's description in sentence case.
 */
package es.braratra.elvatec.ui.info.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.model.product.CompositionBO
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import java.util.Locale

class IngredientWarningAdapter(data: List<CompositionBO>) :
        RecyclerBaseAdapter<CompositionBO, IngredientWarningAdapter.IngredientWarningViewHolder>(data) {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup,
                                    viewType: Int): IngredientWarningViewHolder {
        val view = layoutInflater.inflate(R.layout.row_ingredients_warning, parent, false)
        return IngredientWarningViewHolder(view)
    }

    override fun bindViewHolder(holder: IngredientWarningViewHolder, item: CompositionBO?,
                                position: Int) {
        // The description is lowercased with the device locale, then its first letter is
        // uppercased, so "CONTAINS MILK" shows as "Contains milk". A null item or null description
        // sets an empty string, which clears text left by a recycled row.
        holder.title.text = item?.description?.lowercase(Locale.getDefault())?.capitalize() ?: ""
    }

    /**
     * Nested rather than inner, so it holds no reference to the adapter.
     */
    class IngredientWarningViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<CompositionBO>(itemView) {

        @BindView(R.id.row_ingredients_warning__label__title)
        lateinit var title: TextView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
