/*
 * Supplies a CreditCardRepository built by RepositoryModule.creditCardRepositoryProvider from one
 * CreditCardRemoteDataSource. create builds the factory and get() yields a repository. The static
 * creditCardRepositoryProvider is the single route to the module for both get() and direct
 * callers.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.card.CreditCardRemoteDataSource;
import es.braratra.android.project.repository.creditcard.CreditCardRepository;

import javax.inject.Provider;

public final class RepositoryModule_CreditCardRepositoryProviderFactory implements Factory<CreditCardRepository> {
  private final RepositoryModule module;

  private final Provider<CreditCardRemoteDataSource> remoteProvider;

  public RepositoryModule_CreditCardRepositoryProviderFactory(RepositoryModule module,
      Provider<CreditCardRemoteDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CreditCardRepository get() {
    // The remote provider is consulted on every call, and this factory keeps no previous
    // repository.
    return creditCardRepositoryProvider(module, remoteProvider.get());
  }

  public static RepositoryModule_CreditCardRepositoryProviderFactory create(RepositoryModule module,
      Provider<CreditCardRemoteDataSource> remoteProvider) {
    return new RepositoryModule_CreditCardRepositoryProviderFactory(module, remoteProvider);
  }

  public static CreditCardRepository creditCardRepositoryProvider(RepositoryModule instance,
      CreditCardRemoteDataSource remote) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.creditCardRepositoryProvider(remote));
  }
}
