package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation

/**
 * Maps a product to its model using an explicit xmedia set and media location.
 */
suspend fun ProductRemoteDataSourceImpl.getProductsDetailXMediaModel(
    dto: ProductDTO, colorId: String?, defaultImageType: String?,
    stocks: Map<Long, ProductAvailability>,
    xmediaSet: Long, xmediaLocation: MediaLocation,
): ProductBO? =
    dto.toModel(
        null,
        xmediaConfigBO,
        stocks,
        emptyMap(),
        colorId,
        productMapperConfig,
        xmediaSet,
        xmediaLocation,
        defaultImageType,
    )
