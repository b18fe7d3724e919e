/*
 * Holds measures table rows keyed by size name and optional size type, with lookups by name.
 */
package es.braratra.android.project.feature.sizeguide.widget.measurestable

import es.braratra.android.project.model.product.ProductSizeType

data class MeasureTableViewVO(
    val measureData: List<MeasureTableViewTableDataVO>,
    val secondaryUnitName: String?
) {
    /**
     * Computed once; keeps first-seen order, so rows S, S, M give [S, M].
     */
    val sizeNameList: List<String> by lazy {
        measureData.map { it.sizeName }.distinct()
    }

    fun getSizeTypesForSizeName(sizeName: String): List<ProductSizeType> {
        return measureData.filter { it.sizeName == sizeName }.mapNotNull { it.sizeType }
    }

    fun getMeasuresFromSizeNameAndType(sizeName: String, sizeType: ProductSizeType?): List<MeasureTableViewMeasureVO>? {
        return measureData.firstOrNull {
            // A null sizeType matches any row of that name, so the first in list order wins.
            it.sizeName == sizeName && (sizeType == null || it.sizeType == sizeType)
        }?.measures
    }
}
