/*
 * Fills the two injected fields of a PaymentDataFragment: the tabs presenter inherited from
 * QuaravoFragment, set through QuaravoFragment_MembersInjector's static helper, and the fragment's
 * own PaymentDataContract presenter.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.PaymentDataContract;

import javax.inject.Provider;

/**
 * Injects first the tabs presenter declared by QuaravoFragment, then this fragment's own
 * presenter. Each value is fetched from its provider on every call.
 */
public final class PaymentDataFragment_MembersInjector implements MembersInjector<PaymentDataFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PaymentDataContract.Presenter> presenterProvider;

  public PaymentDataFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PaymentDataContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers in the same order.
   */
  public static MembersInjector<PaymentDataFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PaymentDataContract.Presenter> presenterProvider) {
    return new PaymentDataFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PaymentDataFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns a presenter the caller already holds, with no provider involved; injectMembers uses it
   * for the second field.
   */
  public static void injectPresenter(PaymentDataFragment instance,
      PaymentDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
