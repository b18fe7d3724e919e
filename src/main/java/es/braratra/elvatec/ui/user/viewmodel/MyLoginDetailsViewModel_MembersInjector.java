/*
 * Fills the five use-case and handler fields of a MyLoginDetailsViewModel from Dagger providers.
 * The constructor and create keep one Provider per dependency. injectMembers asks each provider
 * for a value in a fixed order and passes it to the matching static inject method, which writes
 * the view model's field directly. The static methods can also be called alone to set a single
 * field without the others.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsLoginUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateEmailUC;
import es.braratra.elvatec.task.usecases.UpdateWsPasswordUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MyLoginDetailsViewModel_MembersInjector implements MembersInjector<MyLoginDetailsViewModel> {
  /**
   * Providers are kept rather than instances, so each injectMembers call runs get() again. Whether
   * that returns a shared or a new object depends on how the provider is scoped.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider;

  private final Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider;

  private final Provider<CallWsLoginUC> callWsLoginUCProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  public MyLoginDetailsViewModel_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.updateWsPasswordUCProvider = updateWsPasswordUCProvider;
    this.callWsUpdateEmailUCProvider = callWsUpdateEmailUCProvider;
    this.callWsLoginUCProvider = callWsLoginUCProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
  }

  /**
   * Does the same as the constructor. Nothing is checked here, so a null provider only fails
   * later, inside injectMembers, with a NullPointerException.
   */
  public static MembersInjector<MyLoginDetailsViewModel> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<UpdateWsPasswordUC> updateWsPasswordUCProvider,
      Provider<CallWsUpdateEmailUC> callWsUpdateEmailUCProvider,
      Provider<CallWsLoginUC> callWsLoginUCProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    return new MyLoginDetailsViewModel_MembersInjector(useCaseHandlerProvider, updateWsPasswordUCProvider, callWsUpdateEmailUCProvider, callWsLoginUCProvider, callWsAddOrUpdateUserAddressUCProvider);
  }

  @Override
  public void injectMembers(MyLoginDetailsViewModel instance) {
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectUpdateWsPasswordUC(instance, updateWsPasswordUCProvider.get());
    injectCallWsUpdateEmailUC(instance, callWsUpdateEmailUCProvider.get());
    injectCallWsLoginUC(instance, callWsLoginUCProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
  }

  public static void injectUseCaseHandler(MyLoginDetailsViewModel instance,
      UseCaseHandler useCaseHandler) {
    // A plain field assignment, so the target field must be visible from this package. It
    // overwrites any value already present, including one from an earlier injection.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectUpdateWsPasswordUC(MyLoginDetailsViewModel instance,
      UpdateWsPasswordUC updateWsPasswordUC) {
    instance.updateWsPasswordUC = updateWsPasswordUC;
  }

  public static void injectCallWsUpdateEmailUC(MyLoginDetailsViewModel instance,
      CallWsUpdateEmailUC callWsUpdateEmailUC) {
    instance.callWsUpdateEmailUC = callWsUpdateEmailUC;
  }

  public static void injectCallWsLoginUC(MyLoginDetailsViewModel instance,
      CallWsLoginUC callWsLoginUC) {
    instance.callWsLoginUC = callWsLoginUC;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(MyLoginDetailsViewModel instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }
}
