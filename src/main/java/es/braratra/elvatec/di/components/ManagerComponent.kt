/*
 * Declares one inject overload per manager-style class, plus a shipping-info generator and the
 * Mspot PDF downloader and its factory. Each overload takes an existing object and returns
 * nothing, so the implementing class does its work on that object. Several of these types are also
 * returned as GetterComponent properties, so changing how one is built can affect both interfaces.
 */
package es.braratra.elvatec.di.components

import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.manager.AppsFlyerManager
import es.braratra.elvatec.manager.CartItemDeliveryInfoManager
import es.braratra.elvatec.manager.CartManager
import es.braratra.elvatec.manager.PassbookManager
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.manager.RelatedProductsManager
import es.braratra.elvatec.manager.SocialLoginManager
import es.braratra.elvatec.manager.StockManager
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.manager.WishCartManager
import es.braratra.elvatec.manager.analytic.HomeAnalyticManager
import es.braratra.elvatec.ui.category.controller.CategoryManager
import es.braratra.elvatec.ui.endpoint.controller.EndpointManager
import es.braratra.elvatec.ui.navigation.controller.StoreManager
import es.braratra.elvatec.ui.product.controller.ProductManager
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager
import es.braratra.elvatec.ui.widget.shipping.ShippingInfoGenerator
import es.braratra.elvatec.util.mspots.MspotPdfDownloader
import es.braratra.elvatec.util.mspots.MspotPdfDownloaderFactory

interface ManagerComponent {

    /**
     * Kotlin chooses the overload from the argument's static type. A subclass passed as
     * CartManager reaches inject(CartManager) and is handled under that type, so a subclass with
     * extra dependencies needs its own overload here.
     */
    fun inject(manager: AnalyticsManager)
    fun inject(manager: AppsFlyerManager)
    fun inject(manager: CartItemDeliveryInfoManager)
    fun inject(manager: CartManager)
    fun inject(manager: PassbookManager)
    fun inject(manager: PdfManager)
    fun inject(manager: RelatedProductsManager)
    fun inject(manager: SocialLoginManager)
    fun inject(manager: StockManager)
    fun inject(manager: WalletManager)
    fun inject(manager: WishCartManager)
    fun inject(manager: HomeAnalyticManager)
    fun inject(manager: CategoryManager)
    fun inject(manager: EndpointManager)
    fun inject(manager: StoreManager)
    fun inject(manager: ProductManager)
    fun inject(manager: SearchManager)
    fun inject(shippingInfoGenerator: ShippingInfoGenerator)
    fun inject(manager: MspotPdfDownloader)
    fun inject(manager: MspotPdfDownloaderFactory)
}
