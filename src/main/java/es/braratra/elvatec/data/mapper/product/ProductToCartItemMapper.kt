/*
 * Builds a cart entry from a product bundle and a chosen SKU, as either a CartItemBO or a
 * RepurchaseItemVO that also carries an added-to-cart flag. Both entry points create an empty
 * object and fill it only when a SKU is given, so a null SKU returns an unfilled default item.
 * Both fill through one private CartItemBO extension, so RepurchaseItemVO is handled as a kind of
 * CartItemBO. Price, old price and size come from the product detail's original size for that SKU,
 * and image and color name come from the color holding that SKU.
 */
package es.braratra.elvatec.data.mapper.product

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.cart.vo.RepurchaseItemVO
import es.braratra.elvatec.util.FormatManager

class ProductToCartItemMapper {

    companion object {

        /**
         * Fetched once when the companion object is initialized and shared by every call.
         */
        private val formatManager: FormatManager = Managers.format()

        fun toCart(productBO: ProductBundleBO, skuId: Long?): CartItemBO {
            val cartItemBO = CartItemBO()
            if(skuId != null) {
                cartItemBO.addDataToCartItem(productBO, skuId)
            }
            return cartItemBO
        }

        fun toCartVO(productBO: ProductBundleBO, skuId: Long?, isAddedToCart: Boolean): RepurchaseItemVO {
            val repurchaseItemVO = RepurchaseItemVO(isAddedToCart)
            if(skuId != null) {
                repurchaseItemVO.addDataToCartItem(productBO, skuId)
            }
            return repurchaseItemVO
        }

        /**
         * Fills the receiver in place and returns it. When no size or color matches the SKU, the
         * fields taken from them end up null.
         */
        private fun CartItemBO.addDataToCartItem(productBO: ProductBundleBO, skuId: Long): CartItemBO {
            val originalProductSizeBO: SizeBO? = productBO.productDetail?.getOriginalSizeBySku(skuId)
            val productColorBO: ColorBO? = productBO.getColorBySku(skuId)
            apply {
                // Every mapped item starts with id -1 and a quantity and original quantity of one
                // unit.
                id = -1L
                quantity = 1
                originalQuantity = 1
                productId = productBO.realProductId
                categoryId = productBO.categoryId
                sku = skuId
                reference = productBO.productDetail?.reference
                displayReference = productBO.productDetail?.displayReference
                productType = productBO.productType
                image = productColorBO?.image
                name = productBO.name
                nameEN = productBO.nameEn
                // The size's price text is parsed as an Int, so a value such as "12.5" or a
                // missing size gives null, while oldPrice keeps the unparsed value.
                price = originalProductSizeBO?.price?.toIntOrNull()
                oldPrice = originalProductSizeBO?.oldPrice
                size = originalProductSizeBO?.description
                sizeType = originalProductSizeBO?.sizeType
                color = productColorBO?.name
                colorId = productBO.getCurrentColorId()
                colors = productBO.productColors
                family = productBO.getFamily()
                familyName = productBO.familyName
                familyNameEN = productBO.familyNameEn
                subFamily = productBO.getSubFamily()
                subFamilyName = productBO.subFamilyName
                subFamilyNameEN = productBO.subFamilyNameEN
                section = productBO.section
                sectionName = productBO.sectionName
                // The formatter receives the same parsed integers, which may be null.
                formattedPrice = formatManager.getFloatPrice(originalProductSizeBO?.price?.toIntOrNull())
                formattedOldPrice = formatManager.getFloatPrice(originalProductSizeBO?.oldPrice?.toIntOrNull())
            }
            return this
        }
    }
}
