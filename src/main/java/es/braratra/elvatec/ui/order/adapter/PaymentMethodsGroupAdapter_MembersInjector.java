/*
 * Sets the presenter, session data and event bus fields of a PaymentMethodsGroupAdapter from
 * Dagger providers. injectMembers asks each of the three providers for one value, in that order,
 * and hands it to the matching static setter. Each setter writes the package-visible field
 * directly and can also be called on its own.
 */
package es.braratra.elvatec.ui.order.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;

import javax.inject.Provider;

public final class PaymentMethodsGroupAdapter_MembersInjector implements MembersInjector<PaymentMethodsGroupAdapter> {
  private final Provider<PaymentListContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  public PaymentMethodsGroupAdapter_MembersInjector(Provider<PaymentListContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<PaymentMethodsGroupAdapter> create(Provider<PaymentListContract.Presenter> presenterProvider, Provider<SessionData> sessionDataProvider, Provider<Bus> busProvider) {
    return new PaymentMethodsGroupAdapter_MembersInjector(presenterProvider, sessionDataProvider, busProvider);
  }

  /**
   * Each provider is queried once per call. A provider that returns null leaves its field null,
   * and the adapter's constructor dereferences sessionData.
   */
  @Override
  public void injectMembers(PaymentMethodsGroupAdapter instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(PaymentMethodsGroupAdapter instance,
      PaymentListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(PaymentMethodsGroupAdapter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(PaymentMethodsGroupAdapter instance, Bus bus) {
    instance.bus = bus;
  }
}
