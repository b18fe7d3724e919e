/*
 * Fills the six dependency fields of an already built MyWalletPresenter from six Providers that it
 * holds from construction. create and the constructor only store the Providers. injectMembers asks
 * each Provider for one value per call and hands it to the matching static inject method, which
 * writes the field directly. The static methods can also be called on their own to set a single
 * field to any value.
 */
package es.braratra.elvatec.ui.wallet.presenter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.QRManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class MyWalletPresenter_MembersInjector implements MembersInjector<MyWalletPresenter> {
  /**
   * The fields hold Providers, not values, so every injectMembers call fetches values again; the
   * Provider decides whether that value is a new or a shared object.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<QRManager> qrManagerProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  public MyWalletPresenter_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<WalletManager> walletManagerProvider, Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.qrManagerProvider = qrManagerProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Only forwards to the constructor, with no checks or copies of the Providers.
   */
  public static MembersInjector<MyWalletPresenter> create(Provider<SessionData> sessionDataProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<WalletManager> walletManagerProvider, Provider<QRManager> qrManagerProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new MyWalletPresenter_MembersInjector(sessionDataProvider, wishCartManagerProvider, walletManagerProvider, qrManagerProvider, useCaseHandlerProvider, getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(MyWalletPresenter instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectWalletManager(instance, walletManagerProvider.get());
    injectQrManager(instance, qrManagerProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field must be visible from this package;
   * with no null check, passing null clears the field.
   */
  public static void injectSessionData(MyWalletPresenter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectWishCartManager(MyWalletPresenter instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectWalletManager(MyWalletPresenter instance, WalletManager walletManager) {
    instance.walletManager = walletManager;
  }

  public static void injectQrManager(MyWalletPresenter instance, QRManager qrManager) {
    instance.qrManager = qrManager;
  }

  public static void injectUseCaseHandler(MyWalletPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsUserAddressBookUC(MyWalletPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
