/*
 * Supplies a ReceiptViewModel with its two user repositories, the use case handler, the
 * current-user use case and AppDispatchers. The injector keeps five providers. injectMembers draws
 * one object from each in turn and stores it through a static inject method that writes the view
 * model's field directly, so the same static methods can set single fields without providers.
 */
package es.braratra.elvatec.ui.wallet.viewmodel;

import dagger.MembersInjector;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.task.usecases.CallWsCurrentUserUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.user.repository.UserCrmRepository;
import es.braratra.elvatec.ui.user.repository.UserRepository;

import javax.inject.Provider;

public final class ReceiptViewModel_MembersInjector implements MembersInjector<ReceiptViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserCrmRepository> userCrmRepositoryProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  /**
   * Stores the providers without calling them. Nothing is obtained until injectMembers runs, and a
   * null provider is only noticed then.
   */
  public ReceiptViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<UserCrmRepository> userCrmRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userCrmRepositoryProvider = userCrmRepositoryProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsCurrentUserUCProvider = callWsCurrentUserUCProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  public static MembersInjector<ReceiptViewModel> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserCrmRepository> userCrmRepositoryProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsCurrentUserUC> callWsCurrentUserUCProvider,
      Provider<AppDispatchers> appDispatchersProvider) {
    return new ReceiptViewModel_MembersInjector(userRepositoryProvider, userCrmRepositoryProvider, useCaseHandlerProvider, callWsCurrentUserUCProvider, appDispatchersProvider);
  }

  @Override
  public void injectMembers(ReceiptViewModel instance) {
    // Assignments happen top to bottom and none is checked. A provider that returns null leaves
    // that field null, and one that throws stops injection with the remaining fields untouched.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUserCrmRepository(instance, userCrmRepositoryProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsCurrentUserUC(instance, callWsCurrentUserUCProvider.get());
    injectAppDispatchers(instance, appDispatchersProvider.get());
  }

  /**
   * The target field must be non-private and reachable from this package, because it is written
   * directly rather than through a setter.
   */
  public static void injectUserRepository(ReceiptViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUserCrmRepository(ReceiptViewModel instance,
      UserCrmRepository userCrmRepository) {
    instance.userCrmRepository = userCrmRepository;
  }

  public static void injectUseCaseHandler(ReceiptViewModel instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsCurrentUserUC(ReceiptViewModel instance,
      CallWsCurrentUserUC callWsCurrentUserUC) {
    instance.callWsCurrentUserUC = callWsCurrentUserUC;
  }

  public static void injectAppDispatchers(ReceiptViewModel instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }
}
