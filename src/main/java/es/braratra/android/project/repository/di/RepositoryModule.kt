/*
 * Wires the app's repository layer for Dagger: each provider method takes already-bound data
 * sources and returns one repository interface backed by its concrete implementation. Most
 * providers are unscoped, so every injection site gets a new repository object. Three are marked
 * @Singleton, so one instance is shared inside the singleton-scoped component. AppDispatchers,
 * built from the coroutine dispatchers, is injected into the file download and transit weeks
 * repositories. The category and product implementations are also exposed as ClearRepository under
 * two names, and those are separate objects from the ones the unnamed providers return.
 */
package es.braratra.android.project.repository.di

import dagger.Module
import dagger.Provides

import es.braratra.android.project.data.datasource.address.AddressLocalDataSource
import es.braratra.android.project.data.datasource.address.AddressRemoteDataSource
import es.braratra.android.project.data.datasource.akamai.AkamaiRemoteDataSource
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource
import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource
import es.braratra.android.project.data.datasource.category.CategoryLocalDataSource
import es.braratra.android.project.data.datasource.category.CategoryRemoteDataSource
import es.braratra.android.project.data.datasource.colbenson.ProductSearchRemoteDataSource
import es.braratra.android.project.data.datasource.contactform.ContactFormRemoteDataSource
import es.braratra.android.project.data.datasource.digitalcollection.DigitalCollectionTryOnRemoteDataSource
import es.braratra.android.project.data.datasource.fastsint.FastSintCartDataSource
import es.braratra.android.project.data.datasource.fastsint.FastSintConfigDataSource
import es.braratra.android.project.data.datasource.fastsint.FastSintStoreStockLocalDataSource
import es.braratra.android.project.data.datasource.feel.StyleAdvisorAppointmentsRemoteDataSource
import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource
import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource
import es.braratra.android.project.data.datasource.geofencing.GeofencingLocalDataSource
import es.braratra.android.project.data.datasource.geofencing.GeofencingRemoteDataSource
import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource
import es.braratra.android.project.data.datasource.inbox.InboxMessageLocalDataSource
import es.braratra.android.project.data.datasource.inbox.NotificationInboxLocalDataSource
import es.braratra.android.project.data.datasource.location.LocationRemoteDataSource
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotLocalDataSource
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource
import es.braratra.android.project.data.datasource.meccano.MecccanoRecommendationRemoteDataSource
import es.braratra.android.project.data.datasource.newsletter.NewsletterRemoteDataSource
import es.braratra.android.project.data.datasource.newsletter.NewsletterTemplateRemoteDataSource
import es.braratra.android.project.data.datasource.order.OrderRemoteDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource
import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryRemoteDataSource
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreLocalDataSource
import es.braratra.android.project.data.datasource.physicalstore.PhysicalStoreRemoteDataSource
import es.braratra.android.project.data.datasource.places.PlacesRemoteDataSource
import es.braratra.android.project.data.datasource.policy.PolicyDocumentsDataSource
import es.braratra.android.project.data.datasource.product.ProductLocalDataSource
import es.braratra.android.project.data.datasource.product.ProductRemoteDataSource
import es.braratra.android.project.data.datasource.product.ProductSessionDataSource
import es.braratra.android.project.data.datasource.productSearch.ProductSearchLocalDataSource
import es.braratra.android.project.data.datasource.purchased.PurchasedProductRemoteDataSource
import es.braratra.android.project.data.datasource.recentproduct.RecentProductLocalDataSource
import es.braratra.android.project.data.datasource.refund.RefundRemoteDataSource
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductLocalDataSource
import es.braratra.android.project.data.datasource.relatedproduct.RelatedProductRemoteDataSource
import es.braratra.android.project.data.datasource.returns.ReturnsRemoteDataSource
import es.braratra.android.project.data.datasource.scan.ScanLocalDataSource
import es.braratra.android.project.data.datasource.shipping.FreeShippingOverRemoteDataSource
import es.braratra.android.project.data.datasource.shipping.TransitWeeksLocalDataSource
import es.braratra.android.project.data.datasource.shipping.TransitWeeksRemoteDataSource
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeLocalDataSource
import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSource
import es.braratra.android.project.data.datasource.store.StoreRemoteDataSource
import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetLocalDataSource
import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetRemoteDataSource
import es.braratra.android.project.data.datasource.ticketless.TicketlessRemoteDataSource
import es.braratra.android.project.data.datasource.user.UserLocalDataSource
import es.braratra.android.project.data.datasource.user.UserRemoteDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistLocalDataSource
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.FileDownloadImpl
import es.braratra.android.project.repository.FileDownloadRepository
import es.braratra.android.project.repository.WishlistRepository
import es.braratra.android.project.repository.WishlistRepositoryImpl
import es.braratra.android.project.repository.address.AddressRepository
import es.braratra.android.project.repository.address.AddressRepositoryImpl
import es.braratra.android.project.repository.akamai.AkamaiRepository
import es.braratra.android.project.repository.akamai.AkamaiRepositoryImpl
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepository
import es.braratra.android.project.repository.bodyarticlemeasures.BodyAndArticleMeasuresRepositoryImpl
import es.braratra.android.project.repository.category.CategoryRepository
import es.braratra.android.project.repository.category.CategoryRepositoryImpl
import es.braratra.android.project.repository.clear.ClearRepository
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.android.project.repository.contactform.ContactFormRepository
import es.braratra.android.project.repository.contactform.ContactFormRepositoryImpl
import es.braratra.android.project.repository.creditcard.CreditCardRepository
import es.braratra.android.project.repository.creditcard.CreditCardRepositoryImpl
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepository
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionRepositoryImpl
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepository
import es.braratra.android.project.repository.digitalcollection.DigitalCollectionTryOnRepositoryImpl
import es.braratra.android.project.repository.fastsint.FastSintCartRepository
import es.braratra.android.project.repository.fastsint.FastSintCartRepositoryImpl
import es.braratra.android.project.repository.fastsint.FastSintRepository
import es.braratra.android.project.repository.fastsint.FastSintRepositoryImpl
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepository
import es.braratra.android.project.repository.fastsint.FastSintStoreStockRepositoryImpl
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepositoryImpl
import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository
import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepositoryImpl
import es.braratra.android.project.repository.geofencing.GeofencingRepository
import es.braratra.android.project.repository.geofencing.GeofencingRepositoryImpl
import es.braratra.android.project.repository.giftcard.GiftCardRepository
import es.braratra.android.project.repository.giftcard.GiftCardRepositoryImpl
import es.braratra.android.project.repository.inbox.InboxMessageRepository
import es.braratra.android.project.repository.inbox.InboxMessageRepositoryImpl
import es.braratra.android.project.repository.inbox.NotificationInboxRepository
import es.braratra.android.project.repository.inbox.NotificationInboxRepositoryImpl
import es.braratra.android.project.repository.legaldocuments.PolicyDocumentsRepository
import es.braratra.android.project.repository.legaldocuments.PolicyDocumentsRepositoryImpl
import es.braratra.android.project.repository.location.LocationRepository
import es.braratra.android.project.repository.location.LocationRepositoryImpl
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepositoryImpl
import es.braratra.android.project.repository.meccano.MeccanoRepository
import es.braratra.android.project.repository.meccano.MeccanoRepositoryImpl
import es.braratra.android.project.repository.newsletter.NewsletterRepository
import es.braratra.android.project.repository.newsletter.NewsletterRepositoryImpl
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepository
import es.braratra.android.project.repository.newsletter.NewsletterTemplateRepositoryImpl
import es.braratra.android.project.repository.order.OrderLiveSummaryRepository
import es.braratra.android.project.repository.order.OrderLiveSummaryRepositoryImpl
import es.braratra.android.project.repository.order.OrderRepository
import es.braratra.android.project.repository.order.OrderRepositoryImpl
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepository
import es.braratra.android.project.repository.physicalstore.PhysicalStoreRepositoryImpl
import es.braratra.android.project.repository.places.PlacesRepository
import es.braratra.android.project.repository.places.PlacesRepositoryImpl
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.product.ProductRepositoryImpl
import es.braratra.android.project.repository.productSearch.ProductSearchRepository
import es.braratra.android.project.repository.productSearch.ProductSearchRepositoryImpl
import es.braratra.android.project.repository.purchased.PurchasedProductRepository
import es.braratra.android.project.repository.purchased.PurchasedProductRepositoryImpl
import es.braratra.android.project.repository.recentproduct.RecentProductRepository
import es.braratra.android.project.repository.recentproduct.RecentProductRepositoryImpl
import es.braratra.android.project.repository.refund.RefundRepository
import es.braratra.android.project.repository.refund.RefundRepositoryImpl
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepository
import es.braratra.android.project.repository.relatedproduct.RelatedProductRepositoryImpl
import es.braratra.android.project.repository.returns.ReturnsRepository
import es.braratra.android.project.repository.returns.ReturnsRepositoryImpl
import es.braratra.android.project.repository.scan.ScanRepository
import es.braratra.android.project.repository.scan.ScanRepositoryImpl
import es.braratra.android.project.repository.shipping.FreeShippingOverRepository
import es.braratra.android.project.repository.shipping.FreeShippingOverRepositoryImpl
import es.braratra.android.project.repository.shipping.TransitWeeksRepository
import es.braratra.android.project.repository.shipping.TransitWeeksRepositoryImpl
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepository
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepositoryImpl
import es.braratra.android.project.repository.store.StoreRepository
import es.braratra.android.project.repository.store.StoreRepositoryImpl
import es.braratra.android.project.repository.technicaldatasheet.TechnicalDataSheetRepository
import es.braratra.android.project.repository.technicaldatasheet.TechnicalDataSheetRepositoryImpl
import es.braratra.android.project.repository.ticketless.TicketlessRepository
import es.braratra.android.project.repository.ticketless.TicketlessRepositoryImpl
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.android.project.repository.user.UserRepositoryImpl

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

/**
 * The class is open, and so are two of its providers; that is what lets Kotlin subclass it and
 * override those methods. Dagger identifies each binding by its return type plus any qualifier,
 * not by the method name, so renaming a provider never changes what gets injected.
 */
@Module
open class RepositoryModule {

    /**
     * No scope annotation, so a new AppDispatchers is built on every request. Every copy still
     * wraps the same process-wide dispatcher objects from kotlinx.coroutines, so identity of the
     * holder does not matter, only its contents.
     */
    @Provides
    fun appDispatchersProvider(): AppDispatchers {
        // Arguments are positional, so their order (Main, IO, Default) must match the
        // AppDispatchers constructor parameter order; swapping two would silently run work on the
        // wrong thread pool, e.g. blocking IO on the main thread.
        return AppDispatchers(
            Dispatchers.Main,
            Dispatchers.IO,
            Dispatchers.Default,
        )
    }

    @Provides
    @Singleton
    open fun giftListEventRepositoryProvider(remote: WishlistRemoteDataSource, local: WishlistLocalDataSource): WishlistRepository {
        return WishlistRepositoryImpl(remote, local)
    }

    /**
     * Unscoped: each injection builds a fresh ProductRepositoryImpl, so any state meant to survive
     * between screens has to live in the three injected data sources, not in the repository object
     * itself.
     */
    @Provides
    fun productRepositoryProvider(remote: ProductRemoteDataSource, local: ProductLocalDataSource, session: ProductSessionDataSource): ProductRepository {
        return ProductRepositoryImpl(remote, local, session)
    }

    /**
     * Built on ProductRemoteDataSource, the same binding the product repository uses, rather than
     * on a data source of its own.
     */
    @Provides
    fun digitalCollectionRepositoryProvider(remote: ProductRemoteDataSource): DigitalCollectionRepository {
        return DigitalCollectionRepositoryImpl(remote)
    }

    @Provides
    @Singleton
    fun digitalCollectionTryOnRepositoryProvider(remote: DigitalCollectionTryOnRemoteDataSource): DigitalCollectionTryOnRepository {
        return DigitalCollectionTryOnRepositoryImpl(remote)
    }

    @Provides
    fun relatedProductRepositoryProvider(remote: RelatedProductRemoteDataSource, local: RelatedProductLocalDataSource): RelatedProductRepository {

        // Passed positionally as remote then local; the constructor must take them in that order.
        return RelatedProductRepositoryImpl(remote, local)
    }

    @Provides
    fun recentProductRepositoryProvider(
        local: RecentProductLocalDataSource,
    ): RecentProductRepository {
        // Only a local source is wired in, so this repository reads and writes device-side data
        // only.
        return RecentProductRepositoryImpl(local)
    }

    @Provides
    fun productSearchRepositoryProvider(remote: ProductSearchRemoteDataSource, local: ProductSearchLocalDataSource): ProductSearchRepository {
        // Remote search results and a local search source are combined in the implementation;
        // order is remote, then local.
        return ProductSearchRepositoryImpl(remote, local)
    }

    @Provides
    fun marketingSpotRepositoryProvider(local: MarketingSpotLocalDataSource, remote: MarketingSpotRemoteDataSource): MarketingSpotRepository {
        // Unlike most providers here, local comes before remote in this call, matching the
        // positional order of MarketingSpotRepositoryImpl's constructor; copying the remote-first
        // pattern from neighbours would not compile or would mix up same-typed parameters.
        return MarketingSpotRepositoryImpl(local, remote)
    }

    @Provides
    fun categoryRepositoryProvider(remote: CategoryRemoteDataSource, local: CategoryLocalDataSource): CategoryRepository {
        // Plain CategoryRepository binding; the ClearRepository view of the same class is provided
        // separately below.
        return CategoryRepositoryImpl(remote, local)
    }

    @Provides
    @Named("clearCategoryRepository")
    fun clearCategoryRepositoryProvider(
        remote: CategoryRemoteDataSource,
        local: CategoryLocalDataSource,
    ): ClearRepository {
        // Creates another CategoryRepositoryImpl, distinct from the instance returned by
        // categoryRepositoryProvider, since neither is scoped; clearing through this object
        // affects the data sources, not the other repository object.
        return CategoryRepositoryImpl(remote, local)
    }

    /**
     * Second ClearRepository binding; the distinct name "clearProductRepository" is what keeps it
     * from clashing with the category one, as both return the same interface type.
     */
    @Provides
    @Named("clearProductRepository")
    fun clearProductRepositoryProvider(
        remote: ProductRemoteDataSource,
        local: ProductLocalDataSource,
        session: ProductSessionDataSource,
    ): ClearRepository {
        // Same three sources as productRepositoryProvider, in the same order, but a separate
        // ProductRepositoryImpl instance.
        return ProductRepositoryImpl(remote, local, session)
    }

    @Provides
    fun fileDownloadRepositoryProvider(datasource: FileRemoteDataSource, dispatchers: AppDispatchers): FileDownloadRepository {
        // The dispatchers come from appDispatchersProvider above, so file download work can be
        // switched onto the IO dispatcher inside the implementation.
        return FileDownloadImpl(datasource, dispatchers)
    }

    @Provides
    open fun fastSintCartRepositoryProvider(
        @Named("Local") localDataSource: FastSintCartDataSource,
        @Named("Api") apiDataSource: FastSintCartDataSource,
    ): FastSintCartRepository {
        return FastSintCartRepositoryImpl(localDataSource)
    }

    @Provides
    fun fastSintStoreStockRepositoryProvider(
        local: FastSintStoreStockLocalDataSource,
    ): FastSintStoreStockRepository {
        // Store stock reaches this repository only through a local data source.
        return FastSintStoreStockRepositoryImpl(local)
    }

    @Provides
    fun orderLiveSummaryRepositoryProvider(
        local: OrderLiveSummaryLocalDataSource,
        remote: OrderLiveSummaryRemoteDataSource,
    ): OrderLiveSummaryRepository {
        // Local first, then remote, matching OrderLiveSummaryRepositoryImpl's constructor order.
        return OrderLiveSummaryRepositoryImpl(local, remote)
    }

    @Provides
    fun meccanoRepositoryProvider(remote: MecccanoRecommendationRemoteDataSource): MeccanoRepository {
        // Passed by parameter name, so this call keeps working if the constructor's parameters are
        // reordered, but breaks if that parameter name changes; the spelling must stay as the
        // constructor declares it.
        return MeccanoRepositoryImpl(meccanoReccomendationRemote = remote)
    }

    @Provides
    fun ContactFormRepositoryProvider(datasource: ContactFormRemoteDataSource): ContactFormRepository {
        // The method name starts with a capital letter; Dagger accepts it because only the return
        // type ContactFormRepository identifies the binding.
        return ContactFormRepositoryImpl(datasource)
    }

    @Provides
    fun ticketlessRepositoryProvider(datasource: TicketlessRemoteDataSource): TicketlessRepository {
        // Single remote source; no local fallback is wired in for this repository.
        return TicketlessRepositoryImpl(datasource)
    }

    @Provides
    fun technicalDataSheetRepositoryProvider(
        local: TechnicalDataSheetLocalDataSource,
        remote: TechnicalDataSheetRemoteDataSource,
    ): TechnicalDataSheetRepository {
        // Local then remote, as the TechnicalDataSheetRepositoryImpl constructor expects.
        return TechnicalDataSheetRepositoryImpl(local, remote)
    }

    @Provides
    fun physicalStoreRepositoryProvider(
        local: PhysicalStoreLocalDataSource,
        remote: PhysicalStoreRemoteDataSource,
    ): PhysicalStoreRepository {
        // Local then remote, positional like the technical data sheet provider.
        return PhysicalStoreRepositoryImpl(local, remote)
    }

    @Provides
    fun placesRepositoryProvider(remote: PlacesRemoteDataSource): PlacesRepository {
        // Remote-only repository built from PlacesRemoteDataSource.
        return PlacesRepositoryImpl(remote)
    }

    @Provides
    fun locationRepositoryProvider(remote: LocationRemoteDataSource): LocationRepository {
        // Remote-only repository built from LocationRemoteDataSource.
        return LocationRepositoryImpl(remote)
    }

    @Provides
    fun inboxMessageRepositoryProvider(local: InboxMessageLocalDataSource): InboxMessageRepository {
        // Local-only: inbox messages are served from the local data source alone.
        return InboxMessageRepositoryImpl(local)
    }

    @Provides
    fun notificationInboxRepositoryProvider(local: NotificationInboxLocalDataSource): NotificationInboxRepository {
        // Local-only, like the inbox message repository, but built from a separate notification
        // inbox source.
        return NotificationInboxRepositoryImpl(local)
    }

    @Provides
    fun newsletterRepositoryProvider(remote: NewsletterRemoteDataSource): NewsletterRepository {
        // Remote-only newsletter repository.
        return NewsletterRepositoryImpl(remote)
    }

    @Provides
    fun newsletterTemplateRepositoryProvider(remote: NewsletterTemplateRemoteDataSource): NewsletterTemplateRepository {
        // Template data uses its own remote source, separate from the one behind
        // NewsletterRepository.
        return NewsletterTemplateRepositoryImpl(remote)
    }

    @Provides
    fun refundRepositoryProvider(remote: RefundRemoteDataSource): RefundRepository {
        // Remote-only refund repository.
        return RefundRepositoryImpl(remote)
    }

    @Provides
    fun feelBenefitRepositoryProvider(
        remote: FeelBenefitRemoteDataSource,
    ): FeelBenefitRepository {
        // Remote-only repository for the benefit data source.
        return FeelBenefitRepositoryImpl(remote)
    }

    @Provides
    fun styleAdvisorAppointmentRepositoryProvider(
        remote: StyleAdvisorAppointmentsRemoteDataSource,
    ): StyleAdvisorAppointmentRepository {
        // Remote-only repository for appointments data.
        return StyleAdvisorAppointmentRepositoryImpl(remote)
    }

    @Provides
    fun addressRepositoryProvider(
        remote: AddressRemoteDataSource,
        local: AddressLocalDataSource,
    ): AddressRepository {
        // Remote then local, positional.
        return AddressRepositoryImpl(remote, local)
    }

    @Provides
    fun creditCardRepositoryProvider(remote: CreditCardRemoteDataSource): CreditCardRepository {
        // Named argument, so only the parameter name "remote" has to match the constructor, not
        // its position.
        return CreditCardRepositoryImpl(remote = remote)
    }

    @Provides
    fun fastSintRepositoryProvider(config: FastSintConfigDataSource): FastSintRepository {
        // Built from a configuration data source instead of a remote/local pair.
        return FastSintRepositoryImpl(config)
    }

    @Provides
    fun getExistingUserRepositoryProvider(
        remote: UserRemoteDataSource,
        local: UserLocalDataSource,
    ): UserRepository {
        // The "get" prefix in the method name has no effect; Dagger resolves UserRepository by
        // type. Sources are passed remote first, then local.
        return UserRepositoryImpl(remote, local)
    }

    @Provides
    fun storeRepositoryProvider(remote: StoreRemoteDataSource): StoreRepository {
        // Remote-only store repository.
        return StoreRepositoryImpl(remote)
    }

    @Provides
    fun purchasedProductRepositoryProvider(
        remote: PurchasedProductRemoteDataSource,
    ): PurchasedProductRepository {
        // Remote-only repository for purchased products.
        return PurchasedProductRepositoryImpl(remote)
    }

    @Provides
    fun akamaiRepositoryProvider(
        remote: AkamaiRemoteDataSource,
    ): AkamaiRepository {
        // Remote-only repository built from AkamaiRemoteDataSource.
        return AkamaiRepositoryImpl(remote)
    }

    @Provides
    fun getSizeGuideBathRobeProvider(
        local: SizeGuideBathrobeLocalDataSource,
        remote: SizeGuideBathrobeRemoteDataSource,
    ): SizeGuideBathrobeRepository {
        // Local then remote, positional.
        return SizeGuideBathrobeRepositoryImpl(local, remote)
    }

    @Provides
    fun orderRepositoryProvider(
        remote: OrderRemoteDataSource,
        cache: OrderCacheDataSource,
    ): OrderRepository {
        // The second source is a cache rather than a local store; it is passed after the remote
        // one.
        return OrderRepositoryImpl(remote, cache)
    }

    @Provides
    fun getReturnsRepositoryProvider(
        remote: ReturnsRemoteDataSource,
    ): ReturnsRepository {
        // Remote-only returns repository.
        return ReturnsRepositoryImpl(remote)
    }

    @Provides
    fun getGiftCardRepositoryProvider(
        remote: GiftCardRemoteDataSource,
        cache: GiftCardCacheDataSource,
    ): GiftCardRepository {
        // Remote then cache, as with the order repository.
        return GiftCardRepositoryImpl(remote, cache)
    }

    @Provides
    fun getBodyAndArticleMeasuresRepositoryProvider(
        local: BodyAndArticleMeasuresDataSource,
        cmsTranslationsRepository: CmsTranslationsRepository,
    ): BodyAndArticleMeasuresRepository {
        // Depends on another repository, CmsTranslationsRepository, instead of only on data
        // sources, so that binding must be resolvable in the same component or the graph fails to
        // build.
        return BodyAndArticleMeasuresRepositoryImpl(local, cmsTranslationsRepository)
    }

    @Provides
    @Singleton
    fun getScanRepositoryProvider(
        local: ScanLocalDataSource,
    ): ScanRepository {
        return ScanRepositoryImpl(local)
    }

    @Provides
    fun transitWeeksRepositoryProvider(
        local: TransitWeeksLocalDataSource,
        remote: TransitWeeksRemoteDataSource,
        appDispatchers: AppDispatchers,
    ): TransitWeeksRepository {
        // Receives a fresh AppDispatchers from appDispatchersProvider together with its local and
        // remote sources; the three are passed in this exact positional order.
        return TransitWeeksRepositoryImpl(local, remote, appDispatchers)
    }

    @Provides
    fun geofencingRepositoryProvider(
        remote: GeofencingRemoteDataSource,
        local: GeofencingLocalDataSource,
    ): GeofencingRepository {
        // Remote first, then local, positional.
        return GeofencingRepositoryImpl(remote, local)
    }

    @Provides
    fun providePolicyRepository(
        remote: PolicyDocumentsDataSource,
    ): PolicyDocumentsRepository {
        // The parameter is named remote, but its type is PolicyDocumentsDataSource, which has no
        // remote or local suffix.
        return PolicyDocumentsRepositoryImpl(remote)
    }

    @Provides
    fun provideFreeShippingOverRepository(remote: FreeShippingOverRemoteDataSource): FreeShippingOverRepository {
        // Remote-only repository for the free-shipping threshold data.
        return FreeShippingOverRepositoryImpl(remote)
    }
}
