/*
 * Holds one eagerly created ProductCatalogInjectableObject and exposes its injected dependencies
 * through accessor functions and getter properties. The nested class only declares lateinit fields
 * marked @Inject, so field injection must be done into this exact injectableObject instance before
 * any accessor is used; reading a field first throws UninitializedPropertyAccessException. Every
 * accessor reads the field again on each call, so callers always get whatever instance injection
 * last set.
 */
package es.braratra.android.project.feature.productCatalog.di

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductFilterHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesHolderFactory
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository

import javax.inject.Inject
import javax.inject.Named

object ProductCatalogDIManager {

    /**
     * Created once when the object is first used; it holds no values until injection fills its
     * fields.
     */
    val injectableObject: ProductCatalogInjectableObject = ProductCatalogInjectableObject()

    fun holderFactory(): ProductGridHoldersFactory = injectableObject.productGridHoldersFactory

    /**
     * Returns the binding qualified as "SimpleHolders", which is separate from the unqualified one
     * returned by holderFactory().
     */
    fun simpleHolderFactory(): ProductGridHoldersFactory = injectableObject.simpleProductGridHoldersFactory

    fun templatesHolderFactory(): ProductGridTemplatesHolderFactory = injectableObject.productGridTemplatesHoldersFactory

    fun filterHolderFactory(): ProductFilterHoldersFactory = injectableObject.productFilterHoldersFactory

    val marketingSpotRepository: MarketingSpotRepository
        get() = injectableObject.marketingSpotRepository

    val localizableManager: LocalizableManager
        get() = injectableObject.localizableManager

    val currencyFormatManager: CurrencyFormatManager
        get() = injectableObject.currencyFormatManager

    class ProductCatalogInjectableObject {

        @Inject
        @Named("SimpleHolders")
        lateinit var simpleProductGridHoldersFactory: ProductGridHoldersFactory

        @Inject
        lateinit var productGridHoldersFactory: ProductGridHoldersFactory

        @Inject
        lateinit var productFilterHoldersFactory: ProductFilterHoldersFactory

        @Inject
        lateinit var productGridTemplatesHoldersFactory: ProductGridTemplatesHolderFactory

        @Inject
        lateinit var marketingSpotRepository: MarketingSpotRepository

        @Inject
        lateinit var localizableManager: LocalizableManager

        @Inject
        lateinit var currencyFormatManager: CurrencyFormatManager
    }
}
