/*
 * Fills the injectable fields of a LoginHomeFragment from nine Dagger providers, which are held in
 * final fields from construction. injectMembers calls get() on each provider and passes the result
 * to a static setter. The tabs presenter goes first, through QuaravoFragment_MembersInjector. The
 * three LoginBaseFragment fields come next, through that class's injector, and this class's five
 * own setters run last. The policy documents factory is the one dependency handed over as a Dagger
 * Lazy instead of a resolved object.
 */
package es.braratra.elvatec.ui.user.fragment;

import com.squareup.otto.Bus;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.LoginHomeContract;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;
import javax.inject.Provider;

public final class LoginHomeFragment_MembersInjector implements MembersInjector<LoginHomeFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider;

  /**
   * Never resolved directly; injectMembers wraps it with DoubleCheck.lazy, so the factory is
   * requested on the first Lazy.get() and that same object is returned on later calls.
   */
  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider;

  /**
   * Feeds this class's own navigation manager setter, while navigationManagerProvider feeds the
   * LoginBaseFragment setter.
   */
  private final Provider<NavigationManager> navigationManager2Provider;

  private final Provider<LoginHomeContract.Presenter> presenterProvider;

  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Feeds this class's own login view model factory setter, while loginViewModelFactoryProvider
   * feeds the LoginBaseFragment setter.
   */
  private final Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactory2Provider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a binding that
   * cannot be built fails there, not here.
   */
  public LoginHomeFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider,
      Provider<NavigationManager> navigationManager2Provider,
      Provider<LoginHomeContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactory2Provider,
      Provider<Bus> busProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.lazyPolicyDocumentsFactoryProvider = lazyPolicyDocumentsFactoryProvider;
    this.navigationManager2Provider = navigationManager2Provider;
    this.presenterProvider = presenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.loginViewModelFactory2Provider = loginViewModelFactory2Provider;
    this.busProvider = busProvider;
  }

  /**
   * Takes the providers in exactly the constructor's order, which matters because two pairs share
   * a type (two NavigationManager and two LoginViewModel factory providers), so swapping one pair
   * still compiles but sends each value to the other setter.
   */
  public static MembersInjector<LoginHomeFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> lazyPolicyDocumentsFactoryProvider,
      Provider<NavigationManager> navigationManager2Provider,
      Provider<LoginHomeContract.Presenter> presenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactory2Provider,
      Provider<Bus> busProvider) {
    return new LoginHomeFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, loginViewModelFactoryProvider, lazyPolicyDocumentsFactoryProvider, navigationManager2Provider, presenterProvider, mSessionDataProvider, loginViewModelFactory2Provider, busProvider);
  }

  @Override
  public void injectMembers(LoginHomeFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    LoginBaseFragment_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    LoginBaseFragment_MembersInjector.injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    // The factory is only requested from its provider when the fragment first calls get() on this
    // Lazy.
    LoginBaseFragment_MembersInjector.injectLazyPolicyDocumentsFactory(instance, DoubleCheck.lazy(lazyPolicyDocumentsFactoryProvider));
    // Runs after the LoginBaseFragment navigation manager setter, so where both setters reach one
    // field the value from navigationManager2Provider is the one that stays.
    injectNavigationManager(instance, navigationManager2Provider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    // Same ordering as the navigation manager: this write comes after the LoginBaseFragment one,
    // so loginViewModelFactory2Provider's value wins wherever both write one field.
    injectLoginViewModelFactory(instance, loginViewModelFactory2Provider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Public and static so a single field can be set without running the whole injector; a null
   * argument is stored as is.
   */
  public static void injectNavigationManager(LoginHomeFragment instance, NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPresenter(LoginHomeFragment instance, LoginHomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMSessionData(LoginHomeFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectLoginViewModelFactory(LoginHomeFragment instance, ViewModelFactory<LoginViewModel> loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  public static void injectBus(LoginHomeFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
