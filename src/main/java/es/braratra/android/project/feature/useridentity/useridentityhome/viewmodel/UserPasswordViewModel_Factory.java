/*
 * Supplies UserPasswordViewModel objects to Dagger from six providers: two navigation types, three
 * domain use cases and an AppDispatchers. The constructor and create only record the providers.
 * Resolution happens in get(), which queries each provider once and hands the six values to
 * newInstance, the sole caller of the view model constructor. Every get() call therefore yields a
 * fresh view model, and any sharing of its dependencies comes from how the providers were bound.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SaveLegacyUserUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.SetUserPropertiesUseCase;
import es.braratra.android.project.feature.useridentity.useridentityhome.domain.UserLoginUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.UserIdentityNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class UserPasswordViewModel_Factory implements Factory<UserPasswordViewModel> {
  /**
   * These six final fields are the factory's only state and never change after construction, so a
   * single factory can be reused for every get() call.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<UserIdentityNavigation> userIdentityNavigationProvider;

  private final Provider<UserLoginUseCase> userLoginUseCaseProvider;

  private final Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider;

  private final Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Keep this parameter order aligned with create, get() and newInstance. All six Provider types
   * are distinct, so a reordering is a compile error and cannot swap dependencies unnoticed.
   */
  public UserPasswordViewModel_Factory(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.userIdentityNavigationProvider = userIdentityNavigationProvider;
    this.userLoginUseCaseProvider = userLoginUseCaseProvider;
    this.setUserPropertiesUseCaseProvider = setUserPropertiesUseCaseProvider;
    this.saveLegacyUserUseCaseProvider = saveLegacyUserUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserPasswordViewModel get() {
    // Providers are read left to right in constructor order, from commonNavigation to dispatchers.
    // A provider that throws ends the call before later providers are asked and before any view
    // model is built.
    return newInstance(commonNavigationProvider.get(), userIdentityNavigationProvider.get(), userLoginUseCaseProvider.get(), setUserPropertiesUseCaseProvider.get(), saveLegacyUserUseCaseProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no validation or caching; each call returns a
   * separate factory.
   */
  public static UserPasswordViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider,
      Provider<UserLoginUseCase> userLoginUseCaseProvider,
      Provider<SetUserPropertiesUseCase> setUserPropertiesUseCaseProvider,
      Provider<SaveLegacyUserUseCase> saveLegacyUserUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new UserPasswordViewModel_Factory(commonNavigationProvider, userIdentityNavigationProvider, userLoginUseCaseProvider, setUserPropertiesUseCaseProvider, saveLegacyUserUseCaseProvider, dispatchersProvider);
  }

  /**
   * Constructs the view model from already resolved values and never touches a provider, so it can
   * be called directly with chosen instances.
   */
  public static UserPasswordViewModel newInstance(CommonNavigation commonNavigation,
      UserIdentityNavigation userIdentityNavigation, UserLoginUseCase userLoginUseCase,
      SetUserPropertiesUseCase setUserPropertiesUseCase,
      SaveLegacyUserUseCase saveLegacyUserUseCase, AppDispatchers dispatchers) {
    return new UserPasswordViewModel(commonNavigation, userIdentityNavigation, userLoginUseCase, setUserPropertiesUseCase, saveLegacyUserUseCase, dispatchers);
  }
}
