/*
 * Row data for the fit analytics widget: its sizes and an optional recommended size, with rowId
 * defaulting to FIT_ANALYTICS_ROW_ID.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidgetSizeVO

data class FitAnalyticsRowVO(
    val sizes: List<FitAnalyticsWidgetSizeVO>,
    val recommendedSize: String?,
    override val rowId: Long = FIT_ANALYTICS_ROW_ID
) : BodyAndArticleMeasuresRowVO(rowId = rowId)
