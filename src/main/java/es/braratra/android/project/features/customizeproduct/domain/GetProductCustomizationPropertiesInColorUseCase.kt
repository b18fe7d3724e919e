/*
 * Builds the customization configuration for one color of a product bundle and returns it inside a
 * LiveData that already holds the result. invoke finds the color by id, mapResponse flags
 * colorless hot-stamping colors, and createProductCustomizationConfiguration fetches image areas
 * from the multimedia manager, may add a date-format copy of the first FRAGANCE area, applies
 * opacity and requests font downloads. It then fills each area's typographies, colors and text
 * limit, and groups the areas by area type. The areas are changed in place across several passes,
 * so the order of those passes decides the final values.
 */
package es.braratra.android.project.features.customizeproduct.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaravo.oysho.R
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductInColorDetailsBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO
import es.braratra.android.project.model.customizeproduct.ProductCustomizationConfigVO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar
import java.lang.reflect.Type
import javax.inject.Inject

class GetProductCustomizationPropertiesInColorUseCase @Inject constructor(
    private val multimediaManager: MultimediaManager,
    private val cmsTranslationsRepository: CMSTranslationsRepository,
    private val downloadStaticFontsUseCase: DownloadStaticFontsUseCase,
    private val gson: Gson,
) {

    companion object {
        private const val BEHAVIOUR_HOTSTAMPING_ENGRAVED = "HOTSTAMPING_ENGRAVED"
        private const val COLORLESS_COLOR_NAME = "Colorless"
        /**
         * Every date-format area uses this limit, whatever the configuration or the area's own
         * limit says.
         */
        private const val MAX_TEXT_LENGHT_FOR_DATE = 8
    }

    suspend operator fun invoke(
        product: ProductBundleBO,
        colorId: String,
        store: StoreBO,
    ): LiveData<AsyncResult<ProductCustomizationConfigVO>> {
        // The first color whose id matches wins; when no color matches, the chain yields null and
        // invoke returns an error result.
        val colorBO = product.productDetail?.colors?.firstOrNull { it.id == colorId }

        val customizableProductInColorBO = colorBO?.customizableProductInfo

        val response = mapResponse(
            customizableProductInfo = customizableProductInColorBO,
            product = product,
            colorId = colorId,
            store = store
        )

        // A null response means the color is missing, it has no customization info, or the build
        // stopped on an empty colors, typographies or areas list.
        val result = if (response != null) {
            AsyncResult.success(data = response)
        } else {
            AsyncResult.error(AsyncError.CustomError("No se ha podido extraer CustomizableInfo del color del producto"), null)

        }
        // The value is set at construction, so observers receive it at once and never see a later
        // update.
        return MutableLiveData(result)
    }

    private suspend fun mapResponse(
        customizableProductInfo: CustomizableProductInColorBO?,
        product: ProductBundleBO,
        colorId: String,
        store: StoreBO,
    ): ProductCustomizationConfigVO? {
        if (customizableProductInfo == null) return null

        // Each color is copied with the flag. Example: behaviour "HOTSTAMPING_ENGRAVED" with
        // colors "Gold" and "Colorless" flags only "Colorless", and any other behaviour flags
        // none.
        val colorsBO = customizableProductInfo.customizationDetails?.colors?.map { colorBO: CustomizableProductColorBO ->

            val isColorlessHotstamping =
                (customizableProductInfo.customizationDetails?.behaviour == BEHAVIOUR_HOTSTAMPING_ENGRAVED) &&
                        (colorBO.name == COLORLESS_COLOR_NAME)

            colorBO.copy(isColorlessHotstamping = isColorlessHotstamping)
        }
        val typographiesBO = customizableProductInfo.customizationDetails?.typographies

        // The details carry the flagged colors so the multimedia manager receives them.
        val customizationDetailsBO =
            customizableProductInfo.customizationDetails?.copy(colors = colorsBO)

        return createProductCustomizationConfiguration(
            colors = colorsBO,
            typographies = typographiesBO,
            product = product,
            colorId = colorId,
            customizationDetails = customizationDetailsBO,
            store = store
        )
    }

    private suspend fun createProductCustomizationConfiguration(
        colors: List<CustomizableProductColorBO>?,
        typographies: List<CustomizableProductTypographyBO>?,
        product: ProductBundleBO,
        colorId: String,
        customizationDetails: CustomizableProductInColorDetailsBO?,
        store: StoreBO,
    ): ProductCustomizationConfigVO? {

        // If any of the three lists fails isNotEmpty, the build returns null, which invoke turns
        // into an error result.
        if (!colors.isNotEmpty() ||
            !typographies.isNotEmpty() ||
            !customizationDetails?.areas.isNotEmpty()
        ) {
            return null
        }

        // A media location is passed only when the brand flag is on; otherwise the manager
        // receives null.
        val xMediaLocation = if (BrandVar.shouldShowCustomizationAreasByLocation()) {
            XMediaLocation.CUSTOMIZABLE_PRODUCT
        } else null

        val areas: MutableList<CustomizableImageWithTextAreaBO> = multimediaManager.getCustomizableInColorImageAreas(
            product,
            colorId,
            customizationDetails,
            xMediaLocation,
            null
        )

        // The extra area is added before the opacity pass. That pass applies opacity using the
        // area's dataType, which for this area is the date string.
        val fakeFraganceAreaWithDateFormat =
            areas.getFakeFraganceAreaWithDateFormat()

        fakeFraganceAreaWithDateFormat?.let { fakeArea ->
            areas.add(fakeArea)
        }

        // Each area's colors are replaced with opacity-adjusted copies chosen by that area's
        // dataType.
        areas.forEach { customizableImageWithTextAreaBO: CustomizableImageWithTextAreaBO ->
            customizableImageWithTextAreaBO.colors = customizableImageWithTextAreaBO.colors?.map { colorBo: CustomizableProductColorBO ->
                colorBo.applyOpacity(customizableImageWithTextAreaBO.dataType)
            }
        }

        // The map holds the same area objects as the list, so the later changes made through
        // either one appear in the returned map.
        val typographiesChanged = areas.groupBy { areaBO -> areaBO.areaType }

        // The set drops equal typographies shared by several areas. If the download fails, the
        // error is logged and the build goes on without fonts.
        val typographiesSet = mutableSetOf<CustomizableProductTypographyBO>()
        try {
            for (customArea in areas) {
                customArea.typographies?.let { typographiesSet.addAll(it) }
            }
            typographiesSet.addAll(typographies!!)
            downloadStaticFontsUseCase.invoke(typographiesSet.toList(), store)

        } catch (e: Exception) {
            Logger.getInstance().e(e)
        }

        // This is taken before the loop below fills in typographies, so it records which areas
        // lacked their own.
        val areasWithoutOwnTypographies = areas.filter { areaBO -> areaBO.typographies.isNullOrEmpty() }

        var lastTypographies: List<CustomizableProductTypographyBO>? = null
        var lastColors: List<CustomizableProductColorBO>? = null

        // Areas without their own typographies get the shared typographies, the untranslated
        // shared colors and a limit for their area type. Areas with their own typographies only
        // record them and their translated colors, and the last such area reached wins.
        for (key in typographiesChanged.keys) {
            for (areaBO in typographiesChanged.getValue(key)) {
                val typographiesBO = areaBO.typographies
                // Translation runs for every area, but its result is kept only in the else branch.
                val listaDeColores = areaBO.colors.applyCmsTranslationsForColors()

                if (typographiesBO.isNullOrEmpty()) {
                    areaBO.typographies = typographies
                    areaBO.colors = colors
                    areaBO.textlimit = getMaxCustomTextLength(
                        areaType = key.key,
                        isDateFormat = areaBO.hasDateFormat,
                        textLimit = areaBO.textlimit
                    )
                } else {
                    lastTypographies = typographiesBO
                    lastColors = listaDeColores
                }
            }
        }

        // Only areas that had no typographies of their own take the no-type limit, which is read without the
        // area's own textlimit or date flag.
        if (BrandVar.shouldGetNoTypeAreaType()) {
            // Areas are regrouped by noTypeAreaType, and each group shares one limit looked up by
            // that key.
            val noTypeAreasChanged = areasWithoutOwnTypographies.groupBy { areaBO -> areaBO.noTypeAreaType }
            noTypeAreasChanged.keys.forEach { areaType ->
                val textLimit = getMaxCustomTextLength(areaType.key)
                noTypeAreasChanged.getValue(areaType).forEach { areaBO ->
                    areaBO.textlimit = textLimit
                }
            }
        }

        // The typographies and translated colors of the last area that had its own are applied to every area
        if (lastTypographies != null) {
            // This pass runs after both text-limit passes, so it changes only typographies and
            // colors and keeps each area's textlimit.
            typographiesChanged.values.forEach { typographyList ->
                for (areaBO in typographyList) {
                    areaBO.typographies = lastTypographies
                    areaBO.colors = lastColors
                }
            }
        }

        // The top-level colors are the flagged colors, without opacity or CMS translation applied.
        return ProductCustomizationConfigVO(
            areas = typographiesChanged,
            colors = colors.orEmpty(),
            typographies = typographies.orEmpty(),
            regularExpression = customizationDetails?.regularExpression,
            regexValidationByAppId = customizationDetails?.regexValidationByAppId,
            customizationPrice = customizationDetails?.customizationPrice
        )
    }

    /**
     * Each color name is replaced by its CMS translation; a null list becomes an empty list.
     */
    private fun List<CustomizableProductColorBO>?.applyCmsTranslationsForColors(): List<CustomizableProductColorBO> {
        return this?.map { color ->
            color.copy(
                name = cmsTranslationsRepository.getTranslations(color.name)
            )
        } ?: emptyList()
    }

    /**
     * Starts from textLimit, or from the resource default when textLimit is null. A date-format
     * area always gets MAX_TEXT_LENGHT_FOR_DATE and skips the configuration. Otherwise the JSON
     * map from AppConfiguration is read, and its entry for areaType is converted with the current
     * value as fallback. Example: textLimit 20 and map {"FRONT":"12"} give 12 for "FRONT". A JSON
     * or lookup failure is logged and leaves the current value.
     */
    private fun getMaxCustomTextLength(
        areaType: String,
        isDateFormat: Boolean = false,
        textLimit: Int? = null,
    ): Int {
        var maxCustomTextLength = textLimit ?: ResourceUtil.getInteger(R.integer.customization_text_min_length)

        if (isDateFormat) {
            maxCustomTextLength = MAX_TEXT_LENGHT_FOR_DATE
        } else {
            try {
                val type: Type = object : TypeToken<Map<String?, String?>?>() {}.type
                val customizableProductTextLength: Map<String, String> = gson.fromJson(
                    AppConfiguration.getCustomizableProductTextLengthValue(),
                    type
                )

                maxCustomTextLength =
                    NumberUtils.asInteger(customizableProductTextLength[areaType], maxCustomTextLength)
            } catch (e: Throwable) {
                Logger.getInstance().e(e)
            }
        }

        return maxCustomTextLength
    }

    /**
     * Returns a copy of the first FRAGANCE area with a localized date dataType and the date limit,
     * or null when there is no FRAGANCE area.
     */
    private fun List<CustomizableImageWithTextAreaBO>.getFakeFraganceAreaWithDateFormat(): CustomizableImageWithTextAreaBO? {
        val listFiltered = this.filter { customizableImageWithTextAreaBO: CustomizableImageWithTextAreaBO ->
            customizableImageWithTextAreaBO.dataType == "FRAGANCE"
        }
        val areaType = listFiltered.firstOrNull()?.areaType
        val areaTypeString = areaType?.key ?: ""

        // With isDateFormat true the area type is ignored, so this is always
        // MAX_TEXT_LENGHT_FOR_DATE, even when areaTypeString is empty.
        val maxTextLenghtForDate = getMaxCustomTextLength(areaType = areaTypeString, isDateFormat = true)

        val fakeArea: CustomizableImageWithTextAreaBO? = listFiltered.firstOrNull()?.copy(
            dataType = ResourceUtil.getString(es.braratra.android.project.R.string.date),
            textlimit = maxTextLenghtForDate,
            hasDateFormat = true,
        )
        return fakeArea
    }

}
