/*
 * Groups eighteen feature configuration objects (address, checkout, home, search, user profile and
 * others) into one holder whose fields are filled by javax.inject field injection. Because every
 * field is lateinit and the class has no @Inject constructor, an instance is usable only after an
 * injector has been asked to inject into it. Reading any field before that throws
 * UninitializedPropertyAccessException rather than returning null.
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
 * Callers reach each feature's configuration through the matching public property once injection
 * has run, and the injector can also reassign the properties later.
 */
class AppConfigurationFactoryInjectableObject {
    @Inject lateinit var addressConfiguration: AddressConfiguration
    /**
     * The property is spelled checkOutConfiguration while its type is CheckoutConfiguration, so
     * callers must use this exact property name.
     */
    @Inject lateinit var checkOutConfiguration: CheckoutConfiguration
    @Inject lateinit var commonConfiguration: CommonConfiguration
    @Inject lateinit var contactConfiguration: ContactConfiguration
    @Inject lateinit var digitalCollectionConfiguration: DigitalCollectionConfiguration
    @Inject lateinit var feelConfiguration: FeelConfiguration
    @Inject lateinit var giftCardConfiguration: GiftCardConfiguration
    @Inject lateinit var homeConfiguration: HomeConfiguration
    @Inject lateinit var newsletterConfiguration: NewsletterConfiguration
    @Inject lateinit var ordersConfiguration: OrdersConfiguration
    @Inject lateinit var productCatalogConfiguration: ProductCatalogConfiguration
    @Inject lateinit var productDetailConfiguration: ProductDetailConfiguration
    @Inject lateinit var purchaseConfiguration: PurchaseConfiguration
    @Inject lateinit var relatedProductsConfiguration: RelatedProductsConfiguration
    @Inject lateinit var returnsConfiguration: ReturnsConfiguration
    @Inject lateinit var searchConfiguration: SearchConfiguration
    @Inject lateinit var userIdentityConfiguration: UserIdentityConfiguration
    @Inject lateinit var userProfileConfiguration: UserProfileConfiguration

}
