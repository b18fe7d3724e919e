/*
 * Injects a PurchaseDetailViewModel with the purchase repository and the return repository through
 * Dagger's MembersInjector contract. The constructor, or the static create factory, keeps one
 * Provider for each. injectMembers takes an instance from each Provider and writes it through the
 * static setters straight into the view model's fields, purchase repository before return
 * repository.
 */
package es.braratra.elvatec.ui.order.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.order.repository.ReturnRepository;
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;

import javax.inject.Provider;

public final class PurchaseDetailViewModel_MembersInjector implements MembersInjector<PurchaseDetailViewModel> {
  private final Provider<MyPurchaseRepository> myPurchaseRepositoryProvider;

  private final Provider<ReturnRepository> returnRepositoryProvider;

  public PurchaseDetailViewModel_MembersInjector(
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider,
      Provider<ReturnRepository> returnRepositoryProvider) {
    this.myPurchaseRepositoryProvider = myPurchaseRepositoryProvider;
    this.returnRepositoryProvider = returnRepositoryProvider;
  }

  public static MembersInjector<PurchaseDetailViewModel> create(
      Provider<MyPurchaseRepository> myPurchaseRepositoryProvider,
      Provider<ReturnRepository> returnRepositoryProvider) {
    return new PurchaseDetailViewModel_MembersInjector(myPurchaseRepositoryProvider, returnRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailViewModel instance) {
    // The order is fixed: if the purchase repository Provider fails, the return repository is not
    // injected either.
    injectMyPurchaseRepository(instance, myPurchaseRepositoryProvider.get());
    injectReturnRepository(instance, returnRepositoryProvider.get());
  }

  /**
   * Each setter only assigns the given value, null included, so it can be used without this
   * injector's Providers.
   */
  public static void injectMyPurchaseRepository(PurchaseDetailViewModel instance,
      MyPurchaseRepository myPurchaseRepository) {
    instance.myPurchaseRepository = myPurchaseRepository;
  }

  public static void injectReturnRepository(PurchaseDetailViewModel instance,
      ReturnRepository returnRepository) {
    instance.returnRepository = returnRepository;
  }
}
