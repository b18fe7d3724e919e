/*
 * Produces a ProductSearchRemoteDataSource from DataApiModule, feeding it a search web service,
 * the product web service, the media config and a StoreBO. create or the constructor keeps the
 * module and four providers. get resolves each provider and passes the values to the static
 * provideProductSearchRemoteDataSource, which delegates to the module and refuses a null result.
 * Nothing is cached, so the store is read from its provider on every get call, and a later call
 * sees a different StoreBO if that provider returns one.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.colbenson.ProductSearchWithColbensonWs;
import es.braratra.android.project.api.product.ProductWs;
import es.braratra.android.project.data.datasource.colbenson.ProductSearchRemoteDataSource;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;

import javax.inject.Provider;

public final class DataApiModule_ProvideProductSearchRemoteDataSourceFactory implements Factory<ProductSearchRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<ProductSearchWithColbensonWs> productSearchWithColbensonWsProvider;

  private final Provider<ProductWs> productWsProvider;

  private final Provider<XmediaConfigBO> xmediaConfigBOProvider;

  private final Provider<StoreBO> storeProvider;

  public DataApiModule_ProvideProductSearchRemoteDataSourceFactory(DataApiModule module,
      Provider<ProductSearchWithColbensonWs> productSearchWithColbensonWsProvider,
      Provider<ProductWs> productWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<StoreBO> storeProvider) {
    this.module = module;
    this.productSearchWithColbensonWsProvider = productSearchWithColbensonWsProvider;
    this.productWsProvider = productWsProvider;
    this.xmediaConfigBOProvider = xmediaConfigBOProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ProductSearchRemoteDataSource get() {
    // Providers are queried left to right: search service, product service, media config, then
    // store. If one throws, the later ones are not asked and the module method is never reached.
    return provideProductSearchRemoteDataSource(module, productSearchWithColbensonWsProvider.get(), productWsProvider.get(), xmediaConfigBOProvider.get(), storeProvider.get());
  }

  public static DataApiModule_ProvideProductSearchRemoteDataSourceFactory create(
      DataApiModule module,
      Provider<ProductSearchWithColbensonWs> productSearchWithColbensonWsProvider,
      Provider<ProductWs> productWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<StoreBO> storeProvider) {
    return new DataApiModule_ProvideProductSearchRemoteDataSourceFactory(module, productSearchWithColbensonWsProvider, productWsProvider, xmediaConfigBOProvider, storeProvider);
  }

  public static ProductSearchRemoteDataSource provideProductSearchRemoteDataSource(
      DataApiModule instance,
      ProductSearchWithColbensonWs productSearchWithColbensonWs, ProductWs productWs,
      XmediaConfigBO xmediaConfigBO, StoreBO store) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // callers receive either a non-null data source or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideProductSearchRemoteDataSource(productSearchWithColbensonWs, productWs, xmediaConfigBO, store));
  }
}
