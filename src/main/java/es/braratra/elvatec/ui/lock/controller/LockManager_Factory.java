/*
 * Builds LockManager instances from seven providers kept since construction. get creates the
 * object with its no-argument constructor. It then passes one value from each provider to the
 * matching static setter of LockManager_MembersInjector, which writes the injected field.
 */
package es.braratra.elvatec.ui.lock.controller;

import dagger.internal.Factory;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.PolicyAcceptanceUseCase;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.config.AppConfigRepository;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.navigation.controller.StoreManager;

import javax.inject.Provider;

public final class LockManager_Factory implements Factory<LockManager> {
  private final Provider<StoreManager> storeManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PolicyAcceptanceUseCase> policyAcceptanceUseCaseProvider;

  /**
   * Only keeps the providers; nothing is requested from them until get runs.
   */
  public LockManager_Factory(Provider<StoreManager> storeManagerProvider,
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

  @Override
  public LockManager get() {
    // Each call builds a new object; this factory caches no instance, so any sharing of one
    // LockManager comes from how the factory is used, not from this method.
    LockManager instance = newInstance();
    // Fields are filled one by one in this order. LockManager's methods read these fields, so none
    // should be called before get returns.
    LockManager_MembersInjector.injectStoreManager(instance, storeManagerProvider.get());
    LockManager_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    LockManager_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    LockManager_MembersInjector.injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    LockManager_MembersInjector.injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    LockManager_MembersInjector.injectAppConfigRepository(instance, appConfigRepositoryProvider.get());
    LockManager_MembersInjector.injectPolicyAcceptanceUseCase(instance, policyAcceptanceUseCaseProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor, taking the providers in the same order.
   */
  public static LockManager_Factory create(Provider<StoreManager> storeManagerProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PolicyAcceptanceUseCase> policyAcceptanceUseCaseProvider) {
    return new LockManager_Factory(storeManagerProvider, sessionDataProvider, useCaseHandlerProvider, getWsXConfUCProvider, callWsCurrentUserUCProvider, appConfigRepositoryProvider, policyAcceptanceUseCaseProvider);
  }

  /**
   * Builds the object without injection, so callers must set its fields themselves, for example
   * through the static setters of LockManager_MembersInjector.
   */
  public static LockManager newInstance() {
    return new LockManager();
  }
}
