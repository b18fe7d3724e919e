/*
 * Sets the presenter and event bus fields of a PaymentModesAdapter from Dagger providers.
 * injectMembers takes one value from each provider, presenter first, and assigns it through the
 * matching static setter. The setters write the package-visible fields directly and can be called
 * on their own.
 */
package es.braratra.elvatec.ui.order.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.order.contract.PaymentModesContract;

import javax.inject.Provider;

public final class PaymentModesAdapter_MembersInjector implements MembersInjector<PaymentModesAdapter> {
  private final Provider<PaymentModesContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public PaymentModesAdapter_MembersInjector(Provider<PaymentModesContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PaymentModesAdapter> create(Provider<PaymentModesContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new PaymentModesAdapter_MembersInjector(presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(PaymentModesAdapter instance) {
    // The presenter set here is the one onRowClick later asks for the payment data and notifies of
    // the selection.
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(PaymentModesAdapter instance,
      PaymentModesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(PaymentModesAdapter instance, Bus bus) {
    instance.bus = bus;
  }
}
