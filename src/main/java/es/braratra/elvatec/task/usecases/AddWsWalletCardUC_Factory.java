/*
 * Dagger factory for AddWsWalletCardUC. get builds an instance with the no-argument constructor
 * and writes its four injected fields using the static setters of
 * AddWsWalletCardUC_MembersInjector. Each provider is queried once per instance produced. create
 * wraps the four providers in a new factory, and newInstance returns an instance whose fields are
 * still unset.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class AddWsWalletCardUC_Factory implements Factory<AddWsWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public AddWsWalletCardUC_Factory(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public AddWsWalletCardUC get() {
    // Construction and field injection happen together here, so the instance returned by get has
    // all four fields assigned. Instances from newInstance do not.
    AddWsWalletCardUC instance = newInstance();
    AddWsWalletCardUC_MembersInjector.injectWalletWs(instance, walletWsProvider.get());
    AddWsWalletCardUC_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    AddWsWalletCardUC_MembersInjector.injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    AddWsWalletCardUC_MembersInjector.injectWalletManager(instance, walletManagerProvider.get());
    return instance;
  }

  public static AddWsWalletCardUC_Factory create(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new AddWsWalletCardUC_Factory(walletWsProvider, sessionDataProvider, paymentMethodManagerProvider, walletManagerProvider);
  }

  /**
   * Static, so an instance can be made without any providers.
   */
  public static AddWsWalletCardUC newInstance() {
    return new AddWsWalletCardUC();
  }
}
