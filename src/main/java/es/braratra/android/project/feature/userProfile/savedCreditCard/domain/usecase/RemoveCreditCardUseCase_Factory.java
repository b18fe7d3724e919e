/*
 * Supplies RemoveCreditCardUseCase through Dagger's Factory interface. It holds a
 * CreditCardRepository provider and builds a new use case around whatever that provider returns on
 * each get().
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.creditcard.CreditCardRepository;

import javax.inject.Provider;

public final class RemoveCreditCardUseCase_Factory implements Factory<RemoveCreditCardUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public RemoveCreditCardUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public RemoveCreditCardUseCase get() {
    // Every call asks the provider again, so this class keeps no use case between calls.
    return newInstance(creditCardRepositoryProvider.get());
  }

  public static RemoveCreditCardUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new RemoveCreditCardUseCase_Factory(creditCardRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing the provider.
   */
  public static RemoveCreditCardUseCase newInstance(CreditCardRepository creditCardRepository) {
    return new RemoveCreditCardUseCase(creditCardRepository);
  }
}
