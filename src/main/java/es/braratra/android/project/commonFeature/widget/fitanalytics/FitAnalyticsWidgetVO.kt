/*
 * Holds the state the widget draws and lookups over size lists. findBySizeName never returns null,
 * because it falls back to a default entry. The sku lookup returns the first matching size's
 * display name, or null.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics

data class FitAnalyticsWidgetVO(
    val sizes: List<FitAnalyticsWidgetSizeVO> = emptyList(),
    val recommendedSize: FitAnalyticsWidgetSizeVO? = null,
    val sizeAlreadyAddedInShopCart: String? = null,
)

fun List<FitAnalyticsWidgetSizeVO>.findBySizeName(sizeName: String): FitAnalyticsWidgetSizeVO {
    /**
     * Destructuring takes the second component, sizeName, so the comparison is on the raw name,
     * not the equivalent name.
     */
    return firstOrNull { (_, name) -> name == sizeName } ?:
        FitAnalyticsWidgetSizeVO.getDefaultFitAnalyticsWidgetSize(sizeName)
}

fun List<FitAnalyticsWidgetSizeVO>.findSizeNameMatchingInSkuList(skus: List<Long>): String? {
    return this.firstOrNull { size -> skus.any { sku -> sku == size.sku } }?.let { size ->
        size.equivalentSizeName ?: size.sizeName // priority to equivalent size
    }
}
