/*
 * Supplies MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase through Dagger's Factory
 * interface. Its only dependency is the credit-card repository, fetched from the stored provider
 * each time get() runs, so repeated calls return separate use-case objects.
 */
package es.braratra.android.project.feature.userProfile.savedCreditCard.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.repository.creditcard.CreditCardRepository;

import javax.inject.Provider;

public final class MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase_Factory implements Factory<MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase get() {
    // Any sharing of the repository between use cases comes from the provider's own scoping; this
    // factory never caches the repository or the use case.
    return newInstance(creditCardRepositoryProvider.get());
  }

  public static MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase_Factory(creditCardRepositoryProvider);
  }

  /**
   * Direct construction path from a repository already at hand, with no null check before the
   * constructor.
   */
  public static MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase newInstance(
      CreditCardRepository creditCardRepository) {
    return new MakeDefaultCreditCardAndEditCurrentCreditCardListUseCase(creditCardRepository);
  }
}
