/*
 * Turns a possibly null measures configuration DTO into one section model per non-null tab. Each
 * tab first gathers a deduplicated body dimension list from all its images. Measures then look up
 * their dimension in that list and are dropped when it is missing or their values are empty.
 * Images, captions and progress bars drop entries that lack required fields. Image and video paths
 * become URLs built from the session store's static URL, so without a store images are dropped and
 * the video path is null.
 */
package es.braratra.android.project.data.configuration.mapper

import es.braratra.android.project.data.configuration.dto.BodyAndArticleMeasureProgressBarDTO
import es.braratra.android.project.data.configuration.dto.BodyAndArticleMeasuresDTO
import es.braratra.android.project.data.configuration.dto.BodyAndArticleMeasuresImageDTO
import es.braratra.android.project.data.configuration.dto.BodyAndArticleMeasuresImageDimensionDTO
import es.braratra.android.project.data.configuration.dto.BodyAndArticleMeasuresMeasureDTO
import es.braratra.android.project.data.configuration.dto.BodyAndArticleMeasuresTabDTO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBodyDimensionBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBodyMeasureBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresDimensionType
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresImageBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresImageCaptionBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProgressBarBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresSection

// Functions which transforms a DTO to a Model
fun BodyAndArticleMeasuresDTO?.toModel(): List<BodyAndArticleMeasuresBO> = this?.run {
    // The tab mapper never returns null, so only null tabs are skipped; a null DTO or null tabs
    // list gives an empty list.
    tabs?.mapNotNull { it?.toModel() }
}.orEmpty()

private fun BodyAndArticleMeasuresTabDTO.toModel(): BodyAndArticleMeasuresBO {
    // Built once so the same list is stored as dimensions and used to resolve each measure's
    // dimension.
    val bodyDimensions = images?.filterNotNull()?.createDimensionsList().orEmpty()
    // The image index counts positions in the raw list, nulls included, so [null, image] gives
    // that image imageId 1. Unlike the other lists, measures stays null when the DTO has none.
    return BodyAndArticleMeasuresBO(
        section = BodyAndArticleMeasuresSection.getSectionFromCode(section),
        families = families?.filterNotNull().orEmpty(),
        images = images?.mapIndexedNotNull { index: Int, tabDTO -> tabDTO?.toModel(index, observationsLabel) }.orEmpty(),
        dimensions = bodyDimensions,
        measures = measures?.mapNotNull { dto -> dto?.toModel(bodyDimensions) },
        message = messageTextLabel,
        progressBar = progressBars?.mapNotNull { it?.toModel() }.orEmpty(),
        videoPath = videoPath?.createStaticUrlForPath()
    )
}

/**
 * Flattens the nested dimension of every image dimension entry, keeping image order, before
 * filtering and deduplication.
 */
private fun List<BodyAndArticleMeasuresImageDTO>.createDimensionsList(): List<BodyAndArticleMeasuresBodyDimensionBO> =
    this.flatMap {
        it.dimensions?.mapNotNull { image -> image?.dimension }.orEmpty()
    }.let { dimensions ->
        val bodyDimensions = mutableListOf<BodyAndArticleMeasuresBodyDimensionBO>()
        dimensions.forEach { dto ->
            // Only the first valid dimension of each id is kept
            val isAlreadyAdded = bodyDimensions.find { it.dimensionId == dto.dimensionId } != null
            val dimensionId = dto.dimensionId
            val dimensionLabel = dto.dimensionLabel
            // Duplicates are checked only against entries already added, so an invalid first entry
            // with some id does not block a later valid one with the same id.
            if (!dimensionId.isNullOrEmpty() && !dimensionLabel.isNullOrEmpty() && !isAlreadyAdded) {
                // A dimensionToCm string that is not numeric becomes a null factor instead of
                // failing the mapping.
                bodyDimensions.add(
                    BodyAndArticleMeasuresBodyDimensionBO(
                        dimensionId = dimensionId,
                        dimensionNameKey = dimensionLabel,
                        dimensionType = BodyAndArticleMeasuresDimensionType.getDimensionTypeFromCode(dto.dimensionType),
                        toCmFactor = dto.dimensionToCm?.toDoubleOrNull(),
                        secondaryUnitKey = dto.secondaryUnit,
                        toSecondaryUnitFactor = dto.secondaryDimensionFactor,
                    )
                )
            }
        }
        bodyDimensions
    }

/**
 * The early return exits the whole function, so a measure whose dimensionId matches no body
 * dimension gives null. A null or empty sizeName or measureValue also gives null through takeIf.
 */
private fun BodyAndArticleMeasuresMeasureDTO.toModel(
    bodyAndArticleMeasuresBodyDimensionBOList: List<BodyAndArticleMeasuresBodyDimensionBO>,
): BodyAndArticleMeasuresBodyMeasureBO? = BodyAndArticleMeasuresBodyMeasureBO(
    sizeName = sizeName.orEmpty(),
    measureValue = measureValue.orEmpty(),
    dimension = bodyAndArticleMeasuresBodyDimensionBOList.find { it.dimensionId == this.dimensionId } ?: return null
).takeIf { it.sizeName.isNotEmpty() && it.measureValue.isNotEmpty() }

/**
 * A null title or dimension id returns null at once; the 0 defaults never reach callers, because
 * validation rejects any null numeric value.
 */
private fun BodyAndArticleMeasureProgressBarDTO.toModel(): BodyAndArticleMeasuresProgressBarBO? = BodyAndArticleMeasuresProgressBarBO(
    titleLabelKey = titleLabel ?: return null,
    minValueLabelKey = minValueLabel.orEmpty(),
    maxValueLabelKey = maxValueLabel.orEmpty(),
    dimensionId = dimensionId ?: return null,
    minValue = minValue ?: 0,
    maxValue = maxValue ?: 0,
    interval = interval ?: 0
).takeIf {
    // Inside this lambda, this is the DTO receiver, not the built object, so validation reads the
    // raw nullable values.
    areValidProgressBarNumericValues(this)
}

/**
 * Needs min strictly below max and interval strictly below the range: min 0, max 10, interval 5
 * passes, while interval 10 fails.
 */
private fun areValidProgressBarNumericValues(dto: BodyAndArticleMeasureProgressBarDTO): Boolean {
    val minValue = dto.minValue
    val maxValue = dto.maxValue
    val interval = dto.interval
    return minValue != null && maxValue != null && interval != null &&
        minValue < maxValue && interval < maxValue - minValue
}

/**
 * Returns null when filePath is null or no static URL is available; every image of a tab shares
 * the same observations label.
 */
private fun BodyAndArticleMeasuresImageDTO.toModel(positionImage: Int, observationsLabel: String?): BodyAndArticleMeasuresImageBO? =
    BodyAndArticleMeasuresImageBO(
        imageId = positionImage,
        imageUrl = filePath?.createStaticUrlForPath() ?: return null,
        imageCaptions = dimensions?.createImageCaptions().orEmpty(),
        observations = observationsLabel
    )

/**
 * A caption needs both a non-empty image label and a non-empty nested dimension label, while its
 * description may be null. Captions are not deduplicated.
 */
private fun List<BodyAndArticleMeasuresImageDimensionDTO?>.createImageCaptions(): List<BodyAndArticleMeasuresImageCaptionBO> =
    this.mapNotNull { dto ->
        val label = dto?.dimensionImageLabel
        val dimensionName = dto?.dimension?.dimensionLabel
        if (!label.isNullOrEmpty() && !dimensionName.isNullOrEmpty()) {
            BodyAndArticleMeasuresImageCaptionBO(
                imageReference = label,
                captionTitleKey = dimensionName,
                captionDescriptionKey = dto?.dimensionDescriptionLabel
            )
        } else {
            null
        }
    }

/**
 * Appends the path directly to the static URL with no separator, then a ts query of the current
 * millis: static URL S and path p.jpg give Sp.jpg?ts=<millis>, which differs on each call.
 */
private fun String.createStaticUrlForPath(): String? = (AppSession.getStore()?.staticUrl
    ?.let { "$it$this?ts=${System.currentTimeMillis()}" })
