/*
 * Gives one entry point to the per-feature configuration objects, each taken from a single
 * AppConfigurationFactoryInjectableObject held in the companion. Kotlin callers use the companion
 * functions directly. Java callers can call them statically or through INSTANCE, and Dagger can
 * build instances from a ConfigKeyFactory that is then discarded. Because every accessor reads the
 * same companion field, how many AppConfiguration instances exist makes no difference to what is
 * returned.
 */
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
import javax.inject.Inject

/**
 * The private constructor means outside code cannot create instances directly; both INSTANCE and
 * the injectable constructor route through it.
 */
class AppConfiguration private constructor() {

    /**
     * The form Dagger builds through AppConfiguration_Factory. The key factory is not kept: every
     * accessor reads the shared injectable object below, so all instances answer alike.
     */
    @Inject
    constructor(keyFactory: ConfigKeyFactory) : this()

    /**
     * Everything the class reads lives here, so accessors need no instance and behave the same
     * whichever way the class is reached.
     */
    companion object {
        /**
         * The instance Java callers hold as AppConfiguration.INSTANCE; the accessors are static,
         * so calls through it read the same injectable object.
         */
        @JvmField
        val INSTANCE = AppConfiguration()

        // Created once when the companion is initialised and never reassigned, so all accessors
        // and all instances read from this one object.
        val injectableObject = AppConfigurationFactoryInjectableObject()

        /**
         * JvmStatic lets Java callers use AppConfiguration.common() without going through INSTANCE;
         * each accessor has it, so calls through INSTANCE reach the same static methods.
         */
        @JvmStatic
        fun common(): CommonConfiguration = injectableObject.commonConfiguration

        @JvmStatic
        fun productCatalog(): ProductCatalogConfiguration = injectableObject.productCatalogConfiguration

        @JvmStatic
        fun productDetail(): ProductDetailConfiguration = injectableObject.productDetailConfiguration

        @JvmStatic
        fun userIdentity(): UserIdentityConfiguration = injectableObject.userIdentityConfiguration

        @JvmStatic
        fun newsletter(): NewsletterConfiguration = injectableObject.newsletterConfiguration

        @JvmStatic
        fun userProfile(): UserProfileConfiguration = injectableObject.userProfileConfiguration

        @JvmStatic
        fun checkout(): CheckoutConfiguration = injectableObject.checkOutConfiguration

        @JvmStatic
        fun purchase(): PurchaseConfiguration = injectableObject.purchaseConfiguration

        @JvmStatic
        fun digitalCollection(): DigitalCollectionConfiguration = injectableObject.digitalCollectionConfiguration

        @JvmStatic
        fun address(): AddressConfiguration = injectableObject.addressConfiguration

        @JvmStatic
        fun contact(): ContactConfiguration = injectableObject.contactConfiguration

        @JvmStatic
        fun feel(): FeelConfiguration = injectableObject.feelConfiguration

        @JvmStatic
        fun relatedProducts(): RelatedProductsConfiguration = injectableObject.relatedProductsConfiguration

        @JvmStatic
        fun search(): SearchConfiguration = injectableObject.searchConfiguration

        @JvmStatic
        fun home(): HomeConfiguration = injectableObject.homeConfiguration

        @JvmStatic
        fun orders(): OrdersConfiguration = injectableObject.ordersConfiguration

        @JvmStatic
        fun returns(): ReturnsConfiguration = injectableObject.returnsConfiguration

        // A new feature needs a matching property on the injectable object and a JvmStatic
        // function here, so that Java callers also get the static form.
        @JvmStatic
        fun giftCard(): GiftCardConfiguration = injectableObject.giftCardConfiguration
    }
}
