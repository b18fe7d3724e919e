/*
 * Fills the dependency fields of a MyAccountPresenter that already exists; it never constructs
 * one. The constructor, or the static create factory, stores ten javax.inject providers.
 * injectMembers then calls get on each provider in turn and passes the result to a matching static
 * inject method, which writes it straight into the presenter's field. The injector keeps no other
 * state, so one instance can fill many presenters. Each call asks every provider afresh, so
 * whether two presenters share an object depends on how that provider is scoped.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.login.ILoginRepository;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.CallWsCheckingStateNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetLocalOrderAndMovementUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for field injection only: it assigns fields on an instance
 * it is handed and never calls a presenter constructor.
 */
public final class MyAccountPresenter_MembersInjector implements MembersInjector<MyAccountPresenter> {
  /**
   * Providers are stored rather than the objects themselves, so nothing is resolved until
   * injectMembers runs.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * The provider and its inject method keep the m prefix because the target field on the presenter
   * is named mWalletManager.
   */
  private final Provider<WalletManager> mWalletManagerProvider;

  private final Provider<ILoginRepository> loginRepositoryProvider;

  public MyAccountPresenter_MembersInjector(
      Provider<SessionData> sessionDataProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WalletManager> mWalletManagerProvider,
      Provider<ILoginRepository> loginRepositoryProvider) {
    // No null checks are made here; a null provider only fails, with a NullPointerException, when
    // injectMembers calls get on it.
    this.sessionDataProvider = sessionDataProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.getLocalOrderAndMovementUCProvider = getLocalOrderAndMovementUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.callWsCheckingStateNewsletterUCProvider = callWsCheckingStateNewsletterUCProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mWalletManagerProvider = mWalletManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns only the
   * MembersInjector interface type.
   */
  public static MembersInjector<MyAccountPresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<GetLocalOrderAndMovementUC> getLocalOrderAndMovementUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<CallWsCheckingStateNewsletterUC> callWsCheckingStateNewsletterUCProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<WalletManager> mWalletManagerProvider,
      Provider<ILoginRepository> loginRepositoryProvider) {
    return new MyAccountPresenter_MembersInjector(sessionDataProvider, callWsLogoutUCProvider,
        getLocalOrderAndMovementUCProvider, useCaseHandlerProvider, wishCartManagerProvider, analyticsManagerProvider, callWsCheckingStateNewsletterUCProvider, navigationManagerProvider, mWalletManagerProvider, loginRepositoryProvider);
  }

  @Override
  public void injectMembers(MyAccountPresenter instance) {
    // The instance must not be null, or the first field write throws. Each value from get is
    // assigned unchecked, so a provider that returns null leaves that field null.
    injectSessionData(instance, sessionDataProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectGetLocalOrderAndMovementUC(instance, getLocalOrderAndMovementUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCallWsCheckingStateNewsletterUC(instance, callWsCheckingStateNewsletterUCProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMWalletManager(instance, mWalletManagerProvider.get());
    injectLoginRepository(instance, loginRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter field cannot be private; it must be visible from
   * this package. These static setters can also set a single dependency without a provider.
   */
  public static void injectSessionData(MyAccountPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCallWsLogoutUC(MyAccountPresenter instance,
      CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectGetLocalOrderAndMovementUC(MyAccountPresenter instance,
      GetLocalOrderAndMovementUC getLocalOrderAndMovementUC) {
    instance.getLocalOrderAndMovementUC = getLocalOrderAndMovementUC;
  }

  public static void injectUseCaseHandler(MyAccountPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectWishCartManager(MyAccountPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectAnalyticsManager(MyAccountPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectCallWsCheckingStateNewsletterUC(MyAccountPresenter instance,
      CallWsCheckingStateNewsletterUC callWsCheckingStateNewsletterUC) {
    instance.callWsCheckingStateNewsletterUC = callWsCheckingStateNewsletterUC;
  }

  public static void injectNavigationManager(MyAccountPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectMWalletManager(MyAccountPresenter instance,
      WalletManager mWalletManager) {
    instance.mWalletManager = mWalletManager;
  }

  public static void injectLoginRepository(MyAccountPresenter instance,
      ILoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }
}
