/*
 * Supplies the content identifiers and content type that the FacebookClient base class asks for,
 * building each id from product or cart data with getMocacoca or getMocacotaca.
 */
package es.braratra.elvatec.inditexanalytics.clients.facebook

import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.inditexanalytics.getSafeColorId
import es.braratra.elvatec.inditexanalytics.getSafeReference
import es.braratra.elvatec.inditexanalytics.ClientConfig
import es.braratra.elvatec.inditexanalytics.ao.ProductAO
import es.braratra.elvatec.inditexanalytics.ao.SizeAO
import es.braratra.elvatec.util.getMocacoca
import es.braratra.elvatec.util.getMocacotaca

class OyshoFacebookClient(options: ClientConfig) : FacebookClient(
        options.application, options.store, options.facebookAppId) {

    override fun getOrderContentIds(orders: List<CartItemBO>?): List<String> {
        // Null orders give an empty list, and a null id becomes an empty string, so three orders
        // always give three entries.
        return orders?.map { getMocacoca(it) ?: "" } ?: emptyList()
    }

    override fun onProductViewContentIdExceptionBrands(product: ProductAO?): String? {
        // Uses the first size of the current color; with no sizes, the third argument is null.
        return getMocacotaca(getSafeReference(product),
                getSafeColorId(product),
                product?.productColor?.currentColor?.sizes?.firstOrNull()?.sizeToPartNumber)
    }

    override fun trackScreenOrderConfirmationContentIdsExceptionsBrands(items: List<CartItemBO>?): List<String> {
        // Builds each id from the item's reference, colorId and size, with null ids mapped to
        // empty strings.
        return items?.map { getMocacotaca(it.reference, it.colorId, it.size) ?: "" } ?: emptyList()
    }

    override fun addItemToCartContentIdExceptionBrands(product: ProductAO?, size: SizeAO?): String? {
        return getMocacotaca(getSafeReference(product), getSafeColorId(product),
                size?.sizeToPartNumber)
    }

    override fun getContentTypeParamsExceptionsBrands() = "product"


}
