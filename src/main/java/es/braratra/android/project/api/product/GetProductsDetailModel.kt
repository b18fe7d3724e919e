package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.imagelocation.AlternativeMediaLocation

/**
 * Maps a product to its model using the alternative media location of its category.
 */
suspend fun ProductRemoteDataSourceImpl.getProductsDetailModel(
    dto: ProductDTO, colorId: String?, defaultImageType: String?,
    stocks: Map<Long, ProductAvailability>,
    alternativeLocationId: String, alternativeMediaLocation: AlternativeMediaLocation,
): ProductBO? =
    dto.toModel(
        null,
        xmediaConfigBO,
        stocks,
        emptyMap(),
        colorId,
        productMapperConfig,
        defaultImageType,
        alternativeLocationId,
        alternativeMediaLocation,
    )
