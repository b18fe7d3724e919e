/*
 * Fills seven dependency fields of a ProductCatalogDIManager.ProductCatalogInjectableObject from
 * Dagger providers. The providers are captured at construction, through create or the constructor,
 * and none is resolved until injectMembers runs. injectMembers then calls get on each provider
 * exactly once, in field order, and hands each value to a static inject method that writes one
 * field of the instance. The static inject methods also work alone, so a single field can be set
 * or replaced without touching the others. Two providers carry the same ProductGridHoldersFactory
 * type and are told apart only by position and by the "SimpleHolders" name.
 */
package es.braratra.android.project.feature.productCatalog.di;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.commonFeature.CurrencyFormatManager;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductFilterHoldersFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.holder.ProductGridHoldersFactory;
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.ProductGridTemplatesHolderFactory;
import es.braratra.android.project.repository.marketingspot.MarketingSpotRepository;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector implements MembersInjector<ProductCatalogDIManager.ProductCatalogInjectableObject> {
  // Supplies the plain grid holders factory. It shares its type with the next provider, so only
  // the field each one lands in separates the two.
  private final Provider<ProductGridHoldersFactory> productGridHoldersFactoryProvider;

  private final Provider<ProductGridHoldersFactory> simpleProductGridHoldersFactoryProvider;

  private final Provider<ProductGridTemplatesHolderFactory> productGridTemplatesHoldersFactoryProvider;

  private final Provider<ProductFilterHoldersFactory> productFilterHoldersFactoryProvider;

  private final Provider<MarketingSpotRepository> marketingSpotRepositoryProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<CurrencyFormatManager> currencyFormatManagerProvider;

  // Only stores the providers and calls none of them. A null provider therefore fails with a
  // NullPointerException at the first injectMembers call, not here.
  public ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector(
      Provider<ProductGridHoldersFactory> productGridHoldersFactoryProvider,
      Provider<ProductGridHoldersFactory> simpleProductGridHoldersFactoryProvider,
      Provider<ProductGridTemplatesHolderFactory> productGridTemplatesHoldersFactoryProvider,
      Provider<ProductFilterHoldersFactory> productFilterHoldersFactoryProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    this.productGridHoldersFactoryProvider = productGridHoldersFactoryProvider;
    this.simpleProductGridHoldersFactoryProvider = simpleProductGridHoldersFactoryProvider;
    this.productGridTemplatesHoldersFactoryProvider = productGridTemplatesHoldersFactoryProvider;
    this.productFilterHoldersFactoryProvider = productFilterHoldersFactoryProvider;
    this.marketingSpotRepositoryProvider = marketingSpotRepositoryProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.currencyFormatManagerProvider = currencyFormatManagerProvider;
  }

  // Argument order matters. The first two parameters have the same type, so swapping them still
  // compiles but puts the simple factory in the plain field and the plain one in the simple field.
  public static MembersInjector<ProductCatalogDIManager.ProductCatalogInjectableObject> create(
      Provider<ProductGridHoldersFactory> productGridHoldersFactoryProvider,
      Provider<ProductGridHoldersFactory> simpleProductGridHoldersFactoryProvider,
      Provider<ProductGridTemplatesHolderFactory> productGridTemplatesHoldersFactoryProvider,
      Provider<ProductFilterHoldersFactory> productFilterHoldersFactoryProvider,
      Provider<MarketingSpotRepository> marketingSpotRepositoryProvider,
      Provider<LocalizableManager> localizableManagerProvider,
      Provider<CurrencyFormatManager> currencyFormatManagerProvider) {
    return new ProductCatalogDIManager_ProductCatalogInjectableObject_MembersInjector(productGridHoldersFactoryProvider, simpleProductGridHoldersFactoryProvider, productGridTemplatesHoldersFactoryProvider, productFilterHoldersFactoryProvider, marketingSpotRepositoryProvider, localizableManagerProvider, currencyFormatManagerProvider);
  }

  // Each call asks every provider again and overwrites all seven fields, so injecting the same
  // instance twice replaces the earlier values with whatever the providers return now. Each
  // provider's get runs before its field write, so with a null instance the first provider is
  // still called before the NullPointerException.
  @Override
  public void injectMembers(ProductCatalogDIManager.ProductCatalogInjectableObject instance) {
    injectProductGridHoldersFactory(instance, productGridHoldersFactoryProvider.get());
    injectSimpleProductGridHoldersFactory(instance, simpleProductGridHoldersFactoryProvider.get());
    injectProductGridTemplatesHoldersFactory(instance, productGridTemplatesHoldersFactoryProvider.get());
    injectProductFilterHoldersFactory(instance, productFilterHoldersFactoryProvider.get());
    injectMarketingSpotRepository(instance, marketingSpotRepositoryProvider.get());
    injectLocalizableManager(instance, localizableManagerProvider.get());
    injectCurrencyFormatManager(instance, currencyFormatManagerProvider.get());
  }

  // Writes the instance field directly, so that field must stay visible to this package; making it
  // private would stop this class compiling.
  public static void injectProductGridHoldersFactory(
      ProductCatalogDIManager.ProductCatalogInjectableObject instance,
      ProductGridHoldersFactory productGridHoldersFactory) {
    instance.productGridHoldersFactory = productGridHoldersFactory;
  }

  // The "SimpleHolders" name marks which qualified ProductGridHoldersFactory binding this field
  // takes. It is the only named dependency among the seven.
  @Named("SimpleHolders")
  public static void injectSimpleProductGridHoldersFactory(
      ProductCatalogDIManager.ProductCatalogInjectableObject instance,
      ProductGridHoldersFactory simpleProductGridHoldersFactory) {
    instance.simpleProductGridHoldersFactory = simpleProductGridHoldersFactory;
  }

  public static void injectProductGridTemplatesHoldersFactory(
      ProductCatalogDIManager.ProductCatalogInjectableObject instance,
      ProductGridTemplatesHolderFactory productGridTemplatesHoldersFactory) {
    instance.productGridTemplatesHoldersFactory = productGridTemplatesHoldersFactory;
  }

  public static void injectProductFilterHoldersFactory(
      ProductCatalogDIManager.ProductCatalogInjectableObject instance,
      ProductFilterHoldersFactory productFilterHoldersFactory) {
    instance.productFilterHoldersFactory = productFilterHoldersFactory;
  }

  public static void injectMarketingSpotRepository(
      ProductCatalogDIManager.ProductCatalogInjectableObject instance,
      MarketingSpotRepository marketingSpotRepository) {
    instance.marketingSpotRepository = marketingSpotRepository;
  }

  public static void injectLocalizableManager(
      ProductCatalogDIManager.ProductCatalogInjectableObject instance,
      LocalizableManager localizableManager) {
    instance.localizableManager = localizableManager;
  }

  public static void injectCurrencyFormatManager(
      ProductCatalogDIManager.ProductCatalogInjectableObject instance,
      CurrencyFormatManager currencyFormatManager) {
    instance.currencyFormatManager = currencyFormatManager;
  }
}
