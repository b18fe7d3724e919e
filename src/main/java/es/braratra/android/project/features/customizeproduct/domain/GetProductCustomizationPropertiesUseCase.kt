/*
 * Builds the text-customization setup for one product colour from the store's customization config
 * and exposes it as LiveData of AsyncResult. invoke feeds the repository flow into a
 * MutableSourceAndTypeLiveData whose mapper calls mapResponse, which hands colours, typographies
 * and areas to createProductCustomizationConfiguration. That method gets the image areas from the
 * multimedia manager and downloads fonts. It then fills in typographies, colours and text limits
 * by changing those area objects in place before they are returned grouped by area type. Text
 * limits come from a JSON map in app configuration, with a resource minimum as fallback.
 */
package es.braratra.android.project.features.customizeproduct.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaravo.oysho.R

import es.braratra.android.project.common.android.util.MutableSourceAndTypeLiveData
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductAreaBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductColorBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO
import es.braratra.android.project.model.customizeproduct.ProductCustomizationConfigVO
import es.braratra.android.project.model.customizeproduct.ProductCustomizationPropertiesBO
import es.braratra.android.project.repository.customizeproduct.ProductCustomizationRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexcms.util.LogUtils
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil

import javax.inject.Inject

class GetProductCustomizationPropertiesUseCase @Inject constructor(
    private val customizationRepository: ProductCustomizationRepository,
    private val multimediaManager: MultimediaManager,
    private val downloadStaticFontsUseCase: DownloadStaticFontsUseCase,
) {
    suspend operator fun invoke(
        product: ProductBundleBO,
        colorId: String,
        store: StoreBO,
    ): LiveData<AsyncResult<ProductCustomizationConfigVO>> {
        val flowLiveData = customizationRepository
            .getCustomizeProductConfig(store.id)
            .flow().asLiveData()
        // A null response, or a null result from mapResponse, becomes the error result from
        // throwError.
        val resultLiveData = MutableSourceAndTypeLiveData { response: AsyncResult<ProductCustomizationPropertiesBO> ->
            response?.let { mapResponse(it, product, colorId, store) } ?: throwError()
        }
        // The repository flow becomes the source, so each emission of the config passes through
        // the mapper above.
        resultLiveData.changeSource(flowLiveData)
        return resultLiveData.liveData()
    }

    /**
     * The error carries a NullPointerException and null data.
     */
    protected fun throwError() = AsyncResult.error<ProductCustomizationConfigVO>(
        NullPointerException("Error retrieving customization properties"), null
    )

    protected suspend fun mapResponse(
        response: AsyncResult<ProductCustomizationPropertiesBO>,
        product: ProductBundleBO,
        colorId: String,
        store: StoreBO,
    ): AsyncResult<ProductCustomizationConfigVO>? {
        // Without response data nothing is built, and null is handed to changeData along with the
        // response.
        val data = response.data?.let {
            val colors = it.embroidery?.colors
            val typographies = it.embroidery?.typographies
            val areas = it.areas
            createProductCustomizationConfiguration(colors, typographies, product, colorId, areas, store)
        }
        return response.changeData(data)
    }

    protected suspend fun createProductCustomizationConfiguration(
        colors: List<CustomizableProductColorBO>?,
        typographies: List<CustomizableProductTypographyBO>?,
        product: ProductBundleBO,
        colorId: String,
        areas: List<CustomizableProductAreaBO>?,
        store: StoreBO,
    ): ProductCustomizationConfigVO? {
        // If any of the three lists fails the imported isNotEmpty check, no config is built.
        if (!colors.isNotEmpty() || !typographies.isNotEmpty() || !areas.isNotEmpty()) {
            return null
        }
        // With the resource flag on, areas are requested for the CUSTOMIZABLE_PRODUCT location;
        // otherwise null is passed as the location.
        val imageAreaByLocation =
            if (ResourceUtil.getBoolean(R.bool.customizations__product_areas_by_location)) XMediaLocation.CUSTOMIZABLE_PRODUCT else null
        val imagesWithTextArea: List<CustomizableImageWithTextAreaBO> =
            multimediaManager.getCustomizableImageAreas(product, colorId, areas, imageAreaByLocation, null)
        // groupBy keeps the same area objects, so the changes made below also appear in this map
        // and in the returned config.
        val supportedTypesMap = imagesWithTextArea.groupBy { it.areaType }

        // Fonts listed on individual areas are downloaded before the shared list.
        imagesWithTextArea.forEach { customizableImages ->
            customizableImages.typographies?.let { downloadStaticFontsUseCase(it, store) }
        }
        // A failure downloading the shared typographies is only logged, and building goes on.
        try {
            downloadStaticFontsUseCase(typographies.orEmpty(), store)
        } catch (e: Exception) {
            AppUtils.log(e)
        }

        // This must be taken before the per-type pass, which gives these areas the default
        // typographies and would otherwise empty this list.
        val areasWithoutOwnTypographies = imagesWithTextArea.filter { it.typographies.isNullOrEmpty() }

        // These hold the lists of the last area visited that had its own typographies.
        var oldTypographies: List<CustomizableProductTypographyBO>? = null
        var oldColors: List<CustomizableProductColorBO>? = null

        //Areas without typographies take the default typographies, colors and the text limit of their type
        supportedTypesMap.keys.forEach { type ->
            val typeValue = type.key
            val responseList = supportedTypesMap.getValue(type)
            responseList.forEach { responseData ->
                val tempTypographies = responseData.typographies
                val tempColors = responseData.colors

                // Example: area A has no typographies and area B has its own list F. A gets the
                // default typographies, colours and the limit for its areaType key, while F is
                // remembered from B.
                if (tempTypographies.isNullOrEmpty()) {
                    responseData.typographies = typographies
                    responseData.colors = colors
                    responseData.textlimit = getMaxCustomTextLength(typeValue)
                } else {
                    // Later areas overwrite earlier ones, so the last one in map order wins.
                    oldTypographies = tempTypographies
                    oldColors = tempColors
                }
            }
        }
        //Assign the text limit by no-type area type
        if (ResourceUtil.getBoolean(R.bool.customization_get_no_type_area_type)) {
            // Runs after the per-type pass, so for areas that had no typographies of their own the
            // limit for their no-type key replaces the one set by area type.
            val supportedNoTypesMap = areasWithoutOwnTypographies.groupBy { it.noTypeAreaType }

            // Groups are keyed by noTypeAreaType, and the key of each group is looked up in the
            // text-length map.
            supportedNoTypesMap.keys.forEach { type ->
                val typeValue = type.key
                val maxCustomTextLength = getMaxCustomTextLength(typeValue)
                supportedNoTypesMap.getValue(type).forEach { responseData ->
                    responseData.textlimit = maxCustomTextLength
                }
            }
        }
        // If any area had its own typographies, every area in every group ends with those lists,
        // replacing the defaults set above. Text limits are kept. In the example, both A and B end
        // with F.
        oldTypographies?.let {
            supportedTypesMap.values.forEach {
                it.apply {
                    this.forEach { data ->
                        data.typographies = oldTypographies
                        data.colors = oldColors
                    }
                }
            }
        }
        // The top-level colours and typographies go into the result unchanged, next to the grouped
        // areas.
        return ProductCustomizationConfigVO(supportedTypesMap, colors.orEmpty(), typographies.orEmpty())
    }

    /**
     * Starts from the resource minimum, parses the configured JSON as a string-to-string map, and
     * converts the entry for key with the minimum as the asInteger fallback. For example, a map
     * {"front":"20"} gives 20 for key front.
     */
    private fun getMaxCustomTextLength(key: String): Int {
        var maxCustomTextLength: Int =
            ResourceUtil.getInteger(R.integer.customization_text_min_length)
        try {
            val typographiesMaxSizes: Map<String, String> = Gson().fromJson(
                AppConfiguration.getCustomizableProductTextLengthValue(),
                object : TypeToken<Map<String, String>>() {}.type
            )
            maxCustomTextLength =
                NumberUtils.asInteger(
                    typographiesMaxSizes[key],
                    maxCustomTextLength
                )
        } catch (ignore: Throwable) {
            LogUtils.log(ignore)
        }
        return maxCustomTextLength
    }
}
