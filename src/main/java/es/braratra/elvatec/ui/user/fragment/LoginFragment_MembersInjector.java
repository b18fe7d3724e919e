/*
 * Injects a LoginFragment through every layer of its class hierarchy using seven providers. The
 * QuaravoFragment field is set first. The three LoginBaseFragment fields follow, through that
 * class's static setters. Last come this class's presenter, session data and wallet manager. Six
 * providers are read with get() on each injectMembers call. The policy documents provider is only
 * wrapped in a Lazy, so its factory is built when first requested. Because the base fields are set
 * through the base injector's methods, a change to LoginBaseFragment's injected fields has to be
 * reflected in this class too.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.LoginContract;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider;

  /**
   * Kept as a Provider here; it becomes a Lazy only when members are injected.
   */
  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider;

  private final Provider<LoginContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public LoginFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.lazyPolicyDocumentsFactoryProvider = lazyPolicyDocumentsFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider,
      Provider<LoginContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new LoginFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, loginViewModelFactoryProvider, lazyPolicyDocumentsFactoryProvider, presenterProvider, mSessionDataProvider, walletManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The order runs from the top of the class hierarchy down: QuaravoFragment, then
    // LoginBaseFragment, then LoginFragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Reuses LoginBaseFragment's static setters, so these fields are the ones declared in that
    // base class, not copies of them here.
    LoginBaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    LoginBaseFragment_MembersInjector.injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    // A new DoubleCheck wrapper is made per call, so every fragment instance caches its own policy
    // documents factory, built on first use.
    LoginBaseFragment_MembersInjector.injectLazyPolicyDocumentsFactory(instance, DoubleCheck.lazy(lazyPolicyDocumentsFactoryProvider));
    injectPresenter(instance, presenterProvider.get());
    // The setter name follows the field name mSessionData.
    injectMSessionData(instance, mSessionDataProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  public static void injectPresenter(LoginFragment instance, LoginContract.Presenter presenter) {
    // Direct field assignment; it requires that the field remain visible to this package.
    instance.presenter = presenter;
  }

  public static void injectMSessionData(LoginFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectWalletManager(LoginFragment instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
