package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductDTO
import es.braratra.android.project.model.product.ProductBO

/*
Maps a digital product DTO to its model without outfit data.
*/
internal class DigitalProductDetailMapping(private val impl: ProductRemoteDataSourceImpl) {
    /**
     * Outfit maps are passed empty and technical specs as null, so the mapped model never carries
     * outfit data or a technical specs type.
     */
    suspend operator fun invoke(product: ProductDTO, xsocid: String, xcatid: String): ProductBO =
        product.toModel(
            technicalSpecsType = null,
            xmediaConfig = impl.xmediaConfigBO,
            outfitXmediaIdByProduct = emptyMap(),
            productIdsWithOutfit = emptyMap(),
            xsocid = xsocid,
            productMapperConfig = impl.productMapperConfig,
            xcatid = xcatid,
        )
}
