/*
 * Supplies an UnsubscribeCsbsFragment with its injected dependencies from two providers.
 * injectMembers sets the tabs presenter through the QuaravoFragment injector first and then
 * assigns the subscription manager field. Each injection calls get on the providers again, so
 * whether the instances are shared depends on how those providers are scoped.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.widget.rgpd.ComingSoonBackSoonSubscriptionManager;

import javax.inject.Provider;

/**
 * Injects the tabs presenter declared on QuaravoFragment and then this fragment's subscription
 * manager.
 */
public final class UnsubscribeCsbsFragment_MembersInjector implements MembersInjector<UnsubscribeCsbsFragment> {
  /**
   * Both providers are fixed at construction and never replaced.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ComingSoonBackSoonSubscriptionManager> mComingSoonBackSoonSubscriptionManagerProvider;

  public UnsubscribeCsbsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ComingSoonBackSoonSubscriptionManager> mComingSoonBackSoonSubscriptionManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mComingSoonBackSoonSubscriptionManagerProvider = mComingSoonBackSoonSubscriptionManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<UnsubscribeCsbsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ComingSoonBackSoonSubscriptionManager> mComingSoonBackSoonSubscriptionManagerProvider) {
    return new UnsubscribeCsbsFragment_MembersInjector(tabsPresenterProvider, mComingSoonBackSoonSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(UnsubscribeCsbsFragment instance) {
    // The superclass field is injected before this fragment's own field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMComingSoonBackSoonSubscriptionManager(instance, mComingSoonBackSoonSubscriptionManagerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the fragment's
   * package-visible field directly.
   */
  public static void injectMComingSoonBackSoonSubscriptionManager(
      UnsubscribeCsbsFragment instance,
      ComingSoonBackSoonSubscriptionManager mComingSoonBackSoonSubscriptionManager) {
    instance.mComingSoonBackSoonSubscriptionManager = mComingSoonBackSoonSubscriptionManager;
  }
}
