/*
 * Wires the remote API layer into Dagger, from endpoint strings to the data-source interfaces the
 * data layer consumes. The path for each feature is an endpoint plus an OkHttpClient, then a
 * qualified Retrofit, then a Ws proxy made by Retrofit.create, and finally a RemoteDataSourceImpl
 * that wraps one or more proxies. Three @Singleton Retrofits are built here, and all share one
 * Moshi converter setup. They differ only in base URL. The other Ws interfaces take the
 * unqualified, "servcart" or "geofence" Retrofit instead of that setup. Every other provider is
 * unscoped, so each injection gets a fresh proxy or data source over the shared Retrofit.
 */
package es.braratra.android.project.api.di

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import es.braratra.android.project.api.address.AddressRemoteDataSourceImpl
import es.braratra.android.project.api.address.AddressWs
import es.braratra.android.project.api.akamai.AkamaiRemoteDataSourceImpl
import es.braratra.android.project.api.akamai.AkamaiWs
import es.braratra.android.project.api.category.CategoryRemoteDataSourceImpl
import es.braratra.android.project.api.category.CategoryValidationManager
import es.braratra.android.project.api.category.CategoryWs
import es.braratra.android.project.api.category.DefaultCategoryValidationManager
import es.braratra.android.project.api.colbenson.ProductSearchRemoteDataSourceImpl
import es.braratra.android.project.api.colbenson.ProductSearchWithColbensonWs
import es.braratra.android.project.api.contactform.ContactFormRemoteDataDataSourceImpl
import es.braratra.android.project.api.contactform.ContactFormWs
import es.braratra.android.project.api.creditcard.CreditCardWs
import es.braratra.android.project.api.creditcard.dto.CreditCardRemoteDataSourceImpl
import es.braratra.android.project.api.digitalcollectiontryon.DigitalCollectionTryOnRemoteDataSourceImpl
import es.braratra.android.project.api.digitalcollectiontryon.DigitalCollectionTryOnWs
import es.braratra.android.project.api.fastsint.FastSintCartItemApiDataSourceImpl
import es.braratra.android.project.api.feel.StyleAdvisorAppointmentsRemoteDataSourceImpl
import es.braratra.android.project.api.feel.StyleAdvisorAppointmentsWs
import es.braratra.android.project.api.feel.benefit.FeelBenefitRemoteDataSourceImpl
import es.braratra.android.project.api.feel.benefit.FeelBenefitWs
import es.braratra.android.project.api.filedownload.FileDownloadWs
import es.braratra.android.project.api.filedownload.FileRemoteDataSourceImpl
import es.braratra.android.project.api.geofencing.ws.GeofencingWs
import es.braratra.android.project.api.giftcard.GiftCardRemoteDataSourceImpl
import es.braratra.android.project.api.giftcard.GiftCardWs
import es.braratra.android.project.api.marketingspot.IntegrationMarketingSpotWs
import es.braratra.android.project.api.marketingspot.MarketingSpotRemoteDataSourceImpl
import es.braratra.android.project.api.marketingspot.MarketingSpotWs
import es.braratra.android.project.api.meccano.MeccanoRecommendationWs
import es.braratra.android.project.api.meccano.MeccanoRecommentadionRemoteDataSourceImpl
import es.braratra.android.project.api.moshi.DateAdapter
import es.braratra.android.project.api.moshi.SkipBadListObjectsAdapterFactory
import es.braratra.android.project.api.newsletter.NewsletterRemoteDataSourceImpl
import es.braratra.android.project.api.newsletter.NewsletterTemplateRemoteDataSourceImpl
import es.braratra.android.project.api.newsletter.NewsletterTemplateWs
import es.braratra.android.project.api.newsletter.NewsletterWs
import es.braratra.android.project.api.newsletter.dto.UnsuscribeReasonsJsonAdapter
import es.braratra.android.project.api.order.OrderRemoteDataSourceImpl
import es.braratra.android.project.api.order.OrderWs
import es.braratra.android.project.api.order.dto.OrderTrackingDTOAdapter
import es.braratra.android.project.api.order.livesummary.OrderLiveSummaryRemoteDataSourceImpl
import es.braratra.android.project.api.order.livesummary.OrderLiveSummaryWs
import es.braratra.android.project.api.order.purchase.PurchasedWs
import es.braratra.android.project.api.physicalstore.PhysicalStoreRemoteDataSourceImpl
import es.braratra.android.project.api.physicalstore.PhysicalStoreWs
import es.braratra.android.project.api.policy.DocumentWs
import es.braratra.android.project.api.policy.PolicyDocumentsDataSourceImpl
import es.braratra.android.project.api.product.DefaultProductMapperConfig
import es.braratra.android.project.api.product.ProductMapperConfig
import es.braratra.android.project.api.product.ProductRemoteDataSourceImpl
import es.braratra.android.project.api.product.ProductTemplateMapper
import es.braratra.android.project.api.product.ProductWs
import es.braratra.android.project.api.product.dto.ProductFilterV3DTOAdapter
import es.braratra.android.project.api.product.dto.ProductSessionDataSourceImpl
import es.braratra.android.project.api.purchased.PurchasedProductRemoteDataSourceImpl
import es.braratra.android.project.api.refund.OrderRefundWs
import es.braratra.android.project.api.refund.RefundRemoteDataSourceImpl
import es.braratra.android.project.api.relatedproduct.RelatedProductRemoteDataSourceImpl
import es.braratra.android.project.api.relatedproduct.RelatedProductWithWideEyesWs
import es.braratra.android.project.api.returns.ReturnsRemoteDataSourceImpl
import es.braratra.android.project.api.returns.ReturnsWs
import es.braratra.android.project.api.shipping.FreeShippingOverRemoteDataSourceImpl
import es.braratra.android.project.api.shipping.FreeShippingOverWs
import es.braratra.android.project.api.shipping.TransitWeeksRemoteDataSourceImpl
import es.braratra.android.project.api.shipping.TransitWeeksWs
import es.braratra.android.project.api.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSourceImpl
import es.braratra.android.project.api.sizeguide.bathrobe.SizeGuideBathrobeWs
import es.braratra.android.project.api.store.StoreRemoteDataSourceImpl
import es.braratra.android.project.api.store.StoreWs
import es.braratra.android.project.api.technicaldatasheet.TechnicalDataSheetRemoteDataSourceImpl
import es.braratra.android.project.api.technicaldatasheet.TechnicalDataSheetWs
import es.braratra.android.project.api.ticketless.datasource.TicketlessRemoteDataSourceImpl
import es.braratra.android.project.api.ticketless.ws.TicketlessWs
import es.braratra.android.project.api.user.datasource.UserRemoteDataSourceImpl
import es.braratra.android.project.api.user.ws.UserWs
import es.braratra.android.project.api.wishlist.GiftlistEventWs
import es.braratra.android.project.api.wishlist.WishCartWs
import es.braratra.android.project.api.wishlist.WishListWs
import es.braratra.android.project.api.wishlist.WishlistRemoteDataSourceImpl
import es.braratra.android.project.api.wishlist.WishlistServCartWs
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.configuration.features.ProductDetailConfiguration
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource
import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource
import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource
import es.braratra.android.project.data.datasource.colbenson.ProductSearchRemoteDataSource
import es.braratra.android.project.data.datasource.contactform.ContactFormRemoteDataSource
import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource
import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource
import es.braratra.android.project.data.datasource.feel.StyleAdvisorAppointmentsRemoteDataSource
import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource
import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource
import es.braratra.android.project.data.datasource.meccano.MecccanoRecommendationRemoteDataSource
import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource
import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource
import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource
import es.braratra.android.project.data.datasource.policy.PolicyDocumentsDataSource
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource
import es.braratra.android.project.data.datasource.product.ProductSessionDataSource
import es.braratra.android.project.data.datasource.purchased.PurchasedProductRemoteDataSource
import es.braratra.android.project.data.datasource.refund.RefundRemoteDataSource
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource
import es.braratra.android.project.data.datasource.returns.ReturnsRemoteDataSource
import es.braratra.android.project.data.datasource.shipping.FreeShippingOverRemoteDataSource
import es.braratra.android.project.data.datasource.shipping.TransitWeeksRemoteDataSource
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSource
import es.braratra.android.project.data.datasource.store.StoreRemoteDataSource
import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetRemoteDataSource
import es.braratra.android.project.data.datasource.ticketless.TicketlessRemoteDataSource
import es.braratra.android.project.data.datasource.user.UserRemoteDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.appconfig.XmediaConfigBO

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Because the providers are instance methods, the component holds an instance of this module. The
 * class and four of its providers are open, so passing a subclass instance to the component's
 * builder or factory lets that subclass replace those bindings.
 */
@Module
open class DataApiModule {

    /**
     * Uses the unqualified Retrofit, not the Moshi-configured ones built below. The provider is
     * unscoped, so every injection point calls retrofit.create again and receives a new proxy
     * object.
     */
    @Provides
    fun giftListEventWsProvider(retrofit: Retrofit): GiftlistEventWs {
        return retrofit.create(GiftlistEventWs::class.java)
    }

    @Provides
    fun provideWishlistServCartWs(
        @Named("servcart") retrofit: Retrofit
    ): WishlistServCartWs {
        return retrofit.create(WishlistServCartWs::class.java)
    }

    /**
     * Feeds providePolicyDocumentsDataSource further down. Declaration order inside the module
     * does not matter to Dagger.
     */
    @Provides
    fun provideDocumentWs(retrofit: Retrofit): DocumentWs {
        return retrofit.create(DocumentWs::class.java)
    }

    /**
     * Built on the Moshi Retrofit, so wishlist responses are parsed with the custom adapters
     * registered in provideMoshiRetrofit.
     */
    @Provides
    fun provideWishListWs(
        @Named("moshi") retrofit: Retrofit
    ): WishListWs {
        return retrofit.create(WishListWs::class.java)
    }

    @Provides
    @Named("moshi")
    @Singleton
    fun provideMoshiRetrofit(
        okHttpClient: OkHttpClient,
        @Named("endpoint") endpoint: String
    ): Retrofit {
        // Moshi tries added adapters and factories in the order they were added, before its
        // built-in ones, and uses the first that handles a type. Reordering these lines can
        // therefore change which adapter parses a given type.
        val moshi = Moshi.Builder()
            .add(ProductFilterV3DTOAdapter())
            .add(UnsuscribeReasonsJsonAdapter())
            .add(OrderTrackingDTOAdapter())
            .add(SkipBadListObjectsAdapterFactory())
            .add(DateAdapter())
            .build()
        // This Moshi factory is the only converter factory added, so request and response bodies
        // beyond Retrofit's built-in types go through this Moshi instance. HTTP calls run on the
        // injected OkHttpClient and get whatever that client is configured with.
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(endpoint)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    /**
     * Same converter setup as the "moshi" Retrofit, but its base URL comes from the
     * "integrationEndpoint" string. Both provideIntegrationMarketingSpotWs and
     * styleAdvisorAppointmentWsProvider use it.
     */
    @Provides
    @Named("moshiIntegration")
    @Singleton
    fun provideMoshiIntegrationRetrofit(
        okHttpClient: OkHttpClient,
        @Named("integrationEndpoint") endpoint: String
    ): Retrofit {
        // This is a plain Kotlin call, not a Dagger lookup. It builds a new Moshi and Retrofit,
        // separate from the "moshi" singleton, and shares only the OkHttpClient with it. The
        // @Singleton on this method is what limits it to one instance.
        return provideMoshiRetrofit(okHttpClient, endpoint)
    }

    /**
     * Same setup again, with the base URL taken from the "servuxEndpoint" string. In this module
     * only newsletterTemplateWsProvider takes this qualifier.
     */
    @Provides
    @Named("moshiServux")
    @Singleton
    fun provideMoshiServuxRetrofit(
        okHttpClient: OkHttpClient,
        @Named("servuxEndpoint") endpoint: String
    ): Retrofit {
        // Also a direct call, so this is another independent Retrofit instance; the @Singleton
        // here is what keeps it single.
        return provideMoshiRetrofit(okHttpClient, endpoint)
    }

    /**
     * Both provideProductDataSource and provideProductSearchRemoteDataSource take ProductWs.
     * Because the provider is unscoped, each gets its own proxy, though both run over the same
     * "moshi" Retrofit.
     */
    @Provides
    fun provideProductWs(
        @Named("moshi") retrofit: Retrofit
    ): ProductWs {
        return retrofit.create(ProductWs::class.java)
    }

    /**
     * This proxy is consumed only by provideRelatedProductDataSource.
     */
    @Provides
    fun provideRelatedProductWithWideEyesWs(
        @Named("moshi") retrofit: Retrofit
    ): RelatedProductWithWideEyesWs {
        return retrofit.create(RelatedProductWithWideEyesWs::class.java)
    }

    /**
     * This proxy is consumed only by provideProductSearchRemoteDataSource, together with
     * ProductWs.
     */
    @Provides
    fun provideColbensonWs(@Named("moshi") retrofit: Retrofit): ProductSearchWithColbensonWs {
        return retrofit.create(ProductSearchWithColbensonWs::class.java)
    }

    /**
     * The binding is unscoped, so each injection gets a new DefaultProductMapperConfig. It is
     * injected into both the product and the gift card data sources, so overriding it in a
     * subclass changes how both are configured.
     */
    @Provides
    open fun provideProductMapperConfig(): ProductMapperConfig {
        return DefaultProductMapperConfig()
    }

    /**
     * CommonConfiguration comes from elsewhere in the graph. The manager built here is consumed by
     * provideCategoryRemoteDataSource.
     */
    @Provides
    fun provideCategoryValidationManager(
        commonConfiguration: CommonConfiguration,
    ): CategoryValidationManager {
        return DefaultCategoryValidationManager(commonConfiguration)
    }

    /**
     * Open, so a subclass can supply a different mapper. Unscoped, so each product data source
     * gets its own mapper instance.
     */
    @Provides
    open fun provideProductTemplateMapper(): ProductTemplateMapper {
        return ProductTemplateMapper()
    }

    /**
     * Needs five bindings. Dagger reports a missing one at compile time, not at runtime. Named
     * arguments keep the call correct if the constructor's parameter order changes.
     */
    @Provides
    fun provideProductDataSource(
        productWs: ProductWs,
        xmediaConfigBO: XmediaConfigBO,
        productMapperConfig: ProductMapperConfig,
        productTemplateMapper: ProductTemplateMapper,
        productDetailConfiguration: ProductDetailConfiguration,
    ): ProductRemoteDataSource {
        return ProductRemoteDataSourceImpl(
            productWs = productWs,
            xmediaConfigBO = xmediaConfigBO,
            productMapperConfig = productMapperConfig,
            productTemplateMapper = productTemplateMapper,
            productDetailConfiguration = productDetailConfiguration
        )
    }

    /**
     * The only data source in this module built from SessionDataSource instead of a Ws proxy.
     */
    @Provides
    fun provideProductSessionDataSource(
        sessionDataSource: SessionDataSource,
    ): ProductSessionDataSource {
        return ProductSessionDataSourceImpl(
            sessionDataSource = sessionDataSource
        )
    }

    @Provides
    fun provideRelatedProductDataSource(
        relatedProductWithWideEyesWs: RelatedProductWithWideEyesWs
    ): RelatedProductRemoteDataSource {
        // Takes the related-products proxy built by provideRelatedProductWithWideEyesWs on the
        // "moshi" Retrofit.
        return RelatedProductRemoteDataSourceImpl(relatedProductWithWideEyesWs)
    }

    /**
     * PurchasedWs comes from providePurchasedWs near the end of the class, which uses the
     * unqualified Retrofit.
     */
    @Provides
    fun providePurchasedProductDataSource(purchasedWs: PurchasedWs): PurchasedProductRemoteDataSource {
        return PurchasedProductRemoteDataSourceImpl(purchasedWs)
    }

    /**
     * Combines the search proxy with ProductWs, the media configuration and the current StoreBO.
     * StoreBO must be bound in the graph for this to compile.
     */
    @Provides
    fun provideProductSearchRemoteDataSource(
        productSearchWithColbensonWs: ProductSearchWithColbensonWs,
        productWs: ProductWs,
        xmediaConfigBO: XmediaConfigBO,
        store: StoreBO
    ): ProductSearchRemoteDataSource {
        // Arguments are positional. Because all four parameter types differ, a reordered
        // constructor fails to compile instead of silently swapping values.
        return ProductSearchRemoteDataSourceImpl(
            productSearchWithColbensonWs,
            productWs,
            xmediaConfigBO,
            store
        )
    }

    /**
     * Standard marketing-spot calls go through the "moshi" Retrofit and its base endpoint.
     */
    @Provides
    fun provideMarketingSpotWs(@Named("moshi") retrofit: Retrofit): MarketingSpotWs {
        return retrofit.create(MarketingSpotWs::class.java)
    }

    /**
     * This counterpart runs on the "moshiIntegration" Retrofit, so the same kind of content can
     * come from the integration base URL.
     */
    @Provides
    fun provideIntegrationMarketingSpotWs(@Named("moshiIntegration") retrofit: Retrofit): IntegrationMarketingSpotWs {
        return retrofit.create(IntegrationMarketingSpotWs::class.java)
    }

    /**
     * Receives both proxies, so the choice between the standard and integration endpoints is made
     * inside the implementation, not by the injector.
     */
    @Provides
    fun provideMarketingSpotRemoteDataSource(
        marketingSpotWs: MarketingSpotWs,
        integrationMarketingSpotWs: IntegrationMarketingSpotWs,
    ): MarketingSpotRemoteDataSource {
        return MarketingSpotRemoteDataSourceImpl(marketingSpotWs, integrationMarketingSpotWs)
    }

    @Provides
    fun provideCategoryWs(@Named("moshi") retrofit: Retrofit): CategoryWs {
        return retrofit.create(CategoryWs::class.java)
    }

    /**
     * Combines the category proxy with media configuration and the validation manager from
     * provideCategoryValidationManager.
     */
    @Provides
    fun provideCategoryRemoteDataSource(
        categoryWs: CategoryWs,
        xmediaConfigBO: XmediaConfigBO,
        categoryValidationManager: CategoryValidationManager
    ): CategoryRemoteDataSource {
        return CategoryRemoteDataSourceImpl(
            categoryWs = categoryWs,
            xmediaConfigBO = xmediaConfigBO,
            categoryValidationManager = categoryValidationManager
        )
    }

    /**
     * Runs on the unqualified Retrofit, not on the Moshi converter setup.
     */
    @Provides
    fun provideFileDownloadWs(retrofit: Retrofit): FileDownloadWs {
        return retrofit.create(FileDownloadWs::class.java)
    }

    /**
     * Order calls are parsed by the "moshi" Retrofit, whose Moshi instance includes
     * OrderTrackingDTOAdapter.
     */
    @Provides
    fun provideOrderWs(
        @Named("moshi") retrofit: Retrofit
    ): OrderWs {
        return retrofit.create(OrderWs::class.java)
    }

    @Provides
    fun orderRemoteDataSourceProvider(orderWs: OrderWs,  xmediaConfig: XmediaConfigBO): OrderRemoteDataSource {
        return OrderRemoteDataSourceImpl(orderWs = orderWs, xmediaConfig = xmediaConfig)
    }

    /**
     * Built on the unqualified Retrofit, unlike OrderWs above, so the two order services may parse
     * responses differently.
     */
    @Provides
    fun provideOrderLiveSummaryWs(retrofit: Retrofit): OrderLiveSummaryWs {
        return retrofit.create(OrderLiveSummaryWs::class.java)
    }

    @Provides
    fun orderLiveSummaryRemoteDataSourceProvider(orderLiveSummaryWs: OrderLiveSummaryWs): OrderLiveSummaryRemoteDataSource {
        return OrderLiveSummaryRemoteDataSourceImpl(orderLiveSummaryWs = orderLiveSummaryWs)
    }

    /**
     * Runs on the unqualified Retrofit and is consumed by
     * meccanoRecommendationRemoteDataSourceProvider.
     */
    @Provides
    fun provideMeccanoRecommendationWs(retrofit: Retrofit): MeccanoRecommendationWs {
        return retrofit.create(MeccanoRecommendationWs::class.java)
    }

    /**
     * Runs on the unqualified Retrofit, the same as the giftlist-event proxy.
     */
    @Provides
    fun provideWishCartWs(retrofit: Retrofit): WishCartWs {
        return retrofit.create(WishCartWs::class.java)
    }

    /**
     * The proxies passed on come from three Retrofits: giftlist events from the unqualified one,
     * serv-cart from "servcart" and the wishlist from "moshi". Overriding this also changes what
     * fastSintCartApiDataSourceProvider receives, since it depends on this binding.
     */
    @Provides
    open fun wishlistRemoteDataSourceProvider(
        giftListEventWs: GiftlistEventWs,
        wishlistServCartWs: WishlistServCartWs,
        wishCartWs: WishCartWs,
        wishListWs: WishListWs,
        xmediaConfig: XmediaConfigBO
    ): WishlistRemoteDataSource {
        return WishlistRemoteDataSourceImpl(
            wishListWs = wishListWs,
            wishlistServCartWs = wishlistServCartWs,
            giftlistEventWs = giftListEventWs,
            xmediaConfig = xmediaConfig
        )
    }

    @Provides
    fun fileDataSourceProvider(fileDownloadWs: FileDownloadWs): FileRemoteDataSource {
        return FileRemoteDataSourceImpl(fileDownloadWs)
    }

    @Provides
    @Named("Api")
    open fun fastSintCartApiDataSourceProvider(wishlistDataSource: WishlistRemoteDataSource): FastSintCartDataSource {
        return FastSintCartItemApiDataSourceImpl(wishlistDataSource)
    }

    @Provides
    fun meccanoRecommendationRemoteDataSourceProvider(meccanoRecommendationWs: MeccanoRecommendationWs): MecccanoRecommendationRemoteDataSource {
        return MeccanoRecommentadionRemoteDataSourceImpl(meccanoRecommendationWs)
    }

    /**
     * Declared before the Ws provider it depends on; Dagger resolves dependencies regardless of
     * order.
     */
    @Provides
    fun provideContactFormDataSource(
        contactFormWs: ContactFormWs
    ): ContactFormRemoteDataSource {
        return ContactFormRemoteDataDataSourceImpl(contactFormWs)
    }

    /**
     * Runs on the unqualified Retrofit.
     */
    @Provides
    fun provideContactFormWs(
        retrofit: Retrofit
    ): ContactFormWs {
        return retrofit.create(ContactFormWs::class.java)
    }

    @Provides
    fun provideTicketlessDataSource(
        ticketlessWs: TicketlessWs
    ): TicketlessRemoteDataSource {
        return TicketlessRemoteDataSourceImpl(ticketlessWs)
    }

    /**
     * Runs on the unqualified Retrofit, so ticketless responses do not pass through the custom
     * Moshi adapters.
     */
    @Provides
    fun provideTicketlessWs(retrofit: Retrofit): TicketlessWs {
        return retrofit.create(TicketlessWs::class.java)
    }

    /**
     * Takes the DocumentWs made by provideDocumentWs at the top of the class, which also uses the
     * unqualified Retrofit.
     */
    @Provides
    fun providePolicyDocumentsDataSource(
        documentApi: DocumentWs
    ): PolicyDocumentsDataSource {
        return PolicyDocumentsDataSourceImpl(documentApi)
    }

    /**
     * Runs on the unqualified Retrofit, like most of the sheet, document and file services here.
     */
    @Provides
    fun technicalDataSheetWsProvider(retrofit: Retrofit): TechnicalDataSheetWs {
        return retrofit.create(TechnicalDataSheetWs::class.java)
    }

    @Provides
    fun technicalDataSheetRemoteDataSourceProvider(technicalDataSheetWs: TechnicalDataSheetWs): TechnicalDataSheetRemoteDataSource {
        return TechnicalDataSheetRemoteDataSourceImpl(technicalDataSheetWs = technicalDataSheetWs)
    }

    /**
     * Runs on the "moshi" Retrofit.
     */
    @Provides
    fun physicalStoreWsProvider(@Named("moshi") retrofit: Retrofit): PhysicalStoreWs {
        return retrofit.create(PhysicalStoreWs::class.java)
    }

    @Provides
    fun physicalStoreRemoteDataSourceProvider(physicalStoreWs: PhysicalStoreWs): PhysicalStoreRemoteDataSource {
        return PhysicalStoreRemoteDataSourceImpl(physicalStoreWs)
    }

    /**
     * Runs on the "moshi" Retrofit and feeds addressRemoteDataSourceProvider.
     */
    @Provides
    fun addresseWsProvider(@Named("moshi") retrofit: Retrofit): AddressWs {
        return retrofit.create(AddressWs::class.java)
    }

    @Provides
    fun addressRemoteDataSourceProvider(addressWs: AddressWs): AddressRemoteDataSource {
        return AddressRemoteDataSourceImpl(addressWs)
    }

    /**
     * Runs on the unqualified Retrofit, while the newsletter template service below uses
     * "moshiServux". The two newsletter data sources therefore reach different base URLs.
     */
    @Provides
    fun newsletterWsProvider(retrofit: Retrofit): NewsletterWs {
        return retrofit.create(NewsletterWs::class.java)
    }

    @Provides
    fun newsletterRemoteDataSourceProvider(newsletterWs: NewsletterWs): NewsletterRemoteDataSource {
        return NewsletterRemoteDataSourceImpl(newsletterWs)
    }

    /**
     * The only consumer of the "moshiServux" Retrofit in this module.
     */
    @Provides
    fun newsletterTemplateWsProvider(
        @Named("moshiServux") retrofit: Retrofit
    ): NewsletterTemplateWs {
        return retrofit.create(NewsletterTemplateWs::class.java)
    }

    @Provides
    fun newsletterTemplateRemoteDataSourceProvider(
        newsletterWs: NewsletterTemplateWs
    ): NewsletterTemplateRemoteDataSource {
        return NewsletterTemplateRemoteDataSourceImpl(newsletterWs)
    }

    /**
     * Runs on the unqualified Retrofit.
     */
    @Provides
    fun orderRefundWsProvider(retrofit: Retrofit): OrderRefundWs {
        return retrofit.create(OrderRefundWs::class.java)
    }

    @Provides
    fun refundDataRemoteDataSourceProvider(orderRefundWs: OrderRefundWs): RefundRemoteDataSource {
        return RefundRemoteDataSourceImpl(orderRefundWs = orderRefundWs)
    }

    /**
     * Runs on the integration base URL, the same "moshiIntegration" Retrofit used for integration
     * marketing spots.
     */
    @Provides
    fun styleAdvisorAppointmentWsProvider(@Named("moshiIntegration") retrofit: Retrofit): StyleAdvisorAppointmentsWs {
        return retrofit.create(StyleAdvisorAppointmentsWs::class.java)
    }

    @Provides
    fun styleAdvisorAppointmentsRemoteDataSourceProvider(styleAdvisorAppointmentsWs: StyleAdvisorAppointmentsWs): StyleAdvisorAppointmentsRemoteDataSource {
        return StyleAdvisorAppointmentsRemoteDataSourceImpl(styleAdvisorAppointmentsWs = styleAdvisorAppointmentsWs)
    }

    /**
     * Runs on the "moshi" Retrofit.
     */
    @Provides
    fun provideFeelBenefitWs(@Named("moshi") retrofit: Retrofit): FeelBenefitWs {
        return retrofit.create(FeelBenefitWs::class.java)
    }

    @Provides
    fun feelBenefitRemoteDataSourceProvider(feelBenefitWs: FeelBenefitWs): FeelBenefitRemoteDataSource {
        return FeelBenefitRemoteDataSourceImpl(feelBenefitWs = feelBenefitWs)
    }

    @Provides
    fun provideGiftCardWs(@Named("moshi") retrofit: Retrofit): GiftCardWs {
        return retrofit.create(GiftCardWs::class.java)
    }

    /**
     * Shares ProductMapperConfig with the product data source, so a subclass override of
     * provideProductMapperConfig applies here too.
     */
    @Provides
    fun provideGiftCardRemoteDataSource(
        giftCardWs: GiftCardWs,
        xmediaConfigBO: XmediaConfigBO,
        productMapperConfig: ProductMapperConfig
    ): GiftCardRemoteDataSource {
        return GiftCardRemoteDataSourceImpl(
            giftCardWs = giftCardWs,
            xmediaConfigBO = xmediaConfigBO,
            productMapperConfig = productMapperConfig
        )
    }

    /**
     * Runs on the "moshi" Retrofit.
     */
    @Provides
    fun provideDigitalCollectionTryOnWs(@Named("moshi") retrofit: Retrofit) : DigitalCollectionTryOnWs{
        return retrofit.create(DigitalCollectionTryOnWs::class.java)
    }

    @Provides
    fun digitalCollectionTryOnDataSourceProvider(digitalCollectionTryOnWs: DigitalCollectionTryOnWs) : DigitalCollectionTryOnRemoteDataSource {
        return DigitalCollectionTryOnRemoteDataSourceImpl(digitalCollectionTryOnWs = digitalCollectionTryOnWs)
    }

    /**
     * Runs on the "moshi" Retrofit.
     */
    @Provides
    fun provideUserWs(@Named("moshi") retrofit: Retrofit) : UserWs {
        return retrofit.create(UserWs::class.java)
    }

    @Provides
    fun userRemoteDataSourceProvider(userWs: UserWs) : UserRemoteDataSource {
        return UserRemoteDataSourceImpl(userWs = userWs)
    }

    /**
     * Runs on the "moshi" Retrofit.
     */
    @Provides
    fun provideReturnsWs(@Named("moshi") retrofit: Retrofit) : ReturnsWs {
        return retrofit.create(ReturnsWs::class.java)
    }

    @Provides
    fun returnsRemoteDataSourceProvider(returnsWs: ReturnsWs) : ReturnsRemoteDataSource {
        return ReturnsRemoteDataSourceImpl(returnsWs = returnsWs)
    }

    @Provides
    fun provideCreditCardWs(@Named("moshi") retrofit: Retrofit) : CreditCardWs {
        return retrofit.create(CreditCardWs::class.java)
    }

    /**
     * The constructor parameter is named creditCard, and it receives the CreditCardWs proxy.
     */
    @Provides
    fun creditCardRemoteDataSourceProvider(creditCardWs: CreditCardWs) : CreditCardRemoteDataSource {
        return CreditCardRemoteDataSourceImpl(creditCard = creditCardWs)
    }

    /**
     * Runs on the unqualified Retrofit and is consumed by providePurchasedProductDataSource near
     * the top.
     */
    @Provides
    fun providePurchasedWs(retrofit: Retrofit) : PurchasedWs {
        return retrofit.create(PurchasedWs::class.java)
    }

    /**
     * Runs on the "moshi" Retrofit.
     */
    @Provides
    fun provideAkamaiWs(@Named("moshi") retrofit: Retrofit) : AkamaiWs {
        return retrofit.create(AkamaiWs::class.java)
    }

    @Provides
    fun provideAkamaiRemoteDataSourceProvider(akamaiWs: AkamaiWs) : AkamaiRemoteDataSource {
        return AkamaiRemoteDataSourceImpl(akamaiWs)
    }

    /**
     * Runs on the unqualified Retrofit.
     */
    @Provides
    fun provideSizeGuideBathRobeWs(retrofit: Retrofit) : SizeGuideBathrobeWs {
        return  retrofit.create(SizeGuideBathrobeWs::class.java)
    }

    @Provides
    fun provideSizeGuideBathRobeRemoteDataSource(sizeGuideBathrobeWs: SizeGuideBathrobeWs) : SizeGuideBathrobeRemoteDataSource {
        return SizeGuideBathrobeRemoteDataSourceImpl(sizeGuideBathRobeWs = sizeGuideBathrobeWs)
    }

    /**
     * Runs on the unqualified Retrofit, while the free-shipping service just below uses "moshi".
     */
    @Provides
    fun provideTransitWeeksWs(retrofit: Retrofit) : TransitWeeksWs {
        return retrofit.create(TransitWeeksWs::class.java)
    }

    @Provides
    fun provideTransitWeeksRemoteDataSource(transitWeeksWs: TransitWeeksWs) : TransitWeeksRemoteDataSource {
        return TransitWeeksRemoteDataSourceImpl(transitWeeksWs = transitWeeksWs)
    }

    /**
     * Runs on the "moshi" Retrofit.
     */
    @Provides
    fun provideFreeShippingWs(@Named("moshi") retrofit: Retrofit): FreeShippingOverWs {
        return retrofit.create(FreeShippingOverWs::class.java)
    }

    @Provides
    fun provideFreeShippingRemoteDataSource(freeShippingOverWs: FreeShippingOverWs): FreeShippingOverRemoteDataSource {
        return FreeShippingOverRemoteDataSourceImpl(freeShippingOverWs = freeShippingOverWs)
    }

    /**
     * The only binding here on the "geofence" Retrofit. No data-source provider in this module
     * takes GeofencingWs, so it is exposed as the bare proxy.
     */
    @Provides
    fun provideGeofencingWs(@Named("geofence") retrofit: Retrofit) : GeofencingWs {
           return retrofit.create(GeofencingWs::class.java)
    }

    /**
     * Runs on the "moshi" Retrofit and is consumed only by provideStoreRemoteDataSource.
     */
    @Provides
    fun provideStoreWs(@Named("moshi") retrofit: Retrofit) : StoreWs {
        return retrofit.create(StoreWs::class.java)
    }

    @Provides
    fun provideStoreRemoteDataSource(storeWs: StoreWs): StoreRemoteDataSource {
        return StoreRemoteDataSourceImpl(storeWs)
    }
}
