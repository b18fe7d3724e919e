package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.model.product.ProductBO

/*
Maps a digital product DTO to its model without outfit data.
*/
internal class DigitalProductDetailMapping(private val impl: ProductRemoteDataSourceImpl) {
    /**
     * Stock and sequence maps are passed empty and the parent product as null, so the mapped model
     * never carries stock data or a parent reference.
     */
    suspend operator fun invoke(product: ProductDTO, xsocid: String?, xcatid: String?): ProductBO? =
        product.toModel(
            parentProduct = null,
            xmediaConfig = impl.xmediaConfigBO,
            skuStocks = emptyMap(),
            productSequence = emptyMap(),
            colorId = xsocid,
            productMapperConfig = impl.productMapperConfig,
            defaultImageType = xcatid,
        )
}
