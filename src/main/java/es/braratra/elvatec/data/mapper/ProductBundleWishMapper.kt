/*
 * Builds view objects that pair each product bundle with whether its detail appears among the
 * given wish entries, keeping input order.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.vo.ProductBundleWishVO

class ProductBundleWishMapper {

    companion object {
        @JvmStatic fun boToVo(products: List<ProductBundleBO>, wishes: List<WishlistBO>?): List<ProductBundleWishVO> {
            val list = mutableListOf<ProductBundleWishVO>()
            products.forEach { list.add(boToVo(it, wishes)) }
            return list
        }

        @JvmStatic fun boToVo(product: ProductBundleBO, wishes: List<WishlistBO>?): ProductBundleWishVO {
            // A null productDetail or a null answer counts as not wished.
            return ProductBundleWishVO(product, product.productDetail?.isInWishList(wishes) == true)
        }
    }
}
