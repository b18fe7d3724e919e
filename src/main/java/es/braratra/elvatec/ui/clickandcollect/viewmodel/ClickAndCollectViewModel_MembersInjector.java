/*
 * Writes a MyPurchaseRepository into a ClickAndCollectViewModel. The repository provider is held
 * from construction, and each injectMembers call takes one instance from it and assigns it through
 * the static injectPurchaseRepository.
 */
package es.braratra.elvatec.ui.clickandcollect.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of ClickAndCollectViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClickAndCollectViewModel_MembersInjector implements MembersInjector<ClickAndCollectViewModel> {
  private final Provider<MyPurchaseRepository> purchaseRepositoryProvider;

  public ClickAndCollectViewModel_MembersInjector(Provider<MyPurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<ClickAndCollectViewModel> create(Provider<MyPurchaseRepository> purchaseRepositoryProvider) {
    return new ClickAndCollectViewModel_MembersInjector(purchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(ClickAndCollectViewModel instance) {
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  // A direct field write with no check. Being static, it also serves callers that already have a
  // repository and no provider.
  public static void injectPurchaseRepository(ClickAndCollectViewModel instance, MyPurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
