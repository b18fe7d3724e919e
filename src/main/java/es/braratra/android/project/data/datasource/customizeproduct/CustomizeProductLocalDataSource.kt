package es.braratra.android.project.data.datasource.customizeproduct

import es.braratra.android.project.model.customizeproduct.ProductCustomizationPropertiesBO

/**
 * The locally kept customization properties and whether they are too old to use.
 */
interface CustomizeProductLocalDataSource {

    suspend fun getProductCustomizationProperties(): ProductCustomizationPropertiesBO

    suspend fun setProductCustomizationProperties(properties: ProductCustomizationPropertiesBO)

    fun isExpired(): Boolean
}
