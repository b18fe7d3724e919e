/*
 * Injects the four @Inject fields of an AddWsWalletCardUC that has already been built.
 * injectMembers calls each stored provider once and passes the value to the matching static
 * setter. AddWsWalletCardUC_Factory.get reuses those same setters after constructing an instance,
 * so both paths write the fields the same way. All four fields are declared on AddWsWalletCardUC
 * itself, so no base-class injector is involved.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.WalletWs;
import es.braratra.elvatec.manager.PaymentMethodManager;
import es.braratra.elvatec.manager.WalletManager;

import javax.inject.Provider;

public final class AddWsWalletCardUC_MembersInjector implements MembersInjector<AddWsWalletCardUC> {
  private final Provider<WalletWs> walletWsProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PaymentMethodManager> paymentMethodManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public AddWsWalletCardUC_MembersInjector(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.walletWsProvider = walletWsProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.paymentMethodManagerProvider = paymentMethodManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<AddWsWalletCardUC> create(Provider<WalletWs> walletWsProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PaymentMethodManager> paymentMethodManagerProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new AddWsWalletCardUC_MembersInjector(walletWsProvider, sessionDataProvider, paymentMethodManagerProvider, walletManagerProvider);
  }

  /**
   * Provider values are fetched in field order, so if one provider throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(AddWsWalletCardUC instance) {
    injectWalletWs(instance, walletWsProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectPaymentMethodManager(instance, paymentMethodManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
  }

  /**
   * Each setter assigns the field directly, so the fields in AddWsWalletCardUC must stay visible
   * within this package.
   */
  public static void injectWalletWs(AddWsWalletCardUC instance, WalletWs walletWs) {
    instance.walletWs = walletWs;
  }

  public static void injectSessionData(AddWsWalletCardUC instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectPaymentMethodManager(AddWsWalletCardUC instance,
      PaymentMethodManager paymentMethodManager) {
    instance.paymentMethodManager = paymentMethodManager;
  }

  public static void injectWalletManager(AddWsWalletCardUC instance,
      WalletManager walletManager) {
    instance.walletManager = walletManager;
  }
}
