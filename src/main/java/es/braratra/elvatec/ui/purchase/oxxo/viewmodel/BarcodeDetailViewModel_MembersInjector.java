/*
 * Fills BarcodeDetailViewModel's order repository field from a Dagger Provider, calling get() once
 * for each injectMembers call.
 */
package es.braratra.elvatec.ui.purchase.oxxo.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.order.OrderRepository;

import javax.inject.Provider;

public final class BarcodeDetailViewModel_MembersInjector implements MembersInjector<BarcodeDetailViewModel> {
  private final Provider<OrderRepository> mOrderRepositoryProvider;

  public BarcodeDetailViewModel_MembersInjector(Provider<OrderRepository> mOrderRepositoryProvider) {
    this.mOrderRepositoryProvider = mOrderRepositoryProvider;
  }

  public static MembersInjector<BarcodeDetailViewModel> create(
      Provider<OrderRepository> mOrderRepositoryProvider) {
    return new BarcodeDetailViewModel_MembersInjector(mOrderRepositoryProvider);
  }

  @Override
  public void injectMembers(BarcodeDetailViewModel instance) {
    // Which instance is handed out depends on how OrderRepository is scoped in the component, not
    // on this class.
    injectMOrderRepository(instance, mOrderRepositoryProvider.get());
  }

  public static void injectMOrderRepository(BarcodeDetailViewModel instance,
      OrderRepository mOrderRepository) {
    // Assigns the field directly, which works because the field is package-private and this class
    // shares its package.
    instance.mOrderRepository = mOrderRepository;
  }
}
