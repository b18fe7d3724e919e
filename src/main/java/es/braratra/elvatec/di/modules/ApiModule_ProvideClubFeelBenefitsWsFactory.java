/*
 * Creates ClubFeelBenefitsWs instances for Dagger, each through
 * ApiModule.provideClubFeelBenefitsWs with the Retrofit that retrofitProvider currently returns.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.elvatec.data.ws.ClubFeelBenefitsWs;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ApiModule_ProvideClubFeelBenefitsWsFactory implements Factory<ClubFeelBenefitsWs> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideClubFeelBenefitsWsFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClubFeelBenefitsWs get() {
    // Nothing is cached, so two calls run the module method twice and may return two different
    // objects.
    return provideClubFeelBenefitsWs(module, retrofitProvider.get());
  }

  /**
   * Static way to build the factory; all real work is left to get().
   */
  public static ApiModule_ProvideClubFeelBenefitsWsFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideClubFeelBenefitsWsFactory(module, retrofitProvider);
  }

  public static ClubFeelBenefitsWs provideClubFeelBenefitsWs(ApiModule instance, Retrofit retrofit) {
    // Because of checkNotNullFromProvides, callers get either a non-null service or a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClubFeelBenefitsWs(retrofit));
  }
}
