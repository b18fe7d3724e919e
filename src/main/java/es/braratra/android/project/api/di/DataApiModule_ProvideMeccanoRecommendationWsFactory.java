/*
 * Yields a MeccanoRecommendationWs by passing a Retrofit, resolved from its provider on every
 * get(), to DataApiModule.provideMeccanoRecommendationWs. Sharing of the Retrofit or of the
 * service depends on the bindings behind the provider, not on this class.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.meccano.MeccanoRecommendationWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideMeccanoRecommendationWsFactory implements Factory<MeccanoRecommendationWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideMeccanoRecommendationWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeccanoRecommendationWs get() {
    // Retrofit comes from the provider at call time, so building the factory does no network
    // setup.
    return provideMeccanoRecommendationWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideMeccanoRecommendationWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideMeccanoRecommendationWsFactory(module, retrofitProvider);
  }

  public static MeccanoRecommendationWs provideMeccanoRecommendationWs(DataApiModule instance,
      Retrofit retrofit) {
    // Static so the module method can be called directly with a resolved Retrofit; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMeccanoRecommendationWs(retrofit));
  }
}
