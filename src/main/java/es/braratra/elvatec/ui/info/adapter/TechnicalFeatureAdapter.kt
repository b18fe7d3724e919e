/*
 * Shows technical features as a list that mixes three row kinds: a thumbnail row, section headers
 * and feature items. ListAdapter diffs submitted lists with TechnicalFeatureDiffCallback.
 * getItemViewType maps each row class to a view type, onCreateViewHolder maps that type to a
 * layout and holder, and onBindViewHolder casts the row back to the class its holder expects, so
 * these three mappings must stay in step.
 */
package es.braratra.elvatec.ui.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.info.viewholder.BaseTechnicalFeatureRowViewHolder
import es.braratra.elvatec.ui.info.viewholder.TechnicalFeatureHeaderViewHolder
import es.braratra.elvatec.ui.info.viewholder.TechnicalFeatureItemViewHolder
import es.braratra.elvatec.ui.info.viewholder.TechnicalFeatureThumbnailRowViewHolder
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureHeaderRowVO
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureItemRowVO
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureRowVO
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureThumbnailRowVO

class TechnicalFeatureAdapter : ListAdapter<TechnicalFeatureRowVO, BaseTechnicalFeatureRowViewHolder<*>>(TechnicalFeatureDiffCallback()) {

    companion object {
        /**
         * View type ids shared by getItemViewType and onCreateViewHolder; their values only need
         * to differ.
         */
        const val THUMBNAIL_VIEW_TYPE = 0
        const val FEATURE_HEADER_VIEW_TYPE = 1
        const val FEATURE_ITEM_VIEW_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseTechnicalFeatureRowViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than the first two falls through to the feature item layout.
        return when(viewType) {
            THUMBNAIL_VIEW_TYPE -> TechnicalFeatureThumbnailRowViewHolder(layoutInflater.inflate(R.layout.row_technical_feature_product, parent, false))
            FEATURE_HEADER_VIEW_TYPE -> TechnicalFeatureHeaderViewHolder(layoutInflater.inflate(R.layout.row_technical_feature_header, parent, false))
            else -> TechnicalFeatureItemViewHolder(layoutInflater.inflate(R.layout.row_technical_features_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseTechnicalFeatureRowViewHolder<*>, position: Int) {
        val item = getItem(position)
        // The casts succeed only because each holder was created for the view type derived from
        // the same row class; a mismatch would throw ClassCastException.
        when(holder) {
            is TechnicalFeatureThumbnailRowViewHolder -> holder.bindData(item as TechnicalFeatureThumbnailRowVO)
            is TechnicalFeatureHeaderViewHolder -> holder.bindData(item as TechnicalFeatureHeaderRowVO)
            is TechnicalFeatureItemViewHolder -> holder.bindData(item as TechnicalFeatureItemRowVO)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With no else branch, this when compiles only if the three cases cover every subtype of
        // the sealed row type, so a new row kind must be added here.
        return when(getItem(position)) {
            is TechnicalFeatureThumbnailRowVO -> THUMBNAIL_VIEW_TYPE
            is TechnicalFeatureHeaderRowVO -> FEATURE_HEADER_VIEW_TYPE
            is TechnicalFeatureItemRowVO -> FEATURE_ITEM_VIEW_TYPE
        }
    }
}
