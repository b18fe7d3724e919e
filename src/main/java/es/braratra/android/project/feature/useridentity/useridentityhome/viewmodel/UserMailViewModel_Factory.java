/*
 * Supplies UserMailViewModel objects to Dagger from a CheckExistingUserUseCase provider and a
 * CommonNavigation provider. The providers are held unresolved until get(), which queries both and
 * passes the results to newInstance. In every signature here the use case comes before the
 * navigation, matching the view model constructor rather than the navigation-first order of the
 * neighbouring factories.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.CheckExistingUserUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class UserMailViewModel_Factory implements Factory<UserMailViewModel> {
  private final Provider<CheckExistingUserUseCase> checkExistingUserUseCaseProvider;

  private final Provider<CommonNavigation> commonNavigationProvider;

  public UserMailViewModel_Factory(
      Provider<CheckExistingUserUseCase> checkExistingUserUseCaseProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    this.checkExistingUserUseCaseProvider = checkExistingUserUseCaseProvider;
    this.commonNavigationProvider = commonNavigationProvider;
  }

  @Override
  public UserMailViewModel get() {
    // Each call resolves both providers again, the use case first, and returns a new view model.
    return newInstance(checkExistingUserUseCaseProvider.get(), commonNavigationProvider.get());
  }

  public static UserMailViewModel_Factory create(
      Provider<CheckExistingUserUseCase> checkExistingUserUseCaseProvider,
      Provider<CommonNavigation> commonNavigationProvider) {
    return new UserMailViewModel_Factory(checkExistingUserUseCaseProvider, commonNavigationProvider);
  }

  public static UserMailViewModel newInstance(CheckExistingUserUseCase checkExistingUserUseCase,
      CommonNavigation commonNavigation) {
    return new UserMailViewModel(checkExistingUserUseCase, commonNavigation);
  }
}
