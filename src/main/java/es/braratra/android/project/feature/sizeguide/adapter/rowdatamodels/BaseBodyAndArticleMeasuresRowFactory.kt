/*
 * Base for the size guide row factories: it turns body and article measure configuration into row
 * view objects. setUp stores the LocalizableManager that every label key goes through in
 * getCmsTranslation. Without a manager, each label shows its raw key. Subclasses implement the
 * section-specific generators from the interface and reuse the protected helpers here for size
 * name mapping, number formatting, instructions, progress bars and messages. The secondary unit
 * flag is read from AppConfiguration once, on first use, and then kept for the factory's lifetime.
 */
package es.braratra.android.project.feature.sizeguide.adapter.rowdatamodels

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.widget.fitanalytics.FitAnalyticsWidgetSizeVO
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.MeasuresInstructionsCaptionVO
import es.braratra.android.project.feature.sizeguide.widget.measuresinstructions.MeasuresInstructionsVO
import es.braratra.android.project.feature.sizeguide.widget.progressbar.MeasureProgressBarViewVO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresImageBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresImageCaptionBO
import es.braratra.android.project.model.bodyarticlemeasure.BodyAndArticleMeasuresProgressBarBO

abstract class BaseBodyAndArticleMeasuresRowFactory : BodyAndArticleMeasuresRowFactory {

    /**
     * Lazy, so the configuration is queried on the first getSecondaryUnitName call and the value
     * is reused afterwards.
     */
    private val secondaryUnitEnabled by lazy {
        AppConfiguration.common().isDisplaySecondaryUnitForBodyAndArticleMeasuresEnabled()
    }

    /**
     * Public and nullable; while it is null, every translation returns its key unchanged.
     */
    var localizableManager: LocalizableManager? = null

    override fun setUp(localizableManager: LocalizableManager?) {
        this.localizableManager = localizableManager
    }

    override fun generateSeparatorRow(): SeparatorRowVO {
        return SeparatorRowVO()
    }

    override fun generateHeaderRow(text: String): HeaderRowVO {
        return HeaderRowVO(text)
    }

    override fun generateFitAnalyticsRow(
        fitAnalyticsWidgetSizes: List<FitAnalyticsWidgetSizeVO>,
        recommendedSize: String?
    ): FitAnalyticsRowVO {
        return FitAnalyticsRowVO(fitAnalyticsWidgetSizes, recommendedSize)
    }

    /**
     * Maps a size name through the equivalences map. With {"M" to "38"}, "M" becomes "38" and "L"
     * stays "L".
     */
    protected fun getSizeNameWithEquivalences(
        initialSizeName: String,
        equivalences: Map<String, String>?
    ): String {
        // With a null map, or a size missing from the map, the name is kept as given.
        var sizeName = initialSizeName
        equivalences?.let {
            sizeName = it[initialSizeName] ?: initialSizeName
        }
        return sizeName
    }

    /**
     * Returns null when the configuration flag is off or the config has no secondary unit key;
     * otherwise returns the translated key.
     */
    protected fun getSecondaryUnitName(config: BodyAndArticleMeasuresBO): String? {
        var secondaryUnitName: String? = null
        if (secondaryUnitEnabled) {
            secondaryUnitName = config.getSecondaryUnitKey()?.let {
                getCmsTranslation(it)
            }
        }
        return secondaryUnitName
    }

    /**
     * Rounds to one decimal, so 12.34 gives "12.3" even where the locale would format it as
     * "12,3". A null value yields "-".
     */
    protected fun applyFormatToDoubleValue(value: Double?): String {
        // The decimal separator is always shown as a dot, whatever the locale
        return value?.let {
            String.format("%.1f", it)
                .replace(",", ".")
        } ?: "-"
    }

    /**
     * Builds one instructions row per image, in image order, with the row id taken from the image
     * id. An empty image list yields an empty list.
     */
    protected fun createInstructionsRowListFromMeasuresConfiguration(config: BodyAndArticleMeasuresBO): List<InstructionsRowVO> {
        return config.images.mapIndexed { index, bodyAndArticleMeasuresImageBO ->
            // Only the last image carries the video
            val videoPath = if (config.images.lastIndex == index) {
                config.videoPath
            } else {
                null
            }
            InstructionsRowVO(
                rowId = bodyAndArticleMeasuresImageBO.imageId.toLong(),
                measureInstructions = createInstructionsForMeasureImage(
                    image = bodyAndArticleMeasuresImageBO,
                    video = videoPath
                )
            )
        }
    }

    /**
     * Progress comes from calculatePercentageValue applied to the given value. The row id is the
     * dimension id, so two bars for the same dimension compare as equal rows.
     */
    protected fun createProgressBarRow(
        bodyAndArticleProgressBarBO: BodyAndArticleMeasuresProgressBarBO,
        value: Double
    ): ProgressBarRowVO {
        return ProgressBarRowVO(
            progressBarData = MeasureProgressBarViewVO(
                title = getCmsTranslation(bodyAndArticleProgressBarBO.titleLabelKey),
                progress = bodyAndArticleProgressBarBO.calculatePercentageValue(value),
                minTitle = getCmsTranslation(bodyAndArticleProgressBarBO.minValueLabelKey),
                maxTitle = getCmsTranslation(bodyAndArticleProgressBarBO.maxValueLabelKey)
            ),
            rowId = bodyAndArticleProgressBarBO.dimensionId.toLong()
        )
    }

    /**
     * Reverses getSizeNameWithEquivalences by finding the first key whose value equals sizeName,
     * so with {"M" to "38"}, "38" gives back "M". If several keys share that value, the first in
     * the map's iteration order wins. With no match or a null map, sizeName is returned.
     */
    protected fun getOriginalSizeName(sizeName: String, equivalences: Map<String, String>?): String {
        equivalences?.let { map ->
            map.entries.firstOrNull { sizeName == it.value }
                ?.let {
                    return it.key
                }
        }
        return sizeName
    }

    /**
     * The key itself serves both as the default text and as the result when no manager is set.
     */
    protected fun getCmsTranslation(key: String): String {
        return localizableManager?.getCMSTranslationByString(
            keyCMS = key,
            defaultText = key
        ) ?: key
    }

    /**
     * Null when the config has no message, so callers can leave the row out.
     */
    protected fun createMessage(config: BodyAndArticleMeasuresBO): MessageRowVO? {
        return config.message?.let {
            MessageRowVO(
                message = getCmsTranslation(it)
            )
        }
    }

    /**
     * Observations, when present, are translated and prefixed with an asterisk. Otherwise they
     * stay null.
     */
    private fun createInstructionsForMeasureImage(
        image: BodyAndArticleMeasuresImageBO,
        video: String?
    ): MeasuresInstructionsVO {
        return MeasuresInstructionsVO(
            imageUrl = image.imageUrl,
            captions = createImageCaptions(image.imageCaptions),
            observations = image.observations?.let { observations ->
                "* ${getCmsTranslation(observations)}"
            },
            videoUrl = video
        )
    }

    /**
     * Titles are always translated. A description is translated only when its key is present;
     * otherwise it stays null.
     */
    private fun createImageCaptions(imageCaptions: List<BodyAndArticleMeasuresImageCaptionBO>): List<MeasuresInstructionsCaptionVO> {
        return imageCaptions.map {
            MeasuresInstructionsCaptionVO(
                reference = it.imageReference,
                title = getCmsTranslation(it.captionTitleKey),
                description = it.captionDescriptionKey?.let { key ->
                    getCmsTranslation(key)
                }
            )
        }
    }

}
