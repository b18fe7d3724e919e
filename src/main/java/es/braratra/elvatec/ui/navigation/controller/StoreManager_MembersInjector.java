/*
 * Fills the dependency fields of an existing StoreManager through Dagger's MembersInjector
 * interface. Five javax.inject providers are held from construction; each injectMembers call takes
 * one value from every provider in a fixed order and passes it to a static inject method that
 * writes the matching StoreManager field. Those static methods also work alone for setting one
 * field, and because they assign from this package the fields cannot be private or final.
 */
package es.braratra.elvatec.ui.navigation.controller;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class StoreManager_MembersInjector implements MembersInjector<StoreManager> {
  /**
   * Providers are kept, not values, so each injectMembers call fetches fresh results from them.
   */
  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public StoreManager_MembersInjector(Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same as calling the constructor with the arguments in the same order, but the result is typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<StoreManager> create(
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<SessionData> sessionDataProvider) {
    return new StoreManager_MembersInjector(getWsStoreDetailUCProvider, getWsStoreListUCProvider, callWsLogoutUCProvider, useCaseHandlerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(StoreManager instance) {
    // If a provider's get throws here, the remaining fields are not written for this instance.
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectGetWsStoreDetailUC(StoreManager instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsStoreListUC(StoreManager instance,
      GetWsStoreListUC getWsStoreListUC) {
    instance.getWsStoreListUC = getWsStoreListUC;
  }

  public static void injectCallWsLogoutUC(StoreManager instance, CallWsLogoutUC callWsLogoutUC) {
    instance.callWsLogoutUC = callWsLogoutUC;
  }

  public static void injectUseCaseHandler(StoreManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Writes the argument unchecked, so a null value is stored as null.
   */
  public static void injectSessionData(StoreManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
