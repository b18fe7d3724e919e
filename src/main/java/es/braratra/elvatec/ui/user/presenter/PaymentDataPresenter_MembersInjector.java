/*
 * Supplies a PaymentDataPresenter with its event bus: on each injectMembers call the provider
 * given to the constructor or to create is asked for a Bus, and injectBus writes that Bus into the
 * presenter's bus field.
 */
package es.braratra.elvatec.ui.user.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentDataPresenter_MembersInjector implements MembersInjector<PaymentDataPresenter> {
  private final Provider<Bus> busProvider;

  public PaymentDataPresenter_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<PaymentDataPresenter> create(Provider<Bus> busProvider) {
    return new PaymentDataPresenter_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(PaymentDataPresenter instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(PaymentDataPresenter instance, Bus bus) {
    instance.bus = bus;
  }
}
