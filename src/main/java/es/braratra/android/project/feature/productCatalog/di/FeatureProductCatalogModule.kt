/*
 * Dagger module that builds the product catalog's use cases, grid holder factories and brand
 * configuration, and, through its nested declarations, lets dagger.android inject the catalog and
 * scan fragments. Providers carry no scope, so each injection gets a fresh object. Most providers
 * are open, so a subclass instance passed in place of this module can swap a binding by overriding
 * it; the final ones keep their binding for every brand. Each provider receives its parameters
 * from the component's graph, so every parameter type listed must be bound somewhere in that
 * graph.
 */
package es.braratra.android.project.feature.productCatalog.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.commonFeature.domain.akamai.GetAkamaiTimeUseCase
import es.braratra.android.project.commonFeature.util.CmsCategoryActionsChecker
import es.braratra.android.project.data.configuration.features.CommonConfiguration
import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductFilterHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.SimpleProductGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesHolderFactory
import es.braratra.android.project.feature.productCatalog.productGrid.controller.TemplateFallbackController
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.CategoryProcessorForExceptionsOfTheBrandUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.EmptyCategoryProcessorUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCategoryUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetPreFilterProductsCategoryUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductTemplatesExceptionBrandsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductsExceptionBrandsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsWithLabels
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessDynamicTemplatesUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessProductsToAvoidEmptySpacesUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderProductListAccordingProductValueListUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ReorderProductListAccordingProductValueListUseCaseImpl
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFindYourFitFragment
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridFragment
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductGridTemplatesFragment
import es.braratra.android.project.feature.productCatalog.productGrid.fragment.ProductSearchFragment
import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCase
import es.braratra.android.project.feature.productCatalog.productScan.domain.usecase.GetProductDetailUseCaseImpl
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanFragment
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanKeyboardFragment
import es.braratra.android.project.feature.productCatalog.productScan.fragment.ProductScanNotFoundFragment
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.android.project.repository.product.ProductRepository

import javax.inject.Named

/**
 * The includes list pulls the fragment injector declarations into every component that installs
 * this module, so they need not be listed separately.
 */
@Module(includes = [FeatureProductCatalogModule.FeatureProductCatalogDeclarations::class])
open class FeatureProductCatalogModule {

    @Provides
    open fun providesTemplateFallbackController(): TemplateFallbackController {
        return TemplateFallbackController()
    }

    /**
     * Dagger resolves all five parameters before this runs, so each must stay bound in the graph;
     * the constructor takes just the store and the catalog configuration.
     */
    @Provides
    open fun providesGetProcessProductUseCase(
        storeBO: StoreBO,
        productCatalogConfiguration: ProductCatalogConfiguration,
        getProductsWithLabels: GetProductsWithLabels,
        getCategoryUseCase: GetCategoryUseCase,
        getPreFilterProductsCategoryUseCase: GetPreFilterProductsCategoryUseCase,
    ): GetProcessProductsExceptionBrandsUseCase {
        return GetProcessProductsExceptionBrandsUseCase(storeBO, productCatalogConfiguration)
    }

    /**
     * The base version builds the template use case with no arguments; the brand subclass module
     * overrides this method to return a subtype built from the catalog configuration.
     */
    @Provides
    open fun providesGetProcessProductTemplatesUseCase(
        productCatalogConfiguration: ProductCatalogConfiguration,
        getProductsWithLabels: GetProductsWithLabels,
        getProcessProductsExceptionBrandsUseCase: GetProcessProductsExceptionBrandsUseCase,
    ): GetProcessProductTemplatesExceptionBrandsUseCase {
        return GetProcessProductTemplatesExceptionBrandsUseCase()
    }

    /**
     * Also overridden by the brand subclass module; the base returns the plain dynamic template
     * processor.
     */
    @Provides
    open fun providesProcessDynamicTemplatesUseCase(): ProcessDynamicTemplatesUseCase {
        return ProcessDynamicTemplatesUseCase()
    }

    /**
     * Whatever the five inputs are, the base module binds the empty processor; a subclass can
     * override this open method to supply a processor that uses them.
     */
    @Provides
    open fun providesCategoryProcessorForExceptionsOfTheBrandUseCase(
        cmsCategoryActionsChecker: CmsCategoryActionsChecker,
        getAkamaiTimeUseCase: GetAkamaiTimeUseCase,
        store: StoreBO,
        commonConfiguration: CommonConfiguration,
        cmsTranslationsRepository: CmsTranslationsRepository,
    ): CategoryProcessorForExceptionsOfTheBrandUseCase {
        return EmptyCategoryProcessorUseCase()
    }

    @Provides
    open fun provideReorderListToSeparateProductWithFewSizesUseCase(
        processProductsToAvoidEmptySpacesUseCase: ProcessProductsToAvoidEmptySpacesUseCase,
    ): ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase {
        // The empty-spaces processing use case comes from the graph and is handed to the
        // reordering use case as its only constructor argument.
        return ReorderListToSeparateProductWithFewSizesExceptionBrandsUseCase(processProductsToAvoidEmptySpacesUseCase)
    }

    /**
     * Not open, so every brand gets the same implementation for this interface; the same holds for
     * the product detail and brand config bindings below.
     */
    @Provides
    fun provideReorderProductListAccordingProductValueListUseCase(): ReorderProductListAccordingProductValueListUseCase {
        return ReorderProductListAccordingProductValueListUseCaseImpl()
    }

    /**
     * Product detail lookups for the scan fragments go through the product repository supplied by
     * the graph.
     */
    @Provides
    fun provideGetProductDetailUseCase(productRepository: ProductRepository): GetProductDetailUseCase {
        return GetProductDetailUseCaseImpl(productRepository)
    }

    /**
     * Unqualified binding: injection sites that ask for ProductGridHoldersFactory without a
     * qualifier get this plain factory.
     */
    @Provides
    open fun provideProductGridHoldersFactory(): ProductGridHoldersFactory {
        return ProductGridHoldersFactory()
    }

    /**
     * The SimpleHolders qualifier keeps this second binding of the same type apart from the one
     * above; without it Dagger would reject the duplicate binding, and callers must use the same
     * name to receive the simple factory.
     */
    @Provides
    @Named("SimpleHolders")
    open fun provideSimpleProductGridHoldersFactory(): ProductGridHoldersFactory {
        return SimpleProductGridHoldersFactory()
    }

    /**
     * The template holders factory needs the endpoint manager from the graph, so that binding must
     * exist in any component that installs this module.
     */
    @Provides
    open fun provideProductGridTemplatesHoldersFactory(
        appEndpointManager: AppEndpointManager,
    ): ProductGridTemplatesHolderFactory {
        return ProductGridTemplatesHolderFactory(appEndpointManager)
    }

    @Provides
    open fun provideFilterProductFilterHoldersFactory(): ProductFilterHoldersFactory {
        return ProductFilterHoldersFactory()
    }

    /**
     * Needs an Android Context bound in the component; a new brand config is built from it on each
     * injection.
     */
    @Provides
    fun provideProductCatalogBrandConfig(context: Context): ProductCatalogBrandConfig {
        return ProductCatalogBrandConfigImpl(context)
    }

    /**
     * Each method makes dagger.android generate a subcomponent and injector for that fragment
     * type; a fragment that calls AndroidInjection must be listed here or its injection fails at
     * runtime for lack of a bound injector factory.
     */
    @Module
    interface FeatureProductCatalogDeclarations {
        @ContributesAndroidInjector
        fun bindProductGridFindYourFitFragment(): ProductGridFindYourFitFragment

        @ContributesAndroidInjector
        fun bindProductGridFragment(): ProductGridFragment

        @ContributesAndroidInjector
        fun bindProductGridTemplatesFragment(): ProductGridTemplatesFragment

        @ContributesAndroidInjector
        fun bindProductScanFragment(): ProductScanFragment

        @ContributesAndroidInjector
        fun bindProductScanKeyboardFragment(): ProductScanKeyboardFragment

        @ContributesAndroidInjector
        fun bindProductScanNotFoundFragment(): ProductScanNotFoundFragment

        @ContributesAndroidInjector
        fun bindProductSearchFragment(): ProductSearchFragment
    }
}
