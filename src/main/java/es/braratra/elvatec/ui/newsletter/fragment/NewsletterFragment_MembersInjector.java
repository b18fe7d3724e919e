/*
 * Fills the injected fields of a NewsletterFragment from four providers. The tabs presenter goes
 * through the QuaravoFragment setter, then the fragment's own presenter, its policy documents view
 * model factory and its navigation manager are set. The factory is handed over wrapped in a Lazy
 * rather than resolved, so its provider is read only when the fragment first asks for it.
 */
package es.braratra.elvatec.ui.newsletter.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.newsletter.contract.NewsletterContract;

import javax.inject.Provider;

/**
 * Sets the injected fields of a NewsletterFragment directly, one provider each.
 */
public final class NewsletterFragment_MembersInjector implements MembersInjector<NewsletterFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NewsletterContract.Presenter> presenterProvider;

  /**
   * Never read directly during injection; it is wrapped in DoubleCheck.lazy instead.
   */
  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsViewModelFactoryProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  /**
   * Stores the four providers unchecked and uncalled; the order must match create.
   */
  public NewsletterFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NewsletterContract.Presenter> presenterProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsViewModelFactoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.lazyPolicyDocumentsViewModelFactoryProvider = lazyPolicyDocumentsViewModelFactoryProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
  }

  public static MembersInjector<NewsletterFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NewsletterContract.Presenter> presenterProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsViewModelFactoryProvider,
      Provider<NavigationManager> mNavigationManagerProvider) {
    return new NewsletterFragment_MembersInjector(tabsPresenterProvider, presenterProvider, lazyPolicyDocumentsViewModelFactoryProvider, mNavigationManagerProvider);
  }

  /**
   * Three providers are read now, in this order; the fourth is read only through the Lazy.
   */
  @Override
  public void injectMembers(NewsletterFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // DoubleCheck.lazy caches its first result, so each get on this Lazy returns the same factory
    // for this fragment, and nothing is built if the fragment never calls get.
    injectLazyPolicyDocumentsViewModelFactory(instance, DoubleCheck.lazy(lazyPolicyDocumentsViewModelFactoryProvider));
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
  }

  /**
   * Each setter writes a package-private field directly, so these setters only work from the
   * fragment's package.
   */
  public static void injectPresenter(NewsletterFragment instance, NewsletterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The parameter is the Lazy wrapper itself, not the factory.
   */
  public static void injectLazyPolicyDocumentsViewModelFactory(NewsletterFragment instance, Lazy<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsViewModelFactory) {
    instance.lazyPolicyDocumentsViewModelFactory = lazyPolicyDocumentsViewModelFactory;
  }

  public static void injectMNavigationManager(NewsletterFragment instance, NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }
}
