/*
 * Fetches the product customization properties of one store, given by its id, from the remote
 * side.
 */
package es.braratra.android.project.data.datasource.customizeproduct

import es.braratra.android.project.model.customizeproduct.ProductCustomizationPropertiesBO

interface CustomizeProductRemoteDataSource {

    suspend fun getCustomizeProductProperties(storeId: Long): ProductCustomizationPropertiesBO
}
