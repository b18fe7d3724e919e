/*
 * Binds a thumbnail row by passing the row's product name, image URL, price and old price to a
 * ThumbnailProductDetail widget.
 */
package es.braratra.elvatec.ui.info.viewholder

import android.view.View
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureThumbnailRowVO
import es.braratra.elvatec.ui.widget.ThumbnailProductDetail

class TechnicalFeatureThumbnailRowViewHolder(itemView: View) :
    BaseTechnicalFeatureRowViewHolder<TechnicalFeatureThumbnailRowVO>(itemView) {
    /**
     * Null when the inflated layout lacks this id, in which case bindData does nothing.
     */
    private val thumbnailProductDetail: ThumbnailProductDetail? =
        itemView.findViewById(R.id.thumbnail_product_detail_fragment)

    override fun bindData(data: TechnicalFeatureThumbnailRowVO) {
        thumbnailProductDetail?.initData(
            data.productName,
            data.productImageUrl,
            data.price,
            data.oldPrice,
            false
        )
    }
}
