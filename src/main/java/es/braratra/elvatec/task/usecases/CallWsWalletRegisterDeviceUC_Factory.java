/*
 * Dagger Factory for CallWsWalletRegisterDeviceUC. It keeps one provider per injected field of the
 * use case. Each get() creates a new instance through the no-argument constructor, then fills
 * walletWs, userWs, sessionData, useCaseHandler and getWsUserAddressBookUC through the members
 * injector's static helpers. The constructor and create take the providers in the same order, with
 * walletWs first, and create simply wraps the constructor.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsWalletRegisterDeviceUC_Factory implements Factory<CallWsWalletRegisterDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public CallWsWalletRegisterDeviceUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  @Override
  public CallWsWalletRegisterDeviceUC get() {
    // newInstance performs no injection, so the use case must not be used until all five inject
    // calls below have run.
    CallWsWalletRegisterDeviceUC instance = newInstance();
    CallWsWalletRegisterDeviceUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUserWs(instance, userWsProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    CallWsWalletRegisterDeviceUC_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    // Every get() asks this provider for a GetWsUserAddressBookUC, so whether separate use cases
    // share one depends on that provider.
    CallWsWalletRegisterDeviceUC_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  public static CallWsWalletRegisterDeviceUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsWalletRegisterDeviceUC_Factory(walletWsProvider, userWsProvider, sessionDataProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Returns a bare instance whose five injected fields are still null.
   */
  public static CallWsWalletRegisterDeviceUC newInstance() {
    return new CallWsWalletRegisterDeviceUC();
  }
}
