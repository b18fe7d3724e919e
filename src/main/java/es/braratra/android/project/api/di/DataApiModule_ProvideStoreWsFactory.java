/*
 * Creates the StoreWs web service from Retrofit through DataApiModule.provideStoreWs. get resolves
 * Retrofit on each call and forwards it through the static method, which rejects a null service.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.store.StoreWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideStoreWsFactory implements Factory<StoreWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideStoreWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreWs get() {
    // No service is stored, so each get asks both the Retrofit provider and the module again.
    return provideStoreWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideStoreWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideStoreWsFactory(module, retrofitProvider);
  }

  public static StoreWs provideStoreWs(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreWs(retrofit));
  }
}
