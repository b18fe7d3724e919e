/*
 * Dagger member injector that fills the payment-cancel fragment's fields from two providers.
 * injectMembers first sets the tabs presenter through the base fragment's injector and then sets
 * the screen presenter through injectPresenter. Each call takes a fresh get() from its provider,
 * so whether instances are shared depends on the providers' bindings.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.OrderPaymentCancelContract;
import javax.inject.Provider;

public final class OrderPaymentCancelFragment_MembersInjector implements MembersInjector<OrderPaymentCancelFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<OrderPaymentCancelContract.Presenter> presenterProvider;

  public OrderPaymentCancelFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<OrderPaymentCancelContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderPaymentCancelFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<OrderPaymentCancelContract.Presenter> presenterProvider) {
    return new OrderPaymentCancelFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderPaymentCancelFragment instance) {
    // The inherited field is set first, by the base class's own static helper.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderPaymentCancelFragment instance, OrderPaymentCancelContract.Presenter presenter) {
    // Assigns the field directly, so presenter must stay non-private in the fragment.
    instance.presenter = presenter;
  }
}
