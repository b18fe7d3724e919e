/*
 * Contract for building the size guide rows from tab data and the selected section. setUp hands
 * over the translation manager used when rows are generated. Separator, header and fit analytics
 * rows need no tab data. The progress bar, instruction, message and table generators read the
 * selected section and may return null. Progress bars can also take a selected size with its type
 * and a size equivalence map, both defaulting to null.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidgetSizeVO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresTabData
import es.braratra.android.project.model.product.ProductSizeType

interface BodyAndArticleMeasuresRowFactory {

    fun setUp(localizableManager: LocalizableManager?)

    fun generateSeparatorRow(): SeparatorRowVO

    fun generateHeaderRow(text: String): HeaderRowVO

    fun generateFitAnalyticsRow(
        fitAnalyticsWidgetSizes: List<FitAnalyticsWidgetSizeVO>,
        recommendedSize: String?
    ): FitAnalyticsRowVO

    fun generateProgressBarRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection,
        selectedSize: Pair<String, ProductSizeType?>? = null,
        equivalences: Map<String, String>? = null
    ): List<ProgressBarRowVO>?

    fun generateInstructionRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection
    ): List<InstructionsRowVO>?

    fun generateMessageRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection
    ): MessageRowVO?

    fun generateMeasureTableRow(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection,
        equivalences: Map<String, String>?
    ): MeasureTableRowVO?
}
