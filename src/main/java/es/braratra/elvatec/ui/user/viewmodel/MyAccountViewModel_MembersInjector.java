/*
 * Sets the three dependency fields of a MyAccountViewModel after construction, as a Dagger
 * MembersInjector. It keeps a Provider for the user repository, the account deletion use case and
 * the logout use case. injectMembers resolves each one and passes it to a static setter that
 * assigns the field directly.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.feature.useridentity.useridentityhome.domain.DeleteUserUseCase;
import es.braratra.elvatec.task.usecases.CallWsLogoutUC;
import es.braratra.elvatec.ui.user.repository.UserRepository;

import javax.inject.Provider;

public final class MyAccountViewModel_MembersInjector implements MembersInjector<MyAccountViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The name speaks of account deletion, but the element type is DeleteUserUseCase. The matching
   * field on the view model is accountDeletionUseCase.
   */
  private final Provider<DeleteUserUseCase> accountDeletionUseCaseProvider;

  private final Provider<CallWsLogoutUC> callWsLogoutUCProvider;

  public MyAccountViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteUserUseCase> accountDeletionUseCaseProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountDeletionUseCaseProvider = accountDeletionUseCaseProvider;
    this.callWsLogoutUCProvider = callWsLogoutUCProvider;
  }

  public static MembersInjector<MyAccountViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DeleteUserUseCase> accountDeletionUseCaseProvider,
      Provider<CallWsLogoutUC> callWsLogoutUCProvider) {
    return new MyAccountViewModel_MembersInjector(userRepositoryProvider, accountDeletionUseCaseProvider, callWsLogoutUCProvider);
  }

  @Override
  public void injectMembers(MyAccountViewModel instance) {
    // Resolved in order: user repository, deletion use case, logout use case. Each provider is
    // queried again on every call.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAccountDeletionUseCase(instance, accountDeletionUseCaseProvider.get());
    injectCallWsLogoutUC(instance, callWsLogoutUCProvider.get());
  }

  public static void injectUserRepository(MyAccountViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAccountDeletionUseCase(MyAccountViewModel instance,
      DeleteUserUseCase accountDeletionUseCase) {
    // Direct assignment, so accountDeletionUseCase must stay visible from this package. A null
    // argument leaves the field null.
    instance.accountDeletionUseCase = accountDeletionUseCase;
  }

  public static void injectCallWsLogoutUC(MyAccountViewModel instance,
      CallWsLogoutUC callWsLogoutUC) {
    // Can be called alone to swap only the logout use case.
    instance.callWsLogoutUC = callWsLogoutUC;
  }
}
