/*
 * Sets the injected fields of a RegisterFragment from seven Providers, including the tabs
 * presenter that belongs to the QuaravoFragment base. The constructor and create only store the
 * providers, and nothing is resolved until injectMembers. injectMembers calls get() on each
 * provider once and passes the result to a static setter. The setters are public so a single field
 * can be set on its own, the same way this class sets the base field through
 * QuaravoFragment_MembersInjector.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.android.project.commonFeature.ui.policy.PolicyDocumentsViewModel;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.CMSTranslationsRepository;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.RegisterContract;
import es.braratra.elvatec.ui.user.viewmodel.LoginViewModel;

import javax.inject.Provider;

/**
 * Injects the RegisterFragment fields, including the tabs presenter owned by the QuaravoFragment
 * base.
 */
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  /**
   * Feeds a field declared in the QuaravoFragment base, not in RegisterFragment itself, which is
   * why injectMembers routes it through the base injector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<RegisterContract.Presenter> presenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CMSTranslationsRepository> cmsTranslationRepositoryProvider;

  /**
   * Supplies a ViewModelFactory typed for LoginViewModel; the view model itself is not injected.
   */
  private final Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider;

  private final Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelViewModelFactoryProvider;

  /**
   * Only stores the providers; no get() call happens until injectMembers.
   */
  public RegisterFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<RegisterContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CMSTranslationsRepository> cmsTranslationRepositoryProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelViewModelFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.cmsTranslationRepositoryProvider = cmsTranslationRepositoryProvider;
    this.loginViewModelFactoryProvider = loginViewModelFactoryProvider;
    this.policyDocumentsViewModelViewModelFactoryProvider = policyDocumentsViewModelViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; arguments follow the constructor's order,
   * which is also the order the fields are injected.
   */
  public static MembersInjector<RegisterFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<RegisterContract.Presenter> presenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CMSTranslationsRepository> cmsTranslationRepositoryProvider,
      Provider<ViewModelFactory<LoginViewModel>> loginViewModelFactoryProvider,
      Provider<ViewModelFactory<PolicyDocumentsViewModel>> policyDocumentsViewModelViewModelFactoryProvider) {
    return new RegisterFragment_MembersInjector(tabsPresenterProvider, presenterProvider, navigationManagerProvider, mSessionDataProvider, cmsTranslationRepositoryProvider, loginViewModelFactoryProvider, policyDocumentsViewModelViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The base-class field is injected first, through the QuaravoFragment injector, before this
    // class's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // Each get() runs once per injectMembers call; whether the presenter is shared or new each
    // time depends on how its provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectCmsTranslationRepository(instance, cmsTranslationRepositoryProvider.get());
    injectLoginViewModelFactory(instance, loginViewModelFactoryProvider.get());
    // Last of the seven setter calls; adding an injected field needs a provider, a constructor and
    // create parameter, a setter and a call here.
    injectPolicyDocumentsViewModelViewModelFactory(instance, policyDocumentsViewModelViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so RegisterFragment.presenter must stay non-private and visible in
   * this package.
   */
  public static void injectPresenter(RegisterFragment instance, RegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigationManager(RegisterFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * The setter name keeps the field's m prefix, as injectMSessionData.
   */
  public static void injectMSessionData(RegisterFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectCmsTranslationRepository(RegisterFragment instance,
      CMSTranslationsRepository cmsTranslationRepository) {
    instance.cmsTranslationRepository = cmsTranslationRepository;
  }

  public static void injectLoginViewModelFactory(RegisterFragment instance,
      ViewModelFactory<LoginViewModel> loginViewModelFactory) {
    instance.loginViewModelFactory = loginViewModelFactory;
  }

  public static void injectPolicyDocumentsViewModelViewModelFactory(RegisterFragment instance,
      ViewModelFactory<PolicyDocumentsViewModel> policyDocumentsViewModelViewModelFactory) {
    instance.policyDocumentsViewModelViewModelFactory = policyDocumentsViewModelViewModelFactory;
  }
}
