/*
 * Supplies UserIdentityHomeViewModel instances to Dagger from eight providers: two navigation
 * types, an AppDispatchers and five domain or manager dependencies. Creating the factory, through
 * create or the constructor, only stores the providers. Nothing is resolved until get(), which
 * asks each provider once and forwards the results to newInstance, the single place that calls the
 * view model constructor. Each get() therefore builds a new view model, while whether its
 * dependencies are shared between calls is decided by the providers supplied.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CallWsSocialLoginUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.ExecutePostLoginActionsUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.UserIdentityNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class UserIdentityHomeViewModel_Factory implements Factory<UserIdentityHomeViewModel> {
  /**
   * All eight fields are final and set once in the constructor, so the factory holds no other
   * state and can serve any number of get() calls.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<CallWsSocialLoginUseCase> callWsSocialLoginUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<SocialLoginManager> socialLoginManagerProvider;

  private final Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider;

  private final Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider;

  private final Provider<UserIdentityNavigation> userIdentityNavigationProvider;

  private final Provider<ExecutePostLoginActionsUseCase> executePostLoginActionsUseCaseProvider;

  /**
   * The parameter order must stay the same in create, in this constructor and in the newInstance
   * call inside get(). Because all eight Provider types differ, a mismatch fails to compile
   * instead of silently swapping two dependencies.
   */
  public UserIdentityHomeViewModel_Factory(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<CallWsSocialLoginUseCase> callWsSocialLoginUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider,
      Provider<ExecutePostLoginActionsUseCase> executePostLoginActionsUseCaseProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.callWsSocialLoginUseCaseProvider = callWsSocialLoginUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.socialLoginManagerProvider = socialLoginManagerProvider;
    this.setUserPropertiesUseCaseProvider = setUserPropertiesUseCaseProvider;
    this.saveLegacyUserUseCaseProvider = saveLegacyUserUseCaseProvider;
    this.userIdentityNavigationProvider = userIdentityNavigationProvider;
    this.executePostLoginActionsUseCaseProvider = executePostLoginActionsUseCaseProvider;
  }

  @Override
  public UserIdentityHomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in declaration order,
    // commonNavigation first and executePostLoginActionsUseCase last. If any provider throws, the
    // later ones are not queried and no view model is built.
    return newInstance(commonNavigationProvider.get(), callWsSocialLoginUseCaseProvider.get(), dispatchersProvider.get(), socialLoginManagerProvider.get(), setUserPropertiesUseCaseProvider.get(), saveLegacyUserUseCaseProvider.get(), userIdentityNavigationProvider.get(), executePostLoginActionsUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor with no checks or caching, so two create calls given the
   * same providers produce two independent factories.
   */
  public static UserIdentityHomeViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<CallWsSocialLoginUseCase> callWsSocialLoginUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<SocialLoginManager> socialLoginManagerProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider,
      Provider<ExecutePostLoginActionsUseCase> executePostLoginActionsUseCaseProvider) {
    return new UserIdentityHomeViewModel_Factory(commonNavigationProvider, callWsSocialLoginUseCaseProvider, dispatchersProvider, socialLoginManagerProvider, setUserPropertiesUseCaseProvider, saveLegacyUserUseCaseProvider, userIdentityNavigationProvider, executePostLoginActionsUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies without touching any provider, which
   * lets manual wiring or tests supply chosen instances.
   */
  public static UserIdentityHomeViewModel newInstance(CommonNavigation commonNavigation,
      CallWsSocialLoginUseCase callWsSocialLoginUseCase, AppDispatchers dispatchers,
      SocialLoginManager socialLoginManager, SetUserPropertiesUseCase setUserPropertiesUseCase,
      SaveLegacyUserUseCase saveLegacyUserUseCase,
      UserIdentityNavigation userIdentityNavigation,
      ExecutePostLoginActionsUseCase executePostLoginActionsUseCase) {
    return new UserIdentityHomeViewModel(commonNavigation, callWsSocialLoginUseCase, dispatchers, socialLoginManager, setUserPropertiesUseCase, saveLegacyUserUseCase, userIdentityNavigation, executePostLoginActionsUseCase);
  }
}
