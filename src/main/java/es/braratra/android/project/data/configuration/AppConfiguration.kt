package es.braratra.android.project.data.configuration

import es.braratra.android.project.data.configuration.features.AddressConfiguration
import es.braratra.android.project.data.configuration.features.CheckoutConfiguration
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.configuration.features.ContactConfiguration
import es.braratra.android.project.data.configuration.features.DigitalCollectionConfiguration
import es.braratra.android.project.data.configuration.features.FeelConfiguration
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration
import es.braratra.android.project.data.configuration.features.HomeConfiguration
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration
import es.braratra.android.project.data.configuration.features.OrdersConfiguration
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration
import es.braratra.android.project.data.configuration.features.PurchaseConfiguration
import es.braratra.android.project.data.configuration.features.RelatedProductsConfiguration
import es.braratra.android.project.data.configuration.features.ReturnsConfiguration
import es.braratra.android.project.data.configuration.features.SearchConfiguration
import es.braratra.android.project.data.configuration.features.UserIdentityConfiguration
import es.braratra.android.project.data.configuration.features.UserProfileConfiguration

/**
 * Single access point for per-feature configuration; each call delegates to injectableObject, so
 * what is returned depends on that object.
 */
object AppConfiguration {
    /**
     * Public so the underlying factory object can be reached directly; all accessors below read
     * through it.
     */
    val injectableObject = AppConfigurationFactoryInjectableObject()

    /**
     * JvmStatic lets Java callers use AppConfiguration.common() without going through INSTANCE;
     * accessors without it need INSTANCE from Java.
     */
    @JvmStatic
    fun common(): CommonConfiguration = injectableObject.getCommonConfiguration()

    /**
     * Has no JvmStatic, so Java callers must go through AppConfiguration.INSTANCE.
     */
    fun productCatalog(): ProductCatalogConfiguration = injectableObject.getProductCatalogConfiguration()

    fun productDetail(): ProductDetailConfiguration = injectableObject.getProductDetailConfiguration()

    @JvmStatic
    fun userIdentity(): UserIdentityConfiguration = injectableObject.getUserIdentityConfiguration()

    fun newsletter(): NewsletterConfiguration = injectableObject.getNewsletterConfiguration()

    @JvmStatic
    fun userProfile(): UserProfileConfiguration = injectableObject.getUserProfileConfiguration()

    @JvmStatic
    fun checkout(): CheckoutConfiguration = injectableObject.getCheckOutConfiguration()

    @JvmStatic
    fun purchase(): PurchaseConfiguration = injectableObject.getPurchaseConfiguration()

    fun digitalCollection(): DigitalCollectionConfiguration = injectableObject.getDigitalCollectionConfiguration()

    @JvmStatic
    fun address(): AddressConfiguration = injectableObject.getAddressConfiguration()

    @JvmStatic
    fun contact(): ContactConfiguration = injectableObject.getContactConfiguration()

    @JvmStatic
    fun feel(): FeelConfiguration = injectableObject.getFeelConfiguration()

    @JvmStatic
    fun relatedProducts(): RelatedProductsConfiguration = injectableObject.getRelatedProductsConfiguration()

    @JvmStatic
    fun search(): SearchConfiguration = injectableObject.getSearchConfiguration()

    @JvmStatic
    fun home(): HomeConfiguration = injectableObject.getHomeConfiguration()

    @JvmStatic
    fun orders(): OrdersConfiguration = injectableObject.getOrdersConfiguration()

    @JvmStatic
    fun returns(): ReturnsConfiguration = injectableObject.getReturnsConfiguration()

    @JvmStatic
    fun giftCard(): GiftCardConfiguration = injectableObject.getGiftCardConfiguration()
}
