/*
 * Brand variant of the product catalog module that swaps the template processing and dynamic
 * template processing bindings for brand-specific versions and inherits every other provider
 * unchanged. The class has no @Module annotation of its own, so the overrides take effect through
 * virtual dispatch when an instance of it is given in place of the base module. Providers left
 * final in the base class cannot be changed here.
 */
package es.braratra.android.project.feature.productCatalog.di

import es.braratra.android.project.data.configuration.features.ProductCatalogConfiguration
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductTemplatesExceptionBrandsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProcessProductsExceptionBrandsUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsWithLabels
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.OyshoGetProductTemplatesCustomLogicUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.OyshoProcessDynamicTemplatesUseCase
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.ProcessDynamicTemplatesUseCase

class OyshoFeatureProductCatalogModule : FeatureProductCatalogModule() {
    override fun providesGetProcessProductTemplatesUseCase(
        productCatalogConfiguration: ProductCatalogConfiguration,
        getProductsWithLabels: GetProductsWithLabels,
        getProcessProductsExceptionBrandsUseCase: GetProcessProductsExceptionBrandsUseCase,
    ): GetProcessProductTemplatesExceptionBrandsUseCase {
        // The returned use case is a subtype of the declared type, so injection sites keep asking
        // for the base type and get this version.
        return OyshoGetProductTemplatesCustomLogicUseCase(productCatalogConfiguration)
    }

    override fun providesProcessDynamicTemplatesUseCase(): ProcessDynamicTemplatesUseCase {
        return OyshoProcessDynamicTemplatesUseCase()
    }
}
