/*
 * Builds the body-measures size-guide rows (measure table, instructions, progress bars and
 * message) for one section of a tab. Each public generator first resolves the section's data
 * through getBodyMeasuresTabMapData and returns null when that lookup fails. The table is built in
 * layers: createMeasuresTableData wraps createMeasureData, which makes one entry per size, and
 * that calls createMeasuresForSize, which makes one cell per dimension id. Size names for display
 * go through the equivalences map. For progress bars, the selected name goes through
 * getOriginalSizeName before it is compared with the measures' size names.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableViewMeasureVO
import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableViewTableDataVO
import es.braratra.android.project.feature.sizeguide.widget.measurestable.MeasureTableViewVO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresTabData
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabDataBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyMeasuresTabMapDataBO
import es.braratra.android.project.model.product.ProductSizeType

class BodyMeasuresRowFactoryImpl : BaseBodyAndArticleMeasuresRowFactory() {
    override fun generateMeasureTableRow(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection,
        equivalences: Map<String, String>?
    ): MeasureTableRowVO? {
        // Null when the data is not body-measures tab data or the section has no entry, and then
        // no table row is produced at all.
        val section = getBodyMeasuresTabMapData(data, selectedSection)

        return section?.let {
            MeasureTableRowVO(
                measureTableData = createMeasuresTableData(
                    section.measuresConfiguration,
                    section.measureSizesAndDimensionsIds,
                    equivalences
                )
            )
        }
    }

    private fun createMeasuresTableData(
        measuresConfiguration: BodyAndArticleMeasuresBO,
        measuresSizesAndDimensionsIds: List<BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO>,
        equivalences: Map<String, String>?
    ): MeasureTableViewVO {
        return MeasureTableViewVO(
            createMeasureData(
                measuresConfiguration,
                measuresSizesAndDimensionsIds,
                equivalences
            ),
            getSecondaryUnitName(measuresConfiguration),
        )
    }

    private fun createMeasureData(
        measuresConfiguration: BodyAndArticleMeasuresBO,
        measuresSizesAndDimensionsIds: List<BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO>,
        equivalences: Map<String, String>?
    ): List<MeasureTableViewTableDataVO> {
        // One table entry per size, in list order; each size is marked DEFAULT whatever the
        // product's size type.
        return measuresSizesAndDimensionsIds.map { sizeAndDimensions ->
            MeasureTableViewTableDataVO(
                sizeName = getSizeNameWithEquivalences(
                    initialSizeName = sizeAndDimensions.sizeName,
                    equivalences = equivalences
                ),
                sizeType = ProductSizeType.DEFAULT,
                measures = createMeasuresForSize(
                    sizeAndDimensions,
                    measuresConfiguration
                )
            )
        }
    }

    private fun createMeasuresForSize(
        sizeAndDimensions: BodyAndArticleMeasuresSizeAndAssociatedDimensionsBO,
        measuresConfiguration: BodyAndArticleMeasuresBO
    ): List<MeasureTableViewMeasureVO> {
        // mapNotNull drops a dimension id that has neither a measure nor a matching dimension, so
        // rows can differ in length. Example: ids [a, b, c], a measure only for a, and dimensions
        // holding b but not c give two cells: a with values, b with "-".
        return sizeAndDimensions.associatedDimensionIds.mapNotNull { dimensionId ->
            val measure = measuresConfiguration.getMeasureForSizeAndDimensionId(
                sizeName = sizeAndDimensions.sizeName,
                dimensionId = dimensionId
            )

            // Secondary values are filled only when the base class reports a secondary unit name;
            // otherwise the field stays null so no second unit is shown.
            val isSecondaryUnitAvailable =
                getSecondaryUnitName(measuresConfiguration) != null

            // Dimensions without a measure for this size are shown with a "-" placeholder
            measure?.let {
                MeasureTableViewMeasureVO(
                    measureName = getCmsTranslation(measure.dimension.dimensionNameKey),
                    measureValue = measure.getMainDimensionValue(this::applyFormatToDoubleValue),
                    secondaryUnitMeasureValue = if (isSecondaryUnitAvailable) {
                        measure.getSecondaryDimensionValue(this::applyFormatToDoubleValue)
                    } else null
                )
            } ?: measuresConfiguration.dimensions.find {
                it.dimensionId == dimensionId
            }?.let { dimension ->
                MeasureTableViewMeasureVO(
                    measureName = getCmsTranslation(dimension.dimensionNameKey),
                    measureValue = "-",
                    secondaryUnitMeasureValue = if (isSecondaryUnitAvailable) "-" else null
                )
            }
        }
    }

    override fun generateInstructionRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection
    ): List<InstructionsRowVO>? {
        // The same section lookup as the table; an unknown section yields null instead of an empty
        // list.
        val section = getBodyMeasuresTabMapData(data, selectedSection)

        return section?.let {
            section.measuresConfiguration?.let { measuresConfiguration ->
                createInstructionsRowListFromMeasuresConfiguration(
                    measuresConfiguration
                )
            }
        }
    }

    private fun getBodyMeasuresTabMapData(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection
    ): BodyMeasuresTabMapDataBO? {
        // The safe cast makes other tab data types return null instead of throwing.
        return (data as? BodyMeasuresTabDataBO)?.let { bodyMeasuresTabData ->

            val sectionToUse: BodyAndArticleMeasuresSection =
                if (selectedSection == BodyAndArticleMeasuresSection.Undefined) {
                    // Undefined falls back to the product's own section, so the guide opens on the
                    // section the product belongs to.
                    bodyMeasuresTabData.originalProductSection
                } else {
                    selectedSection
                }

            // A section missing from the map gives null, which every caller treats as "no rows".
            bodyMeasuresTabData.sectionDataMap[sectionToUse]
        }
    }

    override fun generateProgressBarRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection,
        selectedSize: Pair<String, ProductSizeType?>?,
        equivalences: Map<String, String>?
    ): List<ProgressBarRowVO>? {
        val section = getBodyMeasuresTabMapData(data, selectedSection)

        return section?.let {
            (selectedSize?.first ?: run {
                // With no size selected, the first size in the section is used; an empty size list
                // makes the whole result null.
                section.measureSizesAndDimensionsIds.firstOrNull()?.sizeName
            })?.let { selectedSizeName ->
                val originalSizeName = getOriginalSizeName(
                    sizeName = selectedSizeName,
                    equivalences = equivalences
                )
                // One row per progress-bar setting, in order. A bar is skipped when no measure
                // matches both size and dimension, when measures is null, or when the value does
                // not parse as a Double (for example "12,5" or "abc").
                section.measuresConfiguration.progressBar.mapNotNull { progressBar ->
                    section.measuresConfiguration.measures?.find {
                        // Matching uses the original size name, not the one shown to the user,
                        // because measures are stored under original names.
                        it.sizeName == originalSizeName && it.dimension.dimensionId == progressBar.dimensionId
                    }?.measureValue?.toDoubleOrNull()?.let {
                        createProgressBarRow(progressBar, it)
                    }
                }
            }
        }
    }

    override fun generateMessageRows(
        data: BodyAndArticleMeasuresTabData,
        selectedSection: BodyAndArticleMeasuresSection
    ): MessageRowVO? {
        // Resolved the same way as the other rows; no section means no message row.
        val section = getBodyMeasuresTabMapData(data, selectedSection)

        return section?.let {
            section.measuresConfiguration?.let { measuresConfiguration ->
                createMessage(measuresConfiguration)
            }
        }
    }
}
