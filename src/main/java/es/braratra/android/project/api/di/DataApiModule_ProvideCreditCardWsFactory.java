/*
 * Supplies a CreditCardWs by passing the Retrofit from its provider to DataApiModule. It keeps the
 * module and the Retrofit provider and does no work until get() is invoked.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.creditcard.CreditCardWs;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataApiModule_ProvideCreditCardWsFactory implements Factory<CreditCardWs> {
  private final DataApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataApiModule_ProvideCreditCardWsFactory(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardWs get() {
    // Each call fetches Retrofit and asks the module again. Any single-instance behaviour has to
    // come from outside this class.
    return provideCreditCardWs(module, retrofitProvider.get());
  }

  public static DataApiModule_ProvideCreditCardWsFactory create(DataApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataApiModule_ProvideCreditCardWsFactory(module, retrofitProvider);
  }

  /** Proxies {@link DataApiModule#provideCreditCardWs(Retrofit)}. */
  public static CreditCardWs provideCreditCardWs(DataApiModule instance, Retrofit retrofit) {
    // A null service from the module turns into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCreditCardWs(retrofit));
  }
}
