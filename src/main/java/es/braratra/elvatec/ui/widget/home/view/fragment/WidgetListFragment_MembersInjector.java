/*
 * Puts WidgetListFragment's two injected fields in place. Providers for the presenter and the home
 * analytics manager are held from construction. Each injectMembers call pulls one value from each
 * provider and writes it straight into the fragment's package-visible fields. This is why those
 * fields cannot be private.
 */
package es.braratra.elvatec.ui.widget.home.view.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.analytic.HomeAnalyticManager;
import es.braratra.elvatec.ui.widget.home.presenter.WidgetListPresenter;

import javax.inject.Provider;

public final class WidgetListFragment_MembersInjector implements MembersInjector<WidgetListFragment> {
  private final Provider<WidgetListPresenter> presenterProvider;

  private final Provider<HomeAnalyticManager> mHomeAnalyticManagerProvider;

  public WidgetListFragment_MembersInjector(Provider<WidgetListPresenter> presenterProvider,
      Provider<HomeAnalyticManager> mHomeAnalyticManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.mHomeAnalyticManagerProvider = mHomeAnalyticManagerProvider;
  }

  public static MembersInjector<WidgetListFragment> create(
      Provider<WidgetListPresenter> presenterProvider,
      Provider<HomeAnalyticManager> mHomeAnalyticManagerProvider) {
    return new WidgetListFragment_MembersInjector(presenterProvider, mHomeAnalyticManagerProvider);
  }

  @Override
  public void injectMembers(WidgetListFragment instance) {
    // Each call asks the providers again, so whether two fragments share an instance depends on
    // how the providers are scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectMHomeAnalyticManager(instance, mHomeAnalyticManagerProvider.get());
  }

  public static void injectPresenter(WidgetListFragment instance, WidgetListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMHomeAnalyticManager(WidgetListFragment instance,
      HomeAnalyticManager mHomeAnalyticManager) {
    instance.mHomeAnalyticManager = mHomeAnalyticManager;
  }
}
