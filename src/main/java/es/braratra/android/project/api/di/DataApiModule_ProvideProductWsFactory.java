/*
 * Creates the ProductWs web service from a Retrofit instance through
 * DataApiModule.provideProductWs. get resolves Retrofit from its provider and passes it, with the
 * module, to the static method, which null-checks the result.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.product.ProductWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideProductWsFactory implements Factory<ProductWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideProductWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductWs get() {
    // A Retrofit value is requested on every get. Whether it is the same object each time depends
    // on the provider, not on this class.
    return provideProductWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideProductWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideProductWsFactory(module, retrofitProvider);
  }

  public static ProductWs provideProductWs(DataApiModule instance, Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProductWs(retrofit));
  }
}
