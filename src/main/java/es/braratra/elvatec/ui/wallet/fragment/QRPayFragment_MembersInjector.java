/*
 * Fills QRPayFragment's injected fields from two providers. The tabs presenter is set through the
 * base fragment's injector, and the QRPayPresenter is set through this class. Each injectMembers
 * call takes a new get() from each provider, so whether instances are shared depends on how the
 * providers are scoped.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wallet.presenter.QRPayPresenter;

import javax.inject.Provider;

public final class QRPayFragment_MembersInjector implements MembersInjector<QRPayFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<QRPayPresenter> presenterProvider;

  public QRPayFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<QRPayPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QRPayFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<QRPayPresenter> presenterProvider) {
    return new QRPayFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(QRPayFragment instance) {
    // The base fragment's tabs presenter is set first, then this fragment's own presenter.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field assignment, so the presenter field must not be private, which lets the
   * injector write it from the same package.
   */
  public static void injectPresenter(QRPayFragment instance, QRPayPresenter presenter) {
    instance.presenter = presenter;
  }
}
