package es.braratra.android.project.api.customizeproduct

import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductPropertiesDTO
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The store's product customization configuration: areas, typographies and colours.
 */
interface CustomizeProductsWs {
    @GET("2/store/{storeId}/config/customization")
    suspend fun getProductCustomizationConfig(@Path("storeId") storeId: Long): CustomizableProductPropertiesDTO
}
