/*
 * Gives a MyPurchaseViewModel its purchase repository by writing the field directly. create and
 * the constructor only store the provider; injectMembers reads it once per call and passes the
 * result to injectPurchaseRepository. That setter can also be called alone with a repository
 * already at hand. The target field must be reachable from this package.
 */
package es.braratra.elvatec.ui.purchase.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository;

import javax.inject.Provider;

/**
 * Dagger members injector of MyPurchaseViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPurchaseViewModel_MembersInjector implements MembersInjector<MyPurchaseViewModel> {
  private final Provider<MyPurchaseRepository> purchaseRepositoryProvider;

  public MyPurchaseViewModel_MembersInjector(Provider<MyPurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  public static MembersInjector<MyPurchaseViewModel> create(Provider<MyPurchaseRepository> purchaseRepositoryProvider) {
    return new MyPurchaseViewModel_MembersInjector(purchaseRepositoryProvider);
  }

  @Override
  public void injectMembers(MyPurchaseViewModel instance) {
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
  }

  public static void injectPurchaseRepository(MyPurchaseViewModel instance, MyPurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }
}
