/*
 * Supplies a ProductSearchWithColbensonWs by passing the Retrofit from its provider to
 * DataApiModule's provideColbensonWs. The factory's class name follows the module method rather
 * than the returned type, so code that searches by type name will not match on the class name.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.colbenson.ProductSearchWithColbensonWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideColbensonWsFactory implements Factory<ProductSearchWithColbensonWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideColbensonWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductSearchWithColbensonWs get() {
    // Each call resolves Retrofit again and lets the module build the search service from it.
    return provideColbensonWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideColbensonWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideColbensonWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideColbensonWs(Retrofit)}. */
  public static ProductSearchWithColbensonWs provideColbensonWs(DataApiModule instance,
      Retrofit retrofit) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideColbensonWs(retrofit));
  }
}
