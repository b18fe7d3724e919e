/*
 * Shows a header row of the technical-features list by copying a header value object's image
 * resource, title and description into its views.
 */
package es.braratra.elvatec.ui.info.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureHeaderRowVO

class TechnicalFeatureHeaderViewHolder(itemView: View) :
    BaseTechnicalFeatureRowViewHolder<TechnicalFeatureHeaderRowVO>(itemView) {

    /**
     * Views are looked up once, when the holder is built; each is nullable, so a layout missing
     * one of these ids just skips that field in bindData.
     */
    private val image: ImageView? = itemView.findViewById(R.id.row_technical_features_header__img__main)
    private val title: TextView? = itemView.findViewById(R.id.row_technical_features_header__label__title)
    private val description: TextView? = itemView.findViewById(R.id.row_technical_features_header__label__description)

    override fun bindData(data: TechnicalFeatureHeaderRowVO) {
        image?.setImageResource(data.imageRes)
        title?.text = data.title
        description?.text = data.description
    }

}
