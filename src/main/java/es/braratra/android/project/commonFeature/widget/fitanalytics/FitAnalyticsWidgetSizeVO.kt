/*
 * Describes one size option. sizeNameWithEquivalence prefers the equivalent name, and the default
 * factory builds an in-stock entry with sku 0.
 */
package es.braratra.android.project.commonFeature.widget.fitanalytics

data class FitAnalyticsWidgetSizeVO(
    val sku: Long,
    val sizeName: String,
    val hasStock: Boolean,
    val equivalentSizeName: String?,
) {
    val sizeNameWithEquivalence: String
        get() = equivalentSizeName ?: sizeName

    companion object {
        fun getDefaultFitAnalyticsWidgetSize(sizeName: String) =
            FitAnalyticsWidgetSizeVO(0, sizeName, true, null)
    }
}
