/*
 * Dagger members injector for NewsletterSubscribeFragment. Each injectMembers call takes a value
 * from each provider and writes it into the fragment. The inherited tabs presenter is written
 * first through the parent fragment's injector, and the NavigationManager is written second.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;

import javax.inject.Provider;

public final class NewsletterSubscribeFragment_MembersInjector
    implements MembersInjector<NewsletterSubscribeFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  public NewsletterSubscribeFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<NewsletterSubscribeFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new NewsletterSubscribeFragment_MembersInjector(tabsPresenterProvider, mNavigationManagerProvider);
  }

  @Override
  public void injectMembers(NewsletterSubscribeFragment instance) {
    // Delegates the inherited field to the parent's injector so that the base-class injection
    // logic is reused rather than duplicated.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  public static void injectMNavigationManager(NewsletterSubscribeFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
