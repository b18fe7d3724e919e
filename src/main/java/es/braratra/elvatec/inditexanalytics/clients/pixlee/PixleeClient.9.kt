package es.braratra.elvatec.inditexanalytics.clients.pixlee

import android.app.Application
import android.content.Context
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.UserBO
import es.braratra.elvatec.data.bo.product.RecommendationProductAO
import es.braratra.elvatec.inditexanalytics.Trackeable
import es.braratra.elvatec.inditexanalytics.ao.BundleChildInfoAO
import es.braratra.elvatec.inditexanalytics.ao.CartItemAO
import es.braratra.elvatec.inditexanalytics.ao.CategoryAO
import es.braratra.elvatec.inditexanalytics.ao.ProductWithSelectedSizeAO
import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.data.bo.product.ProductCarrouselAO
import es.braratra.elvatec.inditexanalytics.dto.OrderConfirmationParams
import es.braratra.elvatec.inditexanalytics.dto.PixleeParams
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList

/**
 * Pixlee analytics client. The callbacks overridden here (adding items to the
 * cart, client initialisation, Pixlee page and product events, and order
 * confirmation) do nothing; the remaining Trackeable callbacks are provided
 * by the interface defaults.
 */
class PixleeClient : Trackeable {

    /**
     * Empty on purpose: this client keeps no state, so there is nothing to set up and the store,
     * user, gender, flavor and client id are dropped.
     */
    override fun onInitializeClient(application: Application, store: StoreBO?, user: UserBO?, gender: Gender?, flavorName: String?, clientId: String?) {
    }

    /**
     * Page changes are not forwarded; a null page or params is accepted silently.
     */
    override fun onPixleePageChanged(albumPage: Int?, params: PixleeParams?) {
    }

    override fun onPixleeProductClicked(albumPhotoId: String?, url: String?, params: PixleeParams?) {
    }

    /**
     * Every parameter is nullable and none is read, so a cart add with null cart, context or
     * product list is accepted and changes nothing.
     */
    override fun addItemToCart(
        shopCart: ShopCartAO?,
        context: Context?,
        productListWithSize: List<ProductWithSelectedSizeAO?>?,
        procedence: ProcedenceAnalyticList?,
        category: CategoryAO?,
        cartItem: CartItemAO?,
        customizationProduct: ProductCarrouselAO?,
        customizationPrice: String?,
        bundleChildInfo: BundleChildInfoAO?
    ) {
    }

    /**
     * Unlike the other callbacks, params here is non-null, so callers must always pass order data,
     * even though this client ignores it.
     */
    override fun trackScreenOrderConfirmation(params: OrderConfirmationParams, recommendationProductAO: RecommendationProductAO?) {
    }
}
