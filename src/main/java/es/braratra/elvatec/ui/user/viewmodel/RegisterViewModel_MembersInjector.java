/*
 * Fills the injected fields of a RegisterViewModel from six providers. create and the constructor
 * only store the providers. Each injectMembers call asks every provider for a value at that moment
 * and assigns it in a fixed order through static setters that write the package-visible fields
 * directly. Each static setter can also be called on its own to set a single field.
 */
package es.braratra.elvatec.ui.user.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.CallWsRegisterUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  /**
   * One provider per injected field; the providers are kept as they are and only asked for values
   * when injectMembers runs.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<CallWsRegisterUC> mCallWsRegisterUCProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<GetWsUserAddressBookUC> mGetWsUserAddressBookUCProvider;

  private final Provider<CartManager> cartManagerProvider;

  public RegisterViewModel_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CallWsRegisterUC> mCallWsRegisterUCProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<GetWsUserAddressBookUC> mGetWsUserAddressBookUCProvider,
      Provider<CartManager> cartManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mCallWsRegisterUCProvider = mCallWsRegisterUCProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.mGetWsUserAddressBookUCProvider = mGetWsUserAddressBookUCProvider;
    this.cartManagerProvider = cartManagerProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CallWsRegisterUC> mCallWsRegisterUCProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider, Provider<SessionData> mSessionDataProvider,
      Provider<GetWsUserAddressBookUC> mGetWsUserAddressBookUCProvider,
      Provider<CartManager> cartManagerProvider) {
    // Passes the providers on in the constructor's positional order.
    return new RegisterViewModel_MembersInjector(mAnalyticsManagerProvider, mCallWsRegisterUCProvider, mUseCaseHandlerProvider, mSessionDataProvider, mGetWsUserAddressBookUCProvider, cartManagerProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    // Each get happens here, once per injection, so a provider that returns new objects gives
    // every view model its own instances.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMCallWsRegisterUC(instance, mCallWsRegisterUCProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectMGetWsUserAddressBookUC(instance, mGetWsUserAddressBookUCProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
  }

  public static void injectMAnalyticsManager(RegisterViewModel instance,
      AnalyticsManager mAnalyticsManager) {
    // Writes the field directly, which needs the target field to stay non-private and in this
    // package.
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMCallWsRegisterUC(RegisterViewModel instance,
      CallWsRegisterUC mCallWsRegisterUC) {
    instance.mCallWsRegisterUC = mCallWsRegisterUC;
  }

  public static void injectMUseCaseHandler(RegisterViewModel instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMSessionData(RegisterViewModel instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectMGetWsUserAddressBookUC(RegisterViewModel instance,
      GetWsUserAddressBookUC mGetWsUserAddressBookUC) {
    instance.mGetWsUserAddressBookUC = mGetWsUserAddressBookUC;
  }

  public static void injectCartManager(RegisterViewModel instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }
}
