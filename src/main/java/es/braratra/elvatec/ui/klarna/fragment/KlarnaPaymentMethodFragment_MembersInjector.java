/*
 * Dagger members injector for the Klarna payment fragment. injectMembers first sets the tabs
 * presenter inherited from QuaravoFragment through that class's own injector, and then the
 * fragment's presenter. Each value is taken from its Provider on every call. The static
 * injectPresenter writes the package-private field directly, which is why this class shares the
 * fragment's package.
 */
package es.braratra.elvatec.ui.klarna.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.klarna.contract.KlarnaPaymentMethodContract;

import javax.inject.Provider;

public final class KlarnaPaymentMethodFragment_MembersInjector implements MembersInjector<KlarnaPaymentMethodFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<KlarnaPaymentMethodContract.Presenter> presenterProvider;

  public KlarnaPaymentMethodFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<KlarnaPaymentMethodContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory that pairs the two providers in the order the constructor expects, tabs presenter
   * first.
   */
  public static MembersInjector<KlarnaPaymentMethodFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<KlarnaPaymentMethodContract.Presenter> presenterProvider) {
    return new KlarnaPaymentMethodFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(KlarnaPaymentMethodFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KlarnaPaymentMethodFragment instance,
      KlarnaPaymentMethodContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
