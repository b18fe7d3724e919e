/*
 * Sets the two injected fields of a SelectDropBoxFragment through Dagger's MembersInjector
 * contract. The factory and constructor only store the providers. Each injectMembers call asks
 * both providers for a value at that moment and assigns the inherited tabs presenter first,
 * through the base fragment's injector, then this fragment's own presenter.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SelectDropBoxContract;

import javax.inject.Provider;

public final class SelectDropBoxFragment_MembersInjector implements MembersInjector<SelectDropBoxFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectDropBoxContract.Presenter> presenterProvider;

  public SelectDropBoxFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectDropBoxContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectDropBoxFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectDropBoxContract.Presenter> presenterProvider) {
    return new SelectDropBoxFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectDropBoxFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field must not be private.
   */
  public static void injectPresenter(SelectDropBoxFragment instance,
      SelectDropBoxContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
