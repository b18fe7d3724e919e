/*
 * Supplies UserRegisterPasswordViewModel objects to Dagger from seven providers: two navigation
 * types, four domain use cases and an AppDispatchers. Building the factory through create or the
 * constructor just stores them. When get() runs it resolves every provider once and passes the
 * results to newInstance, which alone calls the view model constructor, so each call produces a
 * new view model. Whether those dependencies are shared across calls is left to the providers
 * themselves.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.GetCurrentUserSupportUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.RegisterUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.UserIdentityNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class UserRegisterPasswordViewModel_Factory implements Factory<UserRegisterPasswordViewModel> {
  /**
   * The seven final fields are set once and are the factory's whole state, so one instance can
   * serve get() any number of times.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider;

  private final Provider<GetCurrentUserSupportUseCase> getCurrentUserSupportUseCaseProvider;

  private final Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider;

  private final Provider<UserIdentityNavigation> userIdentityNavigationProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Parameter order here, in create and in the newInstance call must match. Since every Provider
   * type differs, a mismatch is rejected at compile time rather than quietly passing the wrong
   * dependency.
   */
  public UserRegisterPasswordViewModel_Factory(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider,
      Provider<GetCurrentUserSupportUseCase> getCurrentUserSupportUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.saveLegacyUserUseCaseProvider = saveLegacyUserUseCaseProvider;
    this.getCurrentUserSupportUseCaseProvider = getCurrentUserSupportUseCaseProvider;
    this.setUserPropertiesUseCaseProvider = setUserPropertiesUseCaseProvider;
    this.userIdentityNavigationProvider = userIdentityNavigationProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserRegisterPasswordViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order,
    // commonNavigation first and dispatchers last. If one throws, the remaining providers are not
    // queried and nothing is constructed.
    return newInstance(commonNavigationProvider.get(), registerUseCaseProvider.get(), saveLegacyUserUseCaseProvider.get(), getCurrentUserSupportUseCaseProvider.get(), setUserPropertiesUseCaseProvider.get(), userIdentityNavigationProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor with no caching, so each call gives an independent
   * factory.
   */
  public static UserRegisterPasswordViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider,
      Provider<GetCurrentUserSupportUseCase> getCurrentUserSupportUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new UserRegisterPasswordViewModel_Factory(commonNavigationProvider, registerUseCaseProvider, saveLegacyUserUseCaseProvider, getCurrentUserSupportUseCaseProvider, setUserPropertiesUseCaseProvider, userIdentityNavigationProvider, dispatchersProvider);
  }

  /**
   * Direct construction from resolved instances that bypasses every provider, usable by manual
   * wiring or tests.
   */
  public static UserRegisterPasswordViewModel newInstance(CommonNavigation commonNavigation,
      RegisterUseCase registerUseCase, SaveLegacyUserUseCase saveLegacyUserUseCase,
      GetCurrentUserSupportUseCase getCurrentUserSupportUseCase,
      SetUserPropertiesUseCase setUserPropertiesUseCase,
      UserIdentityNavigation userIdentityNavigation, AppDispatchers dispatchers) {
    return new UserRegisterPasswordViewModel(commonNavigation, registerUseCase, saveLegacyUserUseCase, getCurrentUserSupportUseCase, setUserPropertiesUseCase, userIdentityNavigation, dispatchers);
  }
}
