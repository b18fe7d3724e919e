/*
 * Shows an item row of the technical-features list by copying an item value object's image
 * resource, title and description into its views.
 */
package es.braratra.elvatec.ui.info.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureItemRowVO

class TechnicalFeatureItemViewHolder(itemView: View) : BaseTechnicalFeatureRowViewHolder<TechnicalFeatureItemRowVO>(itemView) {

    /**
     * Lookups happen once per holder, not per bind; a null view, from a layout lacking that id, is
     * skipped silently by the safe calls below.
     */
    private val image: ImageView? = itemView.findViewById(R.id.row_technical_features_item__img__main)
    private val title: TextView? = itemView.findViewById(R.id.row_technical_features_item__label__title)
    private val description: TextView? = itemView.findViewById(R.id.row_technical_features_item__label__description)

    override fun bindData(data: TechnicalFeatureItemRowVO) {
        image?.setImageResource(data.imageRes)
        title?.text = data.title
        description?.text = data.description
    }

}
