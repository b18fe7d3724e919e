/*
 * Creates ChangeEmailViewModel instances from four providers: navigation, the email-update use
 * case, the store model and the dispatchers object. create stores the providers, and get resolves
 * all four and forwards them to newInstance, which is where the constructor is called.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.feature.userProfile.changeEmail.domain.usecase.UpdateEmailUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class ChangeEmailViewModel_Factory implements Factory<ChangeEmailViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  private final Provider<StoreBO> storeProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public ChangeEmailViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider, Provider<StoreBO> storeProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
    this.storeProvider = storeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ChangeEmailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // navigation, use case, store, dispatchers. Each call returns a new view model.
    return newInstance(commonNavigationProvider.get(), updateEmailUseCaseProvider.get(), storeProvider.get(), dispatchersProvider.get());
  }

  public static ChangeEmailViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider, Provider<StoreBO> storeProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ChangeEmailViewModel_Factory(commonNavigationProvider, updateEmailUseCaseProvider, storeProvider, dispatchersProvider);
  }

  /**
   * Takes dependencies that are already resolved, so other code can build the view model without
   * any providers. The argument order must match the ChangeEmailViewModel constructor.
   */
  public static ChangeEmailViewModel newInstance(CommonNavigation commonNavigation,
      UpdateEmailUseCase updateEmailUseCase, StoreBO store, AppDispatchers dispatchers) {
    return new ChangeEmailViewModel(commonNavigation, updateEmailUseCase, store, dispatchers);
  }
}
