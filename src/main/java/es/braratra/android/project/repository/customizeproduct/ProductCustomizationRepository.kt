/*
 * Declares the suspend lookup of a store's product customization properties, wrapped in a
 * RepositoryResponse.
 */
package es.braratra.android.project.repository.customizeproduct

import es.braratra.android.project.model.customizeproduct.ProductCustomizationPropertiesBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface ProductCustomizationRepository {
    suspend fun getCustomizeProductConfig(storeId: Long): RepositoryResponse<ProductCustomizationPropertiesBO>
}
