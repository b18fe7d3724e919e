/*
 * Builds the rows of the article-measures tab from ArticleMeasuresTabDataBO: a measures table over
 * all representative sizes, instruction rows, progress-bar rows for one size and a message. Each
 * public generator first casts its input and returns null when the data is not article data. Table
 * size names are shown through the equivalences map, while a selected size is mapped back with
 * getOriginalSizeName before its dimensions are looked up.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableViewMeasureVO
import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableViewTableDataVO
import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableViewVO
import es.braratra.android.project.model.bodyarticlemeasure.ArticleMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProductRepresentativeSizeBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresTabData
import es.braratra.android.project.model.product.ProductSizeType

internal class ArticleMeasuresRowFactoryImpl : BaseBodyAndArticleMeasuresRowFactory() {

    override fun generateMeasureTableRow(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection,
        equivalences: Map<String, String>?
    ): MeasureTableRowVO? {
        // The table covers every representative size; equivalences only change the size names
        // shown.
        return (data as? ArticleMeasuresTabDataBO)?.let { articleMeasuresData ->
            MeasureTableRowVO(
                measureTableData = createMeasuresTableData(articleMeasuresData, equivalences)
            )
        }
    }

    override fun generateInstructionRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection
    ): List<InstructionsRowVO>? {
        return (data as? ArticleMeasuresTabDataBO)?.let { articleMeasuresData ->
            createInstructionsRowListFromMeasuresConfiguration(articleMeasuresData.measuresConfiguration)
        }
    }

    override fun generateProgressBarRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection,
        selectedSize: Pair<String, ProductSizeType?>?,
        equivalences: Map<String, String>?
    ): List<ProgressBarRowVO>? {
        // Data from another tab type yields no progress rows.
        val articleMeasuresData = data as? ArticleMeasuresTabDataBO ?: return null
        val skuDimensions = if (selectedSize == null) {
            // Without a selected size, the first representative size is shown
            articleMeasuresData.representativeSkus.firstOrNull()?.skuDimensions
        } else {
            // The selected name is the one shown to the user, so it is translated back through the
            // equivalences before matching a SKU.
            val (sizeName, sizeType) = selectedSize
            articleMeasuresData.getSkuDimensionsForSizeAndSizeType(
                size = getOriginalSizeName(sizeName, equivalences),
                sizeType = sizeType
            )
        } ?: return null
        // Rows follow the order of progressBar in the configuration, and a configured dimension
        // missing from the SKU is dropped by mapNotNull. If no SKU matched, the elvis above
        // already returned null rather than an empty list.
        return articleMeasuresData.measuresConfiguration.progressBar.mapNotNull { progressBarDimension ->
            skuDimensions
                .firstOrNull { it.dimensionId == progressBarDimension.dimensionId.toInt() }
                ?.let { dimension ->
                    createProgressBarRow(
                        bodyAndArticleProgressBarBO = progressBarDimension,
                        value = dimension.value
                    )
                }
        }
    }

    override fun generateMessageRows(data: BodyAndArticleMeasuresTabData, selectedSection: BodyAndArticleMeasuresSection): MessageRowVO? {
        return (data as? ArticleMeasuresTabDataBO)?.let {
            createMessage(it.measuresConfiguration)
        }
    }

    private fun createMeasuresTableData(
        articleMeasuresData: ArticleMeasuresTabDataBO,
        equivalences: Map<String, String>?
    ): MeasureTableViewVO {
        val measureData = createMeasureData(articleMeasuresData, equivalences)
        return MeasureTableViewVO(
            measureData = measureData,
            secondaryUnitName = getSecondaryUnitName(articleMeasuresData.measuresConfiguration)
        )
    }

    private fun createMeasureData(
        articleMeasuresData: ArticleMeasuresTabDataBO,
        equivalences: Map<String, String>?
    ): List<MeasureTableViewTableDataVO> {
        // One entry per representative size in their given order; the shown name goes through the
        // equivalences, while sizeType is kept unchanged.
        return articleMeasuresData.representativeSkus.map { size ->
            MeasureTableViewTableDataVO(
                sizeName = getSizeNameWithEquivalences(size.sizeId.sizeName, equivalences),
                sizeType = size.sizeId.sizeType,
                measures = createMeasuresForSize(size, articleMeasuresData)
            )
        }
    }

    private fun createMeasuresForSize(
        size: BodyAndArticleMeasuresProductRepresentativeSizeBO,
        articleMeasuresData: ArticleMeasuresTabDataBO
    ): List<MeasureTableViewMeasureVO> {
        // Measures follow dimensionIdsToShow. Ids with no dimension in the configuration are left
        // out, so every size gets the same list of measure names.
        return articleMeasuresData.dimensionIdsToShow.mapNotNull { dimensionId ->
            articleMeasuresData.measuresConfiguration.getDimensionFromId(dimensionId.toString())?.let { dimension ->
                val measureName = getCmsTranslation(dimension.dimensionNameKey)
                // Sizes without hasDataDefined, or whose skuDimensions lack this id, still get an
                // entry with the measure name, but with null values.
                val (cmValue, inchValue) = size.takeIf { it.hasDataDefined }?.let { sizeBO ->
                    val cmFactor = dimension.toCmFactor ?: 1.0
                    val inchFactor = dimension.toSecondaryUnitFactor ?: 1.0
                    val value = sizeBO.skuDimensions
                        ?.firstOrNull { it.dimensionId == dimensionId }
                        ?.value
                    val cmValue = value?.times(cmFactor)
                    // The secondary value is only computed when the configuration names a
                    // secondary unit. Otherwise it stays null, and so does the formatted secondary
                    // value.
                    val inchValue = if (getSecondaryUnitName(articleMeasuresData.measuresConfiguration) != null) value?.times(inchFactor) else null
                    cmValue to inchValue
                } ?: (null to null)
                MeasureTableViewMeasureVO(
                    measureName = measureName,
                    measureValue = applyFormatToDoubleValue(cmValue),
                    secondaryUnitMeasureValue = inchValue?.let { applyFormatToDoubleValue(it) }
                )
            }
        }
    }
}
