/*
 * Fills the bus, PaymentMethodManager and MSpotsManager fields of a PaymentMethodBasePresenter
 * from javax.inject providers. injectMembers calls get() on each provider once, bus first, and
 * passes each result to a static setter. The setters assign the presenter's package-visible fields
 * directly. The type parameter V only carries the presenter's view bound through, so one injector
 * serves a single parameterization.
 */
package es.braratra.elvatec.ui.base.presenter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.ui.base.contract.PaymentMethodBaseContract;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class PaymentMethodBasePresenter_MembersInjector<V extends PaymentMethodBaseContract.View> implements MembersInjector<PaymentMethodBasePresenter<V>> {
  private final Provider<Bus> busProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  public PaymentMethodBasePresenter_MembersInjector(Provider<Bus> busProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    this.busProvider = busProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
  }

  /**
   * Generic factory so that the caller picks V; it forwards the three providers in constructor
   * order.
   */
  public static <V extends PaymentMethodBaseContract.View> MembersInjector<PaymentMethodBasePresenter<V>> create(
      Provider<Bus> busProvider, Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<MSpotsManager> mSpotsManagerProvider) {
    return new PaymentMethodBasePresenter_MembersInjector<V>(busProvider, paymentMethodManagerProvider, mSpotsManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodBasePresenter<V> instance) {
    // The order here differs from the presenter's field order, which is harmless because each
    // setter touches one field. A throwing get() leaves the later fields unset.
    injectBus(instance, busProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
  }

  public static <V extends PaymentMethodBaseContract.View> void injectBus(
      PaymentMethodBasePresenter<V> instance, Bus bus) {
    instance.bus = bus;
  }

  public static <V extends PaymentMethodBaseContract.View> void injectPaymentMethodManager(
      PaymentMethodBasePresenter<V> instance, PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }

  /**
   * The setters store any value, null included, without checks.
   */
  public static <V extends PaymentMethodBaseContract.View> void injectMSpotsManager(
      PaymentMethodBasePresenter<V> instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }
}
