/*
 * Builds a WalletAddPhonePresenter on each get call. It runs the empty constructor through
 * newInstance, then writes the session data, use-case handler and address use case fields with the
 * static setters of WalletAddPhonePresenter_MembersInjector. Each get call here creates a new
 * object; the Singleton annotation on the presenter plays no part in this class.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletAddPhonePresenter_Factory implements Factory<WalletAddPhonePresenter> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  public WalletAddPhonePresenter_Factory(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
  }

  @Override
  public WalletAddPhonePresenter get() {
    // Fields are set only after construction, so the empty constructor cannot rely on them.
    WalletAddPhonePresenter instance = newInstance();
    WalletAddPhonePresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    WalletAddPhonePresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    WalletAddPhonePresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    return instance;
  }

  public static WalletAddPhonePresenter_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    return new WalletAddPhonePresenter_Factory(sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider);
  }

  /**
   * Returns a presenter whose injected fields are still null.
   */
  public static WalletAddPhonePresenter newInstance() {
    return new WalletAddPhonePresenter();
  }
}
