/*
 * Supplies a FeelBenefitWs by passing the Retrofit from its provider to DataApiModule. The
 * provider is kept rather than its value, so Retrofit is needed only once get() is called.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.feel.benefit.FeelBenefitWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideFeelBenefitWsFactory implements Factory<FeelBenefitWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideFeelBenefitWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeelBenefitWs get() {
    // Retrofit is fetched again on each invocation, and the module builds the benefit service from
    // it.
    return provideFeelBenefitWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideFeelBenefitWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideFeelBenefitWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideFeelBenefitWs(Retrofit)}. */
  public static FeelBenefitWs provideFeelBenefitWs(DataApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeelBenefitWs(retrofit));
  }
}
