/*
 * Sets the order-summary view model factory on a PaymentPunchoutProcessorFragment. The injector
 * keeps a Provider, and each injectMembers call takes a value from it with get() and writes that
 * value straight into the fragment's orderSummaryFactory field. The static create and
 * injectOrderSummaryFactory methods let callers build the injector or set the field without
 * holding an instance.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;

import javax.inject.Provider;

public final class PaymentPunchoutProcessorFragment_MembersInjector implements MembersInjector<PaymentPunchoutProcessorFragment> {
  private final Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider;

  public PaymentPunchoutProcessorFragment_MembersInjector(Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    this.orderSummaryFactoryProvider = orderSummaryFactoryProvider;
  }

  public static MembersInjector<PaymentPunchoutProcessorFragment> create(Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    return new PaymentPunchoutProcessorFragment_MembersInjector(orderSummaryFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentPunchoutProcessorFragment instance) {
    injectOrderSummaryFactory(instance, orderSummaryFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so it cannot be private in the fragment, and whatever is
   * passed, null included, is stored as is.
   */
  public static void injectOrderSummaryFactory(PaymentPunchoutProcessorFragment instance, ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory) {
    instance.orderSummaryFactory = orderSummaryFactory;
  }
}
