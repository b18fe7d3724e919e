/*
 * A Dagger module that binds each configuration interface to its Impl class. Most providers take
 * only their feature's key factory. The common configuration also takes the privacy data source,
 * and the purchase, user and FastSint bindings take the session data source instead. The body and
 * article measures source takes nothing, because its Impl reads AppConfiguration itself. The class
 * and nearly every provider are open, so a subclass can replace a binding; the one exception is
 * the measures provider, which is final.
 */
package es.braratra.android.project.data.configuration.di

import dagger.Module
import dagger.Provides

import es.braratra.android.project.data.configuration.PrivacyDataSource
import es.braratra.android.project.data.configuration.datasource.FastSintConfigDataSourceImpl
import es.braratra.android.project.data.configuration.datasource.UserConfigDataSourceImp
import es.braratra.android.project.data.configuration.datasources.BodyAndArticleMeasuresConfigurationDataSourceImpl
import es.braratra.android.project.data.configuration.features.AddressConfiguration
import es.braratra.android.project.data.configuration.features.AddressConfigurationImpl
import es.braratra.android.project.data.configuration.features.AddressConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.CheckoutConfiguration
import es.braratra.android.project.data.configuration.features.CheckoutConfigurationImpl
import es.braratra.android.project.data.configuration.features.CheckoutConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.CommonConfigKeyFactory
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.configuration.features.CommonConfigurationImpl
import es.braratra.android.project.data.configuration.features.ContactConfiguration
import es.braratra.android.project.data.configuration.features.ContactConfigurationImpl
import es.braratra.android.project.data.configuration.features.ContactConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.GiftCardConfiguration
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationImpl
import es.braratra.android.project.data.configuration.features.GiftCardConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.HomeConfigKeyFactory
import es.braratra.android.project.data.configuration.features.HomeConfiguration
import es.braratra.android.project.data.configuration.features.HomeConfigurationImpl
import es.braratra.android.project.data.configuration.features.NewsletterConfiguration
import es.braratra.android.project.data.configuration.features.NewsletterConfigurationImpl
import es.braratra.android.project.data.configuration.features.NewsletterConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.OrdersConfigKeyFactory
import es.braratra.android.project.data.configuration.features.OrdersConfiguration
import es.braratra.android.project.data.configuration.features.OrdersConfigurationImpl
import es.braratra.android.project.data.configuration.features.ProductCatalogConfigKeyFactory
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.data.configuration.features.ProductCatalogConfigurationImpl
import es.braratra.android.project.data.configuration.features.ProductDetailConfigKeyFactory
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration
import es.braratra.android.project.data.configuration.features.ProductDetailConfigurationImpl
import es.braratra.android.project.data.configuration.features.PurchaseConfiguration
import es.braratra.android.project.data.configuration.features.PurchaseConfigurationImpl
import es.braratra.android.project.data.configuration.features.RelatedProductsConfiguration
import es.braratra.android.project.data.configuration.features.RelatedProductsConfigurationImpl
import es.braratra.android.project.data.configuration.features.RelatedProductsConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.ReturnsConfiguration
import es.braratra.android.project.data.configuration.features.ReturnsConfigurationImpl
import es.braratra.android.project.data.configuration.features.ReturnsConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.SearchConfiguration
import es.braratra.android.project.data.configuration.features.SearchConfigurationImpl
import es.braratra.android.project.data.configuration.features.SearchConfigurationKeyFactory
import es.braratra.android.project.data.configuration.features.UserIdentityConfigKeyFactory
import es.braratra.android.project.data.configuration.features.UserIdentityConfiguration
import es.braratra.android.project.data.configuration.features.UserIdentityConfigurationImpl
import es.braratra.android.project.data.configuration.features.UserProfileConfiguration
import es.braratra.android.project.data.configuration.features.UserProfileConfigurationImpl
import es.braratra.android.project.data.configuration.features.UserProfileConfigurationKeyFactory
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource
import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource
import es.braratra.android.project.data.datasource.user.UserConfigDataSource
import es.braratra.android.project.data.sesion.SessionDataSource

/**
 * No provider carries a scope annotation, so Dagger calls the matching method and builds a new
 * Impl for every injection request. Two instances are never shared through this module.
 */
@Module
open class ConfigurationModule {

    /**
     * The only configuration here built from two dependencies. Both the key factory and the
     * privacy data source must be bound elsewhere in the graph, or Dagger fails at compile time.
     */
    @Provides
    open fun provideCommonConfiguration(
        keyFactory: CommonConfigKeyFactory,
        privacyDataSource: PrivacyDataSource,
    ): CommonConfiguration = CommonConfigurationImpl(keyFactory, privacyDataSource)

    /**
     * The providers that take a key factory all follow one pattern: the factory goes in and an
     * Impl comes out. If an Impl's constructor changes, its provider here must change with it.
     */
    @Provides
    open fun provideProductCatalogConfiguration(keyFactory: ProductCatalogConfigKeyFactory): ProductCatalogConfiguration =
        ProductCatalogConfigurationImpl(keyFactory)

    /**
     * Dagger matches this method by its return type, so a second method returning
     * ProductDetailConfiguration in the same component would be a duplicate-binding error.
     */
    @Provides
    open fun provideProductDetailConfiguration(keyFactory: ProductDetailConfigKeyFactory): ProductDetailConfiguration =
        ProductDetailConfigurationImpl(keyFactory)

    @Provides
    open fun provideUserIdentityConfiguration(keyFactory: UserIdentityConfigKeyFactory): UserIdentityConfiguration =
        UserIdentityConfigurationImpl(keyFactory)

    @Provides
    open fun provideNewsLetterConfiguration(keyFactory: NewsletterConfigurationKeyFactory): NewsletterConfiguration =
        NewsletterConfigurationImpl(keyFactory)

    /**
     * The interface is returned rather than the Impl, so consumers can only reach members that
     * UserProfileConfiguration declares.
     */
    @Provides
    open fun provideUserProfileConfiguration(keyFactory: UserProfileConfigurationKeyFactory): UserProfileConfiguration =
        UserProfileConfigurationImpl(keyFactory)

    @Provides
    open fun provideAddressConfiguration(keyFactory: AddressConfigurationKeyFactory): AddressConfiguration =
        AddressConfigurationImpl(keyFactory)

    @Provides
    open fun provideContactConfiguration(keyFactory: ContactConfigurationKeyFactory): ContactConfiguration =
        ContactConfigurationImpl(keyFactory)

    @Provides
    open fun provideGiftCardConfiguration(keyFactory: GiftCardConfigurationKeyFactory): GiftCardConfiguration =
        GiftCardConfigurationImpl(keyFactory)

    /**
     * The key factory type names mix ConfigKeyFactory and ConfigurationKeyFactory, so each
     * parameter type must be copied exactly from its import.
     */
    @Provides
    open fun provideHomeConfiguration(keyFactory: HomeConfigKeyFactory): HomeConfiguration =
        HomeConfigurationImpl(keyFactory)

    @Provides
    open fun provideCheckoutConfiguration(keyFactory: CheckoutConfigurationKeyFactory): CheckoutConfiguration =
        CheckoutConfigurationImpl(keyFactory)

    @Provides
    open fun provideRelatedProductsConfiguration(keyFactory: RelatedProductsConfigurationKeyFactory): RelatedProductsConfiguration =
        RelatedProductsConfigurationImpl(keyFactory)

    /**
     * Depends on session state instead of a key factory. It is the only feature configuration
     * built that way.
     */
    @Provides
    open fun providePurchaseConfiguration(sessionDataSource: SessionDataSource): PurchaseConfiguration =
        PurchaseConfigurationImpl(sessionDataSource)

    @Provides
    open fun provideSearchConfiguration(keyFactory: SearchConfigurationKeyFactory): SearchConfiguration =
        SearchConfigurationImpl(keyFactory)

    @Provides
    open fun provideReturnsConfiguration(keyFactory: ReturnsConfigurationKeyFactory): ReturnsConfiguration =
        ReturnsConfigurationImpl(keyFactory)

    /**
     * Both this adapter and the FastSint one receive SessionDataSource from the graph. Whether
     * they share one session instance depends on how that binding is scoped, since these providers
     * add no scope.
     */
    @Provides
    open fun provideUserConfigDataSource(sessionDataSource: SessionDataSource): UserConfigDataSource =
        UserConfigDataSourceImp(sessionDataSource)

    @Provides
    open fun provideFastSintConfigDataSource(sessionDataSource: SessionDataSource): FastSintConfigDataSource =
        FastSintConfigDataSourceImpl(sessionDataSource)

    /**
     * Unlike the other providers, this one is not open, so a subclass cannot override it. The
     * missing provide prefix makes no difference, because Dagger ignores method names.
     */
    @Provides
    fun bodyAndArticleMeasuresConfigurationDataSource(): BodyAndArticleMeasuresConfigurationDataSource =
        BodyAndArticleMeasuresConfigurationDataSourceImpl()

    /**
     * Where a method sits in the module does not matter. Dagger resolves each binding by return
     * type, not by declaration order.
     */
    @Provides
    open fun provideOrdersConfiguration(keyFactory: OrdersConfigKeyFactory): OrdersConfiguration =
        OrdersConfigurationImpl(keyFactory)

}
