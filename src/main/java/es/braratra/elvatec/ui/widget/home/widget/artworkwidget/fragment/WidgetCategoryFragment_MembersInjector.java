/*
 * Fills the injected fields of the category fragment from Dagger providers. injectMembers first
 * sets the inherited tabs presenter through the base fragment's injector, then this fragment's own
 * category presenter. Each call asks both providers for a value, so whether instances are shared
 * depends on the providers' scopes.
 */
package es.braratra.elvatec.ui.widget.home.widget.artworkwidget.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.widget.home.widget.artworkwidget.presenter.WidgetCategoryPresenter;

import javax.inject.Provider;

public final class WidgetCategoryFragment_MembersInjector implements MembersInjector<WidgetCategoryFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<WidgetCategoryPresenter> presenterProvider;

  public WidgetCategoryFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<WidgetCategoryPresenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WidgetCategoryFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<WidgetCategoryPresenter> presenterProvider) {
    return new WidgetCategoryFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WidgetCategoryFragment instance) {
    // The base class's injector sets the inherited field, so that assignment is not repeated here.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, which works because presenter is not private and this class
   * shares the fragment's package.
   */
  public static void injectPresenter(WidgetCategoryFragment instance, WidgetCategoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
