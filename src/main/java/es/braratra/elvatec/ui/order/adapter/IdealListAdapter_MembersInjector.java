/*
 * Fills the two injected fields of an IdealListAdapter. injectMembers takes one CartManager and
 * one presenter from their providers and writes them into the adapter's package-visible fields, in
 * that order. The static inject methods set a single field from an instance the caller passes.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.order.contract.IdealListContract;
import javax.inject.Provider;

public final class IdealListAdapter_MembersInjector implements MembersInjector<IdealListAdapter> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<IdealListContract.Presenter> presenterProvider;

  public IdealListAdapter_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<IdealListContract.Presenter> presenterProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IdealListAdapter> create(Provider<CartManager> cartManagerProvider,
      Provider<IdealListContract.Presenter> presenterProvider) {
    return new IdealListAdapter_MembersInjector(cartManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IdealListAdapter instance) {
    // get is called on every injection, so the instance the adapter receives depends on each
    // provider's scope.
    injectCartManager(instance, cartManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectCartManager(IdealListAdapter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectPresenter(IdealListAdapter instance, IdealListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
