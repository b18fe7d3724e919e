/*
 * Immutable size-table row whose text serves as its identity for diffing and selection.
 */
package es.braratra.android.project.feature.sizeguide.widget.measurestable.adapter

import es.braratra.android.project.model.product.ProductSizeType

data class MeasureTableSizeRowVo(
    val text: String,
    val sizeType: ProductSizeType?,
    val isSelected: Boolean,
)
