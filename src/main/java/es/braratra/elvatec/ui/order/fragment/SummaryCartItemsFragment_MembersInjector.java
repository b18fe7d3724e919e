/*
 * Fills the single ViewModelFactory for OrderSummaryViewModel into SummaryCartItemsFragment.
 * injectMembers takes the factory from its provider at injection time. The static inject method
 * assigns that package-visible field directly, so it can also be used without an injector
 * instance.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;

import javax.inject.Provider;

public final class SummaryCartItemsFragment_MembersInjector implements MembersInjector<SummaryCartItemsFragment> {
  private final Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider;

  public SummaryCartItemsFragment_MembersInjector(
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    this.orderSummaryFactoryProvider = orderSummaryFactoryProvider;
  }

  public static MembersInjector<SummaryCartItemsFragment> create(
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    return new SummaryCartItemsFragment_MembersInjector(orderSummaryFactoryProvider);
  }

  @Override
  public void injectMembers(SummaryCartItemsFragment instance) {
    // The provider is queried on every injection, not once at construction.
    injectOrderSummaryFactory(instance, orderSummaryFactoryProvider.get());
  }

  /**
   * Works only because orderSummaryFactory is non-private and in this package.
   */
  public static void injectOrderSummaryFactory(SummaryCartItemsFragment instance,
      ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory) {
    instance.orderSummaryFactory = orderSummaryFactory;
  }
}
