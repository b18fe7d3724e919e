/*
 * Supplies a FreeShippingOverRemoteDataSource by taking a FreeShippingOverWs from its provider and
 * passing it to DataApiModule.provideFreeShippingRemoteDataSource. Each get() asks the web-service
 * provider again, so whether instances are shared depends on how that provider is bound, not on
 * this class.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.shipping.FreeShippingOverWs;
import es.braratra.android.project.data.datasource.shipping.FreeShippingOverRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvideFreeShippingRemoteDataSourceFactory implements Factory<FreeShippingOverRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<FreeShippingOverWs> freeShippingOverWsProvider;

  public DataApiModule_ProvideFreeShippingRemoteDataSourceFactory(DataApiModule module,
      Provider<FreeShippingOverWs> freeShippingOverWsProvider) {
    this.module = module;
    this.freeShippingOverWsProvider = freeShippingOverWsProvider;
  }

  @Override
  public FreeShippingOverRemoteDataSource get() {
    // The provider is resolved here rather than in the constructor, so wiring the factory never
    // forces the web service to be built.
    return provideFreeShippingRemoteDataSource(module, freeShippingOverWsProvider.get());
  }

  public static DataApiModule_ProvideFreeShippingRemoteDataSourceFactory create(
      DataApiModule module, Provider<FreeShippingOverWs> freeShippingOverWsProvider) {
    return new DataApiModule_ProvideFreeShippingRemoteDataSourceFactory(module, freeShippingOverWsProvider);
  }

  public static FreeShippingOverRemoteDataSource provideFreeShippingRemoteDataSource(
      DataApiModule instance, FreeShippingOverWs freeShippingOverWs) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeShippingRemoteDataSource(freeShippingOverWs));
  }
}
