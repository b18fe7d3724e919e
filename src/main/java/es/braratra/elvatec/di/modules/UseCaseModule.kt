/*
 * Dagger module that binds each use-case interface to a concrete implementation, filling its
 * constructor from repositories, configuration and managers already in the graph. Two parallel
 * scheduling pipelines are built: a default one and one qualified "Sync". Each pipeline is a
 * TaskSchedulerJobQueue wrapped in a UseCaseHandler, and each draws on its own named JobManager.
 * The schedulers and handlers are singletons, so every consumer of a pipeline shares one queue.
 * Every other binding is unscoped, so Dagger builds a fresh use-case object for each injection
 * point.
 */
package es.braratra.elvatec.di.modules

import com.birbit.android.jobqueue.JobManager

import dagger.Module
import dagger.Provides

import es.braratra.android.project.commonFeature.domain.cart.RestoreWishCartUseCase
import es.braratra.android.project.commonFeature.domain.cart.RestoreWishCartUseCaseImpl
import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCase
import es.braratra.android.project.commonFeature.domain.fastsint.ClearFastSintStoreUseCaseImpl
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCaseImpl
import es.braratra.android.project.commonFeature.domain.fastsint.RestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.commonFeature.domain.user.GetUserGenderUseCase
import es.braratra.android.project.commonFeature.domain.user.GetUserGenderUseCaseImpl
import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCase
import es.braratra.android.project.commonFeature.domain.user.UserIsLoggedUseCaseImp
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.sesion.SessionDataSource
import es.braratra.android.project.feature.feel.styleadvisor.domain.GetAppointmentEventTypesUseCase
import es.braratra.android.project.feature.feel.styleadvisor.domain.GetAppointmentEventTypesUseCaseImpl
import es.braratra.android.project.features.customizeproduct.domain.GetStaticFontDownloaderDefault
import es.braratra.android.project.features.customizeproduct.domain.GetStaticFontsDownloader
import es.braratra.android.project.features.fastsint.domain.DefaultRestoreOutOfStockFastSintItemsUseCase
import es.braratra.android.project.features.product.domain.GetProductDetailUseCase
import es.braratra.android.project.features.product.domain.GetProductDetailUseCaseImpl
import es.braratra.android.project.features.shipping.domain.GetTransitWeeksUseCase
import es.braratra.android.project.features.shipping.domain.GetTransitWeeksUseCaseImpl
import es.braratra.android.project.features.sizeguide.domain.GetSizeGuideBathrobesUseCase
import es.braratra.android.project.features.sizeguide.domain.GetSizeGuideBathrobesUseCaseImpl
import es.braratra.android.project.features.staticFonts.domain.FontDownloadUseCase
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.cart.LegacySafeCartRepository
import es.braratra.android.project.repository.clear.ClearRepository
import es.braratra.android.project.repository.fastsint.FastSintCartRepository
import es.braratra.android.project.repository.fastsint.FastSintRepository
import es.braratra.android.project.repository.feel.StyleAdvisorAppointmentRepository
import es.braratra.android.project.repository.product.ProductRepository
import es.braratra.android.project.repository.scan.ScanRepository
import es.braratra.android.project.repository.shipping.FreeShippingOverRepository
import es.braratra.android.project.repository.shipping.TransitWeeksRepository
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepository
import es.braratra.android.project.repository.user.UserRepository
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.task.usecases.GetFreeShippingOverUseCase
import es.braratra.elvatec.task.usecases.GetFreeShippingOverUseCaseImpl
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC
import es.braratra.elvatec.task.usecases.base.TaskSchedulerJobQueue
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseScheduler
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCaseImpl
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCaseImpl
import es.braratra.elvatec.task.usecases.scan.DeleteScanByPartnumberUseCase
import es.braratra.elvatec.task.usecases.scan.DeleteScanByPartnumberUseCaseImpl
import es.braratra.elvatec.task.usecases.scan.GetOrderedScanListUseCase
import es.braratra.elvatec.task.usecases.scan.GetOrderedScanListUseCaseImpl
import es.braratra.elvatec.util.FormatManager

import javax.inject.Named
import javax.inject.Singleton

@Module
class UseCaseModule {

    /**
     * Default scheduler, backed by the JobManager qualified "DefaultJobManager". Because this
     * binding has no qualifier, it is the one served to any unqualified UseCaseScheduler request.
     */
    @Provides
    @Singleton
    fun provideUseCaseScheluder(@Named("DefaultJobManager") jobManager: JobManager): UseCaseScheduler {
        return TaskSchedulerJobQueue(jobManager)
    }

    @Provides
    @Singleton
    fun provideUseCaseHandler(useCaseScheduler: UseCaseScheduler): UseCaseHandler {
        return UseCaseHandler(useCaseScheduler)
    }

    /**
     * The "Sync" qualifier lets a second UseCaseScheduler binding coexist with the default one.
     * Without it, Dagger would reject two bindings of the same type. The scheduler runs on the
     * separate "SyncJobManager", so sync work does not share the default queue.
     */
    @Named("SyncUseCaseScheduler")
    @Provides
    @Singleton
    fun provideSyncUseCaseScheluder(@Named("SyncJobManager") jobManager: JobManager): UseCaseScheduler {
        return TaskSchedulerJobQueue(jobManager)
    }

    /**
     * Both the provided handler and its parameter carry the "Sync" qualifier. Dropping the one on
     * the parameter would quietly build this handler on the default scheduler instead.
     */
    @Named("SyncUseCaseHandler")
    @Provides
    @Singleton
    fun provideSyncUseCaseHandler(@Named("SyncUseCaseScheduler") useCaseScheduler: UseCaseScheduler): UseCaseHandler {
        return UseCaseHandler(useCaseScheduler)
    }

    /**
     * Unscoped, so every injection gets a new GetStaticFontDownloaderDefault wrapping the
     * FontDownloadUseCase bound elsewhere.
     */
    @Provides
    fun provideStaticFontsDownloader(
        fontDownloadUseCase: FontDownloadUseCase
    ): GetStaticFontsDownloader =
        GetStaticFontDownloaderDefault(fontDownloadUseCase)

    /**
     * The returned interface lives in a common feature package, while the implementation comes
     * from the fastsint feature package. Callers depend only on the interface.
     */
    @Provides
    fun provideRestoreOutOfStockFastSintItemsUseCase(
        cartRepository: CartRepository,
        fastSintCartRepository: FastSintCartRepository
    ): RestoreOutOfStockFastSintItemsUseCase {
        return DefaultRestoreOutOfStockFastSintItemsUseCase(
            cartRepository,
            fastSintCartRepository
        )
    }


    /**
     * Combines the appointment repository with CommonConfiguration. Both must be bound elsewhere
     * in the component.
     */
    @Provides
    fun provideGetAppointmentEventTypesUseCase(
        styleAdvisorAppointmentRepository: StyleAdvisorAppointmentRepository,
        commonConfiguration: CommonConfiguration
    ): GetAppointmentEventTypesUseCase {
        return GetAppointmentEventTypesUseCaseImpl(styleAdvisorAppointmentRepository, commonConfiguration)
    }

    /**
     * Binds the bathrobe size-guide interface to its implementation over the bathrobe repository.
     */
    @Provides
    fun provideGetSizeGuideBathRobeUseCase(
        sizeGuideBathrobeRepository: SizeGuideBathrobeRepository
    ): GetSizeGuideBathrobesUseCase = GetSizeGuideBathrobesUseCaseImpl(sizeGuideBathrobeRepository)

    /**
     * StoreBO comes from the graph rather than being looked up here. Whatever binding supplies
     * StoreBO decides which store the product detail use case is built with.
     */
    @Provides
    fun provideGetProductDetailUseCase(
        store: StoreBO,
        productRepository: ProductRepository
    ): GetProductDetailUseCase {
        return GetProductDetailUseCaseImpl(store, productRepository)
    }

    /**
     * Creates a UserIsLoggedUseCaseImp backed by the shared UserRepository.
     */
    @Provides
    fun getUserIsLoggedUseCase(userRepository: UserRepository): UserIsLoggedUseCase =
        UserIsLoggedUseCaseImp(userRepository)

    /**
     * Uses the same UserRepository binding as the logged-in check above.
     */
    @Provides
    fun provideGetUserGenderUseCase(userRepository: UserRepository): GetUserGenderUseCase =
        GetUserGenderUseCaseImpl(userRepository)

    /**
     * Reads through FastSintRepository, the same repository the clear use case below receives.
     */
    @Provides
    fun provideGetFastSintStoreUseCase(
        fastSintRepository: FastSintRepository
    ): GetFastSintStoreUseCase =
        GetFastSintStoreUseCaseImpl(fastSintRepository)

    @Provides
    fun provideClearFastSintStoreUseCase(
        fastSintRepository: FastSintRepository,
        @Named("legacyClearProductRepository")
        legacyProductRepository: ClearRepository,
        @Named("legacyClearCategoryRepository")
        legacyCategoryRepository: ClearRepository,
        @Named("clearProductRepository")
        productRepository: ClearRepository,
        @Named("clearCategoryRepository")
        categoryRepository: ClearRepository,
    ): ClearFastSintStoreUseCase =
        ClearFastSintStoreUseCaseImpl(
            fastSintRepository,
            legacyProductRepository,
            legacyCategoryRepository,
            productRepository,
            categoryRepository
        )

    /**
     * Builds the wish cart restore on LegacySafeCartRepository rather than on the CartRepository
     * used above.
     */
    @Provides
    fun provideRestoreWishCartUseCase(
        legacySafeCartRepository: LegacySafeCartRepository
    ): RestoreWishCartUseCase =
        RestoreWishCartUseCaseImpl(legacySafeCartRepository)

    /**
     * Only the create-or-update scan use case receives MultimediaManager besides ScanRepository.
     * The three scan bindings that follow need only the repository.
     */
    @Provides
    fun provideCreateOrUpdateScanUseCase(
        scanRepository: ScanRepository,
        multimediaManager: MultimediaManager
    ): CreateOrUpdateScanUseCase =
        CreateOrUpdateScanUseCaseImpl(
            scanRepository,
            multimediaManager
        )

    /**
     * Wraps ScanRepository to back the delete-all operation.
     */
    @Provides
    fun provideDeleteAllScansUseCase(
        scanRepository: ScanRepository
    ): DeleteAllScansUseCase =
        DeleteAllScansUseCaseImpl(scanRepository)

    /**
     * Wraps ScanRepository to back deleting one scan by part number.
     */
    @Provides
    fun provideDeleteScanByPartnumberUseCase(
        scanRepository: ScanRepository
    ): DeleteScanByPartnumberUseCase =
        DeleteScanByPartnumberUseCaseImpl(scanRepository)

    /**
     * Wraps ScanRepository to back the ordered scan list.
     */
    @Provides
    fun provideGetOrderedScanListUseCase(
        scanRepository: ScanRepository
    ): GetOrderedScanListUseCase =
        GetOrderedScanListUseCaseImpl(scanRepository)

    /**
     * Named arguments tie each value to its constructor parameter by name, so reordering that
     * constructor's parameters does not miswire this call.
     */
    @Provides
    fun provideTransitWeeksUseCase(
        store: StoreBO,
        transitWeeksRepository: TransitWeeksRepository
    ): GetTransitWeeksUseCase =
        GetTransitWeeksUseCaseImpl(
            store = store,
            transitWeeksRepository = transitWeeksRepository
        )

    /**
     * Uses four graph dependencies, all passed by name: configuration, formatting, the
     * free-shipping repository and session data.
     */
    @Provides
    fun provideGetFreeShippingOverUseCase(
        configuration: CommonConfiguration,
        formatManager: FormatManager,
        repository: FreeShippingOverRepository,
        sessionDataSource: SessionDataSource
    ): GetFreeShippingOverUseCase =
        GetFreeShippingOverUseCaseImpl(
            configuration = configuration,
            formatManager = formatManager,
            repository = repository,
            sessionDataSource = sessionDataSource
        )

    /**
     * Takes no dependencies, so the use case is constructed directly. Being unscoped, each
     * injection point receives its own instance.
     */
    @Provides
    fun provideGetStoreDetailUseCase(): GetWsStoreDetailUC =
        GetWsStoreDetailUC()
}
