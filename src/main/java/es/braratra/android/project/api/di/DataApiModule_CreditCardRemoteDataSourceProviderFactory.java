/*
 * Supplies CreditCardRemoteDataSource to Dagger: get() asks its provider for a CreditCardWs and
 * passes it to the module's creditCardRemoteDataSourceProvider method. Nothing is cached here, so
 * each get() call repeats both steps.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.creditcard.CreditCardWs;
import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource;

import javax.inject.Provider;

/**
 * Dagger factory for CreditCardRemoteDataSource, built by the module from its providers.
 */
public final class DataApiModule_CreditCardRemoteDataSourceProviderFactory implements Factory<CreditCardRemoteDataSource> {
  /**
   * The module instance whose method does the construction; this factory only forwards to it.
   */
  private final DataApiModule module;

  private final Provider<CreditCardWs> creditCardWsProvider;

  public DataApiModule_CreditCardRemoteDataSourceProviderFactory(DataApiModule module, Provider<CreditCardWs> creditCardWsProvider) {
    this.module = module;
    this.creditCardWsProvider = creditCardWsProvider;
  }

  @Override
  public CreditCardRemoteDataSource get() {
    return creditCardRemoteDataSourceProvider(module, creditCardWsProvider.get());
  }

  /**
   * Builds the factory without resolving the provider, so no CreditCardWs is created until get()
   * runs.
   */
  public static DataApiModule_CreditCardRemoteDataSourceProviderFactory create(DataApiModule module, Provider<CreditCardWs> creditCardWsProvider) {
    return new DataApiModule_CreditCardRemoteDataSourceProviderFactory(module, creditCardWsProvider);
  }

  /** Proxies {@link DataApiModule#creditCardRemoteDataSourceProvider(CreditCardWs)}. */
  public static CreditCardRemoteDataSource creditCardRemoteDataSourceProvider(DataApiModule instance, CreditCardWs creditCardWs) {
    // A null result from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.creditCardRemoteDataSourceProvider(creditCardWs));
  }
}
