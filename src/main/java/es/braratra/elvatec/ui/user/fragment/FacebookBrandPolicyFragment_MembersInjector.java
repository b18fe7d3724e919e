/*
 * Fills FacebookBrandPolicyFragment's injected fields for Dagger. It holds one Provider per
 * dependency, and injectMembers takes a value from each and assigns it to the fragment. It injects
 * the tabs presenter that QuaravoFragment needs first, through that class's injector. It then
 * injects the fragment's own presenter, navigation manager and social login manager. The static
 * inject methods can write the package-private fields because this class shares the fragment's
 * package.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.SocialLoginManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.FacebookBrandPolicyContract;

import javax.inject.Provider;

public final class FacebookBrandPolicyFragment_MembersInjector implements MembersInjector<FacebookBrandPolicyFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<FacebookBrandPolicyContract.Presenter> mPresenterProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  public FacebookBrandPolicyFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookBrandPolicyContract.Presenter> mPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.socialLoginManagerProvider = socialLoginManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static MembersInjector<FacebookBrandPolicyFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<FacebookBrandPolicyContract.Presenter> mPresenterProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider) {
    return new FacebookBrandPolicyFragment_MembersInjector(tabsPresenterProvider, mPresenterProvider, mNavigationManagerProvider, socialLoginManagerProvider);
  }

  @Override
  public void injectMembers(FacebookBrandPolicyFragment instance) {
    // The base-class field is set before the subclass ones. Whether each get() returns a new or a
    // shared instance depends on how the provider is scoped.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
  }

  /**
   * Writes a single field, so callers can inject the presenter without going through the other
   * providers.
   */
  public static void injectMPresenter(FacebookBrandPolicyFragment instance,
      FacebookBrandPolicyContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigationManager(FacebookBrandPolicyFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectSocialLoginManager(FacebookBrandPolicyFragment instance,
      SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }
}
