/*
 * Fetches a store's product customization configuration from the web service and maps the returned
 * DTO into the model type that the data layer consumes.
 */
package es.braratra.android.project.api.customizeproduct

import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductPropertiesDTO
import es.braratra.android.project.data.datasource.customizeproduct.CustomizeProductRemoteDataSource
import es.braratra.android.project.model.customizeproduct.ProductCustomizationPropertiesBO

class CustomizeProductRemoteDataSourceImpl(
    private val customizeProductsWs: CustomizeProductsWs
) : CustomizeProductRemoteDataSource {

    /**
     * Suspends until the web service returns the DTO for storeId; nothing here catches errors, so
     * a failed call propagates to the caller.
     */
    override suspend fun getCustomizeProductProperties(storeId: Long): ProductCustomizationPropertiesBO {
        val response: CustomizableProductPropertiesDTO = customizeProductsWs.getProductCustomizationConfig(storeId)

        return CustomizeProductRemoteMapper.dtoToBO(response)
    }

}
