/*
 * Injects the fragment's dependencies. The tabs presenter is set through the base fragment's
 * injector and the view model provider manager is set directly. Both providers are asked for an
 * instance on every injectMembers call.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class SummaryGiftFragment_MembersInjector implements MembersInjector<SummaryGiftFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ViewModelProviderManager> mViewModelProviderManagerProvider;

  public SummaryGiftFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ViewModelProviderManager> mViewModelProviderManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mViewModelProviderManagerProvider = mViewModelProviderManagerProvider;
  }

  public static MembersInjector<SummaryGiftFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ViewModelProviderManager> mViewModelProviderManagerProvider) {
    return new SummaryGiftFragment_MembersInjector(tabsPresenterProvider, mViewModelProviderManagerProvider);
  }

  @Override
  public void injectMembers(SummaryGiftFragment instance) {
    // The base class member is set before this fragment's own field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMViewModelProviderManager(instance, mViewModelProviderManagerProvider.get());
  }

  /**
   * Sets the field directly, which works because the field is package-private and this class is in
   * the same package.
   */
  public static void injectMViewModelProviderManager(SummaryGiftFragment instance,
      ViewModelProviderManager mViewModelProviderManager) {
    instance.mViewModelProviderManager = mViewModelProviderManager;
  }
}
