/*
 * Fills the five injected fields of an existing CallWsWalletRegisterDeviceUC. injectMembers reads
 * each provider once per call and hands the value to the matching static inject method. The
 * factory's get() calls those same static methods, so both paths set the fields identically.
 * Because the target fields are package-private, this class must stay in the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class CallWsWalletRegisterDeviceUC_MembersInjector implements MembersInjector<CallWsWalletRegisterDeviceUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<UserWs> userWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public CallWsWalletRegisterDeviceUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<UserWs> userWsProvider, Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.walletWsProvider = walletWsProvider;
    this.userWsProvider = userWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CallWsWalletRegisterDeviceUC> create(
      Provider<WalletWs> walletWsProvider, Provider<UserWs> userWsProvider,
      Provider<SessionData> sessionDataProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new CallWsWalletRegisterDeviceUC_MembersInjector(walletWsProvider, userWsProvider, sessionDataProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(CallWsWalletRegisterDeviceUC instance) {
    // Providers are queried in this fixed order, walletWs first and getWsUserAddressBookUC last,
    // on every injectMembers call.
    injectWalletWs(instance, walletWsProvider.get());
    injectUserWs(instance, userWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Each static helper is a plain field write with no null check, so a null from a provider is
   * stored as it is.
   */
  public static void injectWalletWs(CallWsWalletRegisterDeviceUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectUserWs(CallWsWalletRegisterDeviceUC instance, UserWs userWs) {
    instance.userWs = userWs;
  }

  public static void injectSessionData(CallWsWalletRegisterDeviceUC instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(CallWsWalletRegisterDeviceUC instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Called by both injectMembers and the factory's get(), so changing the field's name or type
   * means updating both callers.
   */
  public static void injectGetWsUserAddressBookUC(CallWsWalletRegisterDeviceUC instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
