/*
 * Sets the seven injected fields of a LockManager that already exists. Each provider is kept from
 * construction. injectMembers takes one value from each and passes it to a static setter that
 * writes the field directly, which is why those fields are not private. LockManager_Factory calls
 * the same static setters after it builds a new instance.
 */
package es.braratra.elvatec.ui.lock.controller;

import dagger.MembersInjector;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.PolicyAcceptanceUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;

import javax.inject.Provider;

public final class LockManager_MembersInjector implements MembersInjector<LockManager> {
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PolicyAcceptanceUseCase> policyAcceptanceUseCaseProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public LockManager_MembersInjector(Provider<StoreManager> storeManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PolicyAcceptanceUseCase> policyAcceptanceUseCaseProvider) {
    this.storeManagerProvider = storeManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsXConfUCProvider = getWsXConfUCProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.policyAcceptanceUseCaseProvider = policyAcceptanceUseCaseProvider;
  }

  /**
   * Same as the constructor; the parameters come in the order of the fields they feed.
   */
  public static MembersInjector<LockManager> create(
      Provider<StoreManager> storeManagerProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PolicyAcceptanceUseCase> policyAcceptanceUseCaseProvider) {
    return new LockManager_MembersInjector(storeManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsXConfUCProvider, callWsCurrentUserUCProvider, appConfigRepositoryProvider, policyAcceptanceUseCaseProvider);
  }

  @Override
  public void injectMembers(LockManager instance) {
    // The order matches LockManager_Factory.get. An exception from any provider stops here and
    // leaves the later fields unset.
    injectStoreManager(instance, storeManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    injectPolicyAcceptanceUseCase(instance, policyAcceptanceUseCaseProvider.get());
  }

  /**
   * Each setter assigns one field with no checks, so a null argument leaves that field null.
   */
  public static void injectStoreManager(LockManager instance, StoreManager storeManager) {
    instance.storeManager = storeManager;
  }

  public static void injectSessionData(LockManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(LockManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * This is the use case LockManager runs for remote configuration, between the user refresh and
   * the store detail request.
   */
  public static void injectGetWsXConfUC(LockManager instance, GetWsXConfUC getWsXConfUC) {
    instance.getWsXConfUC = getWsXConfUC;
  }

  public static void injectCallWsCurrentUserUC(LockManager instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectAppConfigRepository(LockManager instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }

  /**
   * This use case drives the cookie choice LockManager makes after a successful user refresh.
   */
  public static void injectPolicyAcceptanceUseCase(LockManager instance,
      PolicyAcceptanceUseCase policyAcceptanceUseCase) {
    instance.policyAcceptanceUseCase = policyAcceptanceUseCase;
  }
}
