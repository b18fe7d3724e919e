/*
 * Fills a RegisterGenderFragment's dependency fields from six Providers supplied at construction.
 * injectMembers takes one value per provider and writes it through static inject helpers that
 * assign the fragment's fields directly. The tabs presenter goes through
 * QuaravoFragment_MembersInjector's helper instead of one of this class's own. Five dependencies
 * are resolved eagerly on each injectMembers call. The address-config factory is wrapped with
 * DoubleCheck.lazy, so its provider is called only on the first get() and that Lazy then returns
 * the same factory.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.viewmodel.AddressConfigViewModel;
import es.braratra.elvatec.ui.user.contract.RegisterContract;

import javax.inject.Provider;

public final class RegisterGenderFragment_MembersInjector implements MembersInjector<RegisterGenderFragment> {
  /**
   * Source of the presenter that is handed to QuaravoFragment_MembersInjector.injectTabsPresenter
   * rather than to one of this class's inject methods.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<RegisterContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * Not resolved at injection time; injectMembers wraps this provider in a Lazy instead of calling
   * get().
   */
  private final Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider;

  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelViewModelFactoryProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public RegisterGenderFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<RegisterContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelViewModelFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.addressConfigVMFactoryProvider = addressConfigVMFactoryProvider;
    this.policyDocumentsViewModelViewModelFactoryProvider = policyDocumentsViewModelViewModelFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call returns a new injector over
   * the given providers.
   */
  public static MembersInjector<RegisterGenderFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<RegisterContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ViewModelFactory<AddressConfigViewModel>> addressConfigVMFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelViewModelFactoryProvider) {
    return new RegisterGenderFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider, navigationManagerProvider, addressConfigVMFactoryProvider, policyDocumentsViewModelViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterGenderFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectLazyAddressConfigVMFactory(instance, DoubleCheck.lazy(addressConfigVMFactoryProvider));
    injectPolicyDocumentsViewModelViewModelFactory(instance, policyDocumentsViewModelViewModelFactoryProvider.get());
  }

  /**
   * The helpers are public static and assign fields directly, so those fields cannot be private.
   * Other injectors can reuse them, as this class reuses
   * QuaravoFragment_MembersInjector.injectTabsPresenter.
   */
  public static void injectPresenter(RegisterGenderFragment instance,
      RegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(RegisterGenderFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(RegisterGenderFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Stores the Lazy itself; the fragment must call get() on it to obtain the factory.
   */
  public static void injectLazyAddressConfigVMFactory(RegisterGenderFragment instance,
      Lazy<ViewModelFactory<AddressConfigViewModel>> lazyAddressConfigVMFactory) {
    instance.lazyAddressConfigVMFactory = lazyAddressConfigVMFactory;
  }

  public static void injectPolicyDocumentsViewModelViewModelFactory(RegisterGenderFragment instance,
      ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelViewModelFactory) {
    instance.policyDocumentsViewModelViewModelFactory = policyDocumentsViewModelViewModelFactory;
  }
}
