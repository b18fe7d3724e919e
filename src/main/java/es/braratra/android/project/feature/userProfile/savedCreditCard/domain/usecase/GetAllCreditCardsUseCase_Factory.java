/*
 * Supplies GetAllCreditCardsUseCase through Dagger's Factory interface. It keeps one
 * CreditCardRepository provider and, on each get(), asks it for a repository and wraps that in a
 * new use case.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.creditcard.CreditCardRepository;

import javax.inject.Provider;

public final class GetAllCreditCardsUseCase_Factory implements Factory<GetAllCreditCardsUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public GetAllCreditCardsUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public GetAllCreditCardsUseCase get() {
    // One repository request and one new use case per call, since this factory keeps no instance
    // of its own.
    return newInstance(creditCardRepositoryProvider.get());
  }

  public static GetAllCreditCardsUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new GetAllCreditCardsUseCase_Factory(creditCardRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider.
   */
  public static GetAllCreditCardsUseCase newInstance(CreditCardRepository creditCardRepository) {
    return new GetAllCreditCardsUseCase(creditCardRepository);
  }
}
