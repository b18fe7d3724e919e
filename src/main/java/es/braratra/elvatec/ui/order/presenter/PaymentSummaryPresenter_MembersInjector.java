/*
 * Dagger MembersInjector for PaymentSummaryPresenter that sets its bus and cartManager fields from
 * two providers each time injectMembers runs.
 */
package es.braratra.elvatec.ui.order.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.CartManager;

import javax.inject.Provider;

public final class PaymentSummaryPresenter_MembersInjector implements MembersInjector<PaymentSummaryPresenter> {
  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  public PaymentSummaryPresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider) {
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<PaymentSummaryPresenter> create(Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider) {
    return new PaymentSummaryPresenter_MembersInjector(busProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(PaymentSummaryPresenter instance) {
    // Values are pulled from the providers on every call. Whether they are shared objects depends
    // on how they are bound.
    injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field must stay non-private and in this package.
   */
  public static void injectBus(PaymentSummaryPresenter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectCartManager(PaymentSummaryPresenter instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
