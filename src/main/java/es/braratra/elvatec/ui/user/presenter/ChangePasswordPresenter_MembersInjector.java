/*
 * Implements Dagger's MembersInjector for ChangePasswordPresenter. It keeps one Provider for each
 * of the presenter's eight @Inject fields, and injectMembers asks each provider for a value and
 * writes it into the matching field. The static inject methods each set one field. They can write
 * the fields directly because the presenter's fields are package-private and both classes are in
 * the same package. The presenter uses this through DIManager.getAppComponent().inject(this).
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsLoginUC;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetWsCatpchaUC;
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so every injectMembers call gets whatever the binding
 * gives at that moment, according to its scope.
 */
public final class ChangePasswordPresenter_MembersInjector implements MembersInjector<ChangePasswordPresenter> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsCatpchaUC> getWsCatpchaUCProvider;

  private final Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider;

  private final Provider<CallWsLoginUC> callWsLoginUCProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers as they are given; nothing is fetched until injectMembers runs.
   */
  public ChangePasswordPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsCatpchaUCProvider = getWsCatpchaUCProvider;
    this.updateWsPasswordUCProvider = updateWsPasswordUCProvider;
    this.callWsLoginUCProvider = callWsLoginUCProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and only passes
   * them through.
   */
  public static MembersInjector<ChangePasswordPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsCatpchaUC> getWsCatpchaUCProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ChangePasswordPresenter_MembersInjector(useCaseHandlerProvider, getWsCatpchaUCProvider, updateWsPasswordUCProvider, callWsLoginUCProvider, callWsLogoutUCProvider, sessionDataProvider, navigationManagerProvider, analyticsManagerProvider);
  }

  /**
   * Fills all eight fields, one provider call each, in the order the fields are declared; a
   * presenter used before this runs has null collaborators.
   */
  @Override
  public void injectMembers(ChangePasswordPresenter instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsCatpchaUC(instance, getWsCatpchaUCProvider.get());
    injectUpdateWsPasswordUC(instance, updateWsPasswordUCProvider.get());
    injectCallWsLoginUC(instance, callWsLoginUCProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Single-field setter used by injectMembers; it can also fill one field on its own without a
   * provider.
   */
  public static void injectUseCaseHandler(ChangePasswordPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsCatpchaUC(ChangePasswordPresenter instance,
      GetWsCatpchaUC getWsCatpchaUC) {
    instance.getWsCatpchaUC = getWsCatpchaUC;
  }

  public static void injectUpdateWsPasswordUC(ChangePasswordPresenter instance,
      UpdateWsPasswordUC updateWsPasswordUC) {
    instance.updateWsPasswordUC = updateWsPasswordUC;
  }

  public static void injectCallWsLoginUC(ChangePasswordPresenter instance,
      CallWsLoginUC callWsLoginUC) {
    instance.callWsLoginUC = callWsLoginUC;
  }

  public static void injectCallWsLogoutUC(ChangePasswordPresenter instance,
      CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  /**
   * Overwrites any value already in the field; no null check is made.
   */
  public static void injectSessionData(ChangePasswordPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(ChangePasswordPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectAnalyticsManager(ChangePasswordPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
