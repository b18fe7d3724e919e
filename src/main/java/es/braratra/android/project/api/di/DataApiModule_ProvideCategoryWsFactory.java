/*
 * Supplies a CategoryWs by giving the Retrofit from its provider to DataApiModule. This service
 * type is the first input of the CategoryRemoteDataSource factory.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.category.CategoryWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideCategoryWsFactory implements Factory<CategoryWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideCategoryWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryWs get() {
    // Resolves Retrofit at call time and asks the module for a service. Nothing is kept for the
    // next call.
    return provideCategoryWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideCategoryWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideCategoryWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideCategoryWs(Retrofit)}. */
  public static CategoryWs provideCategoryWs(DataApiModule instance, Retrofit retrofit) {
    // A null service from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryWs(retrofit));
  }
}
