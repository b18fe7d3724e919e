/*
 * Builds a product's customization configuration from its multimedia areas and returns it wrapped
 * in a LiveData. The invoke method fills the LiveData through a launched child coroutine, and the
 * private builder groups the areas by area type. Fonts and colors come from the first area only.
 */
package es.braratra.android.project.features.customizeproduct.domain

import androidx.lifecycle.LiveData
import es.braratra.android.project.model.customizeproduct.AreaType
import es.braratra.android.project.model.customizeproduct.CustomizableImageWithTextAreaBO
import es.braratra.android.project.model.customizeproduct.ProductCustomizationConfigVO
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class GetProductCustomizationPropertiesFromXMediaUseCase @Inject constructor(
    private val multimediaManager: MultimediaManager
) {
    suspend operator fun invoke(product: ProductBundleBO, colorId: String): LiveData<AsyncResult<ProductCustomizationConfigVO>> {
        val productCustomizationLiveData = QuaravoLiveData<AsyncResult<ProductCustomizationConfigVO>>()

        // coroutineScope suspends until the launched child finishes, so the value is already set
        // when the LiveData is returned, and any exception from the builder propagates to the
        // caller.
        coroutineScope {
            launch {
                productCustomizationLiveData.value = AsyncResult.success(createProductCustomizationConfiguration(product, colorId))
            }
        }

        return productCustomizationLiveData
    }

    private fun createProductCustomizationConfiguration(product: ProductBundleBO, colorId: String): ProductCustomizationConfigVO {
        // The cast throws if the bundle does not implement XMediaProduct.
        val customizableImagesAreaList = multimediaManager.getCustomizableImageAreas(
            product as XMediaProduct, colorId, emptyList(), XMediaLocation.CUSTOMIZABLE_PRODUCT, null
        )

        // LinkedHashMap keeps area types in first-seen order; for example, areas a(X), b(Y), c(X)
        // give {X=[a, c], Y=[b]}.
        val hashMapOfCustomization: LinkedHashMap<AreaType, MutableList<CustomizableImageWithTextAreaBO>> = LinkedHashMap()

        customizableImagesAreaList.forEach { area: CustomizableImageWithTextAreaBO ->
            val mCustomizableArea = hashMapOfCustomization[area.areaType]
            if (mCustomizableArea == null) {
                val areaList = mutableListOf(area)
                hashMapOfCustomization[area.areaType] = areaList
            } else {
                mCustomizableArea.add(area)
                hashMapOfCustomization[area.areaType] = mCustomizableArea
            }
        }

        // Fonts and colors are read from the first area only, and become empty lists when there
        // are no areas.
        val productDependentTypographiesList = customizableImagesAreaList.firstOrNull()?.typographies ?: emptyList()

        val productDependentColorList = customizableImagesAreaList.firstOrNull()?.colors ?: emptyList()

        return ProductCustomizationConfigVO(hashMapOfCustomization, productDependentColorList, productDependentTypographiesList)
    }

}
