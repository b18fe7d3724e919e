/*
 * Fills the three injected fields of an existing WalletAddPhonePresenter from Providers kept since
 * construction. Each injectMembers call takes one value from every Provider and hands it to the
 * matching static method, which assigns the field directly. WalletAddPhonePresenter_Factory uses
 * the same static methods after it builds a presenter.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class WalletAddPhonePresenter_MembersInjector implements MembersInjector<WalletAddPhonePresenter> {
  /**
   * Providers are stored instead of values, so values are fetched again on each injectMembers
   * call.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  public WalletAddPhonePresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
  }

  public static MembersInjector<WalletAddPhonePresenter> create(
      Provider<SessionData> sessionDataProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider) {
    return new WalletAddPhonePresenter_MembersInjector(sessionDataProvider, useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider);
  }

  @Override
  public void injectMembers(WalletAddPhonePresenter instance) {
    // Session data, handler and use case are set in that order, so a Provider that throws leaves
    // the following fields unchanged.
    injectSessionData(instance, sessionDataProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
  }

  /**
   * A direct field write with no check, so passing null clears the field that the save success
   * callback later uses.
   */
  public static void injectSessionData(WalletAddPhonePresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectUseCaseHandler(WalletAddPhonePresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsAddOrUpdateUserAddressUC(WalletAddPhonePresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }
}
