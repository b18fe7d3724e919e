/*
 * Injects the shared login base fragment. The tabs presenter goes in through QuaravoFragment's
 * injector, then the navigation manager, the login view model factory and a lazy handle to the
 * policy documents factory are set. Three providers are read with get() on every injectMembers
 * call. The policy provider is only wrapped, so that factory is not built during injection. The
 * public static setters are reused by the injectors of subclasses such as LoginFragment, so
 * renaming or changing them affects those classes too.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import javax.inject.Provider;

public final class LoginBaseFragment_MembersInjector implements MembersInjector<LoginBaseFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider;

  /**
   * Held as a Provider and turned into a Lazy at injection time, so building this factory waits
   * until the fragment first asks for it.
   */
  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider;

  public LoginBaseFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.lazyPolicyDocumentsFactoryProvider = lazyPolicyDocumentsFactoryProvider;
  }

  public static MembersInjector<LoginBaseFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider) {
    return new LoginBaseFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, loginViewModelFactoryProvider, lazyPolicyDocumentsFactoryProvider);
  }

  @Override
  public void injectMembers(LoginBaseFragment instance) {
    // The base-class field comes first, then this class's fields, in the same order as the
    // constructor arguments.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    // DoubleCheck.lazy wraps the provider: the factory is created on the first get() and that same
    // instance is returned on every later call. Each injectMembers call makes a new wrapper, so
    // each fragment instance gets its own cached factory.
    injectLazyPolicyDocumentsFactory(instance, DoubleCheck.lazy(lazyPolicyDocumentsFactoryProvider));
  }

  public static void injectNavigationManager(LoginBaseFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Assigns the field directly; the field has to stay visible to this package.
   */
  public static void injectLoginViewModelFactory(LoginBaseFragment instance, ViewModelFactory<LoginViewModel> loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  /**
   * Stores the Lazy itself, not a factory, so the fragment decides when the factory is created.
   */
  public static void injectLazyPolicyDocumentsFactory(LoginBaseFragment instance, Lazy<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactory) {
    instance.lazyPolicyDocumentsFactory = lazyPolicyDocumentsFactory;
  }
}
