/*
 * Fills SelectItxLocationFragment's injected fields from two providers. injectMembers first sets
 * the tabs presenter declared in QuaravoFragment through that class's own injector, then sets this
 * fragment's presenter, asking each provider once per call.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SelectItxLocationContract;

import javax.inject.Provider;

public final class SelectItxLocationFragment_MembersInjector implements MembersInjector<SelectItxLocationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectItxLocationContract.Presenter> presenterProvider;

  public SelectItxLocationFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectItxLocationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectItxLocationFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectItxLocationContract.Presenter> presenterProvider) {
    return new SelectItxLocationFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectItxLocationFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so this works only from within the fragment's
   * package.
   */
  public static void injectPresenter(SelectItxLocationFragment instance,
      SelectItxLocationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
