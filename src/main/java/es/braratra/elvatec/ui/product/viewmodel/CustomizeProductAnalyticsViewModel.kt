/*
 * Builds and sends the add-to-cart analytics event for a customized product. The injected cart and
 * category repositories supply the current shopping cart and the category. These are mapped to
 * analytics objects along with the product and its filled size, plus a cart item when a
 * customization is given. Injection in init sets both repositories before the event method runs.
 */
package es.braratra.elvatec.ui.product.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.LegacyCustomizationBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.category.CategoryRepository
import es.braratra.elvatec.util.kotlin.getFillingConfigurationProductSize
import java.util.ArrayList
import javax.inject.Inject
import es.braratra.elvatec.data.mapper.toAO

class CustomizeProductAnalyticsViewModel () : ViewModel() {
    @Inject
    lateinit var  cartRepository: CartRepository

    @Inject
    lateinit var  categoryRepository: CategoryRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun onCustomizeProductAddedToCart(
        procedence: ProcedenceAnalyticList?,
        categoryId: Long,
        productCustomization: LegacyCustomizationBO?,
        product: ProductBundleBO?,
        size: SizeBO?,
        quantity: Long,
        style: String?
    ) {
        val shopCartBO = cartRepository.getShoppingCartValue()

        val category = categoryRepository.getCategory(categoryId)
        // An unknown category id leaves the category out of the event as null.
        val categoryAO = if (category != null) category.toAO() else null
        var cartItemBO: CartItemBO? = null

        val products = ArrayList<ProductWithSelectedSizeAO>()
        // The price stays DEFAULT_PRICE when product is null. Otherwise it becomes the product's
        // customization price, turned to a float by the price formatter and then to a string.
        var price = DEFAULT_PRICE
        product?.let {
            val filledSize = getFillingConfigurationProductSize(product)
            // The product is added with a quantity of 1 whatever the quantity argument is. That
            // argument only feeds the cart item.
            products.add(
                ProductWithSelectedSizeAO(
                it.toAO(), if (filledSize != null) filledSize.toAO() else null, 1
            )
            )
            productCustomization?.let {
                // A cart item is built only when both product and customization are present, and
                // the customization is passed as a one-element list.
                cartItemBO = es.braratra.elvatec.util.buildCartItem(product, size, quantity, style, listOf(it))
            }

            price = Managers.format().getFloatPrice(product.customizationPrice).toString()
        }
        AnalyticsHelper.addItemToCart(
            shopCartBO.toAO(),
            null,
            products,
            procedence,
            categoryAO,
            if(cartItemBO != null) cartItemBO!!.toAO() else null,
            null,
            price)
    }

    companion object {
        private const val DEFAULT_PRICE = "0"
    }
}
