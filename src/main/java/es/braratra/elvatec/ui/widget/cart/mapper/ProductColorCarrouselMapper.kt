/*
 * Turns product colors into carousel view objects, with a mini image URL and a selected flag. The
 * list version fetches the multimedia manager once and reuses it for every color.
 */
package es.braratra.elvatec.ui.widget.cart.mapper

import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.widget.cart.vo.ProductColorCarrouselVO

fun ColorBO.toVO(productReference: String?, isSelected: Boolean, multimediaManager: MultimediaManager): ProductColorCarrouselVO {
    // A color without an image gets a null URL, and the manager is not called for it.
    val productUrl = if (image != null) multimediaManager.getClothesColorMiniImageUrl(image!!, productReference) else null
    return ProductColorCarrouselVO(id, productUrl, name, isSelected)

}

fun List<ColorBO>.toVO(productReference: String?, currentColorId: String?): List<ProductColorCarrouselVO> {
    val multimediaManager : MultimediaManager = DIManager.getAppComponent().multimediaManager
    // The selected flag uses plain equality, so a null currentColorId selects any color whose id
    // is also null.
    return  map { it.toVO(productReference, it.id ==currentColorId, multimediaManager) }
}
