/*
 * Groups the measures shown for one size name, optionally tied to a product size type.
 */
package es.braratra.android.project.feature.sizeguide.widget.measurestable

import es.braratra.android.project.model.product.ProductSizeType

data class MeasureTableViewTableDataVO(
    val sizeName: String,
    val sizeType: ProductSizeType?,
    val measures: List<MeasureTableViewMeasureVO>
)
